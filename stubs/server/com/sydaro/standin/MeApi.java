package com.sydaro.standin;

import static com.sydaro.standin.Db.same;

import com.sydaro.standin.Server.Reply;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Sign-in, the Me tab's summary and settings, feedback, follows and blacklist lists, bounty, prices.
 * Tables: sms (mobile, code), oauth (op_type, openid, userid; nickname, head until bound),
 * feedback (userid, question, inputtime).
 * Users' columns written here: phone, nickname, head, role, money, accid, token, level, star, vite
 * (own invite code), is_disturb (1 on, 2 off), price, freetime; updateuser (ProfileApi) writes what it is sent.
 * Read too: disabled ("1" = 203), is_examine, intro, inviter (inviting user's id), invitetime.
 * unread: the notices and appointments not yet listed (MsgApi).
 */
public final class MeApi {
    static final String DEFAULT_HEAD = "http://api.example/default/moren.png";
    private static final Random RANDOM = new Random();

    private MeApi() {
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String now(String format) {
        return new SimpleDateFormat(format).format(new Date());
    }

    public static void register() {
        // nothing sends SMS here: the code is stored and logged
        Server.on("/api/user/smsApi", req -> {
            String mobile = req.p("mobile");
            if (empty(mobile)) {
                return Reply.of(400, "请输入手机号", null);
            }
            String code = String.format("%04d", RANDOM.nextInt(10000));
            Db.table("sms").removeIf(r -> same(r.get("mobile"), mobile));
            Db.insert("sms", "mobile", mobile, "code", code);
            System.out.println("smsApi: code " + code + " for " + mobile);
            return Reply.of(200, "发送成功", null);
        });

        Server.on("/api/user/login", req -> {
            String mobile = req.p("mobile");
            String opType = req.p("op_type");
            String openid = req.p("openid");
            boolean third = !empty(opType) && !empty(openid);
            Map<String, Object> oauth = third ? oauth(opType, openid) : null;
            Map<String, Object> user;
            if (empty(mobile)) {
                if (!third) {
                    return Reply.of(400, "账号或验证码不正确", null);
                }
                if (oauth == null) {
                    oauth = Db.insert("oauth", "op_type", opType, "openid", openid);
                }
                user = oauth.get("userid") == null ? null : Db.user(oauth.get("userid"));
                if (user == null) {
                    // no phone bound yet: keep the platform's name and avatar for the binding
                    oauth.put("nickname", req.p("nickname"));
                    oauth.put("head", req.p("head"));
                    return Reply.of(204, "请绑定手机号", null);
                }
            } else {
                Map<String, Object> sms = Db.first("sms", "mobile", mobile);
                if (sms == null || empty(req.p("code")) || !same(sms.get("code"), req.p("code"))) {
                    return Reply.of(201, "验证码不正确", null);
                }
                Db.table("sms").remove(sms);
                user = Db.first("users", "phone", mobile);
                if (user == null) {
                    String nickname = oauth != null && !empty(Db.str(oauth, "nickname")) ? Db.str(oauth, "nickname")
                            : "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
                    String head = oauth != null && !empty(Db.str(oauth, "head")) ? Db.str(oauth, "head") : DEFAULT_HEAD;
                    user = Db.insert("users", "phone", mobile, "nickname", nickname, "head", head, "role", "0",
                            "money", 0, "level", 1, "star", 0, "is_disturb", 2, "is_examine", "0");
                    user.put("accid", String.valueOf(user.get("id")));
                    user.put("vite", newVite());
                }
                if (third) {
                    if (oauth == null) {
                        oauth = Db.insert("oauth", "op_type", opType, "openid", openid);
                    }
                    oauth.put("userid", user.get("id"));
                }
            }
            if ("1".equals(Db.str(user, "disabled"))) {
                return Reply.of(203, "账号已被禁用", null);
            }
            user.put("token", UUID.randomUUID().toString());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", user.get("id"));
            data.put("accid", Db.str(user, "accid"));
            data.put("token", user.get("token"));
            data.put("head", Db.str(user, "head"));
            data.put("nickname", Db.str(user, "nickname"));
            data.put("role", Db.num(user, "role"));
            return Reply.of(200, "登录成功", data);
        });

        Server.on("/api/user/getUsersLessinfos", req -> {
            Map<String, Object> u = Db.user(req.p("userid"));
            if (u == null) {
                return Reply.of(400, "用户不存在", null);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("nickname", Db.str(u, "nickname"));
            data.put("level", Db.num(u, "level"));
            data.put("is_disturb", Db.num(u, "is_disturb"));
            data.put("head", Db.str(u, "head"));
            data.put("role", Db.num(u, "role"));
            data.put("star", Db.num(u, "star"));
            data.put("is_examine", String.valueOf(Db.num(u, "is_examine")));
            data.put("accid", Db.str(u, "accid"));
            data.put("money", Db.num(u, "money"));
            data.put("intro", Db.str(u, "intro"));
            data.put("unread", MsgApi.unread(u));
            return Reply.ok(data);
        });

        Server.on("/api/user/notDisturb", req -> {
            Map<String, Object> u = Db.user(req.p("userid"));
            int type = req.i("type", 0);
            if (u == null || (type != 1 && type != 2)) {
                return Reply.of(400, "设置失败", null);
            }
            u.put("is_disturb", type);
            return Reply.of(200, type == 1 ? "已开启勿扰模式" : "已关闭勿扰模式", null);
        });

        Server.on("/api/user/feedback", req -> {
            String question = req.p("question");
            if (empty(question) || question.trim().isEmpty()) {
                return Reply.of(400, "请填写内容", null);
            }
            Db.insert("feedback", "userid", req.p("userid"), "question", question, "inputtime", now("yyyy-MM-dd HH:mm"));
            return Reply.of(200, "提交成功", null);
        });

        // a user's follows: the hosts followed; a host's: the followers
        Server.on("/api/user/usersfollow", req -> {
            Map<String, Object> u = Db.user(req.p("userid"));
            if (u == null) {
                return Reply.of(400, "用户不存在", null);
            }
            boolean host = "1".equals(Db.str(u, "role"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> f : Db.where("follows", host ? "hostid" : "userid", u.get("id"))) {
                Map<String, Object> other = Db.user(f.get(host ? "userid" : "hostid"));
                if (other != null) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", other.get("id"));
                    row.put("nickname", Db.str(other, "nickname"));
                    row.put("head", Db.str(other, "head"));
                    row.put("level", Db.num(other, "level"));
                    list.add(row);
                }
            }
            return Reply.ok(list);
        });

        Server.on("/api/user/userBackList", req -> {
            Map<String, Object> u = Db.user(req.p("userid"));
            if (u == null) {
                return Reply.of(400, "用户不存在", null);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> b : Db.where("blacklist", "userid", u.get("id"))) {
                Map<String, Object> other = Db.first("users", "accid", b.get("accid"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("nickname", Db.str(other, "nickname"));
                row.put("head", Db.str(other, "head"));
                row.put("accid", Db.str(b, "accid"));
                list.add(row);
            }
            return Reply.ok(list);
        });

        // my invite code, who invited me, and what sharing the invitation says
        Server.on("/api/user/bounty", req -> {
            Map<String, Object> u = Db.user(req.p("userid"));
            if (u == null) {
                return Reply.of(400, "用户不存在", null);
            }
            if (empty(Db.str(u, "vite"))) {
                u.put("vite", newVite());
            }
            Map<String, Object> inviter = u.get("inviter") == null ? null : Db.user(u.get("inviter"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("vite", Db.str(u, "vite"));
            data.put("head", Db.str(inviter, "head"));
            data.put("nickname", Db.str(inviter, "nickname"));
            data.put("inputtime", inviter == null ? "" : Db.str(u, "invitetime"));
            data.put("url", "http://api.example/share?vite=" + Db.str(u, "vite"));
            data.put("title", "邀请你成为主播");
            data.put("description", "申请主播时填写我的邀请码：" + Db.str(u, "vite"));
            return Reply.ok(data);
        });

        Server.on("/api/user/bountyAccidMore", req -> {
            Map<String, Object> u = Db.user(req.p("userid"));
            if (u == null) {
                return Reply.of(400, "用户不存在", null);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> invited : Db.where("users", "inviter", u.get("id"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("nickname", Db.str(invited, "nickname"));
                row.put("head", Db.str(invited, "head"));
                row.put("inputtime", Db.str(invited, "invitetime"));
                list.add(row);
            }
            return Reply.ok(list);
        });

        Server.on("/api/user/getfreeTopriceSet", req -> {
            Map<String, Object> u = Db.user(req.p("userid"));
            if (u == null || !"1".equals(Db.str(u, "role"))) {
                return Reply.of(400, "您还不是主播", null);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("videoprice", String.valueOf(Db.num(u, "price")));
            data.put("freetime", String.valueOf(Db.num(u, "freetime")));
            return Reply.ok(data);
        });

        // the price per minute a call and the home list then use
        Server.on("/api/user/freeTopriceSet", req -> {
            Map<String, Object> u = Db.user(req.p("userid"));
            int price = req.i("price", -1);
            int freetime = req.i("freetime", -1);
            if (u == null || !"1".equals(Db.str(u, "role"))) {
                return Reply.of(400, "您还不是主播", null);
            }
            if (price < 0 || freetime < 0) {
                return Reply.of(400, "价格或免费时长不正确", null);
            }
            u.put("price", price);
            u.put("freetime", freetime);
            return Reply.of(200, "设置成功", null);
        });
    }

    private static Map<String, Object> oauth(String opType, String openid) {
        List<Map<String, Object>> rows = Db.where("oauth", r -> same(r.get("op_type"), opType) && same(r.get("openid"), openid));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** A new invite code: six letters and digits no user has yet. */
    private static String newVite() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
            }
            if (Db.first("users", "vite", sb.toString()) == null) {
                return sb.toString();
            }
        }
    }
}
