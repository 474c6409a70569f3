/*
 * Holds a status code and one data object describing the user who logged in.
 */
package com.sydaro.www.bean;

/** The reply of user/login. */
public class Login {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * This data object holds an int id, an IM account, a token, a display name, an avatar and
         * an int role. All of them have getters only.
         */
        private int id;
        private String accid;
        private String token;
        private String nickname;
        private String head;
        /**
         * role is an int. This class does not say which values stand for which kind of user.
         */
        private int role;

        public int getId() {
            return id;
        }

        public String getAccid() {
            return accid;
        }

        public String getToken() {
            return token;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead() {
            return head;
        }

        public int getRole() {
            return role;
        }
    }
}
