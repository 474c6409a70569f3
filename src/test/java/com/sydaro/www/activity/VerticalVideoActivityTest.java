/*
 * Drives the vertical video feed activity under Robolectric over the Db tables. It checks which
 * page plays, what clicks and likes are counted, how a paid video is bought or leads to a top-up,
 * and where a signed-out follow leads. Each test seeds a host and videos, may sign a viewer in,
 * then opens the feed through open(), which waits for the pager's adapter before any page lookup.
 * page() finds a video's page by matching the page's intro text to the video's description.
 * plays() requires the page's player to be playing and to show the expected URL with the looping
 * label.
 */
package com.sydaro.www.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.belvarex.myapplication.dialog.TopUpDialog;
import com.belvarex.myapplication.widget.VerticalViewPager;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.sydaro.standin.Db;
import com.sydaro.www.HostTest;
import com.sydaro.www.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

public class VerticalVideoActivityTest extends HostTest {
    private static VerticalVideoActivity open(Map<String, Object> host, int position) {
        // The host id goes in as the string extra "accid" and the start index as the int extra
        // "position"; the last test passes -1 for no position.
        VerticalVideoActivity feed = Robolectric.buildActivity(VerticalVideoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                VerticalVideoActivity.class).putExtra("accid", String.valueOf(host.get("id"))).putExtra("position", position)).setup().get();
        // Page lookups find no pages until the adapter is set, so callers must not look up pages
        // before this wait ends.
        waitFor(() -> pager(feed).getAdapter() != null);
        return feed;
    }

    private static VerticalViewPager pager(VerticalVideoActivity feed) {
        return feed.findViewById(R.id.verticalviewpager);
    }

    /** The feed's page of this video (its description is its URL). */
    private static View page(VerticalVideoActivity feed, Map<String, Object> video) {
        // Only the children the pager currently holds are scanned, so a video whose page is not
        // laid out gives null.
        for (int i = 0; i < pager(feed).getChildCount(); i++) {
            View page = pager(feed).getChildAt(i);
            if (text(page, R.id.intro).equals(Db.str(video, "description"))) {
                return page;
            }
        }
        return null;
    }

    /** The player playing in the page, or null. */
    private static IjkVideoView playing(View page) {
        FrameLayout container = page.findViewById(R.id.container);
        // The player sits as the container's first child only while one is attached; an empty
        // container counts as nothing playing.
        IjkVideoView player = container.getChildCount() == 0 ? null : (IjkVideoView) container.getChildAt(0);
        return player != null && player.isPlaying() ? player : null;
    }

    private static boolean plays(View page, String url) {
        // The player's text must be the URL, a newline and the looping label, so a player running
        // another URL fails this check.
        return playing(page) != null && withText(playing(page), url + "\n播放中（循环）") != null;
    }

    @Test
    public void theFeedOpensAtTheGivenVideoAndPlaysItsUrl() {
        Map<String, Object> host = user("1", "nickname", "小美");
        Map<String, Object> first = video(host, "0", "http://video-service.example/a.mp4");
        Map<String, Object> second = video(host, "0", "http://video-service.example/b.mp4");
        signIn(user("0"));
        VerticalVideoActivity feed = open(host, 1);
        // With two videos, position 1 lands on the second video, and only its click count rises:
        // second goes to 1 while first stays 0.
        assertEquals(1, pager(feed).getCurrentItem());
        waitFor(() -> plays(page(feed, second), "http://video-service.example/b.mp4"));
        // The page shows the host's nickname, not the signed-in viewer's.
        assertEquals("小美", text(page(feed, second), R.id.tv_name));
        waitFor(() -> "1".equals(text(page(feed, second), R.id.click)));
        assertEquals(1, Db.num(second, "click"));
        assertEquals(0, Db.num(first, "click"));
    }

    @Test
    public void buyingAPaidVideoChargesOnceAndPlaysIt() {
        Map<String, Object> host = user("1", "nickname", "小美");
        Map<String, Object> paid = video(host, "20", "http://video-service.example/paid.mp4");
        Map<String, Object> me = signIn(user("0", "money", 30));
        VerticalVideoActivity feed = open(host, 0);
        assertNull(playing(page(feed, paid)));
        clickInDialog("20M币购买");
        waitFor(() -> plays(page(feed, paid), "http://video-service.example/paid.mp4"));
        // The price 20 comes out of the viewer's 30, leaving 10, and the host ends at 20.
        assertEquals(10, Db.num(me, "money"));
        assertEquals(20, Db.num(host, "money"));
        // bought: the next time it plays at once, for nothing
        int dialogs = ShadowDialog.getShownDialogs().size();
        VerticalVideoActivity again = open(host, 0);
        waitFor(() -> plays(page(again, paid), "http://video-service.example/paid.mp4"));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(10, Db.num(me, "money"));
        // One purchase request across both openings shows that the second opening did not buy
        // again.
        assertEquals(1, requests("/api/user/purchaseVideo"));
    }

    @Test
    public void tooLittleBalanceForAVideoOffersTopUp() {
        Map<String, Object> host = user("1", "nickname", "小美");
        Map<String, Object> paid = video(host, "20", "http://video-service.example/paid.mp4");
        Map<String, Object> me = signIn(user("0", "money", 5));
        VerticalVideoActivity feed = open(host, 0);
        clickInDialog("20M币购买");
        // With 5 against a price of 20 the purchase can't go through, and the next dialog offers
        // the top-up choice clicked here.
        clickInDialog("充值");
        assertTrue(ShadowDialog.getLatestDialog() instanceof TopUpDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The balance stays at 5 and nothing plays, so the failed purchase left no charge.
        assertEquals(5, Db.num(me, "money"));
        assertNull(playing(page(feed, paid)));
    }

    @Test
    public void aLikeRaisesTheCountAndAnUnlikeLowersIt() {
        Map<String, Object> host = user("1", "nickname", "小美");
        Map<String, Object> v = video(host, "0", "http://video-service.example/a.mp4");
        signIn(user("0"));
        VerticalVideoActivity feed = open(host, 0);
        // The count starts at "0"; each heart click toggles one video_likes row, so two clicks
        // bring both the count and the table back to where they began.
        assertEquals("0", text(page(feed, v), R.id.zan));
        page(feed, v).findViewById(R.id.iv_zan).performClick();
        waitFor(() -> "1".equals(text(page(feed, v), R.id.zan)));
        assertEquals(1, Db.where("video_likes", "videoid", v.get("id")).size());
        page(feed, v).findViewById(R.id.iv_zan).performClick();
        waitFor(() -> "0".equals(text(page(feed, v), R.id.zan)));
        assertTrue(Db.where("video_likes", "videoid", v.get("id")).isEmpty());
    }

    @Test
    public void signedOutFollowOffersSignInThatComesBackHere() {
        Map<String, Object> host = user("1", "nickname", "小美");
        Map<String, Object> v = video(host, "0", "http://video-service.example/a.mp4");
        VerticalVideoActivity feed = open(host, 0);
        page(feed, v).findViewById(R.id.isFollow).performClick();
        clickInDialog("去登录");
        // No viewer is signed in, so the follow leads to a prompt whose sign-in choice starts
        // LoginActivity with login_type 2, and no follow request or row is made.
        Intent login = shadowOf(feed).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(2, login.getIntExtra("login_type", -1));
        assertEquals(0, requests("/api/user/followed"));
        assertTrue(Db.table("follows").isEmpty());
    }

    @Test
    public void withoutAPositionTheFirstCoverPlaysItsVideo() {
        Map<String, Object> host = user("1", "nickname", "小美");
        Map<String, Object> v = video(host, "0", "http://video-service.example/a.mp4");
        signIn(user("0"));
        VerticalVideoActivity feed = open(host, -1);
        // Without a position nothing starts by itself; the cover click starts playback.
        assertNull(playing(page(feed, v)));
        page(feed, v).findViewById(R.id.cover_img).performClick();
        waitFor(() -> plays(page(feed, v), "http://video-service.example/a.mp4"));
    }
}
