/*
 * Tests of the Me tab, built on MeTest's meTab, me, row, signIn and text helpers, with grid
 * entries found by their label. They check what signed-out and signed-in users see, signing out,
 * the avatar upload, the do-not-disturb switch and the feedback screen. Results are read from the
 * Db tables, SPUtil and the views.
 */
package com.sydaro.www.fragment.mian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvarex.myapplication.util.SPUtil;
import com.belvarex.myapplication.widget.LimitScrollEditText;
import com.sydaro.standin.Db;
import com.sydaro.www.MeTest;
import com.sydaro.www.R;
import com.sydaro.www.activity.BlackListActivity;
import com.sydaro.www.activity.FeedBackActivity;
import com.sydaro.www.activity.LoginActivity;
import com.sydaro.www.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

public class PersonalFragmentTest extends MeTest {
    private static RecyclerView grid(MainActivity main) {
        return me(main).findViewById(R.id.recycle);
    }

    private static void click(MainActivity main, String entry) {
        row(grid(main), entry).performClick();
    }

    private static int icon(MainActivity main, String entry) {
        ImageView icon = row(grid(main), entry).findViewById(R.id.iv_icon);
        // The drawable's source resource id shows which icon is set, so it can be compared with
        // R.drawable ids.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void signedOutShowsTheWaysToSignIn() {
        MainActivity main = meTab();
        assertTrue(me(main).findViewById(R.id.ll_to_login).isShown());
        assertFalse(me(main).findViewById(R.id.ll_login).isShown());
        me(main).findViewById(R.id.iv_phone).performClick();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The phone option asks for its sign-in by the boolean extra "type" set to true.
        assertTrue(login.getBooleanExtra("type", false));
        // an entry that needs an account asks to sign in first
        click(main, "黑名单");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void signedInShowsTheSummaryAndTheUsersEntries() {
        Map<String, Object> u = signIn("0", "money", 250);
        MainActivity main = meTab();
        assertTrue(me(main).findViewById(R.id.ll_login).isShown());
        assertEquals("Lv.3", text(me(main), R.id.tv_no));
        assertEquals("ID " + u.get("accid"), text(me(main), R.id.tv_id));
        assertEquals("余额：250", text(me(main), R.id.tv_title_balance));
        assertEquals("充值", text(me(main), R.id.tv_title1));
        assertTrue(row(grid(main), "主播认证") != null && row(grid(main), "价格设置") == null);
        click(main, "黑名单");
        assertEquals(BlackListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signOutResetsTheTab() {
        Map<String, Object> u = signIn("0");
        MainActivity main = meTab();
        click(main, "退出登录");
        // tv_one confirms the sign-out dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_one).performClick();
        waitFor(() -> !SPUtil.isLogin());
        // Idling the main looper runs the view updates queued after sign-out, before the tab is
        // checked.
        shadowOf(main.getMainLooper()).idle();
        // Signing out resets the stored user id to "0", marks the row offline with "0" and keeps
        // the Me tab selected.
        assertEquals("0", SPUtil.getUserId());
        assertEquals("0", Db.str(u, "online"));
        assertTrue(me(main).findViewById(R.id.ll_to_login).isShown());
        assertFalse(me(main).findViewById(R.id.ll_login).isShown());
        assertTrue(main.findViewById(R.id.tab_me).isSelected());
    }

    @Test
    public void avatarChangeSendsTheUploadedPath() throws Exception {
        Map<String, Object> u = signIn("0");
        MainActivity main = meTab();
        me(main).findViewById(R.id.iv_icon).performClick();
        // Idling lets the tap's work run before the picker intent is read.
        shadowOf(main.getMainLooper()).idle();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(main.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 8×8 PNG is written so that the result intent points at an image that can be
            // decoded.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // The head field becomes a path under "/uploads/" whose bytes are in Db.FILES, and SPUtil
        // then holds the same path.
        waitFor(() -> Db.str(u, "head").startsWith("/uploads/"));
        assertTrue(Db.FILES.containsKey(Db.str(u, "head")));
        waitFor(() -> Db.str(u, "head").equals(SPUtil.getHeadImage()));
    }

    @Test
    public void doNotDisturbFlips() {
        Map<String, Object> u = signIn("0");
        MainActivity main = meTab();
        // is_disturb is 1 after switching on and 2 after switching off. The icon follows:
        // you_are_the_one when on, you_are_the_one_no when off.
        assertEquals(R.drawable.you_are_the_one_no, icon(main, "勿扰模式"));
        click(main, "勿扰模式");
        waitFor(() -> icon(main, "勿扰模式") == R.drawable.you_are_the_one);
        assertEquals(1, Db.num(u, "is_disturb"));
        click(main, "勿扰模式");
        waitFor(() -> icon(main, "勿扰模式") == R.drawable.you_are_the_one_no);
        assertEquals(2, Db.num(u, "is_disturb"));
    }

    @Test
    public void feedbackIsStoredAndEmptyTextRefused() {
        Map<String, Object> u = signIn("0");
        MainActivity main = meTab();
        click(main, "意见反馈");
        Intent intent = shadowOf(main).getNextStartedActivity();
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
        // Submitting with no text only shows a toast and stores no row.
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        assertTrue(Db.where("feedback", r -> true).isEmpty());

        ((LimitScrollEditText) feedback.findViewById(R.id.limitScrollEditText)).setText("通话时有回声");
        // Idling lets the text change settle before the second submit.
        shadowOf(feedback.getMainLooper()).idle();
        feedback.findViewById(R.id.tv_submit).performClick();
        // A stored feedback finishes the screen, so isFinishing marks the request as done.
        waitFor(feedback::isFinishing);
        Map<String, Object> row = Db.first("feedback", "userid", u.get("id"));
        assertEquals("通话时有回声", Db.str(row, "question"));
    }
}
