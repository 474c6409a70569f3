package com.belvarex.myapplication.gift.bean;

/**
 * An Alipay recharge order (api/user/recharge): data is the order string for PayTask.
 */
public class AliPay {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
