/*
 * Server answer for a WeChat recharge order; data holds the order's merchant ids, trade number,
 * amount and signature, all as strings.
 */
package com.belvarex.myapplication.gift.bean;

/**
 * A WeChat (UMF) recharge order (api/Wxpay/test_mobileOrderMap).
 */
public class WeChat {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Each field is null when the answer lacks it.
     */
    public static class DataBean {
        private String merId;
        private String merCustId;
        private String tradeNo;
        private String amount;
        private String sign;

        public String getMerId() {
            return merId;
        }

        public String getMerCustId() {
            return merCustId;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public String getAmount() {
            return amount;
        }

        public String getSign() {
            return sign;
        }
    }
}
