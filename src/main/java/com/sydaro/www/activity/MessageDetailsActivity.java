/*
 * Displays a title and a body taken from the "title" and "content" intent extras, which
 * MessageActivity's row click sends. It loads nothing, and the back button finishes it.
 */
package com.sydaro.www.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydaro.www.R;
import com.sydaro.www.base.BaseBackActivity;

public class MessageDetailsActivity extends BaseBackActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_context)
    TextView tvContext;

    private String title;
    private String content;

    @Override
    protected void initUI() {
        // getStringExtra returns null when the caller omits a key.
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");

        tvTitle.setText(title);
        tvContext.setText(content);

    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_details;
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
