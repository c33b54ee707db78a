// Part of the back-end stand-in: the paths of finding cars and the mall.
package backend;

import backend.StandInServer.Reply;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class CarRoutes {
    private static final String CARS = "api/Carinfo/getListBrandcars";
    private static final String COLLECTS = "api/Carinfo/getListCollection";

    private CarRoutes() {
    }

    static void install(StandInServer s) {
        // Retrofit names the scalars as Api does, so several carry other values than their names say.
        // A brand's cars, or with is_new the cars of the new-car list.
        s.on(CARS, p -> where(s, CARS, r -> p.containsKey("is_new")
                ? s.list("api/Shop/getListExplosions").stream().anyMatch(n -> n.get("car_id").equals(r.get("car_id")))
                : is(r, "brand_id", p.get("brand_id"))));
        s.on("api/Carinfo/carList", p -> where(s, CARS, r -> r.get("title").toString().toLowerCase().contains(p.get("body").toLowerCase())));
        // Conditions: series_id = level, model_id = range bound (100..500 km), price_min = power, price_max = origin, price = body.
        s.on("api/Carinfo/searchCars", p -> where(s, CARS, r -> is(r, "level_id", p.get("series_id")) && is(r, "c_type_id", p.get("price_min"))
                && is(r, "country_type", p.get("price_max")) && is(r, "structure", p.get("price")) && range(r, Integer.parseInt(p.get("model_id")))));
        s.on("api/Shop/getH5Cardetail", p -> {
            Map<String, Object> car = car(s, p.get("id"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("h5_url", car.get("h5_url"));
            m.put("cp_url", car.get("cp_url"));
            m.put("image", ((List<Map<String, Object>>) car.get("main_image")).get(0).get("original"));
            return m;
        });
        s.on("api/shop/getH5Video", p -> car(s, p.get("id")).get("video_url"));
        s.on("api/Carinfo/getCarInfo", p -> detail(s, p.get("id"), p.get("body")));
        s.on("api/Shop/getCardetail", p -> {
            Map<String, Object> m = new LinkedHashMap<>();
            Map<String, Object> car = detail(s, p.get("id"), p.get("body"));
            car.put("bname", car.get("cpname"));
            m.put("item_id", car.get("brand_id"));
            m.put("fx_url", car.get("h5_url"));
            m.put("car_detail", car);
            m.put("cyq_articles", where(s, "api/Shop/getCarcyq", r -> is(r, "car_id", p.get("id"))));
            return m;
        });
        // The car page's other models: user_id carries the series id.
        s.on("api/Shop/getListCardetail", p -> where(s, "api/Shop/getListCardetail", r -> is(r, "series_id", p.get("user_id"))));
        s.on("api/Shop/getListCarpic", p -> {
            Map<String, Object> car = car(s, p.get("id"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("neishi", car.get("neishi"));
            m.put("waiguan", car.get("waiguan"));
            return m;
        });
        // The car's own pages send the car id as "page"; the circle pages by user_id, id rows a page.
        s.on("api/Shop/getListCaract", p -> where(s, "api/Shop/getListCaract", r -> is(r, "car_id", p.get("page"))));
        s.on("api/Shop/getCarcyq", p -> {
            List<Map<String, Object>> all = where(s, "api/Shop/getCarcyq", r -> is(r, "car_id", p.get("page")));
            int size = Integer.parseInt(p.get("id")), from = Math.min(all.size(), (Integer.parseInt(p.get("user_id")) - 1) * size);
            return all.subList(from, Math.min(all.size(), from + size));
        });
        s.on("api/Shop/getListatcars", p -> where(s, "api/Shop/getListcars", r -> is(r, "activity_id", p.get("sort_id"))).get(0).get("carlist"));
        // Low price: car_id = plate city, user_id = buying city, id = model, body = name, body1 = phone.
        s.on("api/common/addLowPrice", p -> {
            if (!p.get("body1").matches("1\\d{10}")) {
                throw new Reply(0, "手机号格式不正确");
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("city_id", p.get("car_id"));
            r.put("buy_city_id", p.get("user_id"));
            r.put("model_id", p.get("id"));
            r.put("name", p.get("body"));
            r.put("mobile", p.get("body1"));
            s.list("api/common/addLowPrice").add(r);
            return "ok";
        });
        s.on(COLLECTS, p -> {
            Object uuid = s.user(p.get("body")).get("uuid");
            return where(s, COLLECTS, r -> r.get("uuid").equals(uuid));
        });
        s.on("api/Carinfo/collectionCar", p -> {
            Object uuid = s.user(p.get("body")).get("uuid");
            Map<String, Object> car = car(s, p.get("id"));
            if (!collected(s, uuid, p.get("id"))) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("uuid", uuid);
                for (String k : new String[]{"car_id", "title", "xh_id", "main_image"}) {
                    r.put(k, car.get(k));
                }
                r.put("price", car.get("last_price"));
                s.list(COLLECTS).add(r);
            }
            return "ok";
        });
        s.on("api/Carinfo/cancelCollectCar", p -> {
            Object uuid = s.user(p.get("body")).get("uuid");
            s.list(COLLECTS).removeIf(r -> r.get("uuid").equals(uuid) && is(r, "car_id", p.get("user_id")));
            return "ok";
        });
    }

    private static boolean is(Map<String, Object> row, String field, String value) {
        return String.valueOf(row.get(field)).equals(value);
    }

    /** Range rows: 100 .. 400 take cars up to that many km; 500 takes those over 400. */
    private static boolean range(Map<String, Object> car, int bound) {
        int km = Integer.parseInt(car.get("xh_id").toString());
        return bound == 500 ? km > 400 : km <= bound && km > bound - 100;
    }

    private static Map<String, Object> car(StandInServer s, String id) throws Reply {
        List<Map<String, Object>> hit = where(s, CARS, r -> is(r, "car_id", id));
        if (hit.isEmpty()) {
            throw new Reply(0, "车型不存在");
        }
        return hit.get(0);
    }

    private static boolean collected(StandInServer s, Object uuid, String carId) {
        return s.list(COLLECTS).stream().anyMatch(r -> r.get("uuid").equals(uuid) && is(r, "car_id", carId));
    }

    /** The car with is_collect 2 when the token's user keeps it, else 1. */
    private static Map<String, Object> detail(StandInServer s, String id, String token) throws Reply {
        Map<String, Object> m = new LinkedHashMap<>(car(s, id));
        Map<String, Object> u = token == null ? null : s.sessions.get(token);
        m.put("image", m.get("main_image"));
        m.put("is_collect", u != null && collected(s, u.get("uuid"), id) ? 2 : 1);
        return m;
    }

    private static List<Map<String, Object>> where(StandInServer s, String path, Predicate<Map<String, Object>> test) {
        return s.list(path).stream().filter(test).collect(Collectors.toList());
    }
}
