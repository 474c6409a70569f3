package com.sydaro.www;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.belvarex.myapplication.util.GlideUtil;
import com.ms.banner.holder.BannerViewHolder;

/**
 * A page of the host page's photo banner: the image at one URL.
 */
public class CustomViewHolder implements BannerViewHolder<String> {

    @Override
    public View createView(Context context, int position, String data) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.showImage(imageView, data);
        return imageView;
    }
}
