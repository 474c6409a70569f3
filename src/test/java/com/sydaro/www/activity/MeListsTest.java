/*
 * Drives the blacklist, bounty, price and follow screens under Robolectric and checks both what
 * each screen shows and the stored rows after each action. Each test signs in through the
 * inherited signIn, seeds related rows, opens a screen, then waits on the screen or on the rows,
 * because answers arrive asynchronously. Several tests reopen a screen, or build the next one from
 * the Intent a click recorded, to show that what was saved is what the next load sees. The last
 * tests close a screen before its answer arrives and check that the next copy of it still loads.
 */
package com.sydaro.www.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.sydaro.standin.Db;
import com.sydaro.www.MeTest;
import com.sydaro.www.R;
import com.sydaro.www.util.RequestUtil;
import com.sydaro.www.util.Utils;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class MeListsTest extends MeTest {
    /**
     * Builds the activity and runs setup, which takes it to the resumed, visible state, so its
     * views exist and its first requests are under way on return. The controller is dropped, so
     * tests that must later pause or destroy a screen build it themselves.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static View waitRow(Activity a, String text) {
        RecyclerView list = a.findViewById(R.id.recycle);
        // The one-element array lets the lambda store the row it found, since a lambda may only
        // capture effectively final locals; the row is returned once the wait sees it non-null.
        View[] row = new View[1];
        waitFor(() -> (row[0] = row(list, text)) != null);
        return row[0];
    }

    /**
     * Depth-first search for the first VISIBLE view of the type. A view that does not match is
     * still searched into if it is a ViewGroup, so a visible child under a hidden parent can be
     * returned. Returns null when nothing matches.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void unblockRemovesTheServersEntry() {
        Map<String, Object> me = signIn("0");
        Map<String, Object> other = Db.insert("users", "nickname", "路人", "role", "1");
        // Gives the map an accid equal to the id as a string, the form passed to addBackList
        // below.
        other.put("accid", String.valueOf(other.get("id")));
        RequestUtil.addBackList(Db.str(other, "accid"), null);
        // The entry is added through the app's own request, and the screen opens only once the row
        // exists, so the list's first load already contains it.
        waitFor(() -> Db.first("blacklist", "userid", me.get("id")) != null);

        BlackListActivity list = open(BlackListActivity.class);
        // Clicking tv_type on the row removes the entry. The test then waits for the row to leave
        // the table and for the empty-state text, which shows the list dropped its only row.
        waitRow(list, "路人").findViewById(R.id.tv_type).performClick();
        waitFor(() -> Db.first("blacklist", "userid", me.get("id")) == null);
        waitFor(() -> has(list.findViewById(R.id.status_layout), "官人~您还真是一个好人呢，黑名单空空如也！"));
    }

    @Test
    public void bountyShowsTheInviteCodeTheInviterAndTheInvitedHosts() {
        Map<String, Object> inviter = Db.insert("users", "nickname", "老王", "head", "http://api.example/h.png");
        // The signed-in user carries the invite code and points at the inviter, whose name and
        // invite time the screen must show. The host inserted next names this user as its inviter,
        // so it is the one invited host.
        Map<String, Object> me = signIn("0", "vite", "AB12CD", "inviter", inviter.get("id"), "invitetime", "2024-05-01");
        Db.insert("users", "nickname", "主播B", "role", "1", "inviter", me.get("id"), "invitetime", "2024-06-01");

        BountyActivity bounty = open(BountyActivity.class);
        waitFor(() -> "AB12CD".equals(text(bounty, R.id.tv_invitation_code)));
        assertEquals("老王", text(bounty, R.id.tv_name));
        assertEquals("2024-05-01", text(bounty, R.id.tv_date));
        bounty.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clip = (ClipboardManager) bounty.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AB12CD", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // Runs main-thread work still queued before the share click, so the latest alert dialog
        // read next is the one the share button opened.
        shadowOf(bounty.getMainLooper()).idle();
        bounty.findViewById(R.id.share).performClick();
        ListView platforms = ShadowAlertDialog.getLatestAlertDialog().getListView();
        shadowOf(platforms).performItemClick(0);
        assertEquals("成功了", ShadowToast.getTextOfLatestToast());

        shadowOf(bounty.getMainLooper()).idle();
        bounty.findViewById(R.id.tv_see_all).performClick();
        // Pops the Intent that tv_see_all started. Building the next screen from it shows that the
        // Intent alone carries what the invited list needs.
        Intent all = shadowOf(bounty).getNextStartedActivity();
        BountyAllActivity invited = Robolectric.buildActivity(BountyAllActivity.class, all).setup().get();
        assertNotNull(waitRow(invited, "主播B"));
        // The row is also found by the invited host's invite time, so the list shows that date
        // beside the name.
        assertNotNull(row(invited.findViewById(R.id.recycle), "2024-06-01"));
    }

    @Test
    public void aSavedPriceIsWhatTheNextLoadAndCallUse() {
        Map<String, Object> host = signIn("1", "price", 10, "freetime", 0);
        LimitFreeActivity prices = open(LimitFreeActivity.class);
        // The host starts at price 10 with no free time, so the first load must show 10 before the
        // wheel is touched.
        waitFor(() -> "10M币/分钟".equals(text(prices, R.id.tv_money)));
        prices.findViewById(R.id.tv_money).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = find(picker.getWindow().getDecorView(), NumberPicker.class);
        // The label at the wheel's current index must equal the screen's label, so the picker
        // opens on the saved price.
        assertEquals("10M币/分钟", wheel.getDisplayedValues()[wheel.getValue()]);
        // The wait below pins that index 17 saves a price of 20.
        wheel.setValue(17);
        withText(picker.getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> Db.num(host, "price") == 20);

        IndicatorSeekBar seekbar = prices.findViewById(R.id.seekbar);
        assertTrue(prices.findViewById(R.id.seekbarAll).isShown());
        seekbar.setProgress(3);
        // setProgress does not end a touch, so the test calls onStopTrackingTouch itself, as when
        // a drag ends.
        shadowOf(seekbar).getOnSeekBarChangeListener().onStopTrackingTouch(seekbar);
        waitFor(() -> Db.num(host, "freetime") == 3);
        // Saving the free time must leave the price chosen before it unchanged.
        assertEquals(20, Db.num(host, "price"));

        // A second screen reads both values back, so it shows the stored row and not the first
        // screen's state.
        LimitFreeActivity again = open(LimitFreeActivity.class);
        waitFor(() -> "20M币/分钟".equals(text(again, R.id.tv_money)));
        assertEquals(3, ((IndicatorSeekBar) again.findViewById(R.id.seekbar)).getProgress());

        // Switches the signed-in user to a caller holding 100 M币, while the host row keeps price
        // 20 and freetime 3. It grants Utils.BASIC_PERMISSIONS to the application before the call
        // starts.
        signIn("0", "money", 100);
        shadowOf(again.getApplication()).grantPermissions(Utils.BASIC_PERMISSIONS);
        RequestUtil.startVideo(again, Db.str(host, "accid"));
        // peekNextStartedActivity does not consume the Intent, so the assertion below can still
        // take it.
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        // 100 M币 at 20 a minute, and 3 free minutes, in seconds
        assertEquals(5 * 60 + 3 * 60, shadowOf(again).getNextStartedActivity().getLongExtra("time", 0));
    }

    @Test
    public void freeTimeIsHiddenWhenTheSwitchIsOff() {
        signIn("1", "price", 10, "freetime", 0);
        Db.insert("settings", "name", "show_hide", "value", 0);
        LimitFreeActivity prices = open(LimitFreeActivity.class);
        // With the show_hide setting at 0, the free-time seekbar and its explanation are GONE.
        // Waiting on the seekbar first covers the setting arriving after the screen opens.
        waitFor(() -> prices.findViewById(R.id.seekbarAll).getVisibility() == View.GONE);
        assertEquals(View.GONE, prices.findViewById(R.id.tv_shuoming).getVisibility());
    }

    @Test
    public void aFollowIsListedAndUnfollowingRemovesIt() {
        Map<String, Object> me = signIn("0");
        Map<String, Object> host = Db.insert("users", "nickname", "主播A", "role", "1", "level", 5);
        // The follow goes through the app's own request with a null callback, and the screen opens
        // only once the follows row exists.
        RequestUtil.followed(String.valueOf(host.get("id")), "0", null);
        waitFor(() -> Db.first("follows", "userid", me.get("id")) != null);

        FocusActivity focus = open(FocusActivity.class);
        View row = waitRow(focus, "主播A");
        row.performClick();
        Intent page = shadowOf(focus).getNextStartedActivity();
        assertEquals(HostDetailsActivity.class.getName(), page.getComponent().getClassName());
        // The host page receives the host id as an int extra named accid.
        assertEquals(host.get("id"), page.getIntExtra("accid", 0));
        // The same row is reused after its click, since getNextStartedActivity only records the
        // Intent and the list stays open.
        row.findViewById(R.id.tv_type).performClick();
        waitFor(() -> Db.first("follows", "userid", me.get("id")) == null);
        waitFor(() -> has(focus.findViewById(R.id.status_layout), "您还没有关注记录"));
    }


    @Test
    public void aUserOpeningMyGiftsIsToldItIsForHosts() {
        // signed in as a host whom the server no longer counts as one
        Map<String, Object> u = signIn("1");
        u.put("role", "0");
        MainActivity main = meTab();
        RecyclerView grid = me(main).findViewById(R.id.recycle);
        // Only the role in the map changed after sign-in, so the refusal follows that role and not
        // the role given at sign-in.
        row(grid, "我的礼物").performClick();
        assertEquals("您还不是主播，不能进入我的礼物", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }


    @Test
    public void aHostsOwnGiftsAndTagsOpenFromTheMeTab() {
        Map<String, Object> u = signIn("1");
        MainActivity main = meTab();
        RecyclerView grid = me(main).findViewById(R.id.recycle);
        row(grid, "我的礼物").performClick();
        Intent gifts = shadowOf(main).getNextStartedActivity();
        assertEquals(HisGiftActivity.class.getName(), gifts.getComponent().getClassName());
        // The gifts screen gets accid as an int, while the tags screen below gets it as a string.
        // Each assertion uses the matching getter, because a getter of the other type returns its
        // default.
        assertEquals(u.get("id"), gifts.getIntExtra("accid", 0));
        row(grid, "我的标签").performClick();
        Intent tags = shadowOf(main).getNextStartedActivity();
        assertEquals(HisTabActivity.class.getName(), tags.getComponent().getClassName());
        assertEquals(String.valueOf(u.get("id")), tags.getStringExtra("accid"));
        row(grid, "价格设置").performClick();
        assertEquals(LimitFreeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void twoQuickRemovalsFromTheBlacklistRemoveBothRows() {
        Map<String, Object> me = signIn("0");
        for (String name : new String[]{"路人甲", "路人乙"}) {
            Map<String, Object> other = Db.insert("users", "nickname", name, "role", "1");
            other.put("accid", String.valueOf(other.get("id")));
            // Both entries go into the blacklist directly, so a single list load shows two rows.
            Db.insert("blacklist", "userid", me.get("id"), "accid", Db.str(other, "accid"));
        }
        BlackListActivity list = open(BlackListActivity.class);
        // The second row is fetched before the first removal, so its click acts on a view taken
        // before the list changed. Both removals must still reach the table, which ends empty.
        View second = waitRow(list, "路人乙");
        waitRow(list, "路人甲").findViewById(R.id.tv_type).performClick();
        second.findViewById(R.id.tv_type).performClick();
        waitFor(() -> has(list.findViewById(R.id.status_layout), "官人~您还真是一个好人呢，黑名单空空如也！"));
        assertTrue(Db.table("blacklist").isEmpty());
    }

    @Test
    public void listsAnsweredAfterTheyClosedAreLeftAside() {
        signIn("0");
        leaveBeforeTheAnswer(BountyAllActivity.class, "您还没推荐的主播");
        leaveBeforeTheAnswer(BlackListActivity.class, "官人~您还真是一个好人呢，黑名单空空如也！");
    }

    /** Opens the list, pulls it down again and leaves before the answer; the list opened next still loads. */
    private static void leaveBeforeTheAnswer(Class<? extends Activity> screen, String empty) {
        ActivityController<? extends Activity> left = Robolectric.buildActivity(screen).setup();
        waitFor(() -> has(left.get().findViewById(R.id.status_layout), empty));
        // Lets the first load settle before the log size is taken. The wait below then sees only
        // the request from the pull-down.
        shadowOf(left.get().getMainLooper()).idle();
        int sent = Db.LOG.size();
        View refresh = left.get().findViewById(R.id.refresh);
        // A press at y 300 and a release at y 600 on the refresh view make a 300-pixel downward
        // drag.
        refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 300, 0));
        refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 600, 0));
        // The screen is torn down right after the pull, and the wait confirms its request still
        // went out, so the answer reaches a destroyed activity.
        left.pause().stop().destroy();
        waitFor(() -> Db.LOG.size() > sent);
        // A fresh copy of the same screen must still reach its empty state.
        Activity again = open(screen);
        waitFor(() -> has(again.findViewById(R.id.status_layout), empty));
    }

    @Test
    public void aRemovalAnsweredAfterTheBlacklistClosedIsLeftAside() {
        Map<String, Object> me = signIn("0");
        Map<String, Object> other = Db.insert("users", "nickname", "路人", "role", "1");
        other.put("accid", String.valueOf(other.get("id")));
        Db.insert("blacklist", "userid", me.get("id"), "accid", Db.str(other, "accid"));
        ActivityController<BlackListActivity> left = Robolectric.buildActivity(BlackListActivity.class).setup();
        waitRow(left.get(), "路人").findViewById(R.id.tv_type).performClick();
        // The screen is destroyed right after the removal click, so the answer comes after the
        // destroy. The reopened list is empty because the removal still reached the table.
        left.pause().stop().destroy();
        BlackListActivity again = open(BlackListActivity.class);
        waitFor(() -> has(again.findViewById(R.id.status_layout), "官人~您还真是一个好人呢，黑名单空空如也！"));
    }

    @Test
    public void aPriceTheServerRefusesIsReported() {
        Map<String, Object> host = signIn("1", "price", 10, "freetime", 0);
        LimitFreeActivity prices = open(LimitFreeActivity.class);
        waitFor(() -> "10M币/分钟".equals(text(prices, R.id.tv_money)));
        // the server no longer counts the user as a host
        host.put("role", "0");
        IndicatorSeekBar seekbar = prices.findViewById(R.id.seekbar);
        seekbar.setProgress(3);
        // Ending the drag sends the free time while the row's role is no longer a host's, and the
        // refusal must show as a toast.
        shadowOf(seekbar).getOnSeekBarChangeListener().onStopTrackingTouch(seekbar);
        waitFor(() -> "您还不是主播".equals(ShadowToast.getTextOfLatestToast()));
    }
}
