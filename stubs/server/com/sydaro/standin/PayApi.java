package com.sydaro.standin;

import com.sydaro.standin.Server.Reply;
import com.sydaro.standin.Server.Req;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The balance, the recharge packages and recharge orders. An order is stored for the user and
 * stays unpaid (column paid = 0): payment itself belongs to the billing services, not rebuilt.
 */
public final class PayApi {
    private PayApi() {
    }

    public static void register() {
        Server.on("/api/user/surplusMoney", PayApi::surplusMoney);
        Server.on("/api/Activity/start_activity", req -> Reply.ok(packages()));
        Server.on("/api/user/recharge", req -> order(req, "alipay"));
        Server.on("/api/Wxpay/test_mobileOrderMap", req -> order(req, "wechat"));
    }

    /** The user's balance, and the seconds of call it buys at the host's (accid) price a minute. */
    static Reply surplusMoney(Req req) {
        Map<String, Object> user = Db.user(req.p("userid"));
        if (user == null) {
            return Reply.of(400, "用户不存在", null);
        }
        Map<String, Object> host = Db.user(req.p("accid"));
        int money = Db.num(user, "money");
        int price = host == null ? 0 : Db.num(host, "price");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("money", money);
        data.put("videotime", String.valueOf(price > 0 ? money * 60 / price : 0));
        return Reply.ok(data);
    }

    /** The packages (price in RMB, money = bonus coins, mb_price = coins received); a few are stored when there are none. */
    static List<Map<String, Object>> packages() {
        if (Db.table("recharge_packages").isEmpty()) {
            int[][] seed = {{100, 0}, {200, 0}, {500, 25}, {1000, 100}, {2000, 300}};
            for (int[] p : seed) {
                Db.insert("recharge_packages", "price", p[0], "money", p[1], "mb_price", p[0] + p[1]);
            }
        }
        return new ArrayList<>(Db.table("recharge_packages"));
    }

    /** An order for a stored package: money = the coins (mb_price), price = its RMB. */
    static Reply order(Req req, String type) throws Exception {
        Map<String, Object> user = Db.user(req.p("userid"));
        if (user == null) {
            return Reply.of(400, "请先登录", null);
        }
        int money = req.i("money", 0);
        int price = req.i("price", 0);
        boolean known = false;
        for (Map<String, Object> p : packages()) {
            known |= Db.num(p, "price") == price && Db.num(p, "mb_price") == money;
        }
        if (!known) {
            return Reply.of(400, "充值金额有误", null);
        }
        Map<String, Object> order = Db.insert("recharges", "userid", user.get("id"), "type", type,
                "money", money, "price", price, "accid", Objects.toString(req.p("accid"), ""), "rem", Objects.toString(req.p("rem"), ""),
                "paid", 0, "time", System.currentTimeMillis() / 1000);
        String tradeNo = "R" + order.get("id");
        order.put("trade_no", tradeNo);
        if (type.equals("alipay")) {
            return Reply.ok("out_trade_no=" + tradeNo + "&total_amount=" + price + "&subject=" + money + "M币");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("merId", "standin");
        data.put("merCustId", String.valueOf(user.get("id")));
        data.put("tradeNo", tradeNo);
        data.put("amount", String.valueOf(price));
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(("standin" + user.get("id") + tradeNo + price).getBytes(StandardCharsets.UTF_8));
        data.put("sign", String.format("%064x", new BigInteger(1, digest)));
        return Reply.ok(data);
    }
}
