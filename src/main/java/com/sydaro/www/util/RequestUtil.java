/*
 * Wraps the app's user and video HTTP calls as static helpers. Most of them add the stored user
 * ID, post through RequestCenter, cast the response to the bean class they passed, and hand the
 * server's code to a caller-supplied callback only when that callback is not null. On network
 * failure each one shows a toast. startVideo branches on the returned code to start an outgoing
 * video call, offer a top-up, or open the booking flow in yuyue. yuyue in turn calls the
 * two-argument appointment. A static timestamp backs the app-wide double-click guard.
 */
package com.sydaro.www.util;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.belvarex.myapplication.AppManager;
import com.belvarex.myapplication.dialog.MyAlertDialog;
import com.belvarex.myapplication.dialog.MyAlertDialog2;
import com.belvarex.myapplication.dialog.TopUpDialog;
import com.belvarex.myapplication.dialog.YuYueDialog;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.PermissionUtil;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.app.App;
import com.sydaro.www.bean.General;
import com.sydaro.www.bean.SeleHead;
import com.sydaro.www.bean.StartVideo;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RequestUtil {
    /*
     * 关注
     * @param accid 被关注人的ID
     * @param currentStatus 当前用户对被关注人的状态，0为没关注，1为已关注
     * */
    public static void followed(String accid, String currentStatus, final OnCode onCode) {
        // Flips the follow state: "0" becomes "1", and any other value, including "1", becomes
        // "0". currentStatus must not be null, because equals is called on it.
        String status = currentStatus.equals("0") ? "1" : "0";
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("accid", accid);
        params.put("status", status);
        // The callback receives only the server code. On network failure only the toast appears,
        // and onCode is never called.
        RequestCenter.postRequest("https://app-server.example/api/user/followed", General.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // The cast relies on RequestCenter delivering an instance of the class passed to
                // postRequest, here General.
                General general = (General) responseObj;
                if (onCode != null) {
                    onCode.getCode(general.getCode());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Toast.makeText(App.getInstance(), "网络异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*
    *   预约功能
    *   accid 预约人ID
    *   createtime   视频时间
    * */
    public static void appointment(String accid, String createtime, final OnCode onCode) {
        // Unlike the two-argument overload, this one sends createtime and reports only the code,
        // not the server message.
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("accid", accid);
        params.put("createtime", createtime);
        RequestCenter.postRequest("https://app-server.example/api/user/appointment", General.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                General general = (General) responseObj;
                if (onCode != null) {
                    onCode.getCode(general.getCode());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Toast.makeText(App.getInstance(), "网络异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*
   *   预约功能
   *   accid 预约人ID
   * */
    public static void appointment(String accid, final OnCodes onCode) {
        // Posts to the same appointment endpoint without createtime and passes both code and msg;
        // yuyue shows that msg in its result dialog.
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("accid", accid);
        RequestCenter.postRequest("https://app-server.example/api/user/appointment", General.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                General general = (General) responseObj;
                if (onCode != null) {
                    onCode.getCode(general.getCode(), general.getMsg());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Toast.makeText(App.getInstance(), "网络异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 加入黑名单
     * @param accid
     */
    public static void addBackList(String accid, final OnCode onCode){
        RequestParams requestParams = new RequestParams();
        requestParams.put("userid",SPUtil.getUserId());
        requestParams.put("accid",accid);
        // Unlike every other request method here, this one also calls back on network failure.
        // Callers must therefore tell -1 apart from real server codes.
        RequestCenter.postRequest("https://app-server.example/api/user/addBackList",General.class, ParamsUtils.addRow(requestParams) , new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                General general = (General) responseObj;
                if (onCode!=null){
                    onCode.getCode(general.getCode());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Toast.makeText(App.getInstance(), "网络异常", Toast.LENGTH_SHORT).show();
                // -1: no answer, so the caller can take its loading away
                if (onCode!=null){
                    onCode.getCode(-1);
                }
            }
        });
    }


    /**
     * 恢复联系人
     * @param id
     */
    public static void delBackList(String id, final OnCode onCode){
        // Sends the value under the key "id", not "accid" as addBackList does.
        RequestParams requestParams = new RequestParams();
        requestParams.put("userid",SPUtil.getUserId());
        requestParams.put("id",id);
        RequestCenter.postRequest("https://app-server.example/api/user/delBackList",General.class, ParamsUtils.addRow(requestParams) , new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                General general = (General) responseObj;
                if (onCode!=null){
                    onCode.getCode(general.getCode());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Toast.makeText(App.getInstance(), "网络异常", Toast.LENGTH_SHORT).show();
            }
        });
    }


    //退出登录
    public static void loginout(final OnCode onCode){
        RequestParams requestParams=new RequestParams();
        requestParams.put("userid",SPUtil.getUserId());
        // Only the stored user ID is sent. This method changes no local state itself, so the
        // caller acts on the returned code.
        RequestCenter.postRequest("https://app-server.example/api/user/loginout", General.class, ParamsUtils.addRow(requestParams), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                General all= (General) responseObj;
                if (onCode!=null){
                    onCode.getCode(all.getCode());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Toast.makeText(App.getInstance(), "网络异常", Toast.LENGTH_SHORT).show();
            }
        });
    }


   //显示隐藏
    public static void show_hide(final OnCode onCode){
        // Passes null instead of a RequestParams, so neither the user ID nor ParamsUtils.addRow
        // goes with this request.
        RequestCenter.postRequest("https://app-server.example/api/user/show_hide", General.class, null , new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                General all =(General) responseObj;
                if (onCode!=null){
                    onCode.getCode(all.getCode());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Toast.makeText(App.getInstance(), "网络异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Time in milliseconds of the last click that isFastDoubleClick let through. It is static, so
     * one guard is shared by every caller and every view.
     */
    private static long lastClickTime;
    public static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Returns true when the last accepted click was less than 1000 ms ago. Example: last at 5000
     * and now 5600 gives a gap of 600, so it returns true and lastClickTime stays 5000. At 6100
     * the gap is 1100, so it returns false and lastClickTime becomes 6100. The first call compares
     * against 0 and passes. A gap of 0 or less, as when the clock moves back, also passes and
     * resets the mark.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if ( 0<timeD && timeD < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }





    /*
     * @param accid  被呼叫人ID
     * */
    public static void startVideo(final Activity context, final String accid){
        // The loading view is shown before the request and dismissed first thing in both onSuccess
        // and onFailure, so every outcome removes it.
        ViewLoading.show(context);
        RequestParams params =new RequestParams();
        params.put("userid",SPUtil.getUserId());
        params.put("accid",accid);
        params.put("role",SPUtil.getUserRole());
        RequestCenter.postRequest("https://app-server.example/api/video/startvideo", StartVideo.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                ViewLoading.dismiss(context);
                 final StartVideo all=(StartVideo) responseObj;
                // A call only starts once PermissionUtil grants Utils.BASIC_PERMISSIONS; no other
                // code path calls outgoingCall.
                if (all.getCode()==RequestCode.SUCCESS){
                    PermissionUtil.getPermission(new PermissionUtil.AcListener() {
                        @Override
                        public void onGranted() {
                            long time;
                            // Call length passed to outgoingCall is videotime plus freetime, plus
                            // 60 more when is_appointment is 1. Example: videotime 300 and
                            // freetime 60 give 420 for a booked call, or 360 otherwise.
                            if (all.getData().getIs_appointment()==1){//是预约
                                time=all.getData().getVideotime()+all.getData().getFreetime()+60;
                            }else{
                                time=all.getData().getVideotime()+all.getData().getFreetime();
                            }
                            // The callee's display name is looked up from accid through
                            // UserInfoHelper, and the video type comes from AVChatType.VIDEO.
                            AVChatKit.outgoingCall(context, accid, UserInfoHelper.getUserDisplayName(accid), AVChatType.VIDEO.getValue(),1,time);
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions) {

                        }
                    },context,Utils.BASIC_PERMISSIONS);
                }else if (all.getCode()==500){
                    // Role "0" gets a dialog whose positive button opens TopUpDialog, while other
                    // roles only see a toast. Code 5001 below repeats this with a different title.
                    if (SPUtil.getUserRole().equals("0")){
                        new MyAlertDialog2(context).builder()
                                .setTitle("您的余额不足")
                                .setPositiveButton("充值", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        TopUpDialog topUpDialog=new TopUpDialog(context);
                                        topUpDialog.setAccid(P2PMessageActivity.contact);
                                        topUpDialog.setRem("1");
                                        topUpDialog.show();
                                    }
                                })
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).setWidth(0.8)
                                .show();
                    }else{
                        Toast.makeText(context, "对方余额不足", Toast.LENGTH_SHORT).show();
                    }
                }else if (all.getCode()==400){
                    // Codes 400, 403 and 405 follow one pattern. Role "0" users get the booking
                    // dialog through yuyue with from=1, so it attaches to the current activity.
                    // The toast then shows for every role.
                    if (SPUtil.getUserRole().equals("0")){
                        yuyue(accid,1);
                    }
                    Toast.makeText(context, "对方已开启了勿扰模式", Toast.LENGTH_SHORT).show();
                }else if (all.getCode()==302){
                }else if (all.getCode()==401){
                    Toast.makeText(context, "对方已将您拉黑", Toast.LENGTH_SHORT).show();
                }else if (all.getCode()==402){

                }else if (all.getCode()==403){
                    if (SPUtil.getUserRole().equals("0")){
                        yuyue(accid,1);
                    }
                    Toast.makeText(context, "对方正在视频聊天中", Toast.LENGTH_SHORT).show();
                }else if (all.getCode()==405){
                    if (SPUtil.getUserRole().equals("0")){
                        yuyue(accid,1);
                    }
                    Toast.makeText(context, "对方已离线", Toast.LENGTH_SHORT).show();
                }else if (all.getCode()==406){
                    Toast.makeText(context, "对方余额不足", Toast.LENGTH_SHORT).show();
                }else if (all.getCode()==5001){
                    if (SPUtil.getUserRole().equals("0")){
                        new MyAlertDialog2(context).builder()
                                .setTitle("余额不足，请先充值")
                                .setPositiveButton("充值", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        TopUpDialog topUpDialog=new TopUpDialog(context);
                                        topUpDialog.setAccid(P2PMessageActivity.contact);
                                        topUpDialog.setRem("1");
                                        topUpDialog.show();
                                    }
                                })
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).setWidth(0.8)
                                .show();
                    }else{
                        Toast.makeText(context, "对方余额不足", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                ViewLoading.dismiss(context);
                Toast.makeText(App.getInstance(), "网络异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

   //预约
   //获取主播的头像 [调用接口：sele_head]
    public static void yuyue(final String accid,int from) {
       // With from equal to 1 the booking dialog attaches to AppManager's current activity; any
       // other value attaches it to the previous one.
       final YuYueDialog dialog;
       if (from==1){
           dialog = new YuYueDialog(AppManager.getAppManager().currentActivity());
       }else{
           dialog = new YuYueDialog(AppManager.getAppManager().previousActivity());
       }
       // The dialog is shown at once, and its avatar is filled in later only if sele_head returns
       // RequestCode.SUCCESS. On any other code or on failure it keeps no fetched icon.
       dialog.show();
        RequestParams params = new RequestParams();
        params.put("accid", accid);
        RequestCenter.postRequest("https://app-server.example/api/user/sele_head", SeleHead.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                final SeleHead seleHead = (SeleHead) responseObj;
                if (seleHead.getCode() == RequestCode.SUCCESS) {
                    dialog.setIcon(seleHead.getData().getHead());
                }
            }
            @Override
            public void onFailure(Object reasonObj) {
                Toast.makeText(App.getInstance(), "网络异常", Toast.LENGTH_SHORT).show();
            }
        });
        // Confirming closes the booking dialog and calls the two-argument appointment. The result
        // dialog always shows the server msg. It uses the success image only for
        // RequestCode.SUCCESS and the failure image for every other code.
        dialog.setOnClickListener(new YuYueDialog.OnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
                appointment(accid, new OnCodes() {
                    @Override
                    public void getCode(int code, String msg) {
                        if (code == RequestCode.SUCCESS) {
                            final MyAlertDialog alertDialog=new MyAlertDialog(AppManager.getAppManager().currentActivity())
                                    .builder()
                                    .setImage(R.drawable.pay_successful)
                                    .hiddenBotton()
                                    .setMsg(msg)
                                    .setWidth(0.5).show();
                            // A one-shot Timer closes the result dialog after 1000 ms and then
                            // cancels itself, which ends the timer's thread. Only code 302 below
                            // keeps the dialog up longer, for 3000 ms.
                            final Timer t = new Timer();
                            t.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    alertDialog.dismiss();
                                    t.cancel();
                                }
                            }, 1000);
                        }else if (code == 400){
                            final MyAlertDialog alertDialog=new MyAlertDialog(AppManager.getAppManager().currentActivity())
                                    .builder()
                                    .setImage(R.drawable.failure)
                                    .hiddenBotton()
                                    .setMsg(msg)
                                    .setWidth(0.5)
                                    .show();
                            final Timer t = new Timer();
                            t.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    alertDialog.dismiss();
                                    t.cancel();
                                }
                            }, 1000);
                        }else if (code==302){
                            final MyAlertDialog alertDialog=new MyAlertDialog(AppManager.getAppManager().currentActivity())
                                    .builder()
                                    .setImage(R.drawable.failure)
                                    .hiddenBotton()
                                    .setMsg(msg)
                                    .setWidth(0.5)
                                    .show();
                            final Timer t = new Timer();
                            t.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    alertDialog.dismiss();
                                    t.cancel();
                                }
                            }, 3000);
                        } else {
                            final MyAlertDialog alertDialog=new MyAlertDialog(AppManager.getAppManager().currentActivity())
                                    .builder()
                                    .setImage(R.drawable.failure)
                                    .hiddenBotton()
                                    .setMsg(msg)
                                    .setWidth(0.5)
                                    .show();
                            final Timer t = new Timer();
                            t.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    alertDialog.dismiss();
                                    t.cancel();
                                }
                            }, 1000);
                        }
                    }
                });
            }
        });
    }

    /**
     * Receives only the server code. Every callback-taking method here uses it except the
     * two-argument appointment.
     */
    public interface OnCode {
        void getCode(int code);
    }

    /**
     * Adds the server's msg text to the code; only the two-argument appointment uses it.
     */
    public interface OnCodes {

        void getCode(int code, String msg);
    }

}
