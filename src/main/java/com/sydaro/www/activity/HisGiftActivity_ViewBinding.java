/*
 * Binds HisGiftActivity's back layout, list and title from the given root, and sends back-view
 * clicks to onViewClicked through a debouncing listener. The back view is stored both as the
 * llBack field and in llBackView. This lets unbind remove the listener after nulling the
 * activity's fields.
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

import com.sydaro.www.R;

public class HisGiftActivity_ViewBinding implements Unbinder {
  private HisGiftActivity target;

  private View llBackView;

  @UiThread
  public HisGiftActivity_ViewBinding(HisGiftActivity target) {
    // The one-argument form uses the decor view, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HisGiftActivity_ViewBinding(final HisGiftActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click target. The description names both uses,
    // so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HisGiftActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.recycle = null;
    target.tv_title = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
