package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout's RefreshFooter (not served): a view shown while loading more. */
public interface RefreshFooter {
    android.view.View getView();
}
