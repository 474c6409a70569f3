/*
 * Holds the parsed upload reply: msg carries the server's text and data.url the video's address.
 * data is null if nothing set it.
 */
package com.sydaro.www.bean;

/** The reply of user/artistvideo and user/uptVideo: the video's URL. */
public class UploadVideo {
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

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
