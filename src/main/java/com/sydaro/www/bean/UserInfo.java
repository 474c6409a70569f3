/*
 * Holds the parsed summary of the signed-in account: identity (accid, nickname, head), standing
 * (level, role, star), flags and balance. Int fields default to 0 and strings to null when the
 * reply omits them.
 */
package com.sydaro.www.bean;

/** The reply of user/getUsersLessinfos: one's own summary. */
public class UserInfo {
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
        private String level;
        /**
         * role is an int and defaults to 0 when missing, so a missing value cannot be told apart
         * from an explicit 0.
         */
        private int role;
        private int star;
        private int is_disturb;
        /**
         * is_examine is a string, unlike the int flag is_disturb, so compare it as text.
         */
        private String is_examine;
        private String money;
        private String intro;
        private int unread;

        public String getAccid() {
            return accid;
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

        public int getRole() {
            return role;
        }

        public int getStar() {
            return star;
        }

        public int getIs_disturb() {
            return is_disturb;
        }

        public String getIs_examine() {
            return is_examine;
        }

        public String getMoney() {
            return money;
        }

        public String getIntro() {
            return intro;
        }

        public int getUnread() {
            return unread;
        }
    }
}
