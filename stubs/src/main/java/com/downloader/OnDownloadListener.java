// Stand-in for the PRDownloader library (not served here): told on the main thread when the download completes or fails.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
