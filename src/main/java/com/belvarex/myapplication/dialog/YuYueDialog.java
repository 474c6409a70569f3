/*
 * Wraps a Dialog built in the constructor, showing the host's avatar, a cancel button that closes
 * it and a confirm button that only calls the listener. Confirm leaves the dialog open, so the
 * listener has to dismiss it if the dialog should close.
 */
package com.belvarex.myapplication.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvarex.myapplication.R;
import com.belvarex.myapplication.util.GlideUtil;

/**
 * Offers to book a call with a host who can't take one now: the host's avatar, cancel, and a
 * confirm that calls the listener.
 */
public class YuYueDialog {
    private final Activity activity;
    private final Dialog dialog;
    private final ImageView icon;
    private OnClickListener listener;

    public interface OnClickListener {
        void onClick();
    }

    public YuYueDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity, R.style.NetDialog);
        dialog.setContentView(R.layout.dialog_yuyue);
        icon = dialog.findViewById(R.id.yuyue_icon);
        dialog.findViewById(R.id.yuyue_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog.findViewById(R.id.yuyue_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    /**
     * The avatar is loaded only while the dialog is showing, so this must be called after show; an
     * earlier call has no effect.
     */
    public void setIcon(String head) {
        if (dialog.isShowing()) {
            GlideUtil.loadCircleImage(activity, head, icon);
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
        // 80% of the screen width, for example 864 pixels on a 1080-pixel-wide screen.
        int screen = activity.getResources().getDisplayMetrics().widthPixels;
        dialog.getWindow().setLayout((int) (screen * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
