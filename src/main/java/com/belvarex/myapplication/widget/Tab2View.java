package com.belvarex.myapplication.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;

/**
 * The second chip style: a rounded outline in the given colour on a clear background.
 */
public class Tab2View extends TabView {

    public Tab2View(Context context) {
        this(context, null);
    }

    public Tab2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        bg.setColor(Color.TRANSPARENT);
    }

    @Override
    public void setBgColor(@ColorInt int color) {
        bg.setStroke((int) getResources().getDisplayMetrics().density, color);
    }
}
