/*
 * Holds the parsed list of a host's short videos, where each entry carries its owner, media
 * strings, price and counters. Only is_pay, is_follow and is_fabulous have setters, so code can
 * change those flags on an entry in place. Every other field stays as parsed.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/getUserVideos: a host's short videos. */
public class VideoList {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id names the video and userid its owner; both default to 0 when absent.
         */
        private int id;
        private int userid;
        private String accid;
        private String nickname;
        private String video;
        private String thumb;
        private String description;
        private String price;
        private int is_pay;
        /**
         * zan is an int but click is a string, so the two counters need different handling when
         * shown or incremented.
         */
        private int zan;
        private String click;
        private int str;
        private int is_follow;
        private int is_fabulous;

        public int getId() {
            return id;
        }

        public int getUserid() {
            return userid;
        }

        public String getAccid() {
            return accid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getVideo() {
            return video;
        }

        public String getThumb() {
            return thumb;
        }

        public String getDescription() {
            return description;
        }

        public String getPrice() {
            return price;
        }

        public int getIs_pay() {
            return is_pay;
        }

        /**
         * Changes only this in-memory entry; the setter sends nothing to the server.
         */
        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        public int getZan() {
            return zan;
        }

        public String getClick() {
            return click;
        }

        public int getStr() {
            return str;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public int getIs_fabulous() {
            return is_fabulous;
        }

        public void setIs_fabulous(int is_fabulous) {
            this.is_fabulous = is_fabulous;
        }
    }
}
