// Stand-in for the Appodeal ad SDK (not served here): callback told when initialisation has finished.
package com.appodeal.ads.initializing;

import androidx.annotation.Nullable;

import java.util.List;

public interface ApdInitializationCallback {
    void onInitializationFinished(@Nullable List<ApdInitializationError> errors);
}
