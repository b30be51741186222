/*
 * Carries the arguments of the first order step between screens, keeping each value boxed in a map
 * under its argument name. fromBundle fills every key, putting in a default for each optional one
 * that is missing and rejecting a missing or null psoItems. The Builder starts from psoItems and
 * adds optional values through chained setters, then build copies its map into a new instance.
 * toBundle writes the map back to a Bundle, and equals, hashCode and toString read through the
 * same getters.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.order;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import ru.ds24.oico.data.model.PsoList;

/**
 * Arguments for the first order step. psoItems is the only required one. serviceId, quantity and
 * price (the total chosen on the service card) default to 0, and addressId and selectedDate
 * default to null.
 */
public class OrderStep1FragmentV2Args implements NavArgs {
  /**
   * Values are stored boxed as Integer, Float, String, PsoList or Date, and each getter casts
   * back. A key must therefore only ever hold the type its getter expects.
   */
  private final HashMap arguments = new HashMap();

  private OrderStep1FragmentV2Args() {
  }

  @SuppressWarnings("unchecked")
  private OrderStep1FragmentV2Args(HashMap argumentsMap) {
    // Copies rather than shares the builder's map, so setters called on a Builder after build
    // leave the built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderStep1FragmentV2Args fromBundle(@NonNull Bundle bundle) {
    OrderStep1FragmentV2Args __result = new OrderStep1FragmentV2Args();
    // Set before any typed read, so that bundle.get can rebuild PsoList and Date values with this
    // app's class loader when the bundle has been parcelled.
    bundle.setClassLoader(OrderStep1FragmentV2Args.class.getClassLoader());
    // Each absent optional key gets its default stored, so after fromBundle every key is present.
    // For example, a bundle holding only psoItems yields serviceId 0, quantity 0, price 0.0,
    // addressId null and selectedDate null.
    if (bundle.containsKey("serviceId")) {
      int serviceId;
      serviceId = bundle.getInt("serviceId");
      __result.arguments.put("serviceId", serviceId);
    } else {
      __result.arguments.put("serviceId", 0);
    }
    if (bundle.containsKey("quantity")) {
      int quantity;
      quantity = bundle.getInt("quantity");
      __result.arguments.put("quantity", quantity);
    } else {
      __result.arguments.put("quantity", 0);
    }
    if (bundle.containsKey("price")) {
      float price;
      price = bundle.getFloat("price");
      __result.arguments.put("price", price);
    } else {
      __result.arguments.put("price", 0F);
    }
    if (bundle.containsKey("addressId")) {
      String addressId;
      addressId = bundle.getString("addressId");
      __result.arguments.put("addressId", addressId);
    } else {
      __result.arguments.put("addressId", null);
    }
    // psoItems is read after the four keys above, but no partial instance escapes: a missing key
    // or a null value throws IllegalArgumentException before the method returns.
    if (bundle.containsKey("psoItems")) {
      PsoList psoItems;
      // Checks the declared class at run time. The stored object is cast only when PsoList can
      // travel in a Bundle as Parcelable or Serializable; otherwise the read fails with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PsoList.class) || Serializable.class.isAssignableFrom(PsoList.class)) {
        psoItems = (PsoList) bundle.get("psoItems");
      } else {
        throw new UnsupportedOperationException(PsoList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (psoItems == null) {
        throw new IllegalArgumentException("Argument \"psoItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("psoItems", psoItems);
    } else {
      throw new IllegalArgumentException("Required argument \"psoItems\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedDate")) {
      Date selectedDate;
      // java.util.Date implements Serializable, so this check passes. Unlike psoItems, a key
      // present with a null value is accepted and stored as null.
      if (Parcelable.class.isAssignableFrom(Date.class) || Serializable.class.isAssignableFrom(Date.class)) {
        selectedDate = (Date) bundle.get("selectedDate");
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("selectedDate", selectedDate);
    } else {
      __result.arguments.put("selectedDate", null);
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Absent optional keys are written with the same defaults fromBundle would supply, so passing
    // the result back through fromBundle yields the same getter values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("serviceId")) {
      int serviceId = (int) arguments.get("serviceId");
      __result.putInt("serviceId", serviceId);
    } else {
      __result.putInt("serviceId", 0);
    }
    if (arguments.containsKey("quantity")) {
      int quantity = (int) arguments.get("quantity");
      __result.putInt("quantity", quantity);
    } else {
      __result.putInt("quantity", 0);
    }
    if (arguments.containsKey("price")) {
      float price = (float) arguments.get("price");
      __result.putFloat("price", price);
    } else {
      __result.putFloat("price", 0F);
    }
    if (arguments.containsKey("addressId")) {
      String addressId = (String) arguments.get("addressId");
      __result.putString("addressId", addressId);
    } else {
      __result.putString("addressId", null);
    }
    // psoItems is written only when present, which holds for every instance made through
    // fromBundle or either Builder constructor.
    if (arguments.containsKey("psoItems")) {
      PsoList psoItems = (PsoList) arguments.get("psoItems");
      if (Parcelable.class.isAssignableFrom(PsoList.class) || psoItems == null) {
        __result.putParcelable("psoItems", (Parcelable) psoItems);
      } else if (Serializable.class.isAssignableFrom(PsoList.class)) {
        __result.putSerializable("psoItems", (Serializable) psoItems);
      } else {
        throw new UnsupportedOperationException(PsoList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedDate")) {
      Date selectedDate = (Date) arguments.get("selectedDate");
      // Date is not Parcelable, so a non-null date goes through putSerializable. A null date
      // satisfies the null check and is stored with putParcelable as a null entry. Either way the
      // selectedDate key is present.
      if (Parcelable.class.isAssignableFrom(Date.class) || selectedDate == null) {
        __result.putParcelable("selectedDate", (Parcelable) selectedDate);
      } else if (Serializable.class.isAssignableFrom(Date.class)) {
        __result.putSerializable("selectedDate", (Serializable) selectedDate);
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("selectedDate", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderStep1FragmentV2Args that = (OrderStep1FragmentV2Args) object;
    // Compares each argument in declaration order in two steps, key presence and then value, and
    // returns false at the first mismatch.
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
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches the
    // floatToIntBits used in hashCode, so equal instances hash alike.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-multiplier scheme, and int overflow wraps silently. Example: with serviceId 2,
    // quantity 3, price 0, null addressId and selectedDate, and a psoItems hash of 0, the steps are
    // 1, 33, 1026, 31806, 985986, 30565566, 947532546.
    result = 31 * result + getServiceId();
    result = 31 * result + getQuantity();
    // floatToIntBits hashes the exact bit pattern: price 1.5 contributes 1069547520 at this step,
    // and price 0 contributes 0.
    result = 31 * result + Float.floatToIntBits(getPrice());
    result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
    result = 31 * result + (getPsoItems() != null ? getPsoItems().hashCode() : 0);
    result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderStep1FragmentV2Args{"
        + "serviceId=" + getServiceId()
        + ", quantity=" + getQuantity()
        + ", price=" + getPrice()
        + ", addressId=" + getAddressId()
        + ", psoItems=" + getPsoItems()
        + ", selectedDate=" + getSelectedDate()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * psoItems must be given up front, so every built instance has it. The other keys are stored
     * only when their setters are called.
     */
    public Builder(@NonNull PsoList psoItems) {
      if (psoItems == null) {
        throw new IllegalArgumentException("Argument \"psoItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psoItems", psoItems);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderStep1FragmentV2Args original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OrderStep1FragmentV2Args build() {
      OrderStep1FragmentV2Args result = new OrderStep1FragmentV2Args(arguments);
      return result;
    }

    @NonNull
    public Builder setServiceId(int serviceId) {
      // Each setter overwrites any earlier value for its key and returns this for chaining, e.g.
      // new Builder(items).setServiceId(5).setQuantity(2).build().
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @NonNull
    public Builder setQuantity(int quantity) {
      this.arguments.put("quantity", quantity);
      return this;
    }

    @NonNull
    public Builder setPrice(float price) {
      this.arguments.put("price", price);
      return this;
    }

    @NonNull
    public Builder setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    /**
     * Rejects null with the same IllegalArgumentException as the constructor, which keeps psoItems
     * non-null in the map.
     */
    @NonNull
    public Builder setPsoItems(@NonNull PsoList psoItems) {
      if (psoItems == null) {
        throw new IllegalArgumentException("Argument \"psoItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("psoItems", psoItems);
      return this;
    }

    @NonNull
    public Builder setSelectedDate(@Nullable Date selectedDate) {
      // Storing null leaves the key present, unlike never calling the setter, and equals tells the
      // two apart through key presence.
      this.arguments.put("selectedDate", selectedDate);
      return this;
    }

    /**
     * The Builder's getters read its current map, so they reflect only the setters called so far.
     */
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
  }
}
