/*
 * Carries the three arguments of the order info dialog, a title, a full price string and an
 * OrderDetailPsoData value, between an Android Bundle and typed getters. fromBundle reads and
 * checks each key, toBundle writes the entries back, and the nested Builder assembles an instance
 * in code. All paths share one untyped HashMap keyed by the argument names. A key string renamed
 * in one method must be renamed in every other, or the getters read back null.
 */
package ru.ds24.oico.presentation.view.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class OrderDetailOrderInfoDialogArgs implements NavArgs {
  /**
   * Holds at most the keys "title", "fullPrice" and "psoList". An instance made by fromBundle
   * always holds all three, because any missing key throws before the method returns.
   */
  private final HashMap arguments = new HashMap();

  private OrderDetailOrderInfoDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderDetailOrderInfoDialogArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries into this instance's own map, so setter calls on the
    // Builder after build() do not change args already returned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailOrderInfoDialogArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailOrderInfoDialogArgs __result = new OrderDetailOrderInfoDialogArgs();
    // Setting the class loader lets the bundle unmarshal OrderDetailPsoData, an app class, when
    // bundle.get reads psoList below.
    bundle.setClassLoader(OrderDetailOrderInfoDialogArgs.class.getClassLoader());
    // title and fullPrice are both required and non-null. A missing key and a key holding null
    // both end in IllegalArgumentException, so a caller cannot tell the two apart by exception
    // type.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fullPrice")) {
      String fullPrice;
      fullPrice = bundle.getString("fullPrice");
      if (fullPrice == null) {
        throw new IllegalArgumentException("Argument \"fullPrice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fullPrice", fullPrice);
    } else {
      throw new IllegalArgumentException("Required argument \"fullPrice\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("psoList")) {
      OrderDetailPsoData psoList;
      // The check inspects the class, not the value, so it gives the same answer on every call. A
      // null stored under psoList is not rejected here and goes into the map as null.
      if (Parcelable.class.isAssignableFrom(OrderDetailPsoData.class) || Serializable.class.isAssignableFrom(OrderDetailPsoData.class)) {
        // bundle.get returns the stored object untyped, and the cast throws ClassCastException if
        // some other type sits under this key.
        psoList = (OrderDetailPsoData) bundle.get("psoList");
      } else {
        throw new UnsupportedOperationException(OrderDetailPsoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("psoList", psoList);
    } else {
      throw new IllegalArgumentException("Required argument \"psoList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFullPrice() {
    return (String) arguments.get("fullPrice");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderDetailPsoData getPsoList() {
    return (OrderDetailPsoData) arguments.get("psoList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes back only keys present in the map. For an instance from fromBundle or the
    // three-argument Builder all three are present, so the result passes fromBundle's presence
    // checks.
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("fullPrice")) {
      String fullPrice = (String) arguments.get("fullPrice");
      __result.putString("fullPrice", fullPrice);
    }
    if (arguments.containsKey("psoList")) {
      OrderDetailPsoData psoList = (OrderDetailPsoData) arguments.get("psoList");
      // A null psoList takes the Parcelable branch whatever the class is, since
      // Parcelable.class.cast(null) returns null, and putParcelable then stores null under the
      // key.
      if (Parcelable.class.isAssignableFrom(OrderDetailPsoData.class) || psoList == null) {
        __result.putParcelable("psoList", (Parcelable) Parcelable.class.cast(psoList));
      } else if (Serializable.class.isAssignableFrom(OrderDetailPsoData.class)) {
        __result.putSerializable("psoList", (Serializable) Serializable.class.cast(psoList));
      } else {
        throw new UnsupportedOperationException(OrderDetailPsoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    OrderDetailOrderInfoDialogArgs that = (OrderDetailOrderInfoDialogArgs) object;
    // Each key's presence is compared before its value. An instance lacking a key is therefore
    // unequal to one holding null under it, even though both getters return null.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("fullPrice") != that.arguments.containsKey("fullPrice")) {
      return false;
    }
    if (getFullPrice() != null ? !getFullPrice().equals(that.getFullPrice()) : that.getFullPrice() != null) {
      return false;
    }
    if (arguments.containsKey("psoList") != that.arguments.containsKey("psoList")) {
      return false;
    }
    if (getPsoList() != null ? !getPsoList().equals(that.getPsoList()) : that.getPsoList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three hashes with the usual multiplier 31. With all three values null the
    // result is ((1*31+0)*31+0)*31+0 = 29791.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getFullPrice() != null ? getFullPrice().hashCode() : 0);
    result = 31 * result + (getPsoList() != null ? getPsoList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailOrderInfoDialogArgs{"
        + "title=" + getTitle()
        + ", fullPrice=" + getFullPrice()
        + ", psoList=" + getPsoList()
        + "}";
  }

  /**
   * The first constructor takes all three values at once. The copy constructor starts from an
   * existing instance's map, so single setters can change one field before build().
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String title, @NonNull String fullPrice,
            @NonNull OrderDetailPsoData psoList) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (fullPrice == null) {
        throw new IllegalArgumentException("Argument \"fullPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fullPrice", fullPrice);
      this.arguments.put("psoList", psoList);
    }

    public Builder(@NonNull OrderDetailOrderInfoDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OrderDetailOrderInfoDialogArgs build() {
      OrderDetailOrderInfoDialogArgs result = new OrderDetailOrderInfoDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setFullPrice(@NonNull String fullPrice) {
      if (fullPrice == null) {
        throw new IllegalArgumentException("Argument \"fullPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fullPrice", fullPrice);
      return this;
    }

    @NonNull
    public Builder setPsoList(@NonNull OrderDetailPsoData psoList) {
      this.arguments.put("psoList", psoList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFullPrice() {
      return (String) arguments.get("fullPrice");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderDetailPsoData getPsoList() {
      return (OrderDetailPsoData) arguments.get("psoList");
    }
  }
}
