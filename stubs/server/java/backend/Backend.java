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
        // The Tencent LBS service's stand-in, for the map SDK's search and the location SDK.
        route("GET /ws/place/v1/search", this::placeSearch);
        route("GET /ws/geocoder/v1", this::geocoder);
        // Discover and circles: circles, topics, posts, articles, comments, likes, collects,
        // follows, uploads, questions, course reviews and users' home pages (see Discover).
        Discover d = new Discover(store);
        route("GET /api/app/getAllCircleList", d::allCircles);
        route("GET /api/app/getMyCircleList", d::myCircles);
        route("GET /api/app/getMyCircleListMore", c -> c.page(d.myCircles(c)));
        route("GET /api/app/getSpecialCircleList", d::recommendCircles);
        route("GET /api/app/getCircleDetail", d::circleDetail);
        route("POST /api/app/appCircleDoInterest", d::joinCircle);
        route("GET /api/app/circleTopicContentList", d::circlePosts);
        route("POST /api/app/doCircle", d::applyCircle);
        route("POST /api/app/appMyCircleManage", d::manageCircles);
        route("GET /api/app/topicContentChooseCircle", d::postCircles);
        route("GET /api/app/getTopicList", d::topics);
        route("GET /api/app/getSpecialTopic", d::recommendTopics);
        route("GET /api/app/getTopicDetail", d::topicDetail);
        route("POST /api/app/doTopic", d::addTopic);
        route("POST /api/app/topicContentDetailList", d::topicPosts);
        route("GET /api/app/getTopicContentDetail", d::postDetail);
        route("POST /api/app/doTopicContent", d::publish);
        route("POST /api/app/appTopicContentDelete", d::deletePost);
        route("GET /api/app/contentDetail", d::contentDetail);
        route("GET /api/app/contentDetailRecommend", d::contentRecommend);
        route("POST /api/app/commentList", d::comments);
        route("POST /api/app/doComment", d::addComment);
        route("POST /api/app/appDoLike", d::like);
        route("POST /api/app/appDoCollect", d::collect);
        route("POST /api/app/appDoInterest", d::follow);
        route("POST /api/app/getUrlList", d::uploadTargets);
        route("POST /upload", d::upload);
        route("GET /api/app/file", d::file);
        route("POST /api/app/questionChooseSchool", d::questionSchools);
        route("POST /api/app/doQuestion", d::ask);
        route("POST /api/app/courseFeedbackChooseShopOrTeacher", d::reviewChoices);
        route("POST /api/app/courseFeedbackSimpleCourseList", d::reviewCourses);
        route("POST /api/app/doCourseFeedback", d::review);
        route("GET /api/app/specialTopicDetail", d::specialTopic);
        route("GET /api/app/specialContentListNew", d::specialContents);
        route("GET /api/app/userHomeDetail", d::userHome);
        route("GET /api/app/userHomeDynamics", d::userPosts);
        route("GET /api/app/userHomeVideo", d::userVideos);
        route("GET /api/app/userHomeCircle", d::userCircles);
        route("GET /api/app/userHomeArticle", d::userArticles);
        route("GET /api/app/userHomeCommodity", d::userCourses);
        route("GET /api/app/userHomeTeacher", d::userTeacher);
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
                Object answer = route.answer(new Call(ex));
                if (answer instanceof byte[]) {
                    ex.sendResponseHeaders(200, ((byte[]) answer).length);
                    try (OutputStream out = ex.getResponseBody()) {
                        out.write((byte[]) answer);
                    }
                    return;
                }
                json = envelope(200, "", answer);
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
        /** The request body as sent (a multipart upload is no JSON). */
        final byte[] raw;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) params.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
                }
            }
            raw = exchange.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8);
            Map<String, Object> parsed;
            try {
                parsed = text.isBlank() ? null : Store.GSON.fromJson(text, Map.class);
            } catch (RuntimeException notJson) {
                parsed = null;
            }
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
