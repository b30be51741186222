// Stand-in for the app's backend: the endpoints of the feature modules rate, stories and cards
// (feature_rate_impl's, feature_stories_impl's and feature_cards_impl_v2's Retrofit services). Uploads of
// feature_upload_images_impl go to AccountRoutes' "fs/".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import static stubserver.AccountRoutes.houseOf;
import static stubserver.AccountRoutes.userAddress;
import static stubserver.State.find;
import static stubserver.State.list;
import static stubserver.State.str;

/**
 * Rating an order or request (confirm or deny that it was done, the stars with the reasons for a low
 * mark, the reasons for reopening, the customer-effort score), the stories of an address and the saved
 * bank cards. Errors answer HTTP 400/404, so the app's calls fail.
 */
public class FeatureModulesRoutes implements Routes {
    private static final DateTimeFormatter TZ = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Stars up to this mark need a reason or a comment. */
    static final int LOW_MARK = 3;
    static final int CES_MIN = 1;
    static final int CES_MAX = 5;

    @Override
    public void register(Router r) {
        State st = r.state();

        // ---- rate ----
        r.get("api/m/common_request/rate/reasons", Access.USER, call -> st.list("rate_reasons").deepCopy());
        r.post("api/m/common_request/{request_id}/close", Access.USER, call -> {
            JsonObject q = target(call);
            if (!"TORATE".equals(str(q, "logic_code"))) throw Fail.badRequest("Заявка не ожидает подтверждения");
            q.addProperty("logic_code", "CLOSE");
            history(q, "Житель подтвердил выполнение");
            return Reply.ok();
        });
        r.post("api/m/common_request/{request_id}/reopen", Access.USER, call -> {
            JsonObject q = target(call);
            if (!"TORATE".equals(str(q, "logic_code"))) throw Fail.badRequest("Заявка не ожидает подтверждения");
            q.addProperty("logic_code", "REOPEN");
            history(q, "Житель сообщил, что работа не выполнена");
            return Reply.ok();
        });
        r.post("api/m/common_request/{request_id}/reopen_reason", Access.USER, call -> {
            JsonObject q = target(call);
            if (!"REOPEN".equals(str(q, "logic_code"))) throw Fail.badRequest("Заявка не открыта повторно");
            JsonObject body = call.jsonObject();
            JsonArray reasons = strings(body, "reopen_reason");
            String note = str(body, "reopen_note");
            if (reasons.size() == 0 && (note == null || note.trim().isEmpty())) throw Fail.badRequest("Укажите причину");
            q.add("reopen_reason", reasons);
            q.addProperty("reopen_note", note == null ? "" : note.trim());
            addPhotos(q, body);
            history(q, "Причина повторного открытия: " + join(reasons, note));
            return Reply.ok();
        });
        r.post("api/m/common_request/{request_id}/rate", Access.USER, call -> {
            JsonObject q = target(call);
            String logic = str(q, "logic_code");
            if (!("TORATE".equals(logic) || "CLOSE".equals(logic)) || rated(q)) throw Fail.badRequest("Эту заявку нельзя оценить");
            JsonObject body = call.jsonObject();
            int rate = body.has("rate") && !body.get("rate").isJsonNull() ? body.get("rate").getAsInt() : 0;
            if (rate < 1 || rate > 5) throw Fail.badRequest("Оценка должна быть от 1 до 5");
            JsonArray reasons = strings(body, "rate_reason");
            String note = str(body, "rate_note");
            boolean explained = reasons.size() > 0 || (note != null && !note.trim().isEmpty());
            if (rate <= LOW_MARK && !explained) throw Fail.badRequest("Укажите причину низкой оценки");
            q.addProperty("rate", rate);
            q.add("rate_reason", rate <= LOW_MARK ? reasons : new JsonArray());
            q.addProperty("rate_note", note == null ? "" : note.trim());
            q.addProperty("logic_code", "CLOSE");
            addPhotos(q, body);
            history(q, "Оценка " + rate + ", заявка закрыта");
            return Reply.ok();
        });
        r.post("api/m/common_request/{request_id}/rate_ces", Access.USER, call -> {
            JsonObject q = target(call);
            if (!"CLOSE".equals(str(q, "logic_code")) || !rated(q)) throw Fail.badRequest("Сначала оцените выполнение");
            if (q.has("rate_ces")) throw Fail.badRequest("Оценка уже дана");
            JsonObject body = call.jsonObject();
            int ces = body.has("ces_rate") && !body.get("ces_rate").isJsonNull() ? body.get("ces_rate").getAsInt() : 0;
            if (ces < CES_MIN || ces > CES_MAX) throw Fail.badRequest("Оценка должна быть от " + CES_MIN + " до " + CES_MAX);
            q.addProperty("rate_ces", String.valueOf(ces));
            String note = str(body, "ces_note");
            q.addProperty("rate_note_ces", note == null ? "" : note.trim());
            return Reply.ok();
        });

        // ---- stories ----
        r.get("api/m/stories", Access.USER, call -> {
            JsonObject house = houseOf(st, userAddress(call, call.query("address_id")));
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("stories")) {
                JsonObject story = e.getAsJsonObject();
                JsonObject ann = find(st.list("announcements"), "id", str(story, "ann_id"));
                if (ann != null && list(ann, "house_ids").contains(house.get("house_id"))) out.add(story.deepCopy());
            }
            return out;
        });

        // ---- saved cards ----
        r.get("api/m/payment/card", Access.USER, call -> {
            call.account();
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("cards")) {
                JsonObject c = e.getAsJsonObject();
                if (call.session().phone.equals(str(c, "phone"))) out.add(State.pick(c, "cardId", "pan", "apcId"));
            }
            return out;
        });
        r.post("api/m/payment/card", Access.USER, call -> {
            call.account();
            String cardId = str(call.jsonObject(), "card_id");
            if (cardId == null || cardId.trim().isEmpty()) throw Fail.badRequest("Не указана карта");
            if (card(st, call, cardId) != null) throw Fail.badRequest("Карта уже сохранена");
            JsonObject c = new JsonObject();
            c.addProperty("phone", call.session().phone);
            c.addProperty("cardId", cardId);
            String digits = cardId.replaceAll("\\D", "");
            c.addProperty("pan", "************" + (digits.length() > 4 ? digits.substring(digits.length() - 4) : digits));
            c.addProperty("apcId", String.valueOf(st.nextId()));
            st.list("cards").add(c);
            return Reply.ok();
        });
        r.delete("api/m/payment/card/{card_id}", Access.USER, call -> {
            call.account();
            JsonObject c = card(st, call, call.path("card_id"));
            if (c == null) throw Fail.notFound("карта " + call.path("card_id"));
            String apcId = call.query("apc_id");
            if (apcId != null && !apcId.equals(str(c, "apcId"))) throw Fail.badRequest("Карта не совпадает");
            st.list("cards").remove(c);
            return Reply.ok();
        });
        r.post("api/m/payment/card/clean", Access.USER, call -> {
            call.account();
            for (Iterator<JsonElement> it = st.list("cards").iterator(); it.hasNext(); ) {
                JsonObject c = it.next().getAsJsonObject();
                String pan = str(c, "pan");
                if (call.session().phone.equals(str(c, "phone")) && (pan == null || pan.isEmpty())) it.remove();
            }
            return Reply.ok();
        });
    }

    /** The caller's request or order named by the path. */
    private static JsonObject target(Call call) {
        String id = call.path("request_id");
        JsonObject q = find(list(call.account(), "requests"), "request_id", id);
        if (q == null) q = find(list(call.account(), "orders"), "request_id", id);
        if (q == null) throw Fail.notFound("заявка " + id);
        return q;
    }

    private static boolean rated(JsonObject q) {
        return q.has("rate") && !q.get("rate").isJsonNull() && q.get("rate").getAsInt() > 0;
    }

    private static JsonObject card(State st, Call call, String cardId) {
        for (JsonElement e : st.list("cards")) {
            JsonObject c = e.getAsJsonObject();
            if (call.session().phone.equals(str(c, "phone")) && cardId.equals(str(c, "cardId"))) return c;
        }
        return null;
    }

    /** The non-empty texts of a list field of the body. */
    private static JsonArray strings(JsonObject body, String key) {
        JsonArray out = new JsonArray();
        if (body.has(key) && body.get(key).isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray(key)) {
                if (!e.isJsonNull() && !e.getAsString().trim().isEmpty()) out.add(e.getAsString().trim());
            }
        }
        return out;
    }

    /** Photos sent with a rating or reopening ({str1: url}) join the request's photos. */
    private static void addPhotos(JsonObject q, JsonObject body) {
        if (!body.has("photo_list") || !body.get("photo_list").isJsonArray()) return;
        for (JsonElement e : body.getAsJsonArray("photo_list")) {
            String url = str(e.getAsJsonObject(), "str1");
            if (url != null && !url.isEmpty()) list(q, "photo_list").add(e.deepCopy());
        }
    }

    private static String join(JsonArray reasons, String note) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : reasons) b.append(b.length() == 0 ? "" : "; ").append(e.getAsString());
        if (note != null && !note.trim().isEmpty()) b.append(b.length() == 0 ? "" : "; ").append(note.trim());
        return b.toString();
    }

    private static void history(JsonObject q, String text) {
        JsonObject h = new JsonObject();
        h.addProperty("type", "status");
        h.addProperty("str1", text);
        h.addProperty("created_on_tz", OffsetDateTime.now(ZoneOffset.ofHours(3)).format(TZ));
        h.addProperty("author", "Житель");
        list(q, "history").add(h);
    }
}
