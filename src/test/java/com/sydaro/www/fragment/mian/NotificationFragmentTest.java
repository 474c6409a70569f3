/*
 * Tests of the Messages tab and the chat screen it opens. Setup inserts a role "0" user and a role
 * "1" host, stores the user's id, role, account and token through SPUtil, starts MainActivity and
 * waits until NIMClient reports LOGINED, so each test begins signed in to IM. Helpers read the
 * recent chats ListView as strings, open the host's chat by tapping its entry, and find views by
 * exact text in a window. Tests cover opening a chat from a host page, the unread badge, the chat
 * buttons, blacklisting and push broadcasts.
 */
package com.sydaro.www.fragment.mian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.belvarex.myapplication.util.SPUtil;
import com.netease.nim.avchatkit.AVChatActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.sydaro.standin.Db;
import com.sydaro.www.AppTest;
import com.sydaro.www.R;
import com.sydaro.www.activity.HostDetailsActivity;
import com.sydaro.www.activity.MainActivity;
import com.sydaro.www.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NotificationFragmentTest extends AppTest {
    private ActivityController<MainActivity> controller;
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
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        waitFor(() -> NIMClient.getStatus() == StatusCode.LOGINED);
    }

    private static Map<String, Object> user(String role) {
        // Each user starts with 100 money, nickname "n" plus the role and token "t" plus the role.
        // accid is the row id as text, put on the returned map.
        Map<String, Object> u = Db.insert("users", "role", role, "money", 100, "nickname", "n" + role, "token", "t" + role);
        u.put("accid", String.valueOf(u.get("id")));
        return u;
    }

    private void hostSays(String text) {
        // time 1 and read "0" make one unread message from the host to the user.
        Db.insert("im_messages", "from", host.get("accid"), "to", me.get("accid"), "text", text, "time", 1L, "read", "0");
    }

    private ListView chatList() {
        ViewGroup box = main.findViewById(R.id.recent_contacts_fragment);
        // The ListView is taken as the first child of the container's first child. The result is
        // null until the fragment has added its view.
        return box == null || box.getChildCount() == 0 ? null : (ListView) ((ViewGroup) box.getChildAt(0)).getChildAt(0);
    }

    /** The Messages tab's chats, as shown. */
    private List<String> chats() {
        List<String> out = new ArrayList<>();
        // chatList is looked up on every pass, so a missing list just ends the loop with no
        // entries.
        for (int i = 0; chatList() != null && i < chatList().getCount(); i++) {
            out.add((String) chatList().getItemAtPosition(i));
        }
        return out;
    }

    /** Taps the host's chat (one message unread) in the tab's list and opens the chat screen it starts. */
    private P2PMessageActivity openHostChat() {
        main.showTab(2);
        // An entry with unread messages is the account followed by the count in parentheses, e.g.
        // "5 (1)" for account 5 with one message.
        String entry = host.get("accid") + " (1)";
        waitFor(() -> chats().contains(entry));
        chatList().performItemClick(null, chats().indexOf(entry), 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(host.get("accid"), intent.getStringExtra("account"));
        return Robolectric.buildActivity(P2PMessageActivity.class, intent).setup().get();
    }

    private static TextView withText(View view, String text) {
        // Depth-first search over the view tree. The first TextView whose whole text matches wins,
        // and null means none was found.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(Activity screen, String text) {
        withText(screen.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void tabShowsAChatOpenedFromAHostPageAndOpensCustomerService() {
        HostDetailsActivity page = Robolectric.buildActivity(HostDetailsActivity.class,
                new Intent(main, HostDetailsActivity.class).putExtra("accid", (int) host.get("id"))).setup().get();
        // The name "n1" shows the host's data has arrived before the message button is tapped.
        waitFor(() -> "n1".equals(((TextView) page.findViewById(R.id.tv_host_name)).getText().toString()));
        page.findViewById(R.id.ll_message).performClick();
        assertEquals(host.get("accid"), shadowOf(page).getNextStartedActivity().getStringExtra("account"));

        main.showTab(2);
        waitFor(() -> !chats().isEmpty());
        // Opening the chat from the host page is enough for it to head the tab's list, with no
        // unread count.
        assertEquals(host.get("accid"), chats().get(0));
        main.findViewById(R.id.ll_kefu).performClick();
        assertEquals(NotificationFragment.CUSTOMER_SERVICE_ACCID, shadowOf(main).getNextStartedActivity().getStringExtra("account"));
    }

    @Test
    public void readingAChatClearsTheUnreadBadge() {
        hostSays("hi");
        P2PMessageActivity chat = openHostChat();
        TextView badge = main.findViewById(R.id.tv_unread);
        // Before reading, the badge counts the one seeded message.
        assertEquals("1", badge.getText().toString());
        // The chat shows the message as the account, a full-width colon and the text.
        waitFor(() -> withText(chat.getWindow().getDecorView(), host.get("accid") + "：hi") != null);
        // Pausing and resuming MainActivity makes the tab re-read its counts, which hides the
        // badge and drops the "(1)".
        controller.pause().resume();
        assertEquals(View.GONE, badge.getVisibility());
        waitFor(() -> chats().get(0).equals(host.get("accid")));
    }

    @Test
    public void chatButtonsCallGiveAndOpenTheHostPage() {
        // A price of 10 against the user's 100 lets the call go ahead.
        host.put("price", 10);
        hostSays("hi");
        P2PMessageActivity chat = openHostChat();
        // Granting the permissions lets the video button reach the call screen.
        shadowOf(chat.getApplication()).grantPermissions(Utils.BASIC_PERMISSIONS);
        click(chat, "视频");
        waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null);
        Intent call = shadowOf(chat).getNextStartedActivity();
        assertEquals(AVChatActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(host.get("accid"), call.getStringExtra("account"));
        assertEquals(host.get("id"), Db.table("calls").get(0).get("callee"));

        click(chat, "礼物");
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_money) != null);

        // The host's name in the chat is labelled with the account. Tapping it starts the host
        // page, which is recorded on MainActivity.
        click(chat, (String) host.get("accid"));
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(HostDetailsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(host.get("id"), page.getIntExtra("accid", 0));
    }

    @Test
    public void chatMenuBlacklistsTheContact() {
        hostSays("hi");
        P2PMessageActivity chat = openHostChat();
        click(chat, "更多");
        Dialog menu = ShadowDialog.getLatestDialog();
        waitFor(() -> withText(menu.getWindow().getDecorView(), "黑名单") != null);
        withText(menu.getWindow().getDecorView(), "黑名单").performClick();
        waitFor(() -> "您已成功将对方加入黑名单".equals(ShadowToast.getTextOfLatestToast()));
        // The blacklist row links the user's id to the host's account.
        assertEquals(host.get("accid"), Db.first("blacklist", "userid", me.get("id")).get("accid"));
    }

    private static Intent push(String key) {
        // Builds a broadcast shaped like a JPush custom-message receipt, with the app's package as
        // category and an empty JSON object under the given key.
        return new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory("com.sydaro.www").putExtra(key, "{}");
    }

    @Test
    public void pushRefreshesTheUnreadBadge() {
        TextView badge = main.findViewById(R.id.tv_unread);
        Db.insert("im_messages", "from", host.get("accid"), "to", me.get("accid"), "text", "hi", "time", 1L, "read", "0");
        // a push without the custom-message extra is not forwarded
        main.sendBroadcast(push("cn.jpush.android.MESSAGE"));
        // An always-true condition gives the first broadcast one waitFor pass before the badge is
        // checked.
        waitFor(() -> true);
        assertEquals(View.GONE, badge.getVisibility());
        // With this key, the badge comes up showing the one unread message.
        main.sendBroadcast(push("cn.jpush.android.EXTRA"));
        waitFor(badge::isShown);
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void aRefusedBlacklistingTakesTheLoadingAway() {
        hostSays("hi");
        P2PMessageActivity chat = openHostChat();
        // Removing the host's user row makes the blacklisting request fail.
        Db.table("users").remove(host);
        click(chat, "更多");
        Dialog menu = ShadowDialog.getLatestDialog();
        waitFor(() -> withText(menu.getWindow().getDecorView(), "黑名单") != null);
        withText(menu.getWindow().getDecorView(), "黑名单").performClick();
        // The latest dialog after the tap is the loading one, and it must close even though the
        // request failed.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitFor(() -> !loading.isShowing());
        assertTrue(Db.table("blacklist").isEmpty());
    }
}
