// Stand-in for the PRDownloader library (not served here): told on the main thread when bytes have arrived.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
