package com.belvarex.myapplication.magicindicator.abs;

/**
 * What a MagicIndicator shows (a View): it is told of the bound pager's moves.
 */
public interface IPagerNavigator {
    /** Called when set on a MagicIndicator, after it has been added to it. */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
