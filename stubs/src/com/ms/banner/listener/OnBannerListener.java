// Stand-in for the com.ms.banner carousel library (not served): a click on a Banner page.
package com.ms.banner.listener;

public interface OnBannerListener {
    void onBannerClick(int position);
}
