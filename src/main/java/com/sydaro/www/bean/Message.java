/*
 * Holds a status code and one list that mixes two kinds of entry. Both kinds share one DataBean
 * and are told apart by the int is_notice.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/noticeList: notices and appointment messages. */
public class Message {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int is_notice;
        private String title;
        private String content;
        private String nickname;
        /**
         * The time appears twice, once as the whole createtime and once as separate year and hour
         * strings. Nothing here derives one from the other, so they are read as received.
         */
        private String createtime;
        private String year;
        private String hour;

        public int getIs_notice() {
            return is_notice;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getYear() {
            return year;
        }

        public String getHour() {
            return hour;
        }
    }
}
