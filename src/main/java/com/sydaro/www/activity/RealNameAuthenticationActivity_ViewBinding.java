/*
 * Generated ButterKnife binder for RealNameAuthenticationActivity. The constructor assigns the
 * title and the two input fields, then attaches a debounced listener to the back view and to each
 * submit view, and every listener calls onViewClicked with the clicked view. Each clickable view
 * is kept in its own field so unbind can remove that listener. unbind clears everything once and
 * throws on a repeated call.
 */
package com.sydaro.www.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydaro.www.R;

public class RealNameAuthenticationActivity_ViewBinding implements Unbinder {
  private RealNameAuthenticationActivity target;

  private View llBackView;

  private View tvSubmit1View;

  private View tvSubmit2View;

  @UiThread
  public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameAuthenticationActivity_ViewBinding(final RealNameAuthenticationActivity target,
      View source) {
    this.target = target;

    // This one local is reused for every lookup, and the three fields keep the views apart
    // afterwards.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
    target.ed_wechat = Utils.findRequiredViewAsType(source, R.id.ed_wechat, "field 'ed_wechat'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, which also keeps
    // the submit views from posting twice on a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 gives onViewClicked the view whose id its switch tests.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit1, "method 'onViewClicked'");
    tvSubmit1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit2, "method 'onViewClicked'");
    tvSubmit2View = view;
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
    RealNameAuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind reaches the throw above.
    this.target = null;

    target.tvTitle = null;
    target.ed_code = null;
    target.ed_wechat = null;

    // Every listener is removed so none of the anonymous classes keeps a reference to the
    // activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvSubmit1View.setOnClickListener(null);
    tvSubmit1View = null;
    tvSubmit2View.setOnClickListener(null);
    tvSubmit2View = null;
  }
}
