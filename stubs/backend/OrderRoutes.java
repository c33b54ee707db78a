// Part of the back-end stand-in: the paths of orders, the merchant side and printing.
package backend;

import backend.StandInServer.Reply;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Booking status: 1 waiting in the grab hall, 2 grabbed by a store (to_id), 4 confirmed, 5 cancelled by the
 * customer; to_eid is the store's worker it is dispatched to. Scalars come under Api's names, which the
 * callers fill with other values (noted per path).
 */
final class OrderRoutes {
    private static final String BOOK = "api/user/getlistBookcar";
    private static final String DRIVE = "api/user/getlistFreedrive";
    private static final String STAFF = "api/seller/getlistEmployees";
    private static final String LOG = "api/user/getOrderLog";
    private static final String PRINT = "todayprint/find";

    private OrderRoutes() {
    }

    static void install(StandInServer s) {
        // A user's own bookings and test drives: user_id carries the page, type the page size.
        s.on(BOOK, p -> page(where(s, BOOK, is("user_id", uid(s, p))), p.get("user_id"), p.get("type")));
        s.on(DRIVE, p -> page(where(s, DRIVE, is("user_id", uid(s, p))), p.get("user_id"), p.get("type")));
        s.on("api/user/cancelGetOrder", p -> {
            Map<String, Object> o = order(s, p.get("id"));
            if (!String.valueOf(o.get("user_id")).equals(uid(s, p)) || num(o, "status") == 5) {
                throw new Reply(0, "该订单不能取消");
            }
            o.put("status", 5);
            log(s, o.get("to_id"), "订单已取消", o.get("realname") + "取消了" + o.get("carseries") + "的预订");
            return "取消成功";
        });
        s.on("api/user/getOrderDetail", p -> {
            s.user(p.get("body"));
            return detail(s, p.get("id"));
        });
        s.on("api/common/getOrderDetail", p -> detail(s, p.get("id")));
        s.on("api2/Order/getlist", p -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : where(s, BOOK, is("user_id", p.get("uuid")))) {
                Map<String, Object> r = detail(s, String.valueOf(o.get("b_id")));
                r.put("status", num(o, "status") == 4 ? 2 : num(o, "status") == 5 ? 4 : r.get("status"));
                r.put("staff_name", r.get("to_realname"));
                r.put("staff_mobile", r.get("to_mobile"));
                rows.add(r);
            }
            return Collections.singletonMap("data", page(rows, p.get("page"), p.get("pagesize")));
        });
        // Grab hall: id page, user_id size, page brand, count county (0 = any).
        s.on("api/common/natchingHall", p -> page(where(s, BOOK, o -> num(o, "status") == 1
                && any(o, "brand_id", p.get("page")) && (any(o, "region_id", p.get("count")) || any(o, "city_id", p.get("count")))),
                p.get("id"), p.get("user_id")));
        s.on("api/user/robOrder", p -> {
            Map<String, Object> u = s.user(p.get("body")), o = order(s, p.get("id"));
            if (num(o, "status") != 1) {
                throw new Reply(0, "该订单已被抢");
            }
            o.put("status", 2);
            o.put("to_id", u.get("uuid"));
            log(s, o.get("user_id"), "订单已被接单", u.get("nickname") + "接下了您的" + o.get("carseries") + "预订");
            return "抢单成功";
        });
        s.on("api/user/comfireGetOrder", p -> {
            Map<String, Object> o = held(s, p.get("body"), p.get("id"));
            o.put("status", 4);
            return "确认成功";
        });
        s.on("api/user/cancelbook", p -> {
            Map<String, Object> o = held(s, p.get("body"), p.get("my_store_id"));
            if (p.getOrDefault("body1", "").trim().isEmpty()) {
                throw new Reply(0, "请选择放弃原因");
            }
            log(s, o.get("user_id"), "订单已被放弃", "商家放弃了您的" + o.get("carseries") + "预订：" + p.get("body1"));
            o.put("status", 1);
            o.put("reason", p.get("body1"));
            o.remove("to_id");
            o.remove("to_eid");
            return "放弃成功";
        });
        // A store's grabbed orders not yet dispatched, or a worker's dispatched ones: storeId page, type size.
        s.on("api/user/getAllMyRobOrderList", p -> page(held(s, BOOK, s.user(p.get("body"))), p.get("storeId"), p.get("type")));
        s.on("api/seller/getlistFreedrive", p -> page(held(s, DRIVE, s.user(p.get("body"))), p.get("storeId"), p.get("type")));
        // Staff of the signed-in store: user_id page, type size (0 = all).
        s.on(STAFF, p -> page(staff(s, p), p.get("user_id"), p.get("type")));
        // Dispatch: user_id the order, type 1 booking / 2 test drive, order_id the worker.
        s.on("api/seller/assignOrder", p -> {
            Map<String, Object> w = worker(s, p, p.get("order_id"));
            Map<String, Object> o = "2".equals(p.get("type")) ? first(where(s, DRIVE, is("d_id", p.get("user_id"))))
                    : order(s, p.get("user_id"));
            o.put("to_eid", w.get("id"));
            log(s, w.get("uuid"), "新订单指派", "您有一个" + o.get("carseries") + "的新订单");
            return "指派成功";
        });
        s.on("api/seller/addEmployees", p -> {
            Map<String, Object> u = s.user(p.get("body2"));
            String phone = p.get("body");
            if (!phone.matches("1\\d{10}")) {
                throw new Reply(0, "手机号格式不正确");
            }
            if (s.userByPhone(phone) != null) {
                throw new Reply(0, "该手机号已注册");
            }
            Map<String, Object> acc = new LinkedHashMap<>();
            acc.put("uuid", 10001 + s.users.size());
            acc.put("mobile", phone);
            acc.put("nickname", p.get("body1"));
            acc.put("head_pic", "");
            acc.put("user_type", 3);
            acc.put("store_id", u.get("uuid"));
            s.users.add(acc);
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("id", s.list(STAFF).stream().mapToInt(r -> num(r, "id")).max().orElse(0) + 1);
            w.put("store_id", u.get("uuid"));
            w.put("uuid", acc.get("uuid"));
            w.put("real_name", p.get("body1"));
            w.put("phone", phone);
            w.put("orderby", String.valueOf(where(s, STAFF, is("store_id", u.get("uuid"))).size() + 1));
            w.put("is_sort", 2);
            s.list(STAFF).add(w);
            return Collections.emptyMap();
        });
        s.on("api/seller/deleteEmployees", p -> s.list(STAFF).remove(worker(s, p, p.get("id"))) ? "删除成功" : null);
        s.on("api/seller/addSort", p -> worker(s, p, p.get("id")).put("is_sort", 1));
        s.on("api/seller/removeSort", p -> worker(s, p, p.get("id")).put("is_sort", 2));
        // Sort: user_id the worker, type the new place.
        s.on("api/seller/setEmployeesOrder", p -> {
            worker(s, p, p.get("user_id")).put("orderby", p.get("type"));
            List<Map<String, Object>> all = staff(s, p);
            all.sort(Comparator.comparingDouble(r -> Double.parseDouble(String.valueOf(r.get("orderby")))));
            return all;
        });
        // Permission mode: 1 orders, 2 price list, 3 free.
        s.on("api/seller/addPower", p -> s.user(p.get("body")).put("power", Integer.valueOf(p.get("id"))));
        s.on("api/seller/getAuthenticationInfo", p -> first(where(s, "api/seller/getAuthenticationInfo", is("uuid", uid(s, p)))));
        // Messages: id page, id1 size.
        s.on(LOG, p -> page(where(s, LOG, is("uuid", uid(s, p))), p.get("id"), p.get("id1")));
        s.on("api/user/removeOrderLog", p -> {
            String me = uid(s, p);
            s.list(LOG).removeIf(is("uuid", me));
            return "清除成功";
        });
        // Printing. todayprint/find: page 0 unprinted / 1 printed, rows page (from 0), sort size.
        s.on(PRINT, p -> page(where(s, PRINT, is("printed", p.get("page"))), String.valueOf(Integer.parseInt(p.get("rows")) + 1), p.get("sort")));
        // todayOrder/find: limit 1 today's orders / 0 all (statements), token page (from 0), shop_id size.
        s.on("todayOrder/find", p -> page(where(s, PRINT, o -> "0".equals(p.get("limit")) || num(o, "today") == 1),
                String.valueOf(Integer.parseInt(p.get("token")) + 1), p.get("shop_id")));
        s.on("orderdetail/send", p -> {
            Map<String, Object> o = first(where(s, PRINT, is("orderNumber", p.get("order_id"))));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("order", o);
            d.put("shop", s.objects.get("orderdetail/shop"));
            d.put("detail", o.get("detail"));
            d.put("orderMoney", o.get("orderMoney"));
            d.put("orderTime", o.get("createDate"));
            d.put("tableNo", o.get("tableNumber"));
            return d;
        });
        s.on("orderdetail/print", p -> first(where(s, PRINT, is("orderNumber", p.get("order_no")))).put("sent", 1));
        s.on("print/succeed", p -> {
            first(where(s, PRINT, is("orderNumber", p.get("order_no")))).put("printed", 1);
            return "打印成功";
        });
    }

    private static String uid(StandInServer s, Map<String, String> p) throws Reply {
        return String.valueOf(s.user(p.get("body")).get("uuid"));
    }

    private static int num(Map<String, Object> r, String k) {
        Object v = r.get(k);
        return v == null ? 0 : Integer.parseInt(String.valueOf(v));
    }

    private static Predicate<Map<String, Object>> is(String k, Object v) {
        return r -> String.valueOf(r.get(k)).equals(String.valueOf(v));
    }

    private static boolean any(Map<String, Object> r, String k, String v) {
        return v == null || v.equals("0") || String.valueOf(r.get(k)).equals(v);
    }

    private static List<Map<String, Object>> where(StandInServer s, String path, Predicate<Map<String, Object>> test) {
        return s.list(path).stream().filter(test).collect(Collectors.toList());
    }

    private static Map<String, Object> first(List<Map<String, Object>> rows) throws Reply {
        if (rows.isEmpty()) {
            throw new Reply(0, "记录不存在");
        }
        return rows.get(0);
    }

    /** Rows of a 1-based page; a size of 0 or less means all of them. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, String page, String size) {
        int n = size == null ? 0 : Integer.parseInt(size), from = n <= 0 ? 0 : (Math.max(1, Integer.parseInt(page)) - 1) * n;
        return rows.subList(Math.min(from, rows.size()), n <= 0 ? rows.size() : Math.min(rows.size(), from + n));
    }

    private static Map<String, Object> order(StandInServer s, String id) throws Reply {
        return first(where(s, BOOK, is("b_id", id)));
    }

    /** An order the signed-in store (or its worker) holds. */
    private static Map<String, Object> held(StandInServer s, String token, String id) throws Reply {
        Map<String, Object> o = order(s, id);
        if (!held(s, BOOK, s.user(token)).contains(o) && !is("to_id", s.user(token).get("uuid")).test(o)) {
            throw new Reply(0, "该订单不属于您");
        }
        return o;
    }

    /** A store's grabbed, undispatched orders; for a worker, those dispatched to them. */
    private static List<Map<String, Object>> held(StandInServer s, String path, Map<String, Object> u) {
        if (num(u, "user_type") == 2) {
            return where(s, path, o -> is("to_id", u.get("uuid")).test(o) && num(o, "to_eid") == 0 && num(o, "status") != 5);
        }
        List<Object> mine = s.list(STAFF).stream().filter(is("uuid", u.get("uuid"))).map(r -> r.get("id")).collect(Collectors.toList());
        return where(s, path, o -> mine.contains(o.get("to_eid")) && num(o, "status") != 5);
    }

    private static List<Map<String, Object>> staff(StandInServer s, Map<String, String> p) throws Reply {
        return where(s, STAFF, is("store_id", uid(s, p)));
    }

    private static Map<String, Object> worker(StandInServer s, Map<String, String> p, String id) throws Reply {
        return first(where(s, STAFF, is("store_id", uid(s, p)).and(is("id", id))));
    }

    /** A booking (or test drive) as the detail screens read it, with whoever now serves it. */
    private static Map<String, Object> detail(StandInServer s, String id) throws Reply {
        List<Map<String, Object>> hit = where(s, BOOK, is("b_id", id));
        Map<String, Object> o = new LinkedHashMap<>(first(hit.isEmpty() ? where(s, DRIVE, is("d_id", id)) : hit));
        o.putIfAbsent("name", o.get("realname"));
        o.putIfAbsent("title", o.get("carseries"));
        o.put("less_time", num(o, "status") == 2 ? 1800 : 0);
        List<Map<String, Object>> w = where(s, STAFF, is("id", o.get("to_eid")));
        Map<String, Object> store = null;
        for (Map<String, Object> u : s.users) {
            store = is("uuid", o.get("to_id")).test(u) ? u : store;
        }
        o.put("to_realname", !w.isEmpty() ? w.get(0).get("real_name") : store == null ? "" : store.get("nickname"));
        o.put("to_mobile", !w.isEmpty() ? w.get(0).get("phone") : store == null ? "" : store.get("mobile"));
        return o;
    }

    private static void log(StandInServer s, Object uuid, String title, String msg) {
        if (uuid != null) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uuid", uuid);
            m.put("title", title);
            m.put("msg", msg);
            m.put("add_time", String.valueOf(System.currentTimeMillis() / 1000));
            s.list(LOG).add(0, m);
        }
    }
}
