/*
 * Shows the user's withdrawal records, reloaded by pull-to-refresh. initData wires the refresh
 * layout so that a refresh calls getData. getData posts the stored user id; on a successful reply
 * it passes the records to initRecycle or shows the empty state, and a failed request shows the
 * error state. initRecycle groups the rows under a header taken from the part of each record's
 * input time before the first dash. Load-more sends no request.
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
import com.sydaro.www.bean.ForwardList;
import com.sydaro.www.util.RefreshUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class WithdrawalRecordActivity extends BaseBackActivity {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.status_layout)
    StatusFrameLayout status_layout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void initUI() {
        tv_title.setText("提现记录");
    }

    /**
     * The captured list is also read inside convert to compare each row with the one above it, so
     * it has to stay in the same order as the adapter's items.
     */
    private void initRecycle(final List<ForwardList.DataBean> data) {
        CommonAdapter adapter = new CommonAdapter<ForwardList.DataBean>(this, R.layout.item_withdraawal_record, data) {

            @Override
            public void convert(ViewHolder holder, ForwardList.DataBean item) {
                // Visibility is reset to visible on every bind because a recycled holder may still
                // have the header hidden from an earlier row.
                holder.setText(R.id.tv_data, item.getInputtime().split("-")[0] + "年");
                holder.setVisibility(R.id.tv_data, View.VISIBLE);
                holder.setText(R.id.tv111, "提现单号:" + item.getUser_account());

                // Hide the group header when the previous record is in the same period
                if (holder.getAdapterPosition() < data.size() && holder.getAdapterPosition() != 0) {
                    // Position 0 always keeps its header. A later row hides its header when the
                    // previous record's input time starts with the same segment, so of three
                    // consecutive records sharing that segment only the first shows a header.
                    if (item.getInputtime().split("-")[0].equals(data.get(holder.getAdapterPosition() - 1).getInputtime().split("-")[0])) {
                        holder.setVisibility(R.id.tv_data, View.GONE);
                    } else {
                        holder.setText(R.id.tv_data, item.getInputtime().split("-")[0] + "年");
                    }
                }
                holder.setText(R.id.tv_1, item.getInputtime() );

                // Type 1 picks the first label; any other type value, not just one other code,
                // falls to the second.
                if(item.getType() == 1)
                    holder.setText(R.id.tv_2, "提现至支付宝");
                else
                    holder.setText(R.id.tv_2, "提现至微信");

                holder.setText(R.id.tv_3, item.getPrice() );

                switch (item.getStatus()){
                    case 1:
                        holder.setText(R.id.tv_4, "提现中" );
                        break;
                    case 2:
                        holder.setText(R.id.tv_4, "已到账" );
                        break;
                    case 3:
                        holder.setText(R.id.tv_4, "未到账" );
                        break;
                }

            }
        };
        // A new adapter and layout manager are set on each successful refresh, so the list is
        // rebuilt rather than updated in place.
        recycle.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycle.setLayoutManager(manager);
    }

    @Override
    protected void initData() {
        RefreshUtil.initRefresh(refresh, this, new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Only closes the load-more footer after 300 ms.
                refresh.finishLoadMore(300);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getData();
            }
        });
    }

    private void getData() {
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        RequestCenter.postRequest("http://app.example/api/user/putForwardList", ForwardList.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // The indicator is closed before the code check, so it stops spinning even when
                // the reply code is not SUCCESS; that case leaves the screen as it was.
                refresh.finishRefresh(300);
                ForwardList data = (ForwardList) responseObj;
                if(data.getCode() == RequestCode.SUCCESS) {
                    // An empty record list shows the empty state and builds no adapter.
                    if(data.getData().size() > 0) {
                        status_layout.showContent();
                        initRecycle(data.getData());
                    } else {
                        status_layout.showEmpty("当前无提现记录");
                    }
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                showToast("网络异常");
                // The binding's unbind sets these fields to null, so the checks keep a late
                // failure callback from touching released views.
                if(status_layout != null) {
                    status_layout.showError(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
                if(refresh != null)
                    refresh.finishRefresh(300);
            }
        });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
