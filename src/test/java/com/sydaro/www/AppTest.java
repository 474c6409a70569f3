package com.sydaro.www;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;

import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.bumptech.glide.Glide;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.sydaro.standin.Db;
import com.sydaro.standin.Server;
import com.umeng.socialize.PlatformActivity;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.function.BooleanSupplier;

/** Base of the app's tests: Robolectric, the server stand-in started once, its state emptied before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void startServer() throws Exception {
        Server.start();
    }

    /**
     * Also signs out of IM (the app signs in at launch) and lets ButterKnife take clicks again: it
     * does only after a main-loop pass, which a test's end can cut off.
     */
    @Before
    public void emptyServer() {
        Db.reset();
        NIMClient.getService(AuthService.class).logout();
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /**
     * Lets the requests still running end and their answers arrive, and stops Glide's image loads:
     * an answer or image posted after the test would run in the next test's set-up, on views of
     * this one, before its application exists.
     */
    @After
    public void finishRequests() {
        waitForAnswers();
        Glide.tearDown();
    }

    /** Runs the main looper until no request is running and every answer has been handled. */
    protected static void waitForAnswers() {
        Dispatcher requests = ((OkHttpClient) ReflectionHelpers.getStaticField(RequestCenter.class, "CLIENT")).dispatcher();
        waitFor(() -> {
            if (requests.runningCallsCount() > 0) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            return requests.runningCallsCount() == 0;
        });
    }

    /** A stored user (role "0") or host ("1") with these columns; its IM account is its id. */
    protected static Map<String, Object> user(String role, Object... columns) {
        Map<String, Object> u = Db.insert("users", "role", role, "nickname", "用户", "head", "", "money", 0);
        u.put("accid", String.valueOf(u.get("id")));
        for (int i = 0; i < columns.length; i += 2) {
            u.put((String) columns[i], columns[i + 1]);
        }
        return u;
    }

    /** Signs in on the platform screen the activity opened, as this account, and hands the result back. */
    protected static void signInOnPlatform(Activity activity, String uid, String name) {
        Intent ask = shadowOf(activity).getNextStartedActivity();
        PlatformActivity platform = Robolectric.buildActivity(PlatformActivity.class, ask).setup().get();
        ((EditText) platform.findViewById(android.R.id.text1)).setText(uid);
        ((EditText) platform.findViewById(android.R.id.text2)).setText(name);
        platform.findViewById(android.R.id.button1).performClick();
        shadowOf(activity).receiveResult(ask, shadowOf(platform).getResultCode(), shadowOf(platform).getResultIntent());
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads); fails after 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
