// Stand-in for the PRDownloader library (not served here): told on the main thread when the download has been paused.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
