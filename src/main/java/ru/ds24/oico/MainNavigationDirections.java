/*
 * Builds the navigation requests for the app's global destinations. Each static factory returns
 * either a bare action id or a small builder whose setters fill a private map. The navigation
 * library then reads getActionId and getArguments from that builder. On every getArguments call
 * the builder copies its map into a fresh Bundle, and writes a default (null, or 0 for ints) for
 * every key except the required counterId and image, so a destination always finds its keys.
 * Values flow one way: from the setter or constructor into the map, then from the map into the
 * Bundle. The equals, hashCode and toString methods all read that same map.
 */
package ru.ds24.oico;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.oico.data.model.OrderData;

/**
 * The global actions of the main graph (res/navigation/main_navigation.xml), reachable from every
 * destination in it.
 */
public class MainNavigationDirections {
  /**
   * Private, so the class only holds static factories and is never instantiated.
   */
  private MainNavigationDirections() {
  }

  /**
   * The services action takes no arguments, so it needs no builder and sends an empty Bundle.
   */
  @NonNull
  public static NavDirections globalActionServices() {
    return new ActionOnlyNavDirections(R.id.global_action_services);
  }

  /**
   * Returns a builder with nothing set; if setVPPAGE is not called, the page arrives as 0.
   */
  @NonNull
  public static GlobalActionCommunal globalActionCommunal() {
    return new GlobalActionCommunal();
  }

  /**
   * Neither order nor message is required; an unset one arrives in the Bundle as null.
   */
  @NonNull
  public static GlobalActionChat globalActionChat() {
    return new GlobalActionChat();
  }

  /**
   * Profile and more, like services, carry only an action id.
   */
  @NonNull
  public static NavDirections globalActionProfile() {
    return new ActionOnlyNavDirections(R.id.global_action_profile);
  }

  @NonNull
  public static NavDirections globalActionMore() {
    return new ActionOnlyNavDirections(R.id.global_action_more);
  }

  /**
   * Order id, number and position are all optional and get defaults in the Bundle when unset.
   */
  @NonNull
  public static GlobalActionOrderDetail globalActionOrderDetail() {
    return new GlobalActionOrderDetail();
  }

  @NonNull
  public static GlobalActionNotificationDetail globalActionNotificationDetail() {
    return new GlobalActionNotificationDetail();
  }

  /**
   * counterId is the only value taken at creation, because the Bundle has no default for it; every
   * instance therefore carries one.
   */
  @NonNull
  public static GlobalActionCounterDetail globalActionCounterDetail(int counterId) {
    return new GlobalActionCounterDetail(counterId);
  }

  @NonNull
  public static GlobalActionRequestDetail globalActionRequestDetail() {
    return new GlobalActionRequestDetail();
  }

  /**
   * Adding an address and adding an email carry no arguments.
   */
  @NonNull
  public static NavDirections globalActionAddAddress() {
    return new ActionOnlyNavDirections(R.id.global_action_add_address);
  }

  /**
   * All four fields of the bill-account form are optional and arrive as null when not set.
   */
  @NonNull
  public static GlobalToAddBillAccFragment globalToAddBillAccFragment() {
    return new GlobalToAddBillAccFragment();
  }

  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return new ActionOnlyNavDirections(R.id.global_to_addEmailFragment);
  }

  /**
   * image is required: a null throws IllegalArgumentException here, before any navigation happens.
   */
  @NonNull
  public static ToImageDialog toImageDialog(@NonNull String image) {
    return new ToImageDialog(image);
  }

  /**
   * Opens the communal tab; VP_PAGE picks its page (1 bills, 2 counters, 3 requests).
   */
  public static class GlobalActionCommunal implements NavDirections {
    /**
     * Holds only values that were explicitly set, keyed by their Bundle key; whether a key is
     * present is what tells an unset page from one set to 0.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through globalActionCommunal, so each instance starts with an empty map.
     */
    private GlobalActionCommunal() {
    }

    /**
     * Overwrites any earlier page with no range check and returns this for chaining, e.g.
     * globalActionCommunal().setVPPAGE(2).
     */
    public GlobalActionCommunal setVPPAGE(int VPPAGE) {
      this.arguments.put("VP_PAGE", VPPAGE);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls do not change a Bundle already
      // handed out.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("VP_PAGE")) {
        int VPPAGE = (int) this.arguments.get("VP_PAGE");
        __result.putInt("VP_PAGE", VPPAGE);
      } else {
        // An unset page falls back to 0, the same value getVPPAGE returns, so the Bundle and the
        // getter agree.
        __result.putInt("VP_PAGE", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_communal;
    }

    @SuppressWarnings("unchecked")
    public int getVPPAGE() {
      // Unboxes the stored Integer; a missing key yields 0 rather than a null unboxing.
      Object VPPAGE = arguments.get("VP_PAGE");
      return VPPAGE != null ? (int) VPPAGE : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      GlobalActionCommunal that = (GlobalActionCommunal) object;
      // Presence is compared before value: an instance with VP_PAGE never set and one set to 0
      // send identical Bundles, yet they are not equal.
      if (arguments.containsKey("VP_PAGE") != that.arguments.containsKey("VP_PAGE")) {
        return false;
      }
      if (getVPPAGE() != that.getVPPAGE()) {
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
      // With VP_PAGE 2 the result is 31 * (31 + 2) + actionId = 1023 + actionId, wrapping on int
      // overflow. An unset page hashes like 0, which is allowed because unequal objects may share
      // a hash.
      result = 31 * result + getVPPAGE();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the effective page, so an unset one reads VP_PAGE=0.
      return "GlobalActionCommunal(actionId=" + getActionId()
          + "){"
          + "VP_PAGE=" + getVPPAGE()
          + "}";
    }
  }

  /**
   * Opens the chat, about an order or with a message to send.
   */
  public static class GlobalActionChat implements NavDirections {
    /**
     * Same scheme as the communal builder: only keys that a setter has touched are present.
     */
    private final HashMap arguments = new HashMap();

    private GlobalActionChat() {
    }

    /**
     * Stores the order as given, null included; a stored null still counts as set for equals.
     */
    public GlobalActionChat setOrder(OrderData order) {
      this.arguments.put("order", order);
      return this;
    }

    public GlobalActionChat setMessage(String message) {
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // OrderData goes in as Parcelable when that type implements Parcelable, otherwise as
      // Serializable. A null order takes the Parcelable branch either way, since a null fits both.
      if (this.arguments.containsKey("order")) {
        OrderData order = (OrderData) this.arguments.get("order");
        if (Parcelable.class.isAssignableFrom(OrderData.class) || order == null) {
          __result.putParcelable("order", (Parcelable) Parcelable.class.cast(order));
        } else if (Serializable.class.isAssignableFrom(OrderData.class)) {
          __result.putSerializable("order", (Serializable) Serializable.class.cast(order));
        } else {
          // Reached only when OrderData implements neither interface and the order is non-null.
          throw new UnsupportedOperationException(OrderData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset order still writes the key, with a null value, so the receiver finds the key
        // present but empty; message below works the same way.
        __result.putSerializable("order", null);
      }
      if (this.arguments.containsKey("message")) {
        String message = (String) this.arguments.get("message");
        __result.putString("message", message);
      } else {
        __result.putString("message", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_chat;
    }

    @SuppressWarnings("unchecked")
    public OrderData getOrder() {
      return (OrderData) arguments.get("order");
    }

    @SuppressWarnings("unchecked")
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
      GlobalActionChat that = (GlobalActionChat) object;
      if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
        return false;
      }
      // Two null orders match and a null never matches a non-null; otherwise OrderData.equals
      // decides.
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
      // A null order or message contributes 0; with both null the result is 31 * (31 * 31) +
      // actionId = 29791 + actionId.
      result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalActionChat(actionId=" + getActionId()
          + "){"
          + "order=" + getOrder()
          + ", message=" + getMessage()
          + "}";
    }
  }

  /**
   * Opens an order.
   */
  public static class GlobalActionOrderDetail implements NavDirections {
    /**
     * Only set keys are present; the three optional values share the one map.
     */
    private final HashMap arguments = new HashMap();

    private GlobalActionOrderDetail() {
    }

    public GlobalActionOrderDetail setOrderId(String orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    public GlobalActionOrderDetail setOrderNum(String orderNum) {
      this.arguments.put("orderNum", orderNum);
      return this;
    }

    /**
     * The int is boxed into the map; a later call replaces it.
     */
    public GlobalActionOrderDetail setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // All three keys are written even when unset: the two strings as null and position as 0.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("orderId")) {
        String orderId = (String) this.arguments.get("orderId");
        __result.putString("orderId", orderId);
      } else {
        __result.putString("orderId", null);
      }
      if (this.arguments.containsKey("orderNum")) {
        String orderNum = (String) this.arguments.get("orderNum");
        __result.putString("orderNum", orderNum);
      } else {
        __result.putString("orderNum", null);
      }
      if (this.arguments.containsKey("position")) {
        int position = (int) this.arguments.get("position");
        __result.putInt("position", position);
      } else {
        __result.putInt("position", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_order_detail;
    }

    @SuppressWarnings("unchecked")
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public String getOrderNum() {
      return (String) arguments.get("orderNum");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      GlobalActionOrderDetail that = (GlobalActionOrderDetail) object;
      // Each field is compared for presence and then for value, in declaration order, and the
      // action id is compared last.
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (arguments.containsKey("orderNum") != that.arguments.containsKey("orderNum")) {
        return false;
      }
      if (getOrderNum() != null ? !getOrderNum().equals(that.getOrderNum()) : that.getOrderNum() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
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
      // The strings contribute their hash, or 0 when null, then position adds its int value and
      // the action id is folded in last.
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getOrderNum() != null ? getOrderNum().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalActionOrderDetail(actionId=" + getActionId()
          + "){"
          + "orderId=" + getOrderId()
          + ", orderNum=" + getOrderNum()
          + ", position=" + getPosition()
          + "}";
    }
  }

  /**
   * Opens a notification.
   */
  public static class GlobalActionNotificationDetail implements NavDirections {
    /**
     * Only a set notificationId is present here.
     */
    private final HashMap arguments = new HashMap();

    private GlobalActionNotificationDetail() {
    }

    public GlobalActionNotificationDetail setNotificationId(String notificationId) {
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset id is still written, as a null string under notificationId.
      if (this.arguments.containsKey("notificationId")) {
        String notificationId = (String) this.arguments.get("notificationId");
        __result.putString("notificationId", notificationId);
      } else {
        __result.putString("notificationId", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_notification_detail;
    }

    @SuppressWarnings("unchecked")
    public String getNotificationId() {
      return (String) arguments.get("notificationId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      GlobalActionNotificationDetail that = (GlobalActionNotificationDetail) object;
      if (arguments.containsKey("notificationId") != that.arguments.containsKey("notificationId")) {
        return false;
      }
      // Two null ids match; otherwise String.equals decides.
      if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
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
      // A null id contributes 0, giving 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalActionNotificationDetail(actionId=" + getActionId()
          + "){"
          + "notificationId=" + getNotificationId()
          + "}";
    }
  }

  /**
   * Opens a counter.
   */
  public static class GlobalActionCounterDetail implements NavDirections {
    /**
     * Always holds counterId, because the constructor puts it in before anything else can run.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Storing the id at creation means the key is present from the start, and no setter call is
     * needed.
     */
    private GlobalActionCounterDetail(int counterId) {
      this.arguments.put("counterId", counterId);
    }

    /**
     * Replaces the id given at creation and returns this for chaining.
     */
    public GlobalActionCounterDetail setCounterId(int counterId) {
      this.arguments.put("counterId", counterId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // There is no else branch: the key is always in the map, so the Bundle always carries
      // counterId and needs no default.
      if (this.arguments.containsKey("counterId")) {
        int counterId = (int) this.arguments.get("counterId");
        __result.putInt("counterId", counterId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_counter_detail;
    }

    @SuppressWarnings("unchecked")
    public int getCounterId() {
      // Unboxes directly; the key is always present because the constructor set it.
      return (int) arguments.get("counterId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      GlobalActionCounterDetail that = (GlobalActionCounterDetail) object;
      if (arguments.containsKey("counterId") != that.arguments.containsKey("counterId")) {
        return false;
      }
      if (getCounterId() != that.getCounterId()) {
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
      // For counterId 5 the result is 31 * (31 + 5) + actionId = 1116 + actionId.
      result = 31 * result + getCounterId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalActionCounterDetail(actionId=" + getActionId()
          + "){"
          + "counterId=" + getCounterId()
          + "}";
    }
  }

  /**
   * Opens a request.
   */
  public static class GlobalActionRequestDetail implements NavDirections {
    /**
     * Only set keys are present; this uses the same layout as the order-detail builder.
     */
    private final HashMap arguments = new HashMap();

    private GlobalActionRequestDetail() {
    }

    public GlobalActionRequestDetail setRequestId(String requestId) {
      this.arguments.put("requestId", requestId);
      return this;
    }

    public GlobalActionRequestDetail setRequestNum(String requestNum) {
      this.arguments.put("requestNum", requestNum);
      return this;
    }

    /**
     * Replaces any earlier position and returns this for chaining.
     */
    public GlobalActionRequestDetail setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // All three keys are written even when unset: requestId and requestNum as null, position as
      // 0.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("requestId")) {
        String requestId = (String) this.arguments.get("requestId");
        __result.putString("requestId", requestId);
      } else {
        __result.putString("requestId", null);
      }
      if (this.arguments.containsKey("requestNum")) {
        String requestNum = (String) this.arguments.get("requestNum");
        __result.putString("requestNum", requestNum);
      } else {
        __result.putString("requestNum", null);
      }
      if (this.arguments.containsKey("position")) {
        int position = (int) this.arguments.get("position");
        __result.putInt("position", position);
      } else {
        __result.putInt("position", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_action_request_detail;
    }

    @SuppressWarnings("unchecked")
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }

    @SuppressWarnings("unchecked")
    public String getRequestNum() {
      return (String) arguments.get("requestNum");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      GlobalActionRequestDetail that = (GlobalActionRequestDetail) object;
      if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
        return false;
      }
      // Two null ids match; a null never matches a non-null.
      if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
        return false;
      }
      if (arguments.containsKey("requestNum") != that.arguments.containsKey("requestNum")) {
        return false;
      }
      if (getRequestNum() != null ? !getRequestNum().equals(that.getRequestNum()) : that.getRequestNum() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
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
      // Null strings contribute 0 and position its own value, then the action id is added last.
      result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
      result = 31 * result + (getRequestNum() != null ? getRequestNum().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalActionRequestDetail(actionId=" + getActionId()
          + "){"
          + "requestId=" + getRequestId()
          + ", requestNum=" + getRequestNum()
          + ", position=" + getPosition()
          + "}";
    }
  }

  /**
   * Opens the adding of a bill account.
   */
  public static class GlobalToAddBillAccFragment implements NavDirections {
    /**
     * Holds whichever of the four form strings were set.
     */
    private final HashMap arguments = new HashMap();

    private GlobalToAddBillAccFragment() {
    }

    /**
     * Each setter stores one key only; setting cntName leaves cntId unset, and the same holds for
     * the address pair.
     */
    public GlobalToAddBillAccFragment setCntName(String cntName) {
      this.arguments.put("cntName", cntName);
      return this;
    }

    public GlobalToAddBillAccFragment setCntId(String cntId) {
      this.arguments.put("cntId", cntId);
      return this;
    }

    public GlobalToAddBillAccFragment setAddressId(String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    public GlobalToAddBillAccFragment setAddressName(String addressName) {
      this.arguments.put("addressName", addressName);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // All four strings are written, as null where unset, so the destination can read each key
      // without checking for it.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("cntName")) {
        String cntName = (String) this.arguments.get("cntName");
        __result.putString("cntName", cntName);
      } else {
        __result.putString("cntName", null);
      }
      if (this.arguments.containsKey("cntId")) {
        String cntId = (String) this.arguments.get("cntId");
        __result.putString("cntId", cntId);
      } else {
        __result.putString("cntId", null);
      }
      if (this.arguments.containsKey("addressId")) {
        String addressId = (String) this.arguments.get("addressId");
        __result.putString("addressId", addressId);
      } else {
        __result.putString("addressId", null);
      }
      if (this.arguments.containsKey("addressName")) {
        String addressName = (String) this.arguments.get("addressName");
        __result.putString("addressName", addressName);
      } else {
        __result.putString("addressName", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.global_to_addBillAccFragment;
    }

    @SuppressWarnings("unchecked")
    public String getCntName() {
      return (String) arguments.get("cntName");
    }

    @SuppressWarnings("unchecked")
    public String getCntId() {
      return (String) arguments.get("cntId");
    }

    @SuppressWarnings("unchecked")
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @SuppressWarnings("unchecked")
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
      GlobalToAddBillAccFragment that = (GlobalToAddBillAccFragment) object;
      // Presence and value are checked for each of the four keys in turn; any one mismatch makes
      // the builders unequal.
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
      // With all four strings null the result is 31 * 31^4 + actionId = 28629151 + actionId.
      result = 31 * result + (getCntName() != null ? getCntName().hashCode() : 0);
      result = 31 * result + (getCntId() != null ? getCntId().hashCode() : 0);
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getAddressName() != null ? getAddressName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalToAddBillAccFragment(actionId=" + getActionId()
          + "){"
          + "cntName=" + getCntName()
          + ", cntId=" + getCntId()
          + ", addressId=" + getAddressId()
          + ", addressName=" + getAddressName()
          + "}";
    }
  }

  /**
   * Shows an image.
   */
  public static class ToImageDialog implements NavDirections {
    /**
     * Always holds a non-null image, since both ways in reject null.
     */
    private final HashMap arguments = new HashMap();

    private ToImageDialog(@NonNull String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
    }

    /**
     * Applies the same null check as the constructor, so the stored image can never become null.
     */
    public ToImageDialog setImage(@NonNull String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores image, so this branch is always taken and no default is
      // needed.
      if (this.arguments.containsKey("image")) {
        String image = (String) this.arguments.get("image");
        __result.putString("image", image);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toImageDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImage() {
      // Never null, because the constructor and setImage both refuse null.
      return (String) arguments.get("image");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToImageDialog that = (ToImageDialog) object;
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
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
      // Adds the image's String hash, then the action id.
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToImageDialog(actionId=" + getActionId()
          + "){"
          + "image=" + getImage()
          + "}";
    }
  }
}
