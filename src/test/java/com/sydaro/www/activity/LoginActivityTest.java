/*
 * Robolectric tests for the sign-in screen: phone sign-in with an SMS code, client-side code
 * checks, a wrong code and a disabled account, binding a phone to a new third-party account, the
 * SMS countdown and the agreement link. Every LoginActivity is opened through open, which records
 * its controller so that closeScreens can destroy it after each test. fill asks for a code and
 * copies the one stored in the sms table into the form. next waits for the activity the screen
 * starts.
 */
package com.sydaro.www.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.standin.Db;
import com.sydaro.www.MeTest;
import com.sydaro.www.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LoginActivityTest extends MeTest {
    /** The screens a test opened: destroyed after it, which stops their SMS countdowns. */
    private static final List<ActivityController<LoginActivity>> opened = new ArrayList<>();

    private static LoginActivity open(Intent intent) {
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    /** A countdown left running would post to the main thread of the tests that follow. */
    @After
    public void closeScreens() {
        for (ActivityController<LoginActivity> screen : opened) {
            screen.pause().stop().destroy();
        }
        opened.clear();
    }

    private static LoginActivity phoneForm() {
        // The boolean extra "type" set to true opens the phone form, ll_login_view1.
        return open(new Intent().putExtra("type", true));
    }

    /** Asks for a code for the number and types in the code the server stored. */
    private static void fill(LoginActivity login, String phone) {
        ((EditText) login.findViewById(R.id.ed_phone)).setText(phone);
        // Runs the main-looper work queued by typing the number before the code button is tapped.
        shadowOf(login.getMainLooper()).idle();
        login.findViewById(R.id.tv_code).performClick();
        // The button turns disabled once the countdown starts, and by then the sms row for the
        // number can be read.
        waitFor(() -> !login.findViewById(R.id.tv_code).isEnabled());
        ((EditText) login.findViewById(R.id.ed_code)).setText(Db.str(Db.first("sms", "mobile", phone), "code"));
    }

    private static Intent next(Activity activity) {
        // A one-element array, because a lambda cannot assign a local. The poll continues until
        // the screen starts an activity.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void phoneSignInLandsOnMainSignedIn() {
        LoginActivity login = phoneForm();
        assertTrue(login.findViewById(R.id.ll_login_view1).isShown());
        fill(login, "13900001111");
        login.findViewById(R.id.tv_submit).performClick();

        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        Map<String, Object> user = Db.first("users", "phone", "13900001111");
        assertTrue(SPUtil.isLogin());
        assertEquals(String.valueOf(user.get("id")), SPUtil.getUserId());
        assertEquals(Db.str(user, "token"), SPUtil.getUserToken());
        // A successful sign-in also marks the user online with "1", besides storing the id and
        // token in SPUtil.
        assertEquals("1", Db.str(user, "online"));
    }

    @Test
    public void shortCodeIsRefusedWithoutRequest() {
        LoginActivity login = phoneForm();
        ((EditText) login.findViewById(R.id.ed_phone)).setText("13900001111");
        ((EditText) login.findViewById(R.id.ed_code)).setText("12");
        login.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(Db.LOG.isEmpty());
    }

    @Test
    public void wrongCodeAndDisabledAccount() {
        // A disabled account with role "0" whose phone can still receive a code.
        Db.insert("users", "phone", "13900002222", "disabled", "1", "role", "0");
        LoginActivity login = phoneForm();
        fill(login, "13900002222");
        ((EditText) login.findViewById(R.id.ed_code)).append("9");
        login.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> "账号或验证码不正确".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) login.findViewById(R.id.ed_code)).setText(Db.str(Db.first("sms", "mobile", "13900002222"), "code"));
        login.findViewById(R.id.tv_submit).performClick();
        // With the right code, the disabled account gets an alert dialog whose message mentions
        // 禁用, and no session is stored.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.belvarex.myapplication.R.id.alert_msg) != null);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) alert.findViewById(com.belvarex.myapplication.R.id.alert_msg)).getText().toString().contains("禁用"));
        assertFalse(SPUtil.isLogin());
    }

    @Test
    public void newThirdPartyAccountBindsPhoneThenSignsIn() {
        LoginActivity login = open(new Intent());
        login.findViewById(R.id.ll_weixin).performClick();
        // The platform sign-in for an openid with no linked user starts a second LoginActivity
        // with login=1 instead of signing in.
        signInOnPlatform(login, "wx-1", "微信用户");

        Intent bind = next(login);
        assertEquals(1, bind.getIntExtra("login", 0));
        assertFalse(SPUtil.isLogin());
        LoginActivity binding = open(bind);
        assertEquals("绑定手机", ((TextView) binding.findViewById(R.id.tv_title)).getText().toString());
        binding.findViewById(R.id.ll_phone).performClick();
        fill(binding, "13900003333");
        // Binding the phone creates the user with the platform nickname, links the oauth openid to
        // that user's id and signs in.
        binding.findViewById(R.id.tv_submit).performClick();

        assertEquals(MainActivity.class.getName(), next(binding).getComponent().getClassName());
        Map<String, Object> user = Db.first("users", "phone", "13900003333");
        assertEquals("微信用户", Db.str(user, "nickname"));
        assertEquals(String.valueOf(user.get("id")), Db.str(Db.first("oauth", "openid", "wx-1"), "userid"));
        assertEquals(String.valueOf(user.get("id")), SPUtil.getUserId());
    }

    @Test
    public void smsCountdownResets() {
        LoginActivity login = phoneForm();
        ((EditText) login.findViewById(R.id.ed_phone)).setText("13900004444");
        login.findViewById(R.id.tv_code).performClick();
        TextView code = login.findViewById(R.id.tv_code);
        waitFor(() -> code.getText().toString().endsWith("秒后重发"));
        assertFalse(code.isEnabled());
        // Setting the counter to 1 lets the next tick end the countdown without waiting 60 ticks.
        // After that the button is enabled, reads 获取验证码 and the counter is back at 60.
        ReflectionHelpers.setField(login, "timeCount", 1);
        waitFor(code::isEnabled);
        assertEquals("获取验证码", code.getText().toString());
        assertEquals(60, (int) ReflectionHelpers.getField(login, "timeCount"));
    }

    @Test
    public void agreementLinkShowsTheAgreement() {
        LoginActivity login = phoneForm();
        // The second agreement link starts StatementActivity, which shows the statement_text
        // string.
        login.findViewById(R.id.tv_agreement2).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(StatementActivity.class.getName(), intent.getComponent().getClassName());
        StatementActivity statement = Robolectric.buildActivity(StatementActivity.class, intent).setup().get();
        assertTrue(has(statement.getWindow().getDecorView(), statement.getString(R.string.statement_text)));
    }
}
