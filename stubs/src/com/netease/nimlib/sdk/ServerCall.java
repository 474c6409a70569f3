package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Part of the NetEase IM stand-in: its one link to a server, the app server's stand-in, which
 * issued the IM accounts and opens the calls. A form POST off the main thread; the JSON answer
 * (or the failure) comes back on the main thread.
 */
public final class ServerCall {
    private static final String HOST = "http://app-server.example";

    public interface Answer {
        void onAnswer(JSONObject json);

        void onError(Exception e);
    }

    private ServerCall() {
    }

    /** @param form field names and values, alternating */
    public static void post(final String path, final Answer answer, final String... form) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    StringBuilder body = new StringBuilder();
                    for (int i = 0; i < form.length; i += 2) {
                        body.append(i == 0 ? "" : "&").append(form[i]).append('=')
                                .append(URLEncoder.encode(String.valueOf(form[i + 1]), "UTF-8"));
                    }
                    HttpURLConnection c = (HttpURLConnection) new URL(HOST + path).openConnection();
                    c.setDoOutput(true);
                    c.setRequestMethod("POST");
                    try (OutputStream os = c.getOutputStream()) {
                        os.write(body.toString().getBytes("UTF-8"));
                    }
                    ByteArrayOutputStream bo = new ByteArrayOutputStream();
                    try (InputStream in = c.getInputStream()) {
                        byte[] buf = new byte[4096];
                        for (int n; (n = in.read(buf)) > 0; ) {
                            bo.write(buf, 0, n);
                        }
                    }
                    final JSONObject json = new JSONObject(bo.toString("UTF-8"));
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            answer.onAnswer(json);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            answer.onError(e);
                        }
                    });
                }
            }
        }).start();
    }
}
