package com.belvarex.myapplication.magicindicator.buildins.commonnavigator.abs;

/**
 * A title of a CommonNavigator (a View). enterPercent/leavePercent run from 0 to 1 while the
 * pager scrolls towards or away from this title's page.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);
}
