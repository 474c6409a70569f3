/*
 * Holds a status code, a message and a list of bill entries. Each entry names the other party and
 * gives an amount, codes for its kind, text for its type and status, an account and a time.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/userOrder: the bills. */
public class Order {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * type is the only numeric field. shoptype, type_name and status_name are all strings, and
         * no numeric status sits beside status_name.
         */
        private int type;
        private String nickname;
        private String head;
        private String shoptype;
        /**
         * The amount is a string, so totals need parsing first.
         */
        private String realprice;
        private String type_name;
        private String status_name;
        private String user_account;
        private String inputtime;

        public int getType() {
            return type;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead() {
            return head;
        }

        public String getShoptype() {
            return shoptype;
        }

        public String getRealprice() {
            return realprice;
        }

        public String getType_name() {
            return type_name;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getUser_account() {
            return user_account;
        }

        public String getInputtime() {
            return inputtime;
        }
    }
}
