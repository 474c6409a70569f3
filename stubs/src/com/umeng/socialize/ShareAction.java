// Stand-in for Umeng's sign-in and share service (share-core is not served): a share board of the display list's platforms.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private UMWeb web;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Shows what is shared and the platforms; the chosen one is reported to the callback as shared. */
    public void open() {
        String[] names = new String[displayList.length];
        for (int i = 0; i < displayList.length; i++) {
            names[i] = UMShareAPI.label(displayList[i]);
        }
        StringBuilder title = new StringBuilder("分享");
        if (web != null) {
            for (String line : new String[]{web.getTitle(), web.getDescription(), web.toUrl()}) {
                if (line != null) {
                    title.append('\n').append(line);
                }
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Choosing a platform reports onStart and then onResult at once, though
                        // nothing is sent; the real library shares through the chosen platform and
                        // can report onError or onCancel.
                        if (callback != null) {
                            callback.onStart(displayList[which]);
                            callback.onResult(displayList[which]);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
