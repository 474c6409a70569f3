/*
 * Holds a status code and a list of invited hosts.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/bountyAccidMore: the hosts one invited. */
public class BountyAll {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Each entry keeps a display name, an avatar and an input time. The time remains a string as
     * it was received, and this class does not parse it.
     */
    public static class DataBean {
        private String nickname;
        private String head;
        private String inputtime;

        public String getNickname() {
            return nickname;
        }

        public String getHead() {
            return head;
        }

        public String getInputtime() {
            return inputtime;
        }
    }
}
