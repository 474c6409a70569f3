/*
 * Tests the wallet flows as Robolectric activities over the Db tables: balance and withdrawable
 * amount, the withdrawal form and its records, bills filtered by category, and top-ups through
 * Alipay and WeChat. The @Before step makes a host "me" with 1300 and a user "other" and signs the
 * host in through SPUtil. It also stores a received gift of 800 and a paid top-up of 500, so only
 * 800 of the 1300 counts as withdrawable. rows() forces a measure and layout so that RecyclerView
 * children exist to read. find() searches the view tree depth first for the menu and the list
 * inside the drop-down menu.
 */
package com.sydaro.www.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.standin.Db;
import com.sydaro.www.AppTest;
import com.sydaro.www.R;
import com.sydaro.www.app.App;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class WalletTest extends AppTest {
    /**
     * me is the signed-in host; other is the sender of the seeded gift and receives the gift one
     * test adds.
     */
    private Map<String, Object> me;
    private Map<String, Object> other;

    @Before
    public void signIn() {
        me = user("1", 1300);
        other = user("0", 1000);
        SPUtil.setUserId(String.valueOf(me.get("id")));
        SPUtil.setUserRole("1");
        SPUtil.isLogin(true);
        // earned: a gift of 800 received; topped up: 500, which can't be withdrawn
        Db.insert("gifts", "userid", other.get("id"), "hostid", me.get("id"), "gid", 8, "price", 800, "inputtime", "2026-01-02 10:00:00");
        Db.insert("recharges", "userid", me.get("id"), "type", "alipay", "money", 500, "price", 500, "paid", 1, "time", 1767225600);
    }

    static Map<String, Object> user(String role, int money) {
        // Each call stores a new users row and sets accid to that row's id as a string.
        Map<String, Object> u = Db.insert("users", "role", role, "money", money, "nickname", "n" + role, "head", "");
        u.put("accid", String.valueOf(u.get("id")));
        return u;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The rows a list shows, laid out. */
    static RecyclerView rows(RecyclerView rv) {
        // The width is fixed at exactly 1080 and the height capped at 4000, so a short list takes
        // its natural height and rows beyond the cap are not laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    static String rowText(RecyclerView rv, int row, int id) {
        // row counts laid-out children, not adapter positions; the two match here because the
        // lists are read unscrolled.
        return ((TextView) rows(rv).getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void walletOpensTheWithdrawalWithTheServersWithdrawableAmount() {
        WalletActivity wallet = Robolectric.setupActivity(WalletActivity.class);
        // The balance is the users row's 1300, while the withdrawable line shows only the 800
        // gift, leaving out the 500 top-up.
        waitFor(() -> text(wallet, R.id.tv_money).equals("1300"));
        assertEquals("可提现金额：800元", text(wallet, R.id.tv_pfprice));
        wallet.findViewById(R.id.tv_withdraw).performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(BalanceActivity.class.getName(), next.getComponent().getClassName());
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class, next).setup().get();
        // The amount reaches BalanceActivity through the started intent and is shown as a double,
        // hence "800.0" where the wallet showed "800".
        assertEquals("可提现金额：800.0元（充值金额不可提现）", text(balance, R.id.tv_is_money));
    }

    @Test
    public void aWithdrawalInsideTheLimitsIsStoredAndListed() {
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class,
                new Intent().putExtra("pfprice", 800.0)).setup().get();
        ((EditText) balance.findViewById(R.id.ed_money)).setText("900");
        ((EditText) balance.findViewById(R.id.ed_phone)).setText("a@b.c");
        balance.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 900 is over the 800 limit, so a toast asks again and no request is logged.
        assertEquals("您输入的提现金额大于可提现金额，请重新填写", ShadowToast.getTextOfLatestToast());
        assertTrue(Db.LOG.isEmpty());

        ((EditText) balance.findViewById(R.id.ed_money)).setText("500");
        balance.findViewById(R.id.tv_submit).performClick();
        waitFor(balance::isFinishing);
        // 500 is inside the limit: the balance goes from 1300 to 800 and the form finishes.
        assertEquals(800, Db.num(me, "money"));

        WithdrawalRecordActivity records = Robolectric.setupActivity(WithdrawalRecordActivity.class);
        RecyclerView rv = records.findViewById(R.id.recycle);
        waitFor(() -> rv.getAdapter() != null);
        // Row 0 is the stored withdrawal, showing its Alipay target, the amount 500 and the
        // in-progress status.
        assertEquals("提现至支付宝", rowText(rv, 0, R.id.tv_2));
        assertEquals("500", rowText(rv, 0, R.id.tv_3));
        assertEquals("提现中", rowText(rv, 0, R.id.tv_4));

        WalletActivity wallet = Robolectric.setupActivity(WalletActivity.class);
        // After the 500 withdrawal the withdrawable amount drops from 800 to 300.
        waitFor(() -> text(wallet, R.id.tv_pfprice).equals("可提现金额：300元"));
    }

    @Test
    public void theBillsFilterByCategory() {
        // An outgoing gift of 66 and a WeChat withdrawal with status 2 join the seeded gift and
        // top-up, giving four bills.
        Db.insert("gifts", "userid", me.get("id"), "hostid", other.get("id"), "gid", 3, "price", 66, "inputtime", "2026-01-03 10:00:00");
        Db.insert("withdrawals", "userid", me.get("id"), "price", 500, "type", 2, "number", "w", "status", 2,
                "user_account", "W1", "inputtime", "2026-01-04 10:00:00");
        BillingDetailsActivity bills = Robolectric.setupActivity(BillingDetailsActivity.class);
        waitFor(() -> findList(bills).getAdapter() != null);
        RecyclerView rv = findList(bills);
        assertEquals(4, rows(rv).getChildCount());
        // Row 0 is the withdrawal, the entry with the latest time, labelled with its WeChat target
        // and its status 2 shown as received.
        assertEquals("提现到:微信", rowText(rv, 0, R.id.tv_name));
        assertEquals("已到账", rowText(rv, 0, R.id.tv222));

        ListView menu = findMenu(bills);
        // Menu item 3 narrows the list to the +500 top-up; item 2 then narrows it to the -66
        // outgoing gift.
        menu.performItemClick(null, 3, 3);
        waitFor(() -> rows(findList(bills)).getChildCount() == 1);
        assertEquals("+500", rowText(findList(bills), 0, R.id.tv_type));
        menu.performItemClick(null, 2, 2);
        // This waits on the first row's text, not the count, because the list already holds one
        // row from the previous filter.
        waitFor(() -> rowText(findList(bills), 0, R.id.tv_type).equals("-66"));
        assertEquals(1, findList(bills).getChildCount());
    }

    private static RecyclerView findList(Activity a) {
        // The list and the menu are found by type under the dropDownMenu view.
        return (RecyclerView) find(a.findViewById(R.id.dropDownMenu), RecyclerView.class);
    }

    private static ListView findMenu(Activity a) {
        return (ListView) find(a.findViewById(R.id.dropDownMenu), ListView.class);
    }

    private static View find(View v, Class<?> type) {
        // The search is pre-order, so the first match in child order wins; null means no view of
        // that type under v.
        if (type.isInstance(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns "" when no dialog is shown or it has no alert_msg view, so waits on alert() keep
        // polling.
        TextView msg = d == null ? null : d.findViewById(com.belvarex.myapplication.R.id.alert_msg);
        return msg == null ? "" : msg.getText().toString();
    }

    @Test
    public void aTopUpUnpaidShowsTheFailureAndPaidTheSuccess() {
        // The thumb row gives the top-up screen an image, which the test waits to see shown in
        // img_topup.
        Db.insert("activity_thumbs", "thumb", "/thumb.png");
        TopUpActivity topUp = Robolectric.setupActivity(TopUpActivity.class);
        waitFor(() -> text(topUp, R.id.tv_number).contains("¥100"));
        waitFor(() -> topUp.findViewById(R.id.img_topup).getVisibility() == View.VISIBLE);
        topUp.findViewById(R.id.tv_submit).performClick();
        // With PayTask unpaid the order is stored but unpaid; index 1 is that order, because index
        // 0 is the top-up seeded in @Before.
        waitFor(() -> alert().equals("充值失败"));
        assertEquals(0, Db.num(Db.table("recharges").get(1), "paid"));
        assertEquals(1300, Db.num(me, "money"));

        // setPaid is reset in finally so a failed wait cannot leave later tests paying.
        PayTask.setPaid(true);
        try {
            topUp.findViewById(R.id.tv_submit).performClick();
            waitFor(() -> alert().equals("充值成功"));
        } finally {
            PayTask.setPaid(false);
        }
        // The paid ¥100 package adds 100: 1300 becomes 1400.
        assertEquals(1400, Db.num(me, "money"));

        // the ¥500 package by WeChat: 合计 shows the price sent; the order goes on to UMF, unpaid
        RecyclerView packages = topUp.findViewById(R.id.recycle);
        // Row 2 is the ¥500 package, and ll_withdrawal switches the payment method to WeChat.
        rows(packages).getChildAt(2).findViewById(R.id.ll_1).performClick();
        assertEquals("合计:¥500", text(topUp, R.id.tv_number));
        topUp.findViewById(R.id.ll_withdrawal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        topUp.findViewById(R.id.tv_submit).performClick();
        // The fourth recharges row is this WeChat order, after the seeded top-up and the failed
        // and paid Alipay orders.
        waitFor(() -> Db.table("recharges").size() == 4);
        Map<String, Object> order = Db.table("recharges").get(3);
        // The order's trade_no must also be saved in the "user" shared preferences.
        waitFor(() -> App.getInstance().getSharedPreferences("user", 0).getString("trade_no", "").equals(order.get("trade_no")));
        assertEquals("wechat", order.get("type"));
        assertEquals(500, Db.num(order, "price"));
        assertEquals(0, Db.num(order, "paid"));
        // The order is unpaid, so the balance stays at 1400.
        assertEquals(1400, Db.num(me, "money"));
    }

    @Test
    public void scrolledWithdrawalsHeadEachYearWithItsYear() {
        // One withdrawal from an earlier year and twelve later ones; the earlier one is at adapter
        // position 12, and its row must carry its own year header.
        Db.insert("withdrawals", "userid", me.get("id"), "price", 5, "type", 1, "status", 2, "user_account", "W0", "inputtime", "2025-12-30 10:00:00");
        for (int i = 1; i <= 12; i++) {
            Db.insert("withdrawals", "userid", me.get("id"), "price", 5, "type", 1, "status", 2, "user_account", "W" + i, "inputtime", "2026-01-02 10:00:00");
        }
        WithdrawalRecordActivity records = Robolectric.setupActivity(WithdrawalRecordActivity.class);
        RecyclerView rv = records.findViewById(R.id.recycle);
        waitFor(() -> rv.getAdapter() != null);
        // A 500-pixel viewport scrolled 40 times by 100 pixels means the header is checked on a
        // row bound while scrolling, not at first layout.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 500);
        for (int i = 0; i < 40; i++) {
            rv.scrollBy(0, 100);
        }
        TextView header = rv.findViewHolderForAdapterPosition(12).itemView.findViewById(R.id.tv_data);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals("2025年", header.getText().toString());
    }

    @Test
    public void anAmountThatIsNoNumberIsAskedForAgain() {
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class,
                new Intent().putExtra("pfprice", 800.0)).setup().get();
        ((EditText) balance.findViewById(R.id.ed_phone)).setText("a@b.c");
        // A blank amount and a lone "." are both turned away with the same toast before any
        // request.
        for (String amount : new String[]{"  ", "."}) {
            ((EditText) balance.findViewById(R.id.ed_money)).setText(amount);
            shadowOf(Looper.getMainLooper()).idle();
            balance.findViewById(R.id.tv_submit).performClick();
            assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        }
        assertTrue(Db.LOG.isEmpty());
    }
}
