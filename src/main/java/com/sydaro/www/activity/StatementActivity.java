/*
 * Shows a static page: initUI sets the title from R.string.statement_title and wires the back
 * button to finish. The body comes from the layout, and initData has nothing to load.
 */
package com.sydaro.www.activity;

import android.view.View;
import android.widget.TextView;

import com.sydaro.www.R;
import com.sydaro.www.base.BaseBackActivity;

/**
 * 用户协议: the agreement text (R.string.statement_text), from LoginActivity's two agreement links.
 */
public class StatementActivity extends BaseBackActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_statement;
    }

    @Override
    protected void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.statement_title);
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
    }
}
