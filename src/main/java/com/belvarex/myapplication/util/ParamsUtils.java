/*
 * Packs request parameters into a single "row" field that holds their Gson JSON, passed through
 * Base64.encode.
 */
package com.belvarex.myapplication.util;

import android.util.Log;

import com.belvarex.myapplication.adutil.Base64;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.google.gson.Gson;

public class ParamsUtils {

    private static String toJson(RequestParams params) {
        Gson gson = new Gson();
        Log.d("ParamsUtils",gson.toJson(params));
        return Base64.encode(gson.toJson(params));
    }

    public static RequestParams addRow(RequestParams params) {
        RequestParams requestParams = new RequestParams();
        Log.i("ParamsUtils",toJson(params));
        // toJson runs here a second time after the log line, so the JSON is built and logged
        // twice.
        requestParams.put("row", toJson(params));
        return requestParams;
    }
}
