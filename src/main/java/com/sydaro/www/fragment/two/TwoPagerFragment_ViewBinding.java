/*
 * Wires a TwoPagerFragment to its inflated view: the constructor copies twenty-four views into the
 * fragment's fields and keeps the three period tabs again in its own fields for listener cleanup.
 * unbind reverses this once, nulling every field and detaching the tab listeners. Binding must
 * come before any use of the fields, and a second unbind throws.
 */
package com.sydaro.www.fragment.two;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydaro.www.R;

/**
 * ButterKnife binder. Each view id is required and must have the stated type. Clicks on the day,
 * week and month tabs go to TwoPagerFragment.onClick.
 */
public class TwoPagerFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is what makes a repeat call throw.
     */
    private TwoPagerFragment target;

    /**
     * Held apart from the fragment's fields so the listeners can still be detached after those
     * fields are nulled.
     */
    private View viewListDay;
    private View viewListWeek;
    private View viewListMonth;

    @UiThread
    public TwoPagerFragment_ViewBinding(final TwoPagerFragment target, View source) {
        this.target = target;

        View view;
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        // Slots 1 to 3 each get a name, count, level text and icon; tvName1 goes with tvCount1,
        // tvLv1 and ivIcon1.
        target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
        target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
        target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tvCount1'", TextView.class);
        target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
        target.tvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tvCount3'", TextView.class);
        target.tvLv1 = Utils.findRequiredViewAsType(source, R.id.tv_lv1, "field 'tvLv1'", TextView.class);
        target.tvLv2 = Utils.findRequiredViewAsType(source, R.id.tv_lv2, "field 'tvLv2'", TextView.class);
        target.tvLv3 = Utils.findRequiredViewAsType(source, R.id.tv_lv3, "field 'tvLv3'", TextView.class);
        target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
        target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
        target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'ivIcon3'", ImageView.class);
        // The period tabs are both fields and click targets: one lookup, then castView checks that
        // the view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_list_day, "field 'tv_list_day' and method 'onClick'");
        target.tv_list_day = Utils.castView(view, R.id.tv_list_day, "field 'tv_list_day'", TextView.class);
        viewListDay = view;
        // All three tabs share the fragment's one onClick, so it must branch on the clicked view's
        // id. The debouncing listener lets only one of several rapid taps through.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_list_week, "field 'tv_list_week' and method 'onClick'");
        target.tv_list_week = Utils.castView(view, R.id.tv_list_week, "field 'tv_list_week'", TextView.class);
        viewListWeek = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_list_month, "field 'tv_list_month' and method 'onClick'");
        target.tv_list_month = Utils.castView(view, R.id.tv_list_month, "field 'tv_list_month'", TextView.class);
        viewListMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // ll_bg and scroll_view are bound only as fields, with no click. The view at each id must
        // have the stated type, a LinearLayout and a ScrollView, or binding fails.
        target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
        target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
        // mb1 to mb3 and iv_to1 to iv_to3 follow the same 1-to-3 numbering as the slots above.
        target.mb1 = Utils.findRequiredViewAsType(source, R.id.mb1, "field 'mb1'", ImageView.class);
        target.mb2 = Utils.findRequiredViewAsType(source, R.id.mb2, "field 'mb2'", ImageView.class);
        target.mb3 = Utils.findRequiredViewAsType(source, R.id.mb3, "field 'mb3'", ImageView.class);
        target.iv_to1 = Utils.findRequiredViewAsType(source, R.id.iv_to1, "field 'iv_to1'", ImageView.class);
        target.iv_to2 = Utils.findRequiredViewAsType(source, R.id.iv_to2, "field 'iv_to2'", ImageView.class);
        target.iv_to3 = Utils.findRequiredViewAsType(source, R.id.iv_to3, "field 'iv_to3'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TwoPagerFragment target = this.target;
        // Rejects a second call; without this the listener views below, already null, would throw
        // a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields keeps the fragment from holding its destroyed view tree after
        // unbind.
        target.recycle = null;
        target.tvName1 = null;
        target.tvName2 = null;
        target.tvName3 = null;
        target.tvCount1 = null;
        target.tvCount2 = null;
        target.tvCount3 = null;
        target.tvLv1 = null;
        target.tvLv2 = null;
        target.tvLv3 = null;
        target.ivIcon1 = null;
        target.ivIcon2 = null;
        target.ivIcon3 = null;
        target.tv_list_day = null;
        target.tv_list_week = null;
        target.tv_list_month = null;
        target.ll_bg = null;
        target.scroll_view = null;
        target.mb1 = null;
        target.mb2 = null;
        target.mb3 = null;
        target.iv_to1 = null;
        target.iv_to2 = null;
        target.iv_to3 = null;

        // Detaching the listeners drops their reference back to the fragment.
        viewListDay.setOnClickListener(null);
        viewListDay = null;
        viewListWeek.setOnClickListener(null);
        viewListWeek = null;
        viewListMonth.setOnClickListener(null);
        viewListMonth = null;
    }
}
