/*
 * Checks that selectImage merges the images already chosen with the ones picked in the gallery,
 * capped at the limit. With a limit of 3 and "a" already chosen, picking b, c and d returns a, b
 * and c. The chosen list goes in as an argument and the merged list comes back through the
 * callback once the pick activity's result arrives.
 */
package com.belvarex.myapplication.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sydaro.www.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GalleryUtilTest extends AppTest {
    @Test
    public void thePickedImagesFollowTheChosenOnesUpToTheLimit() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<List<String>> answers = new ArrayList<>();
        GalleryUtil.selectImage(activity, 3, Arrays.asList("/sdcard/a.jpg"), answers::add);
        // Running pending main-thread work lets the gallery intent be started, so it can be read
        // below.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        ClipData clip = ClipData.newRawUri(null, Uri.parse("file:///sdcard/b.jpg"));
        clip.addItem(new ClipData.Item(Uri.parse("file:///sdcard/c.jpg")));
        clip.addItem(new ClipData.Item(Uri.parse("file:///sdcard/d.jpg")));
        Intent answer = new Intent();
        answer.setClipData(clip);
        // The three picked URIs come back as clip data. The result is delivered to the same intent
        // that was started.
        shadow.receiveResult(pick, Activity.RESULT_OK, answer);

        // The callback ran exactly once. "a" comes first, then picks in order, and "d" is dropped
        // because a, b and c already reach the limit of 3.
        assertEquals(Arrays.asList(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg")), answers);
        // The delivered list must accept removal; if it were unmodifiable this would throw and the
        // test would fail.
        answers.get(0).remove(0);
    }
}
