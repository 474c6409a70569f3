/*
 * Wires FeedBackActivity's annotated fields and click handler to views found under the given root,
 * and undoes that wiring on unbind. Each of the three clickable views gets a
 * DebouncingOnClickListener that forwards to onViewClicked. Its reference is kept so unbind can
 * remove the listener. Binding has to happen after the layout is set, because findRequiredView
 * fails when an id is missing.
 */
package com.sydaro.www.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvarex.myapplication.widget.LimitScrollEditText;
import com.sydaro.www.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View limitScrollEditTextView;

  private View llBackView;

  private View tvSubmitView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // The one-argument form binds against the window's decor view, so ids are searched across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The edit field is both a bound field and a click target, so it is looked up once and then
    // cast to LimitScrollEditText.
    view = Utils.findRequiredView(source, R.id.limitScrollEditText, "field 'limitScrollEditText' and method 'onViewClicked'");
    target.limitScrollEditText = Utils.castView(view, R.id.limitScrollEditText, "field 'limitScrollEditText'", LimitScrollEditText.class);
    limitScrollEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // unbind may run only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.limitScrollEditText = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer keep a reference to it.
    limitScrollEditTextView.setOnClickListener(null);
    limitScrollEditTextView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
