// Part of the stand-in for the app's backend (see Backend): the in-memory store, loaded from one
// seed data file, with the generic list, filter, page and look-up helpers that routes use.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final Map<String, List<Map<String, Object>>> tables;
    /** The highest id given out in each table, so a removed row's id is not given again. */
    private final Map<String, Long> given = new HashMap<>();

    Store(Path seed) throws IOException {
        tables = GSON.fromJson(Files.readString(seed, StandardCharsets.UTF_8),
                new TypeToken<LinkedHashMap<String, List<Map<String, Object>>>>() {}.getType());
    }

    synchronized List<Map<String, Object>> all(String table) {
        return new ArrayList<>(tables.computeIfAbsent(table, t -> new ArrayList<>()));
    }

    /** The records whose fields equal each given criterion; blank criteria and fields the records don't hold are ignored. */
    List<Map<String, Object>> filter(String table, Map<String, ?> criteria) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : all(table)) {
            boolean match = true;
            for (Map.Entry<String, ?> c : criteria.entrySet()) {
                String want = text(c.getValue());
                if (!want.isEmpty() && row.containsKey(c.getKey()) && !want.equals(text(row.get(c.getKey())))) {
                    match = false;
                    break;
                }
            }
            if (match) out.add(row);
        }
        return out;
    }

    /** The record whose idField equals id, or null. */
    Map<String, Object> byId(String table, String idField, Object id) {
        for (Map<String, Object> row : all(table)) {
            if (text(row.get(idField)).equals(text(id))) return row;
        }
        return null;
    }

    /**
     * The record that a like, collect, interest, comment or feedback of this type points at, or
     * null: an article (softArticle, educationDynamics), a teacher (by merchantId), a course
     * feedback, or the row of table type+"s" by type+"Id" (school, shop, course, video, topicContent ...).
     */
    Map<String, Object> item(String type, Object id) {
        switch (type) {
            case "": return null;
            case "softArticle": case "educationDynamics":
                for (Map<String, Object> a : filter("articles", Map.of("contentType", type, "contentId", text(id)))) {
                    if (a.containsKey("contentId")) return a;
                }
                return null;
            case "teacher": return byId("teachers", "merchantId", id);
            case "courseFeedback": return byId("feedbacks", "courseFeedbackId", id);
            default: return byId(type + "s", type + "Id", id);
        }
    }

    /** What lists call an item: its name, course name or (a post's) text. */
    static String title(Map<String, Object> item) {
        if (item == null) return "";
        for (String f : List.of("name", "courseName", "content")) if (!text(item.get(f)).isEmpty()) return text(item.get(f));
        return "";
    }

    synchronized void add(String table, Map<String, Object> row) {
        tables.computeIfAbsent(table, t -> new ArrayList<>()).add(row);
    }

    synchronized void remove(String table, Map<String, Object> row) {
        tables.computeIfAbsent(table, t -> new ArrayList<>()).remove(row);
    }

    /**
     * The next free value of idField in table (ids written as numbers or as text); an id once given
     * is not given again when its row is removed, as a database's key sequence does.
     */
    synchronized long nextId(String table, String idField) {
        long max = given.getOrDefault(table + "." + idField, 0L);
        for (Map<String, Object> row : all(table)) max = Math.max(max, Long.parseLong(text(row.get(idField))));
        given.put(table + "." + idField, max + 1);
        return max + 1;
    }

    /** Page pageNo (from 1) of pageSize rows, with the paging fields the app's ApiPagerResponse reads. */
    static Map<String, Object> page(List<Map<String, Object>> rows, int pageNo, int pageSize) {
        int total = rows.size();
        int pages = pageSize <= 0 ? 1 : (total + pageSize - 1) / pageSize;
        int from = Math.min(total, Math.max(0, (pageNo - 1) * pageSize));
        int to = Math.min(total, from + Math.max(0, pageSize));
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("list", rows.subList(from, to));
        p.put("pageNum", pageNo);
        p.put("pageSize", pageSize);
        p.put("size", to - from);
        p.put("total", total);
        p.put("pages", pages);
        p.put("startRow", to > from ? from + 1 : 0);
        p.put("endRow", to);
        p.put("isFirstPage", pageNo <= 1);
        p.put("isLastPage", pageNo >= pages);
        p.put("hasPreviousPage", pageNo > 1);
        p.put("hasNextPage", pageNo < pages);
        p.put("prePage", pageNo > 1 ? pageNo - 1 : 0);
        p.put("nextPage", pageNo < pages ? pageNo + 1 : 0);
        return p;
    }

    /** A value as the text that query strings and JSON bodies compare by (1, 1.0 and "1" alike). */
    static String text(Object v) {
        if (v == null) return "";
        if (v instanceof Number && ((Number) v).doubleValue() == Math.rint(((Number) v).doubleValue())) {
            return Long.toString(((Number) v).longValue());
        }
        return v.toString();
    }
}
