/*
 * Shows the conversation as plain text and fetches it again only on resume or after a send, so
 * messages that arrive while the screen is open appear only later. The NetEase kit's chat screen
 * instead lists text, picture and voice messages and adds incoming ones live.
 */
package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ServerCall;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the NetEase IM UI kit's chat screen (not runnable here): a plain screen for one
 * contact with the buttons whose clicks the app hooks through the static setters, and the
 * conversation with that contact, kept by the server stand-in: shown (and so read) on resume, a
 * text sent with 发送.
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
    private TextView messages;
    private EditText input;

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
        messages = new TextView(this);
        messages.setText("暂无消息");
        messages.setGravity(Gravity.CENTER);
        root.addView(messages, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bottom = new LinearLayout(this);
        bottom.addView(button("视频", 3));
        bottom.addView(button("礼物", 4));
        input = new EditText(this);
        bottom.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView send = new TextView(this);
        send.setText("发送");
        send.setPadding(32, 24, 32, 24);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        bottom.addView(send);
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
        loadMessages();
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (NIMClient.getAccount() == null || text.isEmpty()) {
            return;
        }
        ServerCall.post("/nim/send", new ServerCall.Answer() {
            @Override
            public void onAnswer(JSONObject json) {
                if (json.optInt("code") == 200) {
                    input.setText("");
                    loadMessages();
                }
            }

            @Override
            public void onError(Exception e) {
            }
        }, "from", NIMClient.getAccount(), "to", account, "text", text);
    }

    private void loadMessages() {
        final String me = NIMClient.getAccount();
        if (me == null) {
            return;
        }
        ServerCall.post("/nim/history", new ServerCall.Answer() {
            @Override
            public void onAnswer(JSONObject json) {
                JSONArray list = json.optJSONArray("data");
                StringBuilder text = new StringBuilder();
                for (int i = 0; list != null && i < list.length(); i++) {
                    String from = list.optJSONObject(i).optString("from");
                    text.append(i == 0 ? "" : "\n").append(me.equals(from) ? "我" : UserInfoHelper.getUserDisplayName(from))
                            .append("：").append(list.optJSONObject(i).optString("text"));
                }
                messages.setText(text.length() > 0 ? text : "暂无消息");
            }

            @Override
            public void onError(Exception e) {
            }
        }, "accid", me, "with", account);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (p2PMessageActivity == this) {
            p2PMessageActivity = null;
        }
    }
}
