/*
 * Dialog summarising an ended call with its duration, gift value and total income. Each setter
 * writes a labelled line to its TextView and keeps the raw string for its getter. Touching outside
 * or tapping the submit view dismisses it.
 */
package com.sydaro.www.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.sydaro.www.R;

public class CallEndDialog extends Dialog {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_giftM)
    TextView tvGiftM;
    @BindView(R.id.tv_allM)
    TextView tvAllM;
    @BindView(R.id.tv_submit)
    TextView tv_submit;


    public CallEndDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        initUI();
    }

    private void initUI() {
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_call_end);
        // The views are looked up directly in the constructor, so the setters can be called right
        // after construction.
        tvTime = findViewById(R.id.tv_time);
        tvGiftM = findViewById(R.id.tv_giftM);
        tvAllM = findViewById(R.id.tv_allM);
        tv_submit = findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * 通话时间
     */
    private String time;
    /**
     * 礼物收益
     */
    private String giftM;
    /**
     * 总收益
     */
    private String allM;

    /**
     * Null until setTime is called.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        // Only the TextView gets the label: setTime("05:30") shows the duration label followed by
        // 05:30, while getTime returns 05:30.
        tvTime.setText("通话时长" + time);
        this.time = time;
    }

    public String getGiftM() {
        return giftM;
    }

    public void setGiftM(String giftM) {
        // The gift-value label is prefixed for display only; getGiftM returns the value as passed.
        tvGiftM.setText("礼物价值：" + giftM);
        this.giftM = giftM;
    }

    public String getAllM() {
        return allM;
    }

    public void setAllM(String allM) {
        // The total-income label is prefixed for display only; getAllM returns the value as
        // passed.
        tvAllM.setText("收入总金额：" + allM);
        this.allM = allM;
    }

}
