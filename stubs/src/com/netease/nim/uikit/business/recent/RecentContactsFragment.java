/*
 * Rebuilds the list only on resume, and keeps this run's opened chats in a static list that is
 * lost when the process ends. The NetEase kit's fragment instead loads recent contacts from the
 * SDK's local store and updates them live as messages arrive.
 */
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ServerCall;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the NetEase IM UI kit's RecentContactsFragment (not runnable here): the chats opened
 * in this run, latest first, then the signed-in account's other conversations on the server
 * stand-in; a chat with unread messages shows their number.
 */
public class RecentContactsFragment extends Fragment {
    private static final List<String> CONTACTS = new ArrayList<>();
    private final List<String> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    /** Moves the account to the top of the list. */
    public static void opened(String account) {
        CONTACTS.remove(account);
        CONTACTS.add(0, account);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getContext());
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NimUIKit.startP2PSession(getContext(), shown.get(position));
            }
        });
        TextView empty = new TextView(getContext());
        empty.setText("暂无会话");
        ViewGroup root = new android.widget.FrameLayout(getContext());
        root.addView(list);
        root.addView(empty);
        list.setEmptyView(empty);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        show(null);
        if (NIMClient.getAccount() != null) {
            ServerCall.post("/nim/sessions", new ServerCall.Answer() {
                @Override
                public void onAnswer(JSONObject json) {
                    if (isAdded()) {
                        show(json.optJSONArray("data"));
                    }
                }

                @Override
                public void onError(Exception e) {
                }
            }, "accid", NIMClient.getAccount());
        }
    }

    private void show(JSONArray sessions) {
        Map<String, Integer> unread = new LinkedHashMap<>();
        for (String account : CONTACTS) {
            unread.put(account, 0);
        }
        for (int i = 0; sessions != null && i < sessions.length(); i++) {
            unread.put(sessions.optJSONObject(i).optString("accid"), sessions.optJSONObject(i).optInt("unread"));
        }
        shown.clear();
        adapter.clear();
        for (Map.Entry<String, Integer> e : unread.entrySet()) {
            shown.add(e.getKey());
            adapter.add(UserInfoHelper.getUserDisplayName(e.getKey()) + (e.getValue() > 0 ? " (" + e.getValue() + ")" : ""));
        }
    }
}
