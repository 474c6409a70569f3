/*
 * Holds the parsed notice list, where each entry is a title with body text. data stays null unless
 * set from outside, so callers check it before iterating.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of index/topnotice: the home notices. */
public class Topnotice {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
