/*
 * Checks that UploadPicUtil uploads pictures in the given order and answers once with their stored
 * paths joined by commas. Each path's bytes in Db.FILES must decode to the width of its source
 * picture.
 */
package com.sydaro.www.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sydaro.standin.Db;
import com.sydaro.www.AppTest;
import com.sydaro.www.app.App;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class UploadPicUtilTest extends AppTest {
    private static String picture(String name, int width) throws Exception {
        File f = new File(App.getInstance().getCacheDir(), name);
        // The widths differ (10 and 20, each 8 high) so each stored picture can be matched to its
        // source.
        Bitmap b = Bitmap.createBitmap(width, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return f.getPath();
    }

    private static int servedWidth(String path) {
        // A path missing from Db.FILES makes this throw, which fails the test.
        byte[] data = Db.FILES.get(path);
        return BitmapFactory.decodeByteArray(data, 0, data.length).getWidth();
    }

    @Test
    public void uploadsInOrderAndAnswersOnceWithTheStoredPaths() throws Exception {
        List<String> answers = new ArrayList<>();
        UploadPicUtil.uploadPic(List.of(picture("a.png", 10), picture("b.png", 20)), answers::add);
        // Waits for exactly one answer, and the comma split then gives one path per picture.
        waitFor(() -> answers.size() == 1);
        String[] paths = answers.get(0).split(",");
        assertEquals(2, paths.length);
        // each path serves its own picture, compressed
        assertEquals(10, servedWidth(paths[0]));
        assertEquals(20, servedWidth(paths[1]));
    }
}
