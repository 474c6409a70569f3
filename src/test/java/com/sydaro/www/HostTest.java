package com.sydaro.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.standin.Db;

import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

/** Helpers of the host page's and the video feed's tests: stored users, sign-in, views by text. */
public abstract class HostTest extends AppTest {
    /** Clicks a view bound by ButterKnife, once the last such click has been let through again (a main-loop pass). */
    protected static void click(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
    }

    /** Signs the user in as the sign-in screen does. */
    protected static Map<String, Object> signIn(Map<String, Object> u) {
        SPUtil.setUserId(String.valueOf(u.get("id")));
        SPUtil.setUserRole(Db.str(u, "role"));
        SPUtil.setUserAccId(Db.str(u, "accid"));
        SPUtil.setUserName(Db.str(u, "nickname"));
        SPUtil.isLogin(true);
        return u;
    }

    /** A stored video of the host, its URL in the server's form (five characters, Base64 of Base64). */
    protected static Map<String, Object> video(Map<String, Object> host, String price, String url) {
        Base64.Encoder b64 = Base64.getEncoder();
        return Db.insert("videos", "userid", host.get("id"), "description", url, "price", price,
                "video", "video" + b64.encodeToString(b64.encode(url.getBytes(StandardCharsets.UTF_8))),
                "thumb", "/uploads/t.jpg", "click", 0);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The shown view in the tree whose text is this, or null. */
    protected static View withText(View root, String text) {
        if (root.isShown() && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The latest dialog, once it shows a view with this text. */
    protected static Dialog dialogWith(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the view with this text in the latest dialog. */
    protected static void clickInDialog(String text) {
        withText(dialogWith(text).getWindow().getDecorView(), text).performClick();
    }

    protected static int requests(String path) {
        int n = 0;
        for (String line : Db.LOG.toArray(new String[0])) {
            n += line.startsWith(path + " ") ? 1 : 0;
        }
        return n;
    }
}
