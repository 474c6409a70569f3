package com.netease.nim.avchatkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the NetEase AVChat kit (its call service can't run here): opens a plain call
 * screen for the callee, with no audio or video, and tells the hook set here when it hangs up.
 */
public class AVChatKit {
    /** Told when a call screen hangs up: the callee and the call's length in seconds. */
    public interface CallEndListener {
        void onCallEnd(Context context, String account, long seconds);
    }

    private static CallEndListener callEndListener;

    public static void setCallEndListener(CallEndListener listener) {
        callEndListener = listener;
    }

    static void callEnded(Context context, String account, long seconds) {
        if (callEndListener != null) {
            callEndListener.onCallEnd(context, account, seconds);
        }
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
