/*
 * Holds a status code and one page of host entries: identity (id and accid), display fields, a
 * follow flag, a video price, free time and a star value.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/userInfos: a page of a home list. */
public class Home {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String accid;
        private String nickname;
        private String head;
        /**
         * eventType and star are ints, while freetime and videoprice stay strings and need parsing
         * for arithmetic.
         */
        private int eventType;
        private String freetime;
        private String intro;
        private int is_follow;
        private String videoprice;
        private int star;

        public int getId() {
            return id;
        }

        public String getAccid() {
            return accid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead() {
            return head;
        }

        public int getEventType() {
            return eventType;
        }

        public String getFreetime() {
            return freetime;
        }

        public String getIntro() {
            return intro;
        }

        public int getIs_follow() {
            return is_follow;
        }

        /**
         * is_follow is the only field with a setter, so the follow state of a row that is already
         * loaded can change in place without replacing the page.
         */
        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public String getVideoprice() {
            return videoprice;
        }

        public int getStar() {
            return star;
        }
    }
}
