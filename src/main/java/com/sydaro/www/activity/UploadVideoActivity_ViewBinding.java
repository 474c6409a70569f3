/*
 * Binds UploadVideoActivity's view fields by id, routes clicks on six views to its onViewClicked,
 * and undoes all of it in unbind. Each clicked view is kept in its own field so unbind can remove
 * its listener later. Binding fails if a required view is missing, and unbind works only once.
 */
package com.sydaro.www.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvarex.myapplication.widget.LimitScrollEditText;
import com.sydaro.www.R;

public class UploadVideoActivity_ViewBinding implements Unbinder {
  private UploadVideoActivity target;

  private View tvMoneyView;
  private View ivDeleteView;
  private View llBackView;
  private View rv1View;
  private View tvSubmitView;
  private View tvMoney2View;

  @UiThread
  public UploadVideoActivity_ViewBinding(UploadVideoActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadVideoActivity_ViewBinding(final UploadVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description if the id is missing or the view has
    // another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.limitScrollEditText = Utils.findRequiredViewAsType(source, R.id.limitScrollEditText, "field 'limitScrollEditText'", LimitScrollEditText.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.ivAdd1 = Utils.findRequiredViewAsType(source, R.id.iv_add1, "field 'ivAdd1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_money, "field 'tvMoney' and method 'onViewClicked'");
    target.tvMoney = Utils.castView(view, R.id.tv_money, "field 'tvMoney'", TextView.class);
    tvMoneyView = view;
    // Clicks pass through a debouncing listener before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onViewClicked'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", LinearLayout.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_back, rv1, tv_submit and tv_money2 get only a click binding and no activity field.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv1, "method 'onViewClicked'");
    rv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money2, "method 'onViewClicked'");
    tvMoney2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadVideoActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops them from pointing at views that are no longer bound.
    target.tvTitle = null;
    target.limitScrollEditText = null;
    target.iv1 = null;
    target.ivAdd1 = null;
    target.tvMoney = null;
    target.iv_delete = null;

    // Removing each listener drops the views' references back to the activity.
    tvMoneyView.setOnClickListener(null);
    tvMoneyView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    rv1View.setOnClickListener(null);
    rv1View = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvMoney2View.setOnClickListener(null);
    tvMoney2View = null;
  }
}
