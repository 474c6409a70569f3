package com.sydaro.www.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.www.activity.LoginActivity;
import com.sydaro.www.dialog.CancelOrderDialog;

public class Utils {
    /** Asked for before a video call. */
    public static final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };

    /** Asked for before a video is picked from the gallery. */
    public static final String[] BASIC_PERMISSIONS2 = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * True when signed in. Otherwise shows the sign-in prompt, whose "去登录" opens the login
     * screen with {@code login_type} = loginType (where it returns after signing in), and is false.
     */
    public static boolean showToLogin(final Context context, final int loginType) {
        if (SPUtil.isLogin()) {
            return true;
        }
        DialogUtil.showPromptGoLogin(context).setOnDialogListener(new CancelOrderDialog.OnDialogListener() {
            @Override
            public void onButtonOne() {
            }

            @Override
            public void onButtonTwo() {
                context.startActivity(new Intent(context, LoginActivity.class)
                        .putExtra("login_type", loginType));
            }
        });
        return false;
    }

    /** Asks to confirm signing out; 确认 runs onConfirm. */
    public static void showLogout(Context context, final View.OnClickListener onConfirm) {
        DialogUtil.showLogout(context).setOnDialogListener(new CancelOrderDialog.OnDialogListener() {
            @Override
            public void onButtonOne() {
                onConfirm.onClick(null);
            }

            @Override
            public void onButtonTwo() {
            }
        });
    }
}
