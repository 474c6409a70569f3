package com.sydaro.standin;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Sending a gift (the gift sheet's balance is PayApi's surplusMoney). A gift's cost comes off the
 * sender's users.money and goes to the host's; each gift is a row of table "gifts"
 * (userid = sender id, hostid = host id, gid, price, inputtime).
 */
public final class GiftApi {
    /** The server's gift prices by gift id 1..8. */
    static final int[] PRICES = {0, 6, 18, 66, 88, 188, 666, 888, 1888};

    private GiftApi() {
    }

    public static void register() {
        Server.on("/api/user/giveGifts", req -> {
            Map<String, Object> sender = Db.user(req.p("userid"));
            Map<String, Object> host = Db.user(req.p("accid"));
            int gid = req.i("gid", 0);
            if (sender == null || host == null || gid < 1 || gid >= PRICES.length) {
                return Server.Reply.of(400, "参数错误", null);
            }
            int price = PRICES[gid];
            if (req.i("gift_price", -1) != price) {
                return Server.Reply.of(400, "礼物价格有误", null);
            }
            if (Db.num(sender, "money") < price) {
                return Server.Reply.of(5001, "您的余额不足", null);
            }
            sender.put("money", Db.num(sender, "money") - price);
            host.put("money", Db.num(host, "money") + price);
            Db.insert("gifts", "userid", sender.get("id"), "hostid", host.get("id"), "gid", gid, "price", price,
                    "inputtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return Server.Reply.ok(null);
        });
    }
}
