/*
 * Builds the navigation requests the service card can make. These are two actions with typed
 * arguments, an argument-free action to the e-mail screen, and pass-throughs to the main graph's
 * global actions, all reachable through one class. Each argument-carrying action keeps its values
 * in a boxed map filled by its constructor and chained setters. getArguments turns that map into
 * the Bundle handed to navigation, writing 0, 0F or null for any key no setter wrote, and
 * getActionId names the graph action to run.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.PsoList;

/**
 * Navigation actions from the service card, plus the main graph's global actions.
 */
public class ServiceFragmentDirections {
  /**
   * Holds only static factories and is never instantiated.
   */
  private ServiceFragmentDirections() {
  }

  /**
   * Starts the order action with its required option list; the other values are added through the
   * returned object's setters.
   */
  @NonNull
  public static ActionOrderStep1V2 actionOrderStep1V2(@NonNull PsoList psoItems) {
    return new ActionOrderStep1V2(psoItems);
  }

  /**
   * Both arguments of the detail action are optional, so it starts with an empty map.
   */
  @NonNull
  public static ToServiceDetailFragment toServiceDetailFragment() {
    return new ToServiceDetailFragment();
  }

  /**
   * The e-mail action carries no arguments, so an id-only direction is enough.
   */
  @NonNull
  public static NavDirections toAddEmail() {
    return new ActionOnlyNavDirections(R.id.to_add_email);
  }


  /**
   * The global actions from here on delegate to the main graph's directions unchanged; the return
   * type is plain NavDirections or a typed class, following the main graph's method.
   */
  @NonNull
  public static NavDirections globalActionServices() {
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

  /**
   * Along with toImageDialog, this is one of the two global actions here that take an argument
   * when created.
   */
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int serviceId) {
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
    return MainNavigationDirections.toImageDialog(imageUrl);
  }

  /**
   * To the order of the service with its chosen options.
   */
  public static class ActionOrderStep1V2 implements NavDirections {
    /**
     * Holds psoItems from construction, and each optional value only once its setter has run; the
     * getters read this map directly, so the 0, 0F and null defaults exist only in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderStep1V2(@NonNull PsoList psoItems) {
      // Checks for null at runtime as well, because the annotation alone does not stop a null
      // argument.
      if (psoItems == null) {
        throw new IllegalArgumentException("Argument \"psoItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psoItems", psoItems);
    }

    /**
     * Each setter overwrites any earlier value and returns this, so calls chain, e.g.
     * actionOrderStep1V2(list).setServiceId(7).setQuantity(2).
     */
    @NonNull
    public ActionOrderStep1V2 setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @NonNull
    public ActionOrderStep1V2 setQuantity(int quantity) {
      this.arguments.put("quantity", quantity);
      return this;
    }

    @NonNull
    public ActionOrderStep1V2 setPrice(float price) {
      this.arguments.put("price", price);
      return this;
    }

    /**
     * A null address is stored as an entry, so after this call the key counts as set in equals.
     */
    @NonNull
    public ActionOrderStep1V2 setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    public ActionOrderStep1V2 setPsoItems(@NonNull PsoList psoItems) {
      if (psoItems == null) {
        throw new IllegalArgumentException("Argument \"psoItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psoItems", psoItems);
      return this;
    }

    @NonNull
    public ActionOrderStep1V2 setSelectedDate(@Nullable Date selectedDate) {
      this.arguments.put("selectedDate", selectedDate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key is written even when unset, so the receiving screen always finds serviceId,
      // quantity, price, addressId, psoItems and selectedDate in the bundle.
      if (arguments.containsKey("serviceId")) {
        int serviceId = (int) arguments.get("serviceId");
        __result.putInt("serviceId", serviceId);
      } else {
        int serviceId = 0;
        __result.putInt("serviceId", serviceId);
      }
      if (arguments.containsKey("quantity")) {
        int quantity = (int) arguments.get("quantity");
        __result.putInt("quantity", quantity);
      } else {
        int quantity = 0;
        __result.putInt("quantity", quantity);
      }
      if (arguments.containsKey("price")) {
        float price = (float) arguments.get("price");
        __result.putFloat("price", price);
      } else {
        float price = 0F;
        __result.putFloat("price", price);
      }
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __result.putString("addressId", addressId);
      } else {
        String addressId = null;
        __result.putString("addressId", addressId);
      }
      if (arguments.containsKey("psoItems")) {
        PsoList psoItems = (PsoList) arguments.get("psoItems");
        // Chooses the Bundle method from the declared class; a null value always takes the
        // putParcelable branch, which stores a null entry under the key.
        if (Parcelable.class.isAssignableFrom(PsoList.class) || psoItems == null) {
          __result.putParcelable("psoItems", Parcelable.class.cast(psoItems));
        } else if (Serializable.class.isAssignableFrom(PsoList.class)) {
          __result.putSerializable("psoItems", Serializable.class.cast(psoItems));
        } else {
          throw new UnsupportedOperationException(PsoList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        PsoList psoItems = null;
        if (Parcelable.class.isAssignableFrom(PsoList.class) || psoItems == null) {
          __result.putParcelable("psoItems", Parcelable.class.cast(psoItems));
        } else if (Serializable.class.isAssignableFrom(PsoList.class)) {
          __result.putSerializable("psoItems", Serializable.class.cast(psoItems));
        } else {
          throw new UnsupportedOperationException(PsoList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selectedDate")) {
        Date selectedDate = (Date) arguments.get("selectedDate");
        // java.util.Date implements Serializable and not Parcelable, so a set date goes through
        // putSerializable and only a null date uses putParcelable.
        if (Parcelable.class.isAssignableFrom(Date.class) || selectedDate == null) {
          __result.putParcelable("selectedDate", Parcelable.class.cast(selectedDate));
        } else if (Serializable.class.isAssignableFrom(Date.class)) {
          __result.putSerializable("selectedDate", Serializable.class.cast(selectedDate));
        } else {
          throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        Date selectedDate = null;
        if (Parcelable.class.isAssignableFrom(Date.class) || selectedDate == null) {
          __result.putParcelable("selectedDate", Parcelable.class.cast(selectedDate));
        } else if (Serializable.class.isAssignableFrom(Date.class)) {
          __result.putSerializable("selectedDate", Serializable.class.cast(selectedDate));
        } else {
          throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Identifies the graph action this direction runs; it is also compared in equals and mixed
     * into hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_order_step1_v2;
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      return (int) arguments.get("serviceId");
    }

    @SuppressWarnings("unchecked")
    public int getQuantity() {
      return (int) arguments.get("quantity");
    }

    @SuppressWarnings("unchecked")
    public float getPrice() {
      return (float) arguments.get("price");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PsoList getPsoItems() {
      return (PsoList) arguments.get("psoItems");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Date getSelectedDate() {
      return (Date) arguments.get("selectedDate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderStep1V2 that = (ActionOrderStep1V2) object;
      // Two directions match only if the same keys were set and their values agree, so a key
      // explicitly set to its default still differs from one never set.
      if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
        return false;
      }
      if (getServiceId() != that.getServiceId()) {
        return false;
      }
      if (arguments.containsKey("quantity") != that.arguments.containsKey("quantity")) {
        return false;
      }
      if (getQuantity() != that.getQuantity()) {
        return false;
      }
      if (arguments.containsKey("price") != that.arguments.containsKey("price")) {
        return false;
      }
      // Float.compare treats NaN as equal to itself and 0.0F as different from -0.0F, unlike ==.
      if (Float.compare(that.getPrice(), getPrice()) != 0) {
        return false;
      }
      if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
        return false;
      }
      if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
        return false;
      }
      if (arguments.containsKey("psoItems") != that.arguments.containsKey("psoItems")) {
        return false;
      }
      if (getPsoItems() != null ? !getPsoItems().equals(that.getPsoItems()) : that.getPsoItems() != null) {
        return false;
      }
      if (arguments.containsKey("selectedDate") != that.arguments.containsKey("selectedDate")) {
        return false;
      }
      if (getSelectedDate() != null ? !getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields in a fixed order with factor 31; e.g. serviceId 2, quantity 1 and
      // price 0F give 31+2 = 33, then 33*31+1 = 1024, then 1024*31+0 = 31744, before the address
      // step.
      int result = 1;
      result = 31 * result + getServiceId();
      result = 31 * result + getQuantity();
      result = 31 * result + Float.floatToIntBits(getPrice());
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getPsoItems() != null ? getPsoItems().hashCode() : 0);
      result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderStep1V2(actionId=" + getActionId() + "){"
          + "serviceId=" + getServiceId() + ", "
          + "quantity=" + getQuantity() + ", "
          + "price=" + getPrice() + ", "
          + "addressId=" + getAddressId() + ", "
          + "psoItems=" + getPsoItems() + ", "
          + "selectedDate=" + getSelectedDate()
          + "}";
    }
  }

  /**
   * To the description and questions of the service.
   */
  public static class ToServiceDetailFragment implements NavDirections {
    /**
     * Stays empty until a setter runs, since both keys are optional.
     */
    private final HashMap arguments = new HashMap();

    private ToServiceDetailFragment() {
    }

    @NonNull
    public ToServiceDetailFragment setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @NonNull
    public ToServiceDetailFragment setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // As with the order action, unset keys are written as 0 and null so that the bundle always
      // holds both.
      if (arguments.containsKey("serviceId")) {
        int serviceId = (int) arguments.get("serviceId");
        __result.putInt("serviceId", serviceId);
      } else {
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_service_detail_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      return (int) arguments.get("serviceId");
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
      ToServiceDetailFragment that = (ToServiceDetailFragment) object;
      // Presence of each key and its value must both agree, then the action id.
      if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
        return false;
      }
      if (getServiceId() != that.getServiceId()) {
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
      // Example: serviceId 3 and a null address give 31+3 = 34, then 34*31+0 = 1054, before the
      // action id is added.
      result = 31 * result + getServiceId();
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToServiceDetailFragment(actionId=" + getActionId() + "){"
          + "serviceId=" + getServiceId() + ", "
          + "addressId=" + getAddressId()
          + "}";
    }
  }
}
