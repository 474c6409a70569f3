/*
 * Shows the signed-in user's call history in a pull-to-refresh list. initData wires the refresh
 * layout so that each pull calls getData. getData posts the user id and role and, on a success
 * code, shows the rows through initRecycle or an empty state. A request failure stops the spinner
 * and shows an error state. Load-more only closes its spinner, so the whole list comes from one
 * request, and tapping a row starts a video call to that row's account.
 */
package com.sydaro.www.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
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
import com.sydaro.www.bean.CallTime;
import com.sydaro.www.util.RefreshUtil;
import com.sydaro.www.util.RequestUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CallRecordActivity extends BaseBackActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.status_layout)
    StatusFrameLayout status_layout;
    @BindView(R.id.tv_title)
    TextView tv_title;


    @Override
    protected void initUI() {
        tv_title.setText("通话记录");
    }


    /**
     * A new adapter is built on every successful load and replaces the old one, so a refresh swaps
     * the whole list rather than appending to it.
     */
    private void initRecycle(List<CallTime.DataBean> data) {
        //创建Adapter
        CommonAdapter commonAdapter = new CommonAdapter<CallTime.DataBean>(this, R.layout.item_focus, data) {
            @Override
            public void convert(final ViewHolder holder, final CallTime.DataBean dataBean) {
                // The item_focus row has both a date view and a tv_no view; here the date is shown
                // and tv_no hidden, and tv_type carries the call duration in grey.
                holder.setVisibility(R.id.tv_date, View.VISIBLE);
                holder.setVisibility(R.id.tv_no, View.GONE);
                holder.setText(R.id.tv_date, dataBean.getStarttime());
                holder.setText(R.id.tv_name, dataBean.getNickname());
                holder.setImageCircle(R.id.iv_icon, dataBean.getHead());
                holder.setText(R.id.tv_type, dataBean.getVideotime());
                holder.setTextColor(R.id.tv_type, getResources().getColor(R.color.text_color_9));
                // dataBean is final, so each row's listener keeps its own bean and calls the
                // account of the row that was tapped.
                holder.setOnClickListener(R.id.view, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RequestUtil.startVideo(CallRecordActivity.this, dataBean.getAccid());
                    }
                });
            }
        };

        //设置Adapter
        recycle.setAdapter(commonAdapter);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false);
        // A vertical, non-reversed layout keeps the rows in the order the server returned them.
        recycle.setLayoutManager(layoutManager);

    }

    @Override
    protected void initData() {
        // getData runs only from this refresh callback; nothing else in this class requests data.
        RefreshUtil.initRefresh(refresh, this, new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more closes its spinner after 300 ms without sending any request, so no
                // paging ever happens.
                refresh.finishLoadMore(300);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
    }


    /**
     * The stored user id and role are wrapped by ParamsUtils.addRow, and the response is parsed
     * into a CallTime.
     */
    private void getData() {
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("role", SPUtil.getUserRole());

        RequestCenter.postRequest("http://api.example/api/user/callTime", CallTime.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object respon) {
                // The spinner is stopped before the code is checked, so it closes whatever the
                // server answers.
                refresh.finishRefresh();
                CallTime bean = (CallTime) respon;
                // Only a success code changes the status layout: a non-empty list shows content
                // and zero rows show the empty state with the no_bill image; any other code leaves
                // the layout as it was.
                if (bean.getCode() == RequestCode.SUCCESS) {
                    if (bean.getData().size() > 0) {
                        status_layout.showContent();
                        initRecycle(bean.getData());
                    } else {
                        status_layout.showEmpty("暂无通话记录", R.drawable.no_bill);
                    }
                }
            }

            @Override
            public void onFailure(Object responseObj) {
                // The null checks cover a callback that arrives after unbind has cleared these
                // fields.
                if (refresh != null)
                    refresh.finishRefresh(300);
                if (status_layout != null)
                    status_layout.showError(R.drawable.no_network);
            }
        });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_rv;
    }

    /**
     * The back row just closes the screen.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

}
