/*
 * Loads and shows the logged-in user's notice list. initData posts the stored user id and, on a
 * success code with a non-empty list, passes the list to initRecycle, which builds a vertical
 * list. Each row opens MessageDetailsActivity with the row's displayed title and text. An empty
 * list shows the status layout's empty view, and a request failure shows its error view. Every
 * destroy of this screen starts MainActivity.
 */
package com.sydaro.www.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.Message;

import java.util.List;

public class MessageActivity extends BaseBackActivity {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.status_layout)
    StatusFrameLayout status_layout;

    @Override
    protected void initUI() {
        tv_title.setText("系统消息");

    }

    /**
     * The adapter keeps this same list and each row looks up its previous neighbour in it by
     * adapter position, so list indexes and adapter positions must stay aligned.
     */
    private void initRecycle(List<Message.DataBean> list) {
        recycle.setAdapter(new CommonAdapter<Message.DataBean>(this, R.layout.item_rv_my_news, list) {

            @Override
            public void convert(ViewHolder holder, Message.DataBean bean) {
                // Rows with is_notice equal to 1 show their own title and content. Any other value
                // gets a fixed heading and a text composed from nickname and createtime, so
                // content is not shown for those rows.
                if (bean.getIs_notice() == 1) {
                    holder.setText(R.id.tv_name, bean.getTitle());
                    holder.setText(R.id.tv_context, bean.getContent());
                } else {

                    holder.setText(R.id.tv_name, "预约消息");
                    holder.setText(R.id.tv_context, "您已成功预约主播—-" + bean.getNickname() + "\n预约时间：" + bean.getCreatetime() + " \n届时主播将在预约时间内联系您，" +
                            "若逾期未联系，将返还您的预约资金。");
                }
                // The header is reset to visible on every bind because a recycled holder may still
                // carry GONE from an earlier row.
                holder.setText(R.id.tv_time, bean.getYear());
                holder.setVisibility(R.id.tv_time, View.VISIBLE);
                // Hide the time header when the previous item has the same year
                if (holder.getAdapterPosition() < list.size() && holder.getAdapterPosition() != 0) {
                    Log.i("LLL", holder.getAdapterPosition() + "--");
                    // Example: years A, A, B give item 1 a hidden header (it matches item 0) and
                    // item 2 a visible B. The != 0 test keeps position - 1 from dropping below
                    // zero.
                    if (bean.getYear().equals(list.get(holder.getAdapterPosition() - 1).getYear())) {
                        holder.setVisibility(R.id.tv_time, View.GONE);
                    } else {
                        holder.setText(R.id.tv_time, bean.getYear());
                    }
                }

                // The first row shows its hour instead of the year, so in the example item 0 shows
                // its hour rather than A. It stays visible because the hiding branch skips
                // position 0.
                if (holder.getPosition() == 0) {
                    holder.setText(R.id.tv_time, bean.getHour());
                }

                // The listener copies the texts currently shown in the row, so non-notice rows
                // send the composed reservation text rather than a raw field.
                holder.setOnClickListener(R.id.view, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(MessageActivity.this, MessageDetailsActivity.class);
                        intent.putExtra("title", holder.getText(R.id.tv_name));
                        intent.putExtra("content", holder.getText(R.id.tv_context));
                        MessageActivity.this.startActivity(intent);
                    }
                });
            }

        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        recycle.setLayoutManager(layoutManager);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initData() {
        // Both callbacks dismiss this dialog first, so it closes whatever the outcome.
        ViewLoading.show(this);
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        RequestCenter.postRequest("http://meibo.example/api/user/noticeList", Message.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object o) {
                ViewLoading.dismiss(MessageActivity.this);
                Message mMessage = (Message) o;

                // A code other than SUCCESS only closes the dialog and leaves the list and status
                // views untouched.
                if (mMessage.getCode() == RequestCode.SUCCESS) {
                    if (mMessage.getData().size() > 0) {
                        initRecycle(mMessage.getData());
                    } else {
                        status_layout.showEmpty("当前无消息");
                    }
                }
            }

            @Override
            public void onFailure(Object o) {
                ViewLoading.dismiss(MessageActivity.this);
                // The generated binding's unbind sets status_layout to null, so this check stops a
                // failure callback that arrives after unbinding from throwing.
                if (status_layout != null) {
                    status_layout.showError(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including the back button's finish(), and uses the base class's
        // startActivity that takes a class.
        startActivity(MainActivity.class);
    }
}
