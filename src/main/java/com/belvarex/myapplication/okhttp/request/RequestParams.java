package com.belvarex.myapplication.okhttp.request;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The form fields of a request. Gson writes it as {"urlParams":{...}} (ParamsUtils).
 */
public class RequestParams {
    public ConcurrentHashMap<String, String> urlParams = new ConcurrentHashMap<>();

    /** A null key or value is not sent. */
    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
    }
}
