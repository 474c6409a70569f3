/*
 * Wraps the Luban compressor in two ways. luBan compresses a batch of files in one go into a fixed
 * folder on external storage and skips GIFs. compressImages compresses a list of paths one at a
 * time, with each success starting the next, and reports the whole list once through
 * CompressCallback. Its progress lives in the static count and files, so two chains running at
 * once would share that state.
 */
package com.belvarex.myapplication.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import io.realm.internal.IOException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class LuBanUtil {
    /***
     * 图片压缩
     * @param context
     * @param files
     */
    public static void luBan(final Context context, final List<File> files){

        // ignoreBy(100) leaves files under about 100 KB uncompressed, and the output goes to a
        // folder under the external storage root. The listener callbacks are empty, so the
        // compressed files are only found in that folder.
        Luban.with(context)
                .load(files)                     //传入要压缩的图片列表
                .ignoreBy(100)                                  //忽略不压缩图片的大小
                .setTargetDir(Environment.getExternalStorageDirectory() + "/com.sydaro.www")                        //设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returns false, which skips compression, for an empty path or for any
                        // name ending in .gif in any letter case, such as "A.GIF".
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                }).setCompressListener(new OnCompressListener() { //设置回调
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {

            }
            @Override
            public void onError(Throwable e) {
            }
        }).launch();    //启动压缩
    }

    /**
     * Index of the next path to compress; it is reset to 0 when a call starts with count 0 and
     * when a chain finishes.
     */
    public static int count;            //按次序 压缩
    /**
     * Compressed files collected so far, in path order; it is cleared at the start and at the end
     * of each chain.
     */
    public static List files = new ArrayList<>();

    /***
     * 单张压缩后的file集合
     * @param count
     * @param context
     * @param path
     * @param callback
     * @return
     * @throws IOException
     */
    public static List compressImages(final int count, final Context context, final List path, final CompressCallback callback) throws IOException {
        // Only a count of 0 resets the state; for any other value the count argument is ignored
        // and LuBanUtil.count picks the path.
        if (count == 0) {
            files.clear();
            LuBanUtil.count=count;
        }
        //原图
        File imgs = new File((String) path.get(LuBanUtil.count));

        Luban.with(context)
                .load(imgs)                     //传入要压缩的图片
                .putGear(3)      //设定压缩档次
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        Log.e("TAG", "压缩第几张: " + LuBanUtil.count + "=====" + file.getAbsolutePath());
                        files.add(file);
                        Log.e("TAG", "files.size： " + files.size());
                        LuBanUtil.count++;
                        // The chain ends when files holds one entry per path. With 3 paths, the
                        // third success makes the size 3 and calls back; before that, the next
                        // index is compressed.
                        if (files.size() == path.size()) {
                            callback.fileCallback(files);
                            LuBanUtil.count=0;
                            // The callback receives this same static list, which is cleared right
                            // after fileCallback returns, so a callback that keeps the files must
                            // copy them.
                            files.clear();
                        } else {
                            try {
                                compressImages(LuBanUtil.count, context, path, callback);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        // The original goes on in its place, so the chain still ends.
                        onSuccess(imgs);
                    }
                }).launch();    //启动压缩
        // Returns the shared list as it stands now; compression runs asynchronously, so the
        // finished list arrives only through the callback.
        return files;
    }

    /**
     * 设置自定义接口，配合上面方法
     */
    public interface CompressCallback {
        /**
         * Called once, with the compressed files in the order of path (the original where one
         * could not be compressed).
         */
        void fileCallback(List file);
    }
}
