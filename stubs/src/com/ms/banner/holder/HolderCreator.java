// Stand-in for the com.ms.banner carousel library (not served): makes one page holder per page.
package com.ms.banner.holder;

public interface HolderCreator<VH extends BannerViewHolder> {
    VH createViewHolder();
}
