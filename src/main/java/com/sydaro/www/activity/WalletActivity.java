/*
 * Loads the wallet in onResume, so the figures are refreshed each time the screen comes back to
 * the front, for example after a top-up or a withdrawal. A success response fills the balance and
 * keeps the withdrawable amount in pfprice, which onClick later passes to BalanceActivity. One
 * click listener serves all four buttons by view id.
 */
package com.sydaro.www.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.Wallet;

/**
 * 钱包: the balance and the withdrawable amount from the server, with the ways to top up,
 * withdraw and see the bills.
 */
public class WalletActivity extends BaseBackActivity implements View.OnClickListener {
    private TextView tvMoney;
    private TextView tvPfprice;
    /**
     * Withdrawable amount from the last successful load; it stays 0.0 until then, so a withdraw
     * tap before the first response passes 0.0.
     */
    private double pfprice = 0.0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText("钱包");
        tvMoney = findViewById(R.id.tv_money);
        tvPfprice = findViewById(R.id.tv_pfprice);
        findViewById(R.id.ll_back).setOnClickListener(this);
        findViewById(R.id.tv_top_up).setOnClickListener(this);
        findViewById(R.id.tv_withdraw).setOnClickListener(this);
        findViewById(R.id.tv_bill).setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded here rather than in initData so that returning from top-up, withdraw or the bills
        // shows current figures.
        getData();
    }

    private void getData() {
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        RequestCenter.postRequest("http://api.example/api/user/wallet", Wallet.class,
                ParamsUtils.addRow(params), new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object object) {
                        Wallet wallet = (Wallet) object;
                        if (wallet.getCode() == RequestCode.SUCCESS) {
                            pfprice = wallet.getData().getPfprice();
                            tvMoney.setText(String.valueOf(wallet.getData().getMoney()));
                            // The int cast truncates only the displayed text: 99.99 shows as
                            // 可提现金额：99元, while pfprice keeps 99.99 for the withdraw screen.
                            tvPfprice.setText("可提现金额：" + (int) pfprice + "元");
                        } else {
                            showToast(wallet.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        showToast("网络异常");
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_top_up:
                startActivity(TopUpActivity.class);
                break;
            case R.id.tv_withdraw:
                // Passes the stored pfprice as a double extra under "pfprice".
                startActivity(new Intent(this, BalanceActivity.class).putExtra("pfprice", pfprice));
                break;
            case R.id.tv_bill:
                startActivity(BillingDetailsActivity.class);
                break;
        }
    }
}
