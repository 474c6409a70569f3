/*
 * Scales a view from 1.6 times its size back to normal around its center, in 300 ms.
 */
package com.belvarex.myapplication.gift.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/** A short pulse on the gift count. */
public class NumAnim {

    public void start(View view) {
        ScaleAnimation pulse = new ScaleAnimation(1.6f, 1f, 1.6f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(300);
        view.startAnimation(pulse);
    }
}
