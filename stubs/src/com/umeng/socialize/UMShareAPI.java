// Stand-in for Umeng's sign-in and share service (share-core is not served): called members only.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    static final int REQUEST_AUTH = 5701;

    private static UMShareAPI instance;
    /** The sign-in waiting for PlatformActivity's result. */
    private SHARE_MEDIA pendingPlatform;
    private UMAuthListener pendingListener;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Asks for the platform's account on PlatformActivity; the answer comes back through onActivityResult. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        pendingPlatform = platform;
        pendingListener = listener;
        listener.onStart(platform);
        activity.startActivityForResult(new Intent(activity, PlatformActivity.class)
                .putExtra(PlatformActivity.EXTRA_PLATFORM, platform.name()), REQUEST_AUTH);
    }

    /** Forgets the account signed in on the platform. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        PlatformActivity.forget(activity, platform);
        listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<String, String>());
    }

    /** Hands a screen's result on to the sign-in or share that waits for it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_AUTH || pendingListener == null) {
            return;
        }
        SHARE_MEDIA platform = pendingPlatform;
        UMAuthListener listener = pendingListener;
        pendingPlatform = null;
        pendingListener = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            Map<String, String> map = new HashMap<>();
            map.put("uid", data.getStringExtra(PlatformActivity.EXTRA_UID));
            map.put("name", data.getStringExtra(PlatformActivity.EXTRA_NAME));
            map.put("gender", "");
            map.put("iconurl", "");
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, map);
        } else {
            listener.onCancel(platform, UMAuthListener.ACTION_GET_PROFILE);
        }
    }

    static String label(SHARE_MEDIA platform) {
        switch (platform) {
            case QQ:
                return "QQ";
            case WEIXIN:
                return "微信";
            case WEIXIN_CIRCLE:
                return "微信朋友圈";
            default:
                return "新浪微博";
        }
    }
}
