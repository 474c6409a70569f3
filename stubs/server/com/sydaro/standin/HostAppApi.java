package com.sydaro.standin;

import com.sydaro.standin.Server.Reply;
import com.sydaro.standin.Server.Req;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * The host application (issue 15). artistmes stores the application's fields on the user's row
 * (an empty or absent field keeps what is stored: the steps send different parts); InviteCode
 * takes the WeChat ID and the inviter's code (the inviter's own code is users.vite), links the
 * user to the inviter (users.inviter, invitetime) and puts the application under review
 * (users.is_examine = 2). The video itself goes up through artistvideo (ProfileApi); its URL
 * comes back here as the field `video`.
 */
public final class HostAppApi {
    private static final String[] FIELDS = {"head", "images", "intro", "nickname", "height",
            "constellation", "weight", "age", "city", "tags", "video"};

    private HostAppApi() {
    }

    public static void register() {
        Server.on("/api/user/artistmes", HostAppApi::artistmes);
        Server.on("/api/user/InviteCode", HostAppApi::inviteCode);
    }

    static Reply artistmes(Req req) {
        Map<String, Object> u = Db.user(req.p("userid"));
        if (u == null) {
            return Reply.of(400, "用户不存在", null);
        }
        for (String field : FIELDS) {
            String value = req.p(field);
            if (value != null && !value.isEmpty()) {
                u.put(field, value);
            }
        }
        return Reply.ok(null);
    }

    static Reply inviteCode(Req req) {
        Map<String, Object> u = Db.user(req.p("userid"));
        String wechat = req.p("true_wechat");
        String vite = req.p("vite");
        if (u == null) {
            return Reply.of(400, "用户不存在", null);
        }
        if (wechat == null || wechat.isEmpty()) {
            return Reply.of(400, "微信号必须填写", null);
        }
        if (vite != null && !vite.isEmpty()) {
            Map<String, Object> inviter = Db.first("users", "vite", vite);
            if (inviter == null) {
                return Reply.of(400, "邀请码不正确", null);
            }
            u.put("inviter", inviter.get("id"));
            u.put("invitetime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        }
        u.put("true_wechat", wechat);
        u.put("is_examine", 2);
        return Reply.ok(null);
    }
}
