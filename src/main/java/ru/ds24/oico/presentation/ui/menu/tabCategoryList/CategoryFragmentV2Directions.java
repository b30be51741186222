/*
 * Builds NavDirections objects for moves out of the category screen. Each static method returns a
 * direction whose getActionId names the navigation action and whose getArguments packs the chosen
 * values into a Bundle for the target. The direction classes keep their values in a raw HashMap
 * filled by chainable setters. getArguments fills in a default for every key never set, while the
 * getters, equals, hashCode and toString read the map as it is. The global action methods only
 * forward to MainNavigationDirections, so callers reach both sets of actions through one class.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.example.core_network_api.model.PaySystem;
import java.io.Serializable;
import java.util.HashMap;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

/**
 * Navigation actions from the catalogue: service card, category, external call, search, the QR scanner and a new bill account, plus the main graph's global actions.
 */
public class CategoryFragmentV2Directions {
  /**
   * No instances: every direction is obtained through the static methods.
   */
  private CategoryFragmentV2Directions() {
  }

  @NonNull
  public static ActionService actionService() {
    // All three arguments are optional, so the direction starts empty. For any that stay unset,
    // getArguments later supplies serviceId 0, addressId null and startRequest false.
    return new ActionService();
  }

  @NonNull
  public static ActionServiceList actionServiceList() {
    // Starts empty; unless they are set, the bundle gets categoryId 0 and addressId null.
    return new ActionServiceList();
  }

  @NonNull
  public static ActionExtService actionExtService() {
    // ccPhone is the only argument and stays absent until setCcPhone is called; the bundle then
    // carries null for it.
    return new ActionExtService();
  }

  @NonNull
  public static ActionSearchService actionSearchService(int categoryId) {
    // categoryId is required, so it goes through the constructor and is present in the map from
    // the start; addressId stays optional.
    return new ActionSearchService(categoryId);
  }

  @NonNull
  public static ToQrCodeScanV2 toQrCodeScanV2(int scanType) {
    // scanType is required and set at construction; paySystem stays optional.
    return new ToQrCodeScanV2(scanType);
  }

  @NonNull
  public static ToAddBillAccFragment toAddBillAccFragment() {
    // Builds the local action with its own class and action id. globalToAddBillAccFragment below
    // returns MainNavigationDirections' type instead, so equals never matches one against the
    // other because the classes differ.
    return new ToAddBillAccFragment();
  }


  @NonNull
  public static NavDirections globalActionServices() {
    // Forwards unchanged: the returned object comes from MainNavigationDirections, so its action
    // id and arguments are defined there, not in this class.
    return MainNavigationDirections.globalActionServices();
  }

  @NonNull
  public static MainNavigationDirections.GlobalActionCommunal globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat() {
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
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail() {
    return MainNavigationDirections.globalActionOrderDetail();
  }

  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int serviceId) {
    // serviceId is passed through as the one required argument of the global counter-detail
    // action.
    return MainNavigationDirections.globalActionCounterDetail(serviceId);
  }

  @NonNull
  public static MainNavigationDirections.GlobalActionRequestDetail globalActionRequestDetail() {
    return MainNavigationDirections.globalActionRequestDetail();
  }

  @NonNull
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment() {
    return MainNavigationDirections.globalToAddBillAccFragment();
  }

  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
    // imageUrl is marked non-null and handed on as is.
    return MainNavigationDirections.toImageDialog(imageUrl);
  }

  /**
   * To the service card.
   */
  public static class ActionService implements NavDirections {
    /**
     * Holds only keys that a setter or constructor has put. A key's absence, not its value, marks
     * an argument as unset, and both getArguments and equals rely on that. Values are stored
     * boxed, so an int comes back as an Integer.
     */
    private final HashMap arguments = new HashMap();

    private ActionService() {
    }

    @NonNull
    public ActionService setServiceId(int serviceId) {
      // Calling a setter again replaces the previous value. Returning this lets calls be chained,
      // as in actionService().setServiceId(5).setStartRequest(true).
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @NonNull
    public ActionService setAddressId(@Nullable String addressId) {
      // Null is stored as a real entry, so the key counts as set even though its value is null.
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    public ActionService setStartRequest(boolean startRequest) {
      this.arguments.put("startRequest", startRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes all three keys every time, set or not, so the target always finds serviceId,
      // addressId and startRequest in its bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("serviceId")) {
        int serviceId = (int) arguments.get("serviceId");
        __result.putInt("serviceId", serviceId);
      } else {
        // An unset serviceId becomes 0 in the bundle. With only setServiceId(5) called, the bundle
        // holds serviceId=5, addressId=null and startRequest=false.
        int serviceId = 0;
        __result.putInt("serviceId", serviceId);
      }
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __result.putString("addressId", addressId);
      } else {
        String addressId = null;
        __result.putString("addressId", addressId);
      }
      if (arguments.containsKey("startRequest")) {
        boolean startRequest = (boolean) arguments.get("startRequest");
        __result.putBoolean("startRequest", startRequest);
      } else {
        boolean startRequest = false;
        __result.putBoolean("startRequest", startRequest);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph; NavController uses it together with
      // getArguments.
      return R.id.action_service;
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      // Reads the raw map entry and unboxes it; unlike getArguments, it applies no default of 0.
      return (int) arguments.get("serviceId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @SuppressWarnings("unchecked")
    public boolean getStartRequest() {
      return (boolean) arguments.get("startRequest");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionService that = (ActionService) object;
      // Presence is compared before value. A direction with serviceId explicitly set to 0 differs
      // from one never given a serviceId, although both produce a bundle with serviceId 0.
      if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
        return false;
      }
      if (getServiceId() != that.getServiceId()) {
        return false;
      }
      if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
        return false;
      }
      // Null-aware: two null addressIds match, while a null and a non-null do not.
      if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
        return false;
      }
      if (arguments.containsKey("startRequest") != that.arguments.containsKey("startRequest")) {
        return false;
      }
      if (getStartRequest() != that.getStartRequest()) {
        return false;
      }
      // The action id is compared last. Two objects of this class always return the same constant,
      // so this check never decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each value into a 31-based running hash. With serviceId 5, addressId null and
      // startRequest true, it runs 1, 36, 1116, 34597 and ends at 34597*31 + actionId, that is
      // 1072507 + actionId, wrapping on int overflow.
      result = 31 * result + getServiceId();
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getStartRequest() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces, for example, ActionService(actionId=<id>){serviceId=5, addressId=null,
      // startRequest=true}.
      return "ActionService(actionId=" + getActionId() + "){"
          + "serviceId=" + getServiceId() + ", "
          + "addressId=" + getAddressId() + ", "
          + "startRequest=" + getStartRequest()
          + "}";
    }
  }

  /**
   * To the services of a category.
   */
  public static class ActionServiceList implements NavDirections {
    /**
     * Same keyed-map scheme as ActionService, with categoryId and addressId as its keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionServiceList() {
    }

    @NonNull
    public ActionServiceList setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ActionServiceList setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // categoryId falls back to 0 and addressId to null, so both keys always reach the target.
      if (arguments.containsKey("categoryId")) {
        int categoryId = (int) arguments.get("categoryId");
        __result.putInt("categoryId", categoryId);
      } else {
        int categoryId = 0;
        __result.putInt("categoryId", categoryId);
      }
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __result.putString("addressId", addressId);
      } else {
        String addressId = null;
        __result.putString("addressId", addressId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_service_list;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAddressId() {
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
      ActionServiceList that = (ActionServiceList) object;
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      // Reached only when both sides agree on whether categoryId was set.
      if (getCategoryId() != that.getCategoryId()) {
        return false;
      }
      if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
        return false;
      }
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
      int result = 1;
      // With categoryId 3 and addressId null, the hash runs 1, 34, 1054 and ends at 32674 +
      // actionId.
      result = 31 * result + getCategoryId();
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceList(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId() + ", "
          + "addressId=" + getAddressId()
          + "}";
    }
  }

  /**
   * To the external call screen of a category served by phone.
   */
  public static class ActionExtService implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionExtService() {
    }

    @NonNull
    public ActionExtService setCcPhone(@Nullable String ccPhone) {
      // An explicit null still records the key. That makes this direction unequal to a fresh one,
      // even though both bundles hold ccPhone=null.
      this.arguments.put("ccPhone", ccPhone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A single key: ccPhone, which is null in the bundle when never set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ccPhone")) {
        String ccPhone = (String) arguments.get("ccPhone");
        __result.putString("ccPhone", ccPhone);
      } else {
        String ccPhone = null;
        __result.putString("ccPhone", ccPhone);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_ext_service;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCcPhone() {
      return (String) arguments.get("ccPhone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExtService that = (ActionExtService) object;
      if (arguments.containsKey("ccPhone") != that.arguments.containsKey("ccPhone")) {
        return false;
      }
      if (getCcPhone() != null ? !getCcPhone().equals(that.getCcPhone()) : that.getCcPhone() != null) {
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
      // With ccPhone null, the hash is 31*(31*1 + 0) + actionId, that is 961 + actionId.
      result = 31 * result + (getCcPhone() != null ? getCcPhone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExtService(actionId=" + getActionId() + "){"
          + "ccPhone=" + getCcPhone()
          + "}";
    }
  }

  /**
   * To the service search; categoryId -2 searches all categories.
   */
  public static class ActionSearchService implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSearchService(int categoryId) {
      // Puts categoryId at construction, so getCategoryId and equals always find it in the map.
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public ActionSearchService setCategoryId(int categoryId) {
      // Overwrites the value given to actionSearchService.
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ActionSearchService setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryId")) {
        int categoryId = (int) arguments.get("categoryId");
        __result.putInt("categoryId", categoryId);
      } else {
        int categoryId = 0;
        __result.putInt("categoryId", categoryId);
      }
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __result.putString("addressId", addressId);
      } else {
        // An unset addressId goes into the bundle as the string "-1" rather than null, unlike the
        // other directions here. getAddressId still returns null in that case.
        String addressId = "-1";
        __result.putString("addressId", addressId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_search_service;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAddressId() {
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
      ActionSearchService that = (ActionSearchService) object;
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      // categoryId is present on both sides, so the presence check above never separates two
      // search directions and this value check decides.
      if (getCategoryId() != that.getCategoryId()) {
        return false;
      }
      if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
        return false;
      }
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
      int result = 1;
      // Uses the stored addressId, so an unset one adds 0, not the hash of "-1" that the bundle
      // would carry.
      result = 31 * result + getCategoryId();
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchService(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId() + ", "
          + "addressId=" + getAddressId()
          + "}";
    }
  }

  /**
   * To the QR code scanner.
   */
  public static class ToQrCodeScanV2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToQrCodeScanV2(int scanType) {
      this.arguments.put("scanType", scanType);
    }

    @NonNull
    public ToQrCodeScanV2 setScanType(int scanType) {
      this.arguments.put("scanType", scanType);
      return this;
    }

    @NonNull
    public ToQrCodeScanV2 setPaySystem(@Nullable PaySystem paySystem) {
      // Stored as given; whether it ends up as a Parcelable or a Serializable entry is decided
      // only in getArguments.
      this.arguments.put("paySystem", paySystem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("scanType")) {
        int scanType = (int) arguments.get("scanType");
        __result.putInt("scanType", scanType);
      } else {
        int scanType = 0;
        __result.putInt("scanType", scanType);
      }
      if (arguments.containsKey("paySystem")) {
        PaySystem paySystem = (PaySystem) arguments.get("paySystem");
        // The branch depends on the PaySystem class, not on the value, so it is the same for every
        // call. A null value always takes the Parcelable path, where casting null succeeds.
        if (Parcelable.class.isAssignableFrom(PaySystem.class) || paySystem == null) {
          __result.putParcelable("paySystem", Parcelable.class.cast(paySystem));
        } else if (Serializable.class.isAssignableFrom(PaySystem.class)) {
          __result.putSerializable("paySystem", Serializable.class.cast(paySystem));
        } else {
          // Reached only if PaySystem implements neither interface and the value is non-null; the
          // exception then surfaces in whatever asks for the bundle.
          throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        PaySystem paySystem = null;
        // paySystem is null here, so this condition is always true and the bundle gets a null
        // Parcelable entry.
        if (Parcelable.class.isAssignableFrom(PaySystem.class) || paySystem == null) {
          __result.putParcelable("paySystem", Parcelable.class.cast(paySystem));
        } else if (Serializable.class.isAssignableFrom(PaySystem.class)) {
          __result.putSerializable("paySystem", Serializable.class.cast(paySystem));
        } else {
          throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_qr_code_scan_v2;
    }

    @SuppressWarnings("unchecked")
    public int getScanType() {
      return (int) arguments.get("scanType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaySystem getPaySystem() {
      // Returns null both when paySystem was set to null and when it was never set.
      return (PaySystem) arguments.get("paySystem");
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
      if (arguments.containsKey("scanType") != that.arguments.containsKey("scanType")) {
        return false;
      }
      if (getScanType() != that.getScanType()) {
        return false;
      }
      if (arguments.containsKey("paySystem") != that.arguments.containsKey("paySystem")) {
        return false;
      }
      // Relies on PaySystem.equals, so the equality of two directions depends on how PaySystem
      // defines it.
      if (getPaySystem() != null ? !getPaySystem().equals(that.getPaySystem()) : that.getPaySystem() != null) {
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
      // With scanType 2 and paySystem null, the hash runs 1, 33, 1023 and ends at 31713 +
      // actionId.
      result = 31 * result + getScanType();
      result = 31 * result + (getPaySystem() != null ? getPaySystem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints, for example, ToQrCodeScanV2(actionId=<id>){scanType=2, paySystem=null}.
      return "ToQrCodeScanV2(actionId=" + getActionId() + "){"
          + "scanType=" + getScanType() + ", "
          + "paySystem=" + getPaySystem()
          + "}";
    }
  }

  /**
   * To adding a bill account of a partner at an address.
   */
  public static class ToAddBillAccFragment implements NavDirections {
    /**
     * Four optional String keys; none is set at construction.
     */
    private final HashMap arguments = new HashMap();

    private ToAddBillAccFragment() {
    }

    @NonNull
    public ToAddBillAccFragment setCntName(@Nullable String cntName) {
      // All four setters accept null and record the key either way.
      this.arguments.put("cntName", cntName);
      return this;
    }

    @NonNull
    public ToAddBillAccFragment setCntId(@Nullable String cntId) {
      this.arguments.put("cntId", cntId);
      return this;
    }

    @NonNull
    public ToAddBillAccFragment setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    public ToAddBillAccFragment setAddressName(@Nullable String addressName) {
      this.arguments.put("addressName", addressName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each of the four keys is written, null when unset, so the target's bundle always has all
      // of them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cntName")) {
        String cntName = (String) arguments.get("cntName");
        __result.putString("cntName", cntName);
      } else {
        String cntName = null;
        __result.putString("cntName", cntName);
      }
      if (arguments.containsKey("cntId")) {
        String cntId = (String) arguments.get("cntId");
        __result.putString("cntId", cntId);
      } else {
        String cntId = null;
        __result.putString("cntId", cntId);
      }
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __result.putString("addressId", addressId);
      } else {
        String addressId = null;
        __result.putString("addressId", addressId);
      }
      if (arguments.containsKey("addressName")) {
        String addressName = (String) arguments.get("addressName");
        __result.putString("addressName", addressName);
      } else {
        String addressName = null;
        __result.putString("addressName", addressName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_addBillAccFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCntName() {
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
      ToAddBillAccFragment that = (ToAddBillAccFragment) object;
      // Presence is checked per key. A direction given setCntName(null) and one never given a
      // cntName are unequal, though their bundles match.
      if (arguments.containsKey("cntName") != that.arguments.containsKey("cntName")) {
        return false;
      }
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
      // The last key compared before the constant action id.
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
      int result = 1;
      // When all four values are null, each adds 0, giving 1, 31, 961, 29791, 923521 and a final
      // 28629151 + actionId.
      result = 31 * result + (getCntName() != null ? getCntName().hashCode() : 0);
      result = 31 * result + (getCntId() != null ? getCntId().hashCode() : 0);
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getAddressName() != null ? getAddressName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset and null values both print as null, as in cntName=null.
      return "ToAddBillAccFragment(actionId=" + getActionId() + "){"
          + "cntName=" + getCntName() + ", "
          + "cntId=" + getCntId() + ", "
          + "addressId=" + getAddressId() + ", "
          + "addressName=" + getAddressName()
          + "}";
    }
  }
}
