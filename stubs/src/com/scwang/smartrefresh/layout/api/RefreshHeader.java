package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout's RefreshHeader (not served): a view shown while refreshing. */
public interface RefreshHeader {
    android.view.View getView();
}
