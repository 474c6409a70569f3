/*
 * Builds the rankings tab: one ViewPager with two TwoPagerFragment pages and a MagicIndicator
 * title strip bound to it, so swipes move the strip and title taps move the pager. The pages and
 * the strip share mDataList, whose order fixes which title labels which page. setMagicIndicatorBG
 * is public so code outside this class can recolour the strip.
 */
package com.sydaro.www.fragment.mian;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.belvarex.myapplication.magicindicator.MagicIndicator;
import com.belvarex.myapplication.magicindicator.ViewPagerHelper;
import com.belvarex.myapplication.magicindicator.buildins.UIUtil;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.sydaro.www.R;
import com.sydaro.www.adapter.HomePagerAdapter;
import com.sydaro.www.base.BaseFragment;
import com.sydaro.www.fragment.two.TwoPagerFragment;
import com.sydaro.www.viewpager.ScaleTransitionPagerTitleView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rankings tab: 魅力榜 (hosts by what they earned, role 0) and 金主榜 (users by what they spent,
 * role 1), two TwoPagerFragment pages under a title bar that lies over the pages' top. The bar is
 * clear until a page is scrolled, which then tints it (setMagicIndicatorBG).
 */
public class TwoFragment extends BaseFragment {
    /**
     * Page titles in page order; indices 0 and 1 must match the keys put into pages below.
     */
    private final List<String> mDataList = Arrays.asList("魅力榜", "金主榜");
    private MagicIndicator magicIndicator;
    private ViewPager viewpager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        magicIndicator = view.findViewById(R.id.magic_indicator);
        viewpager = view.findViewById(R.id.viewpager);
        // Keyed by position. setRole chooses the board each page shows and returns the fragment,
        // so it chains here.
        Map<Integer, BaseFragment> pages = new HashMap<>();
        pages.put(0, TwoPagerFragment.newInstance().setRole(0));
        pages.put(1, TwoPagerFragment.newInstance().setRole(1));
        // The pages are children of this fragment: they reach it through getParentFragment().
        viewpager.setAdapter(new HomePagerAdapter(getChildFragmentManager(), pages, mDataList));

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Titles are 16sp unselected and grow to 18sp when selected (setSelectBig), in 80%
                // opaque white (0xCC of 0xFF) versus full white.
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mDataList.get(index));
                titleView.setTextSize(16);
                titleView.setmMaxTextSize(18);
                titleView.setSelectBig(true);
                titleView.setNormalColor(0xCCFFFFFF);
                titleView.setSelectedColor(Color.WHITE);
                // index is final, so the click handler jumps to the tapped title's page.
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewpager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY fixes the underline at 16dp wide whatever the title's width, and
                // 3dp high.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        // Forwards the pager's scroll and selection events to the strip; without it the underline
        // would not follow swipes.
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    /** The title bar's colour; 0 leaves it clear over the page. */
    public void setMagicIndicatorBG(int color) {
        // Must be called after initView, since magicIndicator is null before then.
        magicIndicator.setBackgroundColor(color);
    }
}
