/*
 * Drives the profile editor and the screens it opens for tags and videos, then checks the stored
 * user and video rows after each submit. Most tests sign in with the local signIn, open
 * UpdateActivity through openProfile, act on its views, and wait for the activity to finish after
 * a submit. Gallery picks are answered by feeding results to the shadow of the activity that
 * asked. Picked videos are resolved by the Videos provider, registered under MediaStore's
 * authority. Private state of the screens is read by reflection through field.
 */
package com.sydaro.www.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;


import com.belvarex.myapplication.util.SPUtil;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.sydaro.standin.Db;
import com.sydaro.www.AppTest;
import com.sydaro.www.R;
import com.sydaro.www.app.App;
import com.sydaro.www.fragment.host_detail.VideoFragment;
import com.sydaro.www.util.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Base64;
import java.util.Map;

/** Editing one's profile, tags and videos (UpdateActivity, LabelsActivity, UploadVideoActivity, StartVideoActivity). */
public class ProfileTest extends AppTest {
    /**
     * Inserts a user from the given column pairs, then puts on the returned map an accid equal to
     * the id as a string, plus the role. It records id, role and login in SPUtil, so screens see
     * this user as signed in.
     */
    private static Map<String, Object> signIn(String role, Object... columns) {
        Map<String, Object> u = Db.insert("users", columns);
        u.put("accid", String.valueOf(u.get("id")));
        u.put("role", role);
        SPUtil.setUserId(String.valueOf(u.get("id")));
        SPUtil.setUserRole(role);
        SPUtil.isLogin(true);
        return u;
    }

    /** The profile screen, once its profile and its province list are in. */
    private static UpdateActivity openProfile() {
        UpdateActivity a = Robolectric.setupActivity(UpdateActivity.class);
        // Waits for at least one logged request, then for the private flags isLoaded true and
        // isOne false. Both flags are read by reflection on each check.
        waitFor(() -> Db.LOG.size() > 0 && Boolean.TRUE.equals(field(a, "isLoaded")) && !((Boolean) field(a, "isOne")));
        return a;
    }

    /**
     * Only fields declared on the object's own class are found, not inherited ones. A missing name
     * or failed read becomes an AssertionError, so a renamed field fails the test at once.
     */
    private static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds the screen from an Intent another screen started, so the test relies only on the
     * extras that Intent carries.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Asserts that a click listener handled the click, then runs queued main-looper work so
     * dialogs and posted updates exist before the next step.
     */
    private static void click(View v) {
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Item i's view of a grid, laid out. */
    private static View cell(RecyclerView grid, int i, int id) {
        // Measuring at an exact 1080 width and an unspecified height lets the grid lay out every
        // item, not only those fitting a screen. Without a layout pass,
        // findViewHolderForAdapterPosition returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        return grid.findViewHolderForAdapterPosition(i).itemView.findViewById(id);
    }

    private static int count(RecyclerView grid) {
        // Returns zero while no adapter is set, so waits can poll before the screen attaches one.
        return grid.getAdapter() == null ? 0 : grid.getAdapter().getItemCount();
    }

    /** Turns the picker's visible wheel to the value and confirms. */
    private static void pick(int value) {
        // Uses the latest dialog, the picker that the previous click opened. The first visible
        // NumberPicker is the wheel turned, and the confirm button is the visible TextView reading
        // 确定.
        Dialog d = ShadowDialog.getLatestDialog();
        NumberPicker wheel = find(d.getWindow().getDecorView(), NumberPicker.class, null);
        wheel.setValue(value);
        click(find(d.getWindow().getDecorView(), TextView.class, "确定"));
    }

    private static <V extends View> V find(View v, Class<V> type, String text) {
        // Depth-first search for the first VISIBLE match. When text is given, the match is also
        // cast to TextView, so text may only be passed with TextView types.
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE
                && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static File file(String name, byte[] data) throws Exception {
        // Writes the bytes to a file of that name in the app's cache directory, replacing any
        // earlier file, and returns it.
        File f = new File(App.getInstance().getCacheDir(), name);
        try (FileOutputStream os = new FileOutputStream(f)) {
            os.write(data);
        }
        return f;
    }

    private static File picture(String name) throws Exception {
        // The file is created empty, then reopened to hold an 8 by 8 PNG, so the gallery result
        // points at a real image.
        File f = file(name, new byte[0]);
        try (FileOutputStream os = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return f;
    }

    @Test
    public void anEditedHostProfileIsSavedAndReloads() throws Exception {
        Map<String, Object> host = signIn("1", "nickname", "Lily", "head", "/uploads/h.png", "height", "160cm",
                "images", "/uploads/a.png,/uploads/b.png", "tags", "2", "intro", "hello");
        UpdateActivity a = openProfile();
        assertEquals("Lily", a.tvName.getText().toString());
        assertEquals("hello", a.limitScrollEditText.getText());
        assertEquals("声音迷人", a.tvTab.getText().toString());
        assertEquals(3, count(a.receive)); // two photos and the add cell
        // Tapping the second photo opens a viewer dialog whose ViewPager starts at index 1, the
        // tapped photo.
        click(cell(a.receive, 1, R.id.rv1));
        ViewPager viewer = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ViewPager.class, null);
        assertEquals(1, viewer.getCurrentItem());

        a.tvName.setText("Mia");
        a.limitScrollEditText.setText("");
        click(a.findViewById(R.id.ll_height));
        // Each pick turns a wheel to an index, and the assertions below pin the value each index
        // gives: 85 on the height wheel reads 165cm.
        pick(85);
        click(a.findViewById(R.id.ll_age));
        pick(4);
        click(a.findViewById(R.id.ll_constellation));
        pick(2);
        click(a.findViewById(R.id.ll_city));
        pick(2);
        assertEquals("165cm", a.tvHeight.getText().toString());
        assertEquals("22", a.tvAge.getText().toString());
        assertEquals("白羊座", a.tvConstellation.getText().toString());
        assertEquals("广东省-广州市", a.tvCity.getText().toString());

        // a photo is removed, another picked and uploaded
        click(cell(a.receive, 0, R.id.iv_delete));
        // After the first photo is deleted, the list holds one photo and the add cell. Position 1
        // is then the add cell, and its click opens the gallery.
        click(cell(a.receive, 1, R.id.rv1));
        ShadowActivity shadow = shadowOf(a);
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        // The gallery answer carries a file Uri to a fresh PNG. The wait for three items shows it
        // was added beside the remaining photo.
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("c.png"))));
        waitFor(() -> count(a.receive) == 3);

        click(a.tvSubmit);
        waitFor(a::isFinishing);
        assertEquals("Mia", host.get("nickname"));
        assertEquals("", host.get("intro"));
        assertEquals("165cm", host.get("height"));
        assertEquals("22", host.get("age"));
        assertEquals("广东省-广州市", host.get("city"));
        // The first stored path is the kept photo. The second must be a key of Db.FILES, so the
        // picked file was uploaded and the returned path saved.
        String[] images = Db.str(host, "images").split(",");
        assertEquals("/uploads/b.png", images[0]);
        assertTrue(Db.FILES.containsKey(images[1]));

        // A fresh screen reloads from the saved row, so the name, the constellation and two photos
        // plus the add cell come back.
        UpdateActivity again = openProfile();
        assertEquals("Mia", again.tvName.getText().toString());
        assertEquals("白羊座", again.tvConstellation.getText().toString());
        assertEquals(3, count(again.receive));
    }

    @Test
    public void aUsersPhotosPickedInTheSlotsAreSaved() throws Exception {
        Map<String, Object> user = signIn("0", "nickname", "Tom", "head", "", "images", "0");
        UpdateActivity a = openProfile();
        // A plain user's photos are picked through the slot layout and saved with tvSubmit1 rather
        // than tvSubmit.
        click(a.findViewById(R.id.ll_photo1));
        ShadowActivity shadow = shadowOf(a);
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        // Two pictures come back as ClipData items, as from a multi-select gallery, and both must
        // be uploaded.
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(picture("p1.png"))));
        picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(picture("p2.png"))));
        shadow.receiveResult(gallery, Activity.RESULT_OK, picked);
        // slotImages, read by reflection, stops being null once the screen has taken the picked
        // images.
        waitFor(() -> field(a, "slotImages") != null);

        click(a.tvSubmit1);
        waitFor(a::isFinishing);
        String[] images = Db.str(user, "images").split(",");
        assertEquals(2, images.length);
        assertTrue(Db.FILES.containsKey(images[0]) && Db.FILES.containsKey(images[1]));
    }

    @Test
    public void anEmptyNameIsRefusedWithoutARequest() {
        signIn("0", "nickname", "Tom", "head", "");
        UpdateActivity a = openProfile();
        // For a plain user, the user layout shows and the host scroll view is hidden.
        assertEquals(View.VISIBLE, a.llIsUser.getVisibility());
        assertEquals(View.GONE, a.scrollVIew.getVisibility());
        assertEquals("Tom", a.edName.getText().toString());
        // A name of one space must count as empty, so the check works on the trimmed name.
        a.edName.setText(" ");
        click(a.tvSubmit1);
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // No logged request may start with the update path, so the refusal comes before any
        // request.
        assertFalse(Db.LOG.stream().anyMatch(l -> l.startsWith("/api/user/updateuser")));
    }

    @Test
    public void chosenTagsComeBackToTheProfile() {
        Map<String, Object> host = signIn("1", "nickname", "Lily", "tags", "2");
        UpdateActivity a = openProfile();
        click(a.findViewById(R.id.ll_tab));
        LabelsActivity labels = open(LabelsActivity.class, shadowOf(a).getNextStartedActivity());
        waitFor(() -> count(labels.recycle) == 8);
        // the profile's tag is chosen already; two more make three, a fourth is refused
        click(cell(labels.recycle, 0, R.id.tv_name));
        click(cell(labels.recycle, 2, R.id.tv_name));
        // Cell 1 holds the profile's tag 2, already chosen. Cells 0 and 2 add tags 1 and 3, and
        // cell 3 would be a fourth, so the saved value is 1,2,3.
        click(cell(labels.recycle, 3, R.id.tv_name));
        assertEquals("您最多可以选3个标签", ShadowToast.getTextOfLatestToast());
        click(labels.findViewById(R.id.tv_submit1));
        assertTrue(labels.isFinishing());
        // The tag names show on the profile at once, but only the submit below stores them as ids.
        assertEquals("温柔可爱、声音迷人、大长腿", a.tvTab.getText().toString());

        click(a.tvSubmit);
        waitFor(a::isFinishing);
        assertEquals("1,2,3", host.get("tags"));
    }

    /** Answers the video picker: the picked video's file path. */
    public static class Videos extends ContentProvider {
        /**
         * Shared by every test that registers the provider, so each test sets it before
         * registering. A null path gives a row with no file.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Answers every query with one row holding path. addRow needs as many values as the
            // projection has columns, so this suits queries for a single column.
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{path});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void anUploadedVideoIsStoredAndComesBackToTheProfile() throws Exception {
        Map<String, Object> host = signIn("1", "nickname", "Lily");
        UpdateActivity a = openProfile();
        click(a.findViewById(R.id.ll_video));
        ShadowActivity.IntentForResult toUpload = shadowOf(a).getNextStartedActivityForResult();
        // The video cell starts the upload screen for a result with request code 122. The upload
        // screen's result code must match it later.
        assertEquals(122, toUpload.requestCode);
        UploadVideoActivity up = open(UploadVideoActivity.class, toUpload.intent);

        // pick a video from the gallery, with the storage permissions
        shadowOf(App.getInstance()).grantPermissions(Utils.BASIC_PERMISSIONS2);
        click(up.findViewById(R.id.rv1));
        Intent gallery = shadowOf(up).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        byte[] data = {1, 2, 3, 4};
        // The provider answers the picked content Uri with the path of a four-byte file, so the
        // upload reads that file.
        Videos.path = file("clip.mp4", data).getPath();
        Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
        shadowOf(up).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/video/media/7")));
        waitFor(() -> field(up, "videoUrl") != null);
        // removed, the cell picks again
        click(up.iv_delete);
        click(up.findViewById(R.id.rv1));
        gallery = shadowOf(up).getNextStartedActivityForResult().intent;
        shadowOf(up).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/video/media/7")));
        waitFor(() -> field(up, "videoUrl") != null);
        // Each pick uploads the file, so two picks leave two entries in Db.FILES even though the
        // first was deleted.
        assertEquals(2, Db.FILES.size());

        // it plays from the local file
        click(up.findViewById(R.id.rv1));
        StartVideoActivity player = open(StartVideoActivity.class, shadowOf(up).getNextStartedActivity());
        IjkVideoView view = player.findViewById(R.id.video_view);
        assertTrue(view.isPlaying());

        up.limitScrollEditText.setText("my dance");
        click(up.tvMoney);
        // Turns the price wheel to 10, which the row below stores as the string 10.
        pick(10);
        click(up.findViewById(R.id.tv_submit));
        waitFor(up::isFinishing);
        // The upload screen finishes with result code 122, the same number as its request code.
        assertEquals(122, shadowOf(up).getResultCode());

        Map<String, Object> video = Db.first("videos", "userid", host.get("id"));
        assertEquals("my dance", video.get("description"));
        assertEquals("10", video.get("price"));
        // The stored value is a five-character prefix followed by the URL base64-encoded twice, as
        // the next test builds it with abcde. Stripping the prefix and decoding twice gives the
        // URL, whose path is the Db.FILES key holding the four uploaded bytes.
        String url = new String(Base64.getDecoder().decode(Base64.getDecoder().decode(Db.str(video, "video").substring(5))));
        assertEquals(data.length, Db.FILES.get(Uri.parse(url).getPath()).length);

        // the host page's video tab lists it
        HostDetailsActivity page = open(HostDetailsActivity.class, new Intent(App.getInstance(), HostDetailsActivity.class).putExtra("accid", Db.num(host, "id")));
        // The host page holds several fragments, so the video tab is picked out by its type.
        VideoFragment tab = (VideoFragment) page.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VideoFragment).findFirst().get();
        RecyclerView tiles = tab.getView().findViewById(R.id.recycle);
        waitFor(() -> count(tiles) == 1);
        assertEquals("my dance", ((TextView) cell(tiles, 0, R.id.description)).getText().toString());
        assertEquals("10", ((TextView) cell(tiles, 0, R.id.tv_jiage)).getText().toString());

        // The upload screen's result is handed back to the profile by hand, since activities built
        // separately in a test are not linked. The profile must then list the new video.
        shadowOf(a).receiveResult(toUpload.intent, 122, shadowOf(up).getResultIntent());
        waitFor(() -> count(a.video_recycle) == 1);
    }

    @Test
    public void anUploadedVideoIsEditedPlayedAndDeleted() {
        Map<String, Object> host = signIn("1", "nickname", "Lily");
        String url = "http://meibo.example/uploads/v.mp4";
        Base64.Encoder b64 = Base64.getEncoder();
        Map<String, Object> video = Db.insert("videos", "userid", host.get("id"), "description", "old", "price", "10",
                "video", "abcde" + b64.encodeToString(b64.encode(url.getBytes())), "thumb", "/uploads/t.jpg");
        UpdateActivity a = openProfile();
        assertEquals(1, count(a.video_recycle));

        click(cell(a.video_recycle, 0, R.id.rv1));
        UploadVideoActivity up = open(UploadVideoActivity.class, shadowOf(a).getNextStartedActivity());
        assertEquals("old", up.limitScrollEditText.getText());
        assertEquals("10M币/次", up.tvMoney.getText().toString());

        // it plays from the network
        click(up.findViewById(R.id.rv1));
        Intent play = shadowOf(up).getNextStartedActivity();
        // A saved video plays with the decoded URL and type 1, where the previous test played a
        // local file.
        assertEquals(url, play.getStringExtra("url"));
        assertEquals(1, play.getIntExtra("type", 0));
        StartVideoActivity player = open(StartVideoActivity.class, play);
        assertTrue(((IjkVideoView) player.findViewById(R.id.video_view)).isPlaying());

        up.limitScrollEditText.setText("new");
        click(up.findViewById(R.id.tv_submit));
        waitFor(up::isFinishing);
        assertEquals("new", video.get("description"));

        // Deleting from the profile's own list removes both the row and the item, while the
        // profile stays open.
        click(cell(a.video_recycle, 0, R.id.iv_delete));
        waitFor(() -> Db.table("videos").isEmpty() && count(a.video_recycle) == 0);
        assertFalse(a.isFinishing());
    }

    @Test
    public void aPickedVideoWithoutAPathLeavesTheTileToPickAgain() {
        signIn("1", "nickname", "Lily");
        // Opened directly with type 1 and no existing video.
        UploadVideoActivity up = open(UploadVideoActivity.class, new Intent(App.getInstance(), UploadVideoActivity.class).putExtra("type", 1));
        shadowOf(App.getInstance()).grantPermissions(Utils.BASIC_PERMISSIONS2);
        click(up.findViewById(R.id.rv1));
        Intent gallery = shadowOf(up).getNextStartedActivityForResult().intent;
        // A null path makes the provider's row hold null, so the picked video has no file to read.
        Videos.path = null;
        Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
        shadowOf(up).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/video/media/7")));
        // The add icon stays visible, a second tap starts another ACTION_PICK, and nothing was
        // uploaded.
        assertEquals(View.VISIBLE, up.ivAdd1.getVisibility());
        click(up.findViewById(R.id.rv1));
        assertEquals(Intent.ACTION_PICK, shadowOf(up).getNextStartedActivityForResult().intent.getAction());
        assertTrue(Db.FILES.isEmpty());
    }

    @Test
    public void anEighthPhotoIsAddedToSeven() throws Exception {
        Map<String, Object> host = signIn("1", "nickname", "Lily",
                "images", "/uploads/1.png,/uploads/2.png,/uploads/3.png,/uploads/4.png,/uploads/5.png,/uploads/6.png,/uploads/7.png");
        UpdateActivity a = openProfile();
        assertEquals(8, count(a.receive)); // seven photos and the add cell
        // Position 7 is the add cell after seven photos. A gallery result there makes nine items,
        // eight photos and the add cell, and the submit saves eight paths.
        click(cell(a.receive, 7, R.id.rv1));
        ShadowActivity.IntentForResult gallery = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull(gallery);
        shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("h.png"))));
        waitFor(() -> count(a.receive) == 9);
        click(a.tvSubmit);
        waitFor(a::isFinishing);
        assertEquals(8, Db.str(host, "images").split(",").length);
    }
}
