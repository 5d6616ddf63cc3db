// Stand-in for the PRDownloader library (not served here): one download of url into dirPath/fileName, run on a background
// thread through a "fileName.part" file; every listener is called on the main thread.
package com.downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {
    private enum State { RUNNING, PAUSED, DONE, FAILED }

    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener; // kept only: nothing here cancels a download
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;
    private PRDownloaderConfig config;
    private int id;
    private volatile State state;
    private Thread worker;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /** Starts the download and returns its id. onStartOrResume is posted, so it runs after the caller has the id. */
    public int start(OnDownloadListener listener) {
        onDownloadListener = listener;
        config = PRDownloader.config();
        id = PRDownloader.register(this);
        state = State.RUNNING;
        launch(true);
        return id;
    }

    synchronized void pause() {
        if (state != State.RUNNING) return;
        state = State.PAUSED; // the worker stops at its next read and keeps the .part file
        PRDownloader.postToMain(() -> { if (onPauseListener != null) onPauseListener.onPause(); });
    }

    synchronized void resume() {
        if (state != State.PAUSED) return;
        state = State.RUNNING;
        launch(false);
    }

    /** The new worker first waits for the previous one to stop, so two workers never write the same file. */
    private synchronized void launch(boolean fresh) {
        PRDownloader.postToMain(() -> { if (onStartOrResumeListener != null) onStartOrResumeListener.onStartOrResume(); });
        Thread previous = worker;
        worker = new Thread(() -> {
            try {
                if (previous != null) previous.join();
            } catch (InterruptedException e) {
                return;
            }
            transfer(fresh);
        }, "PRDownloader-" + id);
        worker.setDaemon(true);
        worker.start();
    }

    private void transfer(boolean fresh) {
        File dir = new File(dirPath);
        File part = new File(dir, fileName + ".part");
        File target = new File(dir, fileName);
        HttpURLConnection connection = null;
        try {
            if (state != State.RUNNING) return;
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create directory " + dir);
            if (fresh && !config.databaseEnabled) part.delete();
            long from = part.length(); // 0 when there is no .part file
            connection = open(from);
            int code = connection.getResponseCode();
            if (code == 416 && from > 0) { // the .part file does not fit the remote file: start over
                connection.disconnect();
                from = 0;
                connection = open(0);
                code = connection.getResponseCode();
            }
            if (code < 200 || code > 299) {
                fail("HTTP " + code + " " + connection.getResponseMessage());
                return;
            }
            if (code != 206) from = 0; // the server ignored the Range header and sends the whole file
            long length = connection.getContentLengthLong();
            long total = length < 0 ? -1 : from + length;
            long done = from;
            boolean ended = false;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part, from > 0)) {
                byte[] buffer = new byte[16 * 1024];
                long lastPost = System.nanoTime() - 100_000_000L; // not SystemClock: a test-controlled clock under Robolectric
                while (state == State.RUNNING) {
                    int n = in.read(buffer);
                    if (n < 0) {
                        ended = true;
                        break;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    long now = System.nanoTime();
                    if (now - lastPost >= 100_000_000L || done == total) { // at most ten updates a second, plus the last one
                        lastPost = now;
                        Progress progress = new Progress(done, total);
                        PRDownloader.postToMain(() -> { if (onProgressListener != null) onProgressListener.onProgress(progress); });
                    }
                }
            }
            if (!ended) return; // paused: the next worker continues from part.length()
            if (total >= 0 && done < total) throw new IOException("Connection closed after " + done + " of " + total + " bytes");
            if ((target.exists() && !target.delete()) || !part.renameTo(target)) {
                throw new IOException("Cannot rename " + part + " to " + target);
            }
            complete();
        } catch (IOException e) {
            fail(e.toString());
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private HttpURLConnection open(long from) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(config.connectTimeout);
        connection.setReadTimeout(config.readTimeout);
        if (from > 0) connection.setRequestProperty("Range", "bytes=" + from + "-");
        return connection;
    }

    /** The whole file is there, so this completes even if a pause came in meanwhile. */
    private void complete() {
        synchronized (this) {
            state = State.DONE;
        }
        PRDownloader.unregister(id);
        PRDownloader.postToMain(() -> { if (onDownloadListener != null) onDownloadListener.onDownloadComplete(); });
    }

    /** Ignored while paused: a failure then is the paused transfer's, and resuming tries again. */
    private void fail(String message) {
        synchronized (this) {
            if (state != State.RUNNING) return;
            state = State.FAILED;
        }
        PRDownloader.unregister(id);
        Error error = new Error(message);
        PRDownloader.postToMain(() -> { if (onDownloadListener != null) onDownloadListener.onError(error); });
    }
}
