package com.belvarex.myapplication.bean;

/**
 * The plain answer {code, msg}.
 */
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
