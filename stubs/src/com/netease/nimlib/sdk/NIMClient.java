package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the NetEase IM SDK (its served build needs NetEase's servers and native libraries):
 * sign-in checks the account and token with the app server's stand-in, which issued them and keeps
 * the messages; the unread count is that of the messages sent to the signed-in account and not yet
 * read (opened in the chat screen).
 */
public class NIMClient {
    private static String account;

    private static final AuthService AUTH = new AuthService() {
        @Override
        public AbortableFuture<LoginInfo> login(final LoginInfo info) {
            return new AbortableFuture<LoginInfo>() {
                @Override
                public void setCallback(final RequestCallback<LoginInfo> callback) {
                    check(info, callback);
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
            JSONObject json = account == null ? null : ServerCall.postNow("/nim/sessions", "accid", account);
            JSONArray sessions = json == null ? null : json.optJSONArray("data");
            int count = 0;
            for (int i = 0; sessions != null && i < sessions.length(); i++) {
                count += sessions.optJSONObject(i).optInt("unread");
            }
            return count;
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

    /** The signed-in account, or null (the stand-in's own, for its chat screens). */
    public static String getAccount() {
        return account;
    }

    public static StatusCode getStatus() {
        return account == null ? StatusCode.UNLOGIN : StatusCode.LOGINED;
    }

    private static void check(final LoginInfo info, final RequestCallback<LoginInfo> callback) {
        ServerCall.post("/nim/login", new ServerCall.Answer() {
            @Override
            public void onAnswer(JSONObject json) {
                int code = json.optInt("code");
                if (code == 200) {
                    account = info.getAccount();
                    callback.onSuccess(info);
                } else {
                    callback.onFailed(code);
                }
            }

            @Override
            public void onError(Exception e) {
                callback.onException(e);
            }
        }, "accid", info.getAccount(), "token", info.getToken());
    }
}
