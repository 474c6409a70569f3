/*
 * Lets the user set a per-minute price and a free-time value, and posts each change to the server.
 * initData loads the saved price and free time, shows the price as "<n>M币/分钟" in tv_money and
 * moves the seek bar. Only after that does it make tv_money open a price picker. Releasing the
 * seek bar and choosing a picker option both call freeTopriceSet. The price is parsed back from
 * tv_money or from the picked entry, and is sent with the seek bar's progress. selectAll carries
 * the picker position from the load into each opening and from one pick to the next.
 */
package com.sydaro.www.activity;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.General;
import com.sydaro.www.bean.LimitFree;
import com.sydaro.www.util.RequestUtil;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;
import java.util.List;

public class LimitFreeActivity extends BaseBackActivity {

    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.seekbar)
    IndicatorSeekBar seekbar;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_fenzhong)
    TextView tv_fenzhong;
    @BindView(R.id.seekbarAll)
    IndicatorStayLayout seekbarAll;
    @BindView(R.id.tv_shuoming)
    TextView tv_shuoming;
    /**
     * Rebuilt on every tap on the price.
     */
    OptionsPickerView pvNoLinkOptions;
    /**
     * Picker entries, refilled by getMoneyData before each opening.
     */
    private ArrayList<String> money = new ArrayList<>();
    /**
     * Middle-column index the picker opens at. It is set from the loaded price and from each pick.
     */
    private int selectAll;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_limit_free;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initUI() {
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_title.setText("价格设置");
        // The seek bar's free time tops out at 5.
        seekbar.setMax(5);
        seekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
                Log.i("LLLL", indicatorSeekBar.getProgress() + "----Start");
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
                // Posts the new free time with the current price. Splitting on "M" keeps the
                // number before the unit, so "5M币/分钟" gives "5".
                freeTopriceSet(tv_money.getText().toString().split("M")[0], String.valueOf(indicatorSeekBar.getProgress()));
                Log.i("LLLL", indicatorSeekBar.getProgress() + "----Stop");
            }
        });
        // A code of 1 shows the free-time label, the seek bar and the explanation; any other code
        // hides all three.
        RequestUtil.show_hide(new RequestUtil.OnCode() {


            @Override
            public void getCode(int code) {
                if (code==1){
                    tv_fenzhong.setVisibility(View.VISIBLE);
                    seekbarAll.setVisibility(View.VISIBLE);
                    tv_shuoming.setVisibility(View.VISIBLE);
                }else {
                    tv_fenzhong.setVisibility(View.GONE);
                    seekbarAll.setVisibility(View.GONE);
                    tv_shuoming.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        // Only the user id is sent; the response fills both controls.
        RequestCenter.postRequest("http://api.example/api/user/getfreeTopriceSet", LimitFree.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object object) {
                ViewLoading.dismiss(LimitFreeActivity.this);
                LimitFree data = (LimitFree) object;
                if (data.getCode() == RequestCode.SUCCESS) {
                    tv_money.setText(data.getData().getVideoprice() + "M币/分钟");
                    // Free time arrives as text and is parsed to a float for the seek bar. A
                    // non-numeric value here, or a non-numeric price below, throws
                    // NumberFormatException.
                    seekbar.setProgress(Float.parseFloat(data.getData().getFreetime()));
                    // selectAll is the picker's starting index: the list starts at 3, so
                    // videoprice minus 3, floored at 0. For example, "5" gives 2.
                    if (Integer.parseInt(data.getData().getVideoprice())>3){
                        selectAll = Integer.parseInt(data.getData().getVideoprice())-3;
                    }else {
                        selectAll =0;
                    }

                    // The picker becomes reachable only after a successful load, so selectAll is
                    // already set from the price.
                    tv_money.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getMoneyData();
                            initNoLinkOptionsPicker(tv_money, money);
                        }
                    });
                } else {
                    // Any other code shows the server's message and leaves tv_money without a
                    // click handler.
                    showToast(data.getMsg());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                ViewLoading.dismiss(LimitFreeActivity.this);
                showToast("网络异常");
            }
        });
    }

    private void freeTopriceSet(String price, String freeTime) {
        // Both values are always posted together. The server's message is shown for every code
        // (its success text for 200), and a failure shows 网络异常.
        ViewLoading.show(this);
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("freetime", freeTime);
        params.put("price", price);
        RequestCenter.postRequest("http://api.example/api/user/freeTopriceSet", General.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object object) {
                ViewLoading.dismiss(LimitFreeActivity.this);
                General general = (General) object;
                showToast(general.getMsg());
            }

            @Override
            public void onFailure(Object reasonObj) {
                ViewLoading.dismiss(LimitFreeActivity.this);
                showToast("网络异常");
            }
        });
    }

    private void getMoneyData() {
        money.clear();
        // Produces 28 entries, 3 through 30. Clearing first keeps repeated taps from duplicating
        // them.
        for (int i = 3; i < 31; i++) {
            money.add(i + "M币/分钟");
        }
    }

    /**
     * Shows the list in the middle of three columns with the outer two empty, so options2 is the
     * chosen index. Example: index 2 is "5M币/分钟", which is shown in tv_money and posted as price
     * "5" with the seek bar's current free time.
     */
    private void initNoLinkOptionsPicker(final TextView tv, final List<String> list) {// 不联动的多级选项
        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                selectAll = options2;
                tv.setText(list.get(options2));
                freeTopriceSet(list.get(options2).split("M")[0], String.valueOf(seekbar.getProgress()));
            }
        }).build();


        pvNoLinkOptions.setNPicker(new ArrayList<String>(), list, new ArrayList<String>());
        // Opens at selectAll: the last pick, or the position of the loaded price.
        pvNoLinkOptions.setSelectOptions(0, selectAll, 0);
        pvNoLinkOptions.show();


    }
}
