package com.sydaro.www.bean;

/** The reply of user/userClickNum: the new view count. */
public class UserClickNum {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String click;

        public String getClick() {
            return click;
        }
    }
}
