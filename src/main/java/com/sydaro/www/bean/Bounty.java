/*
 * Holds a status code and one data object rather than a list.
 */
package com.sydaro.www.bean;

/** The reply of user/bounty: the invite code, the inviter and the share. */
public class Bounty {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Combines the invite details (the code, the inviter's avatar and name, and a time) with the
     * three texts of a share: a link, a title and a description. All seven are strings with
     * getters only, and inputtime is not parsed into a time here.
     */
    public static class DataBean {
        private String vite;
        private String head;
        private String nickname;
        private String inputtime;
        private String url;
        private String title;
        private String description;

        public String getVite() {
            return vite;
        }

        public String getHead() {
            return head;
        }

        public String getNickname() {
            return nickname;
        }

        public String getInputtime() {
            return inputtime;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
