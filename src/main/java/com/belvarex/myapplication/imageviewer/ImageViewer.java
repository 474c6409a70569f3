/*
 * Collects settings through chained setters on a new instance; show then builds a full-screen
 * Dialog holding a ViewPager with one ImageView per URL. The pager's adapter creates and removes
 * pages as the user swipes, loading each image through GlideUtil, and a tap closes the viewer when
 * the config is in read mode.
 */
package com.belvarex.myapplication.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvarex.myapplication.imageviewer.config.ITConfig;
import com.belvarex.myapplication.imageviewer.listener.SourceImageViewGet;
import com.belvarex.myapplication.imageviewer.view.util.ScaleType;
import com.belvarex.myapplication.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer: ImageViewer.with(context).setImageList(urls)...show() pages through
 * the images, starting at the given index (0 by default).
 */
public class ImageViewer {
    private final Context context;
    /**
     * Starts empty, so show without setImageList opens a viewer with no pages.
     */
    private List<String> images = new ArrayList<>();
    private SourceImageViewGet sourceImageView;
    private int nowIndex;
    /**
     * A default config unless setConfig replaces it.
     */
    private ITConfig config = new ITConfig();
    private ViewPager.PageTransformer pageTransformer;
    private boolean showMore;
    /**
     * Matched to ImageView.ScaleType by name each time a page is made.
     */
    private ScaleType scaleType = ScaleType.FIT_XY;
    private Dialog dialog;

    private ImageViewer(Context context) {
        this.context = context;
    }

    public static ImageViewer with(Context context) {
        return new ImageViewer(context);
    }

    public ImageViewer setImageList(List<String> images) {
        this.images = images;
        return this;
    }

    public ImageViewer setSourceImageView(SourceImageViewGet sourceImageView) {
        this.sourceImageView = sourceImageView;
        return this;
    }

    public ImageViewer setNowIndex(int nowIndex) {
        this.nowIndex = nowIndex;
        return this;
    }

    public ImageViewer setConfig(ITConfig config) {
        this.config = config;
        return this;
    }

    public ImageViewer setPageTransformer(ViewPager.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
        return this;
    }

    /** Whether a "more" menu is offered; this viewer has none, so false is the only kind. */
    public ImageViewer setShowMore(boolean showMore) {
        this.showMore = showMore;
        return this;
    }

    public ImageViewer setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    /**
     * Each call builds a new Dialog and pager from the current settings.
     */
    public void show() {
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page object is the ImageView itself, so the test is identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                // The conversion is by name, so a ScaleType with no ImageView.ScaleType of the
                // same name makes valueOf throw IllegalArgumentException.
                image.setScaleType(ImageView.ScaleType.valueOf(scaleType.name()));
                GlideUtil.showPlainImage(image, images.get(position));
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (config.isReadMode()) {
                            dialog.dismiss();
                        }
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (pageTransformer != null) {
            // false keeps the pages' normal drawing order.
            pager.setPageTransformer(false, pageTransformer);
        }
        // Set after the adapter so the pager knows the page count; ViewPager clamps an index
        // outside 0..count-1, so 7 with five images opens the last one.
        pager.setCurrentItem(nowIndex);
        dialog.setContentView(pager);
        dialog.show();
    }
}
