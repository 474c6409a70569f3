/*
 * Keeps a single static dialog and the Activity that owns it. show unwraps the context to its
 * Activity and keeps an existing spinner for that same screen. Otherwise it closes any other
 * spinner before creating one. dismiss closes the spinner only when the caller's Activity owns it,
 * or when no Activity can be found.
 */
package com.belvarex.myapplication.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ProgressBar;

import com.belvarex.myapplication.R;

/**
 * The loading spinner of a screen: one at a time. dismiss is harmless when nothing shows, and a
 * dismiss from another screen leaves this screen's spinner alone.
 */
public class ViewLoading {
    private static Dialog dialog;
    private static Activity owner;

    public static void show(Context context) {
        Activity activity = activityOf(context);
        // A finishing or non-Activity context can't host a dialog window, so nothing is shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog != null && owner == activity && dialog.isShowing()) {
            return;
        }
        close();
        dialog = new Dialog(activity, R.style.NetDialog);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCanceledOnTouchOutside(false);
        owner = activity;
        dialog.show();
    }

    public static void dismiss(Context context) {
        Activity activity = activityOf(context);
        if (dialog != null && (activity == null || activity == owner)) {
            close();
        }
    }

    private static void close() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException e) {
                // the screen's window is already gone
            }
        }
        // Cleared even when the dismiss failed or the dialog was hidden, so the next show starts
        // fresh.
        dialog = null;
        owner = null;
    }

    private static Activity activityOf(Context context) {
        // Walks wrapper contexts down to an Activity; an application context ends the walk with
        // null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
