/*
 * Supplies a pager with pages built elsewhere, one per list entry. A page is attached to the
 * container when the pager asks for it and detached when the pager drops it. Each view also serves
 * as its own page key.
 */
package com.sydaro.www.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The pages of the short-video feed: one ready-made view per video.
 */
public class DouYinAdapter extends PagerAdapter {

    /**
     * A null list counts as zero pages. setmViews swaps the reference and nothing else.
     */
    private List<View> mViews;

    public DouYinAdapter(List<View> views) {
        this.mViews = views;
    }

    public void setmViews(List<View> views) {
        this.mViews = views;
    }

    @Override
    public int getCount() {
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        // A View can have only one parent, so addView would throw unless the view is first taken
        // from its old parent.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
