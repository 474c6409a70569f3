/*
 * Collects an invite code and a WeChat id and posts them with the stored user id. A success code
 * finishes this screen along with up to four other activities, reached through static instance
 * fields on their classes. The WeChat field is required and the code is optional. The back button
 * and the second submit button just finish the screen.
 */
package com.sydaro.www.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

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

public class RealNameAuthenticationActivity extends BaseBackActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_code)
    EditText ed_code;
    @BindView(R.id.ed_wechat)
    EditText ed_wechat;
    /**
     * Set on each submit to the code field's text, untrimmed.
     */
    private String code;


    @Override
    protected void initUI() {
        tvTitle.setText("实名认证");
    }

    @Override
    protected void initData() {

    }


    /**
     * Three ids share this handler. The generated binding passes in the clicked view, so the
     * switch routes by its id.
     */
    @OnClick({R.id.ll_back, R.id.tv_submit1, R.id.tv_submit2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;

            case R.id.tv_submit1:
                // The code is sent as typed while the WeChat id is trimmed. The params are built
                // before the WeChat check, so an empty field still builds a request that is never
                // sent.
                code = ed_code.getText().toString();
                RequestParams params = new RequestParams();
                params.put("userid", SPUtil.getUserId());
                params.put("true_wechat", ed_wechat.getText().toString().trim());
                params.put("vite", code);
                // Only the trimmed WeChat id is checked. Whitespace-only input counts as empty,
                // shows a toast and returns before the loading dialog appears.
                if (ed_wechat.getText().toString().trim().length() > 0) {
                    ViewLoading.show(this);
                    RequestCenter.postRequest("https://meibo.example/api/user/InviteCode", General.class, ParamsUtils.addRow(params), new DisposeDataListener() {
                        @Override
                        public void onSuccess(Object o) {
                            General mGeneral = (General) o;
                            if (mGeneral.getCode() == RequestCode.SUCCESS) {
                                ViewLoading.dismiss(RealNameAuthenticationActivity.this);
                                showToast("主播认证中");
                                // Each static reference is checked for null because any of them
                                // may be unset. Those activities are finished before this one
                                // finishes itself.
                                if (VideoShootingActivity.videoShootingActivity != null) {
                                    VideoShootingActivity.videoShootingActivity.finish();
                                }
                                if (InformationFillActivity.informationFillActivity != null) {
                                    InformationFillActivity.informationFillActivity.finish();
                                }
                                if (HostDetailedInformationActivity.hostDetailedInformationActivity != null) {
                                    HostDetailedInformationActivity.hostDetailedInformationActivity.finish();
                                }
                                if (HostAuthenticationActivity.hostAuthenticationActivity != null) {
                                    HostAuthenticationActivity.hostAuthenticationActivity.finish();
                                }
                                RealNameAuthenticationActivity.this.finish();
                            } else {
                                // A non-success code keeps the screen open with its inputs, so the
                                // user can submit again.
                                ViewLoading.dismiss(RealNameAuthenticationActivity.this);
                                showToast("提交失败");
                            }
                        }

                        @Override
                        public void onFailure(Object o) {
                            // A request failure only closes the dialog. It shows no message and
                            // leaves the inputs as they were.
                            ViewLoading.dismiss(RealNameAuthenticationActivity.this);
                        }
                    });
                } else {
                    Toast.makeText(this, "微信号必须填写", Toast.LENGTH_SHORT).show();
                    return;
                }


                break;
            case R.id.tv_submit2:

                finish();
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activtiy_real_name_authentication;
    }
}
