// Stand-in for the PRDownloader library (not served here): told on the main thread when the download has started or resumed.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
