/*
 * Holds a status code and a list of blocked users.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/userBackList. */
public class BlackList {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Each row holds an IM account, a display name and an avatar, all strings with getters only,
     * so the rows are only read.
     */
    public static class DataBean {
        private String accid;
        private String nickname;
        private String head;

        public String getAccid() {
            return accid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead() {
            return head;
        }
    }
}
