/*
 * Wires BountyAllActivity's list, title, status and refresh views and its back button. The
 * constructor fails if any view is missing. unbind() nulls the fields, detaches the back listener
 * and clears the stored activity, so a second call throws.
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

import com.belvarex.myapplication.statuspager.StatusFrameLayout;
import com.sydaro.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BountyAllActivity_ViewBinding implements Unbinder {
  private BountyAllActivity target;

  private View llBackView;

  @UiThread
  public BountyAllActivity_ViewBinding(BountyAllActivity target) {
    // Lookups start at the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BountyAllActivity_ViewBinding(final BountyAllActivity target, View source) {
    this.target = target;

    View view;
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.status_layout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'status_layout'", StatusFrameLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // The back view is held only so unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    // The debouncing listener ignores rapid repeat taps and calls the no-argument onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BountyAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's fields are null, which is what its network callbacks test for.
    target.recycle = null;
    target.tv_title = null;
    target.status_layout = null;
    target.refresh = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
