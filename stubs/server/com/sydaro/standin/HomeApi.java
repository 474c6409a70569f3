package com.sydaro.standin;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home tab and the rankings: the stored users of a home list (userInfos), the notices
 * (topnotice, table "notices": title, content), the banner pages (banshow, table "banners":
 * image), the host search (search), and the rankings (contribution) of what hosts earned and users
 * spent, from the gifts (table "gifts", written by giveGifts) and the closed calls' charges (table
 * "calls", status "2": payer, hostid, cost, starttime in ms). Follows are SharedApi's (table
 * "follows": userid, hostid).
 */
public final class HomeApi {
    static final int PAGE_SIZE = 10;
    /** Days of the ranking periods by type: 1 day, 2 week, 3 month. */
    private static final int[] PERIOD_DAYS = {0, 1, 7, 30};

    private HomeApi() {
    }

    public static void register() {
        Server.on("/api/user/userInfos", req -> {
            final String me = String.valueOf(req.p("userid"));
            Map<String, Object> asker = Db.user(me);
            if (asker == null && !"0".equals(me)) {
                return Server.Reply.of(400, "用户不存在", null);
            }
            final boolean host = asker != null && "1".equals(Db.str(asker, "role"));
            final int cate = req.i("cate", 6);
            List<Map<String, Object>> rows = Db.where("users", u -> !Db.str(u, "id").equals(me) && inCate(u, cate, me, host)
                    && (asker == null || !SharedApi.blocked(asker, u) && !SharedApi.blocked(u, asker)));
            if (cate == 1) {
                Collections.reverse(rows);
            }
            int from = (Math.max(1, req.i("page", 1)) - 1) * PAGE_SIZE;
            List<Map<String, Object>> data = new ArrayList<>();
            for (int i = from; i < rows.size() && i < from + PAGE_SIZE; i++) {
                data.add(row(rows.get(i), me));
            }
            return Server.Reply.ok(data);
        });
        Server.on("/api/index/topnotice", req -> Server.Reply.ok(new ArrayList<>(Db.table("notices"))));
        Server.on("/api/user/banshow", req -> Server.Reply.ok(new ArrayList<>(Db.table("banners"))));
        Server.on("/api/user/search", req -> {
            String me = String.valueOf(req.p("userid"));
            String key = req.p("keyword") == null ? "" : req.p("keyword").trim();
            List<Map<String, Object>> data = new ArrayList<>();
            if (!key.isEmpty()) {
                for (Map<String, Object> u : Db.where("users", "role", "1")) {
                    if (Db.str(u, "nickname").contains(key) || Db.str(u, "id").equals(key)) {
                        data.add(row(u, me));
                    }
                }
            }
            return Server.Reply.ok(data);
        });
        Server.on("/api/user/contribution", req -> {
            int type = req.i("type", 1);
            long since = System.currentTimeMillis() - PERIOD_DAYS[type >= 1 && type <= 3 ? type : 1] * 86400000L;
            // role "1": hosts by what they earned; "0": users by what they spent
            boolean hosts = "1".equals(req.p("role"));
            final Map<String, Integer> sums = new LinkedHashMap<>();
            for (Map<String, Object> g : Db.table("gifts")) {
                if (giftTime(g) >= since) {
                    sums.merge(Db.str(g, hosts ? "hostid" : "userid"), Db.num(g, "price"), Integer::sum);
                }
            }
            for (Map<String, Object> c : Db.where("calls", "status", "2")) {
                if (Db.num(c, "cost") > 0 && Long.parseLong(Db.str(c, "starttime")) >= since) {
                    sums.merge(Db.str(c, hosts ? "hostid" : "payer"), Db.num(c, "cost"), Integer::sum);
                }
            }
            List<String> ids = new ArrayList<>(sums.keySet());
            ids.sort((a, b) -> sums.get(b) - sums.get(a));
            List<Map<String, Object>> data = new ArrayList<>();
            for (String id : ids) {
                Map<String, Object> u = Db.user(id);
                if (u == null) {
                    continue;
                }
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("herid", u.get("id"));
                r.put("nickname", Db.str(u, "nickname"));
                r.put("head", Db.str(u, "head"));
                r.put("level", Db.num(u, "level"));
                r.put("accid_account", Db.str(u, "accid"));
                r.put("user_account", Db.str(u, "accid"));
                r.put("realprice", sums.get(id));
                r.put("ranking", data.size() + 1);
                data.add(r);
            }
            return Server.Reply.ok(data);
        });
    }

    /**
     * The home lists. A user sees hosts: 7 those followed, 6 all (recommended), 2 those with free
     * minutes. A host sees users: 7 its followers, 6 all, 1 the newest first; and 8 the other hosts.
     */
    private static boolean inCate(Map<String, Object> u, int cate, String me, boolean host) {
        boolean isHost = "1".equals(Db.str(u, "role"));
        switch (cate) {
            case 7:
                return host ? !isHost && follows(Db.str(u, "id"), me) : isHost && follows(me, Db.str(u, "id"));
            case 2:
                return isHost && Db.num(u, "freetime") > 0;
            case 8:
                return isHost;
            default:
                return host != isHost;
        }
    }

    static boolean follows(String userId, String hostId) {
        return !Db.where("follows", r -> Db.str(r, "userid").equals(userId) && Db.str(r, "hostid").equals(hostId)).isEmpty();
    }

    /** A row of a home list or search: the fields the list shows. */
    private static Map<String, Object> row(Map<String, Object> u, String me) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", u.get("id"));
        r.put("accid", Db.str(u, "accid"));
        r.put("nickname", Db.str(u, "nickname"));
        r.put("head", Db.str(u, "head"));
        r.put("eventType", eventType(u));
        r.put("freetime", Db.num(u, "freetime"));
        r.put("intro", Db.str(u, "intro"));
        r.put("is_follow", follows(me, Db.str(u, "id")) ? 1 : 0);
        r.put("videoprice", String.valueOf(Db.num(u, "price")));
        r.put("star", Db.num(u, "star"));
        return r;
    }

    /** 3 in a call (an open call), 4 do not disturb, 5 offline, else 2 online. */
    static int eventType(Map<String, Object> u) {
        String id = Db.str(u, "id");
        if (!Db.where("calls", r -> "1".equals(Db.str(r, "status"))
                && (id.equals(Db.str(r, "caller")) || id.equals(Db.str(r, "callee")))).isEmpty()) {
            return 3;
        }
        if (Db.num(u, "is_disturb") == 1) {
            return 4;
        }
        return "0".equals(Db.str(u, "online")) ? 5 : 2;
    }

    private static long giftTime(Map<String, Object> gift) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Db.str(gift, "inputtime")).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
