/*
 * Binds BountyActivity's views and click targets. Five view fields are looked up by type, the
 * share view is both a field and a click target, and the back, copy and see-all views are kept
 * only for their listeners. Every listener forwards the clicked view to onViewClicked(View), which
 * picks the action by view id. unbind() nulls the fields, detaches all four listeners and clears
 * the stored activity, so calling it twice throws.
 */
package com.sydaro.www.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydaro.www.R;

public class BountyActivity_ViewBinding implements Unbinder {
  private BountyActivity target;

  private View shareView;

  private View llBackView;

  private View tvCopyView;

  private View tvSeeAllView;

  @UiThread
  public BountyActivity_ViewBinding(BountyActivity target) {
    // Searching from the decor view needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BountyActivity_ViewBinding(final BountyActivity target, View source) {
    this.target = target;

    View view;
    target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'tvInvitationCode'", TextView.class);
    target.tvRules = Utils.findRequiredViewAsType(source, R.id.tv_rules, "field 'tvRules'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // One lookup serves both the share field and the click binding, so the description string
    // names both in any missing-view error.
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = view;
    shareView = view;
    // Debouncing drops rapid repeat taps. Passing p0 lets the shared handler tell the four views
    // apart.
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
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_all, "method 'onViewClicked'");
    tvSeeAllView = view;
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
    BountyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInvitationCode = null;
    target.tvRules = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvDate = null;
    target.share = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    shareView.setOnClickListener(null);
    shareView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvSeeAllView.setOnClickListener(null);
    tvSeeAllView = null;
  }
}
