// Stand-in for the app's backend: the endpoints of the feature modules of area B (domofon verification,
// passes and visitors, autopay settings, key-enroll appointment, payment list). The feature modules'
// own HTTP client sends no account token, so these routes find the account by the address id in the path.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.State.find;
import static stubserver.State.list;
import static stubserver.State.str;

/** The feature modules' side of the API (area B). */
public class FeaturesBRoutes implements Routes {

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
    }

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
