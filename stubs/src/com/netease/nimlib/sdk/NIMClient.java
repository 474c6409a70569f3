package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Stand-in for the NetEase IM SDK (its served build needs NetEase's servers and native libraries):
 * sign-in checks the account and token with the app server's stand-in, which issued them; no
 * message is sent or received, so nothing is ever unread.
 */
public class NIMClient {
    private static final String LOGIN_URL = "http://app-server.example/nim/login";
    private static String account;

    private static final AuthService AUTH = new AuthService() {
        @Override
        public AbortableFuture<LoginInfo> login(final LoginInfo info) {
            return new AbortableFuture<LoginInfo>() {
                @Override
                public void setCallback(final RequestCallback<LoginInfo> callback) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            check(info, callback);
                        }
                    }).start();
                }
            };
        }

        @Override
        public void logout() {
            account = null;
        }
    };

    private static final MsgService MSG = new MsgService() {
        @Override
        public int getTotalUnreadCount() {
            return 0;
        }
    };

    public static <T> T getService(Class<T> service) {
        if (service == AuthService.class) {
            return service.cast(AUTH);
        }
        if (service == MsgService.class) {
            return service.cast(MSG);
        }
        throw new IllegalArgumentException("no such service " + service);
    }

    public static StatusCode getStatus() {
        return account == null ? StatusCode.UNLOGIN : StatusCode.LOGINED;
    }

    private static void check(final LoginInfo info, final RequestCallback<LoginInfo> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(LOGIN_URL).openConnection();
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            String body = "accid=" + URLEncoder.encode(String.valueOf(info.getAccount()), "UTF-8")
                    + "&token=" + URLEncoder.encode(String.valueOf(info.getToken()), "UTF-8");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes("UTF-8"));
            }
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    bo.write(buf, 0, n);
                }
            }
            final int code = new JSONObject(bo.toString("UTF-8")).getInt("code");
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (code == 200) {
                        account = info.getAccount();
                        callback.onSuccess(info);
                    } else {
                        callback.onFailed(code);
                    }
                }
            });
        } catch (final Exception e) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onException(e);
                }
            });
        }
    }
}
