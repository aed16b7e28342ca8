// Part of the stand-in for the app's backend (see Backend): the calls of teachers. A subject's
// teachers (the "teachers" whose professional is the name of the "teacherCategories" row); a
// teacher's page, with the courses (by courseTage) and videos (by subjectCategory) of their subject.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Call;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Teachers {
    private final Store store;
    private final Courses courses;

    Teachers(Store store, Courses courses) {
        this.store = store;
        this.courses = courses;
    }

    /** A teacher with the courses and videos of their subject and the caller's interactions. */
    Object teacherDetail(Call c) throws ApiError {
        Map<String, Object> teacher = store.byId("teachers", "merchantId", c.param("merchantId"));
        if (teacher == null) throw new ApiError(404, "老师不存在");
        Map<String, Object> d = new LinkedHashMap<>(teacher);
        List<Map<String, Object>> courseList = new ArrayList<>();
        for (Map<String, Object> course : store.filter("courses", Map.of("courseTage", teacher.get("professional")))) {
            courseList.add(courses.courseWithDetail(course));
        }
        d.put("courseList", courseList);
        List<Map<String, Object>> videos = new ArrayList<>();
        for (Map<String, Object> v : store.filter("videos", Map.of("subjectCategory", teacher.get("professional")))) videos.add(courses.videoRow(c, v));
        d.put("videoList", videos);
        d.put("interactionVo", courses.interactions(c, "teacher", teacher.get("merchantId")));
        d.putIfAbsent("materialVoList", List.of());
        d.putIfAbsent("appTeacherVoListTwo", List.of());
        return d;
    }

    /** The teachers of the home tab and the 找老师 page, each with the first course of their subject, if any, and its prices. */
    Object homeTeachers(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> teacher : store.all("teachers")) {
            Map<String, Object> row = new LinkedHashMap<>(teacher);
            for (Map<String, Object> course : store.filter("courses", Map.of("courseTage", teacher.get("professional")))) {
                row.put("courseName", course.get("courseName"));
                row.put("platformPrice", course.get("coursePrice"));
                row.put("finallyPrice", course.get("finallyPrice"));
                break;
            }
            rows.add(row);
        }
        return rows;
    }

    /** The teachers of a school district's page, each with the first course of their subject and how often it was ordered. */
    Object studyTeachers(Call c) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> teacher : store.all("teachers")) {
            if (Store.text(teacher.get("professional")).isEmpty()) continue;
            List<Map<String, Object>> subjectCourses = store.filter("courses", Map.of("courseTage", teacher.get("professional")));
            if (subjectCourses.isEmpty()) continue;
            Map<String, Object> course = subjectCourses.get(0);
            Map<String, Object> row = new LinkedHashMap<>(teacher);
            row.put("courseName", course.get("courseName"));
            row.put("finallyPrice", course.get("finallyPrice"));
            row.put("orderNum", store.filter("courseOrders", Map.of("commodityType", "course", "commodityId", course.get("courseId"))).size());
            rows.add(row);
        }
        return rows;
    }

    /** The teachers of one famous-teacher subject, a page of them. */
    Object famousTeachers(Call c) throws ApiError {
        Map<String, Object> subject = store.byId("teacherCategories", "famousTeacherId", c.body.get("famousTeacherId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if (subject != null) rows = store.filter("teachers", Map.of("professional", subject.get("name")));
        return c.page(rows);
    }

    /** The teachers of the 找老师 tab: those of a subject (their professional), or all, a page of them. */
    Object teachers(Call c) throws ApiError {
        return c.page(store.filter("teachers", Map.of("professional", Store.text(c.body.get("subjectCategory")))));
    }
}
