/*
 * Connects HomeFragment's view fields and search-bar click to the inflated layout, and later
 * disconnects them. The constructor looks up each view by id and fails if a required view is
 * absent or of the wrong type. Taps on the search bar go through a debouncing listener to the
 * fragment's onClick. unbind may run once; it clears the fragment's view fields and the click
 * listener, so the views no longer point back at the fragment.
 */
package com.sydaro.www.fragment.mian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvarex.myapplication.magicindicator.MagicIndicator;
import com.belvarex.myapplication.widget.MarqueeView;
import com.sydaro.www.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * Kept so that unbind can remove the click listener set on this view.
     */
    private View viewLlSearch;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'onClick'");
        target.ll_search = Utils.castView(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        viewLlSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
        target.magicIndicator = null;
        target.marqueeView = null;
        target.ll_search = null;

        viewLlSearch.setOnClickListener(null);
        viewLlSearch = null;
    }
}
