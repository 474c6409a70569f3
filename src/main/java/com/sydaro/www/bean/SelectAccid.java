package com.sydaro.www.bean;

/** The reply of user/sele_id: the user id of an IM account. */
public class SelectAccid {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
