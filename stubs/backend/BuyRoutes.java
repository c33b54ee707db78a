// Part of the back-end stand-in: the paths of bookings, group buys and events.
package backend;

import backend.StandInServer.Reply;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BuyRoutes {
    private static final String MODELS = "api/Carinfo/getListmodels";
    private static final double[] DOWN = {0, 0.1, 0.2, 1};

    private BuyRoutes() {
    }

    static void install(StandInServer s) {
        // Booking: the car, its colours and models of the series, the instalment price.
        s.on("api/Carinfo/getBuyCar", p -> buyCar(s, p.get("car_id")));
        s.on(MODELS, p -> models(s, p.get("id"), p.get("body")));
        s.on("api/Carinfo/getFenqiPrice", p -> {
            double total = price(s, p.get("car_id")), down = Math.round(total * Double.parseDouble(p.get("id")));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("car_id", Integer.valueOf(p.get("car_id")));
            m.put("shoufu", (int) down);
            m.put("yuegong", String.valueOf(Math.round((total - down) / 36)));
            return m;
        });
        // Parts as Api names them: body token, body1 phone, body2 name, body3 time; id city, zoom_value plan,
        // customer_id 1 instalments / 2 booking with deposit, id1 pay type.
        s.on("api/order/bookcar", p -> {
            Map<String, Object> u = s.user(p.get("body"));
            Map<String, Object> model = find(s, MODELS, "car_id", p.get("car_id"));
            need(p, "body1", "body2", "body3", "id");
            int plan = Integer.parseInt(p.get("zoom_value"));
            double total = Double.parseDouble((String) model.get("price")) * 10000;
            long amount = p.get("customer_id").equals("2")
                    ? Long.parseLong((String) find(s, "api/Carinfo/getBuyCar", "series_id", String.valueOf(model.get("series_id"))).get("dingjin"))
                    : Math.round(plan >= 3 ? total : total * DOWN[plan] + (total - total * DOWN[plan]) / 36);
            Map<String, Object> o = booking(s, "api/user/getlistBookcar", "b_id", u, p.get("body1"));
            o.put("car_id", model.get("car_id"));
            o.put("carseries", model.get("name"));
            o.put("realname", p.get("body2"));
            o.put("time", p.get("body3"));
            o.put("city_id", Integer.valueOf(p.get("id")));
            o.put("plan", plan);
            o.put("type", Integer.valueOf(p.get("customer_id")));
            o.put("amount", amount);
            o.put("u_status", 0);
            return pay("B" + o.get("b_id"), amount);
        });
        // Test drive: body token, body1 name, body2 phone, body3 time; car_id carries the city, user_id the car.
        s.on("api/common/freedrive", p -> {
            Map<String, Object> u = s.user(p.get("body"));
            need(p, "body1", "body2", "body3", "car_id");
            Map<String, Object> car = find(s, "api/Carinfo/getListBrandcars", "car_id", p.get("user_id"));
            Map<String, Object> d = booking(s, "api/user/getlistFreedrive", "d_id", u, p.get("body2"));
            d.put("car_id", car.get("car_id"));
            d.put("carseries", car.get("title"));
            d.put("name", p.get("body1"));
            d.put("time", p.get("body3"));
            d.put("city_id", Integer.valueOf(p.get("car_id")));
            d.put("e_status", 0);
            return "预约成功";
        });
        // Group buy of a car (type 1 going, 2 not started, 3 ended): id / brand_id = car, body token, user_id pay type.
        s.on("api/Shop/getDetailActivity", p -> {
            Map<String, Object> g = find(s, "api/Shop/getListActivity", "car_id", p.get("id"));
            Map<String, Object> m = new LinkedHashMap<>(g);
            m.put("last_time", g.get("activity_time"));
            m.put("content", where(s, "api/Shop/getDetailActivity", "car_id", p.get("id")));
            return m;
        });
        s.on("api/Shop/groupBuyOrder", p -> {
            Map<String, Object> u = s.user(p.get("body"));
            Map<String, Object> g = going(find(s, "api/Shop/getListActivity", "car_id", p.get("brand_id")), "type");
            Map<String, Object> o = booking(s, "api/Shop/groupBuyOrder", "g_id", u, (String) u.get("mobile"));
            o.put("car_id", g.get("car_id"));
            o.put("title", g.get("title"));
            o.put("pay_type", Integer.valueOf(p.get("user_id")));
            return pay("G" + o.get("g_id"), Long.parseLong((String) find(s, "api/Carinfo/getBuyCar", "car_id", p.get("brand_id")).get("dingjin")));
        });
        // Car show sign-up without a token: type = show, body name, body1 phone, body2 time.
        s.on("api/Home/addCarshow", p -> {
            need(p, "body", "body1", "body2");
            going(find(s, "api/Home/getListCarshow", "carshow_id", p.get("type")), "status");
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("carshow_id", Integer.valueOf(p.get("type")));
            r.put("name", p.get("body"));
            r.put("phone", p.get("body1"));
            r.put("start_time", p.get("body2"));
            s.list("api/Home/addCarshow").add(r);
            return "报名成功";
        });
        // Activity sign-up: body token, id activity; once per user.
        s.on("api/Shop/addAct", p -> {
            Map<String, Object> u = s.user(p.get("body"));
            going(find(s, "api/Shop/getListAct", "activity_id", p.get("id")), "status");
            for (Map<String, Object> r : s.list("api/Shop/addAct")) {
                if (r.get("user_id").equals(u.get("uuid")) && String.valueOf(r.get("activity_id")).equals(p.get("id"))) {
                    throw new Reply(0, "您已报名");
                }
            }
            booking(s, "api/Shop/addAct", "id", u, (String) u.get("mobile")).put("activity_id", Integer.valueOf(p.get("id")));
            return "报名成功";
        });
    }

    /** An event that has ended can take no one; one not started yet neither. */
    private static Map<String, Object> going(Map<String, Object> event, String state) throws Reply {
        int st = ((Number) event.get(state)).intValue();
        if (st != 1) {
            throw new Reply(0, st == 3 ? "活动已结束" : "活动未开始");
        }
        return event;
    }

    private static Map<String, Object> find(StandInServer s, String path, String key, String value) throws Reply {
        List<Map<String, Object>> hit = where(s, path, key, value);
        if (hit.isEmpty()) {
            throw new Reply(0, "数据不存在");
        }
        return hit.get(0);
    }

    private static void need(Map<String, String> p, String... names) throws Reply {
        for (String n : names) {
            if (p.getOrDefault(n, "").trim().isEmpty() || p.get(n).equals("0")) {
                throw new Reply(0, "请填写完整信息");
            }
        }
    }

    private static List<Map<String, Object>> where(StandInServer s, String path, String key, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : s.list(path)) {
            if (String.valueOf(r.get(key)).equals(value)) {
                out.add(r);
            }
        }
        return out;
    }

    private static List<Map<String, Object>> models(StandInServer s, String series, String color) {
        List<Map<String, Object>> out = where(s, MODELS, "series_id", series);
        out.removeIf(r -> color != null && !color.equals(r.get("color_value")));
        return out;
    }

    private static Map<String, Object> buyCar(StandInServer s, String carId) throws Reply {
        Map<String, Object> m = new LinkedHashMap<>(find(s, "api/Carinfo/getBuyCar", "car_id", carId));
        Set<String> colors = new LinkedHashSet<>();
        List<Map<String, Object>> all = models(s, String.valueOf(m.get("series_id")), null);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : all) {
            colors.add((String) r.get("color_value"));
        }
        for (String c : colors) {
            list.add(Collections.singletonMap("color_value", c));
        }
        m.put("car_colors", list);
        m.put("car_models", models(s, String.valueOf(m.get("series_id")), all.isEmpty() ? null : (String) all.get(0).get("color_value")));
        return m;
    }

    private static double price(StandInServer s, String carId) throws Reply {
        List<?> models = (List<?>) buyCar(s, carId).get("car_models");
        return Double.parseDouble((String) ((Map<?, ?>) models.get(0)).get("price")) * 10000;
    }

    /** A new row of the signed-in user in the list the user's own screens read. */
    private static Map<String, Object> booking(StandInServer s, String path, String idKey, Map<String, Object> u, String phone) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put(idKey, s.list(path).size() + 1);
        o.put("user_id", u.get("uuid"));
        o.put("nickname", u.get("nickname"));
        o.put("head_pic", u.get("head_pic"));
        o.put("phone", phone);
        o.put("add_time", System.currentTimeMillis() / 1000);
        o.put("status", 1);
        s.list(path).add(o);
        return o;
    }

    private static Map<String, Object> pay(String tradeNo, long amount) {
        return Collections.singletonMap("pay_info", "out_trade_no=" + tradeNo + "&total_amount=" + amount + "&subject=onecar");
    }
}
