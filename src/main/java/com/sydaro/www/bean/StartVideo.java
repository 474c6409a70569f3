/*
 * Holds the parsed start-video reply. Nothing in this class assigns the fields, so they keep Java
 * defaults (0 or null) until set from outside, and callers must check data for null.
 */
package com.sydaro.www.bean;

/** video/startvideo: whether a call may start, and its allowance in seconds. */
public class StartVideo {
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
         * Kept as an int flag rather than a boolean.
         */
        private int is_appointment;
        private long videotime;
        private long freetime;

        public int getIs_appointment() {
            return is_appointment;
        }

        public long getVideotime() {
            return videotime;
        }

        public long getFreetime() {
            return freetime;
        }
    }
}
