/*
 * Lists the user's appointments. initUI sets the title, the back button and a vertical list;
 * initData posts the stored user id once to the appointment list endpoint. On a success code it
 * toggles the empty hint and setData builds a new adapter over the returned rows. Any other code
 * shows the server's message, and a network failure shows a generic toast.
 */
package com.sydaro.www.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.sydaro.www.bean.Reservation;
import com.sydaro.www.util.RequestUtil;

import java.util.List;

/**
 * 我的预约: the calls the user has booked, each with a button that calls the host.
 */
public class ReservationRecordActivity extends BaseBackActivity {
    private RecyclerView recycle;
    private TextView tvEmpty;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_reservation_record;
    }

    @Override
    protected void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的预约");
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recycle = findViewById(R.id.recycle);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        tvEmpty = findViewById(R.id.tv_empty);
    }

    @Override
    protected void initData() {
        // Runs once per activity creation, so the list is not refreshed on returning from another
        // screen.
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        RequestCenter.postRequest("http://api.example/api/user/appointmentList", Reservation.class,
                ParamsUtils.addRow(params), new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object object) {
                        Reservation bean = (Reservation) object;
                        // On success the data list must be non-null, since isEmpty is called on it
                        // directly; an empty list shows tv_empty and still sets an adapter with no
                        // rows.
                        if (bean.getCode() == RequestCode.SUCCESS) {
                            tvEmpty.setVisibility(bean.getData().isEmpty() ? View.VISIBLE : View.GONE);
                            setData(bean.getData());
                        } else {
                            showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        showToast("网络异常");
                    }
                });
    }

    /**
     * A fresh adapter is set on every call, so rows from an earlier load are discarded rather than
     * merged.
     */
    private void setData(List<Reservation.DataBean> data) {
        recycle.setAdapter(new CommonAdapter<Reservation.DataBean>(this, R.layout.item_reservation, data) {
            @Override
            public void convert(ViewHolder holder, final Reservation.DataBean item) {
                holder.setText(R.id.tv_name, item.getNickname());
                holder.setText(R.id.tv_date, item.getCreatetime());
                holder.setImageCircle(R.id.iv_icon, item.getHead());
                // item is captured per binding, so the button calls the host of the row currently
                // bound to this holder, even after the holder is recycled.
                holder.setOnClickListener(R.id.tv_call, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RequestUtil.startVideo(ReservationRecordActivity.this, item.getAccid());
                    }
                });
            }
        });
    }
}
