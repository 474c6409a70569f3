package com.sydaro.www.activity;

import static com.sydaro.www.activity.WalletTest.rowText;
import static com.sydaro.www.activity.WalletTest.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvarex.myapplication.util.SPUtil;
import com.netease.nim.avchatkit.AVChatActivity;
import com.sydaro.standin.Db;
import com.sydaro.www.AppTest;
import com.sydaro.www.R;
import com.sydaro.www.dialog.CallEndDialog;
import com.sydaro.www.util.RequestUtil;
import com.sydaro.www.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Map;

public class CallTest extends AppTest {
    private MainActivity main;
    private Map<String, Object> me;
    private Map<String, Object> host;

    @Before
    public void signIn() {
        main = Robolectric.setupActivity(MainActivity.class);
        me = user("0", "money", 100, "nickname", "n0");
        host = user("1", "money", 0, "nickname", "n1");
        // The price goes into the map that user returned; the tests read that map back as the
        // stored row, as the money checks through Db.num show.
        host.put("price", 10);
        SPUtil.setUserId(String.valueOf(me.get("id")));
        SPUtil.setUserRole("0");
        SPUtil.isLogin(true);
        shadowOf(main.getApplication()).grantPermissions(Utils.BASIC_PERMISSIONS);
    }

    /**
     * Clicks, then runs the main looper so that work the click posted is done before the next
     * assertion.
     */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The call screen that a call from the given screen opens. */
    private static AVChatActivity callScreen(Activity from) {
        // The call screen may start only once the server answers on another thread, so this polls;
        // the intent is then taken off the queue and checked to target the call screen.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent call = shadowOf(from).getNextStartedActivity();
        assertEquals(AVChatActivity.class.getName(), call.getComponent().getClassName());
        return Robolectric.buildActivity(AVChatActivity.class, call).setup().get();
    }

    /**
     * Advances the main looper's clock by the given seconds so the call lasts that long, then
     * clicks each direct child of the screen's root layout that is a text view reading 挂断; nested
     * views are not searched.
     */
    private static void hangUp(AVChatActivity call, int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        ViewGroup root = (ViewGroup) call.findViewById(android.R.id.content);
        ViewGroup screen = (ViewGroup) root.getChildAt(0);
        for (int i = 0; i < screen.getChildCount(); i++) {
            View v = screen.getChildAt(i);
            if (v instanceof TextView && ((TextView) v).getText().toString().equals("挂断")) {
                v.performClick();
            }
        }
    }

    @Test
    public void aCallsHangUpOpensTheRatingWithItsFigures() {
        RequestUtil.startVideo(main, (String) host.get("accid"));
        AVChatActivity call = callScreen(main);
        // Inserted after the call screen opens and dated now; the expected giftM of 66 is this
        // gift's price.
        Db.insert("gifts", "userid", me.get("id"), "hostid", host.get("id"), "gid", 3, "price", 66,
                "inputtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        hangUp(call, 90);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(CommentsActivity.class.getName(), rate.getComponent().getClassName());
        assertEquals(host.get("accid"), rate.getStringExtra("accid"));
        // Ninety seconds of looper time show as 01:30.
        assertEquals("01:30", rate.getStringExtra("time"));
        assertEquals("66", rate.getStringExtra("giftM"));
        // two minutes begun at 10, and the gift
        assertEquals("86", rate.getStringExtra("allM"));
        // The caller pays 20 (100 - 20 = 80), and the host earns it (0 + 20 = 20).
        assertEquals(80, Db.num(me, "money"));
        assertEquals(20, Db.num(host, "money"));
    }

    @Test
    public void aHostsHangUpShowsWhatTheCallBroughtIn() {
        // The user is now the host and calls the caller; 30 seconds is one begun minute at 10,
        // which the dialog shows as income and the caller pays (100 - 10 = 90).
        SPUtil.setUserId(String.valueOf(host.get("id")));
        SPUtil.setUserRole("1");
        RequestUtil.startVideo(main, (String) me.get("accid"));
        hangUp(callScreen(main), 30);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CallEndDialog);
        Dialog end = ShadowDialog.getLatestDialog();
        assertEquals("收入总金额：10", ((TextView) end.findViewById(R.id.tv_allM)).getText().toString());
        assertEquals(90, Db.num(me, "money"));
    }

    @Test
    public void aRatingIsStoredAndOneWithoutTagsRefused() {
        // Opens the rating screen directly, with the extras the first test expects from a hang-up.
        Intent intent = new Intent(main, CommentsActivity.class).putExtra("accid", (String) host.get("accid"))
                .putExtra("time", "01:30").putExtra("giftM", "66").putExtra("allM", "86");
        CommentsActivity rate = Robolectric.buildActivity(CommentsActivity.class, intent).setup().get();
        ViewGroup tags = rate.findViewById(R.id.history_fl);
        // The tags come from the server, so the list fills only after its answer.
        waitFor(() -> tags.getChildCount() > 0);
        click(rate.findViewById(R.id.tv_submit));
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());

        // Picks the first tag, three stars and the dislike button; these are stored as star 3,
        // is_like 2 and the tag's id as a string.
        click(tags.getChildAt(0).findViewById(R.id.tv_content));
        click(rate.findViewById(R.id.star3));
        click(rate.findViewById(R.id.iv_unlike));
        click(rate.findViewById(R.id.tv_submit));
        waitFor(rate::isFinishing);
        assertEquals(1, Db.where("comments", "hostid", host.get("id")).size());
        Map<String, Object> comment = Db.table("comments").get(0);
        assertEquals(3, comment.get("star"));
        assertEquals(2, comment.get("is_like"));
        assertEquals(String.valueOf(Db.table("comment_tags").get(0).get("id")), comment.get("tags"));
    }

    @Test
    public void theCallRecordsListTheCallAndCallBack() {
        // A finished call of 75 seconds, which the list shows as 01:15.
        Db.insert("calls", "caller", me.get("id"), "callee", host.get("id"), "payer", me.get("id"), "hostid", host.get("id"),
                "price", 10, "starttime", System.currentTimeMillis(), "status", "2", "seconds", 75, "cost", 20);
        CallRecordActivity records = Robolectric.setupActivity(CallRecordActivity.class);
        RecyclerView rv = records.findViewById(R.id.recycle);
        waitFor(() -> rv.getAdapter() != null);
        assertEquals("n1", rowText(rv, 0, R.id.tv_name));
        assertEquals("01:15", rowText(rv, 0, R.id.tv_type));
        // Calling back from the row opens the call screen for the host's account.
        rows(rv).getChildAt(0).findViewById(R.id.view).performClick();
        assertEquals(host.get("accid"), callScreen(records).getIntent().getStringExtra("account"));
    }

    @Test
    public void aDoNotDisturbHostIsBookedAndListed() {
        // With is_disturb set, the call gives way to a booking dialog; the id of its confirm
        // button comes from the library module's R class.
        host.put("is_disturb", 1);
        RequestUtil.startVideo(main, (String) host.get("accid"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.belvarex.myapplication.R.id.yuyue_ok) != null);
        ShadowDialog.getLatestDialog().findViewById(com.belvarex.myapplication.R.id.yuyue_ok).performClick();
        waitFor(() -> !Db.table("appointments").isEmpty());

        ReservationRecordActivity list = Robolectric.setupActivity(ReservationRecordActivity.class);
        RecyclerView rv = list.findViewById(R.id.recycle);
        waitFor(() -> rv.getAdapter() != null);
        assertEquals("n1", rowText(rv, 0, R.id.tv_name));
        // Cleared before calling from the list, so this call reaches the call screen.
        host.put("is_disturb", 0);
        rows(rv).getChildAt(0).findViewById(R.id.tv_call).performClick();
        callScreen(list);
    }
}
