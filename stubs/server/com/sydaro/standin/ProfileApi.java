package com.sydaro.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sydaro.standin.Server.Reply;
import com.sydaro.standin.Server.Req;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Editing one's profile and videos: the editable profile, saving it, uploading, storing and
 * editing a video.
 * Table videos: userid (owner's id), description, price, video (5 characters, then Base64 of
 * Base64 of the file's URL), thumb (a relative path; no thumbnail is made, so it answers 404),
 * click. Uploaded files are served from Db.FILES at /uploads/videoN.ext.
 * Users' columns read: head, nickname, intro, height, age, city, constellation, weight, images
 * (comma-joined relative paths, "0" = none), tags (comma-joined catalog ids, "0" = none).
 */
public final class ProfileApi {
    /** Never written by updateuser: who the user is and what the server decides. */
    private static final List<String> FIXED = Arrays.asList("userid", "id", "accid", "token", "role", "money", "disabled", "videos");
    /** What the client sends for an empty intro. */
    private static final String EMPTY_INTRO = "_0_^^^_xxx_ddd";

    private ProfileApi() {
    }

    public static void register() {
        Server.on("/api/user/getUserInfors", ProfileApi::getUserInfors);
        Server.on("/api/user/updateuser", ProfileApi::updateuser);
        Server.on("/api/user/artistvideo", ProfileApi::artistvideo);
        Server.on("/api/user/setUserVideo", ProfileApi::setUserVideo);
        Server.on("/api/user/uptVideo", ProfileApi::uptVideo);
    }

    static Reply getUserInfors(Req req) {
        Map<String, Object> u = Db.user(req.p("userid"));
        if (u == null) {
            return Reply.of(400, "用户不存在", null);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        String head = Db.str(u, "head");
        d.put("head", head.startsWith("/") ? HostApi.HOST + head : head);
        for (String col : new String[]{"nickname", "intro", "height", "age", "city", "constellation", "weight"}) {
            d.put(col, Db.str(u, col));
        }
        List<String> images = new ArrayList<>();
        for (String path : Db.str(u, "images").split(",")) {
            if (!path.trim().isEmpty() && !path.trim().equals("0")) {
                images.add(path.trim());
            }
        }
        d.put("images", images);
        List<Map<String, Object>> tags = new ArrayList<>();
        for (String id : Db.str(u, "tags").split(",")) {
            int i = id.trim().matches("\\d+") ? Integer.parseInt(id.trim()) : 0;
            if (i >= 1 && i <= HostApi.TAGS.length) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("id", i);
                t.put("title", HostApi.TAGS[i - 1]);
                tags.add(t);
            }
        }
        d.put("tags", tags);
        List<Map<String, Object>> videos = new ArrayList<>();
        for (Map<String, Object> v : Db.where("videos", "userid", u.get("id"))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", v.get("id"));
            row.put("thumb", Db.str(v, "thumb"));
            row.put("price", Db.str(v, "price"));
            row.put("description", Db.str(v, "description"));
            row.put("video", Db.str(v, "video"));
            videos.add(row);
        }
        d.put("video_data", videos);
        return Reply.ok(d);
    }

    /** Only the fields sent change; an empty intro comes as a mark; videos left out of "videos" are gone. */
    static Reply updateuser(Req req) {
        Map<String, Object> u = Db.user(req.p("userid"));
        if (u == null) {
            return Reply.of(400, "用户不存在", null);
        }
        for (Map.Entry<String, String> e : req.params.entrySet()) {
            if (!FIXED.contains(e.getKey())) {
                u.put(e.getKey(), e.getValue());
            }
        }
        if (EMPTY_INTRO.equals(req.p("intro"))) {
            u.put("intro", "");
        }
        keepVideos(u, req.p("videos"));
        return Reply.of(200, "修改成功", null);
    }

    /** Deletes the user's videos whose ids are not in the sent list (a JSON array, or "0" for none); null keeps all. */
    static void keepVideos(Map<String, Object> u, String videos) {
        if (videos == null) {
            return;
        }
        Set<String> kept = new HashSet<>();
        if (!videos.equals("0")) {
            for (JsonElement v : new JsonParser().parse(videos).getAsJsonArray()) {
                kept.add(v.getAsJsonObject().get("id").getAsString());
            }
        }
        Db.table("videos").removeIf(v -> Db.str(v, "userid").equals(Db.str(u, "id")) && !kept.contains(Db.str(v, "id")));
    }

    /** Stores the uploaded file and answers the URL it is served at. */
    static Reply artistvideo(Req req) {
        if (req.file == null) {
            return Reply.of(400, "没有文件", null);
        }
        String name = req.fileName == null ? "" : req.fileName;
        String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : ".mp4";
        Map<String, Object> row = Db.insert("uploads");
        String path = "/uploads/video" + row.get("id") + ext;
        row.put("path", path);
        Db.FILES.put(path, req.file);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("url", "http://meibo.example" + path);
        return Reply.ok(d);
    }

    static Reply setUserVideo(Req req) {
        Map<String, Object> u = Db.user(req.p("userid"));
        String url = req.p("video");
        if (u == null) {
            return Reply.of(400, "用户不存在", null);
        }
        if (url == null || url.isEmpty() || req.p("description") == null || req.p("description").isEmpty()) {
            return Reply.of(400, "请添加视频和描述", null);
        }
        Base64.Encoder b64 = Base64.getEncoder();
        String video = "video" + b64.encodeToString(b64.encode(url.getBytes(StandardCharsets.UTF_8)));
        Map<String, Object> v = Db.insert("videos", "userid", u.get("id"), "description", req.p("description"),
                "price", String.valueOf(req.i("price", 0)), "video", video, "click", 0);
        v.put("thumb", "/uploads/thumb" + v.get("id") + ".jpg");
        return Reply.of(200, "上传成功", null);
    }

    static Reply uptVideo(Req req) {
        Map<String, Object> v = Db.first("videos", "id", req.p("up_id"));
        if (v == null) {
            return Reply.of(400, "视频不存在", null);
        }
        if (req.p("description") != null) {
            v.put("description", req.p("description"));
        }
        if (req.p("price") != null) {
            v.put("price", String.valueOf(req.i("price", 0)));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("url", Db.str(v, "video"));
        return Reply.of(200, "修改成功", d);
    }
}
