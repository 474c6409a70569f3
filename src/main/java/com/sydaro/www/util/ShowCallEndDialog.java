/*
 * Shows the end-of-call dialog, passing the duration through unchanged.
 */
package com.sydaro.www.util;

import android.content.Context;

import com.sydaro.www.dialog.CallEndDialog;

public class ShowCallEndDialog {
    /*
    * context  当前页面
    * time    通话时长
    * giftMoney  礼物总额
    * alMoney   通话总额
    * */
    public static void show(Context context, String time, String giftMoney, String alMoney) {
        CallEndDialog callEndDialog = new CallEndDialog(context);
        callEndDialog.setTime(time);
        // Both amounts keep only the text before the first dot, so "12.50" shows as "12" and "8"
        // stays "8".
        callEndDialog.setGiftM(giftMoney.split("\\.")[0]);
        callEndDialog.setAllM(alMoney.split("\\.")[0]);
        callEndDialog.show();
    }
}
