/*
 * Holds a status code and one data object for the header of a host's page. The object carries
 * identity and intro, a video price, follow state, a contact name with its show flag and price,
 * call totals, a star value, an event type and three string lists. It has getters only.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/userInforsImages: a host page's header. */
public class HostDetails {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String accid;
        private String nickname;
        private String head;
        private String intro;
        private String videoprice;
        /**
         * The two follow fields differ in type: follow_accid is a string, while is_follow is an
         * int.
         */
        private String follow_accid;
        private int is_follow;
        /**
         * wechat_name, wechat_show and wechat_price belong together. Only wechat_show is numeric,
         * and the price stays a string.
         */
        private String wechat_name;
        private int wechat_show;
        private String wechat_price;
        /**
         * video_time and video_num are strings, not numbers, so totals need parsing before any
         * arithmetic.
         */
        private String video_time;
        private String video_num;
        private int star;
        private int eventType;
        /**
         * tycoon, gifts and images are plain string lists. Unlike the gift types in Gift and
         * HostData, these gift entries have no ids.
         */
        private List<String> tycoon;
        private List<String> gifts;
        private List<String> images;

        public String getAccid() {
            return accid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead() {
            return head;
        }

        public String getIntro() {
            return intro;
        }

        public String getVideoprice() {
            return videoprice;
        }

        public String getFollow_accid() {
            return follow_accid;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public String getWechat_name() {
            return wechat_name;
        }

        public int getWechat_show() {
            return wechat_show;
        }

        public String getWechat_price() {
            return wechat_price;
        }

        public String getVideo_time() {
            return video_time;
        }

        public String getVideo_num() {
            return video_num;
        }

        public int getStar() {
            return star;
        }

        public int getEventType() {
            return eventType;
        }

        public List<String> getTycoon() {
            return tycoon;
        }

        public List<String> getGifts() {
            return gifts;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
