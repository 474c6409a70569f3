/*
 * Gives the chip a rounded background and padding scaled by screen density: 12dp corners, 10dp
 * side padding and 3dp top and bottom padding, with the text centred. The drawable is protected so
 * subclasses can restyle it, and setBgColor here changes only its fill.
 */
package com.belvarex.myapplication.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A tag chip: text on a rounded, filled background.
 */
public class TabView extends TextView {
    protected final GradientDrawable bg = new GradientDrawable();

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        bg.setCornerRadius(12 * density);
        setBackground(bg);
        setGravity(Gravity.CENTER);
        // The (int) cast truncates, so at density 1.5 the padding is 15 px by 4 px.
        int h = (int) (10 * density), v = (int) (3 * density);
        setPadding(h, v, h, v);
    }

    public void setBgColor(@ColorInt int color) {
        bg.setColor(color);
    }
}
