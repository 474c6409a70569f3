/*
 * Gives the banner library one view per page, built fresh on each call.
 */
package com.sydaro.www.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.belvarex.myapplication.util.GlideUtil;
import com.ms.banner.holder.BannerViewHolder;
import com.sydaro.www.bean.Banner;

/**
 * A page of the home banner: the page's image, filling the banner.
 */
public class CustomViewHolder2 implements BannerViewHolder<Banner.DataBean> {
    @Override
    public View createView(Context context, int position, Banner.DataBean data) {
        ImageView imageView = new ImageView(context);
        // CENTER_CROP scales the image to cover the whole view and crops the overflow, so it keeps
        // its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.loadImage(imageView, data.getImage());
        return imageView;
    }
}
