// Stand-in for the Appodeal ad SDK (not served here): describes one initialisation error.
package com.appodeal.ads.initializing;

public class ApdInitializationError {
    private final String message;

    public ApdInitializationError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
