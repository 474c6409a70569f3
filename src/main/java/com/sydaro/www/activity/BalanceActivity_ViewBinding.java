/*
 * Connects BalanceActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required id under a source view, by default the window's decor view,
 * casts it to the field's type and stores it in the activity; the five clickable views also get a
 * debouncing listener that forwards to onViewClicked. Those five views are kept here so unbind can
 * remove their listeners after clearing the activity's fields.
 */
package com.sydaro.www.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydaro.www.R;

public class BalanceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the bindings as released.
   */
  private BalanceActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View llBackView;

  private View tvBalanceListView;

  private View llWithdrawalView;

  private View llTopUpView;

  private View tvSubmitView;

  @UiThread
  public BalanceActivity_ViewBinding(BalanceActivity target) {
    // Uses the decor view as the root, so the lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the field and method from this string
    // in the message; castView then checks the view's class against LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it
    // after a click, which guards against a quick double tap reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click method are found and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_balance_list, "field 'tvBalanceList' and method 'onViewClicked'");
    target.tvBalanceList = Utils.castView(view, R.id.tv_balance_list, "field 'tvBalanceList'", TextView.class);
    tvBalanceListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edMoney = Utils.findRequiredViewAsType(source, R.id.ed_money, "field 'edMoney'", EditText.class);
    target.cvBillingDetails = Utils.findRequiredViewAsType(source, R.id.cv_billing_details, "field 'cvBillingDetails'", CardView.class);
    target.tvIsMoney = Utils.findRequiredViewAsType(source, R.id.tv_is_money, "field 'tvIsMoney'", TextView.class);
    target.ivWeixin = Utils.findRequiredViewAsType(source, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_withdrawal, "field 'llWithdrawal' and method 'onViewClicked'");
    target.llWithdrawal = Utils.castView(view, R.id.ll_withdrawal, "field 'llWithdrawal'", CardView.class);
    llWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivZhifubao = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao, "field 'ivZhifubao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_top_up, "field 'llTopUp' and method 'onViewClicked'");
    target.llTopUp = Utils.castView(view, R.id.ll_top_up, "field 'llTopUp'", CardView.class);
    llTopUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, then the activity's fields, then the listeners on the
    // kept views.
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.tvBalanceList = null;
    target.edMoney = null;
    target.cvBillingDetails = null;
    target.tvIsMoney = null;
    target.ivWeixin = null;
    target.llWithdrawal = null;
    target.ivZhifubao = null;
    target.llTopUp = null;
    target.tvSubmit = null;
    target.ed_phone = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    tvBalanceListView.setOnClickListener(null);
    tvBalanceListView = null;
    llWithdrawalView.setOnClickListener(null);
    llWithdrawalView = null;
    llTopUpView.setOnClickListener(null);
    llTopUpView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
