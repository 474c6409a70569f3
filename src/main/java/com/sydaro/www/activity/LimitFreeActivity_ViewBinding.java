/*
 * Binds LimitFreeActivity's annotated fields to views in its layout and clears them again. The
 * constructor finds each view by id under the source view, checks its type and assigns it. No
 * click handlers are attached here, so the back button's listener comes from initUI. unbind nulls
 * each field and can run only once.
 */
package com.sydaro.www.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydaro.www.R;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

public class LimitFreeActivity_ViewBinding implements Unbinder {
  private LimitFreeActivity target;

  @UiThread
  public LimitFreeActivity_ViewBinding(LimitFreeActivity target) {
    // The decor view serves as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LimitFreeActivity_ViewBinding(LimitFreeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The description string
    // names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", IndicatorSeekBar.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_fenzhong = Utils.findRequiredViewAsType(source, R.id.tv_fenzhong, "field 'tv_fenzhong'", TextView.class);
    target.seekbarAll = Utils.findRequiredViewAsType(source, R.id.seekbarAll, "field 'seekbarAll'", IndicatorStayLayout.class);
    target.tv_shuoming = Utils.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'tv_shuoming'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitFreeActivity target = this.target;
    // Calling unbind a second time throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.seekbar = null;
    target.ll_back = null;
    target.tv_money = null;
    target.tv_fenzhong = null;
    target.seekbarAll = null;
    target.tv_shuoming = null;
  }
}
