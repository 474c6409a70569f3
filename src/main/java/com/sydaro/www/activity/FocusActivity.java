/*
 * Shows the current user's follow list, requested with the stored role, and supports
 * pull-to-refresh. initData attaches the refresh listener. Each refresh calls getData, which posts
 * userid and role and, on success, builds a fresh adapter over the returned list through
 * initRecycle. Rows offer an unfollow action. After the server confirms, it removes the row from
 * that same list and switches the status layout to its empty state when the last row goes.
 * Load-more only ends its spinner, so the list is never paged.
 */
package com.sydaro.www.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvarex.myapplication.adapter.base.CommonAdapter;
import com.belvarex.myapplication.adapter.base.ViewHolder;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.statuspager.StatusFrameLayout;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.Focus;
import com.sydaro.www.util.RefreshUtil;
import com.sydaro.www.util.RequestUtil;
import com.sydaro.www.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 主播关注 或者关注主播
 */
public class FocusActivity extends BaseBackActivity {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.status_layout)
    StatusFrameLayout status_layout;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void initUI() {
        tv_title.setText("我的关注");
    }

    /**
     * A new adapter is created on every successful refresh and replaces the previous one. Rows
     * bind from the list passed in, and unfollow later mutates that same list.
     */
    private void initRecycle(List<Focus.DataBean> list) {
        CommonAdapter<Focus.DataBean> adapter = new CommonAdapter<Focus.DataBean>(this, R.layout.item_focus2, list) {
            @Override
            public void convert(ViewHolder holder, Focus.DataBean s) {
                holder.setText(R.id.tv_name, s.getNickname());
                holder.setImageCircle(R.id.iv_icon, s.getHead());
                holder.setText(R.id.tv_no, "Lv." + s.getLevel());
                // Role "1" hides the action label and, below, gets no row click. Every other role
                // sees the label and can open HostDetailsActivity with the row's id as "accid".
                if (SPUtil.getUserRole().equals("1")) {
                    holder.setVisibility(R.id.tv_type, View.GONE);
                } else {
                    holder.setText(R.id.tv_type, "取消关注");
                }
                if (!SPUtil.getUserRole().equals("1")) {
                    holder.setOnClickListener(R.id.view, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(FocusActivity.this, HostDetailsActivity.class);
                            intent.putExtra("accid", s.getId());
                            startActivity(intent);
                        }
                    });
                }
                // The listener is attached even when the label is GONE, but a GONE view cannot be
                // tapped.
                holder.setOnClickListener(R.id.tv_type, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Utils.showToLogin gates the request. When it returns false, no unfollow
                        // request is sent.
                        if (Utils.showToLogin(FocusActivity.this, 0)) {
                            RequestUtil.followed(String.valueOf(s.getId()), String.valueOf(1), new RequestUtil.OnCode() {
                                @Override
                                public void getCode(int code) {
                                    if (code == RequestCode.SUCCESS) {
                                        // getAdapterPosition is read when the reply arrives, so it
                                        // reflects the row's current place. For example, after row
                                        // 0 is removed, the former row 2 reports 1.
                                        list.remove(holder.getAdapterPosition());
                                        // notifyDataSetChanged redraws every row rather than
                                        // animating a single removal.
                                        notifyDataSetChanged();
                                        if (list.size() == 0) {
                                            status_layout.showEmpty("您还没有关注记录");
                                        }
                                    } else {
                                        // Any non-success code shows this fixed toast rather than
                                        // a message from the server.
                                        showToast("您已关注该主播");
                                    }
                                }
                            });
                        }
                    }
                });
                holder.setTextColor(R.id.tv_type, getResources().getColor(R.color.online));
            }
        };
        recycle.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        recycle.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        // getData is called only from onRefresh, so the list loads whenever a refresh is triggered
        // on this layout.
        RefreshUtil.initRefresh(refresh, this, new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There is no paging: the load-more gesture just stops its spinner after a 300 ms
                // delay.
                refresh.finishLoadMore(300);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    private void getData() {
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("role", SPUtil.getUserRole());
        RequestCenter.postRequest("http://app.example/api/user/usersfollow", Focus.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object object) {
                // finishRefresh(300) ends the refresh animation after 300 ms. The failure path
                // does the same.
                refresh.finishRefresh(300);
                Focus focus = (Focus) object;
                if (focus.getCode() == RequestCode.SUCCESS) {
                    // A reply with an empty list shows the empty-state text and builds no new
                    // adapter.
                    if (focus.getData().size() > 0) {
                        status_layout.showContent();
                        initRecycle(focus.getData());
                    } else {
                        status_layout.showEmpty("您还没有关注记录");
                    }

                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // The null checks cover a reply that arrives after the binding has cleared these
                // fields.
                if (refresh != null) {
                    refresh.finishRefresh(300);
                }
                if (status_layout != null) {
                    // The error state is shown with a click listener that does nothing when
                    // tapped.
                    status_layout.showError(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                }

            }
        });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
