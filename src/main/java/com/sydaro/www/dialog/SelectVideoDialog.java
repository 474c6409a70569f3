/*
 * Bottom-anchored dialog that lists strings as tappable rows. The outer class is a chaining
 * wrapper that forwards data, the listener, show and dismiss to an inner Dialog. The inner dialog
 * uses a layout with gift and bottom sections that it hides, and it builds the list in addItems.
 * Call setData before setOnItemClickListener, because the adapter is created from whatever list is
 * set at that moment.
 */
package com.sydaro.www.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belvarex.myapplication.adapter.base.CommonAdapter;
import com.belvarex.myapplication.adapter.base.ViewHolder;
import com.belvarex.myapplication.gift.RewardLayout;
import com.sydaro.www.R;

import java.util.List;

public class SelectVideoDialog {
    private CustomDialog customDialog;
    public SelectVideoDialog(Context context) {
        customDialog = new CustomDialog(context);
    }
    /**
     * Builds the list right away, so it must follow setData; each call adds another RecyclerView
     * to the container.
     */
    public SelectVideoDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        customDialog.addItems(onItemClickListener);
        return this;
    }
    /**
     * Only stores the list; a list set afterwards does not reach an adapter already built.
     */
    public SelectVideoDialog setData(List<String> mList) {
        customDialog.addList(mList);
        return this;
    }
    public void show() {
        customDialog.show();
    }
    public void dismiss() {
        customDialog.dismiss();
    }
    private final class CustomDialog extends Dialog {
        List<String> mList;
        private LinearLayout container;
        private RewardLayout rewardLayout;
        private RelativeLayout rv_bottom;
        CustomDialog(Context context) {
            super(context, R.style.dialog);
            init();
        }
        private void init() {
            // 获取Dialog布局
            setContentView(R.layout.bottom_dialog);
            // 设置Dialog点击是否可以取消
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            // 设置Dialog从窗体底部弹出
            getWindow().setGravity(Gravity.BOTTOM);
            // 窗体的宽度铺满全屏，高度自适应
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only the container stays visible; the gift layout and bottom section are hidden.
            rewardLayout = findViewById(R.id.llgiftcontent);
            rv_bottom = findViewById(R.id.rv_bottom);
            container = findViewById(R.id.container);
            rewardLayout.setVisibility(View.GONE);
            rv_bottom.setVisibility(View.GONE);
        }
        void addList(List<String> ms) {
            mList = ms;
        }
        void addItems(final OnItemClickListener onItemClickListener) {
            ViewGroup.LayoutParams itemLayoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The adapter takes mList as it stands now, which is null if setData has not run.
            CommonAdapter mAdapter = new CommonAdapter<String>(getContext(), R.layout.item_text, mList) {
                @Override
                public void convert(ViewHolder holder, final String s) {
                    holder.setText(R.id.view, s);
                    holder.setOnClickListener(R.id.view, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tapped row's text reaches the listener before the dialog closes.
                            onItemClickListener.click(s);
                            dismiss();
                        }
                    });
                }
            };
            LinearLayoutManager ManagerR = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false);
            RecyclerView recyclerView = new RecyclerView(getContext());
            // The RecyclerView fills the container's width and wraps its rows' height.
            recyclerView.setLayoutParams(itemLayoutParams);
            recyclerView.setLayoutManager(ManagerR);
            recyclerView.setAdapter(mAdapter);
            recyclerView.setNestedScrollingEnabled(false);
            container.addView(recyclerView);
        }
    }
}
