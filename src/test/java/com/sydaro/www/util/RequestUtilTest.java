/*
 * Tests of RequestUtil against the Db tables: following and unfollowing, the three outcomes of
 * startVideo (top-up offer, appointment offer, call screen) and the double-click window. Setup
 * starts MainActivity, adds a user with 100 money and a host with none at price 10, and marks the
 * user signed in through SPUtil.
 */
package com.sydaro.www.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.belvarex.myapplication.R;
import com.belvarex.myapplication.dialog.TopUpDialog;
import com.belvarex.myapplication.util.SPUtil;
import com.netease.nim.avchatkit.AVChatActivity;
import com.sydaro.standin.Db;
import com.sydaro.www.AppTest;
import com.sydaro.www.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RequestUtilTest extends AppTest {
    private MainActivity activity;
    private Map<String, Object> me;
    private Map<String, Object> host;

    @Before
    public void signIn() {
        activity = Robolectric.setupActivity(MainActivity.class);
        me = user("0", "money", 100);
        host = user("1", "money", 0);
        host.put("price", 10);
        SPUtil.setUserId(String.valueOf(me.get("id")));
        SPUtil.setUserRole("0");
        SPUtil.isLogin(true);
    }

    private static Dialog dialogWith(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, and only while it shows and holds the given view.
        return d != null && d.isShowing() && d.findViewById(id) != null ? d : null;
    }

    @Test
    public void followTurnsOnAndOff() {
        String hostId = String.valueOf(host.get("id"));
        List<Integer> codes = new ArrayList<>();
        // Action "0" follows and "1" unfollows, and each call answers once with code 200.
        RequestUtil.followed(hostId, "0", codes::add);
        waitFor(() -> codes.size() == 1);
        assertEquals(1, Db.where("follows", "hostid", hostId).size());
        RequestUtil.followed(hostId, "1", codes::add);
        waitFor(() -> codes.size() == 2);
        assertEquals(List.of(200, 200), codes);
        assertTrue(Db.where("follows", "hostid", hostId).isEmpty());
    }

    @Test
    public void tooLittleBalanceOffersTopUp() {
        // 5 is below the host's price of 10 for a minute, so no call may start.
        me.put("money", 5);
        RequestUtil.startVideo(activity, (String) host.get("accid"));
        waitFor(() -> dialogWith(R.id.alert_positive) != null);
        dialogWith(R.id.alert_positive).findViewById(R.id.alert_positive).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof TopUpDialog);
        assertTrue(Db.table("calls").isEmpty());
    }

    @Test
    public void busyHostOffersAnAppointment() {
        // A status "1" call from another user to the host makes the host busy.
        Db.insert("calls", "caller", user("0", "money", 50).get("id"), "callee", host.get("id"), "status", "1");
        RequestUtil.startVideo(activity, (String) host.get("accid"));
        waitFor(() -> dialogWith(R.id.yuyue_ok) != null);
        dialogWith(R.id.yuyue_ok).findViewById(R.id.yuyue_ok).performClick();
        waitFor(() -> !Db.table("appointments").isEmpty());
        assertEquals(host.get("accid"), Db.table("appointments").get(0).get("accid"));
    }

    @Test
    public void enoughBalanceOpensTheCallScreenWithItsLength() {
        host.put("freetime", 1);
        // Permissions are granted so that startVideo can reach the call screen.
        shadowOf(activity.getApplication()).grantPermissions(Utils.BASIC_PERMISSIONS);
        RequestUtil.startVideo(activity, (String) host.get("accid"));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(AVChatActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(host.get("accid"), call.getStringExtra("account"));
        // 100 M币 at 10 a minute, and one free minute
        assertEquals(600 + 60, call.getLongExtra("time", 0));
    }

    @Test
    public void fastDoubleClickOnlyInsideItsWindow() throws InterruptedException {
        // The first call records the click time and returns false. A call 200 ms later falls
        // inside the window, and after a further MIN_CLICK_DELAY_TIME it falls outside again, so
        // the test needs that delay to exceed 200 ms.
        assertFalse(RequestUtil.isFastDoubleClick());
        Thread.sleep(200);
        assertTrue(RequestUtil.isFastDoubleClick());
        Thread.sleep(RequestUtil.MIN_CLICK_DELAY_TIME);
        assertFalse(RequestUtil.isFastDoubleClick());
    }
}
