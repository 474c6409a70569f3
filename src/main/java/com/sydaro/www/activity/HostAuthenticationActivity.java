/*
 * Sets the title and wires two taps. The back bar finishes this screen, and tv_next starts the
 * next step through the base class's startActivity(Class). initData has nothing to load.
 */
package com.sydaro.www.activity;

import android.view.View;
import android.widget.TextView;

import com.sydaro.www.R;
import com.sydaro.www.base.BaseBackActivity;

/**
 * 主播认证: the first step of the host application, leading to InformationFillActivity.
 * RealNameAuthenticationActivity finishes it when the application is sent.
 */
public class HostAuthenticationActivity extends BaseBackActivity {
    /**
     * Holds the most recently created instance, assigned in initUI, so that a later screen can
     * reach this activity without an Intent.
     */
    public static HostAuthenticationActivity hostAuthenticationActivity;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_host_authentication;
    }

    @Override
    protected void initUI() {
        hostAuthenticationActivity = this;
        ((TextView) findViewById(R.id.tv_title)).setText("主播认证");
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(InformationFillActivity.class);
            }
        });
    }

    @Override
    protected void initData() {
    }
}
