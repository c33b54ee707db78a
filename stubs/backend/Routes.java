// Part of the back-end stand-in: the paths that do more than read a seeded list or object.
package backend;

import backend.StandInServer.Reply;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Routes {
    private Routes() {
    }

    static void install(StandInServer s) {
        AccountRoutes.install(s);
        CarRoutes.install(s);
        BuyRoutes.install(s);
        CircleRoutes.install(s);
        WalletRoutes.install(s);
        OrderRoutes.install(s);
        RestRoutes.install(s);
        // Retrofit parts are named as Api names them: body, body1, ... ; see the report for their meaning.
        s.on("api2/Common/getLoginCode", p -> {
            s.sendCode(p.get("body"));
            return "ok";
        });
        s.on("api2/Common/msgLogin", p -> {
            String phone = p.get("body");
            s.checkCode(phone, p.get("id"));
            Map<String, Object> u = s.userByPhone(phone);
            if (u == null) {
                u = new LinkedHashMap<>();
                u.put("uuid", 10001 + s.users.size());
                u.put("mobile", phone);
                u.put("nickname", "车友" + phone.substring(7));
                u.put("head_pic", "");
                u.put("user_type", 1);
                u.put("money", "0.00");
                for (String k : new String[]{"score", "card_num", "prize_num", "articleNum", "collectNum", "followNum", "fansNum"}) {
                    u.put(k, 0);
                }
                s.users.add(u);
            }
            return userInfo(s, u);
        });
        s.on("api2/Common/byLogin", p -> {
            Map<String, Object> u = s.userByPhone(p.get("body"));
            if (u == null || !String.valueOf(u.get("password")).equalsIgnoreCase(p.get("body1"))) {
                throw new Reply(0, "账号或密码错误");
            }
            return userInfo(s, u);
        });
        s.on("api/user/getProfile", p -> profile(s.user(p.get("body"))));
        s.on("api2/Member/getMemberInfo", p -> {
            Map<String, Object> m = profile(s.user(p.get("token")));
            m.put("property", Collections.singletonMap("balance", m.get("money")));
            return m;
        });
        s.on("api/Cyq/singIn", p -> {
            Map<String, Object> u = s.user(p.get("body"));
            if (p.get("body1").equals(u.get("sign_date"))) {
                throw new Reply(0, "今天已签到");
            }
            u.put("sign_date", p.get("body1"));
            u.put("score", ((Number) u.get("score")).intValue() + 5);
            return "5";
        });
        // Lists whose tab state (1 going, 2 not started, 3 ended) comes under another name.
        s.on("api/Shop/getListAct", p -> where(s, "api/Shop/getListAct", r -> String.valueOf(r.get("status")).equals(p.get("activity_id"))));
        s.on("api/Home/getListCarshow", p -> where(s, "api/Home/getListCarshow", r -> String.valueOf(r.get("status")).equals(p.get("page"))));
        s.on("api/Cyq/getListItem", p -> where(s, "api/Cyq/getListItem", r -> String.valueOf(r.get("name")).contains(p.getOrDefault("body", ""))));
        s.on("api2/Car/getBrand", p -> s.page("api/Carinfo/getListBrands", p, new int[1]));
        s.on("api2/article/getList", p -> {
            Map<String, String> q = new HashMap<>(p);
            q.remove("item_id", "0");
            return Collections.singletonMap("data", s.page("api2/article/getList", q, new int[1]));
        });
    }

    private static List<Map<String, Object>> where(StandInServer s, String path, Predicate<Map<String, Object>> test) {
        return s.list(path).stream().filter(test).collect(Collectors.toList());
    }

    private static Map<String, Object> profile(Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>(u);
        m.remove("password");
        m.remove("token");
        m.put("user_id", u.get("uuid"));
        return m;
    }

    private static Map<String, Object> userInfo(StandInServer s, Map<String, Object> u) {
        Map<String, Object> m = profile(u);
        m.put("token", s.login(u));
        return Collections.singletonMap("userinfo", m);
    }
}
