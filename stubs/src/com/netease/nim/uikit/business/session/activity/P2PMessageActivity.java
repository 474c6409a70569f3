package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;

/**
 * Stand-in for the NetEase IM UI kit's chat screen (not runnable here): a plain screen for one
 * contact with the buttons whose clicks the app hooks through the static setters. No message is
 * sent anywhere.
 */
public class P2PMessageActivity extends AppCompatActivity {
    public static final String EXTRA_ACCOUNT = "account";
    public static P2PMessageActivity p2PMessageActivity;
    public static String contact;
    private static View.OnClickListener onVideoClick;
    private static View.OnClickListener onGiftClick;
    private static View.OnClickListener onTitleClick;
    private static View.OnClickListener onImageLeftClick;
    private static View.OnClickListener onMenuClick;

    public static void setOnVideoClickListener(View.OnClickListener l) {
        onVideoClick = l;
    }

    public static void setOnGiftClickListener(View.OnClickListener l) {
        onGiftClick = l;
    }

    public static void setOnTitleClickListener(View.OnClickListener l) {
        onTitleClick = l;
    }

    public static void setOnImageLeftListener(View.OnClickListener l) {
        onImageLeftClick = l;
    }

    public static void setOnMenuClickListener(View.OnClickListener l) {
        onMenuClick = l;
    }

    private String account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout top = new LinearLayout(this);
        top.addView(button("头像", 0));
        top.addView(button(UserInfoHelper.getUserDisplayName(account), 1),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        top.addView(button("更多", 2));
        root.addView(top);
        TextView messages = new TextView(this);
        messages.setText("暂无消息");
        messages.setGravity(Gravity.CENTER);
        root.addView(messages, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bottom = new LinearLayout(this);
        bottom.addView(button("视频", 3));
        bottom.addView(button("礼物", 4));
        root.addView(bottom);
        setContentView(root);
    }

    private TextView button(String text, final int which) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(32, 24, 32, 24);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View.OnClickListener[] hooks = {onImageLeftClick, onTitleClick, onMenuClick, onVideoClick, onGiftClick};
                if (hooks[which] != null) {
                    hooks[which].onClick(v);
                }
            }
        });
        return tv;
    }

    @Override
    protected void onResume() {
        super.onResume();
        p2PMessageActivity = this;
        contact = account;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (p2PMessageActivity == this) {
            p2PMessageActivity = null;
        }
    }
}
