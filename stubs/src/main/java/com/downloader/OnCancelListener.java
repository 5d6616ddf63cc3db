// Stand-in for the PRDownloader library (not served here): told on the main thread when the download has been cancelled.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
