/*
 * Connects CallRecordActivity's annotated fields and its back click to views in its layout. The
 * one-argument constructor uses the window's decor view as the root. The two-argument constructor
 * looks up each required id, casts it and stores it on the target, and gives ll_back a debouncing
 * listener that calls onViewClicked. unbind reverses this once, clearing the fields and the
 * listener.
 */
package com.sydaro.www.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvarex.myapplication.statuspager.StatusFrameLayout;
import com.sydaro.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CallRecordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where setting it to null also marks the bindings as cleared.
   */
  private CallRecordActivity target;

  /**
   * Kept apart from target.llBack so unbind can still detach the listener after the field is
   * nulled.
   */
  private View llBackView;

  @UiThread
  public CallRecordActivity_ViewBinding(CallRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallRecordActivity_ViewBinding(final CallRecordActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception ButterKnife raises when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // ButterKnife's debouncing listener drops a further click posted before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.status_layout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'status_layout'", StatusFrameLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallRecordActivity target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.recycle = null;
    target.tv_title = null;
    target.status_layout = null;
    target.refresh = null;

    // The anonymous listener captures target, so it is detached here and the view reference
    // dropped.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
