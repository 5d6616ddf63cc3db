/*
 * Plain mutable record of one download, with a getter and setter per field and no logic of its
 * own. It has no SerializedName annotations, so Gson reads and writes the private field names
 * themselves as JSON keys. Renaming a field therefore leaves entries already saved under the old
 * key unread.
 */
package com.torbeto.flixy.model;

/**
 * One saved download, kept as JSON by SessionManager. source identifies the entry; the file is
 * path + "/" + fileName. downloadStatus: 0 started, 1 running, 2 paused, 4 complete.
 */
public class Downloads {
    private String title;
    private String image;
    private String genre;
    private String quality;
    private int type;
    private int seasonCount;
    private int episodeCount;
    /**
     * Must be non-null on every saved entry, because SessionManager.removeObjectFromDownloads
     * calls equals on the stored source. Only the first match is removed, so two entries with one
     * source need two removals.
     */
    private String source;
    private String url;
    private String path;
    private String fileName;
    /**
     * An int left out of the JSON stays 0, so a saved entry with no status reads back as started.
     */
    private int downloadStatus;
    private int downloadId;
    private int progress;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSeasonCount() {
        return seasonCount;
    }

    public void setSeasonCount(int seasonCount) {
        this.seasonCount = seasonCount;
    }

    public int getEpisodeCount() {
        return episodeCount;
    }

    public void setEpisodeCount(int episodeCount) {
        this.episodeCount = episodeCount;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
