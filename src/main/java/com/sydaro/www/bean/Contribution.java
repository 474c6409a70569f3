/*
 * Holds a status code and a ranking list. Each entry names a person and carries a level, two
 * account strings, a real price and a ranking.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/contribution: a ranking. */
public class Contribution {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * herid is the only int. Every other field is a string, including ranking and realprice.
         */
        private int herid;
        private String nickname;
        private String head;
        private String level;
        private String accid_account;
        private String user_account;
        /**
         * Because ranking and realprice are strings, sorting or adding these values in code needs
         * them parsed first.
         */
        private String realprice;
        private String ranking;

        public int getHerid() {
            return herid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead() {
            return head;
        }

        public String getLevel() {
            return level;
        }

        public String getAccid_account() {
            return accid_account;
        }

        public String getUser_account() {
            return user_account;
        }

        public String getRealprice() {
            return realprice;
        }

        public String getRanking() {
            return ranking;
        }
    }
}
