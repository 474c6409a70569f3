/*
 * Checks the message list for a plain signed-in user. The list merges notices and the user's
 * appointments into one list, and a notice's details open from its row. The @Before method inserts
 * the user and stores its id and login flag with SPUtil, so every test starts signed in. Rows are
 * read only once the RecyclerView has its children, since the list loads asynchronously.
 */
package com.sydaro.www.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.standin.Db;
import com.sydaro.www.AppTest;
import com.sydaro.www.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class MessageActivityTest extends AppTest {
    /**
     * The signed-in user's row, set before each test so an appointment can name it as userid.
     */
    private Map<String, Object> me;

    @Before
    public void signIn() {
        me = Db.insert("users", "role", "0", "nickname", "me");
        SPUtil.setUserId(String.valueOf(me.get("id")));
        SPUtil.isLogin(true);
    }

    /**
     * Reads text by id from inside one row rather than from the activity, since every row has the
     * same ids.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsNoticesAndAppointmentsAndOpensDetails() {
        Map<String, Object> host = Db.insert("users", "role", "1", "nickname", "Lily");
        Db.insert("notices", "title", "维护通知", "content", "今晚维护", "createtime", "2019-04-29 09:00");
        Db.insert("appointments", "userid", me.get("id"), "hostid", host.get("id"), "createtime", "2019-04-29 14:37", "status", "0");
        // Rows are inserted out of date order, with the oldest notice last, so the order seen
        // shows the list sorts by time and not by insertion.
        Db.insert("notices", "title", "旧通知", "content", "x", "createtime", "2019-04-28 08:00");
        MessageActivity activity = Robolectric.setupActivity(MessageActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycle);
        waitFor(() -> list.getChildCount() == 3);

        // newest first: the appointment, its hour on top; same day hides the date; a new day shows it
        View first = list.getChildAt(0);
        assertEquals("预约消息", text(first, R.id.tv_name));
        assertTrue(text(first, R.id.tv_context).contains("Lily"));
        assertEquals("14:37", text(first, R.id.tv_time));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_time).getVisibility());
        assertEquals("2019-04-28", text(list.getChildAt(2), R.id.tv_time));

        // The second row is the maintenance notice. Building the details screen from the recorded
        // Intent shows that the Intent carries its title and content.
        list.getChildAt(1).findViewById(R.id.view).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailsActivity.class.getName(), details.getComponent().getClassName());
        MessageDetailsActivity shown = Robolectric.buildActivity(MessageDetailsActivity.class, details).setup().get();
        assertEquals("维护通知", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("今晚维护", ((TextView) shown.findViewById(R.id.tv_context)).getText().toString());
    }

    @Test
    public void noMessagesShowsTheEmptyState() {
        MessageActivity activity = Robolectric.setupActivity(MessageActivity.class);
        // status_text is checked for null first, because it may not be in the hierarchy until the
        // empty state appears.
        waitFor(() -> activity.findViewById(R.id.status_text) != null && activity.findViewById(R.id.status_text).isShown());
        assertEquals("当前无消息", ((TextView) activity.findViewById(R.id.status_text)).getText().toString());
    }
}
