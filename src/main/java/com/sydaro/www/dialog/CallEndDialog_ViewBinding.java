/*
 * Binds the four TextView fields of a CallEndDialog by id and clears them again on unbind,
 * following ButterKnife's Unbinder contract.
 */
package com.sydaro.www.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydaro.www.R;

public class CallEndDialog_ViewBinding implements Unbinder {
    private CallEndDialog target;

    @UiThread
    public CallEndDialog_ViewBinding(CallEndDialog target) {
        // With no source view given, it searches the dialog window's decor view, which holds the
        // dialog's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CallEndDialog_ViewBinding(CallEndDialog target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type throws, with the field
        // name in the message.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvGiftM = Utils.findRequiredViewAsType(source, R.id.tv_giftM, "field 'tvGiftM'", TextView.class);
        target.tvAllM = Utils.findRequiredViewAsType(source, R.id.tv_allM, "field 'tvAllM'", TextView.class);
        target.tv_submit= Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CallEndDialog target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvGiftM = null;
        target.tvAllM = null;
        target.tv_submit = null;
    }
}
