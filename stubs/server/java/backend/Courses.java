// Part of the stand-in for the app's backend (see Backend): the calls of institutions and courses.
// Institutions (the "shops" table, their details in "shopDetails", their activities) and their
// courses ("courses", details in "courseDetails"), the contents' details (articles, and the paid
// "videos" and "videoCollects"), the comments on anything (stored, and counted on the next read,
// with the likes, collects and interests that Discover stores), course feedback, the one-yuan
// course list and the settle-in applications.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Call;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Courses {
    private final Store store;

    Courses(Store store) {
        this.store = store;
    }

    /** An institution with its details, courses, other shops of its merchant and the caller's interactions. */
    Object shopDetail(Call c) throws ApiError {
        Map<String, Object> shop = shop(c.param("shopId"));
        Map<String, Object> d = new LinkedHashMap<>(shop);
        d.put("specialCourseVoList", courses(shop.get("shopId")));
        List<Map<String, Object>> others = new ArrayList<>();
        for (Map<String, Object> s : store.filter("shops", Map.of("merchantId", shop.get("merchantId")))) {
            if (!Store.text(s.get("shopId")).equals(Store.text(shop.get("shopId")))) others.add(s);
        }
        d.put("otherShopList", others);
        d.put("interactionVo", interactions(c, "shop", shop.get("shopId")));
        return d;
    }

    /** The activities of an institution (type "shop") or another kind of publisher. */
    Object activities(Call c) {
        return store.filter("activities", c.query("type", "typeId"));
    }

    /** A course, with the institution that gives it and whether the caller has booked it. */
    Object courseDetail(Call c) throws ApiError {
        Map<String, Object> course = course(c.param("courseId"));
        Map<String, Object> d = new LinkedHashMap<>(course);
        d.put("courseShopVo", shop(Store.text(course.get("shopId"))));
        Map<String, Object> booking = null;
        long me = userOrZero(c);
        for (Map<String, Object> b : store.filter("bookings", Map.of("userId", me, "courseId", course.get("courseId")))) {
            if (b.containsKey("userId") && b.containsKey("courseId")) booking = b;
        }
        d.put("userBookCourse", booking != null);
        d.put("bookCourseId", booking == null ? null : booking.get("bookCourseId"));
        return d;
    }

    /** The institution that gives a course, as the course page's institution tab shows it. */
    Object courseShopDetail(Call c) throws ApiError {
        Map<String, Object> shop = shop(Store.text(course(c.param("courseId")).get("shopId")));
        Map<String, Object> d = new LinkedHashMap<>(shop);
        d.put("specialCourseVoList", courses(shop.get("shopId")));
        return d;
    }

    /** The institution that publishes a paid content. */
    Object contentShopDetail(Call c) throws ApiError {
        Map<String, Object> shop = shop(c.param("issueId"));
        Map<String, Object> d = new LinkedHashMap<>(shop);
        d.put("specialCourseVoList", courses(shop.get("shopId")));
        d.put("interactionVo", interactions(c, "shop", shop.get("shopId")));
        return d;
    }

    /**
     * A content in the detail form of its type (detail key <type>DetailVo): an article
     * (softArticle, educationDynamics, from "articles"), or a single video or audio ("video") or a
     * collection of them ("videoCollect"), with the caller's purchase; each with the caller's interactions.
     */
    Object contentDetail(Call c) throws ApiError {
        String type = c.param("contentType");
        Map<String, Object> content = content(type, c.param("contentId"));
        Map<String, Object> vo = new LinkedHashMap<>(content);
        if (ARTICLES.contains(type)) {
            vo.putIfAbsent("materialVoList", List.of());
            vo.putIfAbsent("shopCourseList", List.of());
        } else {
            vo.put("buyVideo", "0".equals(Store.text(content.get("videoPrice"))) || paid(userOrZero(c), type, content.get(type + "Id")));
        }
        vo.put("interactionVo", interactions(c, type, c.param("contentId")));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put(type + "DetailVo", vo);
        d.put("contentVoList", List.of());
        return d;
    }

    /** Other contents (articles, videos, video collections) of the same subject category, as content cards. */
    Object recommend(Call c) {
        long me = userOrZero(c);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : store.filter("articles", Map.of("subjectCategory", c.param("subjectCategory")))) {
            if (ARTICLES.contains(Store.text(a.get("contentType")))) rows.add(a);
        }
        for (String type : List.of("video", "videoCollect")) {
            for (Map<String, Object> v : store.filter(type + "s", Map.of("subjectCategory", c.param("subjectCategory")))) {
                Map<String, Object> r = new LinkedHashMap<>(v);
                r.put("contentId", v.get(type + "Id"));
                r.put("contentType", type);
                rows.add(r);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : rows) {
            String type = Store.text(v.get("contentType"));
            if (type.equals(c.param("contentType")) && Store.text(v.get("contentId")).equals(c.param("contentId"))) continue;
            Map<String, Object> card = new LinkedHashMap<>();
            for (String f : List.of("contentId", "contentType", "name", "cover", "tag", "subjectCategory", "issueName", "issueType")) card.put(f, v.get(f));
            card.put("issueId", v.getOrDefault("issueId", 0L));
            card.put("likeNum", Long.toString(count("likes", type, v.get("contentId"))));
            card.put("userLike", me != 0 && mine("likes", me, "contentType", type, "contentId", v.get("contentId")) != null);
            out.add(card);
        }
        return out;
    }

    /** The one-yuan courses (platform price 1), of a subject category when one is given. */
    Object oneRmbCourses(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> course : store.all("courses")) {
            Map<String, Object> d = courseWithDetail(course);
            if (!"1".equals(Store.text(d.get("platformPrice")))) continue;
            String category = Store.text(c.body.get("subjectCategory"));
            if (!category.isEmpty() && !category.equals(Store.text(d.get("subjectCategory")))) continue;
            Map<String, Object> shop = store.byId("shops", "shopId", course.get("shopId"));
            d.put("shopName", shop == null ? "" : shop.get("name"));
            d.put("merchantId", shop == null ? 0L : shop.get("merchantId"));
            out.add(d);
        }
        return c.page(out);
    }

    /**
     * A page of the top-level comments on a content (commentType and contentId; a school's
     * screens send schoolId, others commentTypeId), newest first, each with its replies.
     */
    Object comments(Call c) {
        String type = Store.text(c.body.get("commentType"));
        String id = "";
        for (String f : List.of("contentId", "commentTypeId", "schoolId")) if (id.isEmpty()) id = Store.text(c.body.get(f));
        long me = userOrZero(c);
        List<Map<String, Object>> top = new ArrayList<>();
        for (Map<String, Object> m : store.filter("comments", Map.of("type", type, "typeId", id))) {
            if (!m.containsKey("typeId") || !"0".equals(Store.text(m.getOrDefault("parentId", 0L)))) continue;
            Map<String, Object> v = commentView(m, me);
            List<Map<String, Object>> children = new ArrayList<>();
            for (Map<String, Object> r : store.filter("comments", Map.of("parentId", m.get("commentId")))) {
                if (r.containsKey("parentId")) children.add(commentView(r, me));
            }
            v.put("commentChildVoList", children);
            top.add(v);
        }
        top.sort(Comparator.comparingLong(v -> -((Number) v.get("commentId")).longValue()));
        return c.page(top);
    }

    /**
     * Stores a comment or a reply (parentId, parentUserId) of the caller, under the keys the
     * comment list and the Mine tab's comment lists read; answers its id. A comment that is no
     * reply goes to whoever published the content (a post's author, a user's article).
     */
    Object comment(Call c) throws ApiError {
        long me = c.userId();
        String content = Store.text(c.body.get("content")).trim();
        if (content.isEmpty()) throw new ApiError(400, "评论内容不能为空");
        String type = Store.text(c.body.get("commentType"));
        String typeId = Store.text(c.body.get("commentTypeId"));
        if (type.isEmpty() || typeId.isEmpty()) throw new ApiError(400, "评论对象不能为空");
        Map<String, Object> item = store.item(type, typeId);
        long parentId = number(c.body.get("parentId"));
        long parentUserId = number(c.body.get("parentUserId"));
        long to = parentUserId;
        if (to == 0 && item != null) {
            to = "topicContent".equals(type) ? number(item.get("userId")) : "user".equals(Store.text(item.get("issueType"))) ? number(item.get("issueId")) : 0;
        }
        long id = store.nextId("comments", "commentId");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("commentId", id);
        m.put("userId", me);
        m.put("toUserId", to);
        m.put("parentId", parentId);
        m.put("parentUserId", parentUserId);
        m.put("content", content);
        m.put("createTime", String.valueOf(System.currentTimeMillis()));
        m.put("myNewsId", id);
        m.put("myNewsType", "comment");
        m.put("name", Store.title(item));
        m.put("type", type);
        m.put("typeDetail", "");
        m.put("typeId", Long.parseLong(typeId));
        store.add("comments", m);
        return id;
    }

    /** The courses that feedback on an institution (type "shop"), a teacher ("teacher", merchantId) or a course may be about. */
    Object feedbackCourses(Call c) {
        String type = Store.text(c.body.get("type"));
        String id = Store.text(c.body.get("typeId"));
        String field = "shop".equals(type) ? "shopId" : "teacher".equals(type) ? "merchantId" : "course".equals(type) ? "courseId" : "";
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> course : store.all("courses")) {
            if (field.isEmpty() || !id.equals(Store.text(course.get(field)))) continue;
            Map<String, Object> v = new LinkedHashMap<>(course);
            v.put("type", "course");
            v.put("typeId", course.get("courseId"));
            v.put("typeName", course.get("courseName"));
            out.add(v);
        }
        return out;
    }

    /**
     * Stores the caller's feedback on an institution, a teacher, a course or a content (of an
     * order, or of an activity), or a reply to one (parentId), where the feedback list and the Mine
     * tab's feedback list read it.
     */
    Object courseFeedback(Call c) throws ApiError {
        long me = c.userId();
        String content = Store.text(c.body.get("content")).trim();
        if (content.isEmpty()) throw new ApiError(400, "反馈内容不能为空");
        String type = Store.text(c.body.get("type"));
        String typeId = Store.text(c.body.get("typeId"));
        if (type.isEmpty() || typeId.isEmpty()) throw new ApiError(400, "反馈对象不能为空");
        Map<String, Object> user = store.byId("users", "userId", me);
        Map<String, Object> item = store.item(type, typeId);
        Map<String, Object> activity = store.byId("activities", "activityId", c.body.get("activityId"));
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("courseFeedbackId", store.nextId("feedbacks", "courseFeedbackId"));
        f.put("userId", me);
        f.put("userName", user == null ? "" : user.get("userName"));
        f.put("userAvatar", user == null ? "" : user.get("avatar"));
        f.put("content", content);
        f.put("type", type);
        f.put("typeId", Long.parseLong(typeId));
        f.put("typeName", Store.title(item));
        f.put("typeDetail", "");
        f.put("parentId", number(c.body.get("parentId")));
        f.put("parentUserId", number(c.body.get("parentUserId")));
        f.put("parentUserName", Store.text(c.body.get("parentUserName")));
        f.put("materialType", c.body.getOrDefault("materialType", 0L));
        f.put("pictureList", c.body.getOrDefault("pictureList", List.of()));
        f.put("videoList", c.body.getOrDefault("videoList", List.of()));
        f.put("activityId", number(c.body.get("activityId")));
        f.put("activityName", activity == null ? "" : Store.text(activity.get("activityName")));
        f.put("orderId", Store.text(c.body.get("orderId")));
        f.put("createTime", String.valueOf(System.currentTimeMillis()));
        store.add("feedbacks", f);
        return "";
    }

    /** A page of the feedback on an institution, a course or a content, newest first, each with its replies. */
    Object feedbackList(Call c) {
        String type = Store.text(c.body.get("type"));
        String id = Store.text(c.body.get("typeId"));
        List<Map<String, Object>> top = new ArrayList<>();
        for (Map<String, Object> f : store.filter("feedbacks", Map.of("type", type, "typeId", id))) {
            if (!f.containsKey("typeId") || !"0".equals(Store.text(f.getOrDefault("parentId", 0L)))) continue;
            Map<String, Object> v = new LinkedHashMap<>(f);
            List<Map<String, Object>> replies = new ArrayList<>();
            for (Map<String, Object> r : store.filter("feedbacks", Map.of("parentId", f.get("courseFeedbackId")))) {
                if (r.containsKey("parentId")) replies.add(r);
            }
            v.put("feedbackChildList", replies);
            v.put("feedbackChildListNum", Integer.toString(replies.size()));
            v.put("likeNumOriginal", Long.toString(count("likes", "courseFeedback", f.get("courseFeedbackId"))));
            v.put("likeNum", v.get("likeNumOriginal"));
            top.add(0, v);
        }
        return c.page(top);
    }

    /** Stores a settle-in application: an institution's (or school's, teacher's) name, city, address, contact and kind. */
    Object apply(Call c) throws ApiError {
        for (String field : List.of("companyName", "city", "address", "mobile")) {
            if (Store.text(c.body.get(field)).trim().isEmpty()) throw new ApiError(400, "请填写完整的入驻信息");
        }
        if (!Store.text(c.body.get("mobile")).matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号码");
        Map<String, Object> a = new LinkedHashMap<>(c.body);
        a.put("applyId", store.nextId("applications", "applyId"));
        a.put("state", "pending");
        a.put("createTime", String.valueOf(System.currentTimeMillis()));
        store.add("applications", a);
        return "";
    }

    private Map<String, Object> shop(String shopId) throws ApiError {
        Map<String, Object> shop = store.byId("shops", "shopId", shopId);
        if (shop == null) throw new ApiError(404, "机构不存在");
        Map<String, Object> d = new LinkedHashMap<>(shop);
        Map<String, Object> detail = store.byId("shopDetails", "shopId", shopId);
        if (detail != null) d.putAll(detail);
        return d;
    }

    private Map<String, Object> course(String courseId) throws ApiError {
        Map<String, Object> course = store.byId("courses", "courseId", courseId);
        if (course == null) throw new ApiError(404, "课程不存在");
        return courseWithDetail(course);
    }

    Map<String, Object> courseWithDetail(Map<String, Object> course) {
        Map<String, Object> d = new LinkedHashMap<>(course);
        Map<String, Object> detail = store.byId("courseDetails", "courseId", course.get("courseId"));
        if (detail != null) d.putAll(detail);
        return d;
    }

    private List<Map<String, Object>> courses(Object shopId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> course : store.filter("courses", Map.of("shopId", shopId))) out.add(courseWithDetail(course));
        return out;
    }

    /** The content types kept in the "articles" table; "video" and "videoCollect" have tables of their own. */
    private static final List<String> ARTICLES = List.of("softArticle", "educationDynamics");

    private Map<String, Object> content(String type, String id) throws ApiError {
        Map<String, Object> content = ARTICLES.contains(type) || List.of("video", "videoCollect").contains(type) ? store.item(type, id) : null;
        if (content == null) throw new ApiError(404, "内容不存在");
        return content;
    }

    /** A number the app may send as a number, as text or not at all (0). */
    private static long number(Object v) {
        String t = Store.text(v);
        return t.matches("-?\\d+") ? Long.parseLong(t) : 0L;
    }

    /** A video as a teacher's page lists it: its name, introduction, price, buyers and the caller's purchase. */
    Map<String, Object> videoRow(Call c, Map<String, Object> video) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("type", "video");
        r.put("typeId", video.get("videoId"));
        r.put("typeName", video.get("name"));
        r.put("content", video.get("content"));
        r.put("cover", video.get("cover"));
        r.put("coursePrice", video.get("videoPrice"));
        r.put("payNum", Store.text(video.get("payNum")));
        r.put("userBuyVideo", paid(userOrZero(c), "video", video.get("videoId")));
        return r;
    }

    /** Whether the user holds a paid order of the content (an order of the booking and pay calls). */
    private boolean paid(long userId, String type, Object id) {
        for (Map<String, Object> o : store.filter("courseOrders", Map.of("userId", userId, "commodityType", type, "commodityId", id))) {
            if (o.containsKey("commodityId") && !List.of("unpaid", "closed").contains(Store.text(o.get("state")))) return true;
        }
        return false;
    }

    /** The counts of likes, collects, interests and comments of an item, and whether the caller has each. */
    Map<String, Object> interactions(Call c, String type, Object id) {
        long me = userOrZero(c);
        long likes = count("likes", type, id);
        long collects = count("collects", type, id);
        long interests = 0;
        for (Map<String, Object> i : store.filter("interests", Map.of("type", type, "typeId", id))) {
            if (i.containsKey("typeId")) interests++;
        }
        long comments = 0;
        for (Map<String, Object> m : store.filter("comments", Map.of("type", type, "typeId", id))) {
            if (m.containsKey("typeId")) comments++;
        }
        long feedbacks = 0;
        for (Map<String, Object> f : store.filter("feedbacks", Map.of("type", type, "typeId", id))) {
            if (f.containsKey("typeId")) feedbacks++;
        }
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("likeNum", Long.toString(likes));
        v.put("likeNumOriginal", Long.toString(likes));
        v.put("collectNum", Long.toString(collects));
        v.put("collectNumOriginal", Long.toString(collects));
        v.put("interestNum", Long.toString(interests));
        v.put("interestNumOriginal", Long.toString(interests));
        v.put("commentNum", Long.toString(comments));
        v.put("feedbackNum", Long.toString(feedbacks));
        v.put("userLike", me != 0 && mine("likes", me, "contentType", type, "contentId", id) != null);
        v.put("userCollect", me != 0 && mine("collects", me, "contentType", type, "contentId", id) != null);
        v.put("userInterest", me != 0 && mine("interests", me, "type", type, "typeId", id) != null);
        v.put("userComment", me != 0 && !store.filter("comments", Map.of("userId", me, "type", type, "typeId", id)).stream()
                .filter(m -> m.containsKey("typeId")).findAny().isEmpty());
        return v;
    }

    private Map<String, Object> commentView(Map<String, Object> m, long me) {
        Map<String, Object> v = new LinkedHashMap<>(m);
        v.put("commentType", m.get("type"));
        v.put("commentTypeId", m.get("typeId"));
        v.put("createTime", Long.parseLong(Store.text(m.get("createTime"))));
        Map<String, Object> user = store.byId("users", "userId", m.get("userId"));
        v.put("userName", user == null ? "" : user.get("userName"));
        v.put("userAvatar", user == null ? "" : user.get("avatar"));
        Map<String, Object> parentUser = store.byId("users", "userId", m.get("parentUserId"));
        v.put("parentUserName", parentUser == null ? "" : parentUser.get("userName"));
        v.put("likeNumOriginal", Long.toString(count("likes", "comment", m.get("commentId"))));
        v.put("userLike", me != 0 && mine("likes", me, "contentType", "comment", "contentId", m.get("commentId")) != null);
        return v;
    }

    private Map<String, Object> mine(String table, long userId, String typeField, String type, String idField, Object id) {
        for (Map<String, Object> r : store.filter(table, Map.of("userId", userId, typeField, type, idField, id))) {
            if (r.containsKey(idField) && r.containsKey("userId")) return r;
        }
        return null;
    }

    private long count(String table, String type, Object id) {
        return store.filter(table, Map.of("contentType", type, "contentId", id)).stream().filter(r -> r.containsKey("contentId")).count();
    }

    static long userOrZero(Call c) {
        try {
            return c.userId();
        } catch (ApiError e) {
            return 0;
        }
    }
}
