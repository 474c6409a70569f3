/*
 * Builds a gift row's entry and exit animations, each 300 ms long and measured in the row's own
 * size.
 */
package com.belvarex.myapplication.gift.anim;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/** The gift row's animations: it slides in from the left and leaves upwards, fading. */
public class AnimUtils {

    public static Animation getInAnimation(Context context) {
        // Starts one full row width to the left and ends in place, with no vertical movement.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        in.setDuration(300);
        return in;
    }

    public static AnimationSet getOutAnimation(Context context) {
        // true makes both children share the set's interpolator, and the duration set on the set
        // is applied to both.
        AnimationSet out = new AnimationSet(true);
        out.addAnimation(new AlphaAnimation(1f, 0f));
        out.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f));
        out.setDuration(300);
        return out;
    }
}
