/*
 * Shrinks each page towards 0.85 scale and fades it towards half opacity as it moves off centre,
 * capped at one page away. For example, position -0.5 gives scale 0.925 and alpha 0.75.
 */
package com.belvarex.myapplication.imageviewer.anim;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Pages shrink and fade as they slide away from the middle. */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        float away = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * away;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * away);
    }
}
