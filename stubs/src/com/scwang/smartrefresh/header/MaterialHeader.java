package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** Stand-in for SmartRefreshLayout's MaterialHeader (not served): a plain line of text. */
public class MaterialHeader extends TextView implements RefreshHeader {
    public MaterialHeader(Context context) {
        super(context);
        // Text, where the library's MaterialHeader draws a circular spinner.
        setText("正在刷新…");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
    }

    @Override
    public View getView() {
        return this;
    }
}
