package com.sydaro.www.bean;

/** A reply with no data: {code, msg}. */
public class General {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
