// Stand-in for Umeng's sign-in and share service (share-core is not served): called members only.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Hands a screen's result on to the sign-in or share that waits for it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
