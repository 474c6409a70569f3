package com.sydaro.standin;

import static com.sydaro.standin.Db.same;

import com.sydaro.standin.Server.Reply;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The end of a call (told by the call service), the call records, ratings after a call and the
 * booked calls. A closed call (table calls, opened by startvideo) gets status "2", seconds, cost,
 * giftm and endtime. Tables: comment_tags (id, title, back_color, font_color), comments (userid,
 * hostid, is_like, star, tags, inputtime).
 */
public final class CallApi {
    static final String[] TAGS = {"情感专家", "清纯美女", "声音迷人", "大长腿", "温柔可爱", "宅男女神", "妩媚性感", "邻家小妹"};
    static final String[] COLORS = {"#FF619E", "#7E57C2", "#29B6F6", "#66BB6A"};

    private CallApi() {
    }

    static String minutes(int seconds) {
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    public static void register() {
        // the call service's word that the call to accid ended after duration seconds
        Server.on("/nim/callend", req -> {
            Map<String, Object> callee = Db.user(req.p("accid"));
            List<Map<String, Object>> open = Db.where("calls", r -> "1".equals(Db.str(r, "status"))
                    && callee != null && same(r.get("callee"), callee.get("id")));
            if (open.isEmpty()) {
                return Reply.of(400, "没有进行中的通话", null);
            }
            Map<String, Object> call = open.get(0);
            Map<String, Object> payer = Db.user(call.get("payer"));
            Map<String, Object> host = Db.user(call.get("hostid"));
            long start = Long.parseLong(Db.str(call, "starttime"));
            int seconds = req.i("duration", (int) ((System.currentTimeMillis() - start) / 1000));
            // the host's free minutes cost nothing; each minute begun after them costs the price
            int billed = Math.max(0, seconds - Db.num(host, "freetime") * 60);
            int cost = Math.min((billed + 59) / 60 * Db.num(call, "price"), Db.num(payer, "money"));
            payer.put("money", Db.num(payer, "money") - cost);
            host.put("money", Db.num(host, "money") + cost);
            String from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(start));
            String end = WalletApi.now();
            int gifts = 0;
            for (Map<String, Object> g : Db.where("gifts", "userid", payer.get("id"))) {
                String t = Db.str(g, "inputtime");
                if (same(g.get("hostid"), host.get("id")) && t.compareTo(from) >= 0 && t.compareTo(end) <= 0) {
                    gifts += Db.num(g, "price");
                }
            }
            call.put("status", "2");
            call.put("seconds", seconds);
            call.put("cost", cost);
            call.put("giftm", gifts);
            call.put("endtime", end);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("time", minutes(seconds));
            data.put("giftM", String.valueOf(gifts));
            data.put("allM", String.valueOf(cost + gifts));
            return Reply.ok(data);
        });

        Server.on("/api/user/callTime", req -> {
            Map<String, Object> user = Db.user(req.p("userid"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : Db.where("calls", "status", "2")) {
                boolean called = user != null && same(c.get("caller"), user.get("id"));
                if (user == null || !called && !same(c.get("callee"), user.get("id"))) {
                    continue;
                }
                Map<String, Object> other = Db.user(c.get(called ? "callee" : "caller"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("starttime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(Db.str(c, "starttime")))));
                m.put("nickname", Db.str(other, "nickname"));
                m.put("head", Db.str(other, "head"));
                m.put("videotime", minutes(Db.num(c, "seconds")));
                m.put("accid", Db.str(other, "accid"));
                out.add(0, m);
            }
            return Reply.ok(out);
        });

        Server.on("/api/user/commentTag", req -> Reply.ok(tags()));

        Server.on("/api/user/userCommentToAccid", req -> {
            Map<String, Object> user = Db.user(req.p("userid"));
            Map<String, Object> host = Db.user(req.p("accid"));
            if (user == null || host == null) {
                return Reply.of(400, "用户不存在", null);
            }
            tags();
            String[] ids = Objects.toString(req.p("tags"), "").split(",");
            for (String id : ids) {
                if (Db.first("comment_tags", "id", id.trim()) == null) {
                    return Reply.of(400, "请选择标签", null);
                }
            }
            int star = req.i("star", 0);
            int like = req.i("is_like", 0);
            if (ids.length > 2 || star < 1 || star > 5 || (like != 1 && like != 2)) {
                return Reply.of(400, "评论内容有误", null);
            }
            Db.insert("comments", "userid", user.get("id"), "hostid", host.get("id"), "is_like", like,
                    "star", star, "tags", req.p("tags"), "inputtime", WalletApi.now());
            return Reply.of(200, "评论成功", null);
        });

        // the booked calls the user is a party to, newest first, each naming the other party
        Server.on("/api/user/appointmentList", req -> {
            Map<String, Object> user = Db.user(req.p("userid"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : Db.table("appointments")) {
                boolean booked = user != null && same(a.get("userid"), user.get("id"));
                if (user == null || !booked && !same(a.get("hostid"), user.get("id"))) {
                    continue;
                }
                Map<String, Object> other = Db.user(a.get(booked ? "hostid" : "userid"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("accid", Db.str(other, "accid"));
                m.put("nickname", Db.str(other, "nickname"));
                m.put("head", Db.str(other, "head"));
                m.put("createtime", Db.str(a, "createtime"));
                out.add(0, m);
            }
            return Reply.ok(out);
        });
    }

    /** The rating tags; a few are stored when there are none. */
    static List<Map<String, Object>> tags() {
        if (Db.table("comment_tags").isEmpty()) {
            for (int i = 0; i < TAGS.length; i++) {
                Db.insert("comment_tags", "title", TAGS[i], "back_color", COLORS[i % COLORS.length], "font_color", "#FFFFFF");
            }
        }
        return new ArrayList<>(Db.table("comment_tags"));
    }
}
