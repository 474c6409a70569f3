/*
 * On API 23 and up, lets the window draw the status bar background, makes that background
 * transparent, and asks for dark icons with a stable layout. Older versions are left unchanged.
 * barDestroy only clears the bar-background flag, on every version.
 */
package com.belvarex.myapplication.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

/** Status bar set-up for a screen: a transparent bar over the content with dark icons. */
public class BarUtil {

    public static void initBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void barDestroy(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
}
