/*
 * The first showState inflates the state view and adds it as the last child; after that it stays a
 * child and is only hidden. Entering a state from the content records each content child's
 * visibility in child order and hides that child. Switching between states keeps that first
 * record, and showContent restores it in the same order and then clears it. The record is by
 * position, so children added or removed while a state shows can shift which child gets which
 * visibility.
 */
package com.belvarex.myapplication.statuspager;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvarex.myapplication.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its own children (the content), or in their place an empty or error state: a text, an
 * optional icon and, for an error, an optional retry click.
 */
public class StatusFrameLayout extends FrameLayout {
    private View stateView;
    private ImageView stateIcon;
    private TextView stateText;
    /** The content's visibilities while a state hides it; null while the content shows. */
    private List<Integer> contentVisibility;

    public StatusFrameLayout(Context context) {
        super(context);
    }

    public StatusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContent() {
        // Nothing to restore while the content shows. This also covers a call before any state was
        // shown, when stateView is still null.
        if (contentVisibility == null) {
            return;
        }
        stateView.setVisibility(GONE);
        int k = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Skips the state view and stops after the recorded count, so extra children keep
            // their current visibility.
            if (child != stateView && k < contentVisibility.size()) {
                child.setVisibility(contentVisibility.get(k++));
            }
        }
        contentVisibility = null;
    }

    public void showEmpty(@StringRes int msg) {
        showEmpty(getContext().getString(msg));
    }

    public void showEmpty(String msg) {
        showState(msg, 0, null);
    }

    public void showEmpty(String msg, @DrawableRes int icon) {
        showState(msg, icon, null);
    }

    public void showError(OnClickListener retry) {
        showState("加载失败，点击重试", 0, retry);
    }

    public void showError(@DrawableRes int icon) {
        showState("网络异常，请稍后再试", icon, null);
    }

    private void showState(String msg, int icon, OnClickListener click) {
        if (stateView == null) {
            // Inflated with this frame as parent only to get layout params, then added explicitly.
            stateView = LayoutInflater.from(getContext()).inflate(R.layout.layout_status_frame, this, false);
            stateIcon = stateView.findViewById(R.id.status_icon);
            stateText = stateView.findViewById(R.id.status_text);
            addView(stateView);
        }
        // Only recorded when leaving the content, so a state-to-state switch doesn't overwrite the
        // record with the GONE just set.
        if (contentVisibility == null) {
            contentVisibility = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != stateView) {
                    contentVisibility.add(child.getVisibility());
                    child.setVisibility(GONE);
                }
            }
        }
        stateText.setText(msg);
        // An icon id of 0 means no icon.
        stateIcon.setVisibility(icon == 0 ? GONE : VISIBLE);
        if (icon != 0) {
            stateIcon.setImageResource(icon);
        }
        stateView.setOnClickListener(click);
        // Set after the listener, because setOnClickListener makes the view clickable even for
        // null; this keeps an empty state from taking clicks.
        stateView.setClickable(click != null);
        stateView.setVisibility(VISIBLE);
    }
}
