/*
 * Looks up the views of the host details screen by resource id, stores them in fields of the given
 * HostDetailsActivity, and sends clicks on thirteen of them to that activity's single onClick
 * method. The constructor does every lookup and listener hookup in one pass. It also keeps its own
 * reference to each clickable view so that unbind can detach the listeners later. unbind reverses
 * the work by nulling the activity's fields, clearing those listeners and dropping the target. It
 * is meant to run once per binding, and a second call throws.
 */
package com.sydaro.www.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvarex.myapplication.magicindicator.MagicIndicator;
import com.belvarex.myapplication.widget.MyViewPager;
import com.sydaro.www.R;
import com.ms.banner.Banner;

public class HostDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind call
   * is detected.
   */
  private HostDetailsActivity target;

  /**
   * Private copies of the clickable views. Three of them (ll_fanhui_bai, rl_gift,
   * rl_local_tyrants) have no matching field on the activity. unbind also nulls the activity's
   * fields before it clears listeners, so these copies are the only way to reach every listener at
   * that point.
   */
  private View llHostView;
  private View llFollow1View;
  private View llFollowView;
  private View wechatNumberView;
  private View rlWechatView;
  private View llBackView;
  private View llRightView;
  private View llMessageView;
  private View llSendGiftView;
  private View llSendVideoView;
  private View llFanhuiBaiView;
  private View rlGiftView;
  private View rlLocalTyrantsView;

  /**
   * Convenience form for an activity whose content is already set.
   */
  @UiThread
  public HostDetailsActivity_ViewBinding(HostDetailsActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // layout. If setContentView has not run yet, the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Every lookup here is required, so the layout must contain
   * each id with a compatible view type. Otherwise construction stops with an exception partway
   * through, leaving the earlier fields assigned and the later ones untouched.
   */
  @UiThread
  public HostDetailsActivity_ViewBinding(final HostDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id under source and casts the view to the given class. It
    // throws if the id is absent or the view is not of that class. The quoted description only
    // feeds the error message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.magicIndicator1 = Utils.findRequiredViewAsType(source, R.id.magic_indicator1, "field 'magicIndicator1'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", MyViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_user = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'll_user'", LinearLayout.class);
    // Clickable views that also back a field take two steps. The uncast View is found first so it
    // can be kept in llHostView and given a listener, then castView assigns the typed field.
    view = Utils.findRequiredView(source, R.id.ll_host, "field 'll_host' and method 'onClick'");
    target.ll_host = Utils.castView(view, R.id.ll_host, "field 'll_host'", LinearLayout.class);
    llHostView = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that arrives before the main thread
    // re-enables clicks after an earlier one. A quick double tap, even across two different bound
    // views, therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards the clicked view itself, so the activity's onClick must tell the
        // cases apart by v's id.
        target.onClick(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.mylinerlayout = Utils.findRequiredViewAsType(source, R.id.mylinerlayout, "field 'mylinerlayout'", LinearLayout.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", ImageView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", ImageView.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", ImageView.class);
    target.star4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'star4'", ImageView.class);
    target.star5 = Utils.findRequiredViewAsType(source, R.id.star5, "field 'star5'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.tv_focus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tv_focus'", TextView.class);
    target.tv_video_time = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tv_video_time'", TextView.class);
    target.tv_video_num = Utils.findRequiredViewAsType(source, R.id.tv_video_num, "field 'tv_video_num'", TextView.class);
    target.tv_follow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tv_follow'", TextView.class);
    target.tv_follow1 = Utils.findRequiredViewAsType(source, R.id.tv_follow1, "field 'tv_follow1'", TextView.class);
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.tv_state_text = Utils.findRequiredViewAsType(source, R.id.tv_state_text, "field 'tv_state_text'", TextView.class);
    target.iv_state_point = Utils.findRequiredViewAsType(source, R.id.iv_state_point, "field 'iv_state_point'", ImageView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.tv_host_name = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'tv_host_name'", TextView.class);
    target.tv_videoprice = Utils.findRequiredViewAsType(source, R.id.tv_videoprice, "field 'tv_videoprice'", TextView.class);
    // ll_follow1 and ll_follow (next block) are two separate views, each wired to the same
    // onClick. They differ only by id.
    view = Utils.findRequiredView(source, R.id.ll_follow1, "field 'll_follow1' and method 'onClick'");
    target.ll_follow1 = Utils.castView(view, R.id.ll_follow1, "field 'll_follow1'", LinearLayout.class);
    llFollow1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow, "field 'll_follow' and method 'onClick'");
    target.ll_follow = Utils.castView(view, R.id.ll_follow, "field 'll_follow'", LinearLayout.class);
    llFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivLocalTyrantsOne = Utils.findRequiredViewAsType(source, R.id.iv_local_tyrants_one, "field 'ivLocalTyrantsOne'", ImageView.class);
    target.ivLocalTyrantsTwo = Utils.findRequiredViewAsType(source, R.id.iv_local_tyrants_two, "field 'ivLocalTyrantsTwo'", ImageView.class);
    target.ivLocalTyrantsThree = Utils.findRequiredViewAsType(source, R.id.iv_local_tyrants_three, "field 'ivLocalTyrantsThree'", ImageView.class);
    target.tvLocalTyrantsContext = Utils.findRequiredViewAsType(source, R.id.tv_local_tyrants_context, "field 'tvLocalTyrantsContext'", TextView.class);
    target.ivGiftOne = Utils.findRequiredViewAsType(source, R.id.iv_gift_one, "field 'ivGiftOne'", ImageView.class);
    target.ivGiftTwo = Utils.findRequiredViewAsType(source, R.id.iv_gift_two, "field 'ivGiftTwo'", ImageView.class);
    target.ivGiftThree = Utils.findRequiredViewAsType(source, R.id.iv_gift_three, "field 'ivGiftThree'", ImageView.class);
    target.tvGiftContext = Utils.findRequiredViewAsType(source, R.id.tv_gift_context, "field 'tvGiftContext'", TextView.class);
    target.tv_fensi = Utils.findRequiredViewAsType(source, R.id.tv_fensi, "field 'tv_fensi'", TextView.class);
    // The field name tvWechatNumber and the saved reference wechatNumberView do not follow the
    // same pattern. unbind has to refer to each by its own name.
    view = Utils.findRequiredView(source, R.id.tv_wechat_number, "field 'tvWechatNumber' and method 'onClick'");
    target.tvWechatNumber = Utils.castView(view, R.id.tv_wechat_number, "field 'tvWechatNumber'", TextView.class);
    wechatNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'rlWechat' and method 'onClick'");
    target.rlWechat = Utils.castView(view, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
    rlWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ivBack and ivRight are bound only as fields, with no listener. Taps on them count only if
    // they fall within the clickable ll_back and ll_right containers bound below.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvBalanceList = Utils.findRequiredViewAsType(source, R.id.tv_balance_list, "field 'tvBalanceList'", TextView.class);
    // ll_right's listener is attached here, after tvBalanceList is bound. Lookup order does not
    // matter, because each call searches source independently.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onClick'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onClick'");
    target.llMessage = Utils.castView(view, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_gift, "field 'llSendGift' and method 'onClick'");
    target.llSendGift = Utils.castView(view, R.id.ll_send_gift, "field 'llSendGift'", LinearLayout.class);
    llSendGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_video, "field 'llSendVideo' and method 'onClick'");
    target.llSendVideo = Utils.castView(view, R.id.ll_send_video, "field 'llSendVideo'", LinearLayout.class);
    llSendVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A listener-only binding: the description names just the method, and the view is reachable
    // later only through llFanhuiBaiView.
    view = Utils.findRequiredView(source, R.id.ll_fanhui_bai, "method 'onClick'");
    llFanhuiBaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rl_gift is another listener-only view. The gift images and text bound earlier sit in fields,
    // but only this container has a listener.
    view = Utils.findRequiredView(source, R.id.rl_gift, "method 'onClick'");
    rlGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last listener-only view. After this line the constructor has assigned every declared View
    // field, which unbind relies on when it dereferences them without null checks.
    view = Utils.findRequiredView(source, R.id.rl_local_tyrants, "method 'onClick'");
    rlLocalTyrantsView = view;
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
    HostDetailsActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // running the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled. An exception in a later step therefore still
    // leaves this binding marked as unbound.
    this.target = null;

    // Nulling the activity's view fields keeps the activity from holding the old view tree after
    // unbind. Any code in the activity that reads these fields afterwards sees null.
    target.banner = null;
    target.magicIndicator = null;
    target.magicIndicator1 = null;
    target.mViewPager = null;
    target.tv_title = null;
    target.ll_user = null;
    target.ll_host = null;
    target.scrollView = null;
    target.mylinerlayout = null;
    target.iv_icon = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
    target.content = null;
    target.tv_focus = null;
    target.tv_video_time = null;
    target.tv_video_num = null;
    target.tv_follow = null;
    target.tv_follow1 = null;
    target.iv_type = null;
    target.tv_state_text = null;
    target.iv_state_point = null;
    target.ll_title = null;
    target.tv_host_name = null;
    target.tv_videoprice = null;
    target.ll_follow1 = null;
    target.ll_follow = null;
    target.ivLocalTyrantsOne = null;
    target.ivLocalTyrantsTwo = null;
    target.ivLocalTyrantsThree = null;
    target.tvLocalTyrantsContext = null;
    target.ivGiftOne = null;
    target.ivGiftTwo = null;
    target.ivGiftThree = null;
    target.tvGiftContext = null;
    target.tv_fensi = null;
    target.tvWechatNumber = null;
    target.rlWechat = null;
    target.ivBack = null;
    target.llBack = null;
    target.ivRight = null;
    target.tvBalanceList = null;
    target.llRight = null;
    target.llMessage = null;
    target.llSendGift = null;
    target.llSendVideo = null;

    // Listeners are detached through the saved references, not the activity's fields, which were
    // just nulled. Each listener holds the final target parameter, so removing it also drops that
    // hold on the activity.
    llHostView.setOnClickListener(null);
    llHostView = null;
    llFollow1View.setOnClickListener(null);
    llFollow1View = null;
    llFollowView.setOnClickListener(null);
    llFollowView = null;
    wechatNumberView.setOnClickListener(null);
    wechatNumberView = null;
    rlWechatView.setOnClickListener(null);
    rlWechatView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    llSendGiftView.setOnClickListener(null);
    llSendGiftView = null;
    llSendVideoView.setOnClickListener(null);
    llSendVideoView = null;
    // The three listener-only views come last. They have no activity field, so these lines are the
    // only cleanup they get.
    llFanhuiBaiView.setOnClickListener(null);
    llFanhuiBaiView = null;
    rlGiftView.setOnClickListener(null);
    rlGiftView = null;
    rlLocalTyrantsView.setOnClickListener(null);
    rlLocalTyrantsView = null;
  }
}
