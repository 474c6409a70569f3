package com.alipay.sdk.app;

import android.app.Activity;

import com.sydaro.standin.Db;

import java.util.HashMap;
import java.util.Map;

/**
 * Tests only: Alipay's payment in place of the served SDK (whose PayTask Robolectric can't
 * instrument). It answers unpaid ("4000"), as the billing service does here, until a test calls
 * {@link #setPaid}; then the order is paid, the server stand-in credits it, and it answers "9000".
 */
public class PayTask {
    private static boolean paid;

    public PayTask(Activity activity) {
    }

    public static void setPaid(boolean value) {
        paid = value;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("result", "");
        result.put("memo", paid ? "" : "订单支付失败");
        result.put("resultStatus", paid ? "9000" : "4000");
        if (paid) {
            Map<String, Object> order = Db.first("recharges", "trade_no", orderInfo.replaceAll(".*out_trade_no=(\\w+).*", "$1"));
            Map<String, Object> user = Db.user(order.get("userid"));
            order.put("paid", 1);
            user.put("money", Db.num(user, "money") + Db.num(order, "money"));
        }
        return result;
    }
}
