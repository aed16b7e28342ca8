// Part of the stand-in for the app's backend (see Backend): the store's goods, buying and delivery
// addresses. Goods ("goods") have a type ("goodsTypes"); a limited-time goods is on sale each day
// from its limitHour for limitHours at limitPrice, limitNum of it. Buying makes an unpaid order
// (state 0) in "storeOrders", with the fields the app's OrderDetail reads; no payment channel can
// be reached here, so it stays unpaid. The goods' searched words are counted for the hot words.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Call;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class Shop {
    private static final long HOUR = 3_600_000L;
    private final Store store;
    private final String base;

    Shop(Store store, String base) {
        this.store = store;
        this.base = base;
    }

    /** A page of goods of the body's type (all when blank) whose name holds its keywords. */
    Object goods(Call c) {
        String keywords = Store.text(c.body.get("keywords")).trim();
        if (!keywords.isEmpty()) countSearch(keywords);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : store.filter("goods", Map.of("commodityType", Store.text(c.body.get("commodityType"))))) {
            if (Store.text(g.get("name")).contains(keywords)) out.add(view(g, false, 0));
        }
        return c.page(out);
    }

    /** One goods, as sold in the store (type 1) or in its limited-time sale (type 2). */
    Object goodsOne(Call c) throws ApiError {
        Map<String, Object> g = store.byId("goods", "goodsId", c.param("id"));
        if (g == null) throw new ApiError(404, "商品不存在");
        return view(g, "2".equals(c.param("type")), Courses.userOrZero(c));
    }

    /** The start times of today's limited-time sales, earliest first. */
    Object limitTimes(Call c) {
        TreeSet<Long> times = new TreeSet<>();
        for (Map<String, Object> g : store.all("goods")) if (g.containsKey("limitHour")) times.add(start(g));
        return new ArrayList<>(times);
    }

    /** The sale on now: what is left of it and its goods. */
    Object limitNow(Call c) {
        List<Map<String, Object>> on = new ArrayList<>();
        long left = 0;
        for (Map<String, Object> g : store.all("goods")) {
            if (g.containsKey("limitHour") && onSale(g)) {
                on.add(view(g, true, Courses.userOrZero(c)));
                left = end(g) - System.currentTimeMillis();
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("endTime", left);
        m.put("commodityLimitVos", on);
        return m;
    }

    /** A page of the goods of the sale that starts at the body's time. */
    Object limitByTime(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : store.all("goods")) {
            if (g.containsKey("limitHour") && Store.text(start(g)).equals(Store.text(c.body.get("time")))) out.add(view(g, true, Courses.userOrZero(c)));
        }
        return c.page(out);
    }

    /** Sets, or takes back, the caller's reminder of a limited-time goods. */
    Object remind(Call c) throws ApiError {
        long me = c.userId();
        Map<String, Object> g = store.byId("goods", "goodsId", c.param("id"));
        if (g == null || !g.containsKey("limitHour")) throw new ApiError(404, "商品不存在");
        Map<String, Object> r = reminder(me, g.get("goodsId"));
        if (r != null) {
            store.remove("limitReminds", r);
            return "已取消提醒";
        }
        r = new LinkedHashMap<>();
        r.put("userId", me);
        r.put("goodsId", g.get("goodsId"));
        store.add("limitReminds", r);
        return "开抢前将提醒您";
    }

    /** The goods' words searched most. */
    Object searchHots(Call c) {
        List<Map<String, Object>> words = store.all("goodsSearchWords");
        words.sort(Comparator.comparingLong(w -> -((Number) w.get("num")).longValue()));
        return words.subList(0, Math.min(10, words.size()));
    }

    /** An unpaid order of the goods for the caller's address, and the parameters its payment channel takes. */
    Object buy(Call c) throws ApiError {
        long me = c.userId();
        Map<String, Object> address = address(c, c.body.get("addressId"));
        Map<String, Object> g = store.byId("goods", "goodsId", c.body.get("id"));
        if (g == null) throw new ApiError(404, "商品不存在");
        boolean limit = "2".equals(Store.text(c.body.get("type")));
        if (limit && !(g.containsKey("limitHour") && onSale(g))) throw new ApiError(400, "该商品不在抢购时间");
        long num = ((Number) c.body.get("payNum")).longValue();
        if (num < 1) throw new ApiError(400, "购买数量不正确");
        String way = Store.text(c.body.get("pay_type"));
        if (!way.equals("1") && !way.equals("2")) throw new ApiError(400, "不支持的支付方式");
        String left = limit ? "limitNum" : "stock";
        synchronized (store) {
            if (((Number) g.get(left)).longValue() < num) throw new ApiError(400, "库存不足");
            g.put(left, ((Number) g.get(left)).longValue() - num);
        }
        String unit = Store.text(g.get(limit ? "limitPrice" : "price"));
        long id = store.nextId("storeOrders", "id");
        long now = System.currentTimeMillis();
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", Long.toString(id));
        o.put("orderSn", String.format("SO%08d", id));
        o.put("userId", me);
        o.put("commodity_market_name", g.get("name"));
        o.put("pic", file(g.get("pic")));
        o.put("payNum", Long.toString(num));
        o.put("price", unit);
        o.put("payPrice", new BigDecimal(unit).multiply(BigDecimal.valueOf(num)).setScale(2).toPlainString());
        o.put("state", 0L);
        o.put("create_time", now);
        o.put("lastPayTime", now + HOUR / 2);
        o.put("express_create_time", 0L);
        o.put("express_name", "");
        o.put("express_number", "");
        o.put("commodity_id", g.get("goodsId"));
        for (String f : List.of("reciver", "area_code", "address", "phone")) o.put(f, address.get(f));
        o.put("remarks", Store.text(c.body.get("remarks")));
        o.put("logistics", null);
        store.add("storeOrders", o);
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("orderId", o.get("id"));
        pay.put("orderPayWay", Long.parseLong(way));
        if (way.equals("1")) {
            pay.put("orderAliPayNo", "biz_content={\"out_trade_no\":\"" + o.get("orderSn") + "\",\"total_amount\":\""
                    + o.get("payPrice") + "\"}&method=alipay.trade.app.pay");
        } else {
            Map<String, Object> wx = new LinkedHashMap<>();
            wx.put("appId", "YOUR_WECHAT_APP_ID");
            wx.put("partnerId", "stand-in");
            wx.put("prepayId", "prepay-" + o.get("orderSn"));
            wx.put("nonceStr", Long.toHexString(now));
            wx.put("timesTamp", Long.toString(now / 1000));
            wx.put("sign", "");
            pay.put("orderWxPayNo", wx);
        }
        return pay;
    }

    /** The caller's addresses, the default one first. */
    Object addresses(Call c) throws ApiError {
        List<Map<String, Object>> out = store.filter("userAddresses", Map.of("userId", c.userId()));
        out.sort(Comparator.comparing(a -> !"1".equals(Store.text(a.get("default_address")))));
        return c.page(out);
    }

    /** Adds an address (no id) or changes one of the caller's; a default one takes the default from the others. */
    Object saveAddress(Call c) throws ApiError {
        long me = c.userId();
        for (String f : List.of("reciver", "phone", "area_code", "address")) {
            if (Store.text(c.body.get(f)).isBlank()) throw new ApiError(400, "请填写完整的收货信息");
        }
        Map<String, Object> a = Store.text(c.body.get("id")).isEmpty() ? null : address(c, c.body.get("id"));
        synchronized (store) {
            if (a == null) {
                a = new LinkedHashMap<>();
                a.put("id", Long.toString(store.nextId("userAddresses", "id")));
                a.put("userId", me);
                store.add("userAddresses", a);
            }
            for (String f : List.of("reciver", "phone", "area_code", "address", "post_code")) a.put(f, Store.text(c.body.get(f)));
            long isDefault = "1".equals(Store.text(c.body.get("default_address"))) ? 1 : 0;
            if (isDefault == 1) for (Map<String, Object> other : store.filter("userAddresses", Map.of("userId", me))) other.put("default_address", 0L);
            a.put("default_address", isDefault);
        }
        return a;
    }

    Object deleteAddress(Call c) throws ApiError {
        store.remove("userAddresses", address(c, c.param("id")));
        return "";
    }

    /** One of the caller's addresses, by id. */
    private Map<String, Object> address(Call c, Object id) throws ApiError {
        Map<String, Object> a = store.byId("userAddresses", "id", id);
        if (a == null || !Store.text(a.get("userId")).equals(Store.text(c.userId()))) throw new ApiError(404, "地址不存在");
        return a;
    }

    /** A goods as the app reads it; in its sale (limit), at the sale's price with its state, what is left of it and the caller's reminder. */
    private Map<String, Object> view(Map<String, Object> g, boolean limit, long me) {
        Map<String, Object> v = new LinkedHashMap<>(g);
        v.put("pic", file(g.get("pic")));
        List<Map<String, Object>> banners = new ArrayList<>();
        for (Object p : (List<?>) g.getOrDefault("pictures", List.of())) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", "image");
            m.put("url", file(p));
            m.put("cover", file(p));
            banners.add(m);
        }
        v.put("rotationTemp", banners);
        v.put("scribingPrice", g.get("scribing_price"));
        v.put("num", g.getOrDefault("stock", 0L));
        v.put("limitState", 0L);
        v.put("endTime", 0L);
        v.put("remind", 2L);
        if (limit && g.containsKey("limitHour")) {
            boolean on = onSale(g);
            v.put("price", g.get("limitPrice"));
            v.put("scribingPrice", g.get("price"));
            v.put("num", g.get("limitNum"));
            v.put("limitState", on ? 1L : 0L);
            v.put("endTime", Math.max(0, (on ? end(g) : start(g)) - System.currentTimeMillis()));
            if (reminder(me, g.get("goodsId")) != null) v.put("remind", 1L);
        }
        return v;
    }

    private Map<String, Object> reminder(long userId, Object goodsId) {
        for (Map<String, Object> r : store.filter("limitReminds", Map.of("userId", userId, "goodsId", goodsId))) {
            if (r.containsKey("goodsId")) return r;
        }
        return null;
    }

    /** Today's start of the goods' sale, in this machine's time zone. */
    private static long start(Map<String, Object> g) {
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                + ((Number) g.get("limitHour")).longValue() * HOUR;
    }

    private static long end(Map<String, Object> g) {
        return start(g) + ((Number) g.get("limitHours")).longValue() * HOUR;
    }

    private static boolean onSale(Map<String, Object> g) {
        long now = System.currentTimeMillis();
        return start(g) <= now && now < end(g);
    }

    private String file(Object path) {
        String p = Store.text(path);
        return p.startsWith("/files/") ? base + p.substring(1) : p;
    }

    private void countSearch(String keyword) {
        synchronized (store) {
            Map<String, Object> w = store.byId("goodsSearchWords", "name", keyword);
            if (w == null) {
                w = new LinkedHashMap<>();
                w.put("id", Long.toString(store.nextId("goodsSearchWords", "id")));
                w.put("name", keyword);
                w.put("num", 0L);
                store.add("goodsSearchWords", w);
            }
            w.put("num", ((Number) w.get("num")).longValue() + 1);
        }
    }
}
