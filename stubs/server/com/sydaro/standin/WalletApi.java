package com.sydaro.standin;

import static com.sydaro.standin.Db.same;

import com.sydaro.standin.Server.Reply;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The wallet: the balance and what of it may be withdrawn, withdrawals, the bills, the top-up
 * banner. Tables: withdrawals (userid, price, type 1 Alipay / 2 WeChat, number, status 1 pending /
 * 2 paid / 3 failed, user_account, inputtime), activity_thumbs (thumb). The bills are read from
 * the other areas' tables listed in {@link #PAYMENTS}, paid recharges and withdrawals.
 */
public final class WalletApi {
    static final String[] FORWARD_STATUS = {"", "提现中", "已到账", "未到账"};

    /** What one user paid another: table, payer column, payee column, amount column, time column, label. */
    static final String[][] PAYMENTS = {
            {"gifts", "userid", "hostid", "price", "inputtime", "礼物"},
            {"calls", "payer", "hostid", "cost", "endtime", "视频通话"},
            {"video_buys", "userid", "hostid", "price", "inputtime", "视频"},
            {"wechat_buys", "userid", "hostid", "price", "inputtime", "微信"},
    };

    private WalletApi() {
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static void register() {
        Server.on("/api/user/wallet", req -> {
            Map<String, Object> user = Db.user(req.p("userid"));
            if (user == null) {
                return Reply.of(400, "用户不存在", null);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("money", Db.num(user, "money"));
            data.put("pfprice", withdrawable(user));
            return Reply.ok(data);
        });

        Server.on("/api/user/putForward", req -> {
            Map<String, Object> user = Db.user(req.p("userid"));
            if (user == null) {
                return Reply.of(400, "用户不存在", null);
            }
            int price;
            try {
                price = new BigDecimal(Objects.toString(req.p("price"), "").trim()).intValueExact();
            } catch (RuntimeException e) {
                return Reply.of(400, "提现金额须为整数", null);
            }
            int type = req.i("type", 0);
            String number = Objects.toString(req.p("number"), "").trim();
            if ((type != 1 && type != 2) || number.isEmpty()) {
                return Reply.of(400, "请输入支付宝或微信账号", null);
            }
            if (price < 500 || price > 5000) {
                return Reply.of(400, "提现金额范围500~5000，请重新填写", null);
            }
            if (price > withdrawable(user)) {
                return Reply.of(400, "您输入的提现金额大于可提现金额，请重新填写", null);
            }
            Map<String, Object> row = Db.insert("withdrawals", "userid", user.get("id"), "price", price, "type", type,
                    "number", number, "status", 1, "inputtime", now());
            row.put("user_account", "W" + now().replaceAll("\\D", "") + row.get("id"));
            user.put("money", Db.num(user, "money") - price);
            return Reply.of(200, "提现申请已提交", null);
        });

        Server.on("/api/user/putForwardList", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> w : Db.where("withdrawals", "userid", req.p("userid"))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("inputtime", w.get("inputtime"));
                m.put("user_account", w.get("user_account"));
                m.put("type", w.get("type"));
                m.put("price", String.valueOf(w.get("price")));
                m.put("status", w.get("status"));
                out.add(0, m);
            }
            return Reply.ok(out);
        });

        // type "1" all, otherwise the rows of that kind (2 income, 3 spending, 4 top-up, 5 withdrawal)
        Server.on("/api/user/userOrder", req -> {
            Map<String, Object> user = Db.user(req.p("userid"));
            if (user == null) {
                return Reply.of(400, "用户不存在", null);
            }
            int type = req.i("type", 1);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> row : ledger(user)) {
                if (type == 1 || Db.num(row, "type") == type) {
                    out.add(row);
                }
            }
            out.sort((a, b) -> Db.str(b, "inputtime").compareTo(Db.str(a, "inputtime")));
            return Reply.ok(out);
        });

        // the top-up screen's banner: the latest stored one, or 404 when there is none
        Server.on("/api/Activity/show_thumb", req -> {
            List<Map<String, Object>> rows = Db.table("activity_thumbs");
            if (rows.isEmpty()) {
                return Reply.of(404, "暂无活动", "");
            }
            String thumb = Db.str(rows.get(rows.size() - 1), "thumb");
            return Reply.ok(thumb.startsWith("/") ? "http://api.example" + thumb : thumb);
        });
    }

    /** The user's bill rows, as userOrder sends them. */
    static List<Map<String, Object>> ledger(Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        Object id = user.get("id");
        for (String[] p : PAYMENTS) {
            for (Map<String, Object> r : Db.table(p[0])) {
                if (r.get(p[3]) == null || Db.num(r, p[3]) == 0) {
                    continue;
                }
                boolean paid = same(r.get(p[1]), id);
                if (paid || same(r.get(p[2]), id)) {
                    Map<String, Object> other = Db.user(r.get(paid ? p[2] : p[1]));
                    out.add(row(paid ? 3 : 2, Db.str(other, "nickname"), Db.str(other, "head"), p[5],
                            Db.num(r, p[3]), Db.str(r, p[4])));
                }
            }
        }
        for (Map<String, Object> r : Db.where("recharges", "userid", id)) {
            if (Db.num(r, "paid") == 1) {
                out.add(row(4, Db.str(user, "nickname"), Db.str(user, "head"),
                        "wechat".equals(r.get("type")) ? "微信充值" : "支付宝充值", Db.num(r, "money"),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Db.num(r, "time") * 1000L))));
            }
        }
        for (Map<String, Object> w : Db.where("withdrawals", "userid", id)) {
            Map<String, Object> m = row(5, Db.str(user, "nickname"), Db.str(user, "head"), "提现",
                    Db.num(w, "price"), Db.str(w, "inputtime"));
            m.put("type_name", Db.num(w, "type") == 1 ? "支付宝" : "微信");
            m.put("status_name", FORWARD_STATUS[Db.num(w, "status")]);
            m.put("user_account", w.get("user_account"));
            out.add(m);
        }
        return out;
    }

    private static Map<String, Object> row(int type, String nickname, String head, String shoptype, int price, String time) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("nickname", nickname);
        m.put("head", head);
        m.put("shoptype", shoptype);
        m.put("realprice", String.valueOf(price));
        m.put("inputtime", time);
        return m;
    }

    /** Earned money (the income rows) less what was withdrawn and not refused, within the balance. */
    static int withdrawable(Map<String, Object> user) {
        int sum = 0;
        for (Map<String, Object> row : ledger(user)) {
            int type = Db.num(row, "type");
            if (type == 2) {
                sum += Db.num(row, "realprice");
            } else if (type == 5 && !FORWARD_STATUS[3].equals(row.get("status_name"))) {
                sum -= Db.num(row, "realprice");
            }
        }
        return Math.max(0, Math.min(sum, Db.num(user, "money")));
    }
}
