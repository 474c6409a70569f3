/*
 * Lists an account's tags as chips in a flow layout. initUI sets a title that depends on the role
 * and reads the account id from the String extra "accid". initData shows a loading dialog, posts
 * that id, and on success passes the tag list to initHistory1. initHistory1 rebuilds the flow
 * layout from scratch. Each chip takes its text, background colour and font colour from its tag
 * entry through UIUtils.showText.
 */
package com.sydaro.www.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.belvarex.myapplication.widget.TabView;
import com.belvarex.myapplication.widget.ZFlowLayout;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.Comtagsset;
import com.sydaro.www.util.UIUtils;

import java.util.List;

/**
 * 标签列表
 */
public class HisTabActivity extends BaseBackActivity {
    @BindView(R.id.history_fl1)
    ZFlowLayout history_fl1;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Read as a String extra, unlike the int extra in HisGiftActivity; it is null when the intent
     * does not carry it.
     */
    private String accid;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_his_tab;
    }

    @Override
    protected void initUI() {
        if (SPUtil.getUserRole().equals("0")) {
            tv_title.setText("Ta的标签");
        } else {
            tv_title.setText("我的标签");
        }
        accid = getIntent().getStringExtra("accid");
    }


    private void initHistory1(List<Comtagsset.DataBean> list) {
        // One params object is shared by every chip, so each addView applies the same margins: 10,
        // 20, 10 and 10 pixels for left, top, right and bottom.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        params.setMargins(10, 20, 10, 10);
        // Clearing first means a repeated call replaces the chips instead of adding a second set.
        history_fl1.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = getLayoutInflater()
                    .inflate(R.layout.adapter_tab, null);
            TabView tv_tab = view.findViewById(R.id.tv_name);
            // A nonzero count is appended after a space, so a tag titled T with count 3 shows "T
            // 3". A count of 0 shows the title alone.
            if (list.get(i).getTagsnum() != 0) {
                UIUtils.showText(tv_tab, list.get(i).getTitle() + " " + list.get(i).getTagsnum(), list.get(i).getBack_color(), list.get(i).getFont_color());
            } else {
                UIUtils.showText(tv_tab, list.get(i).getTitle(), list.get(i).getBack_color(), list.get(i).getFont_color());
            }
            history_fl1.addView(view, params);
        }
    }

    @Override
    protected void initData() {
        ViewLoading.show(this);
        RequestParams params = new RequestParams();
        params.put("accid", String.valueOf(accid));

        RequestCenter.postRequest("http://app.example/api/user/settags", Comtagsset.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object object) {
                ViewLoading.dismiss(HisTabActivity.this);
                Comtagsset comtagsset = (Comtagsset) object;
                // A non-success code leaves the flow layout empty and shows no message.
                if (comtagsset.getCode() == RequestCode.SUCCESS) {
                    initHistory1(comtagsset.getData());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                ViewLoading.dismiss(HisTabActivity.this);
                showToast("网络异常");
            }
        });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
