/*
 * Holds a code, a message and a list of bookings. It has getters only, so the bookings are only
 * read.
 */
package com.sydaro.www.bean;

import java.util.List;

/**
 * user/appointmentList: the user's booked calls (the host's IM account, name, avatar, booking time).
 */
public class Reservation {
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
        private String accid;
        private String nickname;
        private String head;
        /**
         * The booking time is a string, so comparing or sorting bookings by time needs parsing
         * first.
         */
        private String createtime;

        public String getAccid() {
            return accid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead() {
            return head;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
