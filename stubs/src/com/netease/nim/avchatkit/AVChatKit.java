package com.netease.nim.avchatkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.ServerCall;

import org.json.JSONObject;

/**
 * Stand-in for the NetEase AVChat kit (its call service can't run here): opens a plain call
 * screen for the callee, with no audio or video. At hang-up it tells the server stand-in that the
 * call ended (as the call service's own server would) and hands the figures the server closed the
 * call with to the hook set here.
 */
public class AVChatKit {
    /** Told after a call ended: the callee, the call's length, the gifts sent during it, and all it brought in. */
    public interface CallEndListener {
        void onCallEnd(Context context, String account, String time, String giftM, String allM);
    }

    private static CallEndListener callEndListener;

    public static void setCallEndListener(CallEndListener listener) {
        callEndListener = listener;
    }

    static void callEnded(final Context context, final String account, long seconds) {
        ServerCall.post("/nim/callend", new ServerCall.Answer() {
            @Override
            public void onAnswer(JSONObject json) {
                JSONObject data = json.optJSONObject("data");
                if (json.optInt("code") == 200 && data != null && callEndListener != null) {
                    callEndListener.onCallEnd(context, account, data.optString("time"),
                            data.optString("giftM"), data.optString("allM"));
                }
            }

            @Override
            public void onError(Exception e) {
            }
        }, "accid", account, "duration", String.valueOf(seconds));
    }

    /** @param time the call's allowance in seconds; 0 or less: no limit */
    public static void outgoingCall(Context context, String account, String displayName, int callType, int source, long time) {
        Intent intent = new Intent(context, AVChatActivity.class)
                .putExtra(AVChatActivity.EXTRA_ACCOUNT, account)
                .putExtra(AVChatActivity.EXTRA_NAME, displayName)
                .putExtra(AVChatActivity.EXTRA_TIME, time);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
