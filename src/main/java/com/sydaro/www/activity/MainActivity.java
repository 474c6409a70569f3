/*
 * Hosts the four bottom tabs in R.id.fl_content. initUI wires each tab view's click to showTab and
 * registers a local receiver; initData then shows tab 0 and tries an IM auto-login. showTab and
 * setBasicSetup share the tabs array and the current index: they create fragments lazily and hide
 * them rather than remove them, so each tab keeps its state while another is shown. The unread
 * badge is refreshed from the IM unread total whenever a MESSAGE_RECEIVED_ACTION local broadcast
 * arrives, and after an auto-login succeeds.
 */
package com.sydaro.www.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;

import com.belvarex.myapplication.util.SPUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.sydaro.www.R;
import com.sydaro.www.base.BaseActivity;
import com.sydaro.www.fragment.mian.HomeFragment;
import com.sydaro.www.fragment.mian.NotificationFragment;
import com.sydaro.www.fragment.mian.PersonalFragment;
import com.sydaro.www.fragment.mian.TwoFragment;

/**
 * The app's root: four bottom tabs (home, rankings, messages, me), each a fragment that is shown
 * or hidden; and the unread badge on the messages tab.
 */
public class MainActivity extends BaseActivity {
    /**
     * Action of the local broadcast that makes this activity re-read the unread count; senders
     * must use LocalBroadcastManager, because the receiver is registered only there.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.sydaro.www.MESSAGE_RECEIVED_ACTION";
    /**
     * Tab view ids in tab order; the position in this array is the index used by showTab, newTab
     * and the tabs array, so reordering it changes which fragment each tab opens.
     */
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_rank, R.id.tab_message, R.id.tab_me};
    /**
     * One slot per tab, null until that tab is first shown; setBasicSetup empties all slots.
     */
    private final Fragment[] tabs = new Fragment[TAB_IDS.length];
    /**
     * Index of the shown tab, or -1 while none is shown, so that showTab has nothing to hide.
     */
    private int current = -1;
    private TextView tvUnread;

    /**
     * Ignores the intent's content and re-reads the total from the IM service on each broadcast.
     */
    private final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setUnReadNum();
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initUI() {
        tvUnread = findViewById(R.id.tv_unread);
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int index = i;
            findViewById(TAB_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        // Paired with the unregister in onDestroy; registering here rather than in onResume keeps
        // the badge updating while the activity is in the background.
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, new IntentFilter(MESSAGE_RECEIVED_ACTION));
    }

    @Override
    protected void initData() {
        // Tab 0 (home) is shown first; initAutoLogin may later update the badge through tvUnread,
        // which initUI has already found.
        showTab(0);
        initAutoLogin();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
        super.onDestroy();
    }

    /**
     * Maps a tab index, in TAB_IDS order, to a fresh fragment for that tab.
     */
    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return HomeFragment.newInstance();
            case 1:
                return new TwoFragment();
            case 2:
                return NotificationFragment.newInstance();
            case 3:
                return PersonalFragment.newInstance();
            default:
                return new Fragment();
        }
    }

    /** Shows tab {@code index}, making its fragment the first time, and hides the one shown before. */
    public void showTab(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Hidden, not removed, so the previous tab's fragment and its view state survive until it
        // is shown again.
        if (current >= 0 && tabs[current] != null) {
            ft.hide(tabs[current]);
        }
        // On the first visit the fragment is created and added to the container; later visits only
        // show the one kept in tabs.
        if (tabs[index] == null) {
            tabs[index] = newTab(index);
            ft.add(R.id.fl_content, tabs[index]);
        } else {
            ft.show(tabs[index]);
        }
        // commitAllowingStateLoss lets a tab switch happen even after the state was saved, at the
        // cost that the change may be lost if the activity is restored.
        ft.commitAllowingStateLoss();
        // Exactly one tab view ends up selected; for example, index 2 selects tab_message and
        // clears the other three.
        for (int i = 0; i < TAB_IDS.length; i++) {
            findViewById(TAB_IDS[i]).setSelected(i == index);
        }
        current = index;
    }

    /** After the user or the role changed: the tabs are made anew, and tab {@code index} is shown. */
    public void setBasicSetup(int index, String userId) {
        // All existing tab fragments are removed in one transaction and their slots nulled, so the
        // showTab call below creates fresh ones for the new user or role.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] != null) {
                ft.remove(tabs[i]);
                tabs[i] = null;
            }
        }
        ft.commitAllowingStateLoss();
        // Reset to -1 so that showTab does not try to hide a fragment that was just removed.
        current = -1;
        showTab(index);
    }

    /** Signs in to IM again with the stored account, when signed in and not online. */
    public void initAutoLogin() {
        // Returns early when there is no stored login or the IM client is already logged in.
        if (!SPUtil.isLogin() || NIMClient.getStatus() == StatusCode.LOGINED) {
            return;
        }
        // Logs in with the stored account and token; only success acts, by refreshing the badge
        // with the unread total now available.
        NIMClient.getService(AuthService.class).login(new LoginInfo(SPUtil.getUserAccount(), SPUtil.getUserToken()))
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        setUnReadNum();
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    /** Shows the IM unread count on the messages tab. */
    public void setUnReadNum() {
        setUnReadNum(NIMClient.getService(MsgService.class).getTotalUnreadCount());
    }

    /**
     * A count of 0 or less hides the badge; the text is set either way, so it holds the last
     * number while hidden.
     */
    public void setUnReadNum(int count) {
        tvUnread.setText(String.valueOf(count));
        tvUnread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the badge without changing its text; the next setUnReadNum with a positive count shows
     * it again.
     */
    public void setUnReadNumGONE() {
        tvUnread.setVisibility(View.GONE);
    }
}
