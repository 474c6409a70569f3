/*
 * Runs a recharge screen. On start it reads a banner description on a background thread and shows
 * or hides img_topup on the UI thread. It also posts a request whose offer list fills the
 * RecyclerView. Offer rows, the five fixed tiers and the two payment cards all write into shared
 * fields: money, price and type. The submit tap reads those fields as they stand at that moment.
 * The isOne flag lets the first bind of a freshly set list preselect the first offer.
 */
package com.sydaro.www.activity;

import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvarex.myapplication.adapter.base.CommonAdapter;
import com.belvarex.myapplication.adapter.base.ViewHolder;
import com.belvarex.myapplication.bean.StartActivity;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.util.GlideUtil;
import com.belvarex.myapplication.util.GsonUtil;
import com.belvarex.myapplication.util.PayUtil;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.TopUpImageBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

/**
 * Recharge screen. It shows a server-driven offer list in the RecyclerView and five fixed tiers
 * (ll1 to ll5). `money` and `price` hold the amounts that submit passes to PayUtil.payAli or
 * payWeChat, and whichever offer or tier was tapped last sets them.
 */
public class TopUpActivity extends BaseBackActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.iv_weixin)
    ImageView ivWeixin;
    @BindView(R.id.ll_withdrawal)
    CardView llWithdrawal;
    @BindView(R.id.iv_zhifubao)
    ImageView ivZhifubao;
    @BindView(R.id.ll_top_up)
    CardView llTopUp;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv_activity1)
    TextView tvActivity1;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv_activity2)
    TextView tvActivity2;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv_activity3)
    TextView tvActivity3;
    @BindView(R.id.tv_5)
    TextView tv_5;
    /**
     * Offer rows have their own ll_1, tv1, tv_1 and tv_activity1 ids inside each item layout. The
     * ViewHolder calls in setData reach those item views, not the activity fields of the same
     * names.
     */
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.img_topup)
    ImageView img_topup;
    /**
     * Submit calls payAli while this is 1, payWeChat while it is 2.
     */
    private int type = 1;
    /**
     * Both stay null until an offer or tier is chosen. Submitting before that hands null to
     * the pay call.
     */
    private String money;
    private String price;
    /**
     * Tier from 1 to 5 that updateText switches on. Any other value makes updateText change
     * nothing. initUI never calls updateText, so no tier is highlighted until one is tapped.
     */
    private int select = 1;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_top_up;
    }

    /**
     * Left empty; all loading starts in initUI.
     */
    @Override
    protected void initData() {

    }

    /**
     * Looks up the platform default verifier on every call rather than once. It is attached only
     * to HTTPS connections opened in initUI.
     */
    public static final HostnameVerifier DEFAULT_VERIFIER = new HostnameVerifier() {

        @Override
        public boolean verify(String hostname, SSLSession session) {
            // Delegate to the platform's standard hostname check
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };

    /**
     * Passing null key and trust managers makes SSLContext use the platform defaults. The
     * resulting factory becomes the process-wide default for every later HttpsURLConnection, not
     * just this screen's. Any exception is printed and swallowed, which leaves the previous
     * default factory in place.
     */
    public static void installDefaultSocketFactory() {
        // Install the platform's default trust managers
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the banner fetch and the offer request without waiting for either. It preselects the
     * Alipay card so that the icons match type 1.
     */
    @Override
    protected void initUI() {
        tvTitle.setText("充值");
        type = 1;
        // The connection runs on a plain thread because Android rejects network I/O on the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL("http://api.example/api/Activity/show_thumb");
                    HttpURLConnection urlConn = null;
                    // The protocol check decides whether the socket factory and hostname verifier
                    // are installed before the connection opens.
                    if (url.getProtocol().toUpperCase().equals("HTTPS")) {
                        installDefaultSocketFactory();
                        HttpsURLConnection https = (HttpsURLConnection) url
                                .openConnection();
                        https.setHostnameVerifier(DEFAULT_VERIFIER);
                        urlConn = https;
                    } else {
                        urlConn = (HttpURLConnection) url.openConnection();
                    }

                    // getInputStream sends the request. An HTTP error status throws IOException
                    // here, which is caught below, so img_topup keeps its layout visibility.
                    InputStream in = urlConn.getInputStream();// 打开输入流读取网络资源

                    InputStreamReader inputStreamReader = new InputStreamReader(in);
                    BufferedReader reader = new BufferedReader(inputStreamReader);
                    // readLine drops line breaks, so the buffer holds the body as one line. That
                    // is enough for parsing JSON.
                    StringBuffer buffer = new StringBuffer();
                    String readLine = "";
                    while ((readLine = reader.readLine()) != null) {
                        buffer.append(readLine);
                    }
                    reader.close();
                    Log.e("********",buffer.toString());
                    // Parsed on the worker thread. The result is final so the UI runnable can
                    // capture it.
                    final TopUpImageBean topUpImageBean = GsonUtil.fromJson(buffer.toString(), TopUpImageBean.class);

                    // Views may only be touched on the UI thread, so the result is posted there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Branches on the code field in the body, not on the HTTP status. 404
                            // hides the image, and any other non-success code leaves its
                            // visibility as it was.
                            if (topUpImageBean.getCode()==RequestCode.SUCCESS) {
                                img_topup.setVisibility(View.VISIBLE);
                                GlideUtil.loadImage(img_topup, topUpImageBean.getData());
                            }else if (topUpImageBean.getCode()==404){
                                img_topup.setVisibility(View.GONE);

                            }
                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        ivWeixin.setBackgroundResource(R.drawable.not_selected);
        ivZhifubao.setBackgroundResource(R.drawable.check_circle);
        RequestCenter.postRequest("http://api.example/api/Activity/start_activity", StartActivity.class, null, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                StartActivity startActivity = (StartActivity) responseObj;
                if (startActivity.getCode() == RequestCode.SUCCESS) {
                    // Resetting isOne before the new adapter is set makes its first bind preselect
                    // offer 0 again.
                    isOne = false;
                    setData(startActivity.getData());
                } else {
                    // On failure nothing is shown, the list stays empty and money and price stay
                    // as they were.
                    showToast(startActivity.getMsg());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {

            }
        });
    }

    /**
     * Shared by every row of the current adapter. The first convert call sets it to true,
     * whichever row is bound first.
     */
    private boolean isOne = false;

    /**
     * Builds a new adapter over the server list. Row selection is stored in each DataBean's select
     * flag, and convert reads that flag back.
     */
    private void setData(List<StartActivity.DataBean> data) {
        recyclerView.setAdapter(new CommonAdapter<StartActivity.DataBean>(this, R.layout.item_activity1, data) {

            @Override
            public void convert(ViewHolder holder, StartActivity.DataBean dataBean) {
                // Only x == 0 does anything, so the first offer is marked selected whichever row
                // triggered the bind. Example: getMoney 20 and getPrice 100 give money "120",
                // price "100" and a total of ¥100.
                if (!isOne) {
                    for (int x = 0; x < data.size(); x++) {
                        if (x == 0) {
                            data.get(x).setSelect(true);
                            money = String.valueOf((data.get(x).getMoney() + data.get(x).getPrice()));
                            price = String.valueOf(data.get(x).getPrice());
                            tvNumber.setText(Html.fromHtml("<font color='#333333' >合计:</font>" + "<font color='#FF619E'>¥" + price + "</font>"));
                        }
                    }
                    isOne = true;
                }

                // The bonus is mb_price minus price. For example, 120 − 100 shows (赠送20M币). It
                // goes negative when mb_price is below price.
                int payCount = dataBean.getMb_price();
                holder.setText(R.id.tv_pay_count, String.valueOf(payCount));
                int bonus = payCount - dataBean.getPrice();
                // The strikethrough span covers the whole price text from index 0 to its length.
                SpannableString spannableString = new SpannableString(String.valueOf(dataBean.getPrice()));
                spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.tv1, spannableString);
                holder.setText(R.id.tv_activity1, "（赠送" + String.valueOf(bonus) + "M币）");
                // The background is set in both branches because rows are recycled. Without the
                // else, a reused row would keep a stale highlight.
                if (dataBean.isSelect()) {
                    holder.setBackground(R.id.ll_1, R.drawable.bg_6_619);
                } else {
                    holder.setBackground(R.id.ll_1, 0);
                }

                holder.setText(R.id.tv_1, "¥" + String.valueOf(dataBean.getPrice()));
                // Clears every flag and then sets this one, so exactly one offer stays selected.
                // notifyDataSetChanged rebinds all rows to redraw the highlights before money,
                // price and the total are updated.
                holder.setOnClickListener(R.id.ll_1, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int x = 0; x < data.size(); x++) {
                            data.get(x).setSelect(false);
                        }
                        dataBean.setSelect(true);
                        recyclerView.getAdapter().notifyDataSetChanged();
                        money = String.valueOf((dataBean.getMoney() + dataBean.getPrice()));
                        price = String.valueOf(dataBean.getPrice());
                        tvNumber.setText(Html.fromHtml("<font color='#333333' >合计:</font>" + "<font color='#FF619E'>¥" + price + "</font>"));

                    }
                });
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }


    @OnClick({R.id.ll_back, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.ll_withdrawal, R.id.ll_top_up, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_1:
                select = 1;
                updateText();
                break;
            case R.id.ll_2:
                select = 2;
                updateText();
                break;
            case R.id.ll_3:
                select = 3;
                updateText();
                break;
            case R.id.ll_4:
                select = 4;
                updateText();
                break;
            case R.id.ll_5:
                select = 5;
                updateText();
                break;
            // The ll_withdrawal card selects type 2 (payWeChat) and swaps the check icons.
            // ll_top_up switches back to type 1.
            case R.id.ll_withdrawal:
                type = 2;
                ivWeixin.setBackgroundResource(R.drawable.check_circle);
                ivZhifubao.setBackgroundResource(R.drawable.not_selected);
                break;
            case R.id.ll_top_up:
                type = 1;
                ivWeixin.setBackgroundResource(R.drawable.not_selected);
                ivZhifubao.setBackgroundResource(R.drawable.check_circle);
                break;
            // Any type other than 1 or 2 makes submit do nothing.
            case R.id.tv_submit:
                if (type == 1) {
                    PayUtil.payAli(this, money, price);
                } else if (type == 2) {
                    PayUtil.payWeChat(this, money, price);
                }
                break;
        }
    }

    /**
     * Clears all five tier backgrounds, because resource 0 removes a background. Then it
     * highlights only the tapped one.
     */
    private void setLLBackground(LinearLayout linearLayout) {
        ll1.setBackgroundResource(0);
        ll2.setBackgroundResource(0);
        ll3.setBackgroundResource(0);
        ll4.setBackgroundResource(0);
        ll5.setBackgroundResource(0);
        linearLayout.setBackgroundResource(R.drawable.bg_6_619);
    }

    /**
     * money is the amount shown as M币 and price is the amount shown with ￥. For example, tier 4
     * gives price "1000" and money "1100". Picking a tier does not clear the offer rows' select
     * flags, so an offer row can stay highlighted while money and price come from the tier.
     */
    private void updateText() {
        switch (select) {
            case 1:
                setLLBackground(ll1);
                money = "100";
                price = "100";

                tvNumber.setText(Html.fromHtml("<font color='#333333' >合计:</font>" + "<font color='#FF619E'>￥100</font>" + "<font color='#FF619E'>(100M币)</font>"));
                break;
            case 2:
                setLLBackground(ll2);
                money = "200";
                price = "200";
                tvNumber.setText(Html.fromHtml("<font color='#333333' >合计:</font>" + "<font color='#FF619E'>￥200</font>" + "<font color='#FF619E'>(200M币)</font>"));
                break;
            case 3:
                setLLBackground(ll3);
                money = "525";
                price = "500";
                tvNumber.setText(Html.fromHtml("<font color='#333333' >合计:</font>" + "<font color='#FF619E'>￥500</font>" + "<font color='#FF619E'>(525M币)</font>"));
                break;
            case 4:
                setLLBackground(ll4);
                money = "1100";
                price = "1000";
                tvNumber.setText(Html.fromHtml("<font color='#333333' >合计:</font>" + "<font color='#FF619E'>￥1000</font>" + "<font color='#FF619E'>(1100M币)</font>"));
                break;
            case 5:
                setLLBackground(ll5);
                money = "2300";
                price = "2000";
                tvNumber.setText(Html.fromHtml("<font color='#333333' >合计:</font>" + "<font color='#FF619E'>￥2000</font>" + "<font color='#FF619E'>(2300M币)</font>"));
                break;
        }

    }
}
