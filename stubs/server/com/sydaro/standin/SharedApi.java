package com.sydaro.standin;

import static com.sydaro.standin.Db.same;

import com.sydaro.standin.Server.Reply;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Follows, blacklist, sign-out, the 限免 switch, appointments, starting a call, picture uploads,
 * and the IM stand-in's sign-in check.
 * Tables: follows (userid → hostid), blacklist (userid blocks accid), appointments (userid books
 * hostid/accid; status "0" open, "1" called), calls (caller, callee, payer, hostid, price,
 * starttime ms, status "1" open), settings (name, value), uploads (path).
 * Users' columns read here: accid, token, role, money, price, freetime, is_disturb, online ("0" = offline), head.
 */
public final class SharedApi {
    private SharedApi() {
    }

    public static void register() {
        // the IM service's sign-in: the account and token this server issued; signed in = online
        Server.on("/nim/login", req -> {
            Map<String, Object> u = Db.first("users", "accid", req.p("accid"));
            String token = req.p("token");
            if (u == null || token == null || token.isEmpty() || !token.equals(Db.str(u, "token"))) {
                return Reply.of(302, "帐号或密码错误", null);
            }
            u.put("online", "1");
            u.put("logintime", System.currentTimeMillis());
            return Reply.ok(null);
        });

        Server.on("/api/user/followed", req -> {
            Map<String, Object> user = Db.user(req.p("userid"));
            Map<String, Object> host = Db.first("users", "id", req.p("accid"));
            if (user == null || host == null) {
                return Reply.of(400, "用户不存在", null);
            }
            Db.table("follows").removeIf(r -> same(r.get("userid"), user.get("id")) && same(r.get("hostid"), host.get("id")));
            if ("1".equals(req.p("status"))) {
                Db.insert("follows", "userid", user.get("id"), "hostid", host.get("id"));
                return Reply.of(200, "关注成功", null);
            }
            return Reply.of(200, "已取消关注", null);
        });

        Server.on("/api/user/addBackList", req -> {
            Map<String, Object> user = Db.user(req.p("userid"));
            Map<String, Object> other = Db.user(req.p("accid"));
            if (user == null || other == null) {
                return Reply.of(400, "用户不存在", null);
            }
            if (blocked(user, other)) {
                return Reply.of(200, "已在黑名单中", null);
            }
            Db.insert("blacklist", "userid", user.get("id"), "accid", Db.str(other, "accid"));
            return Reply.of(200, "已加入黑名单", null);
        });

        Server.on("/api/user/delBackList", req -> {
            Map<String, Object> user = Db.user(req.p("userid"));
            boolean removed = user != null && Db.table("blacklist")
                    .removeIf(r -> same(r.get("userid"), user.get("id")) && same(r.get("accid"), req.p("id")));
            return removed ? Reply.of(200, "已移出黑名单", null) : Reply.of(400, "移除黑名单失败", null);
        });

        Server.on("/api/user/loginout", req -> {
            Map<String, Object> user = Db.user(req.p("userid"));
            if (user == null) {
                return Reply.of(400, "用户不存在", null);
            }
            user.put("online", "0");
            return Reply.of(200, "已退出", null);
        });

        // code 1 shows the 限免 parts; on unless the stored setting says otherwise
        Server.on("/api/user/show_hide", req -> {
            Map<String, Object> s = Db.first("settings", "name", "show_hide");
            return Reply.of(s == null ? 1 : Db.num(s, "value"), "", null);
        });

        Server.on("/api/user/appointment", req -> {
            Map<String, Object> user = Db.user(req.p("userid"));
            Map<String, Object> host = Db.user(req.p("accid"));
            if (user == null || host == null) {
                return Reply.of(400, "预约失败", null);
            }
            if (appointment(user, host) != null) {
                return Reply.of(302, "您已预约过对方，请等待对方回电", null);
            }
            String time = req.p("createtime") != null ? req.p("createtime")
                    : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            Db.insert("appointments", "userid", user.get("id"), "hostid", host.get("id"),
                    "accid", Db.str(host, "accid"), "createtime", time, "status", "0");
            return Reply.of(200, "预约成功", null);
        });

        Server.on("/api/user/sele_head", req -> {
            Map<String, Object> u = Db.user(req.p("accid"));
            if (u == null) {
                return Reply.of(400, "用户不存在", null);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("head", Db.str(u, "head"));
            return Reply.ok(data);
        });

        Server.on("/api/video/startvideo", req -> {
            Map<String, Object> caller = Db.user(req.p("userid"));
            Map<String, Object> callee = Db.user(req.p("accid"));
            if (caller == null || callee == null) {
                return Reply.of(402, "用户不存在", null);
            }
            if (blocked(callee, caller)) {
                return Reply.of(401, "对方已将您拉黑", null);
            }
            if (Db.num(callee, "is_disturb") == 1) {
                return Reply.of(400, "对方已开启了勿扰模式", null);
            }
            if (inCall(callee)) {
                return Reply.of(403, "对方正在视频聊天中", null);
            }
            if ("0".equals(Db.str(callee, "online"))) {
                return Reply.of(405, "对方已离线", null);
            }
            // the user pays the host, whichever of them calls
            boolean callerPays = !"1".equals(Db.str(caller, "role"));
            Map<String, Object> payer = callerPays ? caller : callee;
            Map<String, Object> host = callerPays ? callee : caller;
            int price = Db.num(host, "price");
            int money = Db.num(payer, "money");
            if (price > 0 && money < price) {
                return callerPays ? Reply.of(500, "余额不足", null) : Reply.of(406, "对方余额不足", null);
            }
            Map<String, Object> booked = appointment(payer, host);
            if (booked != null) {
                booked.put("status", "1");
            }
            Db.insert("calls", "caller", caller.get("id"), "callee", callee.get("id"), "payer", payer.get("id"),
                    "hostid", host.get("id"), "price", price, "starttime", System.currentTimeMillis(), "status", "1");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("is_appointment", booked != null ? 1 : 0);
            data.put("videotime", price > 0 ? money / price * 60 : 0);
            data.put("freetime", Db.num(host, "freetime") * 60);
            return Reply.ok(data);
        });

        // a picture: stored and served at the returned path on every host
        Server.on("/api/user/uploadImage", req -> {
            if (req.file == null) {
                return Reply.of(400, "没有文件", null);
            }
            String name = req.fileName == null ? "" : req.fileName;
            String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : ".jpg";
            Map<String, Object> row = Db.insert("uploads");
            String path = "/uploads/image" + row.get("id") + ext;
            row.put("path", path);
            Db.FILES.put(path, req.file);
            return Reply.ok(path);
        });
    }

    /** Whether user has blocked other. */
    static boolean blocked(Map<String, Object> user, Map<String, Object> other) {
        return !Db.where("blacklist", r -> same(r.get("userid"), user.get("id"))
                && same(r.get("accid"), other.get("accid"))).isEmpty();
    }

    private static boolean inCall(Map<String, Object> u) {
        return !Db.where("calls", r -> "1".equals(Db.str(r, "status"))
                && (same(r.get("caller"), u.get("id")) || same(r.get("callee"), u.get("id")))).isEmpty();
    }

    /** The open appointment between a user and a host, or null. */
    private static Map<String, Object> appointment(Map<String, Object> user, Map<String, Object> host) {
        List<Map<String, Object>> rows = Db.where("appointments", r -> "0".equals(Db.str(r, "status"))
                && same(r.get("userid"), user.get("id")) && same(r.get("hostid"), host.get("id")));
        return rows.isEmpty() ? null : rows.get(0);
    }
}
