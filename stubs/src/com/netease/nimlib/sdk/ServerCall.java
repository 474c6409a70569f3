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
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Part of the NetEase IM stand-in: its one link to a server, the app server's stand-in, which
 * issued the IM accounts, opens the calls and keeps the messages. A form POST off the main thread;
 * the JSON answer (or the failure) comes back on the main thread, or is waited for.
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
                    final JSONObject json = request(path, form);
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

    /** The same POST, waited for (on another thread, so no network runs on the caller's); null when it fails. */
    public static JSONObject postNow(final String path, final String... form) {
        FutureTask<JSONObject> task = new FutureTask<>(new Callable<JSONObject>() {
            @Override
            public JSONObject call() throws Exception {
                return request(path, form);
            }
        });
        new Thread(task).start();
        try {
            return task.get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            return null;
        }
    }

    private static JSONObject request(String path, String... form) throws Exception {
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
        return new JSONObject(bo.toString("UTF-8"));
    }
}
