package com.belvarex.myapplication.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvarex.myapplication.R;
import com.belvarex.myapplication.Text;
import com.belvarex.myapplication.dialog.TopUpDialog;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.standin.Db;
import com.sydaro.www.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class BottomDialogTest extends AppTest {
    private Map<String, Object> me;
    private Map<String, Object> host;

    /** Opens the sheet as the host page does, for a sender with this balance; waits for the balance. */
    private Dialog openSheet(int money) {
        // The sender has role "0". The host, created next, has role "1" and a price, and starts
        // with no money so any gift it receives shows up exactly.
        me = Db.insert("users", "money", money, "role", "0");
        // accid is set to the id as a string, so the gift bean and the tables refer to the same
        // user.
        me.put("accid", String.valueOf(me.get("id")));
        host = Db.insert("users", "money", 0, "role", "1", "price", 10);
        host.put("accid", String.valueOf(host.get("id")));
        SPUtil.setUserId(String.valueOf(me.get("id")));
        Activity activity = Robolectric.setupActivity(Activity.class);
        new BottomDialog(activity).setBean(Text.getSendGiftBean((String) host.get("accid"))).setRem("1")
                .setOnItemClickListener(bean -> { }).show();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The balance arrives asynchronously; waiting for it means the tests start from the loaded
        // value rather than the layout's placeholder.
        waitFor(() -> balance(sheet).equals(String.valueOf(money)));
        return sheet;
    }

    private static String balance(Dialog sheet) {
        return ((TextView) sheet.findViewById(R.id.tv_money)).getText().toString();
    }

    /** Taps the gift cell at this place in the grid. */
    private static void tapGift(Dialog sheet, int index) {
        // The gift grid is the first child of the container layout.
        RecyclerView grid = (RecyclerView) ((LinearLayout) sheet.findViewById(R.id.container)).getChildAt(0);
        // Cells exist only once the grid has laid them out, so the test waits until the requested
        // index is present.
        waitFor(() -> grid.getChildCount() > index);
        grid.getChildAt(index).findViewById(R.id.view).performClick();
    }

    @Test
    public void sendingAGiftTakesItsCostFromTheBalanceShown() {
        Dialog sheet = openSheet(100);
        tapGift(sheet, 1); // 玫瑰花, 18
        // The rose at index 1 costs 18, so a balance of 100 becomes 100 - 18 = 82. The host goes
        // from 0 to 18, and one gift row is stored for the host.
        waitFor(() -> balance(sheet).equals("82"));
        assertEquals(82, Db.num(me, "money"));
        assertEquals(18, Db.num(host, "money"));
        assertEquals(1, Db.where("gifts", "hostid", host.get("id")).size());
    }

    @Test
    public void tooLittleBalanceShowsTheRefusalAndTakesNothing() {
        Dialog sheet = openSheet(10);
        // A balance of 10 is below the rose's cost of 18, so the send is refused.
        tapGift(sheet, 1);
        waitFor(() -> "您的余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10", balance(sheet));
        assertEquals(10, Db.num(me, "money"));
        assertEquals(0, Db.num(host, "money"));
    }

    @Test
    public void topUpOpensTheRechargeDialog() {
        Dialog sheet = openSheet(0);
        sheet.findViewById(R.id.top_up).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof TopUpDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The sheet closes when the recharge dialog opens.
        assertFalse(sheet.isShowing());
    }
}
