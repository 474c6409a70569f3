/*
 * Connects DataFragment's view fields to the views with matching ids inside a source hierarchy,
 * and routes clicks on four of those views to DataFragment.onClick. The constructor looks up every
 * field view first and then the four clickable views. Each clickable view is also kept in a field
 * of this class so that unbind can remove its listener later. unbind clears the fields on the
 * fragment, detaches the listeners and drops the fragment reference, so this binding can be
 * cleared only once.
 */
package com.sydaro.www.fragment.host_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvarex.myapplication.widget.ZFlowLayout;
import com.sydaro.www.R;

public class DataFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind runs; unbind sets it to null and uses that null to
   * reject a second call.
   */
  private DataFragment target;

  /**
   * This and the three view fields below are kept only so unbind can remove their click listeners.
   */
  private View viewRvToGift;

  private View viewRvHisTab;

  private View viewRvList;

  private View viewRlUserImpression;

  @UiThread
  public DataFragment_ViewBinding(final DataFragment target, View source) {
    this.target = target;

    // Reused as a scratch variable for each of the four clickable views looked up after the
    // fields.
    View view;
    target.history_fl1 = Utils.findRequiredViewAsType(source, R.id.history_fl1, "field 'history_fl1'", ZFlowLayout.class);
    target.history_fl2 = Utils.findRequiredViewAsType(source, R.id.history_fl2, "field 'history_fl2'", ZFlowLayout.class);
    target.history_fl3 = Utils.findRequiredViewAsType(source, R.id.history_fl3, "field 'history_fl3'", ZFlowLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
    target.tvLv1 = Utils.findRequiredViewAsType(source, R.id.tv_lv1, "field 'tvLv1'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tvCount1'", TextView.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
    target.tvLv2 = Utils.findRequiredViewAsType(source, R.id.tv_lv2, "field 'tvLv2'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
    target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'ivIcon3'", ImageView.class);
    target.tvLv3 = Utils.findRequiredViewAsType(source, R.id.tv_lv3, "field 'tvLv3'", TextView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
    target.tvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tvCount3'", TextView.class);
    target.is_like = Utils.findRequiredViewAsType(source, R.id.is_like, "field 'is_like'", TextView.class);
    target.is_unlike = Utils.findRequiredViewAsType(source, R.id.is_unlike, "field 'is_unlike'", TextView.class);
    target.iv_to1 = Utils.findRequiredViewAsType(source, R.id.iv_to1, "field 'iv_to1'", ImageView.class);
    target.iv_to2 = Utils.findRequiredViewAsType(source, R.id.iv_to2, "field 'iv_to2'", ImageView.class);
    target.iv_to3 = Utils.findRequiredViewAsType(source, R.id.iv_to3, "field 'iv_to3'", ImageView.class);
    target.tv_bangdan_no = Utils.findRequiredViewAsType(source, R.id.tv_bangdan_no, "field 'tv_bangdan_no'", TextView.class);
    target.ll_bangdan = Utils.findRequiredViewAsType(source, R.id.ll_bangdan, "field 'll_bangdan'", LinearLayout.class);
    target.receive = Utils.findRequiredViewAsType(source, R.id.receive, "field 'receive'", RecyclerView.class);
    target.recycle_personal_data = Utils.findRequiredViewAsType(source, R.id.recycle_personal_data, "field 'recycle_personal_data'", RecyclerView.class);
    target.mb1 = Utils.findRequiredViewAsType(source, R.id.mb1, "field 'mb1'", ImageView.class);
    target.mb2 = Utils.findRequiredViewAsType(source, R.id.mb2, "field 'mb2'", ImageView.class);
    target.mb3 = Utils.findRequiredViewAsType(source, R.id.mb3, "field 'mb3'", ImageView.class);
    // The three self-reported and three user-impression fields whose names start with iv are bound
    // as TextView, so the layout must supply TextViews under those ids.
    target.ivSelfReportedOne = Utils.findRequiredViewAsType(source, R.id.iv_self_reported_one, "field 'ivSelfReportedOne'", TextView.class);
    target.ivSelfReportedTwo = Utils.findRequiredViewAsType(source, R.id.iv_self_reported_two, "field 'ivSelfReportedTwo'", TextView.class);
    target.ivSelfReportedThree = Utils.findRequiredViewAsType(source, R.id.iv_self_reported_three, "field 'ivSelfReportedThree'", TextView.class);
    target.tvSelfReportedContext = Utils.findRequiredViewAsType(source, R.id.tv_self_reported_context, "field 'tvSelfReportedContext'", TextView.class);
    target.ivUserImpressionOne = Utils.findRequiredViewAsType(source, R.id.iv_user_impression_one, "field 'ivUserImpressionOne'", TextView.class);
    target.ivUserImpressionTwo = Utils.findRequiredViewAsType(source, R.id.iv_user_impression_two, "field 'ivUserImpressionTwo'", TextView.class);
    target.ivUserImpressionThree = Utils.findRequiredViewAsType(source, R.id.iv_user_impression_three, "field 'ivUserImpressionThree'", TextView.class);
    target.tvUserImpressionContext = Utils.findRequiredViewAsType(source, R.id.tv_user_impression_context, "field 'tvUserImpressionContext'", TextView.class);
    // The untyped lookup is used because the view only needs a click listener, not a field on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.rv_to_gift, "method 'onClick'");
    viewRvToGift = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before it re-enables
    // itself on the next main-thread pass, then forwards the accepted click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onClick and pass the clicked view as p0, so
        // onClick can tell them apart only through that view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_his_tab, "method 'onClick'");
    viewRvHisTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_list, "method 'onClick'");
    viewRvList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_impression, "method 'onClick'");
    viewRlUserImpression = view;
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
    // The field is copied to a local first so it can be checked and then cleared before the
    // fragment's fields are reset.
    DataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before any other work, so a repeated call fails at the check above
    // instead of nulling the fields again.
    this.target = null;

    // Nulling every bound field lets the fragment drop its references to the view hierarchy; code
    // that reads these fields afterwards will see null.
    target.history_fl1 = null;
    target.history_fl2 = null;
    target.history_fl3 = null;
    target.recycle = null;
    target.ivIcon1 = null;
    target.tvLv1 = null;
    target.tvName1 = null;
    target.tvCount1 = null;
    target.ivIcon2 = null;
    target.tvLv2 = null;
    target.tvName2 = null;
    target.tvCount2 = null;
    target.ivIcon3 = null;
    target.tvLv3 = null;
    target.tvName3 = null;
    target.tvCount3 = null;
    target.is_like = null;
    target.is_unlike = null;
    target.iv_to1 = null;
    target.iv_to2 = null;
    target.iv_to3 = null;
    target.tv_bangdan_no = null;
    target.ll_bangdan = null;
    target.receive = null;
    target.recycle_personal_data = null;
    target.mb1 = null;
    target.mb2 = null;
    target.mb3 = null;
    target.ivSelfReportedOne = null;
    target.ivSelfReportedTwo = null;
    target.ivSelfReportedThree = null;
    target.tvSelfReportedContext = null;
    target.ivUserImpressionOne = null;
    target.ivUserImpressionTwo = null;
    target.ivUserImpressionThree = null;
    target.tvUserImpressionContext = null;

    // Each listener is removed before its view field is cleared, so the detached view no longer
    // holds a listener that refers to the fragment.
    viewRvToGift.setOnClickListener(null);
    viewRvToGift = null;
    viewRvHisTab.setOnClickListener(null);
    viewRvHisTab = null;
    viewRvList.setOnClickListener(null);
    viewRvList = null;
    viewRlUserImpression.setOnClickListener(null);
    viewRlUserImpression = null;
  }
}
