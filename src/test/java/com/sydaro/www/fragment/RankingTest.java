/*
 * Robolectric tests of the rankings tab. Each test inserts gift and call rows backdated by whole
 * days, signs in, taps the rank tab and reads the two ViewPager pages of TwoFragment. Page 0 ranks
 * hosts by what they received and page 1 ranks users by what they paid. Pages load asynchronously,
 * so reads go through waitFor, and the helpers return null or an empty string until a page's view
 * exists.
 */
package com.sydaro.www.fragment;

import static com.sydaro.www.fragment.HomeTest.count;
import static com.sydaro.www.fragment.HomeTest.person;
import static com.sydaro.www.fragment.HomeTest.row;
import static com.sydaro.www.fragment.HomeTest.signIn;
import static com.sydaro.www.fragment.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sydaro.standin.Db;
import com.sydaro.www.AppTest;
import com.sydaro.www.R;
import com.sydaro.www.activity.MainActivity;
import com.sydaro.www.fragment.mian.TwoFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class RankingTest extends AppTest {
    /**
     * One day in milliseconds. daysAgo * DAY is computed as a long, so 3 days back is now minus
     * 259200000.
     */
    private static final long DAY = 86400000L;
    private MainActivity main;

    /** A gift from user to host, sent daysAgo, as giveGifts stores it. */
    private static void gift(Map<String, Object> user, Map<String, Object> host, int price, int daysAgo) {
        // inputtime is stored as formatted local date-time text, while call rows keep starttime as
        // epoch milliseconds.
        Db.insert("gifts", "userid", user.get("id"), "hostid", host.get("id"), "gid", 1, "price", price,
                "inputtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - daysAgo * DAY)));
    }

    /** A call of user to host, closed as the call's end closes it. */
    private static void call(Map<String, Object> user, Map<String, Object> host, int cost, int daysAgo) {
        Db.insert("calls", "caller", user.get("id"), "callee", host.get("id"), "payer", user.get("id"), "hostid", host.get("id"),
                "starttime", System.currentTimeMillis() - daysAgo * DAY, "status", "2", "seconds", 60, "cost", cost);
    }

    /**
     * Call this only after inserting rows, so that each page's first load sees them.
     */
    private void openRankings() {
        signIn(person("0", "me"));
        main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab_rank).performClick();
    }

    /** Ranking page 0 (charm) or 1 (patrons). */
    private View page(int index) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoFragment) {
                // The tag is the one FragmentPagerAdapter gives its pages, and the lookup finds
                // nothing until the pager has built that page.
                Fragment page = f.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + index);
                return page == null ? null : page.getView();
            }
        }
        return null;
    }

    private String name(int index, int id) {
        // Returns an empty string instead of failing while the page is missing, so waitFor
        // conditions can poll early.
        return page(index) == null ? "" : text(page(index), id);
    }

    @Test
    public void eachListRanksByThePeriodAndARowOpensTheHostPage() {
        // Uri's 500 to Hua is three days old, which puts it outside the default period. That gives
        // hosts Hana 100, Hera 60, Hope 30, Hua 10 and users Uma, Una, Ula, Uri.
        Map<String, Object> uma = person("0", "Uma");
        Map<String, Object> una = person("0", "Una");
        Map<String, Object> ula = person("0", "Ula");
        Map<String, Object> uri = person("0", "Uri");
        Map<String, Object> hana = person("1", "Hana");
        Map<String, Object> hera = person("1", "Hera");
        Map<String, Object> hope = person("1", "Hope");
        Map<String, Object> hua = person("1", "Hua");
        gift(uma, hana, 100, 0);
        gift(una, hera, 60, 0);
        call(ula, hope, 30, 0);
        call(uri, hua, 10, 0);
        gift(uri, hua, 500, 3);
        openRankings();

        // The first three fill the header slots, so only Hua lands in the list, numbered 4.
        waitFor(() -> name(0, R.id.tv_name1).equals("Hana") && count(page(0).findViewById(R.id.recycle)) == 1);
        assertEquals("Hera", name(0, R.id.tv_name2));
        assertEquals("Hope", name(0, R.id.tv_name3));
        assertEquals("100", name(0, R.id.tv_count1));
        RecyclerView list = page(0).findViewById(R.id.recycle);
        assertEquals("Hua", text(row(list, 0), R.id.tv_name));
        assertEquals("4", text(row(list, 0), R.id.tv_number));
        assertEquals("10", text(row(list, 0), R.id.tv_count));
        // Row taps and header-icon taps start the host page with the host's id as the int extra
        // "accid".
        row(list, 0).findViewById(R.id.view).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Db.num(hua, "id"), next.getIntExtra("accid", 0));
        page(0).findViewById(R.id.iv_icon2).performClick();
        assertEquals(Db.num(hera, "id"), shadowOf(main).getNextStartedActivity().getIntExtra("accid", 0));

        waitFor(() -> name(1, R.id.tv_name1).equals("Uma"));
        assertEquals("Una", name(1, R.id.tv_name2));
        assertEquals("Ula", name(1, R.id.tv_name3));

        // The week includes the older gift: Hua's 500 plus the call's 10 gives 510 and first
        // place.
        page(0).findViewById(R.id.tv_list_week).performClick();
        waitFor(() -> name(0, R.id.tv_name1).equals("Hua"));
        assertEquals("510", name(0, R.id.tv_count1));
        assertEquals("Hana", name(0, R.id.tv_name2));
        // Each page keeps its own period, and over the month Uri's 10 plus 500 ranks first.
        page(1).findViewById(R.id.tv_list_month).performClick();
        waitFor(() -> name(1, R.id.tv_name1).equals("Uri"));
    }

    @Test
    public void anEmptyPeriodShowsAnEmptyList() {
        // The only gift is three days old, so the default period is empty and the week shows Hana.
        gift(person("0", "Uma"), person("1", "Hana"), 100, 3);
        openRankings();
        waitFor(() -> page(0) != null && page(0).findViewById(R.id.mb1).getVisibility() == View.GONE);
        assertEquals("", name(0, R.id.tv_name1));
        page(0).findViewById(R.id.tv_list_week).performClick();
        waitFor(() -> name(0, R.id.tv_name1).equals("Hana"));
    }

    @Test
    public void reloadsKeepOneDividerAndARecreatedPageKeepsItsRanking() {
        // Prices run from 99 down to 95 and only the fifth gift is three days old. The default
        // period therefore ranks four hosts (one list row) and the week ranks five (two list
        // rows).
        for (int i = 1; i <= 5; i++) {
            gift(person("0", "U" + i), person("1", "H" + i), 100 - i, i == 5 ? 3 : 0);
        }
        signIn(person("0", "me"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.tab_rank).performClick();
        waitFor(() -> page(0) != null && count(page(0).findViewById(R.id.recycle)) == 1);
        page(0).findViewById(R.id.tv_list_week).performClick();
        waitFor(() -> count(page(0).findViewById(R.id.recycle)) == 2);
        // After a second load the list must still have exactly one divider.
        assertEquals(1, ((RecyclerView) page(0).findViewById(R.id.recycle)).getItemDecorationCount());

        waitFor(() -> name(1, R.id.tv_name1).equals("U1"));
        // recreate rebuilds the activity, so main is fetched again and page 1 must load its
        // ranking anew; U1 paid the most, 99.
        controller.recreate();
        main = controller.get();
        waitFor(() -> !name(1, R.id.tv_name1).isEmpty());
        assertEquals("U1", name(1, R.id.tv_name1));
    }
}
