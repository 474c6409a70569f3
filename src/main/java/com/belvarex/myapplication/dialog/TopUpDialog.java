/*
 * Shows recharge packages in a list, lets the user pick one and a payment method, then hands the
 * order to PayUtil. Each show fetches the packages again, refills the list the adapter shares,
 * selects the first package and refreshes the rows; select and the two method buttons only change
 * flags and backgrounds. pay reads the selected package, closes the dialog and calls the Alipay or
 * WeChat path with accid and rem, which are passed as null unless their setters ran beforehand.
 */
package com.belvarex.myapplication.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.belvarex.myapplication.R;
import com.belvarex.myapplication.adapter.base.CommonAdapter;
import com.belvarex.myapplication.adapter.base.ViewHolder;
import com.belvarex.myapplication.bean.StartActivity;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.util.PayUtil;
import com.sydaro.www.RequestCode;

import java.util.ArrayList;
import java.util.List;

/**
 * Recharge: pick a package of start_activity (the first is chosen) and Alipay or WeChat; pay
 * starts the order through PayUtil with the dialog's accid and rem.
 */
public class TopUpDialog extends Dialog {
    private final Activity activity;
    /**
     * The adapter is given this same list object, so clearing and refilling it here and then
     * notifying is what changes the rows.
     */
    private final List<StartActivity.DataBean> packages = new ArrayList<>();
    private final CommonAdapter<StartActivity.DataBean> adapter;
    private final TextView ali;
    private final TextView weChat;
    private boolean payByWeChat;
    private String accid;
    private String rem;

    public TopUpDialog(Activity activity) {
        super(activity, R.style.NetDialog);
        this.activity = activity;
        setContentView(R.layout.dialog_top_up);
        RecyclerView list = findViewById(R.id.top_up_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Each row shows its package's coins and price and paints its background from the select
        // flag; tapping a row selects that package.
        adapter = new CommonAdapter<StartActivity.DataBean>(activity, R.layout.item_top_up_dialog, packages) {
            @Override
            public void convert(ViewHolder holder, final StartActivity.DataBean item) {
                holder.setText(R.id.top_up_coins, item.getMb_price() + "M币");
                holder.setText(R.id.top_up_price, "¥" + item.getPrice());
                holder.setBackground(R.id.top_up_item, item.isSelect() ? R.drawable.net_selected_bg : R.drawable.net_unselected_bg);
                holder.setOnClickListener(R.id.top_up_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        select(item);
                    }
                });
            }
        };
        list.setAdapter(adapter);
        ali = findViewById(R.id.top_up_ali);
        weChat = findViewById(R.id.top_up_wechat);
        ali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayByWeChat(false);
            }
        });
        weChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayByWeChat(true);
            }
        });
        findViewById(R.id.top_up_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
        // Starts with Alipay chosen and paints both method buttons to match.
        setPayByWeChat(false);
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setRem(String rem) {
        this.rem = rem;
    }

    @Override
    public void show() {
        super.show();
        int screen = activity.getResources().getDisplayMetrics().widthPixels;
        getWindow().setLayout((int) (screen * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Runs on every show, so reopening the dialog reloads the packages and resets the choice
        // to the first one.
        RequestCenter.postRequest("http://api.example/api/Activity/start_activity", StartActivity.class, null, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                StartActivity startActivity = (StartActivity) responseObj;
                // Needs both the success code and a non-null list; otherwise the server's message
                // is toasted and the old list stays as it was.
                if (startActivity.getCode() == RequestCode.SUCCESS && startActivity.getData() != null) {
                    packages.clear();
                    packages.addAll(startActivity.getData());
                    // An empty list leaves nothing selected, so pay then shows its prompt instead
                    // of paying.
                    if (!packages.isEmpty()) {
                        select(packages.get(0));
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(activity, startActivity.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Toast.makeText(activity, "网络异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Compares by identity, so exactly one bean is marked when item is in the list; the whole list
     * is redrawn to repaint both the old choice and the new one.
     */
    private void select(StartActivity.DataBean item) {
        for (StartActivity.DataBean bean : packages) {
            bean.setSelect(bean == item);
        }
        adapter.notifyDataSetChanged();
    }

    private void setPayByWeChat(boolean weChatPay) {
        payByWeChat = weChatPay;
        weChat.setBackgroundResource(weChatPay ? R.drawable.net_selected_bg : R.drawable.net_unselected_bg);
        ali.setBackgroundResource(weChatPay ? R.drawable.net_unselected_bg : R.drawable.net_selected_bg);
    }

    /**
     * Pays for the first selected package and returns; if no package is selected the loop ends and
     * the prompt toast is shown.
     */
    private void pay() {
        for (StartActivity.DataBean bean : packages) {
            if (bean.isSelect()) {
                // as the top-up screen: money = the coins credited (price + bonus), price = RMB
                String money = String.valueOf(bean.getMoney() + bean.getPrice());
                // For a package with price 30 and money 5, money becomes "35" and price "30".
                String price = String.valueOf(bean.getPrice());
                // The dialog closes before the payment starts.
                dismiss();
                if (payByWeChat) {
                    PayUtil.payWeChat2(activity, money, price, accid, rem);
                } else {
                    PayUtil.payAli2(activity, money, price, accid, rem);
                }
                return;
            }
        }
        Toast.makeText(activity, "请选择充值金额", Toast.LENGTH_SHORT).show();
    }
}
