package com.sydaro.standin;

import static com.sydaro.standin.Db.same;

import com.sydaro.standin.Server.Reply;
import com.sydaro.standin.Server.Req;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The host page and the short-video feed: a host's header, profile tab, videos, tags, gifts and
 * top spenders; buying a host's WeChat ID or a paid video; reports, views and likes.
 * Reads users, follows, gifts, calls, videos, comments and comment_tags; writes wechat_buys and
 * video_buys (userid = buyer id, hostid, price), video_likes (userid, videoid), videos.click,
 * reports and the balances.
 */
public final class HostApi {
    /** The host that serves relative image paths. */
    static final String HOST = "http://app-server.example";
    /** The personal-tag catalog (settags without accid): a tag's id is its index + 1. */
    static final String[] TAGS = {"温柔可爱", "声音迷人", "大长腿", "宅男女神", "妩媚性感", "邻家小妹", "清纯萝莉", "时尚御姐"};
    /** Tag colours, by tag id. */
    static final String[] COLORS = {"#FF619E", "#369BEC", "#FFBA47", "#4CAF50", "#9C27B0", "#FF7043"};

    private HostApi() {
    }

    public static void register() {
        Server.on("/api/user/userInforsImages", HostApi::userInforsImages);
        Server.on("/api/user/userDatas", HostApi::userDatas);
        Server.on("/api/user/getUserVideos", HostApi::getUserVideos);
        Server.on("/api/user/settags", HostApi::settags);
        Server.on("/api/user/accidGift", HostApi::accidGift);
        Server.on("/api/user/moreContribution", HostApi::moreContribution);
        Server.on("/api/user/pay_wechat", HostApi::payWechat);
        Server.on("/api/user/report", HostApi::report);
        Server.on("/api/user/userClickNum", HostApi::userClickNum);
        Server.on("/api/user/clicklike", HostApi::clicklike);
        Server.on("/api/user/purchaseVideo", HostApi::purchaseVideo);
    }

    /** The host page's header for the asking user. */
    static Reply userInforsImages(Req req) {
        Map<String, Object> host = Db.user(req.p("accid"));
        if (host == null) {
            return Reply.of(400, "用户不存在", null);
        }
        Object hostId = host.get("id");
        String userid = req.p("userid");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("accid", Db.str(host, "accid"));
        d.put("nickname", Db.str(host, "nickname"));
        d.put("head", Db.str(host, "head"));
        d.put("intro", Db.str(host, "intro"));
        d.put("videoprice", String.valueOf(Db.num(host, "price")));
        d.put("follow_accid", String.valueOf(fans(hostId)));
        d.put("is_follow", isFollow(userid, hostId));
        d.put("wechat_name", Db.str(host, "true_wechat"));
        d.put("wechat_show", String.valueOf(hostId).equals(userid) || bought("wechat_buys", userid, "hostid", hostId) ? 1 : 0);
        d.put("wechat_price", Db.num(host, "wechat_price"));
        d.put("video_time", String.valueOf(callMinutes(hostId)));
        d.put("video_num", String.valueOf(Db.where("videos", "userid", hostId).size()));
        d.put("star", Db.num(host, "star"));
        d.put("eventType", HomeApi.eventType(host));
        List<String> tycoon = new ArrayList<>();
        for (Map.Entry<Object, Integer> e : spenders(hostId)) {
            if (tycoon.size() < 3) {
                tycoon.add(abs(Db.str(Db.user(e.getKey()), "head")));
            }
        }
        d.put("tycoon", tycoon);
        List<String> gifts = new ArrayList<>();
        for (Map<String, Object> g : giftCounts(hostId)) {
            if (gifts.size() < 3) {
                gifts.add(String.valueOf(g.get("id")));
            }
        }
        d.put("gifts", gifts);
        d.put("images", images(host));
        return Reply.ok(d);
    }

    /** The 资料 tab: profile rows, the host's own tags, the users' impressions and comments. */
    static Reply userDatas(Req req) {
        Map<String, Object> host = Db.user(req.p("accid"));
        if (host == null) {
            return Reply.of(400, "用户不存在", null);
        }
        Object hostId = host.get("id");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("ago", ago(host));
        d.put("connect", connect(hostId));
        for (String col : new String[]{"height", "weight", "age", "constellation", "city"}) {
            d.put(col, Db.str(host, col));
        }
        List<Map<String, Object>> mytags = new ArrayList<>();
        for (String id : Db.str(host, "tags").split(",")) {
            int i = parse(id);
            if (i >= 1 && i <= TAGS.length) {
                mytags.add(tag(TAGS[i - 1], COLORS[i % COLORS.length]));
            }
        }
        d.put("mytags", mytags);
        List<Map<String, Object>> userstags = new ArrayList<>();
        for (Map<String, Object> t : impressions(hostId)) {
            if (userstags.size() < 3) {
                userstags.add(tag(Db.str(t, "title"), Db.str(t, "back_color")));
            }
        }
        d.put("userstags", userstags);
        List<Map<String, Object>> comments = new ArrayList<>();
        int like = 0;
        int notLike = 0;
        for (Map<String, Object> c : Db.where("comments", "hostid", hostId)) {
            Map<String, Object> author = Db.user(c.get("userid"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("nickname", Db.str(author, "nickname"));
            row.put("head", abs(Db.str(author, "head")));
            List<Map<String, Object>> tags = new ArrayList<>();
            for (Map<String, Object> t : commentTags(c)) {
                tags.add(tag(Db.str(t, "title"), Db.str(t, "back_color")));
            }
            row.put("tags", tags);
            comments.add(row);
            if (Db.num(c, "is_like") == 2) {
                notLike++;
            } else {
                like++;
            }
        }
        d.put("comment_accid", comments);
        Map<String, Object> likes = new LinkedHashMap<>();
        likes.put("is_like", like);
        likes.put("not_like", notLike);
        d.put("is_like", likes);
        return Reply.ok(d);
    }

    /** A host's videos, oldest first, with is_pay, is_follow and is_fabulous for the asking user. */
    static Reply getUserVideos(Req req) {
        Map<String, Object> host = Db.user(req.p("accid"));
        if (host == null) {
            return Reply.of(400, "用户不存在", null);
        }
        Object hostId = host.get("id");
        String userid = req.p("userid");
        int follow = isFollow(userid, hostId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : Db.where("videos", "userid", hostId)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", v.get("id"));
            row.put("userid", hostId);
            row.put("accid", Db.str(host, "accid"));
            row.put("nickname", Db.str(host, "nickname"));
            row.put("description", Db.str(v, "description"));
            row.put("thumb", abs(Db.str(v, "thumb")));
            row.put("video", Db.str(v, "video"));
            row.put("price", String.valueOf(Db.num(v, "price")));
            row.put("is_pay", bought("video_buys", userid, "videoid", v.get("id")) ? 1 : 0);
            row.put("is_follow", follow);
            row.put("zan", likes(v.get("id")));
            row.put("is_fabulous", Db.where("video_likes", r -> same(r.get("userid"), userid) && same(r.get("videoid"), v.get("id"))).isEmpty() ? 0 : 1);
            row.put("click", Db.num(v, "click"));
            row.put("str", Db.num(host, "star"));
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** Without accid the personal-tag catalog; with it, the impressions users gave that host, with counts. */
    static Reply settags(Req req) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (req.p("accid") == null) {
            for (int i = 0; i < TAGS.length; i++) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("id", i + 1);
                t.put("title", TAGS[i]);
                out.add(t);
            }
            return Reply.ok(out);
        }
        Map<String, Object> host = Db.user(req.p("accid"));
        for (Map<String, Object> t : host == null ? new ArrayList<Map<String, Object>>() : impressions(host.get("id"))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("title", Db.str(t, "title"));
            row.put("tagsnum", t.get("count"));
            row.put("back_color", Db.str(t, "back_color"));
            row.put("font_color", Db.str(t, "font_color"));
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** The gifts a host (userid = its id) received: id and count, by gift id. */
    static Reply accidGift(Req req) {
        Map<String, Object> host = Db.user(req.p("userid"));
        List<Map<String, Object>> out = host == null ? new ArrayList<Map<String, Object>>() : giftCounts(host.get("id"));
        out.sort((a, b) -> (Integer) a.get("id") - (Integer) b.get("id"));
        return Reply.ok(out);
    }

    /** The users who spent most on a host (gifts, WeChat ID, videos, calls), most first. */
    static Reply moreContribution(Req req) {
        Map<String, Object> host = Db.user(req.p("accid"));
        List<Map<String, Object>> out = new ArrayList<>();
        if (host != null) {
            for (Map.Entry<Object, Integer> e : spenders(host.get("id"))) {
                Map<String, Object> u = Db.user(e.getKey());
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("nickname", Db.str(u, "nickname"));
                row.put("head", abs(Db.str(u, "head")));
                row.put("level", Db.num(u, "level"));
                row.put("ranking", out.size() + 1);
                row.put("realprice", String.valueOf(e.getValue()));
                out.add(row);
            }
        }
        return Reply.ok(out);
    }

    /** Buys a host's WeChat ID: its price comes off the buyer's balance once. */
    static Reply payWechat(Req req) {
        Map<String, Object> buyer = Db.user(req.p("userid"));
        Map<String, Object> host = Db.user(req.p("accid"));
        if (buyer == null || host == null || Db.str(host, "true_wechat").isEmpty()) {
            return Reply.of(400, "参数错误", null);
        }
        if (bought("wechat_buys", buyer.get("id"), "hostid", host.get("id"))) {
            return Reply.ok(null);
        }
        if (!pay(buyer, host, Db.num(host, "wechat_price"))) {
            return Reply.of(5001, "您的余额不足", null);
        }
        Db.insert("wechat_buys", "userid", buyer.get("id"), "hostid", host.get("id"), "price", Db.num(host, "wechat_price"), "inputtime", now());
        return Reply.ok(null);
    }

    /** Stores a report on a user (accid); a description is required. */
    static Reply report(Req req) {
        if (Db.user(req.p("userid")) == null) {
            return Reply.of(400, "请先登录", null);
        }
        if (req.p("description") == null || req.p("description").isEmpty()) {
            return Reply.of(400, "请输入举报内容", null);
        }
        Db.insert("reports", "userid", req.p("userid"), "accid", req.p("accid"), "type", req.i("type", 1),
                "description", req.p("description"), "images", req.p("images") == null ? "" : req.p("images"),
                "tel", req.p("tel") == null ? "" : req.p("tel"), "inputtime", now());
        return Reply.ok(null);
    }

    /** Counts a view of a video. */
    static Reply userClickNum(Req req) {
        Map<String, Object> video = Db.first("videos", "id", req.p("videoid"));
        if (video == null) {
            return Reply.of(400, "视频不存在", null);
        }
        video.put("click", Db.num(video, "click") + 1);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("click", video.get("click"));
        return Reply.ok(d);
    }

    /** Likes a video, or takes the like back; answers the new count. */
    static Reply clicklike(Req req) {
        Map<String, Object> user = Db.user(req.p("userid"));
        Map<String, Object> video = Db.first("videos", "id", req.p("videoid"));
        if (user == null || video == null) {
            return Reply.of(400, "参数错误", null);
        }
        List<Map<String, Object>> mine = Db.where("video_likes", r -> same(r.get("userid"), user.get("id")) && same(r.get("videoid"), video.get("id")));
        if (mine.isEmpty()) {
            Db.insert("video_likes", "userid", user.get("id"), "videoid", video.get("id"));
        } else {
            Db.table("video_likes").removeAll(mine);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("fabulous", likes(video.get("id")));
        return Reply.ok(d);
    }

    /** Buys a paid video at its stored price, once; the price goes to its host. */
    static Reply purchaseVideo(Req req) {
        Map<String, Object> buyer = Db.user(req.p("userid"));
        Map<String, Object> video = Db.first("videos", "id", req.p("videoid"));
        if (buyer == null || video == null) {
            return Reply.of(400, "参数错误", null);
        }
        if (bought("video_buys", buyer.get("id"), "videoid", video.get("id"))) {
            return Reply.of(200, "已购买", null);
        }
        Map<String, Object> host = Db.user(video.get("userid"));
        int price = Db.num(video, "price");
        if (!pay(buyer, host, price)) {
            return Reply.of(5001, "您的余额不足", null);
        }
        Db.insert("video_buys", "userid", buyer.get("id"), "hostid", video.get("userid"), "videoid", video.get("id"),
                "price", price, "inputtime", now());
        return Reply.of(200, "购买成功", null);
    }

    /** Moves price from the buyer's balance to the host's; false when the buyer has too little. */
    private static boolean pay(Map<String, Object> buyer, Map<String, Object> host, int price) {
        if (Db.num(buyer, "money") < price) {
            return false;
        }
        buyer.put("money", Db.num(buyer, "money") - price);
        if (host != null) {
            host.put("money", Db.num(host, "money") + price);
        }
        return true;
    }

    private static boolean bought(String table, Object userid, String col, Object value) {
        return !Db.where(table, r -> same(r.get("userid"), userid) && same(r.get(col), value)).isEmpty();
    }

    private static int isFollow(Object userid, Object hostId) {
        return Db.where("follows", r -> same(r.get("userid"), userid) && same(r.get("hostid"), hostId)).isEmpty() ? 0 : 1;
    }

    private static int fans(Object hostId) {
        return Db.where("follows", "hostid", hostId).size();
    }

    private static int likes(Object videoId) {
        return Db.where("video_likes", "videoid", videoId).size();
    }

    /** When the user last signed in to the IM service, as the page says it ("" if never). */
    private static String ago(Map<String, Object> user) {
        if (!user.containsKey("logintime")) {
            return "";
        }
        long hours = (System.currentTimeMillis() - Long.parseLong(Db.str(user, "logintime"))) / 3600000;
        return hours < 1 ? "刚刚" : hours < 24 ? hours + "小时前" : hours / 24 + "天前";
    }

    /** The share of the host's ended calls that lasted at all ("" before the first). */
    private static String connect(Object hostId) {
        List<Map<String, Object>> ended = Db.where("calls", r -> same(r.get("hostid"), hostId) && "2".equals(Db.str(r, "status")));
        if (ended.isEmpty()) {
            return "";
        }
        int answered = 0;
        for (Map<String, Object> c : ended) {
            answered += Db.num(c, "seconds") > 0 ? 1 : 0;
        }
        return answered * 100 / ended.size() + "%";
    }

    /** The minutes of the host's ended calls. */
    private static int callMinutes(Object hostId) {
        int seconds = 0;
        for (Map<String, Object> c : Db.where("calls", "hostid", hostId)) {
            seconds += Db.num(c, "seconds");
        }
        return seconds / 60;
    }

    /** Who spent on a host, with the sums, most first. */
    private static List<Map.Entry<Object, Integer>> spenders(Object hostId) {
        Map<Object, Integer> sums = new LinkedHashMap<>();
        for (String table : new String[]{"gifts", "wechat_buys", "video_buys", "calls"}) {
            boolean call = table.equals("calls");
            for (Map<String, Object> r : Db.where(table, "hostid", hostId)) {
                Map<String, Object> user = Db.user(r.get(call ? "payer" : "userid"));
                int spent = Db.num(r, call ? "cost" : "price");
                if (user != null && spent > 0) {
                    sums.merge(user.get("id"), spent, Integer::sum);
                }
            }
        }
        List<Map.Entry<Object, Integer>> out = new ArrayList<>(sums.entrySet());
        out.sort((a, b) -> b.getValue() - a.getValue());
        return out;
    }

    /** The gifts a host received: id and count, the most given first. */
    private static List<Map<String, Object>> giftCounts(Object hostId) {
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> g : Db.where("gifts", "hostid", hostId)) {
            counts.merge(Db.num(g, "gid"), 1, Integer::sum);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", e.getKey());
            row.put("gifts", e.getValue());
            out.add(row);
        }
        out.sort((a, b) -> (Integer) b.get("gifts") - (Integer) a.get("gifts"));
        return out;
    }

    /** The rating tags users gave a host (comment_tags rows with their count), the most given first. */
    private static List<Map<String, Object>> impressions(Object hostId) {
        Map<Map<String, Object>, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> c : Db.where("comments", "hostid", hostId)) {
            for (Map<String, Object> t : commentTags(c)) {
                counts.merge(t, 1, Integer::sum);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<Map<String, Object>, Integer> e : counts.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>(e.getKey());
            row.put("count", e.getValue());
            out.add(row);
        }
        out.sort((a, b) -> (Integer) b.get("count") - (Integer) a.get("count"));
        return out;
    }

    /** A comment's tags: its comment_tags rows. */
    private static List<Map<String, Object>> commentTags(Map<String, Object> comment) {
        List<Map<String, Object>> tags = new ArrayList<>();
        for (String id : Db.str(comment, "tags").split(",")) {
            Map<String, Object> t = Db.first("comment_tags", "id", id.trim());
            if (t != null) {
                tags.add(t);
            }
        }
        return tags;
    }

    private static Map<String, Object> tag(String title, String color) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("title", title);
        t.put("back_color", color);
        return t;
    }

    /** A user's photos as absolute URLs: a list, or a comma-joined text ("0" = none). */
    private static List<String> images(Map<String, Object> user) {
        List<String> out = new ArrayList<>();
        Object images = user.get("images");
        for (Object path : images instanceof List ? (List<?>) images : java.util.Arrays.asList(Db.str(user, "images").split(","))) {
            String p = String.valueOf(path).trim();
            if (!p.isEmpty() && !p.equals("0")) {
                out.add(abs(p));
            }
        }
        return out;
    }

    private static String abs(String path) {
        return path.startsWith("/") ? HOST + path : path;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
