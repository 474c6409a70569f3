package com.sydaro.www.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belvarex.myapplication.AppManager;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.www.activity.CommentsActivity;
import com.netease.nim.avchatkit.AVChatKit;

/**
 * The step after a call, with the figures the server closed it with: a user rates the host
 * (CommentsActivity), a host sees what the call brought in (ShowCallEndDialog).
 */
public class CallEndUtil implements AVChatKit.CallEndListener {

    @Override
    public void onCallEnd(Context context, String account, String time, String giftM, String allM) {
        Activity current = AppManager.getAppManager().currentActivity();
        Context shown = current != null ? current : context;
        if (SPUtil.getUserRole().equals("0")) {
            Intent intent = new Intent(shown, CommentsActivity.class);
            intent.putExtra("accid", account);
            intent.putExtra("time", time);
            intent.putExtra("giftM", giftM);
            intent.putExtra("allM", allM);
            if (!(shown instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            shown.startActivity(intent);
        } else {
            ShowCallEndDialog.show(shown, time, giftM, allM);
        }
    }
}
