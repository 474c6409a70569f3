package com.sydaro.www.bean;

/** The reply of user/smsApi. */
public class SendSMS {
    private int code;

    public int getCode() {
        return code;
    }
}
