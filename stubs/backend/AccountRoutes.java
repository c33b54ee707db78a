// Part of the back-end stand-in: the paths of account and profile.
package backend;

import backend.StandInServer.Reply;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void install(StandInServer s) {
        // Retrofit parts: sendverfiy body = token; changeBingMobile body = token, user_id = old code,
        // id = new code, body1 = new phone; findPassword body = phone, id = code, body1 = new password.
        s.on("api/user/sendverfiy", p -> {
            s.sendCode(String.valueOf(s.user(p.get("body")).get("mobile")));
            return "ok";
        });
        s.on("api/user/changeBingMobile", p -> {
            Map<String, Object> u = s.user(p.get("body"));
            String phone = p.get("body1");
            s.checkCode(String.valueOf(u.get("mobile")), p.get("user_id"));
            s.checkCode(phone, p.get("id"));
            free(s, phone);
            u.put("mobile", phone);
            return "ok";
        });
        s.on("api/common/findPassword", p -> {
            Map<String, Object> u = s.userByPhone(p.get("body"));
            if (u == null) {
                throw new Reply(0, "该手机号未注册");
            }
            s.checkCode(p.get("body"), p.get("id"));
            u.put("password", StandInServer.md5(p.get("body1")));
            return "ok";
        });
        // Old screen: multipart body = token, body1 = base64 image, body2 = nickname; new screen: a form.
        s.on("api/user/updateProfile", p -> {
            Map<String, Object> u = s.user(p.getOrDefault("body", p.get("token")));
            String image = p.getOrDefault("body1", p.get("head_pic"));
            String nick = p.getOrDefault("body2", p.get("nickname"));
            if (image != null && !image.isEmpty()) {
                u.put("head_pic", s.url() + "head/" + StandInServer.md5(image) + ".jpg");
            }
            if (nick != null && !nick.isEmpty()) {
                u.put("nickname", nick);
            }
            return Collections.singletonMap("head_pic", u.get("head_pic"));
        });
        s.on("api2/Member/updateProfile", p -> {
            s.signed("Member/updateProfile", p.get("sign")).put("nickname", p.get("nickname"));
            return "ok";
        });
        // type 1: a code to the user's own phone; type 2: to a new phone to bind.
        s.on("api2/Member/getVerification", p -> {
            Map<String, Object> u = s.signed("Member/getVerification", p.get("sign"));
            if ("1".equals(p.get("type")) != p.get("phone").equals(u.get("mobile"))) {
                throw new Reply(0, "1".equals(p.get("type")) ? "手机号与绑定的不一致" : "请输入新的手机号码");
            }
            if ("2".equals(p.get("type"))) {
                free(s, p.get("phone"));
            }
            s.sendCode(p.get("phone"));
            return "ok";
        });
        // Checking a code sent to another phone than the user's binds that phone.
        s.on("api2/Member/checkMobileCode", p -> {
            Map<String, Object> u = s.signed("Member/checkMobileCode", p.get("sign"));
            s.checkCode(p.get("phone"), p.get("checkCode"));
            u.put("mobile", p.get("phone"));
            return "ok";
        });
        s.on("api2/Member/changePwd", p -> {
            Map<String, Object> u = s.signed("Member/changePwd", p.get("sign"));
            s.checkCode(String.valueOf(u.get("mobile")), p.get("code"));
            u.put("password", p.get("password"));
            return "ok";
        });
        // Qiniu: an upload token (ak:sign:policy; the access key is this server's own, as the SDK
        // keeps each key's zone), the zone query that names this server as the up host, and the
        // form upload itself, which the SDK posts there.
        s.on("api2/common/qiniuUptoken", p -> Collections.singletonMap("token", StandInServer.md5(s.url()) + ":" + StandInServer.md5("onecar") + ":"
                + Base64.getUrlEncoder().encodeToString(("{\"scope\":\"onecar\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}").getBytes(StandardCharsets.UTF_8))));
        s.bare.addAll(Arrays.asList("", "v2/query"));
        s.on("v2/query", p -> {
            Map<String, Object> hosts = new LinkedHashMap<>();
            hosts.put("main", Collections.singletonList(s.url().replaceAll("http://|/$", "")));
            hosts.put("backup", Collections.emptyList());
            Map<String, Object> up = new LinkedHashMap<>();
            for (String kind : new String[]{"acc", "src", "old_acc", "old_src"}) {
                up.put(kind, hosts);
            }
            Map<String, Object> zone = new LinkedHashMap<>();
            zone.put("ttl", 86400);
            zone.put("up", up);
            return zone;
        });
        s.on("", p -> {
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("key", StandInServer.md5(p.get("file") + s.list("uploads").size()));
            file.put("name", p.get("file"));
            s.list("uploads").add(file);
            return file;
        });
        s.on("api2/Opinion/add", p -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("uuid", s.signed("Opinion/add", p.get("sign")).get("uuid"));
            row.put("content", p.get("content"));
            row.put("images", p.get("images"));
            s.list("opinions").add(row);
            return "ok";
        });
    }

    private static void free(StandInServer s, String phone) throws Reply {
        if (s.userByPhone(phone) != null) {
            throw new Reply(0, "该手机号已被注册");
        }
    }
}
