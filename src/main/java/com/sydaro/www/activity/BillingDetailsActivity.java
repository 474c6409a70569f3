/*
 * Shows the user's bill entries under a drop-down filter with five categories. The filter list and
 * a RecyclerView are built once and handed to the DropDownMenu; each request, first for 全部 and
 * then for any picked category, posts the user id, role and category number to the order endpoint.
 * On success setData replaces the RecyclerView adapter with one built around the returned list, or
 * with a single blank row when the list is empty. Back closes an open menu before it leaves the
 * screen.
 */
package com.sydaro.www.activity;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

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
import com.sydaro.www.adapter.ListDropDownAdapter;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.Order;
import com.yyydjk.library.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 账单明细页面
 */
public class BillingDetailsActivity extends BaseBackActivity {

    /**
     * Holds the single popup view, the category ListView, paired with the one entry in headers.
     */
    private List<View> popupViews = new ArrayList<>();
    StatusFrameLayout statusFrameLayout;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    private int typePosition = 0;
    /**
     * One header means one drop-down tab; its text is swapped for the picked category name.
     */
    private String headers[] = {"账单明细"};
    /**
     * Index order fixes the type sent to the server, index plus one, so 全部 is sent as 1 and 提现明细
     * as 5.
     */
    private String tab[] = {"全部", "收入明细", "支出明细", "充值明细", "提现明细"};
    private ListDropDownAdapter typeAdapter;
    private RecyclerView recyclerView;
    private CommonAdapter<Order.DataBean> commonAdapter;
    private int page = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_billing_details;
    }

    @Override
    protected void initUI() {
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
    }

    @Override
    protected void initData() {
        // The first load uses index 0, the 全部 category, before the menu has been touched.
        getData(0);
    }

    /**
     * 获取数据
     */
    private void getData(final int position) {
        ViewLoading.show(this);
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("role", SPUtil.getUserRole());
        // Example: picking 收入明细 at index 1 sends type 2, the same value setData's switch treats as
        // income.
        params.put("type", String.valueOf(position + 1));
        RequestCenter.postRequest("http://api.example/api/user/userOrder", Order.class,
                ParamsUtils.addRow(params), new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object object) {
                        ViewLoading.dismiss(BillingDetailsActivity.this);
                        Order order = (Order) object;
                        // Only the success code reaches setData; any other code shows the server
                        // message and leaves the previous adapter in place.
                        if (order.getCode() == RequestCode.SUCCESS) {
                            setData(order.getData());
                        } else {
                            showToast(order.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        // Failure only hides the loading dialog, so the list keeps its earlier
                        // rows.
                        ViewLoading.dismiss(BillingDetailsActivity.this);
                    }
                });
    }

    /**
     * 初始化
     */
    private void initView() {
        //init type list
        final ListView typeListView = new ListView(this);
        typeAdapter = new ListDropDownAdapter(this, Arrays.asList(tab));
        typeListView.setDividerHeight(0);
        typeListView.setAdapter(typeAdapter);
        //init popupViews
        popupViews.add(typeListView);

        // Picking a row marks it checked, puts its name on the tab (the header text for 全部),
        // reloads that category and closes the menu.
        typeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                typeAdapter.setCheckItem(position);
                mDropDownMenu.setTabText(position == 0 ? headers[0] : tab[position]);
                page = 1;
                getData(position);
                mDropDownMenu.closeMenu();
            }
        });
        // Created in code rather than taken from the layout and passed to the menu as its content
        // view; setData relies on this having been built first.
        recyclerView = new RecyclerView(BillingDetailsActivity.this);
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout
                .LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration
                .VERTICAL));
        final LinearLayoutManager manager = new LinearLayoutManager(BillingDetailsActivity.this,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setFocusable(false);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        //init dropdownview
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, recyclerView);


    }

    /**
     * 设置数据
     *
     * @param list
     */
    private void setData(List<Order.DataBean> list) {
        // A non-empty list gets full rows from item_focus; an empty one gets a placeholder row
        // using item_billing instead of a blank list.
        if (list.size() > 0) {
            commonAdapter = new CommonAdapter<Order.DataBean>(this, R.layout.item_focus, list) {
                @Override
                public void convert(final ViewHolder holder, Order.DataBean dataBean) {
                    holder.setVisibility(R.id.tv_date, View.VISIBLE);
                    holder.setVisibility(R.id.tv_no, View.GONE);
                    // The type picks sign and extra views: 2 shows +¥, 3 shows - with mb visible,
                    // 4 shows + with mb visible, 5 shows -¥ with the withdrawal block; other types
                    // set only the shared fields below.
                    switch (dataBean.getType()) {
                        case 2://收入
                            holder.setText(R.id.tv_name, dataBean.getNickname() + "-" +
                                    dataBean.getShoptype());
                            holder.setText(R.id.tv_type, "+¥" + dataBean.getRealprice());
                            holder.setVisibility(R.id.mb, View.GONE);
                            holder.setVisibility(R.id.ll_view, View.GONE);
                            break;
                        case 3://支出
                            holder.setText(R.id.tv_name, dataBean.getNickname() + "-" +
                                    dataBean.getShoptype());
                            holder.setText(R.id.tv_type, "-" + dataBean.getRealprice());
                            holder.setVisibility(R.id.mb, View.VISIBLE);
                            holder.setVisibility(R.id.ll_view, View.GONE);
                            break;

                        case 4://充值
                            holder.setText(R.id.tv_name, dataBean.getNickname() + "-" +
                                    dataBean.getShoptype());
                            holder.setText(R.id.tv_type, "+" + dataBean.getRealprice());
                            holder.setVisibility(R.id.mb, View.VISIBLE);
                            holder.setVisibility(R.id.ll_view, View.GONE);
                            break;
                        case 5://提现
                            holder.setText(R.id.tv_name, dataBean.getNickname() + "-" +
                                    dataBean.getShoptype());
                            holder.setText(R.id.tv_type, "-¥" + dataBean.getRealprice());
                            holder.setVisibility(R.id.mb, View.GONE);
                            // Replaces the name set above, so withdrawal rows show the destination
                            // instead of nickname and shop type.
                            holder.setText(R.id.tv_name, "提现到:" + dataBean.getType_name());
                            holder.setVisibility(R.id.ll_view, View.VISIBLE);
                            holder.setText(R.id.tv222, dataBean.getStatus_name());
                            holder.setText(R.id.tv111, "提现单号:" + dataBean.getUser_account());
                            break;

                    }
                    // Runs after the switch, so a price of exactly "0" blanks the amount and hides
                    // mb for every type; "0.00" does not match.
                    if (dataBean.getRealprice().equals("0")) {
                        holder.setText(R.id.tv_type, "");
                        holder.setVisibility(R.id.mb, View.GONE);
                    }
                    holder.setText(R.id.tv_date, dataBean.getInputtime());
                    holder.setImageCircle(R.id.iv_icon, dataBean.getHead());
                    // Every row ends with the same amount text color whatever its sign.
                    holder.setTextColor(R.id.tv_type, getResources().getColor
                            (R.color.text_color_9));
                }
            };
        } else {
            // Adds one empty bean to the list from the response so the adapter has exactly one
            // row; its convert does nothing and the row shows item_billing as laid out.
            list.add(new Order.DataBean());
            commonAdapter = new CommonAdapter<Order.DataBean>(this, R.layout
                    .item_billing, list) {


                @Override
                public void convert(ViewHolder holder, Order.DataBean dataBean) {

                }
            };
        }

        // Each call installs a new adapter, so switching category replaces the rows rather than
        // appending to them.
        recyclerView.setAdapter(commonAdapter);
    }

    /**
     * An open menu is closed first; the screen is left only when no menu is showing.
     */
    @Override
    public void onBackPressed() {
        //退出activity前关闭菜单
        if (mDropDownMenu.isShowing()) {
            mDropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }

}
