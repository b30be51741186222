/*
 * Builds the navigation actions that the communal screen can fire, each as a NavDirections object
 * that pairs a fixed action id from R.id with a Bundle of arguments. Static factory methods either
 * return a builder class for actions that carry arguments, an ActionOnlyNavDirections for actions
 * with none, or delegate to MainNavigationDirections for the app-wide global actions. Each builder
 * keeps its arguments in a private HashMap that its setters fill and its getArguments copies into
 * a fresh Bundle. equals, hashCode and toString read the same map, so two builders compare by
 * which keys were set, their values and the action id.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.core_network_api.model.PaySystem;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.OrderData;

/**
 * Only a holder for static factories; it keeps no state, and every call returns a new, independent
 * directions object.
 */
public class CommunalFragmentV2Directions {
    /**
     * Private so the class is never instantiated; all access goes through the static methods.
     */
    private CommunalFragmentV2Directions() {
    }

    @NonNull
    public static ActionBillDetailFragment actionBillDetailFragment() {
        return new ActionBillDetailFragment();
    }

    @NonNull
    public static SendMessageToChat sendMessageToChat() {
        return new SendMessageToChat();
    }

    @NonNull
    public static NavDirections actionNotifications() {
        return new ActionOnlyNavDirections(R.id.action_notifications);
    }

    @NonNull
    public static FromCommunalToAddRequest fromCommunalToAddRequest(
            @NonNull String addressId) {
        return new FromCommunalToAddRequest(addressId);
    }

    @NonNull
    public static NavDirections fromCommunalToAddEmail() {
        return new ActionOnlyNavDirections(R.id.fromCommunalToAddEmail);
    }

    @NonNull
    public static ToCountersList toCountersList() {
        return new ToCountersList();
    }

    @NonNull
    public static ToWebViewFragment toWebViewFragment() {
        return new ToWebViewFragment();
    }

    @NonNull
    public static NavDirections toAutopayGraph() {
        return new ActionOnlyNavDirections(R.id.toAutopayGraph);
    }

    @NonNull
    public static ToAddBillAccFragment toAddBillAccFragment() {
        return new ToAddBillAccFragment();
    }

    @NonNull
    public static ToQrCodeScanV2 toQrCodeScanV2(
            int scanType) {
        return new ToQrCodeScanV2(scanType);
    }

    @NonNull
    public static NavDirections globalActionServices() {
        return MainNavigationDirections.globalActionServices();
    }

    @NonNull
    public static MainNavigationDirections.GlobalActionCommunal globalActionCommunal(
            ) {
        return MainNavigationDirections.globalActionCommunal();
    }

    @NonNull
    public static MainNavigationDirections.GlobalActionChat globalActionChat(
            ) {
        return MainNavigationDirections.globalActionChat();
    }

    @NonNull
    public static NavDirections globalActionProfile() {
        return MainNavigationDirections.globalActionProfile();
    }

    @NonNull
    public static NavDirections globalActionMore() {
        return MainNavigationDirections.globalActionMore();
    }

    @NonNull
    public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
            ) {
        return MainNavigationDirections.globalActionOrderDetail();
    }

    @NonNull
    public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
            ) {
        return MainNavigationDirections.globalActionNotificationDetail();
    }

    @NonNull
    public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
            int counterId) {
        return MainNavigationDirections.globalActionCounterDetail(counterId);
    }

    @NonNull
    public static MainNavigationDirections.GlobalActionRequestDetail globalActionRequestDetail(
            ) {
        return MainNavigationDirections.globalActionRequestDetail();
    }

    @NonNull
    public static NavDirections globalActionAddAddress() {
        return MainNavigationDirections.globalActionAddAddress();
    }

    @NonNull
    public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
            ) {
        return MainNavigationDirections.globalToAddBillAccFragment();
    }

    @NonNull
    public static NavDirections globalToAddEmailFragment() {
        return MainNavigationDirections.globalToAddEmailFragment();
    }

    @NonNull
    public static MainNavigationDirections.ToImageDialog toImageDialog(
            @NonNull String url) {
        return MainNavigationDirections.toImageDialog(url);
    }

    /**
     * Navigation action with one required int argument, scanType, and one optional PaySystem
     * object; the object branch in getArguments picks Parcelable or Serializable storage.
     */
    public static class ToQrCodeScanV2 implements NavDirections {
        /**
         * Raw map keyed by the same strings used as Bundle keys; whether a key is present matters
         * on its own, separate from its value, in getArguments and equals.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so instances come only from toQrCodeScanV2, which guarantees the scanType entry
         * exists.
         */
        private ToQrCodeScanV2(
                int scanType) {
            arguments.put("scanType", scanType);
        }

        @NonNull
        public ToQrCodeScanV2 setPaySystem(@Nullable PaySystem paySystem) {
            arguments.put("paySystem", paySystem);
            return this;
        }

        @NonNull
        public ToQrCodeScanV2 setScanType(int scanType) {
            arguments.put("scanType", scanType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Three outcomes for paySystem: stored as Parcelable, stored as Serializable, or an
            // UnsupportedOperationException when the class is neither, raised at this call rather
            // than in setPaySystem.
            if (arguments.containsKey("paySystem")) {
                PaySystem paySystem = (PaySystem) arguments.get("paySystem");
                // A null value always takes the Parcelable branch, because the null check
                // short-circuits the type test, so a null paySystem lands in the Bundle through
                // putParcelable whatever the class implements.
                if (Parcelable.class.isAssignableFrom(PaySystem.class) || paySystem == null) {
                    __result.putParcelable("paySystem", (Parcelable) Parcelable.class.cast(paySystem));
                } else if (Serializable.class.isAssignableFrom(PaySystem.class)) {
                    __result.putSerializable("paySystem", (Serializable) Serializable.class.cast(paySystem));
                } else {
                    throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // When paySystem was never set, an explicit null entry is still written, so the
                // Bundle always contains the paySystem key.
                __result.putSerializable("paySystem", null);
            }
            // Always true after construction, since the constructor puts scanType; with no else
            // branch the Bundle would simply lack the key if it were ever absent.
            if (arguments.containsKey("scanType")) {
                int scanType = (int) arguments.get("scanType");
                __result.putInt("scanType", scanType);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public PaySystem getPaySystem() {
            return (PaySystem) arguments.get("paySystem");
        }

        @SuppressWarnings("unchecked")
        public int getScanType() {
            return (int) arguments.get("scanType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToQrCodeScanV2 that = (ToQrCodeScanV2) object;
            if (arguments.containsKey("paySystem") != that.arguments.containsKey("paySystem")) {
                return false;
            }
            // Null-safe comparison: non-null values use PaySystem.equals, and a null value matches
            // only another null.
            if (getPaySystem() != null ? !getPaySystem().equals(that.getPaySystem()) : that.getPaySystem() != null) {
                return false;
            }
            if (arguments.containsKey("scanType") != that.arguments.containsKey("scanType")) {
                return false;
            }
            if (getScanType() != that.getScanType()) {
                return false;
            }
            // The action id is a constant for this class, so after the getClass check this test
            // always passes; it keeps the structure shared by every builder here.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPaySystem() != null ? getPaySystem().hashCode() : 0);
            // With paySystem null the running value is 31, then 961 plus scanType, then 31 times
            // that plus the action id; int overflow wraps silently, which is acceptable for a
            // hash.
            result = 31 * result + getScanType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToQrCodeScanV2(actionId=" + getActionId() + "){"
                    + "paySystem=" + getPaySystem()
                    + ", scanType=" + getScanType()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.to_qr_code_scan_v2;
        }
    }

    /**
     * Navigation action carrying four optional string arguments, all defaulting to null in the
     * Bundle.
     */
    public static class ToAddBillAccFragment implements NavDirections {
        /**
         * Holds only the arguments a setter has touched; untouched ones are absent keys, not null
         * values.
         */
        private final HashMap arguments = new HashMap();

        private ToAddBillAccFragment() {
        }

        @NonNull
        public ToAddBillAccFragment setCntName(@Nullable String cntName) {
            arguments.put("cntName", cntName);
            return this;
        }

        @NonNull
        public ToAddBillAccFragment setCntId(@Nullable String cntId) {
            arguments.put("cntId", cntId);
            return this;
        }

        @NonNull
        public ToAddBillAccFragment setAddressId(@Nullable String addressId) {
            arguments.put("addressId", addressId);
            return this;
        }

        @NonNull
        public ToAddBillAccFragment setAddressName(@Nullable String addressName) {
            arguments.put("addressName", addressName);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Writes all four keys every time, using null for any unset argument, so the Bundle
            // always contains exactly cntName, cntId, addressId and addressName.
            Bundle __result = new Bundle();
            if (arguments.containsKey("cntName")) {
                String cntName = (String) arguments.get("cntName");
                // Strings go in as given, with no trimming or empty-string check.
                __result.putString("cntName", cntName);
            } else {
                __result.putString("cntName", null);
            }
            if (arguments.containsKey("cntId")) {
                String cntId = (String) arguments.get("cntId");
                __result.putString("cntId", cntId);
            } else {
                __result.putString("cntId", null);
            }
            if (arguments.containsKey("addressId")) {
                String addressId = (String) arguments.get("addressId");
                __result.putString("addressId", addressId);
            } else {
                __result.putString("addressId", null);
            }
            if (arguments.containsKey("addressName")) {
                String addressName = (String) arguments.get("addressName");
                __result.putString("addressName", addressName);
            } else {
                __result.putString("addressName", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCntName() {
            // Returns null when the argument was never set as well as when it was set to null.
            return (String) arguments.get("cntName");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCntId() {
            return (String) arguments.get("cntId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getAddressId() {
            return (String) arguments.get("addressId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getAddressName() {
            return (String) arguments.get("addressName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Same check order as the other builders here: presence then value for each of the
            // four keys, then the action id; the first mismatch returns false.
            ToAddBillAccFragment that = (ToAddBillAccFragment) object;
            if (arguments.containsKey("cntName") != that.arguments.containsKey("cntName")) {
                return false;
            }
            // Null-safe string comparison; two unset arguments compare equal on value once their
            // presence has already matched.
            if (getCntName() != null ? !getCntName().equals(that.getCntName()) : that.getCntName() != null) {
                return false;
            }
            if (arguments.containsKey("cntId") != that.arguments.containsKey("cntId")) {
                return false;
            }
            if (getCntId() != null ? !getCntId().equals(that.getCntId()) : that.getCntId() != null) {
                return false;
            }
            if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
                return false;
            }
            if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
                return false;
            }
            if (arguments.containsKey("addressName") != that.arguments.containsKey("addressName")) {
                return false;
            }
            if (getAddressName() != null ? !getAddressName().equals(that.getAddressName()) : that.getAddressName() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Every null field contributes 0, so with all four arguments null the value goes 31,
            // 961, 29791, 923521 and finally 28629151 plus the action id, wrapping on int
            // overflow.
            int result = 1;
            result = 31 * result + (getCntName() != null ? getCntName().hashCode() : 0);
            result = 31 * result + (getCntId() != null ? getCntId().hashCode() : 0);
            result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
            result = 31 * result + (getAddressName() != null ? getAddressName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists all four arguments in declaration order, printing unset ones as null.
            return "ToAddBillAccFragment(actionId=" + getActionId() + "){"
                    + "cntName=" + getCntName()
                    + ", cntId=" + getCntId()
                    + ", addressId=" + getAddressId()
                    + ", addressName=" + getAddressName()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Constant action id; it is the same value for every instance of this class.
            return R.id.to_addBillAccFragment;
        }
    }

    /**
     * Navigation action with an optional title and url and an int webType that defaults to 0 in
     * the Bundle when unset.
     */
    public static class ToWebViewFragment implements NavDirections {
        /**
         * The boxed Integer for webType is stored only after setWebType; title and url may be
         * present with null values.
         */
        private final HashMap arguments = new HashMap();

        private ToWebViewFragment() {
        }

        @NonNull
        public ToWebViewFragment setTitle(@Nullable String title) {
            arguments.put("title", title);
            return this;
        }

        @NonNull
        public ToWebViewFragment setUrl(@Nullable String url) {
            arguments.put("url", url);
            return this;
        }

        @NonNull
        public ToWebViewFragment setWebType(int webType) {
            arguments.put("webType", webType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Always emits all three keys: missing strings become null, and a missing webType
            // becomes 0, so the Bundle is complete even for a freshly created builder.
            Bundle __result = new Bundle();
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            } else {
                __result.putString("title", null);
            }
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __result.putString("url", url);
            } else {
                __result.putString("url", null);
            }
            if (arguments.containsKey("webType")) {
                int webType = (int) arguments.get("webType");
                __result.putInt("webType", webType);
            } else {
                // The 0 default applies only inside the Bundle; the map itself keeps no webType
                // entry.
                __result.putInt("webType", 0);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @SuppressWarnings("unchecked")
        public int getWebType() {
            return (int) arguments.get("webType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Checks title, url and webType in that order, each by presence first and then by
            // value, followed by the action id.
            ToWebViewFragment that = (ToWebViewFragment) object;
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (arguments.containsKey("webType") != that.arguments.containsKey("webType")) {
                return false;
            }
            // webType is compared as a primitive int, so no null-safe branch is used for it.
            if (getWebType() != that.getWebType()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds title, url, webType and the action id in order; a null string contributes 0,
            // and the webType value is added directly as an int.
            int result = 1;
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + getWebType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Builds the debug text from the getters, so it reflects the latest setter calls.
            return "ToWebViewFragment(actionId=" + getActionId() + "){"
                    + "title=" + getTitle()
                    + ", url=" + getUrl()
                    + ", webType=" + getWebType()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the web-view action in the navigation graph.
            return R.id.toWebViewFragment;
        }
    }

    /**
     * Navigation action carrying an optional addressId and fullAddress, both null in the Bundle
     * when unset.
     */
    public static class ToCountersList implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToCountersList() {
        }

        @NonNull
        public ToCountersList setAddressId(@Nullable String addressId) {
            arguments.put("addressId", addressId);
            return this;
        }

        @NonNull
        public ToCountersList setFullAddress(@Nullable String fullAddress) {
            arguments.put("fullAddress", fullAddress);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each missing key is written as a null string, so the Bundle always has both
            // addressId and fullAddress.
            if (arguments.containsKey("addressId")) {
                String addressId = (String) arguments.get("addressId");
                __result.putString("addressId", addressId);
            } else {
                __result.putString("addressId", null);
            }
            if (arguments.containsKey("fullAddress")) {
                String fullAddress = (String) arguments.get("fullAddress");
                __result.putString("fullAddress", fullAddress);
            } else {
                __result.putString("fullAddress", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getAddressId() {
            return (String) arguments.get("addressId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getFullAddress() {
            return (String) arguments.get("fullAddress");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Presence and value of addressId, then of fullAddress, then the action id decide
            // equality.
            ToCountersList that = (ToCountersList) object;
            if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
                return false;
            }
            if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
                return false;
            }
            if (arguments.containsKey("fullAddress") != that.arguments.containsKey("fullAddress")) {
                return false;
            }
            if (getFullAddress() != null ? !getFullAddress().equals(that.getFullAddress()) : that.getFullAddress() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With both strings null the value is 31, then 961, then 29791 plus the action id.
            int result = 1;
            result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
            result = 31 * result + (getFullAddress() != null ? getFullAddress().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Text form shows the action id and both strings, unset ones as null.
            return "ToCountersList(actionId=" + getActionId() + "){"
                    + "addressId=" + getAddressId()
                    + ", fullAddress=" + getFullAddress()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Constant id used for the counters-list action.
            return R.id.toCountersList;
        }
    }

    /**
     * Navigation action with a single required addressId, checked for null at construction and on
     * every later set.
     */
    public static class FromCommunalToAddRequest implements NavDirections {
        /**
         * Always holds an addressId entry after construction, since the constructor rejects null
         * and stores the value.
         */
        private final HashMap arguments = new HashMap();

        private FromCommunalToAddRequest(
                @NonNull String addressId) {
            // Explicit check because the annotation alone does not stop a null at runtime; a null
            // here fails early instead of producing a Bundle without a usable addressId.
            if (addressId == null) {
                throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("addressId", addressId);
        }

        @NonNull
        public FromCommunalToAddRequest setAddressId(@NonNull String addressId) {
            if (addressId == null) {
                throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("addressId", addressId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is always present, so the Bundle always carries addressId; there is no null
            // default branch because none is needed.
            if (arguments.containsKey("addressId")) {
                String addressId = (String) arguments.get("addressId");
                __result.putString("addressId", addressId);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAddressId() {
            // Never returns null, given the checks in the constructor and setter.
            return (String) arguments.get("addressId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FromCommunalToAddRequest that = (FromCommunalToAddRequest) object;
            if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
                return false;
            }
            // The null branches of this comparison are defensive only, since neither side can hold
            // a null addressId.
            if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts at 31 plus the addressId hash, then multiplies by 31 and adds the action id.
            int result = 1;
            result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id and the address id in one line for logs.
            return "FromCommunalToAddRequest(actionId=" + getActionId() + "){"
                    + "addressId=" + getAddressId()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the action that opens the add-request flow from this screen.
            return R.id.fromCommunalToAddRequest;
        }
    }

    /**
     * Navigation action with an optional OrderData object and an optional message string.
     */
    public static class SendMessageToChat implements NavDirections {
        private final HashMap arguments = new HashMap();

        private SendMessageToChat() {
        }

        @NonNull
        public SendMessageToChat setOrder(@Nullable OrderData order) {
            arguments.put("order", order);
            return this;
        }

        @NonNull
        public SendMessageToChat setMessage(@Nullable String message) {
            arguments.put("message", message);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Same three-way choice as for paySystem: Parcelable, Serializable, or an
            // UnsupportedOperationException raised when getArguments is called.
            if (arguments.containsKey("order")) {
                OrderData order = (OrderData) arguments.get("order");
                // A null order short-circuits to putParcelable, so null never reaches the
                // Serializable branch or the exception.
                if (Parcelable.class.isAssignableFrom(OrderData.class) || order == null) {
                    __result.putParcelable("order", (Parcelable) Parcelable.class.cast(order));
                } else if (Serializable.class.isAssignableFrom(OrderData.class)) {
                    __result.putSerializable("order", (Serializable) Serializable.class.cast(order));
                } else {
                    throw new UnsupportedOperationException(OrderData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset order still yields an order key holding null, so the Bundle always
                // contains both order and message.
                __result.putSerializable("order", null);
            }
            if (arguments.containsKey("message")) {
                String message = (String) arguments.get("message");
                __result.putString("message", message);
            } else {
                __result.putString("message", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public OrderData getOrder() {
            // Returns the stored reference; null means unset or explicitly set to null.
            return (OrderData) arguments.get("order");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getMessage() {
            return (String) arguments.get("message");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            SendMessageToChat that = (SendMessageToChat) object;
            if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
                return false;
            }
            // Uses OrderData.equals for non-null orders, so equality follows that class's own
            // definition.
            if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
                return false;
            }
            if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
                return false;
            }
            if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses OrderData.hashCode, which keeps this hash consistent with the equals check
            // above as long as OrderData keeps its own pair consistent.
            result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
            result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Relies on OrderData.toString for the order part of the text.
            return "SendMessageToChat(actionId=" + getActionId() + "){"
                    + "order=" + getOrder()
                    + ", message=" + getMessage()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the send-to-chat action.
            return R.id.sendMessageToChat;
        }
    }

    /**
     * Navigation action carrying five optional strings for the bill-detail destination.
     */
    public static class ActionBillDetailFragment implements NavDirections {
        /**
         * Only keys passed through a setter are present; the rest are filled with null in
         * getArguments.
         */
        private final HashMap arguments = new HashMap();

        private ActionBillDetailFragment() {
        }

        @NonNull
        public ActionBillDetailFragment setAddressId(@Nullable String addressId) {
            arguments.put("addressId", addressId);
            return this;
        }

        @NonNull
        public ActionBillDetailFragment setInsuranceId(@Nullable String insuranceId) {
            arguments.put("insuranceId", insuranceId);
            return this;
        }

        @NonNull
        public ActionBillDetailFragment setPaymentMethod(@Nullable String paymentMethod) {
            arguments.put("paymentMethod", paymentMethod);
            return this;
        }

        @NonNull
        public ActionBillDetailFragment setCntName(@Nullable String cntName) {
            arguments.put("cntName", cntName);
            return this;
        }

        @NonNull
        public ActionBillDetailFragment setPartnerId(@Nullable String partnerId) {
            arguments.put("partnerId", partnerId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Always writes all five keys, addressId, insuranceId, paymentMethod, cntName and
            // partnerId, with null for any that were never set.
            Bundle __result = new Bundle();
            if (arguments.containsKey("addressId")) {
                String addressId = (String) arguments.get("addressId");
                __result.putString("addressId", addressId);
            } else {
                __result.putString("addressId", null);
            }
            if (arguments.containsKey("insuranceId")) {
                String insuranceId = (String) arguments.get("insuranceId");
                __result.putString("insuranceId", insuranceId);
            } else {
                __result.putString("insuranceId", null);
            }
            if (arguments.containsKey("paymentMethod")) {
                String paymentMethod = (String) arguments.get("paymentMethod");
                __result.putString("paymentMethod", paymentMethod);
            } else {
                __result.putString("paymentMethod", null);
            }
            if (arguments.containsKey("cntName")) {
                String cntName = (String) arguments.get("cntName");
                __result.putString("cntName", cntName);
            } else {
                __result.putString("cntName", null);
            }
            if (arguments.containsKey("partnerId")) {
                String partnerId = (String) arguments.get("partnerId");
                __result.putString("partnerId", partnerId);
            } else {
                __result.putString("partnerId", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getAddressId() {
            // Each of these getters returns null for both unset and explicitly null arguments.
            return (String) arguments.get("addressId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getInsuranceId() {
            return (String) arguments.get("insuranceId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPaymentMethod() {
            return (String) arguments.get("paymentMethod");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCntName() {
            return (String) arguments.get("cntName");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPartnerId() {
            return (String) arguments.get("partnerId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Checks the five arguments in declaration order, presence first and then null-safe
            // value, and finally the action id.
            ActionBillDetailFragment that = (ActionBillDetailFragment) object;
            if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
                return false;
            }
            if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
                return false;
            }
            if (arguments.containsKey("insuranceId") != that.arguments.containsKey("insuranceId")) {
                return false;
            }
            if (getInsuranceId() != null ? !getInsuranceId().equals(that.getInsuranceId()) : that.getInsuranceId() != null) {
                return false;
            }
            if (arguments.containsKey("paymentMethod") != that.arguments.containsKey("paymentMethod")) {
                return false;
            }
            if (getPaymentMethod() != null ? !getPaymentMethod().equals(that.getPaymentMethod()) : that.getPaymentMethod() != null) {
                return false;
            }
            if (arguments.containsKey("cntName") != that.arguments.containsKey("cntName")) {
                return false;
            }
            if (getCntName() != null ? !getCntName().equals(that.getCntName()) : that.getCntName() != null) {
                return false;
            }
            if (arguments.containsKey("partnerId") != that.arguments.containsKey("partnerId")) {
                return false;
            }
            if (getPartnerId() != null ? !getPartnerId().equals(that.getPartnerId()) : that.getPartnerId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With all five strings null the value goes 31, 961, 29791, 923521, 28629151, then
            // times 31 plus the action id, wrapping on int overflow.
            int result = 1;
            result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
            result = 31 * result + (getInsuranceId() != null ? getInsuranceId().hashCode() : 0);
            result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
            result = 31 * result + (getCntName() != null ? getCntName().hashCode() : 0);
            result = 31 * result + (getPartnerId() != null ? getPartnerId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints every argument in declaration order, which matches the hash and equality
            // order.
            return "ActionBillDetailFragment(actionId=" + getActionId() + "){"
                    + "addressId=" + getAddressId()
                    + ", insuranceId=" + getInsuranceId()
                    + ", paymentMethod=" + getPaymentMethod()
                    + ", cntName=" + getCntName()
                    + ", partnerId=" + getPartnerId()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Constant id of the bill-detail action, shared by every instance of this class.
            return R.id.action_billDetailFragment;
        }
    }
}
