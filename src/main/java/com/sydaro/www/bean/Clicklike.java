/*
 * Holds a code, a message and one data object.
 */
package com.sydaro.www.bean;

/** The reply of user/clicklike: the new like count. */
public class Clicklike {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The like count arrives as a string, not a number, so any arithmetic on it needs parsing
         * first.
         */
        private String fabulous;

        public String getFabulous() {
            return fabulous;
        }
    }
}
