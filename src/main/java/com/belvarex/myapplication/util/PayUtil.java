/*
 * Starts top-ups through Alipay or WeChat. Each pay method shows a loading view, posts the user
 * id, amount fields, type and two extra fields as a "row" to the backend, and on a 200 reply hands
 * the returned order to the payment SDK. For Alipay, PayTask runs on a new thread and its result
 * map goes to the handler, which shows a success or failure dialog that closes after a second.
 * WeChat orders go to UmfPayment, and their trade number is saved through SPUtil. The last
 * Activity passed in is kept in the static context, which all four methods and their callbacks
 * share.
 */
package com.belvarex.myapplication.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.belvarex.myapplication.AppManager;
import com.belvarex.myapplication.R;
import com.belvarex.myapplication.dialog.MyAlertDialog;
import com.belvarex.myapplication.gift.bean.AliPay;
import com.belvarex.myapplication.gift.bean.PayResult;
import com.belvarex.myapplication.gift.bean.WeChat;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.umf.pay.plugin.UmfPayment;
import com.umf.pay.sdk.UmfRequest;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class PayUtil {
    /**
     * Set by every pay method before its request; callbacks that read it get the latest Activity,
     * not necessarily the one that started that request.
     */
    private static Activity context;

    /**
     * 支付宝
     */
    public static void payAli(Activity mContext, String userId, String price) {
        // The userId argument is sent as "money", which the note below calls the recharge item id,
        // and price is sent as the amount; the user id itself comes from SPUtil.
        context = mContext;
        ViewLoading.show(mContext);
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("money", userId);          //充值的支付宝玩币ID
        params.put("price", price);          //支付的金额
        params.put("type", "alipay");
        params.put("accid", "");
        params.put("rem", "1");

        // Only a reply with code 200 starts payment; any other code just closes the loading view,
        // with no message.
        RequestCenter.postRequest("https://api.example/api/user/recharge", AliPay.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                ViewLoading.dismiss(context);
                final AliPay aliPay = (AliPay) responseObj;
                if (aliPay.getCode() == 200) {
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // payV2 blocks until the Alipay flow ends, which is why this runs on
                            // its own thread; true asks the SDK to show its own loading UI.
                            PayTask alipay = new PayTask(context);
                            Map<String, String> result = alipay.payV2(aliPay.getData(), true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            // The result map goes to mHandler tagged with SDK_PAY_FLAG, so the
                            // dialogs are shown on the handler's thread.
                            mHandler.sendMessage(msg);//此处用于发送Message到主线程
                        }
                    };

                    Thread payThread = new Thread(payRunnable);//将活动放到了一个独立的线程中去执行
                    payThread.start();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Toast.makeText(mContext, "网络异常", Toast.LENGTH_SHORT).show();
                ViewLoading.dismiss(mContext);
            }
        });
    }

    /**
     * 微信
     */
    public static void payWeChat(Activity mContext, String userId, String price) {
        context = mContext;
        ViewLoading.show(mContext);
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("money", userId);
        params.put("price", price);
        params.put("type", "wechat");
        params.put("accid", "");
        params.put("rem", "1");

        // Sends the same fields as payAli but with type wechat; the reply's data carries the
        // merchant ids, trade number, amount and signature for the SDK request.
        RequestCenter.postRequest("https://api.example/api/Wxpay/test_mobileOrderMap", WeChat.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                ViewLoading.dismiss(context);
                WeChat weChat = (WeChat) responseObj;
                if (weChat.getCode() == 200) {
                    UmfRequest req = new UmfRequest();
                    req.channel = "wx";
                    req.merId = weChat.getData().getMerId();
                    req.merCustId = weChat.getData().getMerCustId();
                    req.tradeNo = weChat.getData().getTradeNo();
                    req.amount = String.valueOf(weChat.getData().getAmount());
                    req.sign = weChat.getData().getSign();
                    // The trade number is saved before UmfPayment starts, so it can be read back
                    // later through SPUtil.
                    SPUtil.setTradeNo(weChat.getData().getTradeNo());
                    UmfPayment.pay(mContext, req);
                } else {
                    // A non-200 reply shows the server's msg as a toast.
                    Toast.makeText(mContext, weChat.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Toast.makeText(mContext, "网络异常", Toast.LENGTH_SHORT).show();
                ViewLoading.dismiss(mContext);
            }
        });
    }

    /**
     * 微信2
     */
    public static void payWeChat2(Activity mContext, String userId, String userId1, String accId, String rem) {
        // Same as payWeChat, except that accid and rem come from the caller instead of an empty
        // string and "1"; userId is sent as money and userId1 as price.
        context = mContext;
        ViewLoading.show(mContext);
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("money", userId);
        params.put("price", userId1);
        params.put("type", "wechat");
        params.put("accid", accId);
        params.put("rem", rem);

        RequestCenter.postRequest("https://api.example/api/Wxpay/test_mobileOrderMap", WeChat.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                ViewLoading.dismiss(context);
                WeChat weChat = (WeChat) responseObj;
                if (weChat.getCode() == 200) {
                    UmfRequest req = new UmfRequest();
                    req.channel = "wx";
                    req.merId = weChat.getData().getMerId();
                    req.merCustId = weChat.getData().getMerCustId();
                    req.tradeNo = weChat.getData().getTradeNo();
                    req.amount = String.valueOf(weChat.getData().getAmount());
                    req.sign = weChat.getData().getSign();
                    SPUtil.setTradeNo(weChat.getData().getTradeNo());
                    UmfPayment.pay(mContext, req);
                } else {
                    Toast.makeText(mContext, weChat.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Toast.makeText(mContext, "网络异常", Toast.LENGTH_SHORT).show();
                ViewLoading.dismiss(mContext);
            }
        });
    }

    /**
     * 支付宝2
     */
    public static void payAli2(Activity mContext, String userId, String userId1, String accId, String rem) {
        // Alipay counterpart of payWeChat2, with caller-supplied accid and rem; on a network
        // failure it only closes the loading view, without a toast.
        context = mContext;
        ViewLoading.show(mContext);
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("money", userId);
        params.put("price", userId1);
        params.put("type", "alipay");
        params.put("accid", accId);
        params.put("rem", rem);

        RequestCenter.postRequest("https://api.example/api/user/recharge", AliPay.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                ViewLoading.dismiss(context);
                final AliPay aliPay = (AliPay) responseObj;
                if (aliPay.getCode() == 200) {
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(context);
                            Map<String, String> result = alipay.payV2(aliPay.getData(), true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);//此处用于发送Message到主线程
                        }
                    };

                    Thread payThread = new Thread(payRunnable);//将活动放到了一个独立的线程中去执行
                    payThread.start();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                ViewLoading.dismiss(mContext);
            }
        });
    }

    /**
     * 支付宝充值提示
     */
    public static void showSuccessful() {
        // Built on AppManager's current Activity rather than the paying one, so it appears on
        // whatever screen is in front when the result arrives. It has no buttons and takes half
        // the width.
        final MyAlertDialog alertDialog = new MyAlertDialog(AppManager.getAppManager().currentActivity())
                .builder()
                .setImage(R.drawable.pay_successful)
                .hiddenBotton()
                .setMsg("充值成功")
                .setWidth(0.5);
        alertDialog.show();

        // A one-shot Timer closes the dialog after 1000 ms and then cancels itself, which ends the
        // timer's thread.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                alertDialog.dismiss();
                t.cancel();
            }
        }, 1000);
    }

    /**
     * Same as showSuccessful, with the failure image and text.
     */
    public static void showUnSuccessful() {
        final MyAlertDialog alertDialog = new MyAlertDialog(AppManager.getAppManager().currentActivity())
                .builder()
                .setImage(R.drawable.failure)
                .hiddenBotton()
                .setMsg("充值失败")
                .setWidth(0.5);
        alertDialog.show();

        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                alertDialog.dismiss();
                t.cancel();
            }
        }, 1000);
    }

    /**
     * Tags Alipay result messages for handleMessage; no other what value is handled.
     */
    private static final int SDK_PAY_FLAG = 1000;
    /**
     * Created with no Looper argument, so it is bound to the Looper of the thread that first
     * initialises PayUtil.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // Only resultStatus decides which dialog appears: "9000" gives the success
                    // dialog, and any other value gives the failure one.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        PayUtil.showSuccessful();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        PayUtil.showUnSuccessful();
                    }
                    break;
            }
        }
    };
}
