/*
 * Holds a status code and a list of withdrawals. Each has a time, an account, a price string and
 * two int codes.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/putForwardList: the withdrawals. */
public class ForwardList {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String inputtime;
        private String user_account;
        /**
         * type and status are raw ints. This class holds no mapping from their values to any
         * meaning.
         */
        private int type;
        private String price;
        private int status;

        public String getInputtime() {
            return inputtime;
        }

        public String getUser_account() {
            return user_account;
        }

        public int getType() {
            return type;
        }

        public String getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }
    }
}
