/*
 * selectImage adds a headless PickFragment carrying the limit, a copy of the paths already chosen,
 * and the callback. The fragment launches the system content picker in onCreate and removes itself
 * when the result comes back. Picked URIs are turned into local paths, with content URIs copied
 * into the cache folder. Those paths follow the chosen ones up to maxCount, without duplicates,
 * and go to the callback. A fragment recreated without a callback removes itself at once.
 */
package com.belvarex.myapplication.util;

import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks images with the system picker. The chosen local paths (the ones already chosen first)
 * come back as a mutable list; a cancelled pick calls nothing.
 */
public class GalleryUtil {

    public interface IHandlerImageCallBack {
        void onSuccess(List<String> photoList);
    }

    public static void selectImage(Activity activity, IHandlerImageCallBack callBack) {
        selectImage(activity, 1, null, callBack);
    }

    public static void selectImage(Activity activity, int maxCount, IHandlerImageCallBack callBack) {
        selectImage(activity, maxCount, null, callBack);
    }

    /**
     * @param chosen paths already chosen: they lead the answer, and count towards maxCount
     */
    public static void selectImage(Activity activity, int maxCount, List<String> chosen, IHandlerImageCallBack callBack) {
        PickFragment fragment = new PickFragment();
        fragment.maxCount = maxCount;
        // Copied so the caller's list is not changed when results are appended.
        fragment.chosen = chosen == null ? new ArrayList<String>() : new ArrayList<>(chosen);
        fragment.callBack = callBack;
        // commitAllowingStateLoss lets the pick start even after the Activity has saved its state.
        activity.getFragmentManager().beginTransaction().add(fragment, "GalleryUtil").commitAllowingStateLoss();
    }

    /** Starts the picker for a result and turns the answer into local paths. */
    public static class PickFragment extends Fragment {
        private static final int REQUEST_PICK = 0x6a1;
        int maxCount;
        List<String> chosen;
        IHandlerImageCallBack callBack;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Fields set by selectImage are absent in an instance the system recreates.
            if (callBack == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Multiple selection is offered only when more than one slot is left. For example,
            // maxCount 9 with 8 chosen opens a single pick.
            if (maxCount - chosen.size() > 1) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            startActivityForResult(intent, REQUEST_PICK);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_PICK) {
                return;
            }
            // Removed before any early return, so the fragment does not linger after a result.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null || callBack == null) {
                return;
            }
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            // A multiple pick arrives as ClipData, and a single pick may arrive only as getData.
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            List<String> paths = new ArrayList<>(chosen);
            for (Uri uri : uris) {
                // Stops once maxCount paths are held, counting the chosen ones; a duplicate or a
                // failed copy does not use a slot.
                if (paths.size() >= maxCount) {
                    break;
                }
                // Passing paths.size() as the index keeps copied file names apart within one pick.
                String path = localPath(getActivity(), uri, paths.size());
                if (path != null && !paths.contains(path)) {
                    paths.add(path);
                }
            }
            callBack.onSuccess(paths);
        }
    }

    /** A file uri's path; a content uri is copied into the cache folder. */
    private static String localPath(Context context, Uri uri, int index) {
        if (uri == null) {
            return null;
        }
        // A URI with no scheme or a file scheme already holds a local path.
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(context.getCacheDir(), "gallery");
        dir.mkdirs();
        // The name is the current time plus the index, for example millis_2.jpg, and always ends
        // in .jpg.
        File file = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            // Copies in 8 KB chunks until the stream reports its end.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
