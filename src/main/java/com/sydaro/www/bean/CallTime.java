/*
 * Holds a status code and a list of call records.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/callTime: the call records. */
public class CallTime {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Each record names the other party by IM account, display name and avatar, and carries two
     * time strings, starttime and videotime. Every field is a string, so nothing in this class
     * parses the times.
     */
    public static class DataBean {
        private String accid;
        private String nickname;
        private String head;
        private String starttime;
        private String videotime;

        public String getAccid() {
            return accid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead() {
            return head;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getVideotime() {
            return videotime;
        }
    }
}
