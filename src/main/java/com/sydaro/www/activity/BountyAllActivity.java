/*
 * Shows the entries behind the referral page's see-all link as a pull-to-refresh list of read-only
 * rows with avatar, nickname and time. initData attaches a refresh listener whose refresh action
 * calls getData. getData posts the user id and, on a success code with rows, installs a new
 * adapter through initRecycle; an empty list or other code shows an empty page with a message.
 * Callbacks check the bound views for null before using them.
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
import com.sydaro.www.bean.BountyAll;
import com.sydaro.www.util.RefreshUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BountyAllActivity extends BaseBackActivity {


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
        tv_title.setText("推荐主播");
    }

    private void initRecycle(List<BountyAll.DataBean> list) {
        // Each successful load with rows builds a fresh adapter over the returned list, replacing
        // the last one.
        CommonAdapter mAdapter = new CommonAdapter<BountyAll.DataBean>(this, R.layout.item_focus, list) {

            @Override
            public void convert(ViewHolder holder, BountyAll.DataBean s) {

                // The shared item_focus row is reused: tv_no is hidden and tv_type shows the
                // entry's input time instead of an action.
                holder.setVisibility(R.id.tv_no, View.GONE);

                holder.setText(R.id.tv_name, s.getNickname());
                holder.setTextColor(R.id.tv_name, getResources().getColor(R.color.text_color_9));

                holder.setImageCircle(R.id.iv_icon, s.getHead());
                holder.setText(R.id.tv_type, s.getInputtime());
                holder.setTextColor(R.id.tv_type, getResources().getColor(R.color.in_the_chat));
            }
        };
        recycle.setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycle.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        RefreshUtil.initRefresh(refresh, this, new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There is no paging: load-more only ends the footer after 300 ms.
                refresh.finishLoadMore(300);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // This is the only caller of getData.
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
        // The params pass through ParamsUtils.addRow, and the reply is parsed into BountyAll.
        RequestCenter.postRequest("http://api.example/api/user/bountyAccidMore", BountyAll.class, ParamsUtils.addRow(requestParams), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // the page was closed before the answer came
                if (null == refresh) return;
                refresh.finishRefresh();
                BountyAll bean = (BountyAll) responseObj;
                if (bean.getCode() == RequestCode.SUCCESS) {
                    // An empty list gets its own message, and a non-success code below gets a
                    // generic error message; both are shown as empty pages.
                    if (bean.getData().size()>0){
                        status_layout.showContent();
                        initRecycle(bean.getData());
                    }else {
                        status_layout.showEmpty("您还没推荐的主播",R.drawable.no_bill);
                    }
                } else {
                    status_layout.showEmpty("发生了一个未知错误！",R.drawable.no_bill);
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                // Failure ends the refresh and shows the no-network error page, each only if its
                // view is still bound.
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
