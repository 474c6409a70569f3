// Stand-in for Umeng's sign-in and share service (share-core is not served): a share's thumbnail, from a resource or a URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }
}
