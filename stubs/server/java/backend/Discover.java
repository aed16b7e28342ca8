// Part of the stand-in for the app's backend (see Backend): the Discover tab and the community,
// i.e. circles (join, leave, apply, manage), topics, posts (dynamics) with pictures or videos,
// likes, collects, follows and interests (of every screen), the choices to review and users' home
// pages; the contents' details, comments and course feedback are Courses's. Everything is read from
// and written to the store, so what a call posts shows up on the next read. The likes, collects,
// interests and follows are stored in the rows the Mine tab's lists (Backend) and the details'
// interactions (Courses, Backend) read.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Discover {
    private final Store store;

    Discover(Store store) {
        this.store = store;
    }

    // ---- circles ----

    Object allCircles(Backend.Call c) {
        long me = me(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.filter("circles", Map.of("status", "1"))) out.add(circle(r, me));
        return c.page(out);
    }

    /** The circles the signed-in user has joined (none when signed out). */
    List<Map<String, Object>> myCircles(Backend.Call c) {
        long me = me(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : store.filter("circleMembers", Map.of("userId", me))) {
            if (me == 0 || !m.containsKey("userId")) break;
            Map<String, Object> r = store.byId("circles", "circleId", m.get("circleId"));
            if (r != null) out.add(circle(r, me));
        }
        return out;
    }

    Object recommendCircles(Backend.Call c) {
        long me = me(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.filter("circles", Map.of("special", 1, "status", "1"))) out.add(circle(r, me));
        return out;
    }

    Object circleDetail(Backend.Call c) throws Backend.ApiError {
        return circle(found(store.byId("circles", "circleId", c.param("circleId"))), me(c));
    }

    /** Joins the circle, or leaves it when already a member. */
    Object joinCircle(Backend.Call c) throws Backend.ApiError {
        long me = c.userId();
        Object id = c.body.get("circleId");
        found(store.byId("circles", "circleId", id));
        return toggle("circleMembers", row("userId", me, "circleId", Store.text(id)), Map.of()) ? "已加入" : "已退出";
    }

    /** A circle's posts: type 1 the newest, 2 the most liked, 3 those with a video. */
    Object circlePosts(Backend.Call c) {
        long me = me(c);
        List<Map<String, Object>> rows = topPosts(Map.of("circleId", c.param("circleId")));
        if ("3".equals(c.param("type"))) rows.removeIf(r -> !"2".equals(Store.text(r.get("materialType"))));
        if ("2".equals(c.param("type"))) {
            rows.sort(Comparator.comparingLong(r -> -count("likes", "topicContent", r.get("topicContentId"))));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) out.add(post(r, me));
        return c.page(out);
    }

    /** Applies for a new circle (it waits for review), or edits one of one's own. */
    Object applyCircle(Backend.Call c) throws Backend.ApiError {
        long me = c.userId();
        String name = Store.text(c.body.get("circleName")).trim();
        if (name.isEmpty()) throw new Backend.ApiError(400, "请输入圈子名称");
        Map<String, Object> circle;
        if (!Store.text(c.body.get("id")).isEmpty()) {
            circle = found(store.byId("circles", "circleId", c.body.get("id")));
            if (!Store.text(circle.get("issueUserId")).equals(String.valueOf(me))) throw new Backend.ApiError(403, "只能编辑自己的圈子");
        } else {
            circle = new LinkedHashMap<>();
            circle.put("circleId", store.nextId("circles", "circleId"));
            circle.put("issueUserId", me);
            circle.put("status", "0");
            circle.put("originalState", "0");
            circle.put("special", 0);
            store.add("circles", circle);
            store.add("circleMembers", row("userId", me, "circleId", Store.text(circle.get("circleId"))));
        }
        circle.put("circleName", name);
        circle.put("content", Store.text(c.body.get("content")));
        if (!Store.text(c.body.get("picture")).isEmpty()) circle.put("picture", c.body.get("picture"));
        circle.put("oneselfPublish", ((Number) c.body.getOrDefault("oneselfPublish", 0L)).longValue());
        return circle(circle, me);
    }

    /** The circles the signed-in user created, for managing. */
    Object manageCircles(Backend.Call c) throws Backend.ApiError {
        long me = c.userId();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.filter("circles", Map.of("issueUserId", me))) out.add(circle(r, me));
        return c.page(out);
    }

    /** The circles one may post into: those one joined, then all open ones. */
    Object postCircles(Backend.Call c) throws Backend.ApiError {
        long me = c.userId();
        List<Map<String, Object>> joined = new ArrayList<>();
        for (Map<String, Object> m : myCircles(c)) joined.add(choice("circle", m.get("circleId"), m.get("circleName")));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> r : store.filter("circles", Map.of("status", "1"))) all.add(choice("circle", r.get("circleId"), r.get("circleName")));
        return List.of(row("name", "我加入的", "list", joined), row("name", "全部圈子", "list", all));
    }

    // ---- topics and posts ----

    Object topics(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : store.all("topics")) out.add(topic(t, me(c)));
        return c.page(out);
    }

    Object recommendTopics(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : store.filter("topics", Map.of("special", 1))) out.add(topic(t, me(c)));
        return out;
    }

    Object topicDetail(Backend.Call c) throws Backend.ApiError {
        return topic(found(store.byId("topics", "topicId", c.param("topicId"))), me(c));
    }

    /** The topic of that name, made when there is none yet. */
    Object addTopic(Backend.Call c) throws Backend.ApiError {
        long me = c.userId();
        String name = Store.text(c.body.get("topicName")).trim();
        if (name.isEmpty()) throw new Backend.ApiError(400, "请输入话题");
        for (Map<String, Object> t : store.all("topics")) if (name.equals(t.get("topicName"))) return topic(t, me);
        Map<String, Object> t = row("topicId", store.nextId("topics", "topicId"), "topicName", name);
        t.put("topicType", "0");
        t.put("special", 0);
        t.put("status", 1);
        Map<String, Object> u = store.byId("users", "userId", me);
        t.put("userName", u == null ? "" : u.get("userName"));
        store.add("topics", t);
        return topic(t, me);
    }

    Object topicPosts(Backend.Call c) {
        long me = me(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : topPosts(Map.of("topicId", Store.text(c.body.get("topicId"))))) out.add(post(r, me));
        return c.page(out);
    }

    /** The posts of the topic a post's topic tag names (type topicContent, id the topic), as list rows. */
    Object labelPosts(Backend.Call c) {
        long me = me(c);
        List<Map<String, Object>> out = new ArrayList<>();
        if ("topicContent".equals(Store.text(c.body.get("type")))) {
            for (Map<String, Object> r : topPosts(Map.of("topicId", Store.text(c.body.get("id"))))) {
                out.add(row("type", "topicContent", "typeId", r.get("topicContentId"), "topicContentVo", post(r, me)));
            }
        }
        return c.page(out);
    }

    Object postDetail(Backend.Call c) throws Backend.ApiError {
        return post(found(store.byId("topicContents", "topicContentId", c.param("topicContentId"))), me(c));
    }

    /** Publishes a post (pictures or a video with text) into a circle and topic, or a reply to one (parentId). */
    Object publish(Backend.Call c) throws Backend.ApiError {
        long me = c.userId();
        String content = Store.text(c.body.get("content")).trim();
        if (content.isEmpty()) throw new Backend.ApiError(400, "请输入内容");
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("topicContentId", store.nextId("topicContents", "topicContentId"));
        p.put("userId", me);
        p.put("content", content);
        for (String f : List.of("topicId", "circleId", "parentId", "parentUserId")) {
            String v = Store.text(c.body.get(f));
            if (!v.isEmpty()) p.put(f, Long.parseLong(v));
        }
        if (p.containsKey("circleId")) {
            Map<String, Object> circle = found(store.byId("circles", "circleId", p.get("circleId")));
            if (Store.text(circle.get("oneselfPublish")).equals("1") && !Store.text(circle.get("issueUserId")).equals(String.valueOf(me))) {
                throw new Backend.ApiError(403, "该圈子仅圈主可发布");
            }
        }
        for (String f : List.of("name", "parentUserName", "cover", "videoWidth", "videoHeight")) p.put(f, Store.text(c.body.get(f)));
        p.put("materialType", ((Number) c.body.getOrDefault("materialType", 0L)).longValue());
        p.put("pictureList", c.body.getOrDefault("pictureList", List.of()));
        p.put("videoList", c.body.getOrDefault("videoList", List.of()));
        p.put("createTime", System.currentTimeMillis());
        store.add("topicContents", p);
        return "发布成功";
    }

    Object deletePost(Backend.Call c) throws Backend.ApiError {
        long me = c.userId();
        Map<String, Object> p = found(store.byId("topicContents", "topicContentId", c.body.get("topicContentId")));
        if (!Store.text(p.get("userId")).equals(String.valueOf(me))) throw new Backend.ApiError(403, "只能删除自己的内容");
        store.remove("topicContents", p);
        return "删除成功";
    }

    // ---- likes, collects, follows ----

    /** Likes a content, post, comment, feedback, school or institution, or takes the like back. */
    Object like(Backend.Call c) throws Backend.ApiError {
        Map<String, Object> key = action(c);
        return toggle("likes", key, listed(key)) ? "点赞成功" : "已取消点赞";
    }

    /** Collects a content, post, school, institution or teacher, or drops it from the collection. */
    Object collect(Backend.Call c) throws Backend.ApiError {
        Map<String, Object> key = action(c);
        return toggle("collects", key, listed(key)) ? "收藏成功" : "已取消收藏";
    }

    /** Follows a user (or a topic, special topic, school ...), or unfollows. */
    Object follow(Backend.Call c) throws Backend.ApiError {
        long me = c.userId();
        String type = Store.text(c.body.get("operateType"));
        String id = Store.text(c.body.get("operateId"));
        if (type.isEmpty() || id.isEmpty()) throw new Backend.ApiError(400, "参数错误");
        if ("user".equals(type)) {
            if (id.equals(String.valueOf(me))) throw new Backend.ApiError(400, "不能关注自己");
            return toggle("follows", row("userId", me, "followUserId", Long.parseLong(id)), Map.of()) ? "关注成功" : "已取消关注";
        }
        // type and typeId: the fields the Mine tab's attention lists and the details' interactions read
        Object typeId = id.matches("\\d+") ? (Object) Long.parseLong(id) : id;
        return toggle("interests", row("userId", me, "type", type, "typeId", typeId), Map.of()) ? "关注成功" : "已取消关注";
    }

    // ---- schools to ask, and what to review ----

    /** The schools whose name holds the search text. */
    Object questionSchools(Backend.Call c) {
        String name = Store.text(c.body.get("name"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : store.all("schools")) {
            if (Store.text(s.get("name")).contains(name)) out.add(choice("school", s.get("schoolId"), s.get("name"), s.get("schoolType")));
        }
        return c.page(out);
    }

    /** The institutions and teachers whose name holds the search text, to review a course of. */
    Object reviewChoices(Backend.Call c) {
        String name = Store.text(c.body.get("name"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : store.all("shops")) {
            if (Store.text(s.get("name")).contains(name)) out.add(choice("shop", s.get("shopId"), s.get("name"), s.get("shopType")));
        }
        for (Map<String, Object> t : store.all("teachers")) {
            if (Store.text(t.get("name")).contains(name)) out.add(choice("teacher", t.get("merchantId"), t.get("name"), "teacher"));
        }
        return c.page(out);
    }

    // ---- special topics ----

    /** The special topics, as the rows of the more-special-topics list read them. */
    Object specialTopics(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : store.all("specialTopics")) {
            Map<String, Object> vo = row("type", "specialTopic", "typeId", s.get("specialTopicId"), "typeName", s.get("name"));
            vo.put("tag", Store.text(s.get("tag")));
            vo.put("cover", Store.text(s.get("picture")));
            vo.put("updateTime", s.getOrDefault("updateTime", 0L));
            vo.put("interactionVo", interaction("specialTopic", s.get("specialTopicId"), me(c)));
            out.add(vo);
        }
        return c.page(out);
    }

    Object specialTopic(Backend.Call c) throws Backend.ApiError {
        Map<String, Object> s = new LinkedHashMap<>(found(store.byId("specialTopics", "specialTopicId", c.param("specialTopicId"))));
        s.put("userInterest", interested(me(c), "specialTopic", s.get("specialTopicId")));
        return s;
    }

    /** The articles gathered in a special topic. */
    Object specialContents(Backend.Call c) throws Backend.ApiError {
        Map<String, Object> s = found(store.byId("specialTopics", "specialTopicId", c.param("specialTopicId")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : (List<?>) s.getOrDefault("contentIds", List.of())) {
            for (Map<String, Object> a : store.filter("articles", Map.of("contentId", id))) {
                out.add(row("type", a.get("contentType"), "appContentVo", a));
            }
        }
        return c.page(out);
    }

    // ---- users' home pages ----

    Object userHome(Backend.Call c) throws Backend.ApiError {
        Map<String, Object> user = store.byId("users", "userId", c.param("userId"));
        // a teacher's pages ask by the teacher's id (merchantId): the user the teacher is
        Map<String, Object> teacher = user == null ? store.byId("teachers", "merchantId", c.param("userId")) : null;
        if (teacher != null) user = store.byId("users", "userId", teacher.get("userId"));
        return person(found(user), me(c));
    }

    /** The users the caller follows. */
    Object followedUsers(Backend.Call c) throws Backend.ApiError {
        return follows(c, "userId", "followUserId");
    }

    /** The users who follow the caller. */
    Object followers(Backend.Call c) throws Backend.ApiError {
        return follows(c, "followUserId", "userId");
    }

    /** The other side of each follow whose {@code mine} column is the caller. */
    private Object follows(Backend.Call c, String mine, String theirs) throws Backend.ApiError {
        long me = c.userId();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : store.filter("follows", Map.of(mine, me))) {
            Map<String, Object> u = store.byId("users", "userId", f.get(theirs));
            if (u != null) out.add(person(u, me));
        }
        return c.page(out);
    }

    /** The members of a circle. */
    Object circleMembers(Backend.Call c) throws Backend.ApiError {
        long me = me(c);
        found(store.byId("circles", "circleId", c.body.get("circleId")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : store.filter("circleMembers", Map.of("circleId", Store.text(c.body.get("circleId"))))) {
            Map<String, Object> u = store.byId("users", "userId", m.get("userId"));
            if (u != null) out.add(person(u, me));
        }
        return c.page(out);
    }

    /** The caller's collects as the collections list shows them: the collected item under its kind's field. */
    Object myCollects(Backend.Call c) throws Backend.ApiError {
        long me = c.userId();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> k : store.filter("collects", Map.of("userId", me))) {
            String type = Store.text(k.get("contentType"));
            Map<String, Object> item = store.item(type, k.get("contentId"));
            String field = Map.of("topicContent", "topicContentVo", "school", "appSchoolVo", "video", "appVideoHomeVo",
                    "videoCollect", "appVideoCollectHomeVo", "educationDynamics", "appArticleVo").get(type);
            // the list has rows for these kinds only
            if (item == null || field == null) continue;
            Map<String, Object> vo = "topicContent".equals(type) ? post(item, me) : new LinkedHashMap<>(item);
            vo.putIfAbsent("interactionVo", interaction(type, k.get("contentId"), me));
            if ("educationDynamics".equals(type)) {
                vo.put("educationDynamicsId", item.get("contentId"));
                vo.putIfAbsent("pictureList", List.of());
            }
            out.add(row("type", type, "typeId", k.get("contentId"), field, vo));
        }
        return c.page(out);
    }

    /** A user as the home page and the user lists show them. */
    private Map<String, Object> person(Map<String, Object> u, long me) {
        long id = ((Number) u.get("userId")).longValue();
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("id", id);
        for (String f : List.of("userName", "avatar", "city")) home.put(f, Store.text(u.get(f)));
        home.put("issueType", Store.text(u.getOrDefault("issueType", "user")));
        home.put("issueDesc", Store.text(u.get("userDesc")));
        home.put("sex", u.getOrDefault("sex", 0L));
        home.put("followerNum", String.valueOf(store.filter("follows", Map.of("followUserId", id)).stream().filter(r -> r.containsKey("followUserId")).count()));
        home.put("interestNum", String.valueOf(store.filter("follows", Map.of("userId", id)).stream().filter(r -> r.containsKey("userId")).count()));
        home.put("userInterest", !store.filter("follows", Map.of("userId", me, "followUserId", id)).isEmpty() && me != 0);
        home.put("issueShopList", List.of());
        return home;
    }

    Object userPosts(Backend.Call c) {
        long me = me(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : topPosts(Map.of("userId", c.param("userId")))) {
            out.add(row("type", "topicContent", "topicContentVo", post(r, me)));
        }
        return c.page(out);
    }

    Object userVideos(Backend.Call c) {
        long me = me(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : topPosts(Map.of("userId", c.param("userId")))) {
            if ("2".equals(Store.text(r.get("materialType")))) out.add(post(r, me));
        }
        return c.page(out);
    }

    /** The video posts one swipes through from an opened one (id): it first, then the others of its circle (of all circles without one), newest first. */
    Object videos(Backend.Call c) throws Backend.ApiError {
        if (!"topicContent".equals(c.param("issueType"))) throw new Backend.ApiError(404, "视频不存在");
        long me = me(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : topPosts(Map.of("circleId", "0".equals(c.param("circleId")) ? "" : c.param("circleId")))) {
            if (!"2".equals(Store.text(r.get("materialType")))) continue;
            Map<String, Object> p = post(r, me);
            p.put("type", "topicContent");
            if (Store.text(r.get("topicContentId")).equals(c.param("id"))) out.add(0, p); else out.add(p);
        }
        return c.page(out);
    }

    /** The circles a user created or joined. */
    Object userCircles(Backend.Call c) {
        long me = me(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.filter("circles", Map.of("status", "1"))) {
            boolean mine = Store.text(r.get("issueUserId")).equals(c.param("userId"));
            boolean member = !store.filter("circleMembers", Map.of("userId", c.param("userId"), "circleId", r.get("circleId"))).isEmpty();
            if (mine || member) out.add(circle(r, me));
        }
        return c.page(out);
    }

    Object userArticles(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : store.filter("articles", Map.of("contentType", "educationDynamics", "issueId", c.param("userId")))) {
            if (!Store.text(a.get("issueId")).equals(c.param("userId"))) continue;
            Map<String, Object> vo = new LinkedHashMap<>(a);
            vo.put("educationDynamicsId", a.get("contentId"));
            vo.put("interactionVo", interaction("educationDynamics", a.get("contentId"), me(c)));
            out.add(vo);
        }
        return c.page(out);
    }

    Object userCourses(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> course : store.filter("courses", Map.of("merchantId", c.param("userId")))) {
            if (course.containsKey("merchantId")) out.add(course);
        }
        return c.page(out);
    }

    Object userTeacher(Backend.Call c) throws Backend.ApiError {
        return found(store.byId("teachers", "merchantId", c.param("userId")));
    }

    // ---- helpers ----

    private static long me(Backend.Call c) {
        try {
            return c.userId();
        } catch (Backend.ApiError e) {
            return 0;
        }
    }

    private static <T> T found(T row) throws Backend.ApiError {
        if (row == null) throw new Backend.ApiError(404, "内容不存在");
        return row;
    }

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> choice(String type, Object id, Object name, Object... detail) {
        Map<String, Object> m = row("type", type, "typeId", id, "typeName", name);
        m.put("typeDetail", detail.length > 0 ? Store.text(detail[0]) : "");
        return m;
    }

    /**
     * Adds a row of key and extra (what lists of the row show), or removes the row already stored
     * under key; true when it was added.
     */
    private boolean toggle(String table, Map<String, Object> key, Map<String, Object> extra) {
        for (Map<String, Object> r : store.all(table)) {
            if (key.entrySet().stream().allMatch(e -> r.containsKey(e.getKey()) && Store.text(r.get(e.getKey())).equals(Store.text(e.getValue())))) {
                store.remove(table, r);
                return false;
            }
        }
        Map<String, Object> row = new LinkedHashMap<>(key);
        row.putAll(extra);
        store.add(table, row);
        return true;
    }

    /**
     * What the Mine tab's like and collect lists show of the thing a like or collect (key) is
     * about: its name, cover, tag, publisher and likes.
     */
    private Map<String, Object> listed(Map<String, Object> key) {
        String type = Store.text(key.get("contentType"));
        Object id = key.get("contentId");
        Map<String, Object> source = store.item(type, id);
        Map<String, Object> m = row("name", Store.title(source));
        for (String f : List.of("cover", "tag", "issueName")) m.put(f, source == null ? "" : Store.text(source.get(f)));
        if ("topicContent".equals(type) && source != null) {
            m.put("issueName", Store.text(user(source.get("userId")).get("userName")));
            m.put("issueId", source.get("userId"));
        } else if (source != null && source.get("issueId") != null) {
            m.put("issueId", source.get("issueId"));
        }
        m.put("likeNum", String.valueOf(count("likes", type, id)));
        m.put("special", 0L);
        return m;
    }

    /** The key of the caller's like or collect of operateType/operateId, as the Mine tab's lists read it. */
    private static Map<String, Object> action(Backend.Call c) throws Backend.ApiError {
        long me = c.userId();
        String type = Store.text(c.body.get("operateType"));
        String id = Store.text(c.body.get("operateId"));
        if (type.isEmpty() || id.isEmpty()) throw new Backend.ApiError(400, "参数错误");
        return row("userId", me, "contentType", type, "contentId", id.matches("\\d+") ? (Object) Long.parseLong(id) : id);
    }

    private long count(String table, String type, Object id) {
        return store.all(table).stream().filter(r -> about(r, type, id)).count();
    }

    private boolean marked(String table, long me, String type, Object id) {
        return me != 0 && store.all(table).stream()
                .anyMatch(r -> Store.text(r.get("userId")).equals(String.valueOf(me)) && about(r, type, id));
    }

    /** Whether a like or collect (contentType, contentId) or an interest (type, typeId) is about the thing of this type and id. */
    private static boolean about(Map<String, Object> r, String type, Object id) {
        String want = Store.text(id);
        return type.equals(Store.text(r.get("contentType"))) && want.equals(Store.text(r.get("contentId")))
                || type.equals(Store.text(r.get("type"))) && want.equals(Store.text(r.get("typeId")));
    }

    private boolean interested(long me, String type, Object id) {
        return marked("interests", me, type, id);
    }

    private Map<String, Object> interaction(String type, Object id, long me) {
        Map<String, Object> i = new LinkedHashMap<>();
        long likes = count("likes", type, id);
        long collects = count("collects", type, id);
        long comments = store.filter("comments", Map.of("type", type, "typeId", Store.text(id))).stream()
                .filter(r -> r.containsKey("typeId")).count();
        i.put("likeNum", String.valueOf(likes));
        i.put("likeNumOriginal", String.valueOf(likes));
        i.put("userLike", marked("likes", me, type, id));
        i.put("collectNum", String.valueOf(collects));
        i.put("collectNumOriginal", String.valueOf(collects));
        i.put("userCollect", marked("collects", me, type, id));
        i.put("commentNum", String.valueOf(comments));
        i.put("userComment", me != 0 && store.filter("comments", Map.of("type", type, "typeId", Store.text(id), "userId", me)).stream()
                .anyMatch(r -> r.containsKey("userId")));
        i.put("viewNum", "0");
        i.put("interestNum", "0");
        i.put("interestNumOriginal", "0");
        i.put("viewNumOriginal", "0");
        return i;
    }

    /** The posts (not replies) matching the criteria, newest first. */
    private List<Map<String, Object>> topPosts(Map<String, ?> criteria) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : store.filter("topicContents", criteria)) {
            boolean matches = criteria.keySet().stream().allMatch(k -> Store.text(criteria.get(k)).isEmpty() || r.containsKey(k));
            if (matches && Store.text(r.get("parentId")).isEmpty()) rows.add(r);
        }
        rows.sort(Comparator.comparingLong(r -> -((Number) r.get("topicContentId")).longValue()));
        return rows;
    }

    private Map<String, Object> user(Object id) {
        Map<String, Object> u = store.byId("users", "userId", id);
        return u == null ? Map.of() : u;
    }

    private Map<String, Object> post(Map<String, Object> r, long me) {
        Map<String, Object> p = new LinkedHashMap<>(r);
        Map<String, Object> u = user(r.get("userId"));
        p.put("userName", Store.text(u.get("userName")));
        p.put("userAvatar", Store.text(u.get("avatar")));
        Map<String, Object> circle = store.byId("circles", "circleId", r.get("circleId"));
        p.put("circleId", r.getOrDefault("circleId", 0L));
        p.put("circleName", circle == null ? "" : Store.text(circle.get("circleName")));
        Map<String, Object> topic = store.byId("topics", "topicId", r.get("topicId"));
        p.put("topicId", r.getOrDefault("topicId", 0L));
        p.put("topicName", topic == null ? "" : Store.text(topic.get("topicName")));
        p.putIfAbsent("pictureList", List.of());
        p.putIfAbsent("videoList", List.of());
        for (String f : List.of("name", "cover", "parentUserName")) p.put(f, Store.text(r.get(f)));
        Map<String, Object> inter = interaction("topicContent", r.get("topicContentId"), me);
        p.put("interactionVo", inter);
        p.put("likeNumOriginal", inter.get("likeNumOriginal"));
        p.put("userLike", inter.get("userLike"));
        p.put("userCollect", inter.get("userCollect"));
        p.put("userInterest", me != 0 && !store.filter("follows", Map.of("userId", me, "followUserId", r.get("userId"))).isEmpty());
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Map<String, Object> child : store.filter("topicContents", Map.of("parentId", r.get("topicContentId")))) {
            if (!child.containsKey("parentId")) continue;
            Map<String, Object> reply = new LinkedHashMap<>(child);
            Map<String, Object> cu = user(child.get("userId"));
            reply.put("userName", Store.text(cu.get("userName")));
            reply.put("userAvatar", Store.text(cu.get("avatar")));
            replies.add(reply);
        }
        p.put("topicContentChildList", replies);
        p.put("userResponse", replies.stream().anyMatch(x -> Store.text(x.get("userId")).equals(String.valueOf(me))));
        inter.put("commentNum", String.valueOf(Long.parseLong(Store.text(inter.get("commentNum"))) + replies.size()));
        p.put("createTime", r.getOrDefault("createTime", 0L));
        return p;
    }

    private Map<String, Object> circle(Map<String, Object> r, long me) {
        Map<String, Object> c = new LinkedHashMap<>(r);
        Object id = r.get("circleId");
        long members = store.filter("circleMembers", Map.of("circleId", id)).stream().filter(m -> m.containsKey("circleId")).count();
        List<Map<String, Object>> posts = topPosts(Map.of("circleId", id));
        c.put("joinNum", members);
        c.put("contentNum", String.valueOf(posts.size()));
        c.put("topicContentNum", String.valueOf(posts.size()));
        c.put("views", Store.text(r.getOrDefault("views", "0")));
        c.put("userInterest", me != 0 && store.filter("circleMembers", Map.of("userId", me, "circleId", id)).stream().anyMatch(m -> m.containsKey("userId")));
        c.put("isCircleCreateUser", Store.text(r.get("issueUserId")).equals(String.valueOf(me)));
        c.put("issueUserName", Store.text(user(r.get("issueUserId")).get("userName")));
        for (String f : List.of("content", "picture", "status", "originalState")) c.put(f, Store.text(r.get(f)));
        c.putIfAbsent("oneselfPublish", 0L);
        List<Map<String, Object>> hot = new ArrayList<>();
        for (Map<String, Object> p : posts.subList(0, Math.min(2, posts.size()))) {
            hot.add(row("topicContentId", p.get("topicContentId"), "content", p.get("content"),
                    "likeNum", String.valueOf(count("likes", "topicContent", p.get("topicContentId"))), "responseNum", "0"));
        }
        c.put("contentList", hot);
        return c;
    }

    private Map<String, Object> topic(Map<String, Object> t, long me) {
        Map<String, Object> vo = new LinkedHashMap<>(t);
        vo.put("joinNum", topPosts(Map.of("topicId", t.get("topicId"))).size());
        vo.putIfAbsent("status", 1L);
        vo.put("userInterest", interested(me, "topic", t.get("topicId")));
        return vo;
    }
}
