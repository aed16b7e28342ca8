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
        route("POST /api/app/schoolList", this::schools);
        route("GET /api/app/schoolDetailNew", this::schoolDetail);
        route("POST /api/user/validateCodeSend", this::sendCode);
        route("POST /api/app/login", this::login);
        route("POST /api/user/logout", this::logout);
        route("GET /api/app/appMyUserNumDetail", this::userNums);
        // The Tencent LBS service's stand-in, for the map SDK's search and the location SDK.
        route("GET /ws/place/v1/search", this::placeSearch);
        route("GET /ws/geocoder/v1", this::geocoder);
        // Schools and the map (issues 10, 11): training shops, collect/interest/like, a school's or a
        // community's dynamics, communities and study areas, settle-in applications, map data near a point.
        route("GET /api/app/famousTeacher", c -> store.all("teacherCategories"));
        route("POST /api/app/shopList", this::shops);
        route("POST /api/app/appDoCollect", c -> toggle(c, "collects"));
        route("POST /api/app/appDoInterest", c -> toggle(c, "interests"));
        route("POST /api/app/appDoLike", c -> toggle(c, "likes"));
        route("GET /api/app/userFeedbackListByType", this::dynamics);
        route("GET /api/app/communityDetail", c -> found(store.byId("communities", "communityId", c.param("communityId"))));
        route("POST /api/app/communityList", this::communities);
        route("GET /api/app/getStudyAreaByLatLng", this::studyArea);
        route("GET /api/app/getStudyAreaByHomeLatLng", this::studyArea);
        route("POST /api/app/mapPointList", c -> mapPoints(c.body));
        route("POST /api/app/mapObjectVoList", this::mapObjects);
        route("POST /api/app/doApply", this::apply);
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

    // ---- Schools and the map (issues 10, 11) ----

    /** Schools of a kind, filtered by area, grade, quality and price, nearest first (or by price). */
    private Object schools(Call c) {
        String area = "";
        if (!Store.text(c.body.get("area")).isEmpty()) {
            Map<String, Object> cbd = store.byId("cbdAreas", "areaCode", c.body.get("area"));
            area = cbd == null ? Store.text(c.body.get("area")) : Store.text(cbd.get("areaName"));
        }
        Map<String, Object> criteria = new HashMap<>();
        criteria.put("schoolType", c.body.get("schoolType"));
        criteria.put("area", area);
        criteria.put("grade", c.body.get("grade"));
        criteria.put("quality", c.body.get("quality"));
        List<Map<String, Object>> rows = new ArrayList<>();
        double min = decimal(c.body.get("priceMin"), -1), max = decimal(c.body.get("priceMax"), Double.MAX_VALUE);
        for (Map<String, Object> s : store.filter("schools", criteria)) {
            double price = decimal(s.get("tuitionStandard"), -1);
            if ((min >= 0 || max < Double.MAX_VALUE) && (price < min || price > max)) continue;
            rows.add(withDistance(s, c.body.get("lat"), c.body.get("lng")));
        }
        String order = Store.text(c.body.get("priceOrder"));
        if (order.isEmpty()) {
            rows.sort(Comparator.comparingDouble(r -> ((Number) r.get("distanceDouble")).doubleValue()));
        } else {
            Comparator<Map<String, Object>> byPrice = Comparator.comparingDouble(r -> decimal(r.get("tuitionStandard"), 0));
            rows.sort("desc".equals(order) ? byPrice.reversed() : byPrice);
        }
        return c.page(rows);
    }

    /**
     * A school with its detail (the schoolDetails row of its id), the signed-in user's collect and
     * interest, its questions with their answers, its dynamics, and the schools and communities near it.
     */
    private Object schoolDetail(Call c) throws ApiError {
        Map<String, Object> school = store.byId("schools", "schoolId", c.param("schoolId"));
        if (school == null) throw new ApiError(404, "学校不存在");
        Map<String, Object> d = new LinkedHashMap<>(school);
        Map<String, Object> extra = store.byId("schoolDetails", "schoolId", school.get("schoolId"));
        if (extra != null) d.putAll(extra);
        Long me = sessions.get(c.session());
        Map<String, Object> interaction = new LinkedHashMap<>(school.get("interactionVo") instanceof Map
                ? (Map<String, Object>) school.get("interactionVo") : Map.of());
        Object id = school.get("schoolId");
        interaction.put("collectNum", String.valueOf(store.filter("collects", Map.of("contentType", "school", "contentId", id)).size()));
        interaction.put("interestNum", String.valueOf(store.filter("interests", Map.of("type", "school", "typeId", id)).size()));
        interaction.put("userCollect", me != null && !store.filter("collects", Map.of("userId", me, "contentType", "school", "contentId", id)).isEmpty());
        interaction.put("userInterest", me != null && !store.filter("interests", Map.of("userId", me, "type", "school", "typeId", id)).isEmpty());
        interaction.put("userLike", me != null && !store.filter("likes", Map.of("userId", me, "contentType", "school", "contentId", id)).isEmpty());
        d.put("interactionVo", interaction);
        List<Map<String, Object>> questions = new ArrayList<>();
        List<Map<String, Object>> all = store.filter("questions", Map.of("schoolId", id));
        for (Map<String, Object> q : all) {
            if (!"0".equals(Store.text(q.getOrDefault("parentId", 0L)))) continue;
            Map<String, Object> row = new LinkedHashMap<>(q);
            List<Map<String, Object>> answers = new ArrayList<>();
            for (Map<String, Object> a : all) {
                if (Store.text(a.get("parentId")).equals(Store.text(q.get("questionId")))) answers.add(a);
            }
            row.put("questionChildList", answers);
            row.put("answerNum", answers.size());
            questions.add(row);
        }
        d.put("questionVoList", questions);
        d.put("userFeedbackVoList", dynamicsOf("school", id));
        List<Map<String, Object>> primary = new ArrayList<>(), middle = new ArrayList<>();
        for (Map<String, Object> s : store.all("schools")) {
            if (Store.text(s.get("schoolId")).equals(Store.text(id)) || metresBetween(school, s) > NEAR) continue;
            String type = Store.text(s.get("schoolType"));
            if ("2".equals(type)) primary.add(withDistance(s, school.get("lat"), school.get("lng")));
            if ("3".equals(type) || "4".equals(type)) middle.add(withDistance(s, school.get("lat"), school.get("lng")));
        }
        d.put("surroundPrimarySchool", primary);
        d.put("surroundMiddleSchool", middle);
        List<Map<String, Object>> communities = new ArrayList<>();
        for (Map<String, Object> m : store.all("communities")) {
            if (metresBetween(school, m) <= NEAR) communities.add(withDistance(m, school.get("lat"), school.get("lng")));
        }
        d.put("surroundCommunity", communities);
        return d;
    }

    /** Training shops, filtered by subject, business district, area and age, nearest first. */
    private Object shops(Call c) {
        Map<String, Object> criteria = new HashMap<>();
        for (String k : List.of("subjectCategory", "cbdId", "areaCode", "useAge")) criteria.put(k, c.body.get(k));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : store.filter("shops", criteria)) rows.add(withDistance(s, c.body.get("lat"), c.body.get("lng")));
        rows.sort(Comparator.comparingDouble(r -> ((Number) r.get("distanceDouble")).doubleValue()));
        return c.page(rows);
    }

    /**
     * Collects, interests in or likes (table) the object operateType/operateId for the signed-in
     * user, or undoes it when already done.
     */
    private Object toggle(Call c, String table) throws ApiError {
        long me = c.userId();
        String type = Store.text(c.body.get("operateType"));
        Object id = c.body.get("operateId");
        if (type.isEmpty() || Store.text(id).isEmpty()) throw new ApiError(400, "参数不完整");
        boolean interest = "interests".equals(table);
        Map<String, Object> key = interest ? Map.of("userId", me, "type", type, "typeId", id)
                : Map.of("userId", me, "contentType", type, "contentId", id);
        List<Map<String, Object>> done = store.filter(table, key);
        done.removeIf(r -> !r.containsKey("userId") || !r.containsKey(interest ? "typeId" : "contentId"));
        if (!done.isEmpty()) {
            for (Map<String, Object> r : done) store.remove(table, r);
            return false;
        }
        Map<String, Object> row = new LinkedHashMap<>(key);
        Map<String, Object> target = "school".equals(type) ? store.byId("schools", "schoolId", id)
                : "shop".equals(type) ? store.byId("shops", "shopId", id) : null;
        if (!interest && target != null) {
            row.put("name", target.get("name"));
            row.put("cover", target.get("cover"));
        }
        store.add(table, row);
        return true;
    }

    /** A page of the dynamics (parents' posts) of a school or community: type and typeId. */
    private Object dynamics(Call c) {
        return c.page(dynamicsOf(c.param("type"), c.param("typeId")));
    }

    /** Seeded dynamics and the posts made through feedback marked as dynamics, newest first. */
    private List<Map<String, Object>> dynamicsOf(String type, Object typeId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> key = Map.of("type", type, "typeId", Store.text(typeId));
        for (Map<String, Object> f : store.filter("feedbacks", Map.of("type", type, "typeId", Store.text(typeId), "isDynamics", 1L))) {
            if (!f.containsKey("type")) continue;
            Map<String, Object> d = new LinkedHashMap<>(f);
            d.putIfAbsent("time", f.get("createTime"));
            rows.add(d);
        }
        for (Map<String, Object> d : store.filter("schoolDynamics", key)) rows.add(d);
        rows.sort(Comparator.comparing(r -> Store.text(r.get("time")), Comparator.reverseOrder()));
        return rows;
    }

    /** Communities near lat/lng (or those of studyAreaId), nearest first. */
    private Object communities(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String area = Store.text(c.body.get("studyAreaId"));
        for (Map<String, Object> m : store.all("communities")) {
            Map<String, Object> r = withDistance(m, c.body.get("lat"), c.body.get("lng"));
            if (!area.isEmpty() && !"0".equals(area) ? area.equals(Store.text(m.get("studyAreaId")))
                    : ((Number) r.get("distanceDouble")).doubleValue() <= NEAR) rows.add(r);
        }
        rows.sort(Comparator.comparingDouble(r -> ((Number) r.get("distanceDouble")).doubleValue()));
        return c.page(rows);
    }

    /** The study area (school district) holding lat/lng, with its schools and communities. */
    private Object studyArea(Call c) throws ApiError {
        Map<String, Object> point = Map.of("lat", decimal(c.param("lat"), 0), "lng", decimal(c.param("lng"), 0));
        Map<String, Object> area = null;
        double best = Double.MAX_VALUE;
        for (Map<String, Object> a : store.all("studyAreas")) {
            double d = metresBetween(point, a);
            if (d <= decimal(a.get("radius"), 0) && d < best) {
                best = d;
                area = a;
            }
        }
        if (area == null) throw new ApiError(404, "该位置不在学区内");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", area.get("name"));
        info.put("studyAreaId", area.get("studyAreaId"));
        List<Map<String, Object>> kindergartens = new ArrayList<>(), middles = new ArrayList<>(), communities = new ArrayList<>();
        for (Object id : (List<?>) area.getOrDefault("schoolIds", List.of())) {
            Map<String, Object> s = store.byId("schools", "schoolId", id);
            if (s == null) continue;
            String type = Store.text(s.get("schoolType"));
            ("3".equals(type) || "4".equals(type) ? middles : kindergartens).add(withDistance(s, point.get("lat"), point.get("lng")));
        }
        for (Map<String, Object> m : store.filter("communities", Map.of("studyAreaId", area.get("studyAreaId")))) {
            if (m.containsKey("studyAreaId")) communities.add(withDistance(m, point.get("lat"), point.get("lng")));
        }
        info.put("kindergartenList", kindergartens);
        info.put("middleSchoolList", middles);
        info.put("communityList", communities);
        info.put("specialTopicList", List.of());
        return info;
    }

    /** Schools, shops and communities within NEAR metres of lat/lng, as map points, nearest first. */
    private List<Map<String, Object>> mapPoints(Map<String, Object> body) {
        Object lat = body.get("lat"), lng = body.get("lng");
        List<Map<String, Object>> points = new ArrayList<>();
        for (Map<String, Object> s : store.all("schools")) points.add(point("School", "schoolId", s, lat, lng));
        for (Map<String, Object> s : store.all("shops")) points.add(point("Shop", "shopId", s, lat, lng));
        for (Map<String, Object> m : store.all("communities")) points.add(point("Community", "communityId", m, lat, lng));
        points.removeIf(p -> p.get("lat") == null || ((Number) p.get("distanceDouble")).doubleValue() > NEAR);
        points.sort(Comparator.comparingDouble(p -> ((Number) p.get("distanceDouble")).doubleValue()));
        return points;
    }

    /**
     * The map around one object (type, typeId at lat/lng): that object as defaultList, and the points
     * near it in groups (对口小学, 对口中学, 周边小区), each group of one kind.
     */
    private Object mapObjects(Call c) {
        List<Map<String, Object>> near = mapPoints(c.body);
        List<Map<String, Object>> focus = new ArrayList<>();
        List<Map<String, Object>> primary = new ArrayList<>(), middle = new ArrayList<>(), communities = new ArrayList<>();
        for (Map<String, Object> p : near) {
            boolean self = Store.text(p.get("type")).equalsIgnoreCase(Store.text(c.body.get("type")))
                    && Store.text(p.get("typeId")).equals(Store.text(c.body.get("typeId")));
            if (self) focus.add(p);
            Map<String, Object> data = (Map<String, Object>) p.get("appDataVo");
            String kind = Store.text(data.get("schoolType"));
            if ("Community".equals(p.get("type"))) communities.add(p);
            else if ("School".equals(p.get("type")) && "2".equals(kind)) primary.add(p);
            else if ("School".equals(p.get("type")) && ("3".equals(kind) || "4".equals(kind))) middle.add(p);
        }
        if (focus.isEmpty() && !near.isEmpty()) focus.add(near.get(0));
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Object[] g : new Object[][] {{"对口小学", primary}, {"对口中学", middle}, {"周边小区", communities}}) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("name", g[0]);
            group.put("geoItemVoList", g[1]);
            groups.add(group);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("defaultList", focus);
        answer.put("appMapGroupVo", groups);
        return answer;
    }

    /** A settle-in application (a school or institution joining the platform), kept for review. */
    private Object apply(Call c) throws ApiError {
        String mobile = Store.text(c.body.get("mobile"));
        if (!mobile.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号码");
        if (Store.text(c.body.get("schoolName")).isEmpty() && Store.text(c.body.get("companyName")).isEmpty()) {
            throw new ApiError(400, "名称不能为空");
        }
        Map<String, Object> row = new LinkedHashMap<>(c.body);
        row.put("applicationId", store.nextId("applications", "applicationId"));
        row.put("state", "pending");
        store.add("applications", row);
        return "";
    }

    /** Within this many metres a school, shop or community counts as near. */
    private static final double NEAR = 5000;

    private Map<String, Object> point(String type, String idField, Map<String, Object> row, Object lat, Object lng) {
        Map<String, Object> data = new LinkedHashMap<>(row);
        data.putIfAbsent("schoolId", row.get(idField));
        if ("Shop".equals(type)) data.put("schoolType", -1L);
        else if ("Community".equals(type)) data.put("schoolType", 0L);
        else data.put("schoolType", Long.parseLong(Store.text(row.get("schoolType"))));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("type", type);
        p.put("typeId", row.get(idField));
        p.put("name", row.get("name"));
        p.put("lat", row.get("lat"));
        p.put("lng", row.get("lng"));
        p.put("appDataVo", data);
        Map<String, Object> dist = withDistance(row, lat, lng);
        p.put("distance", dist.get("distance"));
        p.put("distanceDouble", dist.get("distanceDouble"));
        return p;
    }

    /** A copy of row with its distance from lat/lng (metres as distanceDouble, and as text); without a point, distanceDouble 0. */
    private static Map<String, Object> withDistance(Map<String, Object> row, Object lat, Object lng) {
        Map<String, Object> r = new LinkedHashMap<>(row);
        double la = decimal(lat, Double.NaN), ln = decimal(lng, Double.NaN);
        if (Double.isNaN(la) || Double.isNaN(ln) || row.get("lat") == null) {
            r.put("distanceDouble", 0.0);
            return r;
        }
        double d = metres(la, ln, decimal(row.get("lat"), 0), decimal(row.get("lng"), 0));
        r.put("distanceDouble", d);
        r.put("distance", d < 1000 ? Math.round(d) + "m" : String.format("%.1fkm", d / 1000));
        return r;
    }

    private static double metresBetween(Map<String, Object> a, Map<String, Object> b) {
        if (a.get("lat") == null || b.get("lat") == null) return Double.MAX_VALUE;
        return metres(decimal(a.get("lat"), 0), decimal(a.get("lng"), 0), decimal(b.get("lat"), 0), decimal(b.get("lng"), 0));
    }

    /** A number given as a number or as text ("12000", "12000元/年" reads 12000); fallback otherwise. */
    private static double decimal(Object v, double fallback) {
        String s = Store.text(v).replaceAll("[^0-9.].*$", "");
        try {
            return s.isEmpty() ? fallback : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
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
