/*
 * Binds a form activity's views by id. Ten fields are filled: the title, age, height, weight,
 * constellation, city and tab labels, the LimitScrollEditText, tab_xing and a RecyclerView. Eight
 * views get a tap listener: the back bar, the tab row, the submit button and the city, height,
 * weight, constellation and age rows. Each listener is debouncing and forwards to the same
 * target.onClick(View), passing the clicked view, so one method serves all eight. The binding
 * keeps each clickable view so unbind can remove its listener. unbind then nulls the target's
 * fields and its own, and throws if run twice.
 */
package com.sydaro.www.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvarex.myapplication.widget.LimitScrollEditText;
import com.sydaro.www.R;

public class HostDetailedInformationActivity_ViewBinding implements Unbinder {
  private HostDetailedInformationActivity target;

  private View llBackView;

  private View llTabView;

  private View tvSubmit1View;

  private View llCityView;

  private View llHeightView;

  private View llWeightView;

  private View llConstellationView;

  private View llAgeView;

  @UiThread
  public HostDetailedInformationActivity_ViewBinding(HostDetailedInformationActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HostDetailedInformationActivity_ViewBinding(final HostDetailedInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // field description is part of the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.limitScrollEditText = Utils.findRequiredViewAsType(source, R.id.limitScrollEditText, "field 'limitScrollEditText'", LimitScrollEditText.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tvConstellation'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tvTab'", TextView.class);
    target.tab_xing = Utils.findRequiredViewAsType(source, R.id.tab_xing, "field 'tab_xing'", TextView.class);
    target.receive = Utils.findRequiredViewAsType(source, R.id.receive, "field 'receive'", RecyclerView.class);
    // The local view variable is reused, and each clickable view is also saved in its own field
    // because unbind needs it after the constructor ends.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab, "method 'onClick'");
    llTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button goes through the same onClick as the picker rows; only the view passed in
    // differs.
    view = Utils.findRequiredView(source, R.id.tv_submit1, "method 'onClick'");
    tvSubmit1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onClick'");
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_height, "method 'onClick'");
    llHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weight, "method 'onClick'");
    llWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_constellation, "method 'onClick'");
    llConstellationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_age, "method 'onClick'");
    llAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HostDetailedInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a second unbind throws instead of clearing again.
    this.target = null;

    target.tvTitle = null;
    target.tvAge = null;
    target.limitScrollEditText = null;
    target.tvHeight = null;
    target.tvConstellation = null;
    target.tvWeight = null;
    target.tvCity = null;
    target.tvTab = null;
    target.tab_xing = null;
    target.receive = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes, which capture target.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llTabView.setOnClickListener(null);
    llTabView = null;
    tvSubmit1View.setOnClickListener(null);
    tvSubmit1View = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    llHeightView.setOnClickListener(null);
    llHeightView = null;
    llWeightView.setOnClickListener(null);
    llWeightView = null;
    llConstellationView.setOnClickListener(null);
    llConstellationView = null;
    llAgeView.setOnClickListener(null);
    llAgeView = null;
  }
}
