/*
 * Runs a phone-number plus SMS-code login screen that can also start a third-party sign-in through
 * UmengUtil (op_type "1", "2" or "3"). Every path ends in doLogin, which posts the credentials and
 * device details to the login endpoint and branches on the reply code. On success, loginInfo hands
 * the returned accid and token to the IM AuthService and, only once that succeeds, saves the user
 * through SPUtil and opens the screen chosen by login_type. obtain, startCountdown, setTimerTask
 * and timerHandler together run the 60-second resend countdown on the code button.
 */
package com.sydaro.www.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvarex.myapplication.AppManager;
import com.belvarex.myapplication.dialog.MyAlertDialog;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.RegexUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.belvarex.myapplication.util.SoftHideKeyBoardUtil;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.Login;
import com.sydaro.www.bean.SendSMS;
import com.sydaro.www.util.DemoCache;
import com.sydaro.www.util.UmengUtil;
import com.sydaro.www.util.sys.SystemUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class LoginActivity extends BaseBackActivity {

    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.ll_other_login)
    LinearLayout ll_other_login;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_login_view)
    LinearLayout ll_login_view;
    @BindView(R.id.ll_login_view1)
    LinearLayout ll_login_view1;

    /**
     * Seconds left before a new code may be requested. The handler decrements it once per tick and
     * resets it to 60 once it drops below zero.
     */
    private int timeCount = 60;
    /**
     * A new Timer is made by each startCountdown call. It is cancelled by the handler when the
     * count runs out, and in onDestroy.
     */
    private Timer mtimer;
    private String phone;
    /**
     * These stay empty for a plain phone login. In bind-phone mode they hold the third-party type
     * and id from the intent, and the SMS submit sends them.
     */
    private String op_type = "", openid = "";
    /**
     * Picks the screen opened after login: 1 opens host details, 2 opens the vertical video
     * screen, and any other value opens the main screen.
     */
    private int login_type;

    /**
     * The handler is built during construction on the main thread, so it receives the Timer
     * thread's what==1 ticks there and may touch views. Trace: after startCountdown shows 60,
     * ticks show 59 down to 0. The 61st tick makes the count -1, cancels the timer, re-enables the
     * button and resets the count to 60.
     */
    private Handler timerHandler = new Handler(){
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                timeCount--;
                if(timeCount >= 0){
                    changeSmsButton();
                }else{
                    mtimer.cancel();
                    // tvCode becomes null when the bindings are cleared, so a late tick skips the
                    // button reset.
                    if(tvCode != null){
                        tvCode.setEnabled(true);
                        tvCode.setText("获取验证码");
                        timeCount = 60;
                    }
                }
            }
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initUI() {
        SoftHideKeyBoardUtil.assistActivity(findViewById(R.id.view));
    }

    @Override
    protected void initData() {
        // A true "type" extra opens straight on the second panel, the same switch that tapping
        // ll_phone makes.
        if (getIntent().getBooleanExtra("type", false)){
            ll_login_view.setVisibility(View.GONE);
            ll_login_view1.setVisibility(View.VISIBLE);
        }
        // A non-zero "login" extra means bind-phone mode, which doLogin sets up on a 204 reply.
        // The third-party row is hidden, the title changes, and op_type and openid are kept for
        // the next submit.
        if (getIntent().getIntExtra("login",0)!=0){
            ll_other_login.setVisibility(View.GONE);
            tv_title.setText("绑定手机");
            op_type = getIntent().getStringExtra("op_type");
            openid = getIntent().getStringExtra("openid");
        }
        // With no extra this defaults to 0, so login ends on MainActivity.
        login_type = getIntent().getIntExtra("login_type", 0);
    }

    @OnClick({R.id.ll_back, R.id.tv_submit, R.id.tv_code, R.id.tv_agreement, R.id.tv_agreement2, R.id.iv_wechat,
            R.id.iv_qq, R.id.iv_weibo, R.id.ll_weixin, R.id.ll_qq, R.id.ll_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                // The decor view's window token closes the keyboard whichever field holds focus,
                // before the activity finishes.
                imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(),0);
                finish();
                break;
            case R.id.tv_agreement:
                startActivity(StatementActivity.class);
                break;
            case R.id.tv_agreement2:
                startActivity(StatementActivity.class);
                break;
            case R.id.tv_code:
                obtain();
                break;
            case R.id.tv_submit:
                // Input is checked only here. A code shorter than 4 characters is rejected, and
                // longer codes are left for the server to judge.
                if (!RegexUtils.checkMobile(edPhone.getText().toString())){
                    showToast("请输入正确的手机号");
                    return;
                }
                if (edCode.getText().toString().length()<4){
                    showToast("请输入正确的验证码");
                    return;
                }
                // op_type and openid are empty unless this is bind-phone mode. No nickname or
                // avatar is sent for a phone login.
                doLogin(edPhone.getText().toString(), edCode.getText().toString(), op_type, openid, "", "");
                break;
            case R.id.iv_qq:
                goQQ();
                break;
            case R.id.iv_wechat:
                goWaChat();
                break;
            case R.id.iv_weibo:
                goSina();
                break;
            case R.id.ll_weixin:
                goWaChat();
                break;
            case R.id.ll_qq:
                goQQ();
                break;
            case R.id.ll_phone:
                ll_login_view.setVisibility(View.GONE);
                ll_login_view1.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Shows the loading view and asks UmengUtil for a third-party login. On success it sends uid
     * as openid with op_type "1", name as nickname and iconurl as head, with an empty mobile and
     * code; gender is used only in the log line. On error it only dismisses the loading view.
     */
    public void goQQ() {
        ViewLoading.show(this);
        UmengUtil.LoginQQ(this, new UmengUtil.onSuccessListener() {
            @Override
            public void onSuccess(Map<String, String> map) {
                ViewLoading.dismiss(LoginActivity.this);
                String uid = map.get("uid");
                String name = map.get("name");
                String gender = map.get("gender");
                String iconurl = map.get("iconurl");
                Log.i("IIIII", "uid=" + uid + "-----" + "name=" + name + "-----gender=" + gender + "-----iconurl=" + iconurl + "-----");
                doLogin("", "", "1", uid, name, iconurl);

            }

            @Override
            public void onError(String error) {
                ViewLoading.dismiss(LoginActivity.this);
            }
        });
    }

    /**
     * Follows the same flow as goQQ, but sends op_type "2".
     */
    private void goWaChat() {
        ViewLoading.show(this);
        UmengUtil.LoginWeChat(this, new UmengUtil.onSuccessListener() {
            @Override
            public void onSuccess(Map<String, String> map) {
                ViewLoading.dismiss(LoginActivity.this);
                String uid = map.get("uid");
                String name = map.get("name");
                String gender = map.get("gender");
                String iconurl = map.get("iconurl");
                Log.i("IIIII", "uid=" + uid + "-----" + "name=" + name + "-----gender=" + gender + "-----iconurl=" + iconurl + "-----");
                doLogin("", "", "2", uid, name, iconurl);

            }

            @Override
            public void onError(String error) {
                ViewLoading.dismiss(LoginActivity.this);
            }

        });
    }

    /**
     * Follows the same flow as goQQ, but sends op_type "3".
     */
    private void goSina() {
        ViewLoading.show(this);
        UmengUtil.LoginSina(this, new UmengUtil.onSuccessListener() {
            @Override
            public void onSuccess(Map<String, String> map) {
                ViewLoading.dismiss(LoginActivity.this);
                String uid = map.get("uid");
                String name = map.get("name");
                String gender = map.get("gender");
                String iconurl = map.get("iconurl");
                Log.i("IIIII", "uid=" + uid + "-----" + "name=" + name + "-----gender=" + gender + "-----iconurl=" + iconurl + "-----");
                doLogin("", "", "3", uid, name, iconurl);
            }

            @Override
            public void onError(String error) {
                ViewLoading.dismiss(LoginActivity.this);
            }

        });
    }


    /**
     * Stores the trimmed number in phone and requests a code with type "1". The countdown starts
     * only when the reply code equals RequestCode.SUCCESS; any other code leaves the button
     * enabled and shows no message.
     */
    private void obtain() {
        phone = edPhone.getText().toString().trim();

        if (!RegexUtils.checkMobile(phone)) {
            showToast("请输入正确的手机号");
            return;
        }

        ViewLoading.show(this);

        RequestParams params = new RequestParams();
        params.put("mobile", phone);
        params.put("type", String.valueOf(1));

        RequestCenter.postRequest("https://api.example/api/user/smsApi", SendSMS.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object o) {
                Log.d("LoginActivity", o.toString());
                ViewLoading.dismiss(LoginActivity.this);

                SendSMS sendSMS = (SendSMS) o;
                Log.d("LoginActivity", sendSMS.toString());
                if (sendSMS.getCode() == RequestCode.SUCCESS) {
                    startCountdown();
                }

            }

            @Override
            public void onFailure(Object o) {
                // A network failure shows a toast and does not start the countdown, so the user
                // can tap again at once.
                showToast("网络异常");
                ViewLoading.dismiss(LoginActivity.this);

            }
        });

    }

    //开始计时
    public void startCountdown(){
        // A fresh Timer is needed because a cancelled Timer cannot schedule again. The button
        // shows the full count at once and is disabled so it can't be tapped during the countdown.
        mtimer = new Timer();
        changeSmsButton();
        if(tvCode != null){
            tvCode.setEnabled(false);
        }
        setTimerTask();
    }

    /**
     * Needs mtimer set by startCountdown. The task first fires after 1000 ms and then every 1000
     * ms on the Timer's own thread. It only posts a message and leaves all view changes to
     * timerHandler.
     */
    public void setTimerTask(){
        mtimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                if(timerHandler != null){
                    timerHandler.sendMessage(message);
                }
            }
        },1000,1000);
    }

    public void changeSmsButton(){
        if(tvCode != null){
            // For example, a count of 59 shows "59秒后重发".
            tvCode.setText(timeCount + "秒后重发");
        }
    }

    /**
     * Shared by the SMS login and every third-party login. It sends the credentials along with the
     * operator name, model, brand, device name, UMENG_CHANNEL metadata and network IP, and adds
     * the nickname and head for third-party logins.
     */
    public void doLogin(final String mobile, final String code, final String op_type, final String openid, final String nickname, final String head) {
        ViewLoading.show(this);

        RequestParams params = new RequestParams();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("op_type", op_type);
        params.put("openid", openid);
        Log.d("LoginActivity",SystemUtil.getOperatorName(getApplicationContext()));
        params.put("operator", SystemUtil.getOperatorName(getApplicationContext()));//运营商
        params.put("model", SystemUtil.getSystemModel());//机型
        params.put("brank", SystemUtil.getDeviceBrand());//品牌
        params.put("mobiletype", SystemUtil.getDeviceName());//手机型号
        params.put("downtype", SystemUtil.getAppMetaData(getApplicationContext(), "UMENG_CHANNEL"));//下载方式
        params.put("iptable", SystemUtil.GetNetIp());//IP地址
        params.put("nickname", nickname);//昵称
        params.put("head", head);//头像


        RequestCenter.postRequest("https://api.example/api/user/login", Login.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object o) {
                final Login userEntity = (Login) o;
                // On success the loading view stays up; loginInfo's IM callback dismisses it.
                if (userEntity.getCode() == RequestCode.SUCCESS) {
                    loginInfo(userEntity);
                } else if (userEntity.getCode() == 204) {
                    ViewLoading.dismiss(LoginActivity.this);
                    Intent intent = new Intent(LoginActivity.this, LoginActivity.class);
                    intent.putExtra("login", 1);
                    intent.putExtra("op_type",op_type);
                    intent.putExtra("openid",openid);
                    intent.putExtra("login_type", login_type);
                    startActivity(intent);
                    finish();
                } else if (userEntity.getCode() == 203) {
                    ViewLoading.dismiss(LoginActivity.this);
                    new MyAlertDialog(AppManager.getAppManager().currentActivity()).builder().setImage(R.drawable.failure).hiddenBotton().setMsg("此账号因违反平台规定，已被管理员禁用，请及时联系微信号：support_account01").setWidth(0.8).show();

                } else {
                    // Any other reply code is reported as a wrong account or code.
                    ViewLoading.dismiss(LoginActivity.this);
                    showToast("账号或验证码不正确");
                }
            }

            @Override
            public void onFailure(Object o) {
                ViewLoading.dismiss(LoginActivity.this);
                showToast("网络异常");
            }
        });

    }


    /**
     * Stores the IM account and token through SPUtil. Only the IM success callback calls it.
     */
    private void saveLoginInfo(final String account, final String token) {
        SPUtil.saveUserAccount(account);
        SPUtil.saveUserToken(token);
    }

    /**
     * Signs in to the IM service with the accid and token from the server reply. All user data
     * goes to SPUtil and DemoCache inside onSuccess, so this method writes nothing when the IM
     * login fails or throws.
     */
    private void loginInfo(final Login login) {


        // 使用同步到云信服务器的帐号和token登录
        LoginInfo info = new LoginInfo(login.getData().getAccid(), login.getData().getToken());
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {

                        ViewLoading.dismiss(LoginActivity.this);
                        SPUtil.setHeadImage(login.getData().getHead());
                        SPUtil.setUserRole(String.valueOf(login.getData().getRole()));
                        SPUtil.setUserId(String.valueOf(login.getData().getId()));
                        SPUtil.setUserName(login.getData().getNickname());
                        SPUtil.setUserAccId(login.getData().getAccid());
                        SPUtil.isLogin(true);

                        DemoCache.setAccount(login.getData().getAccid());


                        saveLoginInfo(login.getData().getAccid(), login.getData().getToken());
                        showToast("登录成功");
                        if (login_type == 1) {
                            // Reads the int stored under "accid", which defaults to 0, and passes
                            // it to HostDetailsActivity as an int.
                            int accid = SPUtil.getSharedPreferences().getInt("accid", 0);
                            startActivity(new Intent(LoginActivity.this, HostDetailsActivity.class).putExtra("accid", accid));
                            finish();
                        } else if (login_type == 2) {
                            // Reads "accid_short_video" and "position", each defaulting to 0.
                            // accid is passed on as a String, while position stays an int.
                            int accid = SPUtil.getSharedPreferences().getInt("accid_short_video", 0);
                            int position = SPUtil.getSharedPreferences().getInt("position", 0);
                            startActivity(new Intent(LoginActivity.this, VerticalVideoActivity.class)
                                    .putExtra("accid", String.valueOf(accid)).putExtra("position",position));
                            finish();
                        } else {
                            startActivity(MainActivity.class);
                            finish();
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        // code is the SDK's failure code and is appended to the toast text.
                        ViewLoading.dismiss(LoginActivity.this);
                        if (code == 302 || code == 404) {
                            showToast("登录失败" + code);
                        } else {
                            showToast("登录失败" + code);
                        }

                    }

                    @Override
                    public void onException(Throwable exception) {
                        ViewLoading.dismiss(LoginActivity.this);
                        showToast("登录失败");
                    }
                };
        NIMClient.getService(AuthService.class).login(info)
                .setCallback(callback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mtimer != null) {
            // mtimer is null if no code was ever requested. Cancelling it stops further ticks
            // after the activity is gone.
            mtimer.cancel();
        }
    }

}
