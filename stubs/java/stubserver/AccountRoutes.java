// Stand-in for the app's backend: device token, sign-in by phone and code, account, cities, houses, addresses,
// contacts, documents and notifications (the Api.java endpoints under api/m/account, api/m/ref, api/m/v2/notification).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubserver.State.find;
import static stubserver.State.list;
import static stubserver.State.pick;
import static stubserver.State.str;

/** The account side of Api.java. */
public class AccountRoutes implements Routes {
    /**
     * Registers the account-side routes on the Router, each with the Access level its token must
     * meet, and serves them from the in-memory State. That State holds shared lists such as
     * cities, houses, companies, documents and announcements, and the accounts whose addresses,
     * bill accounts, counters and notifications the handlers edit in place. Sign-in runs in order:
     * api/m/account/dev opens a session and returns its token, api/m/account/phone issues a code
     * for a registered number, and confirm binds that phone to the session, after which the token
     * counts as USER. PAGE, 20, is the default page size.
     */
    static final int PAGE = 20;

    @Override
    public void register(Router r) {
        State st = r.state();

        // ---- device token and sign-in ----
        r.post("api/m/account/dev", Access.NONE, call -> {
            JsonObject body = call.jsonObject();
            // Each call takes a session from st.newSession(); the returned token is what DEVICE
            // and USER routes check, and the push token and brand are echoed back as stored.
            State.Session s = st.newSession();
            s.pushToken = str(body, "push_token");
            s.brand = str(body, "brand");
            JsonObject out = new JsonObject();
            out.addProperty("token", s.token);
            out.addProperty("push_token", s.pushToken);
            out.addProperty("brand", s.brand);
            return out;
        });
        r.post("api/m/account/phone", Access.DEVICE, call -> {
            String phone = State.normalisePhone(str(call.jsonObject(), "phone"));
            if (phone == null) return Reply.error(Fail.WRONG_DATA, "Неверный номер телефона");
            // Unregistered numbers are refused before st.issueCode, so a code is only issued for a
            // phone that already has an account.
            if (st.account(phone) == null) return Reply.error(Fail.WRONG_DATA, "Номер телефона не зарегистрирован");
            st.issueCode(phone);
            return Reply.ok();
        });
        r.post("api/m/account/phone/confirm", Access.DEVICE, call -> {
            JsonObject body = call.jsonObject();
            String phone = State.normalisePhone(str(body, "phone"));
            String code = str(body, "code");
            if (phone == null || code == null || code.isEmpty()) return Reply.error(Fail.WRONG_DATA, "Не указан телефон или код");
            // The code is trimmed before checking, so " 1234 " counts as "1234"; the result is
            // compared against Fail.WRONG_DATA and Fail.NO_CODE, and any other value is taken as
            // success.
            int result = st.checkCode(phone, code.trim());
            if (result == Fail.WRONG_DATA) return Reply.error(result, "Неверный код");
            if (result == Fail.NO_CODE) return Reply.error(result, "Код не запрашивался или устарел, запросите новый");
            // Only here does the session gain a phone, which lifts its token from DEVICE to USER
            // access.
            call.session().phone = phone;
            return Reply.ok();
        });
        r.get("api/m/account/dev/logout", Access.DEVICE, call -> {
            // Logout only clears the phone: the token stays valid for DEVICE routes, and another
            // confirm signs it in again.
            call.session().phone = null;
            return Reply.ok();
        });
        r.get("api/m/account/dev/checkupdate", Access.DEVICE, call -> {
            JsonObject out = new JsonObject();
            // need_update comes from the state's root object, not from anything the device sends.
            out.addProperty("need_update", str(st.root, "need_update"));
            return out;
        });
        r.post("api/m/account/dev/push", Access.DEVICE, call -> {
            String push = str(call.jsonObject(), "push_token");
            // An empty or missing push_token is refused and leaves the stored one unchanged.
            if (push == null || push.isEmpty()) return Reply.error(Fail.WRONG_DATA, "Не указан push_token");
            call.session().pushToken = push;
            return Reply.ok();
        });
        r.post("api/m/account/dev/city", Access.DEVICE, call -> {
            String id = str(call.jsonObject(), "id");
            JsonObject city = find(st.list("cities"), "id", id);
            if (city == null) return Reply.error(Fail.WRONG_DATA, "Город не найден");
            // The city is kept on the session first, so a device that is not signed in still has
            // one; api/m/account/address/city prefers this value over the account's.
            call.session().cityId = city.get("id").getAsInt();
            // A signed-in session whose account still exists also saves city_id on the account.
            if (call.session().phone != null && st.account(call.session().phone) != null) {
                st.account(call.session().phone).addProperty("city_id", city.get("id").getAsInt());
            }
            return Reply.ok();
        });

        // ---- account ----
        r.get("api/m/account", Access.USER, call -> {
            JsonObject acc = call.account();
            int unread = 0;
            // Counts notifications whose read flag is false, so each one needs a boolean read
            // field; with three notifications, one of them read, push_count is "2".
            for (JsonElement n : list(acc, "notifications")) if (!n.getAsJsonObject().get("read").getAsBoolean()) unread++;
            JsonObject out = pick(acc, "phone", "email");
            out.addProperty("push_count", String.valueOf(unread));
            return out;
        });
        r.post("api/m/account", Access.USER, call -> {
            String email = str(call.jsonObject(), "email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Fail.badRequest("Неверный e-mail");
            call.account().addProperty("email", email);
            return Reply.ok();
        });
        r.get("api/m/account/delete", Access.USER, call -> {
            JsonObject acc = call.account();
            // Removing the account and clearing the phone signs this session out; the token itself
            // stays usable for DEVICE routes.
            st.list("accounts").remove(acc);
            call.session().phone = null;
            return Reply.ok();
        });

        // ---- reference: cities, houses, flats, documents ----
        r.get("api/m/ref/city", Access.DEVICE, call -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : st.list("cities")) out.add(pick(c.getAsJsonObject(), "id", "name"));
            return out;
        });
        r.get("api/m/ref/city/{city_id}", Access.DEVICE, call -> {
            String key = call.path("city_id");
            JsonObject city = find(st.list("cities"), "id", key);
            // The path value may be the city's id or its kladr_id; id is tried first.
            if (city == null) city = find(st.list("cities"), "kladr_id", key);
            if (city == null) throw Fail.notFound("город " + key);
            String cityId = str(city, "id");
            // Houses are matched on the city's id as a string, and this route always returns the
            // first page: offset fixed at 0, PAGE items.
            return houses(st, h -> cityId.equals(str(h, "city_id")), call.query("find"), 0, PAGE);
        });
        r.get("api/m/ref/house", Access.DEVICE, call ->
                houses(st, h -> true, call.query("find"), call.queryInt("offset", 0), PAGE));
        r.get("api/m/ref/flat", Access.DEVICE, call -> {
            JsonObject house = find(st.list("houses"), "house_id", call.query("house_id"));
            if (house == null) throw Fail.notFound("дом " + call.query("house_id"));
            String type = call.query("flat_type");
            // search is matched as a lowercase prefix of flat_num: "1" keeps "12" and "1А" but not
            // "21"; with no search every flat passes.
            String search = call.query("search", "").toLowerCase(Locale.ROOT);
            List<JsonObject> flats = new ArrayList<>();
            for (JsonElement e : list(house, "flats")) {
                JsonObject f = e.getAsJsonObject();
                // A flat_type query keeps only flats of that type; without it all types are
                // listed.
                if (type != null && !type.equals(str(f, "flat_type"))) continue;
                if (!str(f, "flat_num").toLowerCase(Locale.ROOT).startsWith(search)) continue;
                flats.add(pick(f, "flat_id", "flat_num"));
            }
            return page(flats, call.queryInt("offset", 0), call.queryInt("limit", PAGE));
        });
        r.get("api/m/ref/doc", Access.DEVICE, call -> {
            String code = call.query("action_code");
            // Without action_code the answer is an array of all documents; with one it is a single
            // object, or 404.
            if (code == null) {
                JsonArray out = new JsonArray();
                for (JsonElement d : st.list("documents")) out.add(document(st, d.getAsJsonObject()));
                return out;
            }
            JsonObject doc = find(st.list("documents"), "code", code);
            if (doc == null) throw Fail.notFound("документ " + code);
            return document(st, doc);
        });
        // document() builds each url to this route, which serves the document as HTML with no
        // token required.
        r.get("doc/{code}", Access.NONE, call -> {
            JsonObject doc = find(st.list("documents"), "code", call.path("code"));
            if (doc == null) throw Fail.notFound("документ " + call.path("code"));
            return html(str(doc, "name"), str(doc, "text"));
        });

        // ---- the user's addresses ----
        r.get("api/m/account/address", Access.USER, call -> {
            // is_autopay=Y drops addresses that have no bill accounts; any other value, or none,
            // lists every address.
            boolean withAccountsOnly = "Y".equals(call.query("is_autopay"));
            JsonArray out = new JsonArray();
            for (JsonElement e : list(call.account(), "addresses")) {
                JsonObject a = e.getAsJsonObject();
                if (withAccountsOnly && billAccounts(call.account(), str(a, "address_id")).isEmpty()) continue;
                out.add(renderAddress(st, call.account(), a));
            }
            return out;
        });
        r.get("api/m/account/address/city", Access.USER, call -> {
            // The session's city takes precedence over the account's city_id; if neither is set,
            // city is null and no house matches.
            String city = call.session().cityId != null ? call.session().cityId.toString() : str(call.account(), "city_id");
            JsonArray out = new JsonArray();
            for (JsonElement e : list(call.account(), "addresses")) {
                JsonObject a = e.getAsJsonObject();
                JsonObject house = find(st.list("houses"), "house_id", str(a, "house_id"));
                if (house != null && str(house, "city_id").equals(city)) out.add(renderAddress(st, call.account(), a));
            }
            return out;
        });
        r.get("api/m/account/address/{address_id}", Access.USER, call ->
                renderAddress(st, call.account(), userAddress(call, call.path("address_id"))));
        r.post("api/m/account/address", Access.USER, call -> addAddress(st, call));
        r.delete("api/m/account/address/{address_id}", Access.USER, call -> {
            JsonObject acc = call.account();
            JsonObject a = find(list(acc, "addresses"), "address_id", call.path("address_id"));
            // An unknown id answers with WRONG_DATA rather than the 404 userAddress gives on the
            // other address routes.
            if (a == null) return Reply.error(Fail.WRONG_DATA, "Адрес не найден");
            list(acc, "addresses").remove(a);
            String id = str(a, "address_id");
            // Bill accounts and counters tied to the deleted address go with it; the loop runs
            // backwards so removing index i does not shift entries still to be checked, e.g.
            // matches at 1 and 2 are both removed.
            for (String key : new String[]{"bill_accounts", "counters"}) {
                JsonArray items = list(acc, key);
                for (int i = items.size() - 1; i >= 0; i--) {
                    if (id.equals(str(items.get(i).getAsJsonObject(), "address_id"))) items.remove(i);
                }
            }
            return Reply.ok();
        });
        r.get("api/m/account/address/{address_id}/owner", Access.USER, call -> {
            // houseOf answers 404 when the house is gone, but a missing company yields an empty
            // list.
            JsonObject house = houseOf(st, userAddress(call, call.path("address_id")));
            JsonObject company = find(st.list("companies"), "partner_id", str(house, "company_id"));
            JsonArray out = new JsonArray();
            if (company == null) return out;
            for (JsonElement e : list(company, "props")) out.add(e);
            return out;
        });
        r.get("api/m/account/address/{address_id}/contacts", Access.USER, call -> {
            JsonObject house = houseOf(st, userAddress(call, call.path("address_id")));
            String type = call.query("contact_type");
            JsonArray out = new JsonArray();
            for (JsonElement e : list(house, "contacts")) {
                JsonObject c = e.getAsJsonObject();
                // A missing or empty contact_type lists every contact.
                if (type != null && !type.isEmpty() && !type.equals(str(c, "contact_type"))) continue;
                out.add(pick(c, "contact_field1", "contact_field2", "work_time", "address", "note", "phone_list", "site_url_list"));
            }
            return out;
        });

        // ---- notifications and announcements ----
        r.get("api/m/v2/notification", Access.USER, call -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : list(call.account(), "notifications")) items.add(e.getAsJsonObject());
            // Newest first by comparing pushed_on_tz as text, so every notification needs one and
            // the timestamps must share a format in which text order is time order.
            items.sort(Comparator.comparing((JsonObject n) -> str(n, "pushed_on_tz")).reversed());
            List<JsonObject> rendered = new ArrayList<>();
            for (JsonObject n : items) rendered.add(renderNotification(st, call.account(), n));
            return page(rendered, call.queryInt("offset", 0), call.queryInt("limit", PAGE));
        });
        r.get("api/m/v2/notification/{push_id}", Access.USER, call -> {
            JsonObject n = find(list(call.account(), "notifications"), "id", call.path("push_id"));
            if (n == null) throw Fail.notFound("уведомление " + call.path("push_id"));
            // Opening a notification marks it read, so it no longer counts in push_count of
            // api/m/account.
            n.addProperty("read", true);
            return renderNotification(st, call.account(), n);
        });
        r.get("api/m/ann/{ann_id}", Access.USER, call -> {
            JsonObject ann = find(st.list("announcements"), "id", call.path("ann_id"));
            if (ann == null) throw Fail.notFound("объявление " + call.path("ann_id"));
            String addressId = call.query("address_id");
            if (addressId != null) {
                JsonObject house = houseOf(st, userAddress(call, addressId));
                // contains compares JSON elements, so house_ids must hold the house_id in the same
                // JSON type: the string "7" does not match the number 7.
                if (!list(ann, "house_ids").contains(house.get("house_id"))) throw Fail.notFound("объявление для адреса " + addressId);
            }
            return pick(ann, "title", "str", "img_url", "desc_list", "object_type", "object_id");
        });

        // ---- image upload (Api.uploadImage names an absolute URL; a client pointed here stores the file) ----
        r.post("fs/", Access.NONE, call -> {
            String name = call.header("filename");
            if (name == null || name.isEmpty() || call.bytes().length == 0) throw Fail.badRequest("Нет файла");
            // The filename is reduced to ASCII letters, digits, dot, underscore and dash and
            // prefixed with st.nextId(), so "my photo.jpg" is stored as "<id>-my_photo.jpg".
            String stored = st.nextId() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
            st.files.put(stored, call.bytes());
            JsonObject out = new JsonObject();
            out.addProperty("file", st.baseUrl() + "fs/" + stored);
            // thumbnail points at the same stored file; no smaller copy is made.
            out.addProperty("thumbnail", st.baseUrl() + "fs/" + stored);
            return out;
        });
        r.get("fs/{name}", Access.NONE, call -> {
            byte[] data = st.files.get(call.path("name"));
            if (data == null) throw Fail.notFound("файл " + call.path("name"));
            // Files are sent back as application/octet-stream, whatever their type.
            return new Reply(200, "application/octet-stream", data);
        });
    }

    // ---- shapes and look-ups shared with the other areas ----

    /** The caller's address of that id; 404 when the account has none. */
    public static JsonObject userAddress(Call call, String addressId) {
        // Only the caller's own addresses are searched, so another account's address id also gets
        // 404.
        JsonObject a = find(list(call.account(), "addresses"), "address_id", addressId);
        if (a == null) throw Fail.notFound("адрес " + addressId);
        return a;
    }

    public static JsonObject houseOf(State st, JsonObject address) {
        // An address whose house_id is not in houses ends the request with 404 instead of
        // rendering.
        JsonObject h = find(st.list("houses"), "house_id", str(address, "house_id"));
        if (h == null) throw Fail.notFound("дом " + str(address, "house_id"));
        return h;
    }

    static List<JsonObject> billAccounts(JsonObject account, String addressId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(account, "bill_accounts")) {
            // addressId must not be null, as equals is called on it; bill accounts are matched by
            // their own address_id field.
            if (addressId.equals(str(e.getAsJsonObject(), "address_id"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** "г. Москва, ул. Ленина, д. 1, кв. 12" and the like. */
    public static String addressLine(State st, JsonObject address) {
        JsonObject house = houseOf(st, address);
        String flat = str(address, "flat");
        // Without a flat the line is the house's full_name alone. Otherwise flat_type picks the
        // label: types 2 to 5 have their own, and every other type, including 1, uses "кв.". Flat
        // "12" of type 3 gives "<full_name>, паркинг 12".
        if (flat == null || flat.isEmpty()) return str(house, "full_name");
        String label;
        switch (address.get("flat_type").getAsInt()) {
            case 2: label = "кладовка"; break;
            case 3: label = "паркинг"; break;
            case 4: label = "офис"; break;
            case 5: label = "секция"; break;
            default: label = "кв.";
        }
        return str(house, "full_name") + ", " + label + " " + flat;
    }

    /** An address in the shape of AddressApi. */
    public static JsonObject renderAddress(State st, JsonObject account, JsonObject a) {
        JsonObject house = houseOf(st, a);
        JsonObject company = find(st.list("companies"), "partner_id", str(house, "company_id"));
        JsonObject city = find(st.list("cities"), "id", str(house, "city_id"));
        JsonObject out = pick(a, "address_id", "house_id", "flat", "flat_type");
        out.addProperty("house_str", str(house, "full_name"));
        out.addProperty("city_name", str(city, "name"));
        out.addProperty("cnt_name", str(company, "name"));
        out.addProperty("partner_id", str(company, "partner_id"));
        out.addProperty("wl_light_logo", str(company, "logo"));
        // access_list wraps each of the four known keys present in the house's access object as
        // {"access": value}, so {"camera": true} becomes {"camera": {"access": true}}; absent and
        // other keys are left out.
        JsonObject access = new JsonObject();
        JsonObject given = house.has("access") ? house.getAsJsonObject("access") : new JsonObject();
        for (String k : new String[]{"dev_access", "camera", "visitor_auto", "visitor_human"}) {
            if (!given.has(k)) continue;
            JsonObject entry = new JsonObject();
            entry.add("access", given.get(k));
            access.add(k, entry);
        }
        out.add("access_list", access);
        out.addProperty("develop", str(house, "develop"));
        out.addProperty("is_bind_accounts", billAccounts(account, str(a, "address_id")).isEmpty() ? "Y" : "N");
        for (String k : new String[]{"apc_id", "card_mask", "autopay_limit", "autopay_bills_mode"}) {
            // Autopay fields are always present, as JSON null when the address has none.
            out.add(k, a.has(k) ? a.get(k) : JsonNull.INSTANCE);
        }
        return out;
    }

    private static JsonObject addAddress(State st, Call call) {
        JsonObject body = call.jsonObject();
        JsonObject acc = call.account();
        String houseId = str(body, "house_id");
        // A missing flat becomes "", and a given one is trimmed, before the checks below.
        String flat = str(body, "flat") == null ? "" : str(body, "flat").trim();
        String flatType = str(body, "flat_type");
        if (houseId == null || flatType == null) return Reply.error(Fail.WRONG_DATA, "Не указан дом или тип помещения");
        JsonObject house = find(st.list("houses"), "house_id", houseId);
        if (house == null) return Reply.error(Fail.WRONG_DATA, "Дом не найден");
        boolean aloneHouse = "6".equals(flatType);
        // flat_type "6", a house standing alone, must come without a flat, and every other type
        // with one; the inequality catches both cases, so type 6 with flat "3", or type 1 with no
        // flat, is refused.
        if (aloneHouse != flat.isEmpty()) return Reply.error(Fail.WRONG_DATA, "Не указан номер помещения");
        // In a house marked is_strict_flat_select the flat must match one listed flat in both
        // number and type; other houses accept any flat.
        if ("Y".equals(str(house, "is_strict_flat_select")) && !aloneHouse) {
            boolean known = false;
            for (JsonElement e : list(house, "flats")) {
                JsonObject f = e.getAsJsonObject();
                known |= flat.equals(str(f, "flat_num")) && flatType.equals(str(f, "flat_type"));
            }
            if (!known) return Reply.error(Fail.WRONG_DATA, "Такого помещения нет в доме");
        }
        for (JsonElement e : list(acc, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            // The same house, flat and type already on the account is refused, so this route never
            // adds an address twice.
            if (houseId.equals(str(a, "house_id")) && flat.equals(str(a, "flat")) && flatType.equals(str(a, "flat_type"))) {
                return Reply.error(Fail.WRONG_DATA, "Этот адрес уже добавлен");
            }
        }
        JsonObject a = new JsonObject();
        // The new address gets an id from st.nextId(), flat_type is stored as a number, and the
        // autopay fields start as JSON null.
        a.addProperty("address_id", st.nextId());
        a.addProperty("house_id", houseId);
        a.addProperty("flat", flat);
        a.addProperty("flat_type", Integer.parseInt(flatType));
        for (String k : new String[]{"apc_id", "card_mask", "autopay_limit", "autopay_bills_mode"}) a.add(k, JsonNull.INSTANCE);
        list(acc, "addresses").add(a);
        return Reply.ok(renderAddress(st, acc, a));
    }

    /**
     * A test on a raw house object, which lets houses() serve both the per-city route and the
     * all-houses route.
     */
    private interface HouseFilter {
        boolean test(JsonObject house);
    }

    private static JsonArray houses(State st, HouseFilter filter, String find, int offset, int limit) {
        // A missing find matches every house; otherwise it is a case-insensitive substring of
        // full_name, so "лен" finds "ул. Ленина, д. 1".
        String needle = find == null ? "" : find.toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : st.list("houses")) {
            JsonObject h = e.getAsJsonObject();
            if (!filter.test(h) || !str(h, "full_name").toLowerCase(Locale.ROOT).contains(needle)) continue;
            JsonObject out = pick(h, "house_id", "full_name", "is_flat", "is_section", "is_parking", "is_larder",
                    "is_office", "is_strict_flat_select");
            out.addProperty("city_name", str(find(st.list("cities"), "id", str(h, "city_id")), "name"));
            found.add(out);
        }
        return page(found, offset, limit);
    }

    static JsonArray page(List<JsonObject> items, int offset, int limit) {
        JsonArray out = new JsonArray();
        // A negative offset or limit is a bad request, and an offset past the end gives an empty
        // array; with 45 items, offset 40 and limit 20, items 40 to 44 are returned.
        if (offset < 0 || limit < 0) throw Fail.badRequest("Неверные offset или limit");
        for (int i = offset; i < items.size() && i - offset < limit; i++) out.add(items.get(i));
        return out;
    }

    private static JsonObject document(State st, JsonObject doc) {
        JsonObject out = new JsonObject();
        out.addProperty("name", str(doc, "name"));
        // The url points at this server's doc/{code} route, which serves the document's text as
        // HTML.
        out.addProperty("url", st.baseUrl() + "doc/" + str(doc, "code"));
        return out;
    }

    private static JsonObject renderNotification(State st, JsonObject account, JsonObject n) {
        JsonObject out = pick(n, "id", "title", "text", "address_id", "action_type", "object_id", "pushed_on_tz");
        // address_full is null when the notification's address is no longer on the account, e.g.
        // after it was deleted; story_data is null when no announcement has its announcement_id.
        JsonObject address = find(list(account, "addresses"), "address_id", str(n, "address_id"));
        out.addProperty("address_full", address == null ? null : addressLine(st, address));
        JsonObject ann = find(st.list("announcements"), "id", str(n, "announcement_id"));
        out.add("story_data", ann == null ? JsonNull.INSTANCE
                : pick(ann, "title", "str", "img_url", "desc_list", "object_type", "object_id"));
        return out;
    }

    static Reply html(String title, String text) {
        // Title and text are escaped, and a null one becomes empty.
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1><p>" + escape(text) + "</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        // & is replaced first so the entities added for < and > are not escaped again; quotes stay
        // as they are, as both values land only in element text.
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
