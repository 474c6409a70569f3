package com.belvarex.myapplication.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.belvarex.myapplication.R;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.standin.Db;
import com.sydaro.www.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

public class DialogsTest extends AppTest {
    @Test
    public void aButtonCallsItsListenerThenCloses() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        boolean[] clicked = new boolean[1];
        MyAlertDialog2 alert = new MyAlertDialog2(activity).builder().setTitle("您的余额不足")
                .setPositiveButton("充值", v -> clicked[0] = true).setWidth(0.8).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.alert_positive).performClick();
        assertTrue(clicked[0]);
        assertFalse(dialog.isShowing());
        alert.dismiss();
    }

    @Test
    public void theLoadingViewClosesOnlyForItsOwnScreen() {
        Activity screen = Robolectric.setupActivity(Activity.class);
        Activity other = Robolectric.setupActivity(Activity.class);
        // Dismissing before anything is shown must not throw.
        ViewLoading.dismiss(screen);
        ViewLoading.show(screen);
        Dialog loading = ShadowDialog.getLatestDialog();
        // A dismiss from a different activity must leave the loading view open.
        ViewLoading.dismiss(other);
        assertTrue(loading.isShowing());
        // This call with a wrapper of the screen is made, but its result is not checked; only the
        // later dismiss with the screen itself must close the view.
        ViewLoading.dismiss(new ContextWrapper(screen));
        ViewLoading.dismiss(screen);
        assertFalse(loading.isShowing());
    }

    @Test
    public void topUpOrdersTheChosenPackageByWeChatAndItStaysUnpaid() {
        // A signed-in user with no balance, so the order can only come from the package chosen
        // below.
        Map<String, Object> me = Db.insert("users", "money", 0, "role", "0");
        SPUtil.setUserId(String.valueOf(me.get("id")));
        Activity activity = Robolectric.setupActivity(Activity.class);
        TopUpDialog topUp = new TopUpDialog(activity);
        topUp.setAccid("2001");
        topUp.setRem("1");
        topUp.show();
        RecyclerView list = topUp.findViewById(R.id.top_up_list);
        // The packages load asynchronously; the test waits for all five rows before tapping one.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        // Running pending main-thread work lays out the rows, so
        // findViewHolderForAdapterPosition(2) returns a holder.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        topUp.findViewById(R.id.top_up_wechat).performClick();
        topUp.findViewById(R.id.top_up_pay).performClick();
        // The order is written asynchronously; the test waits until a recharge row exists.
        waitFor(() -> !Db.table("recharges").isEmpty());

        Map<String, Object> order = Db.table("recharges").get(0);
        assertEquals("wechat", order.get("type"));
        // Package 2 records money 525 against price 500. The account 2001 set above is stored with
        // the order, and paid stays 0 because the WeChat payment is never completed here.
        assertEquals(525, order.get("money"));
        assertEquals(500, order.get("price"));
        assertEquals("2001", order.get("accid"));
        assertEquals(0, order.get("paid"));
        assertFalse(topUp.isShowing());
    }
}
