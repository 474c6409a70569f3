/*
 * Exercises the home tab of MainActivity. It covers the title tabs a user or a host sees, paged
 * host lists with refresh and load-more, following, notices, the banner, search, retry after a
 * failure, and rebinding of recycled rows. Tests seed users rows with person(), sign in through
 * SPUtil with signIn(), start MainActivity, then reach the HomeFragment, its child pages by their
 * pager fragment tag, and each page's list. row() creates and binds a fresh holder each call, so
 * any position can be read without layout. Loads are awaited with waitFor on counts, titles or
 * status text.
 */
package com.sydaro.www.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvarex.myapplication.magicindicator.MagicIndicator;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.standin.Db;
import com.sydaro.www.AppTest;
import com.sydaro.www.R;
import com.sydaro.www.activity.HostDetailsActivity;
import com.sydaro.www.activity.MainActivity;
import com.sydaro.www.activity.SearchActivity;
import com.sydaro.www.fragment.mian.HomeFragment;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class HomeTest extends AppTest {
    /**
     * Set by each test when it starts the activity; the page and title helpers read it.
     */
    private MainActivity main;

    /** A stored user (role "0") or host ("1") whose IM account is its id. */
    static Map<String, Object> person(String role, String name) {
        // Every person starts with money 1000 and price 10, and accid is the id as a string, which
        // the chat intent carries.
        Map<String, Object> u = Db.insert("users", "role", role, "nickname", name, "head", "", "money", 1000, "price", 10);
        u.put("accid", String.valueOf(u.get("id")));
        return u;
    }

    /** Signs the person in on the phone as the sign-in does. */
    static void signIn(Map<String, Object> u) {
        SPUtil.setUserId(String.valueOf(u.get("id")));
        SPUtil.setUserRole(Db.str(u, "role"));
        SPUtil.setUserAccId(Db.str(u, "accid"));
        SPUtil.isLogin(true);
    }

    /** The row at pos of a list, bound as the list binds it. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int pos) {
        RecyclerView.Adapter a = list.getAdapter();
        // Binding outside layout means the row's views are not the ones on screen, and each call
        // gives a new view.
        RecyclerView.ViewHolder holder = a.createViewHolder(list, a.getItemViewType(pos));
        a.bindViewHolder(holder, pos);
        return holder.itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static int count(RecyclerView list) {
        // -1 marks a page or adapter that doesn't exist yet, so a wait for 0 can't pass before
        // loading.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private HomeFragment home() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        return null;
    }

    private View page(int index) {
        // This is the tag FragmentPagerAdapter gives its pages; a page not yet created gives null.
        Fragment f = home().getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + index);
        return f == null ? null : f.getView();
    }

    private RecyclerView list(int index) {
        return page(index) == null ? null : (RecyclerView) page(index).findViewById(R.id.recycle);
    }

    private List<String> titles() {
        MagicIndicator indicator = home().getView().findViewById(R.id.magic_indicator);
        // Each title is a TextView in the CommonNavigator's title container, in tab order.
        ViewGroup titles = ((CommonNavigator) indicator.getNavigator()).getTitleContainer();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < titles.getChildCount(); i++) {
            out.add(((TextView) titles.getChildAt(i)).getText().toString());
        }
        return out;
    }

    /** A drag on a page's refresh layout, once the last refresh ended: down refreshes, up (at the end) loads more. */
    private void drag(int index, boolean down) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup refresh = page(index).findViewById(R.id.refresh);
        // Child 1, the content, is scrolled to the top or far past the end so the refresh layout
        // sees the pull at the matching edge.
        refresh.getChildAt(1).scrollTo(0, down ? 0 : 100000);
        long t = SystemClock.uptimeMillis();
        // A down at y 300 and an up at y 600 is a 300-pixel pull down; an up at y 0 is a pull up.
        refresh.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        refresh.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, down ? 600 : 0, 0));
    }

    private TextView statusText(int index) {
        return page(index).findViewById(R.id.status_text);
    }

    @Test
    public void aUserSeesHostsPageByPageAndTheFreeTabFollowsShowHide() {
        Map<String, Object> me = person("0", "me");
        person("0", "another user");
        person("1", "Bella").put("freetime", 3);
        for (int i = 1; i <= 10; i++) {
            person("1", "host" + i);
        }
        // The returned settings row is changed in place later in this test; with value 0 there are
        // only two titles.
        Map<String, Object> show = Db.insert("settings", "name", "show_hide", "value", 0);
        signIn(me);
        main = Robolectric.setupActivity(MainActivity.class);
        // Ten hosts come in the first page, with Bella and her freetime of 3 first; the two role-0
        // users are not listed.
        waitFor(() -> count(list(1)) == 10);
        assertEquals(Arrays.asList("关注", "推荐"), titles());
        assertEquals("Bella", text(row(list(1), 0), R.id.name));
        assertEquals(View.VISIBLE, row(list(1), 0).findViewById(R.id.ll_host).getVisibility());
        // Pulling up at the end loads the next page: the count goes to 11 with host10 last.
        drag(1, false);
        waitFor(() -> count(list(1)) == 11);
        assertEquals("host10", text(row(list(1), 10), R.id.name));

        show.put("value", 1);
        // Going to the rank tab and back reloads the titles, now three with the free tab, whose
        // list holds only Bella.
        main.findViewById(R.id.tab_rank).performClick();
        main.findViewById(R.id.tab_home).performClick();
        waitFor(() -> titles().size() == 3);
        assertEquals("限免", titles().get(2));
        waitFor(() -> count(list(2)) == 1);
        assertEquals("限免时长：3分钟", text(row(list(2), 0), R.id.tv_freeTime));
    }

    @Test
    public void aHostSeesUsersToChatWithAndOtherHosts() {
        Map<String, Object> me = person("1", "me");
        Map<String, Object> uma = person("0", "Uma");
        person("1", "Hana");
        signIn(me);
        main = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> count(list(1)) == 1);
        // A host gets four titles; the recommended page lists users, such as Uma, with no host
        // block, and hosts appear on the fourth page.
        assertEquals(Arrays.asList("关注", "推荐", "新人", "主播"), titles());
        View row = row(list(1), 0);
        assertEquals("Uma", text(row, R.id.name));
        assertEquals(View.GONE, row.findViewById(R.id.ll_host).getVisibility());
        row.findViewById(R.id.send_message).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        // The chat opens on Uma's accid.
        assertEquals(Db.str(uma, "accid"), chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));

        // a title click switches the page; the titles follow the pager, the selected one grown
        ViewPager pager = home().getView().findViewById(R.id.viewpager);
        MagicIndicator indicator = home().getView().findViewById(R.id.magic_indicator);
        ViewGroup titles = ((CommonNavigator) indicator.getNavigator()).getTitleContainer();
        titles.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(2);
        TextView selected = (TextView) titles.getChildAt(2);
        // The selected title takes title_select and 18sp against 16sp for the others, compared in
        // pixels through scaledDensity.
        assertEquals(main.getResources().getColor(R.color.title_select), selected.getCurrentTextColor());
        assertEquals(18 * main.getResources().getDisplayMetrics().scaledDensity, selected.getTextSize(), 0.01);
        assertEquals(16 * main.getResources().getDisplayMetrics().scaledDensity, ((TextView) titles.getChildAt(3)).getTextSize(), 0.01);
        waitFor(() -> count(list(3)) == 1);
        assertEquals("Hana", text(row(list(3), 0), R.id.name));
    }

    @Test
    public void followFlipsTheRowAndShowsInFollowing() {
        Map<String, Object> me = person("0", "me");
        Map<String, Object> alice = person("1", "Alice");
        signIn(me);
        main = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> titles().size() == 3 && count(list(1)) == 1 && statusText(0) != null);
        // Before any follow, the following page shows its no-data status text.
        assertEquals("暂无数据", statusText(0).getText().toString());

        ImageView focus = row(list(1), 0).findViewById(R.id.iv_focus);
        assertEquals(R.drawable.not_concern, shadowOf(focus.getDrawable()).getCreatedFromResId());
        focus.performClick();
        // The icon flips from not_concern to been_focused; a pull-down on page 0 then lists Alice
        // and hides the status text.
        waitFor(() -> shadowOf(focus.getDrawable()).getCreatedFromResId() == R.drawable.been_focused);
        drag(0, true);
        waitFor(() -> count(list(0)) == 1 && !statusText(0).isShown());
        assertEquals("Alice", text(row(list(0), 0), R.id.name));

        // A second click unfollows and turns the icon back.
        focus.performClick();
        waitFor(() -> shadowOf(focus.getDrawable()).getCreatedFromResId() == R.drawable.not_concern);
    }

    @Test
    public void aRowOpensTheHostPageAndFollowingAsksToSignInFirst() {
        Map<String, Object> alice = person("1", "Alice");
        // No one is signed in for this test.
        main = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> titles().size() == 3 && count(list(1)) == 1);
        row(list(1), 0).findViewById(R.id.view).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HostDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The host id goes out as the int extra "accid" and is also saved in shared preferences
        // under "accid".
        assertEquals(Db.num(alice, "id"), next.getIntExtra("accid", 0));
        assertEquals(Db.num(alice, "id"), SPUtil.getSharedPreferences().getInt("accid", 0));

        // signed out, following asks to sign in first
        row(list(1), 0).findViewById(R.id.iv_focus).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("请先登录再进行操作哦！", ((TextView) prompt.findViewById(R.id.tv_title)).getText().toString());
        prompt.findViewById(R.id.tv_two).performClick();
        // This prompt's sign-in choice sends login_type 1.
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("login_type", 0));
    }

    @Test
    public void aNoticeClickShowsItsContentAndTheBannerShowsTheServersPages() {
        Db.insert("notices", "title", "维护通知", "content", "今晚十点停机维护");
        Db.insert("notices", "title", "新功能", "content", "限免上线");
        Db.insert("banners", "image", "http://api.example/b1.png");
        Db.insert("banners", "image", "http://api.example/b2.png");
        main = Robolectric.setupActivity(MainActivity.class);
        ViewGroup marquee = home().getView().findViewById(R.id.marqueeView);
        waitFor(() -> titles().size() == 3 && marquee.getChildCount() == 2);
        // Child 1 is the second notice, so its dialog shows that notice's content.
        marquee.getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("限免上线", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());

        waitFor(() -> page(1) != null && page(1).findViewById(R.id.banner).getVisibility() == View.VISIBLE);
        // The banner's first child is its ViewPager, with one page per banner row, two here.
        ViewPager pages = (ViewPager) ((ViewGroup) page(1).findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
    }

    @Test
    public void searchFindsAStoredHostByNameAndAnEmptySearchNothing() {
        Map<String, Object> alice = person("1", "Alice");
        person("1", "Bob");
        person("0", "Alina the user");
        main = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> titles().size() == 3);
        home().getView().findViewById(R.id.ll_search).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        RecyclerView list = search.findViewById(R.id.recycle);
        ((EditText) search.findViewById(R.id.et_search)).setText("Ali");
        search.findViewById(R.id.tv_search).performClick();
        waitFor(() -> count(list) == 1);
        row(list, 0).findViewById(R.id.view).performClick();
        assertEquals(Db.num(alice, "id"), shadowOf(search).getNextStartedActivity().getIntExtra("accid", 0));

        ((EditText) search.findViewById(R.id.et_search)).setText("");
        search.findViewById(R.id.tv_search).performClick();
        // An empty query gives an empty list and shows tv_empty.
        waitFor(() -> count(list) == 0);
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void aFailedPageOffersARetryThatLoads() {
        Map<String, Object> me = person("0", "me");
        person("1", "Alice");
        signIn(me);
        // With the signed-in user's row removed the list request fails and the retry text shows;
        // adding the row back before the click lets the retry load Alice.
        Db.table("users").remove(me);
        main = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> titles().size() == 3 && statusText(1) != null && statusText(1).isShown());
        // the pages made anew for the third tab may still be loading
        waitForAnswers();
        assertEquals("加载失败，点击重试", statusText(1).getText().toString());
        Db.table("users").add(me);
        ((View) statusText(1).getParent()).performClick();
        waitFor(() -> count(list(1)) == 1 && !statusText(1).isShown());
    }

    @Test
    public void anAnswerAfterTheTabsAreMadeAnewIsLeftAside() {
        person("1", "Alice");
        main = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> titles().size() == 3 && count(list(1)) == 1);
        // a refresh is asked for, and the tabs go before its answer is handled
        drag(1, true);
        // setBasicSetup(0, "0") rebuilds the tabs while the refresh answer is pending; the rebuilt
        // page must still end with its one row.
        main.setBasicSetup(0, "0");
        main.getSupportFragmentManager().executePendingTransactions();
        waitFor(() -> titles().size() == 3 && count(list(1)) == 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRowBoundAgainShowsTheStarsOfItsNewHost() {
        // Stars 1, 5 and 0: rebinding one holder from the first host to the second must show
        // star5, and rebinding to the third must clear star1's drawable.
        person("1", "one").put("star", 1);
        person("1", "five").put("star", 5);
        person("1", "none").put("star", 0);
        main = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> titles().size() == 3 && count(list(1)) == 3);
        RecyclerView.Adapter a = list(1).getAdapter();
        RecyclerView.ViewHolder holder = a.createViewHolder(list(1), a.getItemViewType(0));
        a.bindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.star5).getVisibility());
        a.bindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.star5).getVisibility());
        a.bindViewHolder(holder, 2);
        assertEquals(null, ((ImageView) holder.itemView.findViewById(R.id.star1)).getDrawable());
    }

    @Test
    public void aNoticeClickAfterAnEmptyNoticeAnswerShowsTheNoticeShown() {
        Db.insert("notices", "title", "维护通知", "content", "今晚十点停机维护");
        main = Robolectric.setupActivity(MainActivity.class);
        ViewGroup marquee = home().getView().findViewById(R.id.marqueeView);
        waitFor(() -> titles().size() == 3 && marquee.getChildCount() == 1);
        // The notices are cleared so the next answers are empty while the marquee still shows the
        // first notice.
        Db.table("notices").clear();
        main.findViewById(R.id.tab_rank).performClick();
        main.findViewById(R.id.tab_home).performClick();
        // the home tab asks again, twice as at the start (its third tab rebuilds it); the answers then come in
        waitFor(() -> Db.LOG.stream().filter(l -> l.startsWith("/api/index/topnotice")).count() == 4);
        // Half a second after the fourth request gives the answers time to come in before the
        // click.
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);
        marquee.getChildAt(0).performClick();
        // The click still shows the first notice's content, so the empty answer did not drop the
        // notice on display.
        assertEquals("今晚十点停机维护", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
    }
}
