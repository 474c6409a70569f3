/*
 * Static helpers that each build a Glide RequestOptions for one display style and start an
 * asynchronous load into an ImageView. The source is either a URL string or a drawable resource
 * id. The styles are centre-cropped, faded in, resized, circular, rounded, blurred or greyscale.
 * Each call stands alone: the only shared state is the two drawable constants used as placeholder
 * and error images, and each request is bound to the lifecycle of the view or Context given to
 * Glide.with. Besides showing images, the class can preload a URL into the cache, fetch it to a
 * local file on a worker thread, and convert dp to pixels.
 */
package com.belvarex.myapplication.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.belvarex.myapplication.R;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideUtil {

    /**
     * Shown while a request is in flight; it is the same drawable as errorSoWhite, so a pending
     * load and a failed load look alike.
     */
    private static final int placeholderSoWhite = R.drawable.ic_launcher;
    /**
     * Shown when a load fails in the helpers that set an error image; loadImageSize and
     * loadImageSizekipMemoryCache use R.color.white instead.
     */
    private static final int errorSoWhite = R.drawable.ic_launcher;

    /**
     * 加载普通图片
     *
     * @param view
     * @param url
     */

    public static void showImage(ImageView view, String url) {
        // centerCrop fills the view and cuts off the overflow. DiskCacheStrategy.ALL keeps both
        // the fetched data and the decoded, transformed result on disk, so a repeat load of the
        // same URL at the same size can skip both the network and the transform.
        RequestOptions mRequestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Glide.with(view) ties the request to the view's host, so the request is cleared when
        // that host is destroyed; into() also cancels any earlier request still pending on the
        // same view.
        Glide.with(view).load(url).apply(mRequestOptions).into(view);
    }
    /**
     * 加载普通图片
     *
     * @param view
     * @param url
     */

    public static void showImages(ImageView view, String url) {
        // Gives the same options as showImage(ImageView, String); the order of these builder calls
        // does not change the result.
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(view).load(url).apply(mRequestOptions).into(view);
    }

    //淡入淡出效果
    public static void loadImage(ImageView view, String url) {
        // There is no placeholder or error drawable, so the view keeps its current content until
        // the image arrives, and withCrossFade then fades the new drawable in.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(view).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(view);
    }

    public static void showPlainImage(ImageView view, String url) {
        // With no transformation set, Glide picks one from the ImageView's scaleType when into()
        // is called.
        RequestOptions mRequestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(view).load(url).apply(mRequestOptions).into(view);
    }


    /**
     * 加载普通图片
     *
     * @param view
     * @param url
     */
    public static void showUncroppedImage(ImageView view, String url) {
        // Same as showImage but without centerCrop, so the bitmap is laid out by the view's
        // scaleType rather than cropped here.
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(view).load(url).apply(mRequestOptions).into(view);
    }
    /**
     * 加载R.drawable图片
     *
     * @param view
     * @param resid
     */
    public static void showImage(ImageView view, int resid) {
        // The resource id goes through Glide like a URL, so it gets the same crop, placeholder and
        // cache handling as the String overload.
        RequestOptions mRequestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(view).load(resid).apply(mRequestOptions).into(view);
    }

    /**
     * 加载指定显示图片大小
     *
     * @param url
     * @param imageView
     * @param width
     * @param height
     */
    public static void loadImageSize(Context context, String url, ImageView imageView, int width, int height) {
        // override fixes the decode size to width by height pixels instead of the view's measured
        // size. centerCrop then fills that box: for 200 by 100, the middle 2:1 band of a square
        // source is kept.
        RequestOptions mRequestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderSoWhite)
                .error(R.color.white)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(url).apply(mRequestOptions).into(imageView);
    }

    /**
     * 跳过内存缓存加载图片
     */
    public static void loadImageSizekipMemoryCache(Context context, String url, ImageView imageView) {
        // skipMemoryCache(true) bypasses the in-memory cache, so each call decodes again, while
        // the disk cache can still serve data fetched earlier.
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(placeholderSoWhite)
                .error(R.color.white)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(mRequestOptions).into(imageView);
    }
    /**
     * 获取圆形的头像
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        // circleCrop crops the image to a centred circle and leaves the area outside it
        // transparent.
        RequestOptions mRequestOptions = new RequestOptions()
                .optionalFitCenter()
                .circleCrop()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite)
                .diskCacheStrategy(DiskCacheStrategy.ALL);//将转换后的图片缓存起来
        Glide.with(context).load(url).apply(mRequestOptions).into(imageView);
    }

    /**
     * 获取圆形的头像
     */
    public static void loadCircleImage(Context context, int resid, ImageView imageView) {
        // Resource-id variant of loadCircleImage, with the same options.
        RequestOptions mRequestOptions = new RequestOptions()
                .optionalFitCenter()
                .circleCrop()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite)
                .diskCacheStrategy(DiskCacheStrategy.ALL);//将转换后的图片缓存起来
        Glide.with(context).load(resid).apply(mRequestOptions).into(imageView);
    }

    public static void showPicassoImage(Context context, ImageView view, String url) {
    }

    //预先加载图片
    public static void preloadImage(Context context, String url) {
        // Fetches and decodes the URL into Glide's caches without a target, so a later load of the
        // same URL at the same size can come from cache.
        Glide.with(context).load(url).preload();
    }

    /**
     * 图片圆角处理
     */

    public static void loadRoundCircleImage(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite);
        // This second option set is applied after options and also carries the disk cache
        // strategy. RoundedCornersTransformation(45, 0, ALL) asks for a 45-pixel radius, with no
        // margin, on all four corners.
        RequestOptions mRequestOptions = RequestOptions
                .bitmapTransform(new RoundedCornersTransformation(45, 0, RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).apply(mRequestOptions).into(imageView);
    }

    /**
     * 自定义圆角
     *
     * @param type 圆角位置
     */
    public static void loadCustRoundCircleImage(Context context, String url, ImageView imageView, RoundedCornersTransformation.CornerType type) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite);
        // Only the corners named by type get the 45-pixel radius; for example, CornerType.TOP
        // leaves the bottom corners square. Unlike loadRoundCircleImage, no circleCrop is set.
        RequestOptions mRequestOptions = RequestOptions
                .bitmapTransform(new RoundedCornersTransformation(45, 0, type))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).apply(mRequestOptions).into(imageView);
    }


    /**
     * 模糊处理
     * 可设置图片的模糊程度
     */
    public static void loadBlurImage(Context context, String url, ImageView imageView, int value) {
        // There is no placeholder, so the view keeps its content until the blurred image arrives.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(errorSoWhite);
        // value is passed as BlurTransformation's radius; larger values blur more.
        RequestOptions mRequestOptions = RequestOptions
                .bitmapTransform(new BlurTransformation(value))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).apply(mRequestOptions).into(imageView);
    }

    /**
     * 加载灰色图片文件（黑白色）
     */

    public static void loadBlackImage(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite);
        // GrayscaleTransformation renders the bitmap in black and white.
        RequestOptions mRequestOptions = RequestOptions
                .bitmapTransform(new GrayscaleTransformation())
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(url).apply(options).apply(mRequestOptions).into(imageView);
    }


    /**
     * 加载网络GIF图片
     * 如果图片未加载出的话 显示占位图
     */
    private void loadGif(Context context, String url, ImageView imageView){
        // Both listener callbacks return false, which lets Glide go on to set the image or the
        // error drawable on the view as usual. This is a private instance method, so it can only
        // be called on an instance from inside this class.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite);
        Glide.with(context)
                .load(url)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(imageView);
    }


    /**
     * dip转为px
     */

    public static int dip2px(Context context, float dpValue){
        final  float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. At density 1.5, 5 dp gives
        // 7.5 + 0.5 = 8 px, where plain truncation would give 7.
        return (int) (dpValue * scale +0.5f);
    }


    /**获取下载图片路径
     *
     */
    public void downloadImage(final Context context, final String url){
        // submit().get() blocks until the file is ready, so the work runs on a fresh thread rather
        // than the caller's. asFile yields the file held in Glide's disk cache. Any failure,
        // including an interruption, is caught and only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = Glide
                            .with(context)
                            .asFile()
                            .load(url)
                            .submit()
                            .get();
                    Log.d("logcat","下载好的图片文件路径="+file.getPath());
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }).start();
    }
}
