// Stand-in for the app's backend: bill accounts, bills by month, invoices, counters and their readings, resource
// suppliers, and payment links for bills (the Api.java endpoints under api/m/gku, api/m/ref/res, .../billacc,
// api/m/payment). Payments are billing: they stay unpaid unless test code marks them paid.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubserver.AccountRoutes.billAccounts;
import static stubserver.AccountRoutes.houseOf;
import static stubserver.AccountRoutes.userAddress;
import static stubserver.State.find;
import static stubserver.State.list;
import static stubserver.State.num;
import static stubserver.State.pick;
import static stubserver.State.str;

/** The communal side of Api.java. */
public class CommunalRoutes implements Routes {
    static final String[] MONTHS = {"январь", "февраль", "март", "апрель", "май", "июнь", "июль", "август",
            "сентябрь", "октябрь", "ноябрь", "декабрь"};

    @Override
    public void register(Router r) {
        State st = r.state();

        // ---- resource suppliers ----
        r.get("api/m/ref/res/service", Access.USER, call -> {
            JsonObject house = houseOf(st, userAddress(call, call.query("address_id")));
            String partnerId = call.query("partner_id");
            Set<String> ids = new LinkedHashSet<>();
            for (JsonObject p : partners(st, house)) {
                if (partnerId == null || partnerId.isEmpty() || partnerId.equals(str(p, "partner_id"))) ids.add(str(p, "service_id"));
            }
            JsonArray out = new JsonArray();
            for (String id : ids) out.add(pick(find(st.list("communal_services"), "service_id", id), "service_id", "name"));
            return out;
        });
        r.get("api/m/ref/res/cnt", Access.USER, call -> {
            JsonObject house = houseOf(st, userAddress(call, call.query("address_id")));
            String serviceId = call.query("service_id");
            JsonArray out = new JsonArray();
            for (JsonObject p : partners(st, house)) {
                if (serviceId == null || serviceId.isEmpty() || serviceId.equals(str(p, "service_id"))) {
                    out.add(pick(p, "partner_id", "partner_name", "service_id"));
                }
            }
            return out;
        });

        // ---- bill accounts ----
        r.get("api/m/account/address/billacc/{address_id}", Access.USER, call -> {
            String addressId = str(userAddress(call, call.path("address_id")), "address_id");
            JsonArray out = new JsonArray();
            for (JsonObject a : billAccounts(call.account(), addressId)) {
                JsonObject o = new JsonObject();
                o.addProperty("billacc_no", str(a, "account_num"));
                o.addProperty("address_id", addressId);
                o.addProperty("svc_code", str(a, "svc_code"));
                out.add(o);
            }
            return out;
        });
        r.post("api/m/account/address/billacc", Access.USER, call -> {
            JsonObject body = call.jsonObject();
            JsonObject address;
            if (body.has("address_id")) {
                address = find(list(call.account(), "addresses"), "address_id", str(body, "address_id"));
            } else {
                address = addressByText(st, call.account(), str(body, "address"));
            }
            if (address == null) return Reply.error(Fail.WRONG_DATA, "Адрес не найден");
            String svc = str(body, "svc_code") == null ? "gku" : str(body, "svc_code");
            // the address's management company (the app's partner of the address) bills through the house's communal supplier
            if (svc.equals(str(houseOf(st, address), "company_id"))) svc = "gku";
            JsonObject partner = null;
            for (JsonObject p : partners(st, houseOf(st, address))) if (partner == null && svc.equals(str(p, "service_id"))) partner = p;
            if (partner == null) return Reply.error(Fail.WRONG_DATA, "По этому адресу нет поставщика услуги");
            return addBillAccount(st, call.account(), address, partner, str(body, "billacc_no"), null);
        });
        r.post("api/m/v2/account/address/billacc", Access.USER, call -> {
            JsonObject body = call.jsonObject();
            JsonObject address = find(list(call.account(), "addresses"), "address_id", str(body, "address_id"));
            if (address == null) return Reply.error(Fail.WRONG_DATA, "Адрес не найден");
            JsonObject partner = null;
            for (JsonObject p : partners(st, houseOf(st, address))) if (str(p, "partner_id").equals(str(body, "partner_id"))) partner = p;
            if (partner == null) return Reply.error(Fail.WRONG_DATA, "Поставщик не обслуживает этот адрес");
            return addBillAccount(st, call.account(), address, partner, str(body, "account_num"), str(body, "note"));
        });
        r.delete("api/m/account/address/billacc/{aba_id}", Access.USER, call -> {
            JsonObject aba = find(list(call.account(), "bill_accounts"), "aba_id", call.path("aba_id"));
            if (aba == null) return Reply.error(Fail.WRONG_DATA, "Лицевой счёт не найден");
            list(call.account(), "bill_accounts").remove(aba);
            return Reply.ok();
        });
        r.get("api/m/v2/account/address/billacc/{aba_id}", Access.USER, call -> {
            JsonObject aba = userAba(call, call.path("aba_id"));
            JsonObject p = find(st.list("partners"), "partner_id", str(aba, "partner_id"));
            JsonObject out = pick(aba, "aba_id", "account_num", "note");
            out.addProperty("partner_name", str(p, "partner_name"));
            out.addProperty("partner_inn", str(p, "inn"));
            out.addProperty("partner_kpp", str(p, "kpp"));
            out.addProperty("partner_bik", str(p, "bik"));
            out.addProperty("partner_bank", str(p, "bank"));
            out.addProperty("partner_account", str(p, "account"));
            out.addProperty("service_str", str(find(st.list("communal_services"), "service_id", str(p, "service_id")), "name"));
            return out;
        });
        r.get("api/m/account/address/billacc/{aba_id}/verification_method", Access.USER, call -> {
            JsonObject aba = userAba(call, call.path("aba_id"));
            JsonObject out = new JsonObject();
            out.addProperty("ver_id", "ver-" + str(aba, "aba_id"));
            out.addProperty("ver_method", str(aba, "ver_method"));
            out.addProperty("info_field_text", "Код подтверждения");
            out.addProperty("info_pre_field_text", "Введите код с квитанции");
            out.addProperty("info_full_text", "Код подтверждения напечатан на квитанции по лицевому счёту " + str(aba, "account_num") + ".");
            out.addProperty("field_mask", "#".repeat(str(aba, "ver_code").length()));
            out.add("ver_data", JsonNull.INSTANCE);
            out.addProperty("ver_status", str(aba, "is_verified"));
            return out;
        });
        r.post("api/m/account/address/billacc/{aba_id}/verificate", Access.USER, call -> {
            JsonObject aba = find(list(call.account(), "bill_accounts"), "aba_id", call.path("aba_id"));
            if (aba == null) return Reply.error(Fail.WRONG_DATA, "Лицевой счёт не найден");
            String data = str(call.jsonObject(), "ver_data");
            if (data == null || data.isEmpty()) return Reply.error(Fail.WRONG_DATA, "Не указан код");
            if (!data.trim().equals(str(aba, "ver_code"))) return Reply.error(Fail.WRONG_DATA, "Неверный код подтверждения");
            aba.addProperty("is_verified", "Y");
            return Reply.ok();
        });

        // ---- bills ----
        r.get("api/m/v2/gku/bill/{address_id}", Access.USER, call -> {
            JsonObject address = userAddress(call, call.path("address_id"));
            JsonObject house = houseOf(st, address);
            double amount = 0;
            for (JsonObject aba : billAccounts(call.account(), str(address, "address_id"))) {
                JsonObject bill = lastBill(aba);
                if (bill != null) amount += Math.max(0, total(st, bill));
            }
            JsonObject out = pick(house, "access_bill", "access_counter", "access_randevu", "day_counter",
                    "has_insurance", "insurance_amount", "meet_place", "partner_site", "action_code");
            out.addProperty("amount", round(amount));
            out.addProperty("amount_progress", 0.0);
            out.add("progress_date", JsonNull.INSTANCE);
            out.addProperty("commission", 0.0);
            out.addProperty("payment_method", "card");
            out.addProperty("payment_code", "1");
            out.addProperty("is_recurrent", str(address, "apc_id") == null ? "N" : "Y");
            out.add("apc_mask", address.get("card_mask") == null ? JsonNull.INSTANCE : address.get("card_mask"));
            out.add("apc_id", address.get("apc_id") == null ? JsonNull.INSTANCE : address.get("apc_id"));
            return out;
        });
        r.get("api/m/v2/gku/bill/info/{address_id}", Access.USER, call -> {
            JsonObject address = userAddress(call, call.path("address_id"));
            JsonObject out = pick(houseOf(st, address), "access_bill", "access_counter", "day_counter", "meet_place", "partner_site", "action_code");
            // The key-handover appointment booked for the address, if any ("yyyy-MM-dd HH:mm").
            out.add("randevu_at", address.has("randevu_at") ? address.get("randevu_at") : JsonNull.INSTANCE);
            return out;
        });
        r.get("api/m/v2/gku/bill/{address_id}/detail", Access.USER, call -> {
            JsonObject address = userAddress(call, call.path("address_id"));
            JsonArray out = new JsonArray();
            for (JsonObject aba : billAccounts(call.account(), str(address, "address_id"))) {
                JsonObject detail = billDetail(st, aba, lastBill(aba));
                // the address's linked card, as with the address's bill
                detail.addProperty("is_recurrent", str(address, "apc_id") == null ? "N" : "Y");
                detail.add("apc_mask", address.get("card_mask") == null ? JsonNull.INSTANCE : address.get("card_mask"));
                detail.add("apc_id", address.get("apc_id") == null ? JsonNull.INSTANCE : address.get("apc_id"));
                out.add(detail);
            }
            return out;
        });
        r.get("api/m/gku/bill/{address_id}/detail", Access.USER, call -> {
            String addressId = str(userAddress(call, call.path("address_id")), "address_id");
            String billId = call.query("bill_id");
            JsonArray out = new JsonArray();
            for (JsonObject aba : billAccounts(call.account(), addressId)) {
                JsonObject bill = billId == null ? lastBill(aba) : find(list(aba, "bills"), "bill_id", billId);
                if (bill != null) out.add(billDetail(st, aba, bill));
            }
            if (billId != null && out.size() == 0) throw Fail.notFound("счёт " + billId);
            return out;
        });
        r.get("api/m/gku/bill/{address_id}/detail/{bill_id}", Access.USER, call -> {
            String addressId = str(userAddress(call, call.path("address_id")), "address_id");
            for (JsonObject aba : billAccounts(call.account(), addressId)) {
                JsonObject bill = find(list(aba, "bills"), "bill_id", call.path("bill_id"));
                if (bill == null) continue;
                JsonObject out = new JsonObject();
                out.addProperty("bill_id", str(bill, "bill_id"));
                out.addProperty("amount", round(total(st, bill)));
                return out;
            }
            throw Fail.notFound("счёт " + call.path("bill_id"));
        });
        r.get("api/m/gku/bill/detail/{bill_id}", Access.USER, call -> {
            JsonObject bill = userBill(call, call.path("bill_id"));
            JsonArray out = new JsonArray();
            for (JsonElement e : list(bill, "lines")) {
                JsonObject l = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                for (String k : new String[]{"service_name", "amount", "quantity", "measure", "price"}) o.addProperty(k, str(l, k));
                out.add(o);
            }
            return out;
        });
        r.get("api/m/gku/bill/month/bills", Access.USER, call -> {
            JsonObject aba = userAba(call, call.query("aba_id"));
            JsonArray out = new JsonArray();
            JsonArray bills = list(aba, "bills");
            for (int i = bills.size() - 1; i >= 0; i--) {
                JsonObject b = bills.get(i).getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("year", str(b, "year"));
                o.addProperty("month", str(b, "month"));
                o.addProperty("bill_id", str(b, "bill_id"));
                out.add(o);
            }
            return out;
        });
        r.get("api/m/account/address/billacc/{aba_id}/invoice", Access.USER, call -> {
            JsonObject aba = userAba(call, call.path("aba_id"));
            String month = call.query("mounth");
            String year = call.query("year");
            if (month == null || year == null) throw Fail.badRequest("Не указан месяц или год");
            for (JsonElement e : list(aba, "bills")) {
                JsonObject b = e.getAsJsonObject();
                if (month.equals(str(b, "month")) && year.equals(str(b, "year"))) return invoice(st, b);
            }
            throw Fail.notFound("квитанция за " + month + "." + year);
        });
        r.get("api/m/account/address/billacc/{aba_id}/last_invoice", Access.USER, call -> {
            JsonObject bill = lastBill(userAba(call, call.path("aba_id")));
            if (bill == null) throw Fail.notFound("квитанция");
            return invoice(st, bill);
        });
        r.get("invoice/{bill_id}", Access.NONE, call -> {
            for (JsonElement acc : st.list("accounts")) {
                for (JsonElement aba : list(acc.getAsJsonObject(), "bill_accounts")) {
                    JsonObject b = find(list(aba.getAsJsonObject(), "bills"), "bill_id", call.path("bill_id"));
                    if (b == null) continue;
                    StringBuilder text = new StringBuilder();
                    for (JsonElement l : list(b, "lines")) {
                        text.append(str(l.getAsJsonObject(), "service_name")).append(": ")
                                .append(str(l.getAsJsonObject(), "amount")).append(" ₽. ");
                    }
                    text.append("К оплате: ").append(round(total(st, b))).append(" ₽.");
                    return AccountRoutes.html(billStr(b), text.toString());
                }
            }
            throw Fail.notFound("квитанция " + call.path("bill_id"));
        });

        // ---- counters ----
        r.get("api/m/gku/counter/{address_id}", Access.USER, call -> {
            String addressId = str(userAddress(call, call.path("address_id")), "address_id");
            JsonArray out = new JsonArray();
            for (JsonElement e : list(call.account(), "counters")) {
                if (addressId.equals(str(e.getAsJsonObject(), "address_id"))) out.add(counter(e.getAsJsonObject()));
            }
            return out;
        });
        r.get("api/m/gku/counter/detail/{counter_id}", Access.USER, call -> {
            JsonObject c = find(list(call.account(), "counters"), "counter_id", call.path("counter_id"));
            if (c == null) throw Fail.notFound("счётчик " + call.path("counter_id"));
            return counter(c);
        });
        r.post("api/m/gku/counter", Access.USER, call -> {
            JsonArray sent = call.jsonArray();
            if (sent.size() == 0) return Reply.error(Fail.WRONG_DATA, "Нет показаний");
            List<Object[]> accepted = new ArrayList<>();
            for (JsonElement e : sent) {
                JsonObject reading = e.getAsJsonObject();
                JsonObject c = find(list(call.account(), "counters"), "counter_id", str(reading, "counter_id"));
                if (c == null) return Reply.error(Fail.WRONG_DATA, "Счётчик не найден: " + str(reading, "counter_id"));
                String value = str(reading, "current_val");
                double v;
                try {
                    v = Double.parseDouble(value.trim().replace(',', '.'));
                } catch (RuntimeException ex) {
                    return Reply.error(Fail.WRONG_DATA, "Неверное показание счётчика " + str(c, "factory_num"));
                }
                if (v < num(c, "prev_val")) {
                    return Reply.error(Fail.WRONG_DATA, "Показание счётчика " + str(c, "factory_num") + " меньше предыдущего");
                }
                accepted.add(new Object[]{c, value.trim()});
            }
            for (Object[] a : accepted) ((JsonObject) a[0]).addProperty("current_val", (String) a[1]);
            return Reply.ok();
        });

        // ---- payment of bills (billing: answers unpaid) ----
        r.get("api/m/payment/secure/address/{address_id}", Access.USER, call -> {
            JsonObject address = userAddress(call, call.path("address_id"));
            String email = call.query("email");
            if (email != null && !email.isEmpty() && !email.contains("@")) throw Fail.badRequest("Неверный e-mail");
            String[] abas = split(call.query("abas"));
            String[] bills = split(call.query("bills"));
            String[] amounts = split(call.query("amounts"));
            if (abas.length == 0) throw Fail.badRequest("Не выбраны лицевые счета");
            if (bills.length != 0 && bills.length != abas.length || amounts.length != 0 && amounts.length != abas.length) {
                throw Fail.badRequest("Списки abas, bills и amounts разной длины");
            }
            JsonArray parts = new JsonArray();
            double sum = 0;
            for (int i = 0; i < abas.length; i++) {
                JsonObject aba = find(list(call.account(), "bill_accounts"), "aba_id", abas[i]);
                if (aba == null || !str(aba, "address_id").equals(str(address, "address_id"))) throw Fail.notFound("лицевой счёт " + abas[i]);
                JsonObject bill = bills.length == 0 ? lastBill(aba) : find(list(aba, "bills"), "bill_id", bills[i]);
                if (bill == null) throw Fail.notFound("счёт");
                double amount;
                try {
                    amount = amounts.length == 0 ? total(st, bill) : Double.parseDouble(amounts[i]);
                } catch (NumberFormatException e) {
                    throw Fail.badRequest("Неверная сумма " + amounts[i]);
                }
                if (amount <= 0) throw Fail.badRequest("Нечего оплачивать по счёту " + str(bill, "bill_id"));
                JsonObject part = new JsonObject();
                part.addProperty("aba_id", abas[i]);
                part.addProperty("bill_id", str(bill, "bill_id"));
                part.addProperty("amount", amount);
                parts.add(part);
                sum += amount;
            }
            JsonObject house = houseOf(st, address);
            if ("1".equals(call.query("insurance")) && "Y".equals(str(house, "has_insurance"))) sum += num(house, "insurance_amount");
            JsonObject details = new JsonObject();
            details.addProperty("kind", "bills");
            details.addProperty("object_id", str(address, "address_id"));
            details.add("parts", parts);
            return securePayment(st, round(sum), details);
        });
        r.get("api/m/payment/pay_system/{pay_system_id}", Access.USER, call -> {
            JsonObject ps = find(st.list("pay_systems"), "id", call.path("pay_system_id"));
            if (ps == null) throw Fail.notFound("платёжная система " + call.path("pay_system_id"));
            return pick(ps, "commission", "min_commission");
        });
        // This page takes no payment: it shows only the sum and whether test code has marked the
        // payment paid, so a payment stays unpaid here, whereas the app's real backend sends the
        // payer on to actually pay the bill.
        r.get("pay/{payment_id}", Access.NONE, call -> {
            JsonObject p = st.payment(call.path("payment_id"));
            if (p == null) throw Fail.notFound("платёж " + call.path("payment_id"));
            return AccountRoutes.html("Оплата № " + call.path("payment_id"), "Сумма " + str(p, "amount") + " ₽. "
                    + (st.isPaid(call.path("payment_id")) ? "Оплачено." : "Не оплачено: приём платежей недоступен."));
        });
    }

    // ---- shapes and look-ups ----

    static JsonObject securePayment(State st, double amount, JsonObject details) {
        String id = st.newPayment(amount, details);
        JsonObject out = new JsonObject();
        out.addProperty("url", st.baseUrl() + "pay/" + id);
        out.addProperty("amount", amount);
        return out;
    }

    private static List<JsonObject> partners(State st, JsonObject house) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("partners")) {
            if (list(e.getAsJsonObject(), "house_ids").contains(house.get("house_id"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject addressByText(State st, JsonObject account, String text) {
        if (text == null || text.isEmpty()) return null;
        for (JsonElement e : list(account, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (text.equals(str(a, "address_id")) || AccountRoutes.addressLine(st, a).contains(text)) return a;
        }
        return null;
    }

    private static JsonObject addBillAccount(State st, JsonObject account, JsonObject address, JsonObject partner,
                                             String number, String note) {
        if (number == null || number.trim().isEmpty()) return Reply.error(Fail.WRONG_DATA, "Не указан номер лицевого счёта");
        number = number.trim();
        if (!list(partner, "accounts").contains(new JsonPrimitive(number))) {
            return Reply.error(Fail.WRONG_DATA, "Лицевой счёт " + number + " не найден у поставщика " + str(partner, "partner_name"));
        }
        for (JsonElement e : list(account, "bill_accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (number.equals(str(a, "account_num")) && str(partner, "partner_id").equals(str(a, "partner_id"))) {
                return Reply.error(Fail.WRONG_DATA, "Этот лицевой счёт уже добавлен");
            }
        }
        JsonObject aba = new JsonObject();
        aba.addProperty("aba_id", String.valueOf(st.nextId()));
        aba.add("address_id", address.get("address_id"));
        aba.addProperty("account_num", number);
        aba.addProperty("partner_id", str(partner, "partner_id"));
        aba.addProperty("svc_code", str(partner, "service_id"));
        aba.addProperty("note", note == null ? "" : note);
        aba.addProperty("is_verified", "N");
        aba.addProperty("is_editable", "Y");
        aba.addProperty("extra_data", "1");
        aba.addProperty("ver_method", "SECRET_CODE");
        String code = String.format("%04d", st.nextId() % 10000);
        aba.addProperty("ver_code", code);
        aba.addProperty("last_pay_amount", 0.0);
        aba.add("last_pay_date", JsonNull.INSTANCE);
        aba.add("bills", new JsonArray());
        list(account, "bill_accounts").add(aba);
        System.out.println("stubserver: verification code of bill account " + number + " (printed on its bill) is " + code);
        return Reply.ok();
    }

    private static JsonObject userAba(Call call, String abaId) {
        JsonObject aba = find(list(call.account(), "bill_accounts"), "aba_id", abaId);
        if (aba == null) throw Fail.notFound("лицевой счёт " + abaId);
        return aba;
    }

    private static JsonObject userBill(Call call, String billId) {
        for (JsonElement aba : list(call.account(), "bill_accounts")) {
            JsonObject b = find(list(aba.getAsJsonObject(), "bills"), "bill_id", billId);
            if (b != null) return b;
        }
        throw Fail.notFound("счёт " + billId);
    }

    static JsonObject lastBill(JsonObject aba) {
        JsonArray bills = list(aba, "bills");
        return bills.size() == 0 ? null : bills.get(bills.size() - 1).getAsJsonObject();
    }

    static double charged(JsonObject bill) {
        double sum = 0;
        for (JsonElement l : list(bill, "lines")) sum += num(l.getAsJsonObject(), "amount");
        return sum;
    }

    /** Paid this month: what the bill records plus the payments marked paid for it. */
    static double paid(State st, JsonObject bill) {
        double sum = num(bill, "pay_amount");
        for (JsonObject p : st.paidPayments()) {
            for (JsonElement part : list(p, "parts")) {
                if (str(bill, "bill_id").equals(str(part.getAsJsonObject(), "bill_id"))) sum += num(part.getAsJsonObject(), "amount");
            }
        }
        return sum;
    }

    static double total(State st, JsonObject bill) {
        return round(num(bill, "start_amount") + charged(bill) - paid(st, bill));
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String billStr(JsonObject bill) {
        return "Счёт № " + str(bill, "bill_id") + " за " + MONTHS[bill.get("month").getAsInt() - 1] + " " + str(bill, "year");
    }

    private static JsonObject billDetail(State st, JsonObject aba, JsonObject bill) {
        JsonObject p = find(st.list("partners"), "partner_id", str(aba, "partner_id"));
        JsonObject out = pick(aba, "aba_id", "account_num", "partner_id", "extra_data", "is_verified", "is_editable",
                "last_pay_amount");
        out.addProperty("partner_name", str(p, "partner_name"));
        if (bill == null) {
            out.add("bill_id", JsonNull.INSTANCE);
            out.add("bill_str", JsonNull.INSTANCE);
            out.add("month_str", JsonNull.INSTANCE);
            for (String k : new String[]{"start_amount", "calc_amount", "pay_amount", "total_amount"}) out.addProperty(k, 0.0);
            out.addProperty("access_details", 0);
            out.addProperty("access_download_invoice", 0);
        } else {
            String month = MONTHS[bill.get("month").getAsInt() - 1];
            out.add("bill_id", bill.get("bill_id"));
            out.addProperty("bill_str", billStr(bill));
            out.addProperty("month_str", Character.toUpperCase(month.charAt(0)) + month.substring(1) + " " + str(bill, "year"));
            out.addProperty("start_amount", num(bill, "start_amount"));
            out.addProperty("calc_amount", round(charged(bill)));
            out.addProperty("pay_amount", round(paid(st, bill)));
            out.addProperty("total_amount", total(st, bill));
            out.addProperty("access_details", 1);
            out.addProperty("access_download_invoice", 1);
        }
        out.add("last_pay_min_date", aba.get("last_pay_date") == null ? JsonNull.INSTANCE : aba.get("last_pay_date"));
        out.add("last_pay_max_date", aba.get("last_pay_date") == null ? JsonNull.INSTANCE : aba.get("last_pay_date"));
        return out;
    }

    private static JsonObject invoice(State st, JsonObject bill) {
        JsonObject out = new JsonObject();
        out.addProperty("url", st.baseUrl() + "invoice/" + str(bill, "bill_id"));
        return out;
    }

    private static JsonObject counter(JsonObject c) {
        return pick(c, "counter_id", "current_val", "prev_val", "service_str", "factory_num", "verify_at", "verify_level",
                "verify_service_id", "verify_price");
    }

    private static String[] split(String joined) {
        if (joined == null || joined.trim().isEmpty()) return new String[0];
        String[] parts = joined.split(",");
        for (int i = 0; i < parts.length; i++) parts[i] = parts[i].trim();
        return parts;
    }
}
