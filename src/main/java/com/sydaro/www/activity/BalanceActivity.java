/*
 * Screen for requesting a withdrawal from the user's balance. The withdrawable amount arrives as
 * the pfprice intent extra and is shown on screen; two cards choose the payout channel, kept in
 * type, and the submit button validates the amount and account before posting them with the user
 * id to the withdrawal endpoint. A loading dialog covers the request and is dismissed on either
 * outcome, and the screen closes only when the server returns the success code.
 */
package com.sydaro.www.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.belvarex.myapplication.util.SoftHideKeyBoardUtil;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.General;

/**
 * 余额页面
 */
public class BalanceActivity extends BaseBackActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_balance_list)
    TextView tvBalanceList;
    @BindView(R.id.ed_money)
    EditText edMoney;
    @BindView(R.id.cv_billing_details)
    CardView cvBillingDetails;
    @BindView(R.id.tv_is_money)
    TextView tvIsMoney;
    @BindView(R.id.iv_weixin)
    ImageView ivWeixin;
    @BindView(R.id.ll_withdrawal)
    CardView llWithdrawal;
    @BindView(R.id.iv_zhifubao)
    ImageView ivZhifubao;
    @BindView(R.id.ll_top_up)
    CardView llTopUp;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Set to 0 by the ll_top_up card and 1 by the ll_withdrawal card; submit sends it plus one.
     */
    private int type = 0;//0 支付宝  /1 微信
    /**
     * Read once from the intent; when the extra is missing it stays 0.0, and then no entry can
     * pass both the balance and the range checks in submit.
     */
    private double pfprice = 0.0;
    @BindView(R.id.ed_phone)
    EditText ed_phone;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_balance;
    }

    @Override
    protected void initUI() {
        tvTitle.setText("提现");
        tvBalanceList.setText("提现记录");
        tvBalanceList.setVisibility(View.VISIBLE);
        SoftHideKeyBoardUtil.assistActivity(findViewById(R.id.view));
    }

    @Override
    protected void initData() {
        pfprice = getIntent().getDoubleExtra("pfprice", 0.0);
        tvIsMoney.setText("可提现金额：" + pfprice + "元（充值金额不可提现）");
    }


    /**
     * One handler for all five clickable views; the two cards swap the check icon between the two
     * image views and change the account hint so it matches the channel stored in type.
     */
    @OnClick({R.id.ll_back, R.id.ll_withdrawal, R.id.ll_top_up, R.id.tv_submit, R.id
            .tv_balance_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_withdrawal:
                type = 1;
                ivWeixin.setBackgroundResource(R.drawable.check_circle);
                ivZhifubao.setBackgroundResource(R.drawable.not_selected);
                ed_phone.setHint("请输入微信账号");
                break;
            case R.id.ll_top_up:
                type = 0;
                ivWeixin.setBackgroundResource(R.drawable.not_selected);
                ivZhifubao.setBackgroundResource(R.drawable.check_circle);
                ed_phone.setHint("请输入支付宝账号");
                break;
            case R.id.tv_submit:
                submit();
                break;
            case R.id.tv_balance_list:
                startActivity(WithdrawalRecordActivity.class);
                break;
        }
    }

    /**
     * 提交
     */
    private void submit() {
        String money = edMoney.getText().toString();
        String phone = ed_phone.getText().toString();
        // Only empty text is rejected here; text of only spaces counts as input for the account,
        // and for the amount it fails the parse below.
        if (money.length() < 1) {
            showToast("请输入提现金额");
            return;
        }
        if (phone.length() < 1) {
            showToast("请输入支付宝或微信账号");
            return;
        }
        // Double.valueOf trims surrounding whitespace and accepts exponent forms such as 1e3, so
        // text like " 600 " parses; non-numeric text gets the same prompt as empty input.
        double amount;
        try {
            amount = Double.valueOf(money);
        } catch (NumberFormatException e) {
            showToast("请输入提现金额");
            return;
        }
        // The balance is checked before the range, so with pfprice 300 an entry of 600 gets the
        // balance message, while with pfprice 800 an entry of 400 passes here and fails the range
        // check.
        if (pfprice < amount) {
            showToast("您输入的提现金额大于可提现金额，请重新填写");
            return;
        }
        // Both bounds are inclusive: 500 and 5000 pass, 499.99 and 5000.01 do not.
        if (amount < 500 || amount > 5000) {
            showToast("提现金额范围500~5000，请重新填写");
            return;
        }


        ViewLoading.show(this);
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        // Sends the text as typed, not the parsed amount, so " 600 " reaches the server with its
        // spaces.
        params.put("price", money);
        // Shifts the channel to the server's numbering: type 0 is sent as "1", type 1 as "2".
        params.put("type", String.valueOf(type + 1));
        params.put("number", phone);
        RequestCenter.postRequest("http://api.example/api/user/putForward", General.class,
                ParamsUtils.addRow(params),
                new DisposeDataListener() {

                    @Override
                    public void onSuccess(Object object) {
                        ViewLoading.dismiss(BalanceActivity.this);
                        General general = (General) object;
                        // The server's message is shown in both branches; only the success code
                        // also closes the screen.
                        if (general.getCode() == RequestCode.SUCCESS) {
                            showToast(general.getMsg());
                            finish();
                        } else {
                            showToast(general.getMsg());
                        }
                    }

                    // A failed request only hides the loading dialog; no message is shown and the
                    // entered values stay for another try.
                    @Override
                    public void onFailure(Object reasonObj) {
                        ViewLoading.dismiss(BalanceActivity.this);
                    }
                }
        );
    }

}
