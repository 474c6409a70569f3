package com.sydaro.www.viewpager;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A colour-changing tab title that, with selectBig, grows from its text size (setTextSize) to
 * mMaxTextSize as its page comes in and shrinks back as the page leaves. Sizes are in sp.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float mMinTextSize = 16;
    private float mMaxTextSize = 16;
    private boolean selectBig;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public void setmMaxTextSize(int maxTextSize) {
        mMaxTextSize = maxTextSize;
    }

    public void setSelectBig(boolean selectBig) {
        this.selectBig = selectBig;
    }

    /** 1: the titles stand on the bottom line, so a grown one keeps the others' baseline. */
    public void setGracityType(int type) {
        setGravity(type == 1 ? Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL : Gravity.CENTER);
    }

    @Override
    public void setTextSize(float size) {
        mMinTextSize = size;
        super.setTextSize(size);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        scale(1);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        scale(0);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        scale(enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        scale(1 - leavePercent);
    }

    /** Sets the size at the given share of the way from the normal to the max size. */
    private void scale(float share) {
        if (selectBig) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_SP, mMinTextSize + (mMaxTextSize - mMinTextSize) * share);
        }
    }
}
