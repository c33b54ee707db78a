// Part of the back-end stand-in: the paths of the car circle, articles and news.
package backend;

import backend.StandInServer.Reply;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class CircleRoutes {
    /** Circle posts (CarCircleBean rows), newest first; the car pages keep theirs in api/Shop/getCarcyq. */
    private static final String POSTS = "api/home/getAllArticle";
    private static final String ARTICLES = "api2/article/getList";
    private static final String TOPICS = "api/Cyq/getListItem";
    /** Topics followed {uuid, item_id}; users followed {from, to, ctime}; likes {uuid, a_id}; article comments. */
    private static final String MY_TOPICS = "cyq/follows", FOLLOWS = "users/follows", LIKES = "article/likes", COMMENTS = "article/comments";

    private CircleRoutes() {
    }

    static void install(StandInServer s) {
        // Search by title: type car = cars, 7 = news, 8 = the forum's articles.
        s.on("api2/article/search", p -> {
            String k = p.get("keyword"), t = p.get("type");
            List<Map<String, Object>> hit = new ArrayList<>();
            String from = "car".equals(t) ? "api/Carinfo/getListBrandcars" : "7".equals(t) ? "api/Home/getListNewcar" : ARTICLES;
            for (Map<String, Object> r : where(s, from, r -> String.valueOf(r.get("title")).contains(k))) {
                Map<String, Object> m = new LinkedHashMap<>(r);
                if ("car".equals(t)) {
                    m.put("price", r.get("last_price"));
                    m.put("fromlink", r.get("h5_url"));
                    m.put("param_val", Collections.singletonMap("xh", r.get("xh_id")));
                } else if ("8".equals(t)) {
                    List<?> thumbs = (List<?>) r.get("thumb");
                    m.put("thumb", thumbs.isEmpty() ? "" : thumbs.get(0));
                }
                hit.add(m);
            }
            return Collections.singletonMap("list", Collections.singletonMap("data", cut(hit, num(p, "page"), num(p, "pagesize"))));
        });

        // Retrofit scalars carry what the presenters pass: getAllArticle page = topic, user_id = page, id = rows;
        // getlistMyarticle page = rows, user_id = page; addArticle/addMyitem/deleteMyitem user_id = topic.
        s.on("api/cyq/getOneArticle", p -> post(s, p.get("id")));
        s.on(POSTS, p -> cut(where(s, POSTS, r -> is(r, "item_id", p.get("page"))), num(p, "user_id"), num(p, "id")));
        s.on("api/user/addComment", p -> {
            Map<String, Object> u = s.user(p.get("body"));
            if (p.get("body1").trim().isEmpty()) {
                throw new Reply(0, "评论内容不能为空");
            }
            Map<String, Object> to = byId(s, p.get("body2"));
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("user_id", String.valueOf(u.get("uuid")));
            c.put("nickname", u.get("nickname"));
            c.put("content", p.get("body1"));
            c.put("re_id", p.get("body2"));
            c.put("re_nickname", to == null ? "" : to.get("nickname"));
            c.put("add_time", now());
            comments(post(s, p.get("id"))).add(c);
            return "ok";
        });
        s.on("api/user/addArticle", p -> {
            Map<String, Object> u = s.user(p.get("body"));
            Map<String, Object> topic = topic(s, p.get("user_id"));
            List<Map<String, Object>> images = new ArrayList<>();
            String sent = p.get("body2");
            for (String b64 : sent.startsWith("[") ? sent.replaceAll("[\\[\\]\"]", "").split(",") : new String[0]) {
                String url = s.url() + "upload/" + StandInServer.md5(b64) + ".jpg";
                Map<String, Object> img = new LinkedHashMap<>();
                img.put("small", url);
                img.put("original", url);
                images.add(img);
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("a_id", 1 + s.list(POSTS).stream().mapToInt(x -> num(x.get("a_id"))).max().orElse(0));
            r.put("item_id", topic.get("item_id"));
            r.put("user_id", u.get("uuid"));
            r.put("nickname", u.get("nickname"));
            r.put("head_pic", u.get("head_pic"));
            r.put("headimg", topic.get("headimg"));
            r.put("name", topic.get("name"));
            r.put("title", p.get("body1"));
            r.put("add_time", now());
            r.put("img_content", images);
            r.put("commentlist", new ArrayList<>());
            s.list(POSTS).add(0, r);
            topic.put("count", num(topic.get("count")) + 1);
            return "ok";
        });
        s.on("api/user/getlistMyarticle", p -> {
            Object uuid = s.user(p.get("body")).get("uuid");
            Map<String, List<Map<String, Object>>> byDate = new LinkedHashMap<>();
            for (Map<String, Object> r : cut(where(s, POSTS, r -> uuid.equals(r.get("user_id"))), num(p, "user_id"), num(p, "page"))) {
                String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(r.get("add_time").toString()) * 1000));
                byDate.computeIfAbsent(date, d -> new ArrayList<>()).add(r);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            byDate.forEach((d, l) -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("date", d);
                m.put("list", l);
                out.add(m);
            });
            return out;
        });
        s.on("api/user/getlistMyitem", p -> {
            Object uuid = s.user(p.get("body")).get("uuid");
            return where(s, TOPICS, t -> !where(s, MY_TOPICS, f -> f.get("uuid").equals(uuid) && f.get("item_id").equals(t.get("item_id"))).isEmpty());
        });
        s.on("api/user/addMyitem", p -> {
            Object uuid = s.user(p.get("body")).get("uuid");
            Object item = topic(s, p.get("user_id")).get("item_id");
            if (!where(s, MY_TOPICS, f -> f.get("uuid").equals(uuid) && f.get("item_id").equals(item)).isEmpty()) {
                throw new Reply(0, "已关注该车友圈");
            }
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("uuid", uuid);
            f.put("item_id", item);
            s.list(MY_TOPICS).add(f);
            return "ok";
        });
        s.on("api/user/deleteMyitem", p -> {
            Object uuid = s.user(p.get("body")).get("uuid");
            if (!s.list(MY_TOPICS).removeIf(f -> f.get("uuid").equals(uuid) && is(f, "item_id", p.get("user_id")))) {
                throw new Reply(0, "未关注该车友圈");
            }
            return "ok";
        });

        // Discover: signed forms (sign = MD5(api + token)); type 2 likes, 1 unlikes; upFans type 1 follows, 2 unfollows.
        s.on("api2/Article/upDzNum", p -> {
            Object uuid = s.signed("Article/upDzNum", p.get("sign")).get("uuid");
            Map<String, Object> a = article(s, p.get("a_id"));
            boolean like = "2".equals(p.get("type"));
            Predicate<Map<String, Object>> mine = l -> l.get("uuid").equals(uuid) && a.get("id").equals(l.get("a_id"));
            if (like == !where(s, LIKES, mine).isEmpty()) {
                throw new Reply(0, like ? "已经点过赞了" : "还没有点赞");
            }
            if (like) {
                s.list(LIKES).add(pair("uuid", uuid, "a_id", a.get("id")));
            } else {
                s.list(LIKES).removeIf(mine);
            }
            a.put("dz_count", num(a.get("dz_count")) + (like ? 1 : -1));
            a.put("is_dz", like ? 1 : 0);
            return "ok";
        });
        s.on("api2/Users/upFans", p -> {
            Object me = s.signed("Users/upFans", p.get("sign")).get("uuid");
            Map<String, Object> to = byId(s, p.get("user_id"));
            if (to == null || to.get("uuid").equals(me)) {
                throw new Reply(0, to == null ? "用户不存在" : "不能关注自己");
            }
            boolean follow = "1".equals(p.get("type"));
            boolean had = s.list(FOLLOWS).removeIf(f -> f.get("from").equals(me) && f.get("to").equals(to.get("uuid")));
            if (follow) {
                Map<String, Object> f = pair("from", me, "to", to.get("uuid"));
                f.put("ctime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                s.list(FOLLOWS).add(f);
            } else if (!had) {
                throw new Reply(0, "还没有关注");
            }
            where(s, ARTICLES, a -> to.get("uuid").equals(a.get("user_id"))).forEach(a -> a.put("is_gz", follow ? 1 : 0));
            return "ok";
        });
        // cmnt_type 0 = a reply, 1 = a repost.
        s.on("api2/Article/addComments", p -> {
            Map<String, Object> u = s.signed("Article/addComments", p.get("sign"));
            Map<String, Object> a = article(s, p.get("aid"));
            if (p.get("content").trim().isEmpty()) {
                throw new Reply(0, "请填写反馈内容");
            }
            Map<String, Object> c = new LinkedHashMap<>(p);
            c.keySet().removeAll(Arrays.asList("sign", "uuid", "dataType", "timestamp"));
            c.put("user_id", u.get("uuid"));
            c.put("nickname", u.get("nickname"));
            s.list(COMMENTS).add(c);
            String count = "1".equals(p.get("cmnt_type")) ? "sharecount" : "commentcount";
            a.put(count, num(a.get(count)) + 1);
            return "ok";
        });
        s.on("api2/Users/userArticle", p -> {
            Object uuid = s.signed("Users/userArticle", p.get("sign")).get("uuid");
            return Collections.singletonMap("data", cut(where(s, ARTICLES, a -> uuid.equals(a.get("user_id"))), num(p, "page"), num(p, "pagesize")));
        });
        s.on("api2/Users/delArticle", p -> {
            Object uuid = s.signed("Users/delArticle", p.get("sign")).get("uuid");
            Map<String, Object> a = article(s, p.get("aid"));
            if (!uuid.equals(a.get("user_id"))) {
                throw new Reply(0, "只能删除自己的文章");
            }
            s.list(ARTICLES).remove(a);
            s.list(COMMENTS).removeIf(c -> is(a, "id", String.valueOf(c.get("aid"))));
            return "ok";
        });
        // type 1 = my fans, 2 = whom I follow; mutual = the follow goes both ways.
        s.on("api2/Users/fans", p -> {
            Object me = s.signed("Users/fans", p.get("sign")).get("uuid");
            boolean fans = "1".equals(p.get("type"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : where(s, FOLLOWS, f -> me.equals(f.get(fans ? "to" : "from")))) {
                Object other = f.get(fans ? "from" : "to");
                Map<String, Object> u = byId(s, String.valueOf(other));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("ctime", f.get("ctime"));
                m.put("nickname", u.get("nickname"));
                m.put("head_pic", u.get("head_pic"));
                m.put("user_id", other);
                m.put("article_count", where(s, ARTICLES, a -> other.equals(a.get("user_id"))).size());
                m.put("fans_count", where(s, FOLLOWS, x -> other.equals(x.get("to"))).size());
                m.put("mutual", where(s, FOLLOWS, x -> other.equals(x.get(fans ? "to" : "from")) && me.equals(x.get(fans ? "from" : "to"))).isEmpty() ? 0 : 1);
                out.add(m);
            }
            return Collections.singletonMap("data", cut(out, num(p, "page"), num(p, "pagesize")));
        });
    }

    private static List<Map<String, Object>> where(StandInServer s, String path, Predicate<Map<String, Object>> test) {
        return s.list(path).stream().filter(test).collect(Collectors.toList());
    }

    private static boolean is(Map<String, Object> r, String k, String v) {
        return String.valueOf(r.get(k)).equals(v);
    }

    /** Page (from 1) of rows; size 0 or less means all. */
    private static List<Map<String, Object>> cut(List<Map<String, Object>> rows, int page, int size) {
        if (size <= 0) {
            return rows;
        }
        int from = Math.min(rows.size(), Math.max(0, page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private static int num(Map<String, String> p, String k) {
        return num(p.get(k));
    }

    private static int num(Object v) {
        return v == null || v.toString().isEmpty() ? 0 : Integer.parseInt(v.toString().trim());
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    private static Map<String, Object> pair(String k1, Object v1, String k2, Object v2) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(k1, v1);
        m.put(k2, v2);
        return m;
    }

    private static Map<String, Object> post(StandInServer s, String id) throws Reply {
        for (String path : new String[]{POSTS, "api/Shop/getCarcyq"}) {
            for (Map<String, Object> r : s.list(path)) {
                if (is(r, "a_id", id)) {
                    return r;
                }
            }
        }
        throw new Reply(0, "帖子不存在");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> comments(Map<String, Object> post) {
        return (List<Map<String, Object>>) post.get("commentlist");
    }

    private static Map<String, Object> topic(StandInServer s, String id) throws Reply {
        List<Map<String, Object>> hit = where(s, TOPICS, t -> is(t, "item_id", id));
        if (hit.isEmpty()) {
            throw new Reply(0, "请先选择朋友圈");
        }
        return hit.get(0);
    }

    private static Map<String, Object> article(StandInServer s, String id) throws Reply {
        List<Map<String, Object>> hit = where(s, ARTICLES, a -> is(a, "id", id));
        if (hit.isEmpty()) {
            throw new Reply(0, "文章不存在");
        }
        return hit.get(0);
    }

    private static Map<String, Object> byId(StandInServer s, String uuid) {
        for (Map<String, Object> u : s.users) {
            if (is(u, "uuid", uuid)) {
                return u;
            }
        }
        return null;
    }
}
