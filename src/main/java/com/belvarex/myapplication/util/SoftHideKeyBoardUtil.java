package com.belvarex.myapplication.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Keeps a full-screen layout above the soft keyboard (adjustResize does nothing in full screen):
 * while the keyboard shows, the view's height is cut to the part of the window left visible.
 */
public class SoftHideKeyBoardUtil {
    private final View view;
    private int usableHeightPrevious;

    public static void assistActivity(View view) {
        if (view != null) {
            new SoftHideKeyBoardUtil(view);
        }
    }

    private SoftHideKeyBoardUtil(View view) {
        this.view = view;
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resize();
            }
        });
    }

    private void resize() {
        Rect visible = new Rect();
        view.getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int usableHeight = visible.bottom - location[1];
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (usableHeight == usableHeightPrevious || params == null) {
            return;
        }
        int windowHeight = view.getRootView().getHeight();
        boolean keyboardShown = windowHeight - visible.bottom > windowHeight / 4;
        params.height = keyboardShown ? usableHeight : ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
        usableHeightPrevious = usableHeight;
    }
}
