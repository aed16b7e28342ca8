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
import java.nio.file.Files;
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
        // the pictures the data names (/files/NAME): the files/ beside the seed file, in the file store
        try (java.util.stream.Stream<Path> pictures = Files.list(seed.toAbsolutePath().getParent().resolve("files"))) {
            for (Path p : (Iterable<Path>) pictures::iterator) files.put(p.getFileName().toString(), Files.readAllBytes(p));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.createContext("/files/", this::serveFile);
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
        route("GET /api/app/bannerList", c -> withFiles(store.filter("banners", c.query("state")), "picture"));
        route("GET /api/app/cbdList", c -> store.all("cbdAreas"));
        route("GET /api/app/subjectCategoryList", c -> store.filter("subjectCategories", c.query("type", "city")));
        route("GET /api/app/homeTypeList", c -> c.page(store.filter("indexContents", c.query("type"))));
        route("POST /api/app/schoolList", this::schools);
        route("GET /api/app/schoolDetailNew", this::schoolDetail);
        route("POST /api/user/validateCodeSend", this::sendCode);
        route("POST /api/app/login", this::login);
        route("POST /api/user/logout", this::logout);
        route("GET /api/app/appMyUserNumDetail", this::userNums);
        // The start: the register gift, the home tab's courses and content lists (its teachers below).
        route("GET /api/app/registerSend", c -> sessions.get(c.session()) == null);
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
        // Discover and circles: circles, topics, posts, the likes, collects, follows and interests of
        // every screen, what to review and users' home pages (see Discover); the contents' details,
        // comments and course feedback are with the courses below; the questions to a school
        // (doQuestion) and the uploads (getUrlList) are the Mine tab's calls below.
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
        route("POST /api/app/labelType", d::labelPosts);
        route("GET /api/app/getTopicContentDetail", d::postDetail);
        route("POST /api/app/doTopicContent", d::publish);
        route("POST /api/app/appTopicContentDelete", d::deletePost);
        route("POST /api/app/appDoLike", d::like);
        route("POST /api/app/appDoCollect", d::collect);
        route("POST /api/app/appDoInterest", d::follow);
        route("POST /api/app/appMyInterestUser", d::followedUsers);
        route("POST /api/app/appMyFollower", d::followers);
        route("POST /api/app/appMyCircleFollowList", d::circleMembers);
        route("POST /api/app/appMyCollect", d::myCollects);
        route("POST /api/app/questionChooseSchool", d::questionSchools);
        route("POST /api/app/courseFeedbackChooseShopOrTeacher", d::reviewChoices);
        route("GET /api/app/specialTopicDetail", d::specialTopic);
        route("GET /api/app/specialTopicList", d::specialTopics);
        route("GET /api/app/specialContentListNew", d::specialContents);
        route("GET /api/app/userHomeDetail", d::userHome);
        route("GET /api/app/userHomeDynamics", d::userPosts);
        route("GET /api/app/userHomeVideo", d::userVideos);
        route("GET /api/app/videoList", d::videos);
        route("GET /api/app/userHomeCircle", d::userCircles);
        route("GET /api/app/userHomeArticle", d::userArticles);
        route("GET /api/app/userHomeCommodity", d::userCourses);
        route("GET /api/app/userHomeTeacher", d::userTeacher);
        // The Mine tab and the account: profile and avatar, settings, version, closing the account,
        // my lists (attentions, collections and likes, comments, questions), the teacher's messages,
        // feedback with pictures (the file store's upload and files) and my feedback.
        route("GET /api/app/randomUserName", c -> randomName());
        route("POST /api/app/userChangeMessage", this::changeUser);
        route("POST /api/app/changeAvatar", this::changeAvatar);
        route("GET /api/app/userLetter", this::toggleLetter);
        route("GET /api/app/versionCheckAndroid", this::versionCheck);
        route("POST /api/user/cancellationCodeSend", this::sendCancellationCode);
        route("GET /api/user/cancellation", this::cancellationStatus);
        route("GET /api/user/userCancellation", this::cancelAccount);
        route("POST /api/app/appMyInteractionSchoolList", c -> c.page(interests(c.userId(), "school", "schools", "schoolId")));
        route("POST /api/app/appMyInteractionShopList", c -> c.page(interests(c.userId(), "shop", "shops", "shopId")));
        route("POST /api/app/appMyInteractionTeacherList", c -> c.page(interests(c.userId(), "teacher", "teachers", "merchantId")));
        route("POST /api/app/appMyCollectList", c -> c.page(store.filter("collects", Map.of("userId", c.userId()))));
        route("POST /api/app/appMyLikeList", c -> c.page(store.filter("likes", Map.of("userId", c.userId()))));
        route("POST /api/app/appMyCommentList", c -> c.page(store.filter("comments", Map.of("userId", c.userId()))));
        route("POST /api/app/appMyCommentResponseList", c -> c.page(store.filter("comments", Map.of("toUserId", c.userId()))));
        route("POST /api/app/appMyQuestionList", c -> c.page(myQuestions(c.userId(), false)));
        route("POST /api/app/appMyQuestionResponseList", c -> c.page(myQuestions(c.userId(), true)));
        route("POST /api/app/appMyMinQuestionsList", c -> c.page(communityQuestions(c.userId(), false)));
        route("POST /api/app/appMyMinQuestionsResponseList", c -> c.page(communityQuestions(c.userId(), true)));
        route("POST /api/app/appQuestionDetailList", this::schoolQuestions);
        route("POST /api/app/doQuestion", this::ask);
        route("POST /api/app/appTeacherNewsList", c -> c.page(store.filter("teacherNews", Map.of("teacherUserId", c.userId()))));
        route("POST /api/app/appInteractionNewsUpdateStatus", this::newsStatus);
        route("POST /api/app/appAllNewsList", c -> c.page(store.filter("userNews", Map.of("userId", c.userId()))));
        route("POST /api/app/appBookCourseNewsList", c -> c.page(store.filter("userNews", Map.of("userId", c.userId(), "interactionType", "约课"))));
        route("POST /api/app/appQuestionNewsList", c -> c.page(store.filter("userNews", Map.of("userId", c.userId(), "interactionType", "问大家"))));
        route("POST /api/app/appInterestNewsList", c -> c.page(store.filter("userNews", Map.of("userId", c.userId(), "interactionType", "关注"))));
        route("POST /api/app/appCommentNewsList", c -> c.page(store.filter("userNews", Map.of("userId", c.userId(), "interactionType", "评论"))));
        route("POST /api/app/appNewsList", c -> c.page(sysNews(c.userId())));
        route("POST /api/app/appNewsUpdateStatus", this::sysNewsStatus);
        route("POST /api/app/appNewsUpdateAllStatus", this::sysNewsAllRead);
        route("GET /api/app/appUnReadNewsNums", this::unread);
        route("GET /api/app/getUserFeedbackChooseQuestions", c -> feedbackQuestions(c.param("type")));
        route("POST /api/app/getUrlList", this::uploadTargets);
        route("POST /qiniu/upload", this::upload);
        route("POST /api/app/doUserFeedbackNew", this::feedback);
        route("POST /api/app/appMyCourseFeedbackList", c -> c.page(store.filter("feedbacks", Map.of("userId", c.userId()))));
        route("POST /api/app/appMyActivityList", c -> c.page(store.filter("activityFeedbacks", Map.of("userId", c.userId()))));
        // Booking a course (user asks, teacher accepts or refuses, user pays, lesson, evaluation),
        // paying for orders (no payment app here, so an order stays unpaid) and the order lists.
        route("POST /api/app/doBookCourse", this::bookCourse);
        route("POST /api/app/bookCourseDetail", c -> bookingView(bookingOf(c, c.userId()), true));
        route("POST /api/app/bookCourseEnsure", this::ensureBooking);
        route("POST /api/app/bookCourseFinally", this::finishBooking);
        route("POST /api/app/bookCourseRecommended", this::recommendedCourses);
        route("POST /api/app/doAppraise", this::appraise);
        route("GET /api/app/appraiseDetail", c -> found(store.byId("appraises", "bookCourseId", c.param("bookCourseId"))));
        route("POST /api/app/appMyBookCourseIngList", c -> c.page(bookings(c, "userId", true)));
        route("POST /api/app/appMyBookCourseList", c -> c.page(bookings(c, "userId", false)));
        route("POST /api/app/appTeacherBookCourseIngList", c -> c.page(bookings(c, "teacherUserId", true)));
        route("POST /api/app/appTeacherBookCourseList", c -> c.page(bookings(c, "teacherUserId", false)));
        route("POST /api/app/appDoOrder", this::createOrder);
        route("POST /api/app/orderPay", this::payOrder);
        route("POST /api/app/orderPayCheck", this::checkOrderPay);
        route("POST /api/app/orderRefundApplication", this::refundOrder);
        route("POST /api/app/appMyOrderCourseUnConsumeList", c -> c.page(orders(c, "course", "unconsumed")));
        route("POST /api/app/appMyOrderCourseConsumeList", c -> c.page(orders(c, "course", "consumed")));
        route("POST /api/app/appMyOrderCourseUnRefundList", c -> c.page(orders(c, "course", "refunding")));
        route("POST /api/app/appMyOrderCourseRefundList", c -> c.page(orders(c, "course", "refunded")));
        route("POST /api/app/appMyOrderVideoList", c -> c.page(paidMedia(c, "video")));
        route("POST /api/app/appMyOrderAudioList", c -> c.page(paidMedia(c, "audio")));
        // Schools and the map: training shops, a school's or a
        // community's dynamics, communities and study areas, settle-in applications, map data near a point.
        route("GET /api/app/famousTeacher", c -> store.all("teacherCategories"));
        route("POST /api/app/shopList", this::shops);
        route("GET /api/app/userFeedbackListByType", this::dynamics);
        route("GET /api/app/communityDetail", c -> found(store.byId("communities", "communityId", c.param("communityId"))));
        route("POST /api/app/communityList", this::communities);
        route("GET /api/app/getStudyAreaByLatLng", this::studyArea);
        route("GET /api/app/getStudyAreaByHomeLatLng", this::studyArea);
        route("GET /api/app/specialTopicHomeList", c -> withFiles(store.all("specialTopics"), "picture"));
        route("POST /api/app/mapPointList", c -> mapPoints(c.body, false));
        route("POST /api/app/mapObjectVoList", this::mapObjects);
        route("POST /api/app/doApply", this::apply);
        // Institutions and courses: details, contents (articles, videos) of every screen, comments,
        // course feedback, one-yuan courses, settle-in applications.
        Courses courses = new Courses(store);
        route("GET /api/app/shopDetail", courses::shopDetail);
        route("GET /api/app/getActivity", courses::activities);
        route("GET /api/app/courseDetail", courses::courseDetail);
        route("GET /api/app/courseShopDetail", courses::courseShopDetail);
        route("GET /api/app/contentShopDetail", courses::contentShopDetail);
        route("GET /api/app/contentDetail", courses::contentDetail);
        route("GET /api/app/contentDetailRecommend", courses::recommend);
        route("POST /api/app/oneCourseDetailList", courses::oneRmbCourses);
        route("POST /api/app/commentList", courses::comments);
        route("POST /api/app/doComment", courses::comment);
        route("POST /api/app/courseFeedbackSimpleCourseList", courses::feedbackCourses);
        route("POST /api/app/doCourseFeedback", courses::courseFeedback);
        route("POST /api/app/courseFeedbackList", courses::feedbackList);
        // Teachers: a subject's teachers, a teacher's pages, evaluation, settling in.
        Teachers teachers = new Teachers(store, courses);
        route("POST /api/app/famousTeacherList", teachers::famousTeachers);
        route("POST /api/app/teacherList", teachers::teachers);
        route("GET /api/app/teacherDetail", teachers::teacherDetail);
        route("GET /api/app/studyTeacherList", teachers::studyTeachers);
        route("GET /api/app/homeTeacherList", teachers::homeTeachers);
        // Store orders: orders, refunds, after-sale
        ShopOrders shopOrders = new ShopOrders(store);
        route("GET /api/commodityOrder/findAllByUser", shopOrders::orders);
        route("GET /api/commodityOrder/findOneByUserId", c -> shopOrders.order(c, "id", c.param("id")));
        route("GET /api/commodityOrder/orderHistory", shopOrders::history);
        route("GET /api/refund/orderSn", c -> shopOrders.asked(c, "storeRefunds"));
        route("POST /api/refund/submitRefund", shopOrders::submitRefund);
        route("GET /api/aftersale/orderSn", c -> shopOrders.asked(c, "storeAfterSales"));
        route("POST /api/aftersale/save", shopOrders::saveAfterSale);
        route("GET /api/aftersale/withdraw", shopOrders::withdraw);
        route("GET /api/aftersale/notice", shopOrders::notice);
        route("POST /api/aftersale/logistics", shopOrders::logistics);
        // Store: goods, buying, addresses
        Shop shop = new Shop(store, url());
        route("POST /api/commodity/show", shop::goods);
        route("GET /api/commodity/showOne", shop::goodsOne);
        route("GET /api/commodityMarket/showOne", shop::goodsOne);
        route("GET /api/commodity/LimitTime", shop::limitTimes);
        route("GET /api/commodity/LimitShow", shop::limitNow);
        route("POST /api/commodity/LimitShowByTime", shop::limitByTime);
        route("GET /api/commodity/LimitRemind", shop::remind);
        route("GET /api/commodityType/selectAll", c -> store.all("goodsTypes"));
        route("GET /api/commoditySearching/serach", shop::searchHots);
        route("POST /api/commodityOrder/buy", shop::buy);
        route("GET /api/commodityPay/confirm", shopOrders::confirm);
        route("GET /api/userAddress/queryPage", shop::addresses);
        route("POST /api/userAddress/save", shop::saveAddress);
        route("DELETE /api/userAddress/delete", shop::deleteAddress);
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
            // a teacher's id (merchantId) is a user's id to the app (userHomeDetail): new users are numbered after the teachers
            long id = store.nextId("users", "userId");
            for (Map<String, Object> t : store.all("teachers")) id = Math.max(id, Long.parseLong(Store.text(t.get("merchantId"))) + 1);
            user.put("userId", id);
            user.put("userName", "用户" + mobile.substring(7));
            user.put("phone", mobile);
            user.put("userRole", 1L);
            user.put("letter", 1L);
            store.add("users", user);
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, ((Number) user.get("userId")).longValue());
        c.exchange.getResponseHeaders().add("Set-Cookie", "session=" + token + "; Path=/; HttpOnly");
        Map<String, Object> me = new LinkedHashMap<>(user);
        me.put("imUserSig", "sig-" + user.get("userId"));
        return me;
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
                // the posts whose text, or whose topic's name, holds the keyword
                for (Map<String, Object> t : store.all("topicContents")) {
                    Map<String, Object> topic = store.byId("topics", "topicId", t.get("topicId"));
                    if (!Store.text(t.get("content")).contains(name) && (topic == null || !Store.text(topic.get("topicName")).contains(name))) continue;
                    Map<String, Object> vo = new LinkedHashMap<>(t);
                    Map<String, Object> user = store.byId("users", "userId", t.get("userId"));
                    if (user != null) vo.put("userName", user.get("userName"));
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
            long likes = store.all("likes").stream().filter(l -> "topicContent".equals(Store.text(l.get("contentType")))
                    && Store.text(l.get("contentId")).equals(String.valueOf(id))).count();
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

    // ---- Schools and the map ----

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
     * interest, its questions with their answers, its dynamics, the schools and communities near it, and
     * those of its district.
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
        // a public school's district: its communities (学区房) and the middle schools it leads to
        List<Map<String, Object>> studyCommunity = new ArrayList<>(), middleSchool = new ArrayList<>();
        for (Map<String, Object> a : store.all("studyAreas")) {
            if (((List<?>) a.get("schoolIds")).stream().noneMatch(x -> Store.text(x).equals(Store.text(id)))) continue;
            for (Map<String, Object> m : store.filter("communities", Map.of("studyAreaId", a.get("studyAreaId")))) {
                if (m.containsKey("studyAreaId")) studyCommunity.add(withDistance(m, school.get("lat"), school.get("lng")));
            }
            for (Object x : (List<?>) a.get("schoolIds")) {
                Map<String, Object> s = store.byId("schools", "schoolId", x);
                if (s != null && List.of("3", "4").contains(Store.text(s.get("schoolType")))) middleSchool.add(withDistance(s, school.get("lat"), school.get("lng")));
            }
        }
        d.put("studyCommunity", studyCommunity);
        d.put("middleSchool", middleSchool);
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
            d.putIfAbsent("time", String.format("%tF %<tT", Long.parseLong(Store.text(f.get("createTime")))));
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
        List<Map<String, Object>> topics = new ArrayList<>();
        for (Map<String, Object> t : store.filter("specialTopics", Map.of("studyAreaId", area.get("studyAreaId")))) {
            if (!t.containsKey("studyAreaId")) continue;
            Map<String, Object> topic = new LinkedHashMap<>();
            topic.put("type", "specialTopic");
            topic.put("typeId", t.get("specialTopicId"));
            topic.put("typeName", t.get("name"));
            topic.put("cover", t.get("picture"));
            topic.put("tag", t.get("tag"));
            topics.add(topic);
        }
        info.put("specialTopicList", topics);
        return info;
    }

    /**
     * Schools and shops (and, around a school or district, communities) within NEAR metres of lat/lng,
     * as map points, nearest first. The map of schools gets no communities: its kinds are schools by
     * schoolType 1-4 and, under 培训, every other point.
     */
    private List<Map<String, Object>> mapPoints(Map<String, Object> body, boolean communities) {
        Object lat = body.get("lat"), lng = body.get("lng");
        List<Map<String, Object>> points = new ArrayList<>();
        for (Map<String, Object> s : store.all("schools")) points.add(point("School", "schoolId", s, lat, lng));
        for (Map<String, Object> s : store.all("shops")) points.add(point("Shop", "shopId", s, lat, lng));
        if (communities) for (Map<String, Object> m : store.all("communities")) points.add(point("Community", "communityId", m, lat, lng));
        points.removeIf(p -> p.get("lat") == null || ((Number) p.get("distanceDouble")).doubleValue() > NEAR);
        points.sort(Comparator.comparingDouble(p -> ((Number) p.get("distanceDouble")).doubleValue()));
        return points;
    }

    /**
     * The map around one object (type, typeId at lat/lng): that object as defaultList, and the points
     * near it in groups (对口小学, 对口中学, 周边小区), each group of one kind; for a district
     * (StudyArea), the schools and communities assigned to it.
     */
    private Object mapObjects(Call c) {
        List<Map<String, Object>> near = mapPoints(c.body, true);
        // a district's map: its own schools and communities are the ones it is assigned
        Map<String, Object> area = "StudyArea".equals(c.body.get("type")) ? store.byId("studyAreas", "studyAreaId", c.body.get("typeId")) : null;
        if (area != null) near.removeIf(p -> "Community".equals(p.get("type"))
                ? !Store.text(area.get("studyAreaId")).equals(Store.text(((Map<?, ?>) p.get("appDataVo")).get("studyAreaId")))
                : ((List<?>) area.get("schoolIds")).stream().noneMatch(id -> Store.text(id).equals(Store.text(p.get("typeId")))));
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

    /** A settle-in application (a school, institution or teacher joining the platform), kept for review. */
    private Object apply(Call c) throws ApiError {
        String mobile = Store.text(c.body.get("mobile"));
        if (!mobile.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号码");
        // a teacher (applyType 名师) applies under their own name
        boolean teacher = "名师".equals(Store.text(c.body.get("applyType")));
        if (teacher ? Store.text(c.body.get("contactUserName")).isEmpty()
                : Store.text(c.body.get("schoolName")).isEmpty() && Store.text(c.body.get("companyName")).isEmpty()) {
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

    /** A copy of row with its distance from lat/lng (whole metres as distanceDouble, as the app's beans read it, and as text); without a point, distanceDouble 0. */
    private static Map<String, Object> withDistance(Map<String, Object> row, Object lat, Object lng) {
        Map<String, Object> r = new LinkedHashMap<>(row);
        double la = decimal(lat, Double.NaN), ln = decimal(lng, Double.NaN);
        if (Double.isNaN(la) || Double.isNaN(ln) || row.get("lat") == null) {
            r.put("distanceDouble", 0.0);
            return r;
        }
        double d = metres(la, ln, decimal(row.get("lat"), 0), decimal(row.get("lng"), 0));
        r.put("distanceDouble", Math.round(d));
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

    // ---- Booking, paying and course orders ----

    /** A booking's stage as its detail screens name it (step names) and as the lists do. */
    private static final Map<String, String[]> STAGES = Map.of(
            "confirm", new String[] {"接受", "待确认"},
            "pay", new String[] {"付款", "待支付"},
            "teach", new String[] {"授课", "待核销"},
            "evaluate", new String[] {"评价", "已核销"},
            "evaluated", new String[] {"评价完成", "已核销"},
            "refused", new String[] {"约课失败", "已取消"},
            "cancelled", new String[] {"已取消", "已取消"});
    /** A course order's state and the status text the order rows show. */
    private static final Map<String, String> ORDER_STATES = Map.of(
            "unpaid", "待支付", "unconsumed", "待核销", "consumed", "已核销",
            "refunding", "待退款", "refunded", "已退款", "closed", "已关闭");

    /** The user asks a course's teacher for a lesson with a description of the problem. */
    private Object bookCourse(Call c) throws ApiError {
        long me = c.userId();
        String courseId = Store.text(c.body.get("courseId"));
        Map<String, Object> course = store.byId("courses", "courseId", courseId);
        Map<String, Object> teaching = store.byId("courseTeachers", "courseId", courseId);
        if (course == null) throw new ApiError(404, "课程不存在");
        if (teaching == null) throw new ApiError(400, "该课程暂不支持约课");
        String description = Store.text(c.body.get("description")).trim();
        if (description.isEmpty()) throw new ApiError(400, "请描述你的问题");
        Map<String, Object> user = store.byId("users", "userId", me);
        Map<String, Object> teacher = store.byId("users", "userId", teaching.get("teacherUserId"));
        Map<String, Object> shop = store.byId("shops", "shopId", course.get("shopId"));
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("bookCourseId", store.nextId("bookings", "bookCourseId"));
        b.put("userId", me);
        b.put("userName", user == null ? "" : user.get("userName"));
        b.put("userAvatar", user == null ? "" : user.get("avatar"));
        b.put("teacherUserId", teaching.get("teacherUserId"));
        b.put("teacherUserName", teacher == null ? "" : teacher.get("userName"));
        b.put("teacherUserAvatar", teacher == null ? "" : teacher.get("avatar"));
        b.put("courseId", course.get("courseId"));
        b.put("courseName", course.get("courseName"));
        b.put("coursePrice", course.get("finallyPrice"));
        b.put("merchantId", shop == null ? 0L : shop.get("merchantId"));
        b.put("merchantName", shop == null ? "" : shop.get("name"));
        b.put("desc", description);
        b.put("orderId", 0L);
        b.put("stage", "confirm");
        b.put("createTime", System.currentTimeMillis());
        store.add("bookings", b);
        return bookingView(b, true);
    }

    /** The teacher accepts (status 1, the user is then to pay) or refuses a booking that waits for them. */
    private Object ensureBooking(Call c) throws ApiError {
        long me = c.userId();
        Map<String, Object> b = bookingOf(c, me);
        if (!Store.text(b.get("teacherUserId")).equals(Long.toString(me))) throw new ApiError(403, "只有授课老师可以处理该约课");
        if (!"confirm".equals(b.get("stage"))) throw new ApiError(400, "该约课已处理");
        if ("1".equals(Store.text(c.body.get("status")))) {
            Map<String, Object> order = newOrder(((Number) b.get("userId")).longValue(), "course",
                    store.byId("courses", "courseId", b.get("courseId")));
            order.put("bookCourseId", b.get("bookCourseId"));
            b.put("orderId", order.get("orderId"));
            b.put("stage", "pay");
        } else {
            b.put("stage", "refused");
        }
        return bookingView(b, true);
    }

    /** The lesson is over: the booking goes to its evaluation and its order counts as consumed. */
    private Object finishBooking(Call c) throws ApiError {
        Map<String, Object> b = bookingOf(c, c.userId());
        settle(b);
        if (!"teach".equals(b.get("stage"))) throw new ApiError(400, "该约课还不能完成");
        b.put("stage", "evaluate");
        Map<String, Object> order = store.byId("courseOrders", "orderId", b.get("orderId"));
        if (order != null && "unconsumed".equals(order.get("state"))) setState(order, "consumed");
        return bookingView(b, true);
    }

    /** The user's evaluation of a finished lesson; the booking is then evaluated. */
    private Object appraise(Call c) throws ApiError {
        long me = c.userId();
        Map<String, Object> b = bookingOf(c, me);
        if (!Store.text(b.get("userId")).equals(Long.toString(me)) || !"evaluate".equals(b.get("stage"))) {
            throw new ApiError(400, "该约课不能评价");
        }
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("bookCourseId", b.get("bookCourseId"));
        for (String k : List.of("professionalCompetence", "communicationAttitudes", "responseSpeed", "content")) {
            a.put(k, Store.text(c.body.get(k)));
        }
        a.put("courseId", b.get("courseId"));
        a.put("courseName", b.get("courseName"));
        a.put("coursePrice", b.get("coursePrice"));
        a.put("createUserId", me);
        a.put("createUserName", b.get("userName"));
        a.put("teacherUserId", b.get("teacherUserId"));
        a.put("teacherUserName", b.get("teacherUserName"));
        a.put("createTime", Long.toString(System.currentTimeMillis()));
        store.add("appraises", a);
        b.put("stage", "evaluated");
        return "";
    }

    /** Other courses to book after a lesson: every course but the booked one. */
    private Object recommendedCourses(Call c) throws ApiError {
        Map<String, Object> b = bookingOf(c, c.userId());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> course : store.all("courses")) {
            if (Store.text(course.get("courseId")).equals(Store.text(b.get("courseId")))) continue;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("courseId", course.get("courseId"));
            r.put("courseName", course.get("courseName"));
            r.put("finallyPrice", course.get("finallyPrice"));
            r.put("platformPrice", course.get("coursePrice"));
            r.put("courseDepict", course.get("courseTage"));
            out.add(r);
        }
        return out;
    }

    /** The caller's bookings as user or as teacher (by field), in progress or done, newest first. */
    private List<Map<String, Object>> bookings(Call c, String field, boolean inProgress) throws ApiError {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : store.filter("bookings", Map.of(field, c.userId()))) {
            settle(b);
            if (List.of("confirm", "pay", "teach").contains(b.get("stage")) == inProgress) out.add(bookingView(b, false));
        }
        out.sort(Comparator.comparingLong(r -> -((Number) r.get("createTime")).longValue()));
        return out;
    }

    /** The booking of the body's bookCourseId, if the caller is its user or its teacher. */
    private Map<String, Object> bookingOf(Call c, long me) throws ApiError {
        Map<String, Object> b = store.byId("bookings", "bookCourseId", c.body.containsKey("bookCourseId")
                ? c.body.get("bookCourseId") : c.param("bookCourseId"));
        String mine = Long.toString(me);
        if (b == null || !(Store.text(b.get("userId")).equals(mine) || Store.text(b.get("teacherUserId")).equals(mine))) {
            throw new ApiError(404, "约课不存在");
        }
        return b;
    }

    /** A booking waiting for its payment moves on to the lesson once its order is paid. */
    private void settle(Map<String, Object> b) {
        Map<String, Object> order = store.byId("courseOrders", "orderId", b.get("orderId"));
        if ("pay".equals(b.get("stage")) && order != null && isPaid(order)) b.put("stage", "teach");
    }

    /** A booking as the app reads it, with its status in the detail's words or the list's. */
    private Map<String, Object> bookingView(Map<String, Object> b, boolean detail) {
        settle(b);
        Map<String, Object> v = new LinkedHashMap<>(b);
        v.put("bookCourseStatus", STAGES.get(Store.text(b.get("stage")))[detail ? 0 : 1]);
        v.put("description", b.get("desc"));
        v.put("appraiseStatus", "evaluated".equals(b.get("stage")));
        v.put("imUserSig", "sig-" + Store.text(b.get("userId")));
        v.put("teacherImUserSig", "sig-" + Store.text(b.get("teacherUserId")));
        return v;
    }

    /** An unpaid order of a course (or other commodity: type names the table, as typeId its id). */
    private Object createOrder(Call c) throws ApiError {
        long me = c.userId();
        String type = Store.text(c.body.get("type"));
        if (type.isEmpty()) throw new ApiError(400, "商品类型不能为空");
        Map<String, Object> item = store.byId(type + "s", type + "Id", c.body.get("typeId"));
        if (item == null) throw new ApiError(404, "商品不存在");
        // bought on its page, a course costs the platform price that page shows (kept in its detail)
        if ("course".equals(type)) item = new Courses(store).courseWithDetail(item);
        return newOrder(me, type, item);
    }

    private Map<String, Object> newOrder(long userId, String type, Map<String, Object> item) {
        Map<String, Object> user = store.byId("users", "userId", userId);
        // a course names its institution by shopId, a paid video or collection by issueId
        Map<String, Object> shop = store.byId("shops", "shopId", item.containsKey("shopId") ? item.get("shopId") : item.get("issueId"));
        long id = store.nextId("courseOrders", "orderId");
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("orderId", id);
        o.put("orderNumber", String.format("NO%08d", id));
        o.put("userId", userId);
        o.put("userName", user == null ? "" : user.get("userName"));
        o.put("userMobile", user == null ? "" : user.get("phone"));
        o.put("commodityId", item.get(type + "Id"));
        o.put("commodityType", type);
        o.put("commodityName", item.containsKey("courseName") ? item.get("courseName") : item.get("name"));
        String price = Store.text(item.containsKey("platformPrice") ? item.get("platformPrice")
                : item.containsKey("finallyPrice") ? item.get("finallyPrice")
                : item.containsKey("videoPrice") ? item.get("videoPrice") : item.get("price"));
        o.put("commodityPrice", price);
        o.put("commodityPlatformPrice", price);
        o.put("commodityCoursePrice", Store.text(item.get("coursePrice")));
        o.put("commodityFinallyPrice", Store.text(item.get("finallyPrice")));
        o.put("commodityTag", Store.text(item.get("courseTage")));
        o.put("commodityCover", Store.text(item.get("cover")));
        o.put("merchantName", shop == null ? "" : shop.get("name"));
        o.put("createTime", Long.toString(System.currentTimeMillis()));
        o.put("paymentTime", "0");
        o.put("consumeCode", "");
        setState(o, "unpaid");
        store.add("courseOrders", o);
        return o;
    }

    /**
     * Asks the payment channel (1 WeChat, 2 Alipay) for the parameters the app hands to that app.
     * No payment app or channel can be reached here, so the order stays unpaid.
     */
    private Object payOrder(Call c) throws ApiError {
        Map<String, Object> o = orderOf(c);
        if (!"unpaid".equals(o.get("state"))) throw new ApiError(400, "该订单不能支付");
        String way = Store.text(c.body.get("orderPayWay"));
        String nonce = Long.toHexString(random.nextLong());
        Map<String, Object> back = new LinkedHashMap<>();
        if ("1".equals(way)) {
            Map<String, Object> wx = new LinkedHashMap<>();
            wx.put("appId", "YOUR_WECHAT_APP_ID");
            wx.put("partnerId", "stand-in");
            wx.put("prepayId", "prepay-" + o.get("orderNumber") + "-" + nonce);
            wx.put("nonceStr", nonce);
            wx.put("timesTamp", Long.toString(System.currentTimeMillis() / 1000));
            wx.put("sign", "");
            back.put("orderWxPayNo", wx);
        } else if ("2".equals(way)) {
            back.put("orderAliPayNo", "biz_content={\"out_trade_no\":\"" + o.get("orderNumber") + "\",\"total_amount\":\""
                    + o.get("commodityPrice") + "\"}&method=alipay.trade.app.pay&nonce=" + nonce);
        } else {
            throw new ApiError(400, "不支持的支付方式");
        }
        back.put("orderPayWay", Long.parseLong(way));
        o.put("orderPayWay", Long.parseLong(way));
        return back;
    }

    /** The order's payment as the channel reports it: paid, or not paid yet. */
    private Object checkOrderPay(Call c) throws ApiError {
        Map<String, Object> o = orderOf(c);
        Map<String, Object> booking = store.byId("bookings", "orderId", o.get("orderId"));
        if (booking != null) settle(booking);
        boolean paid = isPaid(o);
        Map<String, Object> check = new LinkedHashMap<>();
        check.put("orderPayWay", c.body.getOrDefault("orderPayWay", 0L));
        check.put("orderWxPayCheck", paid ? "SUCCESS" : "NOTPAY");
        check.put("orderAliPayCheck", paid ? "TRADE_SUCCESS" : "WAIT_BUYER_PAY");
        return check;
    }

    /** A paid, unused order waits for its refund; an unpaid one is closed. */
    private Object refundOrder(Call c) throws ApiError {
        Map<String, Object> o = orderOf(c);
        if ("unconsumed".equals(o.get("state"))) {
            setState(o, "refunding");
            return "退款申请成功";
        }
        if ("unpaid".equals(o.get("state"))) {
            setState(o, "closed");
            return "订单已关闭";
        }
        throw new ApiError(400, "该订单不能退款");
    }

    /** The caller's orders of a commodity type in a state, newest first. */
    private List<Map<String, Object>> orders(Call c, String type, String state) throws ApiError {
        List<Map<String, Object>> out = store.filter("courseOrders", Map.of("userId", c.userId(), "commodityType", type, "state", state));
        out.sort(Comparator.comparingLong(o -> -Long.parseLong(Store.text(o.get("createTime")))));
        return out;
    }

    /** The caller's paid orders of video or audio content. */
    private List<Map<String, Object>> paidMedia(Call c, String media) throws ApiError {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : store.filter("courseOrders", Map.of("userId", c.userId(), "media", media))) {
            if (o.containsKey("media") && isPaid(o)) out.add(o);
        }
        return out;
    }

    /** The order of the body's orderId, if it is the caller's. */
    private Map<String, Object> orderOf(Call c) throws ApiError {
        long me = c.userId();
        Map<String, Object> o = store.byId("courseOrders", "orderId", c.body.get("orderId"));
        if (o == null || !Store.text(o.get("userId")).equals(Long.toString(me))) throw new ApiError(404, "订单不存在");
        return o;
    }

    private static boolean isPaid(Map<String, Object> order) {
        return !List.of("unpaid", "closed").contains(Store.text(order.get("state")));
    }

    private static void setState(Map<String, Object> order, String state) {
        order.put("state", state);
        order.put("orderStatus", ORDER_STATES.get(state));
    }

    // ---- end of booking, paying and course orders ----

    private long count(String table, String field, long value) {
        return store.filter(table, Map.of(field, value)).stream().filter(r -> r.containsKey(field)).count();
    }

    private static Object found(Object row) throws ApiError {
        if (row == null) throw new ApiError(404, "内容不存在");
        return row;
    }

    /** The rows with each named field that holds one of the server's files (/files/...) as its full address. */
    private List<Map<String, Object>> withFiles(List<Map<String, Object>> rows, String field) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            Map<String, Object> row = new LinkedHashMap<>(r);
            if (Store.text(row.get(field)).startsWith("/files/")) row.put(field, url() + Store.text(row.get(field)).substring(1));
            out.add(row);
        }
        return out;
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
        /** The request body as sent; a multipart form's parts are in parts. */
        final byte[] raw;
        final Map<String, Part> parts = new HashMap<>();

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
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) parts.putAll(Part.parse(raw, type));
            String text = type.startsWith("multipart/") ? "" : new String(raw, StandardCharsets.UTF_8);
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

    // ---- The Mine tab and the account ----

    /** Codes for closing an account, by phone; tokens of the file store's uploads, by key; the stored files. */
    private final Map<String, String> cancellationCodes = new ConcurrentHashMap<>();
    private final Map<String, String> uploadTokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private Map<String, Object> me(Call c) throws ApiError {
        Map<String, Object> user = store.byId("users", "userId", c.userId());
        if (user == null) throw new ApiError(302, "请先登录");
        return user;
    }

    /** A name and avatar from the seed's suggestions, for a user who has not chosen one. */
    private Object randomName() {
        List<Map<String, Object>> names = store.all("nickNames");
        Map<String, Object> pick = names.get(random.nextInt(names.size()));
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userName", pick.get("name"));
        user.put("avatar", pick.get("avatar"));
        return user;
    }

    /** Saves the profile fields the user may change; the answer is the whole user. */
    private Object changeUser(Call c) throws ApiError {
        Map<String, Object> user = me(c);
        String name = Store.text(c.body.get("userName"));
        if (c.body.containsKey("userName") && name.isBlank()) throw new ApiError(400, "昵称不能为空");
        for (String field : List.of("userName", "userDesc", "school", "city", "birthday", "childSex")) {
            if (c.body.containsKey(field)) synchronized (store) { user.put(field, c.body.get(field)); }
        }
        synchronized (store) { user.putIfAbsent("avatar", ""); }
        return user;
    }

    /** Stores the image of the form part avatarFile as the user's avatar. */
    private Object changeAvatar(Call c) throws ApiError {
        Part file = c.parts.get("avatarFile");
        if (file == null || file.data.length == 0) throw new ApiError(400, "请选择头像图片");
        String key = "avatar/" + c.userId() + "-" + Long.toHexString(random.nextLong()) + "-" + file.fileName;
        files.put(key, file.data);
        Map<String, Object> user = me(c);
        synchronized (store) { user.put("avatar", url() + "files/" + key); }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("avatar", user.get("avatar"));
        answer.put("avatarPath", key);
        return answer;
    }

    /** Turns private messages to the user off when they are on, and on when they are off. */
    private Object toggleLetter(Call c) throws ApiError {
        Map<String, Object> user = me(c);
        long letter = "0".equals(Store.text(user.get("letter"))) ? 1L : 0L;
        synchronized (store) { user.put("letter", letter); }
        return String.valueOf(letter);
    }

    /** The newest version of the type; an update is needed when the caller's version is older. */
    private Object versionCheck(Call c) throws ApiError {
        Map<String, Object> newest = null;
        for (Map<String, Object> v : store.filter("versions", Map.of("type", c.param("type")))) {
            if (newest == null || compareVersions(Store.text(v.get("versionName")), Store.text(newest.get("versionName"))) > 0) newest = v;
        }
        if (newest == null) throw new ApiError(404, "没有该类型的版本");
        Map<String, Object> answer = new LinkedHashMap<>(newest);
        answer.put("needUpdate", compareVersions(Store.text(newest.get("versionName")), c.param("typeValue")) > 0);
        return answer;
    }

    /** Compares dotted versions part by part as numbers; a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** Sends (logs) a code to the signed-in user's own phone before the account is closed. */
    private Object sendCancellationCode(Call c) throws ApiError {
        String mobile = Store.text(c.body.get("mobile"));
        if (!mobile.equals(Store.text(me(c).get("phone")))) throw new ApiError(400, "手机号与当前账号不一致");
        String code = String.format("%06d", random.nextInt(1_000_000));
        cancellationCodes.put(mobile, code);
        SMS.info("SMS to " + mobile + ": " + code);
        return "";
    }

    /** With the right code: whether the account has no money left (money) and no open course orders (pass). */
    private Object cancellationStatus(Call c) throws ApiError {
        Map<String, Object> user = me(c);
        String mobile = c.param("mobile");
        String code = c.param("validateCode");
        if (!mobile.equals(Store.text(user.get("phone"))) || code.isEmpty() || !code.equals(cancellationCodes.get(mobile))) {
            throw new ApiError(400, "验证码错误");
        }
        long open = store.filter("courseOrders", Map.of("userId", c.userId())).stream()
                .filter(o -> List.of("unpaid", "ongoing").contains(Store.text(o.get("state")))).count();
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("money", ((Number) user.getOrDefault("money", 0L)).doubleValue() == 0);
        status.put("pass", open == 0);
        return status;
    }

    /** Closes the signed-in account once its code was checked: the user is removed and signed out. */
    private Object cancelAccount(Call c) throws ApiError {
        Map<String, Object> user = me(c);
        if (cancellationCodes.remove(Store.text(user.get("phone"))) == null) throw new ApiError(400, "请先验证手机号");
        store.remove("users", user);
        sessions.remove(c.session());
        return "账号已注销";
    }

    /** The records of table that the user's interests of this type point at. */
    private List<Map<String, Object>> interests(long userId, String type, String table, String idField) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> i : store.filter("interests", Map.of("userId", userId, "type", type))) {
            Map<String, Object> row = store.byId(table, idField, i.get("typeId"));
            if (row != null) out.add(row);
        }
        return out;
    }

    /** The user's questions to schools, or their answers to others' questions, as the Mine lists show them. */
    private List<Map<String, Object>> myQuestions(long userId, boolean answers) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> q : store.filter("questions", Map.of("userId", userId))) {
            boolean answer = !"0".equals(Store.text(q.get("parentId")));
            if (answer != answers) continue;
            Map<String, Object> school = store.byId("schools", "schoolId", q.get("schoolId"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("content", q.get("content"));
            row.put("createTime", Store.text(q.get("createTime")));
            row.put("myNewsId", q.get("questionId"));
            row.put("myNewsType", "question");
            row.put("name", school == null ? "" : school.get("name"));
            row.put("type", "school");
            row.put("typeId", q.get("schoolId"));
            out.add(row);
        }
        return out;
    }

    /**
     * The community page's lists: the user's questions, each with its answers, or the questions the
     * user answered, each with the user's answers; newest first.
     */
    private List<Map<String, Object>> communityQuestions(long userId, boolean answered) {
        String me = String.valueOf(userId);
        List<Map<String, Object>> all = store.all("questions");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> q : all) {
            if (!"0".equals(Store.text(q.get("parentId")))) continue;
            List<Map<String, Object>> answers = new ArrayList<>();
            for (Map<String, Object> a : all) {
                if (!Store.text(a.get("parentId")).equals(Store.text(q.get("questionId")))) continue;
                if (!answered || Store.text(a.get("userId")).equals(me)) answers.add(communityQuestion(a, List.of()));
            }
            if (answered ? answers.isEmpty() : !Store.text(q.get("userId")).equals(me)) continue;
            out.add(communityQuestion(q, answers));
        }
        out.sort(Comparator.comparingLong(q -> -Long.parseLong((String) q.get("createTime"))));
        return out;
    }

    private static Map<String, Object> communityQuestion(Map<String, Object> q, List<Map<String, Object>> answers) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("content", q.get("content"));
        row.put("createTime", Store.text(q.get("createTime")));
        row.put("answerNum", answers.size());
        row.put("questionsChildList", answers);
        row.put("typeId", q.get("schoolId"));
        return row;
    }

    /** A school's questions, newest first, each with its answers. */
    private Object schoolQuestions(Call c) {
        List<Map<String, Object>> top = new ArrayList<>();
        List<Map<String, Object>> all = store.filter("questions", Map.of("schoolId", Store.text(c.body.get("schoolId"))));
        for (Map<String, Object> q : all) {
            if (!"0".equals(Store.text(q.get("parentId")))) continue;
            Map<String, Object> row = new LinkedHashMap<>(q);
            List<Map<String, Object>> answers = new ArrayList<>();
            for (Map<String, Object> a : all) {
                if (Store.text(a.get("parentId")).equals(Store.text(q.get("questionId")))) answers.add(a);
            }
            row.put("questionChildList", answers);
            row.put("answerNum", answers.size());
            top.add(row);
        }
        top.sort(Comparator.comparingLong(q -> -((Number) q.get("createTime")).longValue()));
        return c.page(top);
    }

    /** Asks a school a question, or answers one (parentId). */
    private Object ask(Call c) throws ApiError {
        Map<String, Object> user = me(c);
        String content = Store.text(c.body.get("content")).trim();
        if (content.isEmpty()) throw new ApiError(400, "请输入内容");
        Map<String, Object> school = store.byId("schools", "schoolId", c.body.get("schoolId"));
        if (school == null) throw new ApiError(404, "学校不存在");
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("questionId", store.nextId("questions", "questionId"));
        q.put("schoolId", school.get("schoolId"));
        q.put("schoolName", school.get("name"));
        q.put("parentId", c.body.get("parentId") != null ? c.body.get("parentId") : 0L);
        q.put("userId", user.get("userId"));
        q.put("userName", user.get("userName"));
        q.put("content", content);
        q.put("createTime", System.currentTimeMillis());
        store.add("questions", q);
        return "";
    }

    /** Marks one of the teacher's messages (accepted, refused, read), or one of the user's own. */
    private Object newsStatus(Call c) throws ApiError {
        long me = c.userId();
        Map<String, Object> news = store.byId("teacherNews", "userInteractionId", c.body.get("userInteractionId"));
        String owner = "teacherUserId";
        if (news == null) {
            news = store.byId("userNews", "userInteractionId", c.body.get("userInteractionId"));
            owner = "userId";
        }
        if (news == null) throw new ApiError(404, "消息不存在");
        if (!Store.text(news.get(owner)).equals(String.valueOf(me))) throw new ApiError(403, "无权操作");
        synchronized (store) { news.put("userStatus", Store.text(c.body.get("userStatus"))); }
        return "";
    }

    /** The system messages to everyone (userId 0) and to the user. */
    private List<Map<String, Object>> sysNews(long userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : store.all("sysNews")) {
            String to = Store.text(n.get("userId"));
            if (to.equals("0") || to.equals(String.valueOf(userId))) out.add(n);
        }
        return out;
    }

    private Object sysNewsStatus(Call c) throws ApiError {
        long me = c.userId();
        for (Map<String, Object> n : sysNews(me)) {
            if (Store.text(n.get("newsId")).equals(Store.text(c.body.get("newsId")))) {
                synchronized (store) { n.put("userStatus", Store.text(c.body.get("userStatus"))); }
                return "";
            }
        }
        throw new ApiError(404, "消息不存在");
    }

    /** Marks all of the user's system messages read. */
    private Object sysNewsAllRead(Call c) throws ApiError {
        for (Map<String, Object> n : sysNews(c.userId())) {
            synchronized (store) { n.put("userStatus", "已读"); }
        }
        return "";
    }

    /** The user's unread interaction (status "0") and system messages ("未读"). */
    private Object unread(Call c) throws ApiError {
        long me = c.userId();
        long interactions = store.filter("userNews", Map.of("userId", me, "userStatus", "0")).size();
        long system = sysNews(me).stream().filter(n -> "未读".equals(Store.text(n.get("userStatus")))).count();
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("interactionNum", interactions);
        n.put("sysNum", system);
        n.put("total", interactions + system);
        return n;
    }

    private Object feedbackQuestions(String type) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> q : store.filter("feedbackQuestions", Map.of("type", type))) out.add(Store.text(q.get("question")));
        return out;
    }

    /** A key, an upload token and the address-to-be for each of the comma-separated file names. */
    private Object uploadTargets(Call c) throws ApiError {
        c.userId();
        String type = Store.text(c.body.get("fileType"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (String name : Store.text(c.body.get("fileName")).split(",")) {
            if (name.isBlank()) continue;
            String base = name.substring(name.lastIndexOf('/') + 1);
            String key = (type.isEmpty() ? "file" : type) + "/" + Long.toHexString(random.nextLong()) + "-" + base;
            String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            uploadTokens.put(key, token);
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("fileKey", key);
            t.put("fileUrl", url() + "files/" + key);
            t.put("token", token);
            out.add(t);
        }
        if (out.isEmpty()) throw new ApiError(400, "没有要上传的文件");
        return out;
    }

    /** The file store's form upload: token, key and file; the token must be the one handed out for the key. */
    private Object upload(Call c) throws ApiError {
        String key = c.parts.containsKey("key") ? c.parts.get("key").text() : "";
        Part file = c.parts.get("file");
        // A bad token gets HTTP 200 here, with code 401 inside the app's envelope, where Qiniu's
        // form upload answers with HTTP 401 itself. On success Qiniu also returns the file's hash,
        // and this stub returns only the key.
        if (file == null || !(c.parts.containsKey("token") && c.parts.get("token").text().equals(uploadTokens.get(key)))) {
            throw new ApiError(401, "上传凭证无效");
        }
        uploadTokens.remove(key);
        files.put(key, file.data);
        return Map.of("key", key);
    }

    /** Stores a feedback; its pictures or videos are the addresses of files already uploaded. */
    private Object feedback(Call c) throws ApiError {
        long me = c.userId();
        String content = Store.text(c.body.get("content")).trim();
        if (content.isEmpty()) throw new ApiError(400, "反馈内容不能为空");
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("courseFeedbackId", store.nextId("feedbacks", "courseFeedbackId"));
        f.put("userId", me);
        f.put("content", content);
        f.put("typeName", Store.text(c.body.get("feedbackType")));
        f.put("type", Store.text(c.body.get("type")));
        f.put("typeId", Store.text(c.body.get("typeId")).isEmpty() ? 0L : c.body.get("typeId"));
        f.put("materialType", c.body.getOrDefault("materialType", 1L));
        f.put("pictureList", c.body.getOrDefault("pictureList", List.of()));
        f.put("videoList", c.body.getOrDefault("videoList", List.of()));
        f.put("createTime", String.valueOf(System.currentTimeMillis()));
        f.put("isDynamics", c.body.getOrDefault("isDynamics", 0L));
        f.put("activityStatus", 0L);
        f.put("activityName", "");
        f.put("activityId", 0L);
        f.put("userDay", 0L);
        store.add("feedbacks", f);
        return "";
    }

    /** Serves a stored file by its key. */
    private void serveFile(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] data = files.get(ex.getRequestURI().getPath().substring("/files/".length()));
            if (data == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            ex.sendResponseHeaders(200, data.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }

    /** One part of a multipart form: its file name, if any, and its bytes. */
    static final class Part {
        final String fileName;
        final byte[] data;

        Part(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }

        /** The parts of a multipart body, by name. */
        static Map<String, Part> parse(byte[] body, String contentType) {
            Map<String, Part> out = new HashMap<>();
            int b = contentType.indexOf("boundary=");
            if (b < 0) return out;
            byte[] delimiter = ("--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delimiter, start);
                if (headersEnd < 0 || next < 0) break;
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                String name = attribute(headers, "name");
                String fileName = attribute(headers, "filename");
                int end = next - 2;
                byte[] data = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, end));
                if (name != null) out.put(name, new Part(fileName == null ? "" : fileName, data));
                pos = next;
            }
            return out;
        }

        private static String attribute(String headers, String name) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] find, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - find.length; i++) {
                for (int j = 0; j < find.length; j++) {
                    if (data[i + j] != find[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }

    /** Runs the stand-in alone: prints its address and serves until stopped. */
    public static void main(String[] args) throws IOException {
        System.out.println("backend stand-in at " + start().url());
    }
}
