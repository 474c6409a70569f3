/*
 * Collects free-text feedback and posts it, with the stored user id, to the feedback endpoint. The
 * overridden hooks supply the layout and the title. The binding class fills the view fields and
 * sends all three click targets into onViewClicked. On submit a loading dialog is shown, then the
 * trimmed text is checked. The dialog is dismissed on each way out: empty input, a server reply,
 * or a network failure.
 */
package com.sydaro.www.activity;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.belvarex.myapplication.widget.LimitScrollEditText;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.General;

public class FeedBackActivity extends BaseBackActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.limitScrollEditText)
    LimitScrollEditText limitScrollEditText;
    /**
     * Holds the trimmed text of the latest submit attempt and is overwritten on each tap.
     */
    private String feed;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initUI() {
        tvTitle.setText("意见反馈");
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ll_back, R.id.tv_submit, R.id.limitScrollEditText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_submit:
                ViewLoading.show(this);
                // Trimming means whitespace-only input, for example "   ", counts as empty and is
                // rejected before any request is built.
                feed = limitScrollEditText.getText().toString().trim();
                // The loading dialog was shown before this check, so this branch has to dismiss it
                // itself before returning.
                if (feed.length() == 0) {
                    ViewLoading.dismiss(this);
                    showToast("请填写内容");
                    return;
                }
                RequestParams params = new RequestParams();
                params.put("userid",SPUtil.getUserId());
                params.put("question",feed);
                // ParamsUtils.addRow builds the body from userid and question. The listener runs
                // when the reply arrives, so the screen closes only after the server answers.
                RequestCenter.postRequest("http://app.example/api/user/feedback", General.class, ParamsUtils.addRow(params), new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object object) {
                        ViewLoading.dismiss(FeedBackActivity.this);
                        General general = (General) object;
                        // Only a code equal to RequestCode.SUCCESS closes the screen. Any other
                        // code leaves the typed text in place and shows the server's own message.
                        if (general.getCode() == RequestCode.SUCCESS) {
                            showToast("提交成功");
                            finish();
                        }else {
                            showToast(general.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        ViewLoading.dismiss(FeedBackActivity.this);
                        showToast("网络异常");
                    }
                });
                break;
            case R.id.limitScrollEditText:
                // Tapping the edit field calls setEDFocusable and then asks the window to keep the
                // soft keyboard visible.
                limitScrollEditText.setEDFocusable();
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                break;
        }
    }
}
