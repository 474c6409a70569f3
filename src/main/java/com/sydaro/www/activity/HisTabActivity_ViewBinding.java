/*
 * Binds an activity's views by id: the flow layout and the title go into its fields, and a tap on
 * the back bar calls its onViewClicked. The one-argument constructor searches the activity's decor
 * view. unbind clears the fields and the listener, and a second call throws.
 */
package com.sydaro.www.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvarex.myapplication.widget.ZFlowLayout;
import com.sydaro.www.R;

public class HisTabActivity_ViewBinding implements Unbinder {
  private HisTabActivity target;

  private View llBackView;

  @UiThread
  public HisTabActivity_ViewBinding(HisTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HisTabActivity_ViewBinding(final HisTabActivity target, View source) {
    this.target = target;

    View view;
    target.history_fl1 = Utils.findRequiredViewAsType(source, R.id.history_fl1, "field 'history_fl1'", ZFlowLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    // A rapid repeat tap is ignored by the debouncing listener, so one tap does not run
    // onViewClicked twice.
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
    HisTabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind fails the check above.
    this.target = null;

    target.history_fl1 = null;
    target.tv_title = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
