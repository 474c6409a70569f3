/*
 * Sets up a SmartRefreshLayout with a material pull-down header and a footer. Four overloads
 * differ in which listener they bind and whether a flag toggles load-more or pull-to-refresh. The
 * first three call autoRefresh to start a refresh at once. The last does not, and uses its flag to
 * enable or disable pull-to-refresh instead.
 */
package com.sydaro.www.util;

import android.content.Context;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 关于刷新的工具类
 */
public class RefreshUtil {

    //初始化刷新
    public static void initRefresh(SmartRefreshLayout refreshLayout, Context context){
        refreshLayout.setRefreshHeader(new MaterialHeader(context));//下拉小球
        refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Scale));//上拉头布局

        // No listener is bound in this overload, so the automatic refresh reaches only listeners
        // the caller set on the layout earlier.
        refreshLayout.autoRefresh();

        // This replaces the classic footer set above, so the layout ends up with the ball pulse
        // footer.
        refreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));//上拉小球
    }
    //初始化刷新
    public static void initRefresh(SmartRefreshLayout refreshLayout, Context context, boolean state, OnRefreshListener listener){
        refreshLayout.setRefreshHeader(new MaterialHeader(context));//下拉小球
        refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Scale));//上拉头布局

        refreshLayout.autoRefresh();

        // Here the flag controls only load-more; pull-to-refresh keeps the layout's own setting.
        refreshLayout.setEnableLoadMore(state);
        refreshLayout.setOnRefreshListener(listener);
    }
    //初始化刷新
    public static void initRefresh(SmartRefreshLayout refreshLayout, Context context, OnRefreshLoadMoreListener listener){
        refreshLayout.setRefreshHeader(new MaterialHeader(context));//下拉小球
        refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Scale));//上拉头布局

        refreshLayout.autoRefresh();

        //给刷新绑定listener
        refreshLayout.setOnRefreshLoadMoreListener(listener);
    }
    //初始化刷新
    public static void initRefresh(SmartRefreshLayout refreshLayout, Context context, boolean state, OnRefreshLoadMoreListener listener){
        refreshLayout.setRefreshHeader(new MaterialHeader(context));//下拉小球
        refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Scale));//上拉头布局

        // Unlike the other overloads, the flag here switches pull-to-refresh, and no automatic
        // refresh starts, so the caller must trigger the first load.
        refreshLayout.setEnableRefresh(state);

        //给刷新绑定listener
        refreshLayout.setOnRefreshLoadMoreListener(listener);
    }
}
