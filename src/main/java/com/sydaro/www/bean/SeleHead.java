/*
 * Holds a status code and one data object whose only field is the head string.
 */
package com.sydaro.www.bean;

/** user/sele_head: a user's head image. */
public class SeleHead {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String head;

        public String getHead() {
            return head;
        }
    }
}
