/*
 * Holds one RecyclerView row and looks its child views up by id, caching each found view in a
 * SparseArray so repeated binds of a recycled row skip findViewById. The typed helpers cast the
 * cached view, and every setter returns the holder so calls chain inside CommonAdapter.convert;
 * the image setters hand the view on to GlideUtil.
 */
package com.belvarex.myapplication.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvarex.myapplication.util.GlideUtil;

/**
 * A row of CommonAdapter: its views by id, and setters for them.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Keyed by view id and kept for the holder's life; RecyclerView reuses the holder for many
     * items, so each id that is found is searched for only once.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * On a miss the row is searched; when the id is absent findViewById gives null, which is
     * stored but reads back as a miss, so the search repeats on the next call and the caller gets
     * null.
     */
    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView; image does the same
     * for ImageView.
     */
    private TextView text(int viewId) {
        return (TextView) getView(viewId);
    }

    private ImageView image(int viewId) {
        return (ImageView) getView(viewId);
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        text(viewId).setText(text);
        return this;
    }

    /**
     * Reads the shown text back as a String, whatever kind of CharSequence was set.
     */
    public String getText(int viewId) {
        return text(viewId).getText().toString();
    }

    public ViewHolder setTextHtml(int viewId, CharSequence html) {
        text(viewId).setText(html);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        text(viewId).setTextColor(color);
        return this;
    }

    /** A drawable resource. */
    public ViewHolder setImage(int viewId, int resId) {
        image(viewId).setImageResource(resId);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        image(viewId).setImageResource(resId);
        return this;
    }

    /** A URL or a local path, cropped to the view. */
    public ViewHolder setImage(int viewId, String url) {
        GlideUtil.showImage(image(viewId), url);
        return this;
    }

    /** Blurred by the given radius. */
    public ViewHolder setImage(int viewId, String url, int blur) {
        // Loads with the row's own context rather than one passed in.
        GlideUtil.loadBlurImage(itemView.getContext(), url, image(viewId), blur);
        return this;
    }

    /** Not blurred, fitted by the view's scale type. */
    public ViewHolder setUncroppedImage(int viewId, String url) {
        GlideUtil.showUncroppedImage(image(viewId), url);
        return this;
    }

    public ViewHolder setImageCircle(int viewId, String url) {
        GlideUtil.loadCircleImage(itemView.getContext(), url, image(viewId));
        return this;
    }

    /** Fades in. */
    public ViewHolder loadImage(int viewId, String url) {
        GlideUtil.loadImage(image(viewId), url);
        return this;
    }

    /** A drawable resource as background; 0 clears it. */
    public ViewHolder setBackground(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    public ViewHolder setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public ViewHolder setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
