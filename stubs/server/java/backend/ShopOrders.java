// Part of the stand-in for the app's backend (see Backend): the store orders of the signed-in user.
// "storeOrders" rows have the fields of the app's OrderDetail and the owner's userId; their state:
// 0 unpaid, 1 and 2 paid (to ship), 3 shipped, 4 received, 5 refund asked, 8 after-sale asked,
// 9 after-sale withdrawn, 12 goods to send back, 13 sent back. A refund ("storeRefunds") and an
// after-sale ("storeAfterSales") are kept by orderSn, in the fields of OrderRefund and
// OrderAfterSale; asking for one, withdrawing it or sending the goods back moves the order too.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Call;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ShopOrders {
    private final Store store;

    ShopOrders(Store store) {
        this.store = store;
    }

    /** The caller's orders, newest first, of the state statePay when given. */
    Object orders(Call c) throws ApiError {
        List<Map<String, Object>> rows = store.filter("storeOrders", Map.of("userId", c.userId(), "state", c.param("statePay")));
        Collections.reverse(rows);
        return c.page(rows);
    }

    /** One of the caller's orders, by field. */
    Map<String, Object> order(Call c, String field, Object value) throws ApiError {
        Map<String, Object> o = store.byId("storeOrders", field, value);
        if (o == null || !Store.text(o.get("userId")).equals(Store.text(c.userId()))) throw new ApiError(404, "订单不存在");
        return o;
    }

    /** The goods of an order (by orderSn) as bought: its goods row with the order's name, picture, price and count. */
    Object history(Call c) throws ApiError {
        Map<String, Object> o = order(c, "orderSn", c.param("id"));
        Map<String, Object> goods = store.byId("goods", "goodsId", o.get("commodity_id"));
        Map<String, Object> g = goods == null ? new LinkedHashMap<>() : new LinkedHashMap<>(goods);
        g.put("goodsId", o.get("commodity_id"));
        g.put("name", o.get("commodity_market_name"));
        g.put("pic", o.get("pic"));
        g.put("price", o.get("price"));
        g.put("num", o.get("payNum"));
        return g;
    }

    /** The caller confirms that a shipped order (state 3) arrived: it is complete (state 4). */
    Object confirm(Call c) throws ApiError {
        Map<String, Object> o = order(c, "orderSn", c.param("orderSn"));
        synchronized (store) {
            if (!"3".equals(Store.text(o.get("state")))) throw new ApiError(400, "该订单不能确认收货");
            o.put("state", 4L);
        }
        return o;
    }

    /** What a refund or after-sale of an order starts from: its goods, amount, count and state. */
    private static Map<String, Object> draft(Map<String, Object> o) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", "");
        d.put("orderSn", o.get("orderSn"));
        d.put("title", o.get("commodity_market_name"));
        d.put("pic", o.get("pic"));
        d.put("price", o.get("payPrice"));
        d.put("applyPrice", o.get("payPrice"));
        d.put("num", o.get("payNum"));
        d.put("phone", o.get("phone"));
        d.put("state", o.get("state"));
        d.put("createTime", 0L);
        for (String f : List.of("reason", "description", "describe", "status", "expressName", "expressNumber", "resultDescription")) d.put(f, "");
        d.put("picList", List.of());
        return d;
    }

    /** The order's refund or after-sale (of table), or, before one is asked, its draft. */
    Object asked(Call c, String table) throws ApiError {
        Map<String, Object> o = order(c, "orderSn", c.param("orderSn"));
        Map<String, Object> r = store.byId(table, "orderSn", o.get("orderSn"));
        return r != null ? r : draft(o);
    }

    /** Asks for the refund of a paid order that is not shipped yet. */
    Object submitRefund(Call c) throws ApiError {
        Map<String, Object> o = order(c, "orderSn", Store.text(c.body.get("orderSn")));
        if (!List.of("1", "2").contains(Store.text(o.get("state")))) throw new ApiError(400, "该订单不能退款");
        if (Store.text(c.body.get("reason")).isBlank()) throw new ApiError(400, "请选择退款原因");
        Map<String, Object> r = draft(o);
        r.put("id", store.nextId("storeRefunds", "id"));
        for (String f : List.of("reason", "phone", "description")) r.put(f, Store.text(c.body.get(f)));
        r.put("createTime", System.currentTimeMillis());
        r.put("state", 5L);
        store.add("storeRefunds", r);
        o.put("state", 5L);
        return r;
    }

    /** Asks for an after-sale of some of a received order's goods, with the pictures already uploaded. */
    Object saveAfterSale(Call c) throws ApiError {
        Map<String, Object> o = order(c, "orderSn", Store.text(c.body.get("orderSn")));
        if (!"4".equals(Store.text(o.get("state")))) throw new ApiError(400, "该订单不能申请售后");
        long num = ((Number) c.body.get("num")).longValue();
        if (num < 1 || num > Long.parseLong(Store.text(o.get("payNum")))) throw new ApiError(400, "售后数量不正确");
        if (Store.text(c.body.get("reason")).isBlank()) throw new ApiError(400, "请选择退货原因");
        Map<String, Object> a = draft(o);
        a.put("id", store.nextId("storeAfterSales", "id"));
        a.put("num", num);
        a.put("applyPrice", String.format("%.2f", Double.parseDouble(Store.text(o.get("price"))) * num));
        a.put("reason", Store.text(c.body.get("reason")));
        a.put("describe", Store.text(c.body.get("describe")));
        a.put("picList", c.body.getOrDefault("picList", List.of()));
        a.put("createTime", System.currentTimeMillis());
        a.put("state", 8L);
        a.put("status", "售后审核中");
        store.add("storeAfterSales", a);
        o.put("state", 8L);
        return a;
    }

    /** Moves the order's after-sale, found in state from, and the order to state to. */
    private Map<String, Object> step(Call c, Object orderSn, String from, long to, String status) throws ApiError {
        Map<String, Object> o = order(c, "orderSn", orderSn);
        Map<String, Object> a = store.byId("storeAfterSales", "orderSn", orderSn);
        if (a == null || !from.equals(Store.text(a.get("state")))) throw new ApiError(400, "售后当前状态不能进行此操作");
        a.put("state", to);
        a.put("status", status);
        o.put("state", to);
        return a;
    }

    Object withdraw(Call c) throws ApiError {
        return step(c, c.param("orderSn"), "8", 9L, "已撤销");
    }

    /** Reminds the seller of an after-sale under review. */
    Object notice(Call c) throws ApiError {
        Map<String, Object> a = step(c, c.param("orderSn"), "8", 8L, "售后审核中");
        a.put("noticeTime", System.currentTimeMillis());
        return a;
    }

    /** The carrier and number of the goods sent back. */
    Object logistics(Call c) throws ApiError {
        String name = Store.text(c.body.get("expressName")), number = Store.text(c.body.get("expressNumber"));
        if (name.isBlank() || number.isBlank()) throw new ApiError(400, "请填写快递公司和快递单号");
        Map<String, Object> a = step(c, Store.text(c.body.get("orderSn")), "12", 13L, "退货已寄出");
        a.put("expressName", name);
        a.put("expressNumber", number);
        return a;
    }
}
