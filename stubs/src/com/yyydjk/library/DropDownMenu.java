// Stand-in for the com.yyydjk.library drop-down menu (not served): tab headers that open their popup views over the content.
package com.yyydjk.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class DropDownMenu extends LinearLayout {
    private static final int TAB_COLOR = 0xFF333333;
    private static final int TAB_SELECTED_COLOR = 0xFFFF4F8B;

    private final LinearLayout tabs;
    private final FrameLayout container;
    private final View mask;
    private final FrameLayout popups;
    /** The tab whose popup is open, or -1. */
    private int current = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        // The styling attributes in attrs are not read, unlike the library, which takes its colors
        // and sizes from them; here the tab colors are fixed.
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        tabs.setOrientation(HORIZONTAL);
        tabs.setBackgroundColor(Color.WHITE);
        addView(tabs, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        container = new FrameLayout(context);
        addView(container, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mask = new View(context);
        mask.setBackgroundColor(0x88888888);
        mask.setVisibility(GONE);
        mask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        popups = new FrameLayout(context);
        popups.setBackgroundColor(Color.WHITE);
        popups.setVisibility(GONE);
    }

    /** One tab per text; popupViews.get(i) opens under tab i; contentView lies beneath them. */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // No check that tabTexts and popupViews have the same size, unlike the library, which
        // throws IllegalArgumentException; here a tab with no popup opens only the mask.
        tabs.removeAllViews();
        popups.removeAllViews();
        container.removeAllViews();
        current = -1;
        for (int i = 0; i < tabTexts.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setTextColor(TAB_COLOR);
            tab.setGravity(Gravity.CENTER);
            int pad = Math.round(12 * getResources().getDisplayMetrics().density);
            tab.setPadding(pad, pad, pad, pad);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (current == index) {
                        closeMenu();
                    } else {
                        open(index);
                    }
                }
            });
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        for (View popup : popupViews) {
            popup.setVisibility(GONE);
            popups.addView(popup, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        container.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        container.addView(mask, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        container.addView(popups, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    private void open(int index) {
        for (int i = 0; i < popups.getChildCount(); i++) {
            popups.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == index ? TAB_SELECTED_COLOR : TAB_COLOR);
        }
        // The popup and the mask appear at once, where the library animates them in.
        popups.setVisibility(VISIBLE);
        mask.setVisibility(VISIBLE);
        current = index;
    }

    /** Writes text on the tab whose popup is open. */
    public void setTabText(String text) {
        if (current != -1) {
            ((TextView) tabs.getChildAt(current)).setText(text);
        }
    }

    public void closeMenu() {
        if (current != -1) {
            ((TextView) tabs.getChildAt(current)).setTextColor(TAB_COLOR);
        }
        for (int i = 0; i < popups.getChildCount(); i++) {
            popups.getChildAt(i).setVisibility(GONE);
        }
        popups.setVisibility(GONE);
        mask.setVisibility(GONE);
        current = -1;
    }

    public boolean isShowing() {
        return current != -1;
    }
}
