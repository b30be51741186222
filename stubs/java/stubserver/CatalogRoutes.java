// Stand-in for the app's backend: the service catalogue, orders of services, requests to the management company
// with their history, rating and cancelling, and the payment link of an order (the Api.java endpoints under
// api/m/catalog, api/m/order, api/m/request, api/m/common_request, api/m/payment/secure/order). Payments are
// billing: they stay unpaid unless test code marks them paid.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubserver.AccountRoutes.houseOf;
import static stubserver.AccountRoutes.page;
import static stubserver.AccountRoutes.userAddress;
import static stubserver.State.find;
import static stubserver.State.list;
import static stubserver.State.num;
import static stubserver.State.pick;
import static stubserver.State.str;

/** The catalogue, order and request side of Api.java. */
public class CatalogRoutes implements Routes {
    private static final DateTimeFormatter TZ = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Router r) {
        State st = r.state();

        // ---- catalogue ----
        r.get("api/m/catalog/category", Access.USER, call -> {
            JsonObject house = houseFor(st, call);
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("categories")) {
                JsonObject c = category(st, e.getAsJsonObject(), house, null);
                if (c != null) out.add(c);
            }
            return out;
        });
        r.get("api/m/catalog/category/{category_id}", Access.USER, call -> {
            JsonObject cat = find(st.list("categories"), "category_id", call.path("category_id"));
            if (cat == null) throw Fail.notFound("категория " + call.path("category_id"));
            JsonArray out = new JsonArray();
            JsonObject c = category(st, cat, houseFor(st, call), call.query("find"));
            if (c != null) out.add(c);
            return out;
        });
        r.get("api/m/catalog/service", Access.USER, call -> {
            JsonObject house = houseFor(st, call);
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("categories")) {
                JsonObject c = category(st, e.getAsJsonObject(), house, call.query("find"));
                if (c != null) out.add(c);
            }
            return out;
        });
        r.get("api/m/catalog/service/{service_id}", Access.USER, call -> service(st, call.path("service_id"), true));
        r.get("api/m/catalog/service/{service_id}/faq", Access.USER, call -> {
            JsonObject s = find(st.list("services"), "service_id", call.path("service_id"));
            if (s == null) throw Fail.notFound("услуга " + call.path("service_id"));
            JsonArray out = new JsonArray();
            for (JsonElement f : list(s, "faq")) out.add(pick(f.getAsJsonObject(), "question", "answer"));
            return out;
        });

        // ---- orders ----
        r.post("api/m/order", Access.USER, call -> {
            JsonObject body = call.jsonObject();
            JsonObject s = find(st.list("services"), "service_id", str(body, "service_id"));
            if (s == null) throw Fail.notFound("услуга " + str(body, "service_id"));
            JsonObject o = new JsonObject();
            o.addProperty("request_id", String.valueOf(st.nextId()));
            o.add("service_id", s.get("service_id"));
            o.add("address_id", JsonNull.INSTANCE);
            o.addProperty("quantity", 1);
            o.add("selected_items", new JsonArray());
            o.addProperty("logic_code", "NEW");
            o.addProperty("status", "Черновик");
            o.addProperty("note", "");
            o.addProperty("created_on_tz", now());
            o.add("expected_on_tz", JsonNull.INSTANCE);
            o.add("rate", JsonNull.INSTANCE);
            o.addProperty("confirmed", false);
            list(call.account(), "orders").add(o);
            return renderOrder(st, call.account(), o);
        });
        r.get("api/m/order", Access.USER, call -> {
            String addressId = call.query("address_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : newestFirst(list(call.account(), "orders"))) {
                if (!o.get("confirmed").getAsBoolean()) continue;
                if (addressId != null && !addressId.isEmpty() && !addressId.equals(str(o, "address_id"))) continue;
                out.add(renderOrder(st, call.account(), o));
            }
            return page(out, call.queryInt("offset", 0), call.query("offset") == null ? Integer.MAX_VALUE : AccountRoutes.PAGE);
        });
        r.get("api/m/order/{order_id}", Access.USER, call -> renderOrder(st, call.account(), userOrder(call)));
        r.post("api/m/order/{order_id}/address", Access.USER, call -> {
            JsonObject o = userOrder(call);
            if (o.get("confirmed").getAsBoolean()) throw Fail.badRequest("Заказ уже оформлен");
            JsonObject address = userAddress(call, str(call.jsonObject(), "address_id"));
            o.add("address_id", address.get("address_id"));
            return renderOrder(st, call.account(), o);
        });
        r.post("api/m/order/{order_id}/confirm", Access.USER, call -> confirmOrder(st, call));
        r.post("api/m/order/{order_id}/rate", Access.USER, call -> {
            JsonObject target = requestOrOrder(call, call.path("order_id"));
            if (target == null) return Reply.error(Fail.WRONG_DATA, "Заявка не найдена");
            String rate = str(call.jsonObject(), "rate");
            int value;
            try {
                value = Integer.parseInt(rate);
            } catch (RuntimeException e) {
                return Reply.error(Fail.WRONG_DATA, "Не указана оценка");
            }
            if (value < 1 || value > 5) return Reply.error(Fail.WRONG_DATA, "Оценка должна быть от 1 до 5");
            if (!"TORATE".equals(str(target, "logic_code"))) return Reply.error(Fail.WRONG_DATA, "Эту заявку нельзя оценить");
            target.addProperty("rate", value);
            target.addProperty("logic_code", "CLOSE");
            history(target, "status", "Оценка " + value + ", заявка закрыта", "Житель");
            return Reply.ok();
        });
        r.post("api/m/order/{order_id}/cancel", Access.USER, call -> {
            JsonObject o = find(list(call.account(), "orders"), "request_id", call.path("order_id"));
            return cancel(o);
        });
        r.get("api/m/payment/secure/order/{request_id}", Access.USER, call -> {
            JsonObject o = find(list(call.account(), "orders"), "request_id", call.path("request_id"));
            if (o == null) throw Fail.notFound("заказ " + call.path("request_id"));
            JsonObject shown = renderOrder(st, call.account(), o);
            if (!"Y".equals(str(shown, "is_payable"))) throw Fail.badRequest("Заказ не требует оплаты");
            String email = call.query("email");
            if (email != null && !email.isEmpty() && !email.contains("@")) throw Fail.badRequest("Неверный e-mail");
            JsonObject details = new JsonObject();
            details.addProperty("kind", "order");
            details.addProperty("object_id", str(o, "request_id"));
            return CommunalRoutes.securePayment(st, num(shown, "price"), details);
        });

        // ---- requests to the management company ----
        r.post("api/m/request", Access.USER, call -> {
            JsonObject body = call.jsonObject();
            String topic = str(body, "topic");
            String text = str(body, "text");
            if (topic == null || topic.trim().isEmpty() || text == null || text.trim().isEmpty()) {
                throw Fail.badRequest("Не указаны тема или текст заявки");
            }
            JsonArray addresses = list(call.account(), "addresses");
            if (addresses.size() == 0) throw Fail.badRequest("Сначала добавьте адрес");
            JsonObject q = new JsonObject();
            q.addProperty("request_id", String.valueOf(st.nextId()));
            q.add("address_id", addresses.get(0).getAsJsonObject().get("address_id"));
            q.addProperty("topic", topic.trim());
            q.addProperty("text", text.trim());
            q.add("photo_list", body.has("photo_list") && body.get("photo_list").isJsonArray() ? body.get("photo_list") : new JsonArray());
            q.addProperty("logic_code", "NEW");
            q.addProperty("emp_str", "");
            q.addProperty("what_was_done", "");
            q.addProperty("created_on_tz", now());
            q.add("expected_on_tz", JsonNull.INSTANCE);
            q.add("rate", JsonNull.INSTANCE);
            history(q, "status", "Заявка принята", "Житель");
            list(call.account(), "requests").add(q);
            return renderRequest(st, call.account(), q);
        });
        r.get("api/m/request", Access.USER, call -> {
            String addressId = call.query("address_id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : newestFirst(list(call.account(), "requests"))) {
                if (addressId != null && !addressId.isEmpty() && !addressId.equals(str(q, "address_id"))) continue;
                out.add(renderRequest(st, call.account(), q));
            }
            return page(out, call.queryInt("offset", 0), call.queryInt("limit", AccountRoutes.PAGE));
        });
        r.get("api/m/request/{request_id}", Access.USER, call -> {
            JsonObject q = find(list(call.account(), "requests"), "request_id", call.path("request_id"));
            if (q == null) throw Fail.notFound("заявка " + call.path("request_id"));
            return renderRequest(st, call.account(), q);
        });
        r.post("api/m/request/{request_id}/cancel", Access.USER, call ->
                cancel(find(list(call.account(), "requests"), "request_id", call.path("request_id"))));
        r.get("api/m/common_request/{request_id}/history", Access.USER, call -> {
            JsonObject q = requestOrOrder(call, call.path("request_id"));
            if (q == null) throw Fail.notFound("заявка " + call.path("request_id"));
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement h : list(q, "history")) items.add(h.getAsJsonObject());
            Comparator<JsonObject> byTime = Comparator.comparing(h -> str(h, "created_on_tz"));
            items.sort("desc".equalsIgnoreCase(call.query("sort")) ? byTime.reversed() : byTime);
            return page(items, call.queryInt("offset", 0), call.queryInt("limit", Integer.MAX_VALUE));
        });
    }

    // ---- shapes and rules ----

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.ofHours(3)).format(TZ);
    }

    /** The house of the address_id query, or null when there is none (then the whole catalogue shows). */
    private static JsonObject houseFor(State st, Call call) {
        String addressId = call.query("address_id");
        return addressId == null || addressId.isEmpty() ? null : houseOf(st, userAddress(call, addressId));
    }

    private static boolean offered(JsonObject service, JsonObject house) {
        return house == null || !service.has("house_ids") || list(service, "house_ids").contains(house.get("house_id"));
    }

    /** A category with its services offered at the house (matching find, if given); null when none match a find. */
    private static JsonObject category(State st, JsonObject cat, JsonObject house, String find) {
        String needle = find == null ? null : find.trim().toLowerCase(Locale.ROOT);
        JsonArray services = new JsonArray();
        for (JsonElement e : st.list("services")) {
            JsonObject s = e.getAsJsonObject();
            if (!str(s, "category_id").equals(str(cat, "category_id")) || !offered(s, house)) continue;
            if (needle != null && !needle.isEmpty() && !str(s, "name").toLowerCase(Locale.ROOT).contains(needle)) continue;
            services.add(service(st, str(s, "service_id"), false));
        }
        if (needle != null && !needle.isEmpty() && services.size() == 0) return null;
        JsonObject out = pick(cat, "category_id", "name", "img", "cat_type", "cc_phone", "is_new", "sort");
        out.addProperty("service_count", String.valueOf(services.size()));
        out.add("service_list", services);
        return out;
    }

    /** A service in the shape of ServiceApi; the full form adds its description, options and discounts. */
    private static JsonObject service(State st, String id, boolean full) {
        JsonObject s = find(st.list("services"), "service_id", id);
        if (s == null) throw Fail.notFound("услуга " + id);
        JsonObject out = pick(s, "service_id", "name", "img", "is_new", "price", "price_from", "price_to", "price_type",
                "currency_str", "measure_str", "quantity_title", "is_quantityable", "max_quantity", "ps_note", "category_id", "action_code");
        if (full) {
            out.add("description_list", list(s, "description_list").deepCopy());
            out.add("pso_list", list(s, "pso_list").deepCopy());
            out.add("discount_list", list(s, "discount_list").deepCopy());
        }
        return out;
    }

    private static JsonObject userOrder(Call call) {
        JsonObject o = find(list(call.account(), "orders"), "request_id", call.path("order_id"));
        if (o == null) throw Fail.notFound("заказ " + call.path("order_id"));
        return o;
    }

    private static JsonObject requestOrOrder(Call call, String id) {
        JsonObject q = find(list(call.account(), "requests"), "request_id", id);
        return q != null ? q : find(list(call.account(), "orders"), "request_id", id);
    }

    private static List<JsonObject> newestFirst(JsonArray items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : items) out.add(e.getAsJsonObject());
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "created_on_tz")).reversed());
        return out;
    }

    private static void history(JsonObject target, String type, String text, String author) {
        JsonObject h = new JsonObject();
        h.addProperty("type", type);
        h.addProperty("str1", text);
        h.addProperty("created_on_tz", now());
        h.addProperty("author", author);
        list(target, "history").add(h);
    }

    private static JsonObject cancel(JsonObject target) {
        if (target == null) return Reply.error(Fail.WRONG_DATA, "Заявка не найдена");
        String logic = str(target, "logic_code");
        if (!"NEW".equals(logic) && !"HOLD".equals(logic) && !"REOPEN".equals(logic)) {
            return Reply.error(Fail.WRONG_DATA, "Эту заявку уже нельзя отменить");
        }
        target.addProperty("logic_code", "CANCEL");
        history(target, "status", "Отменена жителем", "Житель");
        return Reply.ok();
    }

    private static JsonObject confirmOrder(State st, Call call) {
        JsonObject o = userOrder(call);
        if (o.get("confirmed").getAsBoolean()) throw Fail.badRequest("Заказ уже оформлен");
        if (o.get("address_id").isJsonNull()) throw Fail.badRequest("Не выбран адрес заказа");
        JsonObject s = find(st.list("services"), "service_id", str(o, "service_id"));
        JsonObject body = call.jsonObject();
        int quantity = body.has("quantity") && !body.get("quantity").isJsonNull() ? body.get("quantity").getAsInt() : 1;
        int max = "Y".equals(str(s, "is_quantityable")) ? s.get("max_quantity").getAsInt() : 1;
        if (quantity < 1 || quantity > max) throw Fail.badRequest("Количество должно быть от 1 до " + max);
        JsonArray selected = new JsonArray();
        for (JsonElement e : list(body, "pso_item_list")) {
            JsonObject item = e.getAsJsonObject();
            if (!"Y".equals(str(item, "is_selected"))) continue;
            JsonObject known = serviceItem(s, str(item, "item_id"));
            if (known == null) throw Fail.badRequest("Нет такой опции: " + str(item, "item_id"));
            int q = item.has("quantity") && !item.get("quantity").isJsonNull() ? item.get("quantity").getAsInt() : 1;
            if (q < 1 || q > known.get("max_quantity").getAsInt()) throw Fail.badRequest("Неверное количество опции " + str(known, "title"));
            JsonObject picked = new JsonObject();
            picked.add("item_id", known.get("item_id"));
            picked.addProperty("quantity", q);
            selected.add(picked);
        }
        o.addProperty("quantity", quantity);
        o.add("selected_items", selected);
        o.addProperty("note", str(body, "note") == null ? "" : str(body, "note"));
        o.add("expected_on_tz", body.has("expected_on_tz") ? body.get("expected_on_tz") : JsonNull.INSTANCE);
        o.addProperty("confirmed", true);
        o.addProperty("logic_code", "NEW");
        history(o, "status", "Заказ оформлен", "Житель");
        return renderOrder(st, call.account(), o);
    }

    private static JsonObject serviceItem(JsonObject service, String itemId) {
        for (JsonElement p : list(service, "pso_list")) {
            JsonObject item = find(list(p.getAsJsonObject(), "item_list"), "item_id", itemId);
            if (item != null) return item;
        }
        return null;
    }

    private static String statusText(String logic, boolean confirmed) {
        if (!confirmed) return "Черновик";
        switch (logic) {
            case "HOLD": return "Отложена";
            case "TORATE": return "Выполнена";
            case "CLOSE": return "Закрыта";
            case "CANCEL": return "Отменена";
            case "REOPEN": return "Открыта повторно";
            case "IMPOSSIBLE": return "Невозможно выполнить";
            default: return "Новая";
        }
    }

    private static String color(String logic) {
        switch (logic) {
            case "TORATE": return "#4CAF50";
            case "CLOSE": return "#9E9E9E";
            case "CANCEL": case "IMPOSSIBLE": return "#F44336";
            default: return "#2196F3";
        }
    }

    /** Fields common to orders and requests. */
    private static JsonObject common(State st, JsonObject account, JsonObject o, boolean confirmed) {
        String logic = str(o, "logic_code");
        JsonObject out = new JsonObject();
        out.addProperty("request_id", str(o, "request_id"));
        out.addProperty("logic_code", logic);
        out.addProperty("status", statusText(logic, confirmed));
        out.addProperty("color", color(logic));
        out.add("rate", o.get("rate"));
        out.add("is_cesable", o.get("is_cesable"));
        out.add("rate_ces", o.get("rate_ces"));
        out.addProperty("is_archive", "CLOSE".equals(logic) || "CANCEL".equals(logic) ? "Y" : "N");
        out.addProperty("is_cancelable", confirmed && ("NEW".equals(logic) || "HOLD".equals(logic) || "REOPEN".equals(logic)) ? "Y" : "N");
        out.addProperty("is_rateable", "TORATE".equals(logic) ? "Y" : "N");
        out.add("created_on_tz", o.get("created_on_tz"));
        out.add("expected_on_tz", o.get("expected_on_tz"));
        out.addProperty("emp_str", str(o, "emp_str"));
        out.addProperty("what_was_done", str(o, "what_was_done"));
        JsonArray emps = new JsonArray();
        if (str(o, "emp_str") != null && !str(o, "emp_str").isEmpty()) emps.add(str(o, "emp_str"));
        out.add("history_list_emp", emps);
        out.addProperty("history_list_count", String.valueOf(list(o, "history").size()));
        out.add("reopen_reason", list(o, "reopen_reason").deepCopy());
        out.add("rate_reason", list(o, "rate_reason").deepCopy());
        for (String k : new String[]{"reopen_note", "rate_note", "rate_note_ces"}) out.add(k, o.get(k));
        JsonObject address = find(list(account, "addresses"), "address_id", str(o, "address_id"));
        if (address != null) {
            out.addProperty("house_str", str(houseOf(st, address), "full_name"));
            out.addProperty("flat", str(address, "flat"));
            out.add("flat_type", address.get("flat_type"));
        }
        return out;
    }

    private static JsonObject renderRequest(State st, JsonObject account, JsonObject q) {
        JsonObject out = common(st, account, q, true);
        out.addProperty("order_num", str(q, "request_id"));
        out.addProperty("service_str", str(q, "topic"));
        out.addProperty("description", str(q, "text"));
        out.addProperty("note", str(q, "text"));
        out.add("photo_list", list(q, "photo_list").deepCopy());
        out.addProperty("is_request", true);
        out.addProperty("price", 0.0);
        out.addProperty("is_paid", "N");
        out.addProperty("is_payable", "N");
        return out;
    }

    /** An order in the shape of OrderApi, its price computed from the service, the options and the quantity. */
    static JsonObject renderOrder(State st, JsonObject account, JsonObject o) {
        boolean confirmed = o.get("confirmed").getAsBoolean();
        JsonObject s = find(st.list("services"), "service_id", str(o, "service_id"));
        JsonObject out = common(st, account, o, confirmed);
        int quantity = o.get("quantity").getAsInt();
        double unit = num(s, "price");
        double base = unit * quantity;
        // a tier prices the first unit at the service's price and each further one at its step
        for (JsonElement d : list(s, "discount_list")) {
            JsonObject tier = d.getAsJsonObject();
            if (quantity >= 2 && quantity >= tier.get("quantity_start").getAsInt() && quantity <= tier.get("quantity_end").getAsInt()) {
                double stepped = unit + num(tier, "price_step") * (quantity - 1);
                if (stepped > 0) base = stepped;
            }
        }
        JsonArray items = new JsonArray();
        double options = 0;
        for (JsonElement p : list(s, "pso_list")) {
            for (JsonElement e : list(p.getAsJsonObject(), "item_list")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.add("pso_id", p.getAsJsonObject().get("pso_id"));
                JsonObject chosen = find(list(o, "selected_items"), "item_id", str(item, "item_id"));
                item.addProperty("is_selected", chosen == null ? "N" : "Y");
                if (chosen != null) {
                    item.add("quantity", chosen.get("quantity"));
                    options += num(item, "price") * chosen.get("quantity").getAsInt();
                }
                items.add(item);
            }
        }
        double price = CommunalRoutes.round(base + options);
        boolean paid = st.anyPaid("order", str(o, "request_id"));
        boolean prepay = "Y".equals(str(s, "is_prepay"));
        String logic = str(o, "logic_code");
        out.addProperty("order_num", "З-" + str(o, "request_id"));
        out.addProperty("service_str", str(s, "name"));
        out.addProperty("description", confirmed ? statusText(logic, true) : "Заказ не оформлен");
        out.addProperty("note", str(o, "note"));
        out.add("photo_list", new JsonArray());
        out.addProperty("is_request", false);
        out.addProperty("price", price);
        out.addProperty("ps_total_price", CommunalRoutes.round(options));
        out.addProperty("amount_paid", paid ? price : 0.0);
        for (String k : new String[]{"measure_str", "currency_str", "price_type", "price_from", "price_to", "is_quantityable",
                "quantity_title", "max_quantity"}) {
            out.add(k, s.get(k));
        }
        out.addProperty("quantity", quantity);
        out.add("pso_item_list", items);
        out.addProperty("is_prepay", prepay ? "Y" : "N");
        out.addProperty("is_paid", paid ? "Y" : "N");
        out.addProperty("is_payable", confirmed && prepay && !paid && price > 0 && "NEW".equals(logic) ? "Y" : "N");
        out.addProperty("paid_status", paid ? "Оплачено" : prepay ? "Не оплачено" : "Оплата после выполнения");
        out.addProperty("pay_method", "card");
        out.addProperty("payment_method", "card");
        out.addProperty("payment_code", "1");
        // the card linked at the order's address, as for its bills
        JsonObject address = find(list(account, "addresses"), "address_id", str(o, "address_id"));
        out.addProperty("is_recurrent", address == null || str(address, "apc_id") == null ? "N" : "Y");
        out.add("apc_mask", address == null || address.get("card_mask") == null ? JsonNull.INSTANCE : address.get("card_mask"));
        out.add("apc_id", address == null || address.get("apc_id") == null ? JsonNull.INSTANCE : address.get("apc_id"));
        return out;
    }
}
