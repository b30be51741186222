// Stand-in for the app's backend: the endpoints of the feature modules (domofon verification,
// passes and visitors, autopay settings, payment history). The feature modules'
// own HTTP client sends no account token, so these routes find the account by the address id in the path.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubserver.State.find;
import static stubserver.State.list;
import static stubserver.State.str;

/** The feature modules' routes that take no account token. */
public class TokenlessFeatureRoutes implements Routes {

    @Override
    public void register(Router r) {
        State st = r.state();

        // ---- domofon: verify an address by one of its bill accounts ----
        // 1 verified, 2 no such bill account, 3 the address is already verified by it, 4 it belongs to
        // another address.
        r.post("api/m/domofon/{address_id}/verification", Access.NONE, call -> {
            String addressId = call.path("address_id");
            String billAcc = str(call.jsonObject(), "bill_acc");
            synchronized (st) {
                if (addressOwner(st, addressId) == null) throw Fail.notFound("address");
                JsonObject acc = billAccount(st, billAcc);
                if (acc == null) return Reply.error(2, "Лицевой счёт не найден");
                if (!addressId.equals(str(acc, "address_id"))) return Reply.error(4, "Лицевой счёт другого адреса");
                JsonArray verified = list(st.root, "domofon_verified");
                for (JsonElement e : verified) {
                    JsonObject v = e.getAsJsonObject();
                    if (addressId.equals(str(v, "address_id"))) return Reply.error(3, "Адрес уже подтверждён");
                }
                JsonObject v = new JsonObject();
                v.addProperty("address_id", addressId);
                v.addProperty("account_num", billAcc);
                verified.add(v);
                return Reply.ok();
            }
        });

        // ---- passes (KPP): create for an address, list an address's, read, cancel ----
        // A pass is for one day: from 00:00 to 23:59 of visit_date. A past day is refused (2), a
        // visitor on the house's black list too (5).
        r.post("api/m/kpp/{address_id}/pass", Access.NONE, call -> {
            String addressId = call.path("address_id");
            JsonObject body = call.jsonObject();
            synchronized (st) {
                JsonObject owner = addressOwner(st, addressId);
                if (owner == null) throw Fail.notFound("address");
                JsonObject address = find(list(owner, "addresses"), "address_id", addressId);
                String type = str(body, "request_type");
                if (!"H".equals(type) && !"A".equals(type)) return Reply.error(Fail.WRONG_DATA, "Неизвестный вид пропуска");
                LocalDate day;
                try {
                    day = LocalDate.parse(String.valueOf(str(body, "visit_date")));
                } catch (DateTimeParseException e) {
                    return Reply.error(Fail.WRONG_DATA, "Неверная дата");
                }
                if (day.isBefore(LocalDate.now())) return Reply.error(Fail.WRONG_DATA, "Нельзя выбрать прошедшую дату");
                JsonArray visitors = new JsonArray();
                for (JsonElement e : list(body, "visitor_list")) {
                    JsonObject v = e.getAsJsonObject();
                    String name = str(v, "name");
                    if (name == null || name.trim().isEmpty()) continue;
                    for (JsonElement b : st.list("kpp_black_list")) {
                        if (b.getAsString().equalsIgnoreCase(name.trim())) return Reply.error(5, "Посетитель в чёрном списке");
                    }
                    JsonObject out = new JsonObject();
                    out.addProperty("name", name.trim());
                    out.addProperty("note", str(v, "note"));
                    out.addProperty("status_text", "Ожидается");
                    visitors.add(out);
                }
                if (visitors.size() == 0) return Reply.error(Fail.WRONG_DATA, "Не указаны посетители");
                JsonObject house = find(st.list("houses"), "house_id", str(address, "house_id"));
                int id = st.nextId();
                JsonObject pass = new JsonObject();
                pass.addProperty("request_id", String.valueOf(id));
                pass.addProperty("order_num", String.valueOf(id));
                pass.addProperty("address_id", addressId);
                pass.addProperty("created_on_tz", LocalDateTime.now().format(MINUTES));
                pass.addProperty("request_type", type);
                pass.addProperty("status", "Активен");
                pass.addProperty("logic_code", "ACTIVE");
                pass.addProperty("house_str", house == null ? "" : str(house, "full_name"));
                JsonObject city = house == null ? null : find(st.list("cities"), "id", str(house, "city_id"));
                pass.addProperty("city_name", str(city, "name"));
                pass.addProperty("flat", str(address, "flat"));
                pass.addProperty("flat_type", str(address, "flat_type"));
                pass.addProperty("color", "#4CAF50");
                pass.addProperty("is_cancelable", "Y");
                pass.addProperty("visitor_count", String.valueOf(visitors.size()));
                pass.addProperty("visitor_name", str(visitors.get(0).getAsJsonObject(), "name"));
                pass.addProperty("visitor_start_tz", day.atStartOfDay().format(MINUTES));
                pass.addProperty("visitor_deadline_tz", day.atTime(23, 59).format(MINUTES));
                pass.add("visitor_list", visitors);
                st.list("kpp_passes").add(pass);
                JsonObject out = Reply.ok();
                out.addProperty("request_id", id);
                return out;
            }
        });
        // The address's passes, newest first.
        r.get("api/m/kpp/{address_id}/pass", Access.NONE, call -> {
            String addressId = call.path("address_id");
            JsonArray out = new JsonArray();
            synchronized (st) {
                if (addressOwner(st, addressId) == null) throw Fail.notFound("address");
                JsonArray passes = st.list("kpp_passes");
                for (int i = passes.size() - 1; i >= 0; i--) {
                    JsonObject pass = passes.get(i).getAsJsonObject();
                    if (addressId.equals(str(pass, "address_id"))) out.add(pass.deepCopy());
                }
            }
            return out;
        });
        r.get("api/m/kpp/pass/{pass_id}", Access.NONE, call -> {
            synchronized (st) {
                JsonObject pass = find(st.list("kpp_passes"), "request_id", call.path("pass_id"));
                if (pass == null) throw Fail.notFound("pass");
                return pass.deepCopy();
            }
        });
        r.post("api/m/kpp/pass/{pass_id}/cancel", Access.NONE, call -> {
            synchronized (st) {
                JsonObject pass = find(st.list("kpp_passes"), "request_id", call.path("pass_id"));
                if (pass == null) throw Fail.notFound("pass");
                if (!"Y".equals(str(pass, "is_cancelable"))) return Reply.error(Fail.WRONG_DATA, "Пропуск нельзя отменить");
                pass.addProperty("status", "Отменён");
                pass.addProperty("logic_code", "CANCELED");
                pass.addProperty("is_cancelable", "N");
                return Reply.ok();
            }
        });

        // ---- payment history: the list (newest first, by type and address) and one payment ----
        // A payment's amount is the sum of its parts' lines.
        r.get("api/m/payments", Access.NONE, call -> {
            String type = call.query("type");
            String addressId = call.query("address_id");
            JsonArray out = new JsonArray();
            synchronized (st) {
                List<JsonObject> all = new ArrayList<>();
                for (JsonElement e : st.list("payment_history")) all.add(e.getAsJsonObject());
                all.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "date"))).reversed());
                for (JsonObject p : all) {
                    if (type != null && !type.equals(str(p, "type"))) continue;
                    if (addressId != null && !addressId.equals(str(p, "address_id"))) continue;
                    JsonObject row = State.pick(p, "pay_id", "type", "date", "title", "address");
                    row.addProperty("amount", paymentSum(p));
                    out.add(row);
                }
            }
            return out;
        });
        r.get("api/m/payments/{pay_id}", Access.NONE, call -> {
            synchronized (st) {
                JsonObject p = find(st.list("payment_history"), "pay_id", call.path("pay_id"));
                if (p == null) throw Fail.notFound("payment");
                JsonObject out = p.deepCopy();
                out.addProperty("amount", paymentSum(p));
                return out;
            }
        });

        // ---- autopay of an address: its bill accounts with their flags, the conditions link, save, delete ----
        r.get("api/m/autopay/{address_id}/bills", Access.NONE, call -> {
            synchronized (st) {
                String addressId = call.path("address_id");
                JsonObject owner = addressOwner(st, addressId);
                if (owner == null) throw Fail.notFound("address");
                JsonObject address = find(list(owner, "addresses"), "address_id", addressId);
                JsonArray flags = list(address, "autopay_abas");
                JsonArray out = new JsonArray();
                for (JsonObject aba : addressBillAccounts(owner, addressId)) {
                    JsonObject row = State.pick(aba, "aba_id", "account_num", "note", "partner_id");
                    row.addProperty("is_autopay", flags.contains(aba.get("aba_id")) ? "Y" : "N");
                    out.add(row);
                }
                return out;
            }
        });
        r.get("api/m/autopay/{address_id}/faq", Access.NONE, call -> {
            JsonObject doc = find(st.list("autopay_documents"), "code", call.query("code"));
            if (doc == null) throw Fail.notFound("document");
            return State.pick(doc, "name", "url");
        });
        // The flags come in the order of the bills list; the limit is a positive sum.
        r.post("api/m/autopay/{address_id}", Access.NONE, call -> {
            JsonObject body = call.jsonObject();
            synchronized (st) {
                String addressId = call.path("address_id");
                JsonObject owner = addressOwner(st, addressId);
                if (owner == null) throw Fail.notFound("address");
                JsonObject address = find(list(owner, "addresses"), "address_id", addressId);
                String apcId = str(body, "apc_id");
                if (apcId == null || apcId.isEmpty()) return Reply.error(Fail.WRONG_DATA, "Не выбрана карта");
                double limit;
                try {
                    limit = Double.parseDouble(String.valueOf(str(body, "limit")));
                } catch (NumberFormatException e) {
                    return Reply.error(Fail.WRONG_DATA, "Неверный лимит");
                }
                if (limit <= 0) return Reply.error(Fail.WRONG_DATA, "Неверный лимит");
                List<JsonObject> abas = addressBillAccounts(owner, addressId);
                JsonArray bills = list(body, "bills");
                JsonArray flags = new JsonArray();
                for (int i = 0; i < bills.size() && i < abas.size(); i++) {
                    if ("Y".equals(str(bills.get(i).getAsJsonObject(), "is_autopay"))) flags.add(abas.get(i).get("aba_id"));
                }
                if (flags.size() == 0) return Reply.error(Fail.WRONG_DATA, "Не выбраны лицевые счета");
                address.addProperty("apc_id", apcId);
                // the mask of the chosen card among the account's saved cards
                address.add("card_mask", com.google.gson.JsonNull.INSTANCE);
                for (JsonElement e : st.list("cards")) {
                    JsonObject c = e.getAsJsonObject();
                    if (str(owner, "phone").equals(str(c, "phone")) && apcId.equals(str(c, "apcId"))) address.add("card_mask", c.get("pan"));
                }
                address.addProperty("autopay_limit", String.format(Locale.US, "%.2f", limit));
                address.add("autopay_abas", flags);
                return Reply.ok();
            }
        });
        r.delete("api/m/autopay/{address_id}", Access.NONE, call -> {
            synchronized (st) {
                String addressId = call.path("address_id");
                JsonObject owner = addressOwner(st, addressId);
                if (owner == null) throw Fail.notFound("address");
                JsonObject address = find(list(owner, "addresses"), "address_id", addressId);
                if (str(address, "apc_id") == null) return Reply.error(Fail.WRONG_DATA, "Автоплатёж не подключён");
                address.add("apc_id", com.google.gson.JsonNull.INSTANCE);
                address.add("card_mask", com.google.gson.JsonNull.INSTANCE);
                address.add("autopay_limit", com.google.gson.JsonNull.INSTANCE);
                address.add("autopay_abas", new JsonArray());
                return Reply.ok();
            }
        });
    }

    /** The account's bill accounts of the address, in their stored order. */
    static List<JsonObject> addressBillAccounts(JsonObject owner, String addressId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(owner, "bill_accounts")) {
            if (addressId.equals(str(e.getAsJsonObject(), "address_id"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The sum of a payment's lines, or its own amount when it has no parts (a free-form payment). */
    static double paymentSum(JsonObject payment) {
        JsonArray parts = list(payment, "content_list");
        if (parts.size() == 0) return State.num(payment, "amount");
        double sum = 0;
        for (JsonElement part : parts) {
            for (JsonElement line : list(part.getAsJsonObject(), "entries")) sum += State.num(line.getAsJsonObject(), "price");
        }
        return Math.round(sum * 100) / 100.0;
    }

    static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US);

    /** The account that holds the address, or null. */
    static JsonObject addressOwner(State st, String addressId) {
        for (JsonElement e : st.list("accounts")) {
            JsonObject acc = e.getAsJsonObject();
            if (find(list(acc, "addresses"), "address_id", addressId) != null) return acc;
        }
        return null;
    }

    /** The bill account with this number in any account, or null. */
    static JsonObject billAccount(State st, String accountNum) {
        for (JsonElement e : st.list("accounts")) {
            JsonObject b = find(list(e.getAsJsonObject(), "bill_accounts"), "account_num", accountNum);
            if (b != null) return b;
        }
        return null;
    }
}
