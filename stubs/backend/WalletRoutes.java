// Part of the back-end stand-in: the paths of wallet, points and coupons.
package backend;

import backend.StandInServer.Reply;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

final class WalletRoutes {
    static final String MONEY = "api/user/getListMoneyLog";
    static final String SCORE = "api/user/getListScoreLog";

    private WalletRoutes() {
    }

    // Retrofit parts: body token, body1 amount; ids are page and rows. cd.visit forms name theirs.
    static void install(StandInServer s) {
        s.on("api2/Member/getMyWallet", p -> {
            Map<String, Object> u = s.signed("Member/getMyWallet", p.get("sign"));
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("balance", u.get("money"));
            w.put("integral", u.get("score"));
            return Collections.singletonMap("walletInfo", w);
        });
        s.on("api2/Member/myScoreLog", p -> {
            Map<String, Object> u = s.signed("Member/myScoreLog", p.get("sign"));
            int from = Integer.parseInt(p.getOrDefault("startNum", "0"));
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            List<Map<String, Object>> list = mine(s, SCORE, u, from, 10).stream().map(r -> {
                Map<String, Object> m = new LinkedHashMap<>(r);
                m.put("time", f.format(new Date(Long.parseLong(String.valueOf(r.get("add_time"))) * 1000)));
                return m;
            }).collect(Collectors.toList());
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("list", list);
            d.put("startNum", String.valueOf(from + list.size()));
            return d;
        });
        // The cd.visit callers (form with "token") read this list and the WeChat order under code 0.
        s.on(MONEY, p -> {
            if (p.containsKey("body")) {
                return mine(s, MONEY, s.user(p.get("body")), page(p, "id", 10), 10);
            }
            throw new Reply(0, "ok", mine(s, MONEY, s.user(p.get("token")), page(p, "page", 10), 10));
        });
        s.on(SCORE, p -> mine(s, SCORE, s.user(p.get("body")), page(p, "id", 10), 10));
        s.on("api/user/getListCards", p -> mine(s, "api/user/getListCards", s.user(p.get("body")), 0, 100));
        // An order to pay: nothing is credited until the payment is made.
        s.on("api/payment/cz", p -> {
            boolean alipay = p.containsKey("body");
            Map<String, Object> u = s.user(alipay ? p.get("body") : p.get("token"));
            BigDecimal m = amount(alipay ? p.get("body1") : p.get("money"));
            String no = "CZ" + u.get("uuid") + System.nanoTime();
            if (alipay) {
                return Collections.singletonMap("pay_info", "out_trade_no=\"" + no + "\"&total_fee=\"" + m + "\"");
            }
            Map<String, Object> wx = new LinkedHashMap<>();
            wx.put("appid", "YOUR_WECHAT_APP_ID");
            wx.put("prepayid", no);
            wx.put("package", "Sign=WXPay");
            throw new Reply(0, "ok", Collections.singletonMap("pay_info", wx));
        });
        // Withdraw: body1 amount, body2 bank, body3 card number, body4 holder.
        s.on("api/user/tx", p -> {
            Map<String, Object> u = s.user(p.get("body"));
            BigDecimal m = amount(p.get("body1"));
            BigDecimal left = new BigDecimal(String.valueOf(u.get("money"))).subtract(m);
            if (left.signum() < 0) {
                throw new Reply(0, "可提现余额不足");
            }
            u.put("money", left.setScale(2).toPlainString());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("uuid", u.get("uuid"));
            row.put("content", "提现到" + p.get("body2"));
            row.put("money", m.setScale(2).toPlainString());
            row.put("paymethod", 3);
            row.put("status", 3);
            row.put("money_flow", 2);
            row.put("add_time", String.valueOf(System.currentTimeMillis() / 1000));
            s.list(MONEY).add(0, row);
            return "ok";
        });
    }

    private static BigDecimal amount(String text) throws Reply {
        try {
            BigDecimal m = new BigDecimal(text.trim());
            if (m.signum() > 0 && m.scale() <= 2) {
                return m;
            }
        } catch (RuntimeException ignored) {
        }
        throw new Reply(0, "金额不正确");
    }

    private static int page(Map<String, String> p, String name, int size) {
        return (Math.max(1, Integer.parseInt(p.getOrDefault(name, "1"))) - 1) * size;
    }

    private static List<Map<String, Object>> mine(StandInServer s, String path, Map<String, Object> u, int from, int size) {
        List<Map<String, Object>> all = s.list(path).stream()
                .filter(r -> String.valueOf(r.get("uuid")).equals(String.valueOf(u.get("uuid")))).collect(Collectors.toList());
        return all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
    }
}
