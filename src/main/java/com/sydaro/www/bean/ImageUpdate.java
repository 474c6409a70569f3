package com.sydaro.www.bean;

/** A cell of a photo grid: a server path (isUrl) or a picked local file (data); url "" is the add cell. */
public class ImageUpdate {
    private String url = "";
    private boolean isUrl;
    private String data;

    public ImageUpdate(String url, boolean isUrl) {
        this.url = url;
        this.isUrl = isUrl;
    }

    public ImageUpdate(String data) {
        this.data = data;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isUrl() {
        return isUrl;
    }

    public void setUrl(boolean isUrl) {
        this.isUrl = isUrl;
    }

    public String getData() {
        return data;
    }
}
