package com.belvarex.myapplication.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * The mark under the titles of a CommonNavigator (a View drawn over the titles' strip).
 */
public interface IPagerIndicator {
    /** The titles' bounds in the strip, in page order; given after each layout. */
    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
