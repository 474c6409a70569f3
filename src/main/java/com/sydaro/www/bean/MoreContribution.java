/*
 * Holds a status code and a list of ranked spenders, each with a name, an avatar, a level, a
 * ranking and a real price.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/moreContribution: a host's top spenders. */
public class MoreContribution {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String head;
        private String level;
        /**
         * ranking and realprice are strings. This class keeps no numeric rank, so ordering or
         * adding them in code needs parsing first.
         */
        private String ranking;
        private String realprice;

        public String getNickname() {
            return nickname;
        }

        public String getHead() {
            return head;
        }

        public String getLevel() {
            return level;
        }

        public String getRanking() {
            return ranking;
        }

        public String getRealprice() {
            return realprice;
        }
    }
}
