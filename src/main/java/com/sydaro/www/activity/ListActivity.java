/*
 * Shows a contribution ranking for the account id passed in as the accid extra. initUI reads the
 * id, defaulting to 0 when the extra is absent, and initData posts it. On a success code the
 * returned list goes to initRecycle, which binds it to a vertical list. A failure or any other
 * code only hides the loading dialog and leaves the list without an adapter.
 */
package com.sydaro.www.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvarex.myapplication.adapter.base.CommonAdapter;
import com.belvarex.myapplication.adapter.base.ViewHolder;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.ParamsUtils;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.MoreContribution;

import java.util.List;

public class ListActivity extends BaseBackActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recycle;
    private int accid;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initUI() {
        accid = getIntent().getIntExtra("accid", 0);
        tvTitle.setText("Ta的榜单");
    }

    @Override
    protected void initData() {
        ViewLoading.show(this);
        RequestParams params = new RequestParams();
        // The id is sent as text.
        params.put("accid", String.valueOf(accid));
        RequestCenter.postRequest("http://api.example/api/user/moreContribution", MoreContribution.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object object) {
                ViewLoading.dismiss(ListActivity.this);
                MoreContribution bean = (MoreContribution) object;
                if (bean.getCode() == RequestCode.SUCCESS) {
                    initRecycle(bean.getData());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                ViewLoading.dismiss(ListActivity.this);
            }
        });
    }

    private void initRecycle(List<MoreContribution.DataBean> list) {
        recycle.setAdapter(new CommonAdapter<MoreContribution.DataBean>(this, R.layout.item_two_pager, list) {
            @Override
            public void convert(ViewHolder holder, MoreContribution.DataBean bean) {
                // Each row shows the nickname, a circular avatar, "Lv." plus the level, the
                // ranking and the realprice text. Appending "" turns the ranking into a string.
                holder.setText(R.id.tv_name, bean.getNickname());
                holder.setImageCircle(R.id.iv_icon, bean.getHead());
                holder.setText(R.id.tv_no, "Lv." + bean.getLevel());
                holder.setText(R.id.tv_number, bean.getRanking() + "");
                holder.setText(R.id.tv_count, bean.getRealprice());
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycle.setLayoutManager(manager);
        // Scrolling is left to an enclosing container, and fixed size tells the list that item
        // changes do not resize it.
        recycle.setNestedScrollingEnabled(false);
        recycle.setHasFixedSize(true);
        recycle.setFocusable(false);
    }

    /**
     * The back area closes the screen.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
