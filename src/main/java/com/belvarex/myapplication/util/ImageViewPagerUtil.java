/*
 * Opens the ImageViewer full-screen gallery over a list of image URL strings. Both overloads use
 * the same settings: read mode on, a zoom-out page transition, the extra menu hidden and FIT_XY
 * scaling. The viewer is configured and shown in one builder chain, so each call opens a new
 * gallery.
 */
package com.belvarex.myapplication.util;

import android.content.Context;
import android.widget.ImageView;

import com.belvarex.myapplication.imageviewer.ImageViewer;
import com.belvarex.myapplication.imageviewer.anim.ZoomOutPageTransformer;
import com.belvarex.myapplication.imageviewer.config.ITConfig;
import com.belvarex.myapplication.imageviewer.listener.SourceImageViewGet;
import com.belvarex.myapplication.imageviewer.view.util.ScaleType;

import java.util.List;

public class ImageViewPagerUtil {
    /**
     * 图片浏览
     *
     * @param imgNetUrl
     * @param nowIndex
     */
    public static void showImageViewPager(Context context, List<String> imgNetUrl, int nowIndex) {
        // nowIndex selects the page shown first, counted in the same order as imgNetUrl.
        ImageViewer
                .with(context)
                .setImageList(imgNetUrl)
                .setSourceImageView(new SourceImageViewGet() {
                    @Override
                    public ImageView getImageView(int position) {
                        return null;                                             //接口回调，不提供源图片View
                    }
                })
                .setNowIndex(nowIndex)
                .setConfig(new ITConfig()
                        .enableReadMode(true)
                )
                .setPageTransformer(new ZoomOutPageTransformer())
                .setShowMore(false)
                .setScaleType(ScaleType.FIT_XY)
                .show();
    }

    /**
     * Same as the overload above, but it never calls setNowIndex, so the starting page is left to
     * ImageViewer.
     */
    public static void showImageViewPager(Context context, List<String> imgNetUrl) {
        ImageViewer
                .with(context)
                .setImageList(imgNetUrl)
                .setSourceImageView(new SourceImageViewGet() {
                    @Override
                    public ImageView getImageView(int position) {
                        return null;                                             //接口回调，不提供源图片View
                    }
                })
                .setConfig(new ITConfig()
                        .enableReadMode(true)
                )
                .setPageTransformer(new ZoomOutPageTransformer())
                .setShowMore(false)
                .setScaleType(ScaleType.FIT_XY)
                .show();
    }

}
