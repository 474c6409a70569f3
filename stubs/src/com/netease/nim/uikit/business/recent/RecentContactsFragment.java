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

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the NetEase IM UI kit's RecentContactsFragment (not runnable here): the chats opened in this run, latest first. */
public class RecentContactsFragment extends Fragment {
    private static final List<String> CONTACTS = new ArrayList<>();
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
                NimUIKit.startP2PSession(getContext(), CONTACTS.get(position));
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
        adapter.clear();
        for (String account : CONTACTS) {
            adapter.add(UserInfoHelper.getUserDisplayName(account));
        }
    }
}
