/*
 * Searches hosts. The adapter is built once in initUI over mList, and each tap on tv_search posts
 * the user id with the trimmed keyword. The response replaces mList's contents, the adapter is
 * told to update, and tv_empty is shown when nothing came back. Tapping a row opens
 * HostDetailsActivity with that row's id under "accid". Nothing loads until the first search.
 */
package com.sydaro.www.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvarex.myapplication.adapter.base.CommonAdapter;
import com.belvarex.myapplication.adapter.base.ViewHolder;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.Home;

import java.util.ArrayList;
import java.util.List;

/**
 * Search for hosts by name or id (from the home tab's search bar); a found host opens its page.
 */
public class SearchActivity extends BaseBackActivity {
    private EditText etSearch;
    private TextView tvEmpty;
    /**
     * Shared by the adapter and search(); it is cleared and refilled in place, and the final field
     * keeps the adapter and this class on the same list.
     */
    private final List<Home.DataBean> mList = new ArrayList<>();
    private CommonAdapter<Home.DataBean> adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initUI() {
        etSearch = findViewById(R.id.et_search);
        tvEmpty = findViewById(R.id.tv_empty);
        RecyclerView recycle = findViewById(R.id.recycle);
        adapter = new CommonAdapter<Home.DataBean>(this, R.layout.item_search, mList) {
            @Override
            public void convert(ViewHolder holder, final Home.DataBean item) {
                holder.setText(R.id.tv_name, item.getNickname());
                holder.setImageCircle(R.id.iv_icon, item.getHead());
                // Shows the id with an "ID:" prefix, so id 1024 appears as ID:1024.
                holder.setText(R.id.tv_id, "ID:" + item.getId());
                holder.setOnClickListener(R.id.view, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SearchActivity.this, HostDetailsActivity.class);
                        // The key is "accid" but the value is the row's id field.
                        intent.putExtra("accid", item.getId());
                        startActivity(intent);
                    }
                });
            }
        };
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Left empty: results load only when the user taps search.
     */
    @Override
    protected void initData() {
    }

    private void search() {
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        // Trimmed, so an entry of only spaces is sent as an empty keyword.
        params.put("keyword", etSearch.getText().toString().trim());
        RequestCenter.postRequest("http://api.example/api/user/search", Home.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Home home = (Home) responseObj;
                // Cleared before the code check, so a non-success code leaves an empty list and
                // shows tv_empty instead of the previous results.
                mList.clear();
                if (home.getCode() == RequestCode.SUCCESS) {
                    mList.addAll(home.getData());
                }
                adapter.updateData(mList);
                tvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Object reasonObj) {
                // On a network failure mList is untouched, so the previous results stay on screen.
                showToast("网络异常");
            }
        });
    }
}
