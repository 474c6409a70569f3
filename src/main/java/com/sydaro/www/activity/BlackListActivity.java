/*
 * Shows the user's blacklist in a pull-to-refresh list whose rows each carry a remove button.
 * initData attaches a refresh listener whose refresh action calls getData. getData posts the user
 * id and, on a success code with rows, hands the list to initRecycle, which installs a new
 * adapter; otherwise status_layout shows an empty page. A remove tap sends the row's accid through
 * RequestUtil.delBackList and, on a success code, drops that entry from the list the adapter was
 * built with. The network callbacks test the bound views for null before touching them.
 */
package com.sydaro.www.activity;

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
import com.sydaro.www.bean.BlackList;
import com.sydaro.www.util.RefreshUtil;
import com.sydaro.www.util.RequestUtil;
import com.sydaro.www.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BlackListActivity extends BaseBackActivity {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.status_layout)
    StatusFrameLayout status_layout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycle)
    RecyclerView recycle;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_rv;
    }


    @Override
    protected void initUI() {
        tv_title.setText("黑名单");
    }

    private void initRecycle(final List<BlackList.DataBean> data) {
        // A new adapter replaces the previous one on every load that returns rows. The data list
        // captured here is the same one the remove callback below edits.
        CommonAdapter mAdapter = new CommonAdapter<BlackList.DataBean>(this, R.layout.item_focus, data) {

            @Override
            public void convert(final ViewHolder holder, final BlackList.DataBean s) {


                // The shared item_focus row is reused: its tv_no view is hidden and tv_type
                // becomes the remove button.
                holder.setVisibility(R.id.tv_no, View.GONE);

                holder.setText(R.id.tv_name, s.getNickname());
                holder.setTextColor(R.id.tv_name, getResources().getColor(R.color.text_color_9));

                holder.setImageCircle(R.id.iv_icon, s.getHead());
                holder.setText(R.id.tv_type, "移除");
                holder.setTextColor(R.id.tv_type, getResources().getColor(R.color.in_the_chat));
                holder.setOnClickListener(R.id.tv_type, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The removal request is sent only when Utils.showToLogin returns true for
                        // this screen.
                        if (Utils.showToLogin(BlackListActivity.this, 0)) {
                            // The server identifies the entry by accid, sent as a decimal string.
                            RequestUtil.delBackList(String.valueOf(s.getAccid()), new RequestUtil.OnCode() {
                                @Override
                                public void getCode(int code) {
                                    // Any other code leaves the row in place and only shows a
                                    // failure toast.
                                    if (code == RequestCode.SUCCESS) {
                                        // The row's own entry is removed, whatever its position
                                        // after rows removed in the meantime.
                                        data.remove(s);
                                        // This is the adapter's own notifyDataSetChanged, so the
                                        // whole list redraws without the removed entry.
                                        notifyDataSetChanged();
                                        // Once the last row is gone, the page switches to the same
                                        // empty state the initial load shows, unless it was closed.
                                        if (data.size()==0 && null != status_layout)status_layout.showEmpty("官人~您还真是一个好人呢，黑名单空空如也！",R.drawable.no_bill);
                                    } else {
                                        showToast("移除黑名单失败");
                                    }
                                }
                            });
                        }
                    }
                });
            }
        };
        recycle.setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycle.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        // getData is reached only through onRefresh, so every load goes through this refresh
        // layout's listener.
        RefreshUtil.initRefresh(refresh, this, new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There is no paging: a load-more pull just ends its footer after 300 ms.
                refresh.finishLoadMore(300);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("userid", SPUtil.getUserId());
        // The params pass through ParamsUtils.addRow before posting, and the reply is parsed into
        // BlackList.
        RequestCenter.postRequest("http://api.example/api/user/userBackList", BlackList.class, ParamsUtils.addRow(requestParams), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // the page was closed before the answer came
                if (null == refresh) return;
                refresh.finishRefresh();
                BlackList bean = (BlackList) responseObj;
                // A success code with an empty list and a non-success code both end on the empty
                // page, differing only in the message shown.
                if (bean.getCode() == RequestCode.SUCCESS) {
                    if (bean.getData().size()>0){
                        status_layout.showContent();
                        initRecycle(bean.getData());
                    }else {
                        status_layout.showEmpty("官人~您还真是一个好人呢，黑名单空空如也！",R.drawable.no_bill);
                    }
                } else {
                    status_layout.showEmpty("发生了一个未知错误！",R.drawable.no_bill);
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // On failure each view is checked separately, then the error page with the
                // no-network image is shown.
                if (null != refresh) refresh.finishRefresh(300);
                if (null != status_layout) status_layout.showError(R.drawable.no_network);
            }
        });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        // The back arrow closes the page.
        finish();
    }
}
