/*
 * Holds a code, a message and one data object with a video price and a free time.
 */
package com.sydaro.www.bean;

/** The reply of user/getfreeTopriceSet: a host's price and free minutes. */
public class LimitFree {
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
         * Both values are strings, so they can be shown as received but need parsing before any
         * calculation.
         */
        private String videoprice;
        private String freetime;

        public String getVideoprice() {
            return videoprice;
        }

        public String getFreetime() {
            return freetime;
        }
    }
}
