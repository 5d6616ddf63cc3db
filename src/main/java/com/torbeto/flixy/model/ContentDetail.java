/*
 * Gson model for one title's detail response, nested as Data with its lists of sources, seasons
 * and cast; a season holds episodes, and each episode holds its own list of the same SourceItem
 * type, so sources appear both at title level and per episode. Server fields are filled by Gson
 * from the keys in @SerializedName, and only the access type and the three download fields can be
 * changed afterwards through setters.
 */
package com.torbeto.flixy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One movie or series with its sources, seasons and cast.
 */
public class ContentDetail {
    /**
     * Null when the response has no "data" object, so getData callers must handle null before
     * reading any field.
     */
    @SerializedName("data")
    private Data data;

    /**
     * Primitive, so it reads 0 if the key is absent.
     */
    @SerializedName("status")
    private int status;

    public Data getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class Data {
        @SerializedName("content_id")
        private String contentId;

        @SerializedName("content_title")
        private String contentTitle;

        /**
         * Stays 0 when the key is absent.
         */
        @SerializedName("content_type")
        private int contentType;

        @SerializedName("description")
        private String description;

        /**
         * Kept as a String, as are the duration and ratings, so no numeric parsing happens here;
         * any formatting is left to the caller.
         */
        @SerializedName("release_year")
        private String releaseYear;

        @SerializedName("content_duration")
        private String contentDuration;

        @SerializedName("ratings")
        private String ratings;

        @SerializedName("verticle_poster")
        private String verticlePoster;

        @SerializedName("horizontal_poster")
        private String horizontalPoster;

        @SerializedName("trailer_url")
        private String trailerUrl;

        /**
         * Genre names as plain strings; null, not empty, when the key is missing.
         */
        @SerializedName("genre")
        private List<String> genre;

        /**
         * Title-level sources, separate from the per-episode sources under season; each list is
         * null when its key is absent.
         */
        @SerializedName("source")
        private List<SourceItem> source;

        @SerializedName("season")
        private List<SeasonItem> season;

        @SerializedName("cast")
        private List<CastItem> cast;

        public String getContentId() {
            return contentId;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        public int getContentType() {
            return contentType;
        }

        public String getDescription() {
            return description;
        }

        public String getReleaseYear() {
            return releaseYear;
        }

        public String getContentDuration() {
            return contentDuration;
        }

        public String getRatings() {
            return ratings;
        }

        public String getVerticlePoster() {
            return verticlePoster;
        }

        public String getHorizontalPoster() {
            return horizontalPoster;
        }

        public String getTrailerUrl() {
            return trailerUrl;
        }

        public List<String> getGenre() {
            return genre;
        }

        public List<SourceItem> getSource() {
            return source;
        }

        public List<SeasonItem> getSeason() {
            return season;
        }

        public List<CastItem> getCast() {
            return cast;
        }

        /**
         * A playable source. source_type 2 is a YouTube video id in source, any other a media URL; access_type 1 is free, 2 premium, 3 locked. The last three fields are local download state.
         */
        public static class SourceItem {
            @SerializedName("source_id")
            private int sourceId;

            @SerializedName("source_title")
            private String sourceTitle;

            @SerializedName("source_quality")
            private String sourceQuality;

            @SerializedName("source_size")
            private String sourceSize;

            /**
             * A missing key gives 0, which counts as a media URL under the rule above.
             */
            @SerializedName("source_type")
            private int sourceType;

            @SerializedName("source")
            private String source;

            /**
             * A missing key gives 0, which is none of the three listed values.
             */
            @SerializedName("access_type")
            private int accessType;

            /**
             * An int flag from the server rather than a boolean; 0 when absent.
             */
            @SerializedName("downloadable")
            private int downloadable;

            @SerializedName("subtitles")
            private List<SubtitleItem> subtitles;

            private int downloadStatus;

            private int downloadId;

            /**
             * Set through setProgress; nothing here limits the value to a range.
             */
            private int progress;

            public int getSourceId() {
                return sourceId;
            }

            public String getSourceTitle() {
                return sourceTitle;
            }

            public String getSourceQuality() {
                return sourceQuality;
            }

            public String getSourceSize() {
                return sourceSize;
            }

            public int getSourceType() {
                return sourceType;
            }

            public String getSource() {
                return source;
            }

            public int getAccessType() {
                return accessType;
            }

            /**
             * The one server field with a setter, so a parsed access type can be overwritten in
             * memory, for example from 2 to 1; this class writes the change back nowhere.
             */
            public void setAccessType(int accessType) {
                this.accessType = accessType;
            }

            public int getDownloadable() {
                return downloadable;
            }

            /**
             * Null when the source has no subtitles key.
             */
            public List<SubtitleItem> getSubtitles() {
                return subtitles;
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

            /**
             * One subtitle track: a language label and its URL.
             */
            public static class SubtitleItem {
                @SerializedName("language")
                private String language;

                @SerializedName("url")
                private String url;

                public String getLanguage() {
                    return language;
                }

                public String getUrl() {
                    return url;
                }
            }
        }

        /**
         * A season title with its episodes; episodes is null if the key is absent.
         */
        public static class SeasonItem {
            @SerializedName("season_title")
            private String seasonTitle;

            @SerializedName("episodes")
            private List<EpisodesItem> episodes;

            public String getSeasonTitle() {
                return seasonTitle;
            }

            public List<EpisodesItem> getEpisodes() {
                return episodes;
            }

            /**
             * An episode, using the same SourceItem type as titles, so each episode source carries
             * its own subtitles and download state.
             */
            public static class EpisodesItem {
                @SerializedName("episode_title")
                private String episodeTitle;

                @SerializedName("episode_description")
                private String episodeDescription;

                @SerializedName("episode_thumb")
                private String episodeThumb;

                /**
                 * Per-episode sources, independent of the title-level source list.
                 */
                @SerializedName("source")
                private List<SourceItem> source;

                public String getEpisodeTitle() {
                    return episodeTitle;
                }

                public String getEpisodeDescription() {
                    return episodeDescription;
                }

                public String getEpisodeThumb() {
                    return episodeThumb;
                }

                public List<SourceItem> getSource() {
                    return source;
                }
            }
        }

        /**
         * A cast entry: the actor's name and image, and the character played, read from
         * charactor_name.
         */
        public static class CastItem {
            @SerializedName("actor_name")
            private String actorName;

            @SerializedName("actor_image")
            private String actorImage;

            @SerializedName("charactor_name")
            private String charactorName;

            public String getActorName() {
                return actorName;
            }

            public String getActorImage() {
                return actorImage;
            }

            public String getCharactorName() {
                return charactorName;
            }
        }
    }
}
