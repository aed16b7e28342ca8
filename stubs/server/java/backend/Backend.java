// Stand-in for the app's backend, the server behind app.api.ApiService, which can't be had: a plain
// HTTP server (the JDK's own) over an in-memory store loaded from stubs/server/seed.json. It
// answers in the app's envelope {code, message, data}: 200 for success, 302 where the user must
// log in. Login is by phone: validateCodeSend makes a code and logs it, as an SMS gateway's
// stand-in would, and login accepts only that code. Tests and the start command run it in-process
// on a free port of this machine. A call is added as one line of the route table in routes().
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class Backend {
    /** Where the SMS gateway's stand-in "sends" the login codes. */
    static final Logger SMS = Logger.getLogger("backend.sms");

    private final Store store;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private Backend(Path seed, int port) throws IOException {
        store = new Store(seed);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        routes();
        http.start();
    }

    /** Starts the stand-in on a free port with the seed data of stubs/server/seed.json. */
    public static Backend start() throws IOException {
        return new Backend(Paths.get(System.getProperty("backend.seed", "stubs/server/seed.json")), 0);
    }

    /** The address for the app's api.base.url setting. */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The route table: "METHOD path" and what the call does. */
    private void routes() {
        route("GET /api/app/bannerList", c -> store.filter("banners", c.query("state")));
        route("GET /api/app/cbdList", c -> store.all("cbdAreas"));
        route("GET /api/app/subjectCategoryList", c -> store.filter("subjectCategories", c.query("type", "city")));
        route("GET /api/app/homeTypeList", c -> c.page(store.filter("indexContents", c.query("type"))));
        route("POST /api/app/schoolList", c -> c.page(store.filter("schools", c.body)));
        route("GET /api/app/schoolDetailNew", c -> found(store.byId("schools", "schoolId", c.param("schoolId"))));
        route("POST /api/user/validateCodeSend", this::sendCode);
        route("POST /api/app/login", this::login);
        route("POST /api/user/logout", this::logout);
        route("GET /api/app/appMyUserNumDetail", this::userNums);
        // The start: the register gift, the home tab's teachers, courses and content lists.
        route("GET /api/app/registerSend", c -> sessions.get(c.session()) == null);
        route("GET /api/app/homeTeacherList", c -> store.all("teachers"));
        route("GET /api/app/homeCourseList", c -> store.all("courses"));
        route("POST /api/app/subjectCourseList", this::subjectContents);
        // The Learn tab: the signed-in user's unpaid course orders.
        route("POST /api/app/appMyOrderCourseUnPayList", c -> c.page(store.filter("courseOrders", Map.of("userId", c.userId(), "state", "unpaid"))));
        // Home and search: the keyword searches (schools, institutions and teachers; contents,
        // users and circles; schools by name, type and distance), their hot words and hot lists.
        route("POST /api/app/searchAllList", this::searchAll);
        route("POST /api/app/searchHomeList", this::searchHome);
        route("POST /api/app/searchCommunityToSchoolListNew", this::matchSchools);
        route("GET /api/app/searchHotList", c -> hotWords());
        route("GET /api/app/searchHotContentList", c -> hotContents());
        route("GET /api/app/searchHotTopList", c -> hotTops());
        // The Tencent LBS service's stand-in, for the map SDK's search and the location SDK.
        route("GET /ws/place/v1/search", this::placeSearch);
        route("GET /ws/geocoder/v1", this::geocoder);
    }

    private Object sendCode(Call c) throws ApiError {
        String mobile = Store.text(c.body.get("mobile"));
        if (!mobile.matches("1\\d{10}")) throw new ApiError(400, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        SMS.info("SMS to " + mobile + ": " + code);
        return "";
    }

    private Object login(Call c) throws ApiError {
        String mobile = Store.text(c.body.get("mobile"));
        String code = Store.text(c.body.get("validateCode"));
        if (code.isEmpty() || !code.equals(codes.get(mobile))) throw new ApiError(400, "验证码错误");
        codes.remove(mobile);
        Map<String, Object> user = store.filter("users", Map.of("phone", mobile)).stream()
                .filter(u -> mobile.equals(u.get("phone"))).findFirst().orElse(null);
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("userId", store.nextId("users", "userId"));
            user.put("userName", "用户" + mobile.substring(7));
            user.put("phone", mobile);
            user.put("userRole", 1L);
            user.put("letter", 1L);
            store.add("users", user);
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, ((Number) user.get("userId")).longValue());
        c.exchange.getResponseHeaders().add("Set-Cookie", "session=" + token + "; Path=/; HttpOnly");
        return user;
    }

    private Object logout(Call c) throws ApiError {
        c.userId();
        sessions.remove(c.session());
        return "";
    }

    private Object userNums(Call c) throws ApiError {
        long me = c.userId();
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("contentNum", count("topicContents", "userId", me));
        n.put("interestNum", count("follows", "userId", me));
        n.put("followerNum", count("follows", "followUserId", me));
        long likes = count("likes", "userId", me), collects = count("collects", "userId", me);
        n.put("likeNum", String.valueOf(likes));
        n.put("collectNum", String.valueOf(collects));
        n.put("likeAndCollectNum", String.valueOf(likes + collects));
        return n;
    }

    /**
     * A home tab's content: the recommended (special 1) or that subject category's, each with its
     * distance in km from the caller's lat/lng when given; the category 附近 (nearby) is all of
     * them, nearest first.
     */
    private Object subjectContents(Call c) {
        String category = Store.text(c.body.get("subjectCategory"));
        boolean nearby = "附近".equals(category);
        List<Map<String, Object>> rows = "1".equals(Store.text(c.body.get("special")))
                ? store.filter("contents", Map.of("special", 1))
                : nearby ? store.all("contents") : store.filter("contents", Map.of("subjectCategory", category));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            Map<String, Object> row = new LinkedHashMap<>(r);
            try {
                double lat = Double.parseDouble(Store.text(c.body.get("lat")));
                double lng = Double.parseDouble(Store.text(c.body.get("lng")));
                double km = metres(lat, lng, ((Number) r.get("lat")).doubleValue(), ((Number) r.get("lng")).doubleValue()) / 1000;
                row.put("distance", String.format("%.1fkm", km));
                row.put("km", km);
            } catch (RuntimeException e) {
                row.put("km", 0.0);
            }
            out.add(row);
        }
        if (nearby) out.sort(Comparator.comparingDouble(r -> (Double) r.get("km")));
        return c.page(out);
    }

    // Home and search ------------------------------------------------------------------------

    /** The school type codes of the match search's tabs. */
    private static final Map<String, String> SCHOOL_TYPES =
            Map.of("kindergarten", "1", "primarySchool", "2", "middleSchool", "3", "highSchool", "4");

    /** Counts a searched keyword, so that the hot words follow what is searched. */
    private void countSearch(String keyword) {
        if (keyword.isBlank()) return;
        synchronized (store) {
            Map<String, Object> row = store.byId("searchWords", "word", keyword);
            if (row == null) {
                row = new LinkedHashMap<>();
                row.put("word", keyword);
                row.put("num", 0L);
                store.add("searchWords", row);
            }
            row.put("num", ((Number) row.get("num")).longValue() + 1);
        }
    }

    private static List<Map<String, Object>> named(List<Map<String, Object>> rows, String field, String keyword) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            if (Store.text(r.get(field)).contains(keyword)) out.add(r);
        }
        return out;
    }

    private static Map<String, Object> result(String type, String key, Object vo) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put(key, vo);
        return m;
    }

    /** Schools, institutions and teachers whose name holds the keyword; searchType 1 is teachers only, 2 institutions only. */
    private Object searchAll(Call c) {
        String name = Store.text(c.body.get("name"));
        String type = Store.text(c.body.get("searchType"));
        countSearch(name);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (type.isEmpty()) {
            Map<String, Object> by = Map.of("schoolType", Store.text(c.body.get("schoolSearchType")));
            for (Map<String, Object> r : named(store.filter("schools", by), "name", name)) rows.add(result("School", "appSchoolVo", r));
        }
        if (type.isEmpty() || "2".equals(type)) {
            for (Map<String, Object> r : named(store.all("shops"), "name", name)) rows.add(result("Shop", "appShopVo", r));
        }
        if (type.isEmpty() || "1".equals(type)) {
            for (Map<String, Object> r : named(store.all("teachers"), "name", name)) rows.add(result("Teacher", "appTeacherVo", r));
        }
        return c.page(rows);
    }

    /** Contents (all), users (user) or circles (circle) whose text holds the keyword. */
    private Object searchHome(Call c) {
        String name = Store.text(c.body.get("name"));
        countSearch(name);
        List<Map<String, Object>> rows = new ArrayList<>();
        switch (Store.text(c.body.get("searchType"))) {
            case "user":
                for (Map<String, Object> u : named(store.all("users"), "userName", name)) {
                    Map<String, Object> vo = new LinkedHashMap<>(u);
                    vo.put("id", u.get("userId"));
                    vo.put("followerNum", String.valueOf(count("follows", "followUserId", ((Number) u.get("userId")).longValue())));
                    Map<String, Object> m = result("user", "userHomeVo", vo);
                    m.put("typeId", u.get("userId"));
                    rows.add(m);
                }
                break;
            case "circle":
                for (Map<String, Object> ci : named(store.all("circles"), "circleName", name)) {
                    Map<String, Object> vo = new LinkedHashMap<>(ci);
                    vo.put("updateNum", String.valueOf(count("topicContents", "circleId", ((Number) ci.get("circleId")).longValue())));
                    Map<String, Object> m = result("circle", "appCircleVo", vo);
                    m.put("typeId", ci.get("circleId"));
                    rows.add(m);
                }
                break;
            default:
                for (Map<String, Object> t : named(store.all("topicContents"), "content", name)) {
                    Map<String, Object> vo = new LinkedHashMap<>(t);
                    Map<String, Object> user = store.byId("users", "userId", t.get("userId"));
                    if (user != null) vo.put("userName", user.get("userName"));
                    Map<String, Object> topic = store.byId("topics", "topicId", t.get("topicId"));
                    if (topic != null) vo.put("topicName", topic.get("topicName"));
                    Map<String, Object> m = result("topicContent", "topicContentVo", vo);
                    m.put("typeId", t.get("topicContentId"));
                    rows.add(m);
                }
        }
        return c.page(rows);
    }

    /** Schools whose name holds the keyword, of the tab's type; nearest first when the caller gives lat/lng. */
    private Object matchSchools(Call c) {
        String name = Store.text(c.body.get("name"));
        String code = SCHOOL_TYPES.getOrDefault(Store.text(c.body.get("searchType")), "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : named(store.filter("schools", Map.of("schoolType", code)), "name", name)) {
            Map<String, Object> row = new LinkedHashMap<>(r);
            try {
                double lat = Double.parseDouble(Store.text(c.body.get("lat")));
                double lng = Double.parseDouble(Store.text(c.body.get("lng")));
                double km = metres(lat, lng, ((Number) r.get("lat")).doubleValue(), ((Number) r.get("lng")).doubleValue()) / 1000;
                row.put("distance", String.format("%.1fkm", km));
                row.put("km", km);
            } catch (RuntimeException e) {
                row.put("km", 0.0);
            }
            out.add(row);
        }
        out.sort(Comparator.comparingDouble(r -> (Double) r.get("km")));
        return c.page(out);
    }

    /** The ten most searched keywords. */
    private Object hotWords() {
        List<Map<String, Object>> words = store.all("searchWords");
        words.sort(Comparator.comparingLong(w -> -((Number) w.get("num")).longValue()));
        List<String> out = new ArrayList<>();
        for (Map<String, Object> w : words.subList(0, Math.min(10, words.size()))) out.add(Store.text(w.get("word")));
        return out;
    }

    /** The topic contents, most liked first, as hot-list entries. */
    private Object hotContents() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : store.all("topicContents")) {
            long id = ((Number) t.get("topicContentId")).longValue();
            Map<String, Object> m = new LinkedHashMap<>(t);
            m.put("type", "topicContent");
            m.put("typeId", id);
            m.put("typeName", t.get("content"));
            m.put("typeDetail", Store.text(t.get("materialType")));
            long likes = store.all("likes").stream().filter(l -> "topicContent".equals(Store.text(l.get("operateType")))
                    && Store.text(l.get("operateId")).equals(String.valueOf(id))).count();
            m.put("hotNum", String.valueOf(likes));
            out.add(m);
        }
        out.sort(Comparator.comparingLong(m -> -number(m.get("hotNum"))));
        return out;
    }

    /** The most viewed schools and the institutions, as the "hot" lists. */
    private Object hotTops() {
        List<Map<String, Object>> schools = new ArrayList<>();
        for (Map<String, Object> s : store.all("schools")) {
            Map<?, ?> in = (Map<?, ?>) s.get("interactionVo");
            schools.add(hot(Store.text(in == null ? null : in.get("viewNum")), "school", Store.text(s.get("schoolType")), s.get("name"), s.get("schoolId")));
        }
        schools.sort(Comparator.comparingLong(h -> -number(h.get("hotNum"))));
        List<Map<String, Object>> shops = new ArrayList<>();
        for (Map<String, Object> s : store.all("shops")) shops.add(hot("0", "shop", Store.text(s.get("shopType")), s.get("name"), s.get("shopId")));
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(Map.of("name", "热门学校", "list", schools.subList(0, Math.min(5, schools.size()))));
        out.add(Map.of("name", "热门机构", "list", shops));
        return out;
    }

    private static long number(Object v) {
        String t = Store.text(v);
        return t.matches("\\d+") ? Long.parseLong(t) : 0;
    }

    private static Map<String, Object> hot(String num, String type, String detail, Object name, Object id) {
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("hotNum", num);
        h.put("type", type);
        h.put("typeDetail", detail);
        h.put("typeName", name);
        h.put("typeId", id);
        return h;
    }

    /** The places of the region's city whose title or address holds the keyword; with auto_extend, of any city when that one has none. */
    private Object placeSearch(Call c) {
        List<Map<String, Object>> found = holding(store.filter("places", Map.of("city", c.param("region"))), c.param("keyword"));
        if (found.isEmpty() && "1".equals(c.param("auto_extend"))) found = holding(store.all("places"), c.param("keyword"));
        return found;
    }

    private static List<Map<String, Object>> holding(List<Map<String, Object>> places, String keyword) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : places) {
            if (Store.text(p.get("title")).contains(keyword) || Store.text(p.get("address")).contains(keyword)) found.add(p);
        }
        return found;
    }

    /**
     * Geocode (address, region): the place of the region's city that the address names best.
     * Reverse geocode (location "lat,lng"): the nearest place, and with get_poi=1 the places of
     * interest (those with a category, of the given categories when any) within radius metres,
     * nearest first, each with its distance.
     */
    private Object geocoder(Call c) throws ApiError {
        String location = c.param("location");
        if (location.isEmpty()) return geocode(c.param("address"), c.param("region"));
        String[] at = location.split(",");
        double lat;
        double lng;
        double within;
        try {
            lat = Double.parseDouble(at[0]);
            lng = Double.parseDouble(at[1]);
            within = c.param("radius").isEmpty() ? 1000 : Double.parseDouble(c.param("radius"));
        } catch (RuntimeException e) {
            throw new ApiError(400, "参数格式不正确");
        }
        Map<String, Object> nearest = null;
        double best = Double.MAX_VALUE;
        List<Map<String, Object>> pois = new ArrayList<>();
        List<String> categories = c.param("category").isEmpty() ? List.of() : List.of(c.param("category").split(","));
        for (Map<String, Object> p : store.all("places")) {
            double d = metres(lat, lng, ((Number) p.get("lat")).doubleValue(), ((Number) p.get("lng")).doubleValue());
            if (d < best) {
                best = d;
                nearest = p;
            }
            String category = Store.text(p.get("category"));
            if ("1".equals(c.param("get_poi")) && !category.isEmpty() && d <= within
                    && (categories.isEmpty() || categories.contains(category))) {
                Map<String, Object> poi = new LinkedHashMap<>(p);
                poi.put("distance", Math.round(d));
                pois.add(poi);
            }
        }
        if (nearest == null) throw new ApiError(404, "无法解析该位置");
        pois.sort(Comparator.comparingLong(poi -> (Long) poi.get("distance")));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("place", nearest);
        answer.put("pois", pois);
        return answer;
    }

    /** Scores each place by how much of the address names it (its parts that the address holds, and the address itself when the place's title or address holds it). */
    private Object geocode(String address, String region) throws ApiError {
        Map<String, Object> found = null;
        int best = 0;
        for (Map<String, Object> p : store.filter("places", Map.of("city", region))) {
            int score = 0;
            for (String part : List.of("province", "city", "district", "street", "title", "address")) {
                String v = Store.text(p.get(part));
                if (!v.isEmpty() && address.contains(v)) score += v.length();
            }
            if (!address.isEmpty() && (Store.text(p.get("title")).contains(address) || Store.text(p.get("address")).contains(address))) {
                score += address.length();
            }
            if (score > best) {
                best = score;
                found = p;
            }
        }
        if (found == null) throw new ApiError(404, "无法解析该地址");
        return found;
    }

    /** The great-circle distance in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    private long count(String table, String field, long value) {
        return store.filter(table, Map.of(field, value)).stream().filter(r -> r.containsKey(field)).count();
    }

    private static Object found(Object row) throws ApiError {
        if (row == null) throw new ApiError(404, "内容不存在");
        return row;
    }

    private void route(String key, Route route) {
        routes.put(key, route);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            Route route = routes.get(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
            if (route == null) {
                reply(ex, 404, envelope(404, "no such call", null));
                return;
            }
            String json;
            try {
                json = envelope(200, "", route.answer(new Call(ex)));
            } catch (ApiError e) {
                json = envelope(e.code, e.getMessage(), null);
            }
            reply(ex, 200, json);
        }
    }

    private static String envelope(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("data", data);
        return Store.GSON.toJson(m);
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    interface Route {
        Object answer(Call call) throws ApiError;
    }

    /** An error answer: the envelope's code and message. */
    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its query, its JSON body and its session. */
    final class Call {
        final HttpExchange exchange;
        final Map<String, String> params = new HashMap<>();
        final Map<String, Object> body;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) params.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
                }
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Object> parsed = text.isBlank() ? null : Store.GSON.fromJson(text, Map.class);
            body = parsed == null ? new HashMap<>() : parsed;
        }

        String param(String name) {
            return params.getOrDefault(name, "");
        }

        /** The named query parameters, as filter criteria. */
        Map<String, String> query(String... names) {
            Map<String, String> m = new HashMap<>();
            for (String n : names) m.put(n, param(n));
            return m;
        }

        /** The page that the request's pageNo and pageSize (query or body) ask for. */
        Map<String, Object> page(List<Map<String, Object>> rows) {
            return Store.page(rows, number("pageNo", 1), number("pageSize", 10));
        }

        private int number(String name, int fallback) {
            String v = params.containsKey(name) ? param(name) : Store.text(body.get(name));
            return v.isEmpty() ? fallback : Integer.parseInt(v);
        }

        String session() {
            String cookies = exchange.getRequestHeaders().getFirst("Cookie");
            if (cookies != null) {
                for (String c : cookies.split(";\\s*")) {
                    if (c.startsWith("session=")) return c.substring(8);
                }
            }
            return "";
        }

        /** The signed-in user's id; 302 when no one is signed in. */
        long userId() throws ApiError {
            Long id = sessions.get(session());
            if (id == null) throw new ApiError(302, "请先登录");
            return id;
        }

        private String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    /** Runs the stand-in alone: prints its address and serves until stopped. */
    public static void main(String[] args) throws IOException {
        System.out.println("backend stand-in at " + start().url());
    }
}
