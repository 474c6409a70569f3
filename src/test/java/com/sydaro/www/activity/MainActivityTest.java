/*
 * Robolectric tests for the main screen's tab bar and its IM sign-in at launch. A signed-out
 * launch sends no /nim/ request. A session stored in SPUtil signs in to the IM client and shows
 * the unread count on the badge.
 */
package com.sydaro.www.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.belvarex.myapplication.util.SPUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.sydaro.standin.Db;
import com.sydaro.www.AppTest;
import com.sydaro.www.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class MainActivityTest extends AppTest {
    @Test
    public void launcherOpensWithItsTabBar() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(main.findViewById(R.id.tab_home).isShown());
        assertTrue(main.findViewById(R.id.tab_home).isSelected());
        main.findViewById(R.id.tab_me).performClick();
        assertTrue(main.findViewById(R.id.tab_me).isSelected());
        // signed out: no IM sign-in is sent
        waitFor(() -> !Db.LOG.isEmpty());
        assertTrue(Db.LOG.stream().noneMatch(l -> l.startsWith("/nim/")));
    }

    @Test
    public void aStoredSessionSignsInToImAtLaunchAndTheBadgeShowsTheUnread() {
        Map<String, Object> me = user("0", "token", "t0");
        Map<String, Object> host = user("1");
        // Two unread messages from the host to the user give the badge its count of 2.
        for (String text : new String[]{"hi", "there"}) {
            Db.insert("im_messages", "from", host.get("accid"), "to", me.get("accid"), "text", text, "time", 1L, "read", "0");
        }
        // Stores the session that the launch reads, with the token matching the user row's t0.
        SPUtil.setUserId(String.valueOf(me.get("id")));
        SPUtil.setUserRole("0");
        SPUtil.saveUserAccount((String) me.get("accid"));
        SPUtil.saveUserToken("t0");
        SPUtil.isLogin(true);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TextView badge = main.findViewById(R.id.tv_unread);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
        assertTrue(main.findViewById(R.id.tab_home).isSelected());
    }
}
