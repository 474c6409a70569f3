/*
 * ButterKnife binding for PersonalFragment: the constructor looks up views in the inflated source
 * and writes them into the fragment's fields, and wires ten views so their clicks all go to the
 * fragment's single onClick, which must tell them apart by view id. Every lookup is required, so a
 * missing id or a view of the wrong type throws during binding. unbind reverses this once: it
 * clears the fields, detaches the click listeners and drops its own references, and a second
 * unbind throws.
 */
package com.sydaro.www.fragment.mian;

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

import com.sydaro.www.R;

public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private PersonalFragment target;

  /**
   * Views that got click listeners are kept here separately, so unbind can detach them after the
   * fragment's fields are nulled. Nine of the ten are bound only for clicks and have no field in
   * the fragment.
   */
  private View viewLlUpdate;

  private View viewLlFocus;

  private View viewLlMessage;

  private View viewLlWallet;

  private View viewLlTopUp;

  private View viewIvIcon;

  private View viewIvWeibo;

  private View viewIvQq;

  private View viewIvWechat;

  private View viewIvPhone;

  /**
   * Must run on the main thread; source is the fragment's root view, and every id is searched
   * under it.
   */
  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    // Each description string is used only in the exception message when the view is absent or of
    // the wrong type.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    target.llToLogin = Utils.findRequiredViewAsType(source, R.id.ll_to_login, "field 'llToLogin'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // iv_icon is both a field and a click target, so one lookup serves both: findRequiredView
    // fetches it and castView checks its type.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'iv_icon' and method 'onClick'");
    target.iv_icon = Utils.castView(view, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    viewIvIcon = view;
    // The debouncing listener ignores further clicks until the main thread has posted a reset, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tv_title_balance = Utils.findRequiredViewAsType(source, R.id.tv_title_balance, "field 'tv_title_balance'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", ImageView.class);
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tv_signature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tv_signature'", TextView.class);
    target.ll_star = Utils.findRequiredViewAsType(source, R.id.ll_star, "field 'll_star'", LinearLayout.class);
    target.iv_message = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'iv_message'", ImageView.class);
    // star1 to star5 are five separate fields rather than an array, so any code that lights them
    // by count must name each one.
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", ImageView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", ImageView.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", ImageView.class);
    target.star4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'star4'", ImageView.class);
    target.star5 = Utils.findRequiredViewAsType(source, R.id.star5, "field 'star5'", ImageView.class);
    // ll_update and the views after it are fetched only for their click; the fragment gets no
    // reference to them.
    view = Utils.findRequiredView(source, R.id.ll_update, "method 'onClick'");
    viewLlUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_focus, "method 'onClick'");
    viewLlFocus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'onClick'");
    viewLlMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wallet, "method 'onClick'");
    viewLlWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_up, "method 'onClick'");
    viewLlTopUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weibo, "method 'onClick'");
    viewIvWeibo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "method 'onClick'");
    viewIvQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat, "method 'onClick'");
    viewIvWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onClick'");
    viewIvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-null listener views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without holding the old view tree.
    target.recycle = null;
    target.llLogin = null;
    target.llToLogin = null;
    target.tvName = null;
    target.iv_icon = null;
    target.tvNo = null;
    target.tv_title_balance = null;
    target.tv_balance = null;
    target.tv_title1 = null;
    target.tvId = null;
    target.tv_signature = null;
    target.ll_star = null;
    target.iv_message = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;

    // Each listener holds the fragment, so detaching them breaks the link from view back to
    // fragment.
    viewLlUpdate.setOnClickListener(null);
    viewLlUpdate = null;
    viewLlFocus.setOnClickListener(null);
    viewLlFocus = null;
    viewLlMessage.setOnClickListener(null);
    viewLlMessage = null;
    viewLlWallet.setOnClickListener(null);
    viewLlWallet = null;
    viewLlTopUp.setOnClickListener(null);
    viewLlTopUp = null;
    viewIvIcon.setOnClickListener(null);
    viewIvIcon = null;
    viewIvWeibo.setOnClickListener(null);
    viewIvWeibo = null;
    viewIvQq.setOnClickListener(null);
    viewIvQq = null;
    viewIvWechat.setOnClickListener(null);
    viewIvWechat = null;
    viewIvPhone.setOnClickListener(null);
    viewIvPhone = null;
  }
}
