// Stand-in for the com.ms.banner carousel library (not served): the page maker of a Banner.
package com.ms.banner.holder;

import android.content.Context;
import android.view.View;

public interface BannerViewHolder<T> {
    /** Makes the view of the page at position, showing data. */
    View createView(Context context, int position, T data);
}
