/*
 * Compresses a list of local pictures and then uploads them one at a time, each upload starting
 * only after the previous one succeeds. uploadPic hands the compressed files to upload, which
 * calls itself from each success callback. The list of returned server paths is both the result
 * being built and the index of the next file to send. When every file has a path, the caller gets
 * the paths joined by commas in the input order. A rejected or failed upload shows a toast and
 * starts no further uploads.
 */
package com.sydaro.www.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.util.LuBanUtil;
import com.sydaro.www.RequestCode;
import com.sydaro.www.app.App;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Compresses pictures and uploads them one by one; the server's paths come back joined by commas, in order. */
public class UploadPicUtil {
    private static final String URL = "http://app-server.example/api/user/uploadImage";

    public static void uploadPic(List<String> localPaths, final OnGetImageUrl onGetImageUrl) {
        // An empty list answers "" at once and does nothing else.
        if (localPaths.isEmpty()) {
            onGetImageUrl.getImageUrl("");
            return;
        }
        LuBanUtil.compressImages(0, App.getInstance(), localPaths, new LuBanUtil.CompressCallback() {
            @Override
            public void fileCallback(List file) {
                // LuBanUtil clears its list when this returns, so take a copy
                List<File> files = new ArrayList<>();
                // The compressor's callback list is untyped, so each entry is cast to File.
                for (Object f : file) {
                    files.add((File) f);
                }
                // Uploading starts with an empty path list, so the first file sent is
                // files.get(0).
                upload(files, new ArrayList<String>(), onGetImageUrl);
            }
        });
    }

    private static void upload(final List<File> files, final List<String> paths, final OnGetImageUrl onGetImageUrl) {
        // paths.size() is the number of finished uploads and also the index of the next file. With
        // three files, two successes send files.get(2); after a third success, 3 == 3 and the
        // callback gets "p0,p1,p2".
        if (paths.size() == files.size()) {
            onGetImageUrl.getImageUrl(TextUtils.join(",", paths));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The file goes under the part name "file".
        map.put("file", files.get(paths.size()));
        RequestCenter.uploadVideoList(URL, Uploaded.class, map, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Uploaded uploaded = (Uploaded) responseObj;
                // Only a code equal to RequestCode.SUCCESS adds the path and moves on to the next
                // file.
                if (uploaded.code == RequestCode.SUCCESS) {
                    paths.add(uploaded.data);
                    upload(files, paths, onGetImageUrl);
                } else {
                    // The server's own msg is shown and the chain ends here.
                    Toast.makeText(App.getInstance(), uploaded.msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // A network or parse failure ends the chain with a fixed toast.
                Toast.makeText(App.getInstance(), "网络异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The server's answer to one upload: the stored file's path. */
    private static class Uploaded {
        int code;
        String msg;
        String data;
    }

    public interface OnGetImageUrl {
        void getImageUrl(String imageUrl);
    }
}
