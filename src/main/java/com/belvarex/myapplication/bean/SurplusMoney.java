package com.belvarex.myapplication.bean;

/**
 * The user's balance (api/user/surplusMoney).
 */
public class SurplusMoney {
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
        private int money;
        /** Seconds of call the balance buys at the host's price. */
        private String videotime;

        public int getMoney() {
            return money;
        }

        public String getVideotime() {
            return videotime;
        }
    }
}
