/*
 * Follows a user's application to become a host through its screens: the Me tab's 主播认证 row, the
 * start screen, the information form with its photo slot and grid, the detailed form, video
 * shooting, the camera and the real-name screen, checking what each submit stores on the user's
 * row. Other tests check that photos are not uploaded twice, that some input is refused before any
 * request, that a wrong invite code fails, that beauty settings open without recording, and that
 * the city picker waits for its data. The helpers open the screen the app started last and answer
 * gallery requests with freshly written images.
 */
package com.sydaro.www.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.belvarex.myapplication.util.SPUtil;
import com.faceunity.listener.IVideoShootingListenerManager;
import com.faceunity.ui.FUBeautyActivity;
import com.sydaro.standin.Db;
import com.sydaro.www.MeTest;
import com.sydaro.www.R;
import com.sydaro.www.app.App;
import com.sydaro.www.fragment.mian.PersonalFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

public class HostApplicationTest extends MeTest {
    /**
     * Used both as the stored head column and as the head image in preferences, and expected
     * unchanged on the user after the form's submit.
     */
    private static final String HEAD = "http://api.example/uploads/head.png";

    /** MainActivity on its Me tab, with the user's summary (their name) loaded. */
    private static MainActivity meTab(String name) {
        // Unlike MeTest.meTab, this waits for a given name, which the second visit needs after the
        // nickname has changed.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main, R.id.tab_me);
        waitFor(() -> name.equals(((TextView) me(main).findViewById(R.id.tv_name)).getText().toString()));
        return main;
    }

    private static Map<String, Object> signInWithHead() {
        // is_examine starts at 0: the full flow expects 2 after the real-name submit, and a
        // refused invite code leaves it at 0.
        Map<String, Object> u = signIn("0", "head", HEAD, "is_examine", 0);
        // The information form checks the head image in preferences and refuses to submit without
        // one, as noHeadAndNoWeChatAreRefusedWithoutARequest shows.
        SPUtil.setHeadImage(HEAD);
        return u;
    }

    /**
     * Clicks and then runs the main looper, so the screen or toast that the click posts is there
     * for the next step.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the app started last, opened. */
    private static <T extends Activity> T next(Class<T> type) {
        // The application's queue catches screens started from any activity or fragment; taking
        // the intent removes it, so the next call returns the following start.
        waitFor(() -> shadowOf(App.getInstance()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Answers the gallery that the activity opened with new pictures. */
    static void pickPicture(Activity activity, String... names) throws Exception {
        Intent result = new Intent();
        for (String name : names) {
            // Each name becomes an 8 by 8 PNG in the cache directory; the first file starts the
            // clip and later ones are added as items, so several names answer as one multi-picture
            // result.
            File file = new File(App.getInstance().getCacheDir(), name);
            try (FileOutputStream os = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            if (result.getClipData() == null) {
                result.setClipData(ClipData.newRawUri(name, Uri.fromFile(file)));
            } else {
                result.getClipData().addItem(new ClipData.Item(Uri.fromFile(file)));
            }
        }
        // Runs the looper first so that the gallery request posted by the preceding click has
        // started before it is taken and checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
    }

    /**
     * Reads the form's private images field; tests poll it until uploads are in: non-empty after
     * one picture, holding a comma after two.
     */
    private static String images(InformationFillActivity activity) {
        try {
            Field f = InformationFillActivity.class.getDeclaredField("images");
            f.setAccessible(true);
            return (String) f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theWholeApplicationStoresItsFieldsAndLeavesTheUserUnderReview() throws Exception {
        // Its invite code matches the one entered on the real-name screen, so its id ends up as
        // the user's inviter.
        Map<String, Object> inviter = Db.insert("users", "nickname", "邀请人", "role", "1", "vite", "AB12CD");
        Map<String, Object> me = signInWithHead();
        row(me(meTab("小明")).findViewById(R.id.recycle), "主播认证").performClick();
        HostAuthenticationActivity start = next(HostAuthenticationActivity.class);
        click(start, R.id.tv_next);

        // 资料填写: the name, a photo in the first slot, then the detailed form
        InformationFillActivity fill = next(InformationFillActivity.class);
        assertEquals("小明", fill.tvName.getText().toString());
        // The padding is trimmed: the stored nickname is checked without it.
        fill.tvName.setText(" 小明主播 ");
        click(fill, R.id.rv1);
        pickPicture(fill, "photo1.png");
        waitFor(() -> !images(fill).isEmpty());
        click(fill, R.id.tv_next);

        // 详细资料: the intro and one more photo; it keeps the first screen's photo
        HostDetailedInformationActivity details = next(HostDetailedInformationActivity.class);
        details.limitScrollEditText.setText("爱唱歌");
        // The grid's first item adds a picture; the grid counts 2 items once the upload is in.
        details.receive.getChildAt(0).performClick();
        pickPicture(details, "photo2.png");
        waitFor(() -> details.receive.getAdapter().getItemCount() == 2);
        click(details, R.id.tv_submit1);
        waitFor(details::isFinishing);
        // Uploads are stored in order, the form's photo and then the detail's, and the detail's
        // submit joins both paths with a comma.
        String photo1 = Db.str(Db.where("uploads", r -> true).get(0), "path");
        String photo2 = Db.str(Db.where("uploads", r -> true).get(1), "path");
        assertEquals(photo1 + "," + photo2, me.get("images"));
        assertEquals("爱唱歌", me.get("intro"));

        // its own 提交 sends its own photos: the slot's
        click(fill, R.id.tv_submit1);
        VideoShootingActivity shooting = next(VideoShootingActivity.class);
        // The form's submit stores the trimmed name and the head, and replaces images with the
        // slot's photo alone.
        assertEquals("小明主播", me.get("nickname"));
        assertEquals(HEAD, me.get("head"));
        assertEquals(photo1, me.get("images"));

        // the video: recorded by the camera, uploaded, stored with the application
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Camera and audio permissions were granted just above, so the shooting button goes on to
        // the camera screen.
        click(shooting, R.id.tv_shooting);
        FUBeautyActivity camera = next(FUBeautyActivity.class);
        // button1 records on the camera screen; the recorded video is uploaded and the real-name
        // screen opens.
        click(camera, android.R.id.button1);
        RealNameAuthenticationActivity realName = next(RealNameAuthenticationActivity.class);
        String video = Db.str(me, "video");
        assertTrue(Db.FILES.get(video.substring("http://meibo.example".length())).length > 0);

        ((EditText) realName.findViewById(R.id.ed_wechat)).setText("wx_xiaoming");
        ((EditText) realName.findViewById(R.id.ed_code)).setText("AB12CD");
        // This submit ends the chain: the earlier screens finish, is_examine becomes 2, and the
        // WeChat ID and the inviter are stored.
        click(realName, R.id.tv_submit1);
        waitFor(realName::isFinishing);
        assertEquals("主播认证中", ShadowToast.getTextOfLatestToast());
        assertTrue(start.isFinishing() && fill.isFinishing() && shooting.isFinishing());
        assertEquals(2, Db.num(me, "is_examine"));
        assertEquals("wx_xiaoming", me.get("true_wechat"));
        assertEquals(inviter.get("id"), me.get("inviter"));

        // the Me tab now refuses a second application
        row(me(meTab("小明主播")).findViewById(R.id.recycle), "主播认证").performClick();
        // A user under review gets a toast from the row instead of a new screen.
        assertEquals("主播认证正在审核中，请耐心等待", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(App.getInstance()).getNextStartedActivity());
    }

    @Test
    public void photosInTheSlotsAndTheGridReachTheApplicationWithoutTheDetails() throws Exception {
        Map<String, Object> me = signInWithHead();
        InformationFillActivity fill = Robolectric.buildActivity(InformationFillActivity.class).setup().get();
        // Two pictures go into the slot and one into the grid; the submit uploads each once, three
        // in all, and images lists them in the order stored.
        click(fill, R.id.rv1);
        pickPicture(fill, "slot1.png", "slot2.png");
        waitFor(() -> images(fill).contains(","));
        fill.receive.getChildAt(0).findViewById(R.id.iv_1).performClick();
        pickPicture(fill, "grid.png");
        waitFor(() -> fill.receive.getAdapter().getItemCount() == 2);
        click(fill, R.id.tv_submit1);
        next(VideoShootingActivity.class);
        StringBuilder uploads = new StringBuilder();
        for (Map<String, Object> upload : Db.table("uploads")) {
            uploads.append(uploads.length() == 0 ? "" : ",").append(Db.str(upload, "path"));
        }
        assertEquals(3, Db.table("uploads").size());
        assertEquals(uploads.toString(), me.get("images"));
    }

    @Test
    public void noHeadAndNoWeChatAreRefusedWithoutARequest() {
        signIn("0");
        // the default avatar counts as none
        SPUtil.setHeadImage("http://api.example/default/moren.png");
        InformationFillActivity fill = Robolectric.buildActivity(InformationFillActivity.class).setup().get();
        // The head check refuses the submit before anything is sent.
        click(fill, R.id.tv_submit1);
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());

        RealNameAuthenticationActivity realName = Robolectric.buildActivity(RealNameAuthenticationActivity.class).setup().get();
        ((EditText) realName.findViewById(R.id.ed_wechat)).setText("  ");
        ((EditText) realName.findViewById(R.id.ed_code)).setText("AB12CD");
        // A WeChat ID made of spaces counts as empty and is refused the same way.
        click(realName, R.id.tv_submit1);
        assertEquals("微信号必须填写", ShadowToast.getTextOfLatestToast());
        assertFalse(realName.isFinishing());
        assertNull(shadowOf(fill).peekNextStartedActivity());
        assertTrue(Db.LOG.isEmpty());
    }

    @Test
    public void aWrongInviteCodeFails() {
        Db.insert("users", "nickname", "邀请人", "role", "1", "vite", "AB12CD");
        Map<String, Object> me = signInWithHead();
        RealNameAuthenticationActivity realName = Robolectric.buildActivity(RealNameAuthenticationActivity.class).setup().get();
        ((EditText) realName.findViewById(R.id.ed_wechat)).setText("wx_xiaoming");
        ((EditText) realName.findViewById(R.id.ed_code)).setText("ZZ99ZZ");
        // ZZ99ZZ matches no stored invite code, so the server refuses it and the user keeps
        // is_examine 0 and no inviter.
        click(realName, R.id.tv_submit1);
        waitFor(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(realName.isFinishing());
        assertEquals(0, Db.num(me, "is_examine"));
        assertNull(me.get("inviter"));
    }

    @Test
    public void beautySettingsOpenTheBeautyScreenWithoutRecording() {
        signIn("0");
        shadowOf(App.getInstance()).grantPermissions(PersonalFragment.BASIC_PERMISSIONS2);
        // a recording left unfinished does not turn the settings into a recording
        IVideoShootingListenerManager.getInstance().setOnVideoShootingListener(path -> fail(path));
        row(me(meTab("小明")).findViewById(R.id.recycle), "美颜设置").performClick();
        FUBeautyActivity beauty = next(FUBeautyActivity.class);
        // The beauty screen opened from settings has no record button, and button2 closes it.
        assertNull(beauty.findViewById(android.R.id.button1));
        click(beauty, android.R.id.button2);
        assertTrue(beauty.isFinishing());
    }

    @Test
    public void aSecondSubmitSendsTheGridsPhotoOnce() throws Exception {
        Map<String, Object> me = signInWithHead();
        InformationFillActivity fill = Robolectric.buildActivity(InformationFillActivity.class).setup().get();
        fill.receive.getChildAt(0).findViewById(R.id.iv_1).performClick();
        pickPicture(fill, "grid.png");
        waitFor(() -> fill.receive.getAdapter().getItemCount() == 2);
        click(fill, R.id.tv_submit1);
        next(VideoShootingActivity.class);
        // back from the video step, 提交 again
        click(fill, R.id.tv_submit1);
        next(VideoShootingActivity.class);
        // Only the grid had a photo, and after two submits images still holds a single upload's
        // path.
        assertEquals(Db.str(Db.table("uploads").get(0), "path"), me.get("images"));
    }

    @Test
    public void aSubmitTriedAgainAfterAFailureSendsEachPhotoOnce() throws Exception {
        Map<String, Object> me = signInWithHead();
        // The detail screen is given an earlier path in its images extra, and the stored value
        // keeps that path ahead of the new upload.
        Intent intent = new Intent(App.getInstance(), HostDetailedInformationActivity.class).putExtra("images", "/uploads/a.png");
        HostDetailedInformationActivity details = Robolectric.buildActivity(HostDetailedInformationActivity.class, intent).setup().get();
        details.receive.getChildAt(0).performClick();
        pickPicture(details, "photo2.png");
        waitFor(() -> details.receive.getAdapter().getItemCount() == 2);
        // the first submit fails: the server doesn't know the user for now
        Db.table("users").remove(me);
        click(details, R.id.tv_submit1);
        // The failed submit closes its progress dialog and leaves the screen open.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(details.isFinishing());
        Db.table("users").add(me);
        click(details, R.id.tv_submit1);
        waitFor(details::isFinishing);
        // After the retry, the new photo's path appears once: the first upload's path follows the
        // given one.
        assertEquals("/uploads/a.png," + Db.str(Db.table("uploads").get(0), "path"), me.get("images"));
    }

    @Test
    public void theCityPickerOpensOnceTheProvinceListIsIn() {
        signInWithHead();
        // only created, the screen's main loop has not yet started parsing the province file
        ActivityController<HostDetailedInformationActivity> controller = Robolectric.buildActivity(HostDetailedInformationActivity.class).create();
        HostDetailedInformationActivity details = controller.get();
        // Clicked before the screen starts: the province list is not in yet, so a toast shows and
        // no picker opens.
        details.findViewById(R.id.ll_city).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("城市数据加载中，请稍后", ShadowToast.getTextOfLatestToast());
        controller.start().resume().visible();
        // Clicks again on each pass until the picker dialog appears, because the list is parsed
        // only once the screen runs.
        waitFor(() -> {
            click(details, R.id.ll_city);
            return ShadowDialog.getLatestDialog() != null;
        });
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
