/*
 * Both public methods build a POST and pass it to send, which enqueues it on the shared client.
 * The callback parses the body with Gson into clazz and hands the result, or the exception,
 * through deliver to the main thread. A non-2xx status, a parse error and a null parse result all
 * end in onFailure with the exception as the reason. The response is closed before anything is
 * delivered.
 */
package com.belvarex.myapplication.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * POSTs to the app's server; the JSON answer is parsed with Gson into the given class and handed
 * to the listener on the main thread.
 */
public class RequestCenter {
    /**
     * One client is shared by all requests. It connects with a 10 s timeout and reads and writes
     * with 30 s timeouts.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final Gson GSON = new Gson();

    /** A form POST of the params' fields (none when params is null). */
    public static void postRequest(String url, Class<?> clazz, RequestParams params, DisposeDataListener listener) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.urlParams.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
        }
        send(new Request.Builder().url(url).post(form.build()).build(), clazz, listener);
    }

    /** A multipart POST: a File value goes as a file part, anything else as a text part. */
    public static void uploadVideoList(String url, Class<?> clazz, Map<String, Object> params, DisposeDataListener listener) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() instanceof File) {
                File file = (File) e.getValue();
                body.addFormDataPart(e.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            } else if (e.getValue() != null) {
                // Non-File values are sent as String.valueOf text, so a number goes as its decimal
                // form.
                body.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        send(new Request.Builder().url(url).post(body.build()).build(), clazz, listener);
    }

    private static void send(Request request, final Class<?> clazz, final DisposeDataListener listener) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(listener, false, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Object result;
                try {
                    if (!response.isSuccessful()) {
                        // Thrown so that the catch below reports a bad status the same way as a
                        // parse error.
                        throw new IOException("HTTP " + response.code());
                    }
                    // string() reads the whole body into memory. Gson returns null for an empty
                    // body, which the next check turns into a failure.
                    result = GSON.fromJson(response.body().string(), clazz);
                    if (result == null) {
                        throw new IOException("empty answer");
                    }
                } catch (Exception e) {
                    deliver(listener, false, e);
                    return;
                } finally {
                    // Runs on both paths, so the response is released before the listener is
                    // called.
                    response.close();
                }
                deliver(listener, true, result);
            }
        });
    }

    private static void deliver(final DisposeDataListener listener, final boolean ok, final Object obj) {
        // OkHttp calls back on its own threads, so each outcome is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    listener.onSuccess(obj);
                } else {
                    listener.onFailure(obj);
                }
            }
        });
    }
}
