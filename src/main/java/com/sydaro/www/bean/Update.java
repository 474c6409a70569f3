/*
 * Holds the parsed profile reply: data holds the editable fields as strings, plus lists of photo
 * URLs, tags and uploaded videos. Nothing here assigns the fields, so any value absent from the
 * reply stays null, each list included, and callers must check before reading.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/getUserInfors: one's own editable profile. */
public class Update {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String head;
        private String nickname;
        private String intro;
        /**
         * Height, age and weight are strings, not numbers, so any arithmetic needs parsing and a
         * guard for null or non-numeric text.
         */
        private String height;
        private String age;
        private String city;
        private String constellation;
        private String weight;
        private List<String> images;
        private List<TagsBean> tags;
        /**
         * The field keeps the reply's underscore name, which is why its getter is getVideo_data.
         */
        private List<VideoDataBean> video_data;

        public String getHead() {
            return head;
        }

        public String getNickname() {
            return nickname;
        }

        public String getIntro() {
            return intro;
        }

        public String getHeight() {
            return height;
        }

        public String getAge() {
            return age;
        }

        public String getCity() {
            return city;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getWeight() {
            return weight;
        }

        public List<String> getImages() {
            return images;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public List<VideoDataBean> getVideo_data() {
            return video_data;
        }

        /**
         * A tag pairs an int id, which is 0 when absent, with its display title.
         */
        public static class TagsBean {
            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * One uploaded video. price is a string like the profile figures, so it needs parsing
         * before any sum, and id is 0 when the reply omits it.
         */
        public static class VideoDataBean {
            private int id;
            private String thumb;
            private String price;
            private String description;
            private String video;

            public int getId() {
                return id;
            }

            public String getThumb() {
                return thumb;
            }

            public String getPrice() {
                return price;
            }

            public String getDescription() {
                return description;
            }

            public String getVideo() {
                return video;
            }
        }
    }
}
