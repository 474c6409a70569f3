/*
 * Binds InformationFillActivity's view fields to its layout and routes nine views' clicks to
 * onViewClicked, and unbind undoes both. The constructor looks up each id under a root view, casts
 * it to the field's type and assigns it to the activity. For each clickable id it also keeps the
 * view, so unbind can detach the listener later. unbind may run once; afterwards the activity's
 * view fields are null and none of the bound views holds a listener that points back to it.
 */
package com.sydaro.www.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydaro.www.R;

public class InformationFillActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which marks the binding as cleared.
   */
  private InformationFillActivity target;

  /**
   * Each ClickView field keeps a view that received a listener, only so unbind can remove it.
   */
  private View rv1ClickView;

  private View rv2ClickView;

  private View rv3ClickView;

  private View rv4ClickView;

  private View llPhoto1ClickView;

  private View llBackClickView;

  private View llIcon1ClickView;

  private View tvSubmit1ClickView;

  private View tvNextClickView;

  /**
   * Uses the window's decor view as the root, so every id is searched for across the whole window
   * content.
   */
  @UiThread
  public InformationFillActivity_ViewBinding(InformationFillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationFillActivity_ViewBinding(final InformationFillActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout mismatch surfaces at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    // A view that is both a field and a click target is found once, cast for the field and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ll_photo1, "field 'llPhoto1' and method 'onViewClicked'");
    target.llPhoto1 = Utils.castView(view, R.id.ll_photo1, "field 'llPhoto1'", LinearLayout.class);
    llPhoto1ClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier one is
    // still being handled, so rapid repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.ivAdd1 = Utils.findRequiredViewAsType(source, R.id.iv_add1, "field 'ivAdd1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.ivAdd2 = Utils.findRequiredViewAsType(source, R.id.iv_add2, "field 'ivAdd2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.ivAdd3 = Utils.findRequiredViewAsType(source, R.id.iv_add3, "field 'ivAdd3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.ivAdd4 = Utils.findRequiredViewAsType(source, R.id.iv_add4, "field 'ivAdd4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rv1, "field 'rv1' and method 'onViewClicked'");
    target.rv1 = Utils.castView(view, R.id.rv1, "field 'rv1'", RelativeLayout.class);
    rv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv2, "field 'rv2' and method 'onViewClicked'");
    target.rv2 = Utils.castView(view, R.id.rv2, "field 'rv2'", RelativeLayout.class);
    rv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv3, "field 'rv3' and method 'onViewClicked'");
    target.rv3 = Utils.castView(view, R.id.rv3, "field 'rv3'", RelativeLayout.class);
    rv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv4, "field 'rv4' and method 'onViewClicked'");
    target.rv4 = Utils.castView(view, R.id.rv4, "field 'rv4'", RelativeLayout.class);
    rv4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.receive = Utils.findRequiredViewAsType(source, R.id.receive, "field 'receive'", RecyclerView.class);
    // ll_back, ll_icon1, tv_submit1 and tv_next have no fields; only listeners are attached to
    // them.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_icon1, "method 'onViewClicked'");
    llIcon1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit1, "method 'onViewClicked'");
    tvSubmit1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the bindings.
   */
  @Override
  @CallSuper
  public void unbind() {
    InformationFillActivity target = this.target;
    // Clearing target first makes a second call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvTitle = null;
    target.ivIcon1 = null;
    target.tvName = null;
    target.llPhoto1 = null;
    target.iv1 = null;
    target.ivAdd1 = null;
    target.iv2 = null;
    target.ivAdd2 = null;
    target.iv3 = null;
    target.ivAdd3 = null;
    target.iv4 = null;
    target.ivAdd4 = null;
    target.rv1 = null;
    target.rv2 = null;
    target.rv3 = null;
    target.rv4 = null;
    target.receive = null;

    // Removing the listeners cuts the link from each view back to the activity, which the
    // anonymous listener holds.
    llPhoto1ClickView.setOnClickListener(null);
    llPhoto1ClickView = null;
    rv1ClickView.setOnClickListener(null);
    rv1ClickView = null;
    rv2ClickView.setOnClickListener(null);
    rv2ClickView = null;
    rv3ClickView.setOnClickListener(null);
    rv3ClickView = null;
    rv4ClickView.setOnClickListener(null);
    rv4ClickView = null;
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    llIcon1ClickView.setOnClickListener(null);
    llIcon1ClickView = null;
    tvSubmit1ClickView.setOnClickListener(null);
    tvSubmit1ClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}
