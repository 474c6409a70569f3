/*
 * Holds the server's list of recharge packages; the recharge dialog marks the chosen package
 * through each DataBean's select flag, which lives only in memory.
 */
package com.belvarex.myapplication.bean;

import java.util.List;

/**
 * The recharge packages (api/Activity/start_activity).
 */
public class StartActivity {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * May be null; TopUpDialog checks it together with the code before using it.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /** RMB to pay. */
        private int price;
        /** Bonus coins. */
        private int money;
        /** Coins received. */
        private int mb_price;
        /** The screen's choice, not from the server. */
        private transient boolean select;

        public int getPrice() {
            return price;
        }

        public int getMoney() {
            return money;
        }

        public int getMb_price() {
            return mb_price;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * TopUpDialog sets this on every package at once, so only one stays true.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
