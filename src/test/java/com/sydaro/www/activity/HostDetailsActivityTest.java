/*
 * Robolectric tests for the host details page and the screens it starts: report, gift list,
 * spender list, impression tags, video feed and chat. Each test seeds its users and rows through
 * Db and signs in. Most tests then open the page with the static open helper. They act on views
 * and read results back from Db, from the toast and dialog shadows and from the started-activity
 * queue. Content that arrives after the host name is mostly checked through waitFor, so the tab,
 * rows and find helpers return null or 0 rather than throwing, and they can be polled early. Tests
 * that replace a server route with Server.on re-register the routes in a finally block.
 */
package com.sydaro.www.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.belvarex.myapplication.util.SPUtil;
import com.belvarex.myapplication.widget.LimitScrollEditText;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.sydaro.standin.Db;
import com.sydaro.standin.HostApi;
import com.sydaro.standin.Server;
import com.sydaro.standin.SharedApi;
import com.sydaro.www.HostTest;
import com.sydaro.www.R;
import com.sydaro.www.fragment.host_detail.DataFragment;
import com.sydaro.www.fragment.host_detail.VideoFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Hosts are made with user("1", ...) and viewers with user("0", ...) throughout, and the returned
 * Map is the row later compared with what Db and the screens show.
 */
public class HostDetailsActivityTest extends HostTest {
    /**
     * Starts the page with the host's numeric id in the int extra "accid" and runs create, start
     * and resume through setup. It returns only once the name view shows the host's nickname, so
     * the host request has been answered and fixed fields can be asserted directly.
     */
    private static HostDetailsActivity open(Map<String, Object> host) {
        HostDetailsActivity page = Robolectric.buildActivity(HostDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HostDetailsActivity.class).putExtra("accid", (int) host.get("id"))).setup().get();
        waitFor(() -> text(page.findViewById(R.id.tv_host_name).getRootView(), R.id.tv_host_name).equals(Db.str(host, "nickname")));
        return page;
    }

    /**
     * Looks through the fragments attached to the page's support fragment manager and returns the
     * view of the first one of the given class. It returns null while that tab is not attached,
     * and the fragment's view may itself still be null, so callers test for null before counting
     * rows.
     */
    private static View tab(HostDetailsActivity page, Class<? extends Fragment> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    /**
     * Counts the items of the RecyclerView with the given id inside a tab. A list whose adapter is
     * not set yet counts as 0, so waitFor conditions can poll it before the server answers.
     */
    private static int rows(View tab, int list) {
        RecyclerView.Adapter adapter = ((RecyclerView) tab.findViewById(list)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * Takes the next intent the page started and checks that it targets the expected class. It
     * then builds and sets up that activity from the same intent, so the extras the page put in,
     * such as the host id, reach the new screen.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Depth-first search that returns the first view of the given class, checking the root before
     * its children and the children in index order. Returns null when nothing matches. It is used
     * to reach the ViewPager inside the full-screen viewer dialog.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reflection read for use inside waitFor lambdas, which cannot throw the checked
     * IllegalAccessException. The field must already be made accessible, and a failure becomes an
     * AssertionError that fails the test.
     */
    private static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void thePageShowsTheStoredHostAndBothTabsLoad() {
        // The two image paths plus the head give the banner three pages below, and tags "1" is
        // what the data tab shows as 温柔可爱.
        Map<String, Object> host = user("1", "nickname", "小美", "price", 12, "intro", "你好", "tags", "1", "height", "165cm",
                "images", "/uploads/p1.jpg,/uploads/p2.jpg");
        Map<String, Object> me = signIn(user("0"));
        // One follow row from the signed-in user makes the count read 1粉丝 and shows ll_follow, the
        // followed state, rather than ll_follow1.
        Db.insert("follows", "userid", me.get("id"), "hostid", host.get("id"));
        // Two videos for the host give the video tab's list its expected 2 rows.
        video(host, "0", "http://video-service.example/v1.mp4");
        video(host, "0", "http://video-service.example/v2.mp4");
        HostDetailsActivity page = open(host);
        assertEquals("1粉丝", text(page.getWindow().getDecorView(), R.id.tv_fensi));
        assertTrue(page.findViewById(R.id.ll_follow).isShown());
        assertEquals("12", text(page.getWindow().getDecorView(), R.id.tv_videoprice));
        assertEquals("你好", text(page.getWindow().getDecorView(), R.id.content));
        // With no WeChat fields in the host row, the WeChat row is GONE.
        assertEquals(View.GONE, page.findViewById(R.id.rl_wechat).getVisibility());
        // the banner pages through the head and the photos, and a page opens them full screen
        ViewPager banner = (ViewPager) ((ViewGroup) page.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        // The adapter count is known before any page is laid out, but the click needs an actual
        // child page.
        waitFor(() -> banner.getChildCount() > 0);
        banner.getChildAt(0).performClick();
        // The click shows the viewer as a dialog, and its ViewPager has the same three pages as
        // the banner.
        ViewGroup viewer = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(3, find(viewer, ViewPager.class).getAdapter().getCount());

        // Both tabs load on their own after the page, so each wait needs the fragment attached
        // first and then the server's rows. The data tab lists 7 rows for this host.
        waitFor(() -> tab(page, VideoFragment.class) != null && rows(tab(page, VideoFragment.class), R.id.recycle) == 2);
        waitFor(() -> tab(page, DataFragment.class) != null && rows(tab(page, DataFragment.class), R.id.recycle_personal_data) == 7);
        View data = tab(page, DataFragment.class);
        assertEquals("温柔可爱", text(data, R.id.iv_self_reported_three));
        // The height value is found anywhere in the data tab by text once its rows are bound.
        waitFor(() -> withText(data, "165cm") != null);

        // a tile opens the feed at that video, kept for the way back after signing in
        RecyclerView grid = tab(page, VideoFragment.class).findViewById(R.id.recycle);
        // Waiting for two laid-out children, not just an adapter count of 2, makes getChildAt(1)
        // the second tile.
        waitFor(() -> grid.getChildCount() == 2);
        // Tapping the second tile gives position 1. The feed intent carries that position and the
        // host id as a String extra, and SPUtil keeps the same position and the host id as an int.
        grid.getChildAt(1).findViewById(R.id.view).performClick();
        Intent feed = shadowOf(page).getNextStartedActivity();
        assertEquals(VerticalVideoActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals(String.valueOf(host.get("id")), feed.getStringExtra("accid"));
        assertEquals(1, feed.getIntExtra("position", -1));
        assertEquals(1, SPUtil.getSharedPreferences().getInt("position", -1));
        assertEquals(host.get("id"), SPUtil.getSharedPreferences().getInt("accid_short_video", 0));
    }

    @Test
    public void followChangesTheFansCountAndAHostCannotFollow() {
        Map<String, Object> host = user("1", "nickname", "小美");
        signIn(user("0"));
        HostDetailsActivity page = open(host);
        // ll_follow1 is the not-followed button. Tapping it adds one follows row and switches the
        // page to ll_follow showing 1粉丝.
        click(page.findViewById(R.id.ll_follow1));
        waitFor(() -> text(page.getWindow().getDecorView(), R.id.tv_fensi).equals("1粉丝"));
        assertTrue(page.findViewById(R.id.ll_follow).isShown());
        assertEquals(1, Db.where("follows", "hostid", host.get("id")).size());
        // Tapping ll_follow undoes the follow: the count returns to 0粉丝 and the row is deleted.
        click(page.findViewById(R.id.ll_follow));
        waitFor(() -> text(page.getWindow().getDecorView(), R.id.tv_fensi).equals("0粉丝"));
        assertTrue(Db.where("follows", "hostid", host.get("id")).isEmpty());

        // Signed in as another user made with "1", the follow tap is refused with a toast. The two
        // followed requests counted are the follow and the unfollow above, so no third request
        // went out.
        signIn(user("1"));
        HostDetailsActivity asHost = open(host);
        click(asHost.findViewById(R.id.ll_follow1));
        assertEquals("自己不能关注自己", ShadowToast.getTextOfLatestToast());
        assertEquals(2, requests("/api/user/followed"));
    }

    @Test
    public void aReportIsStoredWithItsUploadedPhotoAndNeedsADescription() throws Exception {
        Map<String, Object> host = user("1", "nickname", "小美");
        Map<String, Object> me = signIn(user("0"));
        HostDetailsActivity page = open(host);
        // ll_right opens the options dialog, whose 举报 item starts ReportActivity for this host.
        click(page.findViewById(R.id.ll_right));
        clickInDialog("举报");
        ReportActivity report = next(page, ReportActivity.class);

        // An empty description is refused before any request, so the report route has no calls.
        click(report.findViewById(R.id.tv_submit));
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, requests("/api/user/report"));

        ((LimitScrollEditText) report.findViewById(R.id.limitScrollEditText)).setText("骚扰");
        click(report.findViewById(R.id.rv1));
        // the gallery is asked for a picture (the host page's start of this screen is in the same queue)
        ShadowActivity.IntentForResult[] pick = new ShadowActivity.IntentForResult[1];
        // Drains the started-for-result queue until the gallery request with ACTION_GET_CONTENT
        // turns up. Once it is found, pick[0] keeps it and later entries are skipped.
        waitFor(() -> {
            ShadowActivity.IntentForResult next = shadowOf(report).getNextStartedActivityForResult();
            pick[0] = next != null && Intent.ACTION_GET_CONTENT.equals(next.intent.getAction()) ? next : pick[0];
            return pick[0] != null;
        });
        // An 8x8 PNG written to the cache directory is the picked file. It is returned as a file
        // Uri with RESULT_OK, matched to the gallery intent's request.
        File photo = new File(report.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(report).receiveResult(pick[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // rv2 becomes visible once the picture is shown. The upload finishes separately, which is
        // why the private images field is awaited next.
        waitFor(() -> report.findViewById(R.id.rv2).getVisibility() == View.VISIBLE);
        // the upload's answer gives the screen the photo's path
        Field images = ReportActivity.class.getDeclaredField("images");
        images.setAccessible(true);
        waitFor(() -> get(images, report) != null);
        click(report.findViewById(R.id.tv_submit));
        waitFor(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> stored = Db.table("reports").get(0);
        // The stored images value is the path of the single upload, and Db.FILES holds a file for
        // that path. The report names the host by accid, and the reporter is the signed-in user's
        // id as a String.
        assertEquals(Db.str(Db.table("uploads").get(0), "path"), Db.str(stored, "images"));
        assertTrue(Db.FILES.containsKey(Db.str(stored, "images")));
        assertEquals(host.get("accid"), stored.get("accid"));
        assertEquals(String.valueOf(me.get("id")), Db.str(stored, "userid"));
        assertEquals("骚扰", stored.get("description"));
    }

    @Test
    public void blacklistingHidesTheHostFromTheUsersLists() {
        Map<String, Object> host = user("1", "nickname", "小美");
        // A second host, which must stay listed after the block.
        user("1", "nickname", "小红");
        Map<String, Object> me = signIn(user("0"));
        HostDetailsActivity page = open(host);
        click(page.findViewById(R.id.ll_right));
        clickInDialog("黑名单");
        waitFor(() -> "您已成功将对方加入黑名单".equals(ShadowToast.getTextOfLatestToast()));
        // The blacklist row links the signed-in user id to the blocked host's accid.
        assertEquals(host.get("accid"), Db.first("blacklist", "userid", me.get("id")).get("accid"));

        // the home tab's 推荐 list has the other host only
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Waiting for 小红 first shows that the list has loaded, so a missing 小美 comes from the
        // block and not from an empty list.
        waitFor(() -> withText(main.getWindow().getDecorView(), "小红") != null);
        assertNull(withText(main.getWindow().getDecorView(), "小美"));
    }

    @Test
    public void buyingTheWechatIdRevealsItAndChargesOnce() {
        // A price of 30 against a balance of 50: buying leaves the viewer 20, and the host's money
        // then reads 30.
        Map<String, Object> host = user("1", "nickname", "小美", "true_wechat", "wx_mei", "wechat_price", 30);
        Map<String, Object> me = signIn(user("0", "money", 50));
        HostDetailsActivity page = open(host);
        // Before buying, the row shows the price, not the id.
        assertEquals("30M币", text(page.getWindow().getDecorView(), R.id.tv_wechat_number));
        click(page.findViewById(R.id.rl_wechat));
        clickInDialog("购买");
        waitFor(() -> text(page.getWindow().getDecorView(), R.id.tv_wechat_number).equals("wx_mei"));
        assertEquals(20, Db.num(me, "money"));
        assertEquals(30, Db.num(host, "money"));
        // A second tap after buying sends no new purchase, so the pay_wechat route has been called
        // once.
        click(page.findViewById(R.id.rl_wechat));
        assertEquals(1, requests("/api/user/pay_wechat"));
        page.findViewById(R.id.tv_wechat_number).performLongClick();
        ClipboardManager clip = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx_mei", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // on the next visit the number shows at once
        assertEquals("wx_mei", text(open(host).getWindow().getDecorView(), R.id.tv_wechat_number));
        assertEquals(20, Db.num(me, "money"));
    }

    @Test
    public void tooLittleBalanceForTheWechatIdGetsTheRefusal() {
        Map<String, Object> host = user("1", "nickname", "小美", "true_wechat", "wx_mei", "wechat_price", 30);
        // A balance of 10 is below the price of 30. The refusal dialog shows, the price stays in
        // the row, no money moves and no wechat_buys row is written.
        Map<String, Object> me = signIn(user("0", "money", 10));
        HostDetailsActivity page = open(host);
        click(page.findViewById(R.id.rl_wechat));
        clickInDialog("购买");
        dialogWith("您的余额不足");
        assertEquals("30M币", text(page.getWindow().getDecorView(), R.id.tv_wechat_number));
        assertEquals(10, Db.num(me, "money"));
        assertTrue(Db.table("wechat_buys").isEmpty());
    }

    @Test
    public void aGiftFromThePageIsPaidAndListedAndTheHostCanBeMessaged() {
        Map<String, Object> host = user("1", "nickname", "小美");
        Map<String, Object> me = signIn(user("0", "money", 100));
        HostDetailsActivity page = open(host);
        click(page.findViewById(R.id.ll_message));
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());

        click(page.findViewById(R.id.ll_send_gift));
        // The gift dialog shows the balance of 100, and its gift grid is the first child of the
        // container view.
        dialogWith("100");
        RecyclerView grid = (RecyclerView) ((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(R.id.container)).getChildAt(0);
        waitFor(() -> grid.getChildCount() > 0);
        // The first gift costs 6, taking the balance from 100 to 94, and the host's gift list then
        // shows it as 棒棒糖x1.
        grid.getChildAt(0).findViewById(R.id.view).performClick();
        waitFor(() -> Db.num(me, "money") == 94);

        click(page.findViewById(R.id.rl_gift));
        HisGiftActivity gifts = next(page, HisGiftActivity.class);
        waitFor(() -> withText(gifts.getWindow().getDecorView(), "棒棒糖x1") != null);
    }

    @Test
    public void theTopSpendersAndTheImpressionTagsShowTheServersRows() {
        Map<String, Object> host = user("1", "nickname", "小美");
        Map<String, Object> big = user("0", "nickname", "大户", "level", 5);
        Map<String, Object> small = user("0", "nickname", "小户");
        // Two spenders: 小户 gave one gift worth 6 and 大户 one worth 1888.
        Db.insert("gifts", "userid", small.get("id"), "hostid", host.get("id"), "gid", 1, "price", 6);
        Db.insert("gifts", "userid", big.get("id"), "hostid", host.get("id"), "gid", 8, "price", 1888);
        signIn(user("0"));
        HostDetailsActivity page = open(host);
        click(page.findViewById(R.id.rl_local_tyrants));
        ListActivity list = next(page, ListActivity.class);
        waitFor(() -> rows(list.getWindow().getDecorView(), R.id.recycler_view) == 2);
        // Waiting for the 1888 text ensures the rows are bound before the first child is read. 大户
        // comes first, with level 5 shown as Lv.5.
        waitFor(() -> withText(list.getWindow().getDecorView(), "1888") != null);
        View first = ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("大户", text(first, R.id.tv_name));
        assertEquals("Lv.5", text(first, R.id.tv_no));
        assertEquals("1", text(first, R.id.tv_number));

        // Tag voice is in both comments and legs in one, so the tag screen shows 声音迷人 2 and 大长腿 1.
        Object voice = Db.insert("comment_tags", "title", "声音迷人", "back_color", "#29B6F6", "font_color", "#FFFFFF").get("id");
        Object legs = Db.insert("comment_tags", "title", "大长腿", "back_color", "#66BB6A", "font_color", "#FFFFFF").get("id");
        Db.insert("comments", "userid", big.get("id"), "hostid", host.get("id"), "tags", legs + "," + voice, "is_like", 1);
        Db.insert("comments", "userid", small.get("id"), "hostid", host.get("id"), "tags", voice, "is_like", 1);
        // A fresh page is opened because these comments were inserted after the first page loaded.
        // The impression row sits in its data tab.
        HostDetailsActivity again = open(host);
        waitFor(() -> tab(again, DataFragment.class) != null);
        click(tab(again, DataFragment.class).findViewById(R.id.rl_user_impression));
        HisTabActivity tags = next(again, HisTabActivity.class);
        waitFor(() -> withText(tags.getWindow().getDecorView(), "声音迷人 2") != null);
        assertTrue(withText(tags.getWindow().getDecorView(), "大长腿 1") != null);
    }

    @Test
    public void aReportSentAgainAfterARefusalHasTheSlotsAndTheGridsPhotosOnce() throws Exception {
        Map<String, Object> me = signIn(user("0"));
        // ReportActivity is opened directly, with the host id as a String extra.
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, new Intent().putExtra("accid", "1")).setup().get();
        ((LimitScrollEditText) report.findViewById(R.id.limitScrollEditText)).setText("骚扰");
        click(report.findViewById(R.id.rv1));
        // rv1 fills the single slot, and its upload sets images. The grid's first cell then picks
        // a second photo, after which the grid has two items.
        HostApplicationTest.pickPicture(report, "slot.png");
        Field images = ReportActivity.class.getDeclaredField("images");
        images.setAccessible(true);
        waitFor(() -> get(images, report) != null);
        RecyclerView grid = report.findViewById(R.id.receive);
        click(grid.getChildAt(0));
        HostApplicationTest.pickPicture(report, "grid.png");
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        // the server refuses the first submit (no such user), and stores the second
        Db.table("users").remove(me);
        click(report.findViewById(R.id.tv_submit));
        waitFor(() -> requests("/api/user/report") == 1 && !ShadowDialog.getLatestDialog().isShowing());
        Db.table("users").add(me);
        click(report.findViewById(R.id.tv_submit));
        waitFor(report::isFinishing);
        // The stored value is both upload paths joined by a comma in upload order, each once, so
        // the refused attempt added nothing to what the retry sends.
        assertEquals(Db.str(Db.table("uploads").get(0), "path") + "," + Db.str(Db.table("uploads").get(1), "path"),
                Db.str(Db.table("reports").get(0), "images"));
    }

    @Test
    public void aRefusedOrFailedVideoListTakesTheLoadingAwayAndALateOneIsLeftAside() {
        Map<String, Object> host = user("1", "nickname", "小美");
        signIn(user("0"));
        try {
            // A 500 reply with a message shows that message as a toast and closes the loading
            // dialog.
            Server.on("/api/user/getUserVideos", req -> Server.Reply.of(500, "服务器繁忙", new ArrayList<>()));
            open(host);
            waitFor(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // A throwing handler makes the request fail: the page shows 网络异常 and again closes the
            // loading dialog.
            Server.on("/api/user/getUserVideos", req -> {
                throw new IllegalStateException("down");
            });
            open(host);
            waitFor(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());

            // the page is closed before the list comes
            CountDownLatch closed = new CountDownLatch(1);
            // This handler holds its reply for up to 5 seconds, until the latch opens.
            Server.on("/api/user/getUserVideos", req -> {
                closed.await(5, TimeUnit.SECONDS);
                return Server.Reply.ok(new ArrayList<>());
            });
            ActivityController<HostDetailsActivity> page = Robolectric.buildActivity(HostDetailsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), HostDetailsActivity.class).putExtra("accid", (int) host.get("id"))).setup();
            // The third call to the route, after the two opens above, shows that the request is in
            // flight before the page is destroyed.
            waitFor(() -> requests("/api/user/getUserVideos") == 3);
            page.pause().stop().destroy();
            // Releasing the latch lets the reply arrive after destroy. The one-second wall-clock
            // wait lets that reply be handled while the test still runs, and the test passes if
            // nothing throws.
            closed.countDown();
            long late = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > late);
        } finally {
            // Runs in finally, so it happens even when a wait or assertion above fails.
            HostApi.register();
        }
    }

    @Test
    public void aRefusedBlockClosesTheLoadingAndSaysSo() {
        Map<String, Object> host = user("1", "nickname", "小美");
        signIn(user("0"));
        HostDetailsActivity page = open(host);
        // the host is gone from the server, which refuses the block
        Db.table("users").remove(host);
        click(page.findViewById(R.id.ll_right));
        clickInDialog("黑名单");
        waitFor(() -> "加入黑名单失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // the request fails: the loading closes too
        try {
            // A throwing handler makes the request fail, and the loading dialog shown by the tap
            // must still close.
            Server.on("/api/user/addBackList", req -> {
                throw new IllegalStateException("down");
            });
            click(page.findViewById(R.id.ll_right));
            clickInDialog("黑名单");
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            waitFor(() -> !loading.isShowing());
        } finally {
            // Placed in finally, so it runs even when the wait above fails.
            SharedApi.register();
        }
    }

    @Test
    public void backOnTheFirstHostsPageItsListsAreThatHosts() {
        Map<String, Object> first = user("1", "nickname", "小美");
        Map<String, Object> second = user("1", "nickname", "小红");
        signIn(user("0"));
        // The first host's page is started and then paused and stopped, as when another page
        // covers it.
        ActivityController<HostDetailsActivity> back = Robolectric.buildActivity(HostDetailsActivity.class,
                new Intent().putExtra("accid", (int) first.get("id"))).setup();
        back.pause().stop();
        // Opening a second host's page in between must not change the first page. After restart
        // and resume, its gift link still carries the first host's id.
        open(second);
        back.restart().resume();
        click(back.get().findViewById(R.id.rl_gift));
        assertEquals(first.get("id"), shadowOf(back.get()).getNextStartedActivity().getIntExtra("accid", 0));
    }
}
