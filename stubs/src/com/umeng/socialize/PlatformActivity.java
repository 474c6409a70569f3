// Stand-in for Umeng's sign-in and share service (share-core is not served): the platform's sign-in screen, asking for the account.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Views: android.R.id.text1 the uid, android.R.id.text2 the name, android.R.id.button1 signs in,
 * android.R.id.button2 cancels. The last account signed in on a platform is filled in until
 * deleteOauth forgets it.
 */
public class PlatformActivity extends Activity {
    static final String EXTRA_PLATFORM = "platform";
    static final String EXTRA_UID = "uid";
    static final String EXTRA_NAME = "name";
    private static final String PREFS = "umeng_socialize_accounts";

    private SHARE_MEDIA platform;
    private EditText uid;
    private EditText name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        platform = SHARE_MEDIA.valueOf(getIntent().getStringExtra(EXTRA_PLATFORM));
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText(UMShareAPI.label(platform) + "登录");
        title.setTextSize(18);
        root.addView(title);
        uid = field(root, android.R.id.text1, "账号（uid）", prefs.getString(platform.name() + "_uid", ""));
        name = field(root, android.R.id.text2, "昵称", prefs.getString(platform.name() + "_name", ""));
        button(root, android.R.id.button1, "登录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });
        button(root, android.R.id.button2, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(root);
    }

    /**
     * Any non-empty typed uid is accepted and saved for the platform with no check by the platform
     * itself, whereas the real service signs in through the platform's own app or page.
     */
    private void signIn() {
        String u = uid.getText().toString().trim();
        String n = name.getText().toString().trim();
        if (TextUtils.isEmpty(u)) {
            Toast.makeText(this, "请输入账号", Toast.LENGTH_SHORT).show();
            return;
        }
        getSharedPreferences(PREFS, MODE_PRIVATE).edit()
                .putString(platform.name() + "_uid", u).putString(platform.name() + "_name", n).apply();
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_UID, u).putExtra(EXTRA_NAME, n));
        finish();
    }

    static void forget(Context context, SHARE_MEDIA platform) {
        context.getSharedPreferences(PREFS, MODE_PRIVATE).edit()
                .remove(platform.name() + "_uid").remove(platform.name() + "_name").apply();
    }

    private EditText field(LinearLayout root, int id, String hint, String value) {
        EditText edit = new EditText(this);
        edit.setId(id);
        edit.setHint(hint);
        edit.setSingleLine();
        edit.setText(value);
        root.addView(edit);
        return edit;
    }

    private void button(LinearLayout root, int id, String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(listener);
        root.addView(button);
    }
}
