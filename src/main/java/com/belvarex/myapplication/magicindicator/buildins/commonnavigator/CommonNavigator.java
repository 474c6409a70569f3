/*
 * Builds its views only in onAttachToMagicIndicator, so the adjust mode and adapter must be set
 * before it is set on a MagicIndicator; later changes show only after the next attach. A strip
 * frame holds the title row with the indicator stacked over it, and outside adjust mode the strip
 * sits in a HorizontalScrollView. Page callbacks update each title's enter, leave or selected
 * state and pass positions on to the indicator. onLayout hands the indicator the titles' bounds.
 * The selected index is kept in current, so it survives a rebuild and each layout.
 */
package com.belvarex.myapplication.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.belvarex.myapplication.magicindicator.abs.IPagerNavigator;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles with an indicator over them. In adjust mode the titles share the width equally;
 * otherwise they keep their own width and the row scrolls to keep the selected one in view.
 * The titles are built when it is set on a MagicIndicator.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private boolean adjustMode;
    private CommonNavigatorAdapter adapter;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private int current;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Clearing first lets a second attach rebuild from scratch instead of stacking another
        // strip.
        removeAllViews();
        FrameLayout strip = new FrameLayout(getContext());
        if (adjustMode) {
            // Without a scroll view, the centring scroll in onPageSelected is skipped.
            scrollView = null;
            addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            // fillViewport stretches the strip to the viewport when the titles are narrower than
            // it, so the row still spans the full width.
            scrollView.setFillViewport(true);
            scrollView.addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        titleContainer = new LinearLayout(getContext());
        strip.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // With no adapter there are zero titles and, below, no indicator.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            // Each title must be a View as well as an IPagerTitleView, because both this cast and
            // title() cast it.
            View title = (View) adapter.getTitleView(getContext(), i);
            // Zero width with weight 1 splits the width equally in adjust mode. Otherwise each
            // title keeps its natural width.
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView(title, lp);
        }
        indicator = adapter == null ? null : adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            strip.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Clamps the kept index to the new title count (0 when there are none) and reapplies the
        // selection. For example, current 5 with 3 titles selects 2.
        onPageSelected(Math.min(current, Math.max(count - 1, 0)));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (indicator == null) {
            return;
        }
        // Read after super.onLayout has placed the titles; the indicator is then snapped to the
        // current page with no offset.
        List<Rect> bounds = new ArrayList<>();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            bounds.add(new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()));
        }
        indicator.onPositionDataProvide(bounds);
        indicator.onPageScrolled(current, 0, 0);
    }

    private IPagerTitleView title(int index) {
        if (titleContainer == null || index < 0 || index >= titleContainer.getChildCount()) {
            return null;
        }
        return (IPagerTitleView) titleContainer.getChildAt(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titleContainer == null) {
            return;
        }
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            // The title right of position enters by positionOffset, and the title at position
            // leaves by the same fraction. Every other title is reported as fully left (1). For
            // example, position 2 with offset 0.3 gives title 3 enter 0.3, title 2 leave 0.3, and
            // the rest leave 1.
            if (i == position + 1) {
                title(i).onEnter(i, count, positionOffset, true);
            } else {
                title(i).onLeave(i, count, i == position ? positionOffset : 1f, true);
            }
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Stored before the null check, so a selection made before attach is applied when the
        // titles are built.
        current = position;
        if (titleContainer == null) {
            return;
        }
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            if (i == position) {
                title(i).onSelected(i, count);
            } else {
                title(i).onDeselected(i, count);
            }
        }
        View selected = (View) title(position);
        if (scrollView != null && selected != null) {
            // Puts the selected title's centre at the viewport's centre. For example, a title at
            // left 400 and width 100 in a 360-wide view scrolls to 400 + 50 - 180 = 270.
            scrollView.smoothScrollTo(selected.getLeft() + selected.getWidth() / 2 - scrollView.getWidth() / 2, 0);
        }
        if (indicator != null) {
            // Snaps the indicator to the selected page with no offset.
            indicator.onPageScrolled(position, 0, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
