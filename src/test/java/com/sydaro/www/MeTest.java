package com.sydaro.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.standin.Db;
import com.sydaro.www.activity.MainActivity;
import com.sydaro.www.fragment.mian.PersonalFragment;

import org.robolectric.Robolectric;

import java.util.Map;

/** The Me tab's tests: a signed-in user, and rows of a list found by their text. */
public abstract class MeTest extends AppTest {
    /** A user stored on the server and signed in as LoginActivity leaves it. */
    protected static Map<String, Object> signIn(String role, Object... columns) {
        Map<String, Object> u = Db.insert("users", "phone", "13800000001", "nickname", "小明", "head", "",
                "role", role, "money", 100, "level", 3, "token", "token-1", "online", "1");
        for (int i = 0; i < columns.length; i += 2) {
            u.put((String) columns[i], columns[i + 1]);
        }
        String accid = String.valueOf(u.get("id"));
        u.put("accid", accid);
        SPUtil.setHeadImage("");
        SPUtil.setUserRole(role);
        SPUtil.setUserId(accid);
        SPUtil.setUserName("小明");
        SPUtil.setUserAccId(accid);
        SPUtil.saveUserAccount(accid);
        SPUtil.saveUserToken("token-1");
        SPUtil.isLogin(true);
        return u;
    }

    /** MainActivity on its Me tab, with the user's summary loaded when signed in. */
    protected static MainActivity meTab() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab_me).performClick();
        shadowOf(main.getMainLooper()).idle();
        if (SPUtil.isLogin()) {
            waitFor(() -> "小明".equals(text(me(main), R.id.tv_name)));
        }
        return main;
    }

    /** The Me tab's view (the latest one after the tabs were made anew). */
    protected static View me(MainActivity main) {
        View view = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalFragment && f.getView() != null) {
                view = f.getView();
            }
        }
        return view;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The row of a list that shows this text (laid out first), or null. */
    protected static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Whether the view or one inside it shows this text. */
    protected static boolean has(View v, String text) {
        return withText(v, text) != null;
    }

    /** The text view, the view or one inside it, that shows this text, or null. */
    protected static TextView withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
