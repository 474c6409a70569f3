/*
 * Tests of Utils.showToLogin and of the QQ sign-in callback in UmengUtil.
 */
package com.sydaro.www.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.www.AppTest;
import com.sydaro.www.R;
import com.sydaro.www.activity.MainActivity;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UtilsTest extends AppTest {
    @Test
    public void signedOutPromptLeadsToLoginWithItsType() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Signed out, showToLogin returns false and shows a prompt. The prompt's tv_two closes it
        // and opens LoginActivity with the same login_type, 2.
        assertFalse(Utils.showToLogin(activity, 2));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.tv_two).performClick();
        assertFalse(prompt.isShowing());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.sydaro.www.activity.LoginActivity", login.getComponent().getClassName());
        assertEquals(2, login.getIntExtra("login_type", -1));

        SPUtil.isLogin(true);
        // Signed in, it returns true and shows no new dialog, which is checked through the count
        // of shown dialogs.
        int shown = ShadowDialog.getShownDialogs().size();
        assertTrue(Utils.showToLogin(activity, 2));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void qqSignOutIsNotTakenForASignIn() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        List<Map<String, String>> signIns = new ArrayList<>();
        // onError is left empty, so only successful sign-ins are collected.
        UmengUtil.LoginQQ(activity, new UmengUtil.onSuccessListener() {
            @Override
            public void onSuccess(Map<String, String> data) {
                signIns.add(data);
            }

            @Override
            public void onError(String error) {
            }
        });
        // signInOnPlatform completes the QQ sign-in, which reaches onSuccess with the uid.
        signInOnPlatform(activity, "qq-1", "QQ用户");
        assertEquals("qq-1", signIns.get(0).get("uid"));

        // Signing out must not call onSuccess again, so the list stays at one entry.
        UmengUtil.logoutQQ(activity);
        assertEquals(1, signIns.size());
    }
}
