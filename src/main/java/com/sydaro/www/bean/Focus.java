/*
 * Holds a status code and a list of followed hosts, each with an id, a display name, an avatar and
 * a level.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/usersfollow: the hosts one follows. */
public class Focus {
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
         * The id is an int, while the level stays a string.
         */
        private int id;
        private String nickname;
        private String head;
        private String level;

        public int getId() {
            return id;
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
    }
}
