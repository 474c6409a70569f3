package com.sydaro.www.bean;

/**
 * user/wallet: the balance (M币) and the part of it that may be withdrawn (earned, not topped up).
 */
public class Wallet {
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
        private double pfprice;

        public int getMoney() {
            return money;
        }

        public double getPfprice() {
            return pfprice;
        }
    }
}
