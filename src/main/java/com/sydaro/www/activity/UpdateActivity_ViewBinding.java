/*
 * Binds the views of UpdateActivity's layout to that activity's fields and routes clicks on
 * nineteen of them to its single onViewClicked method. Construction looks up every id under a root
 * view, casts each view to the field's declared type and stores it on the target. For each
 * clickable view it keeps a private reference here, so the listener can be detached later. unbind
 * reverses all of this, and it may only run once per instance.
 */
package com.sydaro.www.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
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

import com.belvarex.myapplication.widget.LimitScrollEditText;
import com.sydaro.www.R;

public class UpdateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind treats a null value as proof that the
   * bindings were already cleared.
   */
  private UpdateActivity target;

  /**
   * These nineteen fields hold the views that get click listeners, so unbind can detach them. Nine
   * of them, from llBackView onward, have no matching field on the activity and are reachable only
   * from here.
   */
  private View tvSubmitView;
  private View llIsUserView;
  private View llIcon1View;
  private View llName1View;
  private View iv1View;
  private View iv2View;
  private View iv3View;
  private View iv4View;
  private View ivIconView;
  private View tvSubmit1View;
  private View llBackView;
  private View llPhoto1View;
  private View llHeightView;
  private View llWeightView;
  private View llAgeView;
  private View llConstellationView;
  private View llCityView;
  private View llTabView;
  private View llVideoView;

  @UiThread
  public UpdateActivity_ViewBinding(UpdateActivity target) {
    // Searches the whole window from its decor view. It must run after the activity's content view
    // is set, or the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the same bindings can be applied to any view tree that contains
   * these ids. The target parameter is final because every anonymous listener below captures it.
   */
  @UiThread
  public UpdateActivity_ViewBinding(final UpdateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field when the id is absent
    // or the view has another type. A layout missing any id here stops the whole binding part way
    // through.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    // Views that are both fields and click targets are found first as plain Views, so the same
    // object can be cast for the field and also kept for the listener. The description names both
    // uses for error messages.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // Kept only so unbind can remove the listener, since the activity's field is nulled before the
    // listeners are cleared.
    tvSubmitView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap on submit does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this class calls the same method with the clicked view. onViewClicked
        // must tell the sources apart by view id, so adding a clickable view also needs a new case
        // there.
        target.onViewClicked(clickedView);
      }
    });
    target.ll_view1 = Utils.findRequiredViewAsType(source, R.id.ll_view1, "field 'll_view1'", LinearLayout.class);
    target.ll_view2 = Utils.findRequiredViewAsType(source, R.id.ll_view2, "field 'll_view2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_isUser, "field 'llIsUser' and method 'onViewClicked'");
    target.llIsUser = Utils.castView(view, R.id.ll_isUser, "field 'llIsUser'", LinearLayout.class);
    llIsUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_icon1, "field 'llIcon1' and method 'onViewClicked'");
    target.llIcon1 = Utils.castView(view, R.id.ll_icon1, "field 'llIcon1'", LinearLayout.class);
    llIcon1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvName is bound as an EditText despite its prefix. Changing the layout element to a TextView
    // would make this cast throw.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_name1, "field 'llName1' and method 'onViewClicked'");
    target.llName1 = Utils.castView(view, R.id.ll_name1, "field 'llName1'", LinearLayout.class);
    llName1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv_1, "field 'iv1'", ImageView.class);
    iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3, "field 'iv3' and method 'onViewClicked'");
    target.iv3 = Utils.castView(view, R.id.iv_3, "field 'iv3'", ImageView.class);
    iv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4, "field 'iv4' and method 'onViewClicked'");
    target.iv4 = Utils.castView(view, R.id.iv_4, "field 'iv4'", ImageView.class);
    iv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // A custom widget type from another package. The layout element for this id must be that class
    // or a subclass of it.
    target.limitScrollEditText = Utils.findRequiredViewAsType(source, R.id.limitScrollEditText, "field 'limitScrollEditText'", LimitScrollEditText.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tvConstellation'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'onViewClicked'");
    target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    ivIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tvTab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit1, "field 'tvSubmit1' and method 'onViewClicked'");
    target.tvSubmit1 = Utils.castView(view, R.id.tv_submit1, "field 'tvSubmit1'", TextView.class);
    tvSubmit1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivAdd1 = Utils.findRequiredViewAsType(source, R.id.iv_add1, "field 'ivAdd1'", ImageView.class);
    target.ivAdd2 = Utils.findRequiredViewAsType(source, R.id.iv_add2, "field 'ivAdd2'", ImageView.class);
    target.ivAdd3 = Utils.findRequiredViewAsType(source, R.id.iv_add3, "field 'ivAdd3'", ImageView.class);
    target.ivAdd4 = Utils.findRequiredViewAsType(source, R.id.iv_add4, "field 'ivAdd4'", ImageView.class);
    // Plain lookups with no listeners. receive and video_recycle are RecyclerViews, while rv2 to
    // rv4 are RelativeLayouts, so the prefix does not show the type.
    target.receive = Utils.findRequiredViewAsType(source, R.id.receive, "field 'receive'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RelativeLayout.class);
    target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", RelativeLayout.class);
    target.rv4 = Utils.findRequiredViewAsType(source, R.id.rv4, "field 'rv4'", RelativeLayout.class);
    target.scrollVIew = Utils.findRequiredViewAsType(source, R.id.scrollVIew, "field 'scrollVIew'", NestedScrollView.class);
    target.video_recycle = Utils.findRequiredViewAsType(source, R.id.video_recycle, "field 'video_recycle'", RecyclerView.class);
    // This view and the eight after it exist only as click sources. The description mentions only
    // the method, and nothing is stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_photo1, "method 'onViewClicked'");
    llPhoto1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_height, "method 'onViewClicked'");
    llHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weight, "method 'onViewClicked'");
    llWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_age, "method 'onViewClicked'");
    llAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_constellation, "method 'onViewClicked'");
    llConstellationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab, "method 'onViewClicked'");
    llTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "method 'onViewClicked'");
    llVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Subclasses that override this must call it, because it holds the only references needed to
   * detach these listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    UpdateActivity target = this.target;
    // A second call, or a call after a failed cleanup, throws here instead of calling
    // setOnClickListener on references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the instance counts as unbound even if a later step throws.
    this.target = null;

    // Nulls all thirty-three view fields of the activity, so the view tree is no longer reachable
    // through it after teardown. Code that touches these fields after unbind gets null.
    target.tvTitle = null;
    target.edName = null;
    target.tvSubmit = null;
    target.ll_view1 = null;
    target.ll_view2 = null;
    target.llIsUser = null;
    target.ivIcon1 = null;
    target.llIcon1 = null;
    target.tvName = null;
    target.llName1 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.limitScrollEditText = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvAge = null;
    target.tvConstellation = null;
    target.tvCity = null;
    target.ivIcon = null;
    target.tvTab = null;
    target.tvSubmit1 = null;
    target.ivAdd1 = null;
    target.ivAdd2 = null;
    target.ivAdd3 = null;
    target.ivAdd4 = null;
    target.receive = null;
    target.rv2 = null;
    target.rv3 = null;
    target.rv4 = null;
    target.scrollVIew = null;
    target.video_recycle = null;

    // Each listener captured the activity, so leaving one attached would keep the activity
    // reachable from its views. Every detach is followed by dropping this class's own reference.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    llIsUserView.setOnClickListener(null);
    llIsUserView = null;
    llIcon1View.setOnClickListener(null);
    llIcon1View = null;
    llName1View.setOnClickListener(null);
    llName1View = null;
    iv1View.setOnClickListener(null);
    iv1View = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    iv3View.setOnClickListener(null);
    iv3View = null;
    iv4View.setOnClickListener(null);
    iv4View = null;
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    tvSubmit1View.setOnClickListener(null);
    tvSubmit1View = null;
    // These nine views are released only here, because the activity never held them.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llPhoto1View.setOnClickListener(null);
    llPhoto1View = null;
    llHeightView.setOnClickListener(null);
    llHeightView = null;
    llWeightView.setOnClickListener(null);
    llWeightView = null;
    llAgeView.setOnClickListener(null);
    llAgeView = null;
    llConstellationView.setOnClickListener(null);
    llConstellationView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    llTabView.setOnClickListener(null);
    llTabView = null;
    // This is the last of the nineteen click views. A new clickable view added to the constructor
    // also needs its own pair of lines here, or its listener stays attached.
    llVideoView.setOnClickListener(null);
    llVideoView = null;
  }
}
