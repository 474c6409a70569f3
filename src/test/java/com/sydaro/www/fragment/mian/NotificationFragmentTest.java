package com.sydaro.www.fragment.mian;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belvarex.myapplication.util.SPUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.sydaro.standin.Db;
import com.sydaro.www.AppTest;
import com.sydaro.www.R;
import com.sydaro.www.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class NotificationFragmentTest extends AppTest {
    private MainActivity main;
    private Map<String, Object> me;
    private Map<String, Object> host;

    @Before
    public void signIn() {
        me = user("0");
        host = user("1");
        SPUtil.setUserId(String.valueOf(me.get("id")));
        SPUtil.setUserRole("0");
        SPUtil.saveUserAccount((String) me.get("accid"));
        SPUtil.saveUserToken((String) me.get("token"));
        SPUtil.isLogin(true);
        main = Robolectric.setupActivity(MainActivity.class);
        main.initAutoLogin();
        waitFor(() -> NIMClient.getStatus() == StatusCode.LOGINED);
    }

    @After
    public void signOutOfIm() {
        NIMClient.getService(AuthService.class).logout();
    }

    private static Map<String, Object> user(String role) {
        Map<String, Object> u = Db.insert("users", "role", role, "money", 100, "nickname", "n" + role, "token", "t" + role);
        u.put("accid", String.valueOf(u.get("id")));
        return u;
    }

    private static Intent push(String key) {
        return new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory("com.sydaro.www").putExtra(key, "{}");
    }

    @Test
    public void pushRefreshesTheUnreadBadge() {
        TextView badge = main.findViewById(R.id.tv_unread);
        Db.insert("im_messages", "from", host.get("accid"), "to", me.get("accid"), "text", "hi", "time", 1L, "read", "0");
        // a push without the custom-message extra is not forwarded
        main.sendBroadcast(push("cn.jpush.android.MESSAGE"));
        waitFor(() -> true);
        assertEquals(View.GONE, badge.getVisibility());
        main.sendBroadcast(push("cn.jpush.android.EXTRA"));
        waitFor(badge::isShown);
        assertEquals("1", badge.getText().toString());
    }
}
