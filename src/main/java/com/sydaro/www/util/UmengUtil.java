/*
 * Wraps UMShareAPI for platform login, logout and web-link sharing. Each login method stores one
 * caller listener in a static field and then asks the SDK for platform info. The shared
 * authListener passes either the result map or an error text to that listener, then clears the
 * field, so each listener hears at most one result. Starting a second login before the first
 * answers replaces the stored listener. Logout clears the field, so its own result reaches no
 * caller. Sharing uses a separate listener that only shows toasts.
 */
package com.sydaro.www.util;

import android.app.Activity;
import android.widget.Toast;

import com.sydaro.www.R;
import com.sydaro.www.app.App;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Map;

public class UmengUtil {
    /**
     * The single pending login listener, shared by every login and logout call; null means no
     * caller is waiting.
     */
    private static onSuccessListener onSuccessListener;

    /**
     * 分享的回调监听
     */
    private static UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(App.getInstance(), "成功了", Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(App.getInstance(), "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    private static UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Clearing the field after the call means a later or repeated result from the SDK
            // finds null and is dropped.
            if (onSuccessListener != null)
                onSuccessListener.onSuccess(map);
            onSuccessListener = null;
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            if (onSuccessListener != null)
                onSuccessListener.onError(throwable.getMessage());
            onSuccessListener = null;
            // This toast shows even when no listener is waiting, for example after a logout.
            Toast.makeText(App.getInstance(), "发生了一个错误", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            // Cancellation reaches the caller through onError with a fixed text, not through a
            // separate callback.
            if (onSuccessListener != null)
                onSuccessListener.onError("取消了");
            onSuccessListener = null;
        }
    };

    public static void logoutQQ(Activity context) {
        // Clearing the listener first keeps a logout result from being delivered to an earlier
        // login caller still stored here.
        setOnSuccessListener(null);
        UMShareAPI.get(context).deleteOauth(context, SHARE_MEDIA.QQ, authListener);
    }

    public static void logoutWeChat(Activity context) {
        setOnSuccessListener(null);
        UMShareAPI.get(context).deleteOauth(context, SHARE_MEDIA.WEIXIN, authListener);
    }

    public static void LoginQQ(Activity context, UmengUtil.onSuccessListener onSuccessListener) {
        setOnSuccessListener(onSuccessListener);
        // The answer arrives in authListener: onComplete hands over the SDK's data map, while
        // onError and onCancel report text.
        UMShareAPI.get(context).getPlatformInfo(context, SHARE_MEDIA.QQ, authListener);
    }

    public static void LoginWeChat(Activity context, UmengUtil.onSuccessListener onSuccessListener) {
        setOnSuccessListener(onSuccessListener);
        UMShareAPI.get(context).getPlatformInfo(context, SHARE_MEDIA.WEIXIN, authListener);
    }

    public static void LoginSina(Activity context, UmengUtil.onSuccessListener onSuccessListener) {
        setOnSuccessListener(onSuccessListener);
        UMShareAPI.get(context).getPlatformInfo(context, SHARE_MEDIA.SINA, authListener);
    }

    /**
     * Uses a fixed title and the launcher icon as the thumbnail. All three share overloads list
     * the same four targets and report through shareListener.
     */
    public static void share(Activity context, String url, String content){
        UMImage thumb =  new UMImage(context, R.mipmap.ic_launcher_round);
        UMWeb web = new UMWeb(url);
        web.setTitle("约间");//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(content);//描述
        new ShareAction(context)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ)
                .withMedia(web)
                .setCallback(shareListener)
                .open();
    }

    public static void share(Activity context, String url, String title, String content){
        UMImage thumb =  new UMImage(context, R.mipmap.ic_launcher_round);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(content);//描述
        new ShareAction(context)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ)
                .withMedia(web)
                .setCallback(shareListener)
                .open();
    }

    /**
     * Here the thumbnail is built from the icon string rather than from a drawable resource.
     */
    public static void share(Activity context, String url, String icon, String title, String content){
        UMImage thumb =  new UMImage(context, icon);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(content);//描述
        new ShareAction(context)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ)
                .withMedia(web)
                .setCallback(shareListener)
                .open();
    }

    public static onSuccessListener getOnSuccessListener() {
        return onSuccessListener;
    }

    public static void setOnSuccessListener(onSuccessListener onSuccessListener) {
        UmengUtil.onSuccessListener = onSuccessListener;
    }

    /**
     * onError receives either the SDK's error message or the fixed cancel text.
     */
    public static interface onSuccessListener{
        void onSuccess(Map<String, String> data);
        void onError(String error);
    }
}
