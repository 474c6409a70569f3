/*
 * Holds a status code and a list of entries, each with only an image string.
 */
package com.sydaro.www.bean;

import java.util.List;

/** The reply of user/banshow: the home carousel pages. */
public class Banner {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One page of the carousel, holding only its image.
     */
    public static class DataBean {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
