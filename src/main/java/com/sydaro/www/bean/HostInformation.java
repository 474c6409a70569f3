package com.sydaro.www.bean;

/** One row of a host's profile: a label and its value. */
public class HostInformation {
    private String key;
    private String value;

    public HostInformation(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
