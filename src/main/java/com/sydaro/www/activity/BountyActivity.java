/*
 * Shows the user's referral page: invitation code, avatar, name and date, plus actions to copy the
 * code, share a link and open BountyAllActivity. initData shows a loading dialog and posts the
 * user id. Only on a success code does it pass the reply to setData, which fills the views and
 * stores mBounty and code. Until that happens, share does nothing and copy uses the initial value
 * of code.
 */
package com.sydaro.www.activity;

import android.content.ClipData;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.GlideUtil;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.Bounty;
import com.sydaro.www.util.UmengUtil;

/**
 * 现金悬赏
 */
public class BountyActivity extends BaseBackActivity {


    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.share)
    View share;
    @BindView(R.id.tv_rules)
    TextView tvRules;
    @BindView(R.id.tv_invitation_code)
    TextView tvInvitationCode;

    /**
     * Set by setData. Share checks it for null because it stays unset until a successful reply.
     */
    Bounty.DataBean mBounty;
    /**
     * Holds the invitation code for the copy button.
     */
    String code = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bounty;
    }

    @Override
    protected void initUI() {
        // The rules text is fixed in code, not fetched.
        tvRules.setText("1，所有用户都可以参与推广分成计划\n" +
                "2，美女通过您的“邀请码”申请成为主播，您将获得她前三个月收入的10%\n" +
                "3，分成金额可用于提现或者在平台端使用");
    }

    @Override
    protected void initData() {
        // Both callbacks dismiss this dialog. A non-success code dismisses it and leaves the views
        // unfilled with no message.
        ViewLoading.show(this);
        RequestParams requestParams = new RequestParams();
        requestParams.put("userid", SPUtil.getUserId());
        RequestCenter.postRequest("http://api.example/api/user/bounty", Bounty.class, ParamsUtils.addRow(requestParams), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                ViewLoading.dismiss(BountyActivity.this);
                Bounty bounty = (Bounty) responseObj;
                if (bounty.getCode() == RequestCode.SUCCESS) setData(bounty);
            }

            @Override
            public void onFailure(Object reasonObj) {
                ViewLoading.dismiss(BountyActivity.this);
            }
        });
    }

    private void setData(Bounty bounty) {
        mBounty = bounty.getData();
        code = mBounty.getVite();
        tvInvitationCode.setText(mBounty.getVite());
        // An empty head value hides the avatar with INVISIBLE, which keeps its space in the
        // layout.
        if (bounty.getData().getHead().equals(""))
            ivIcon.setVisibility(View.INVISIBLE);
        else
            GlideUtil.loadCircleImage(this, mBounty.getHead(), ivIcon);
        tvName.setText(mBounty.getNickname());
        tvDate.setText(mBounty.getInputtime());
    }

    @OnClick({R.id.ll_back, R.id.tv_see_all, R.id.share, R.id.tv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_see_all:
                startActivity(BountyAllActivity.class);
                break;
            case R.id.share:
                if (null != mBounty) {
                    UmengUtil.share(this, mBounty.getUrl(), mBounty.getTitle(), mBounty.getDescription());
                }
                break;
            case R.id.tv_copy:
                // Below Honeycomb the older text-only clipboard is used; otherwise a ClipData is
                // built with code as both label and text.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
                    android.text.ClipboardManager clip = (android.text.ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clip.setText(code);  // 复制
                } else {
                    android.content.ClipboardManager clip = (android.content.ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText(code, code);
                    clip.setPrimaryClip(mClipData); //复制
                }
                // The toast appears whatever code holds, including before the data has loaded.
                showToast("复制成功");
                break;
        }
    }
}
