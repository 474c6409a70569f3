package com.scwang.smartrefresh.layout.constant;

/** Stand-in for SmartRefreshLayout's SpinnerStyle (not served): how a header or footer moves; kept, not animated. */
public enum SpinnerStyle {
    Scale
}
