package com.sydaro.standin;

import static com.sydaro.standin.Db.same;

import com.sydaro.standin.Server.Reply;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Messages tab: an IM account's user id (sele_id), the system messages (noticeList: the notices
 * of table "notices": title, content, createtime "yyyy-MM-dd HH:mm"; and the user's appointments,
 * SharedApi's table "appointments"), and the IM stand-in's messages (table "im_messages": from, to
 * (IM accounts), text, time ms, read "0"/"1").
 * Users' column written here: notice_read (the newest notice or appointment id the user has listed).
 */
public final class MsgApi {
    private MsgApi() {
    }

    public static void register() {
        Server.on("/api/user/sele_id", req -> {
            Map<String, Object> u = Db.first("users", "accid", req.p("accid"));
            if (u == null) {
                return Reply.of(400, "用户不存在", null);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", u.get("id"));
            return Reply.ok(data);
        });

        // newest first; listing them marks them read
        Server.on("/api/user/noticeList", req -> {
            Map<String, Object> user = Db.user(req.p("userid"));
            if (user == null) {
                return Reply.of(400, "用户不存在", null);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            int newest = Db.num(user, "notice_read");
            for (Map<String, Object> row : notices(user)) {
                boolean notice = !row.containsKey("hostid");
                String time = Db.str(row, "createtime");
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("is_notice", notice ? 1 : 0);
                item.put("title", Db.str(row, "title"));
                item.put("content", Db.str(row, "content"));
                item.put("nickname", notice ? "" : Db.str(Db.user(row.get("hostid")), "nickname"));
                item.put("createtime", time);
                item.put("year", time.length() >= 10 ? time.substring(0, 10) : time);
                item.put("hour", time.length() >= 16 ? time.substring(11, 16) : "");
                out.add(item);
                newest = Math.max(newest, Db.num(row, "id"));
            }
            user.put("notice_read", newest);
            return Reply.ok(out);
        });

        Server.on("/nim/send", req -> {
            if (Db.user(req.p("from")) == null || Db.user(req.p("to")) == null) {
                return Reply.of(400, "用户不存在", null);
            }
            Db.insert("im_messages", "from", req.p("from"), "to", req.p("to"), "text", req.p("text"),
                    "time", System.currentTimeMillis(), "read", "0");
            return Reply.ok(null);
        });

        // the messages between accid and with, oldest first; those to accid become read
        Server.on("/nim/history", req -> {
            String me = req.p("accid");
            String other = req.p("with");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : Db.table("im_messages")) {
                boolean in = same(m.get("from"), other) && same(m.get("to"), me);
                if (in || same(m.get("from"), me) && same(m.get("to"), other)) {
                    if (in) {
                        m.put("read", "1");
                    }
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("from", m.get("from"));
                    item.put("text", m.get("text"));
                    out.add(item);
                }
            }
            return Reply.ok(out);
        });

        // accid's conversations, latest message first, each with its unread count
        Server.on("/nim/sessions", req -> {
            String me = req.p("accid");
            Map<String, Integer> unread = new LinkedHashMap<>();
            List<Map<String, Object>> all = Db.table("im_messages");
            for (int i = all.size() - 1; i >= 0; i--) {
                Map<String, Object> m = all.get(i);
                boolean in = same(m.get("to"), me);
                if (in || same(m.get("from"), me)) {
                    String other = Db.str(m, in ? "from" : "to");
                    int n = unread.getOrDefault(other, 0);
                    unread.put(other, n + (in && "0".equals(Db.str(m, "read")) ? 1 : 0));
                }
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, Integer> e : unread.entrySet()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("accid", e.getKey());
                item.put("unread", e.getValue());
                out.add(item);
            }
            return Reply.ok(out);
        });
    }

    /** The notices and the user's appointments, newest first. */
    private static List<Map<String, Object>> notices(Map<String, Object> user) {
        List<Map<String, Object>> rows = new ArrayList<>(Db.table("notices"));
        rows.addAll(Db.where("appointments", "userid", user.get("id")));
        rows.sort((a, b) -> Db.str(b, "createtime").compareTo(Db.str(a, "createtime")));
        return rows;
    }

    /** The notices and appointments the user has not listed yet (the Me tab's red dot). */
    public static int unread(Map<String, Object> user) {
        int read = Db.num(user, "notice_read");
        int n = 0;
        for (Map<String, Object> row : notices(user)) {
            n += Db.num(row, "id") > read ? 1 : 0;
        }
        return n;
    }
}
