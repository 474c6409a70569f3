package com.sydaro.www.bean;

/** The reply of Activity/show_thumb: the top-up promo image URL. */
public class TopUpImageBean {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
