/*
 * Shows the gifts recorded for an account as a four-column grid of icon and "name x count" cells.
 * initUI reads the account id from the int extra "accid", and initData posts it as userid. On
 * success, each reply entry is mapped by gift id to a local name and drawable, and the result is
 * handed to initRecycle. The title depends on the stored role, while the request always uses the
 * intent's id.
 */
package com.sydaro.www.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvarex.myapplication.adapter.base.CommonAdapter;
import com.belvarex.myapplication.adapter.base.ViewHolder;
import com.belvarex.myapplication.gift.bean.SendGiftBean;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.Gift;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心-送他的礼物
 */
public class HisGiftActivity extends BaseBackActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Defaults to 0 when the intent has no "accid" extra, and that 0 is then sent as the user id.
     */
    private int accid;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void initUI() {
        // Role "0" gets the other-person title; any other role gets the own-gifts title.
        if (SPUtil.getUserRole().equals("0")) {
            tv_title.setText("Ta的礼物");
        } else {
            tv_title.setText("我的礼物");

        }
        accid = getIntent().getIntExtra("accid", 0);


    }

    private void initRecycle(List<SendGiftBean> list) {
        CommonAdapter<SendGiftBean> adapter = new CommonAdapter<SendGiftBean>(this, R.layout.item_gift, list) {
            @Override
            public void convert(ViewHolder holder, SendGiftBean s) {
                // A cell shows the name, "x" and the count. For example, a count of 3 shows the
                // gift name followed by "x3".
                holder.setText(R.id.tv_name, s.getGiftName() + "x" + s.getCount());
                holder.setImage(R.id.iv_icon, s.getGiftImg());
            }
        };

        recycle.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(this,
                4);
        recycle.setLayoutManager(layoutManager);
        // Turns off the list's own nested scrolling, so it does not take part in nested scroll
        // handling with its parent.
        recycle.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        // The loading dialog shown here is dismissed in both callbacks.
        ViewLoading.show(this);
        RequestParams params = new RequestParams();
        // Relies on initUI having stored accid; until then the field holds 0.
        params.put("userid", String.valueOf(accid));

        RequestCenter.postRequest("http://app.example/api/user/accidGift", Gift.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object o) {
                ViewLoading.dismiss(HisGiftActivity.this);
                Gift gift = (Gift) o;
                if (gift.getCode() == RequestCode.SUCCESS) {
                    // When the server returns no entries, initRecycle is not called and no adapter
                    // is attached.
                    if (gift.getData().size() > 0) {
                        List<SendGiftBean> list = new ArrayList<>();
                        for (int i = 0; i < gift.getData().size(); i++) {
                            // Ids 1 to 8 map to fixed names and the drawables gift1 to gift8, with
                            // the count taken from getGifts. Any other id matches no case and is
                            // left out. For example, a reply with ids 2, 9 and 5 yields two cells.
                            switch (gift.getData().get(i).getId()) {
                                case 1:
                                    list.add(new SendGiftBean(1, "棒棒糖", R.drawable.gift1, gift.getData().get(i).getGifts()));
                                    break;
                                case 2:
                                    list.add(new SendGiftBean(2, "玫瑰花", R.drawable.gift2, gift.getData().get(i).getGifts()));

                                    break;
                                case 3:
                                    list.add(new SendGiftBean(3, "么么哒", R.drawable.gift3, gift.getData().get(i).getGifts()));

                                    break;
                                case 4:
                                    list.add(new SendGiftBean(4, "香水", R.drawable.gift4, gift.getData().get(i).getGifts()));

                                    break;
                                case 5:
                                    list.add(new SendGiftBean(5, "钻戒", R.drawable.gift5, gift.getData().get(i).getGifts()));

                                    break;
                                case 6:
                                    list.add(new SendGiftBean(6, "跑车", R.drawable.gift6, gift.getData().get(i).getGifts()));

                                    break;
                                case 7:
                                    list.add(new SendGiftBean(7, "飞机", R.drawable.gift7, gift.getData().get(i).getGifts()));

                                    break;
                                case 8:
                                    list.add(new SendGiftBean(8, "豪宅", R.drawable.gift8, gift.getData().get(i).getGifts()));

                                    break;
                            }

                        }
                        initRecycle(list);
                    }
                }
            }

            @Override
            public void onFailure(Object o) {
                // A failure only closes the dialog; no message is shown to the user.
                ViewLoading.dismiss(HisGiftActivity.this);

            }
        });


    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
