/*
 * Carries the bill detail screen's five optional String arguments in a HashMap keyed by their
 * names, and converts them to and from an Android Bundle for Navigation. fromBundle copies each
 * key found in the bundle and stores null for each absent one, so an instance read from a bundle
 * holds all five keys. A Builder starts empty, or from a copy of another instance's map, and sets
 * keys one at a time. Getters cast map values back to String, and equals, hashCode and toString
 * read through those getters.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * The bill detail screen's arguments: the address, its insurance bill ids, payment method and partner.
 */
public class BillDetailFragmentArgs implements NavArgs {
  /**
   * Key presence counts separately from the value: a missing key and a key mapped to null both
   * read as null from the getters, but they differ in equals.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Both constructors are private, so instances come only from fromBundle or Builder.build.
   */
  private BillDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BillDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so changing a Builder after build() does not affect instances it
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BillDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BillDetailFragmentArgs __result = new BillDetailFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any read.
    bundle.setClassLoader(BillDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addressId")) {
      String addressId;
      // getString also returns null when the key holds a non-String value, so such a value arrives
      // here as null.
      addressId = bundle.getString("addressId");
      __result.arguments.put("addressId", addressId);
    } else {
      // An absent key is stored as an explicit null, so this instance reports the key as present
      // in equals and toBundle.
      __result.arguments.put("addressId", null);
    }
    if (bundle.containsKey("insuranceId")) {
      String insuranceId;
      insuranceId = bundle.getString("insuranceId");
      __result.arguments.put("insuranceId", insuranceId);
    } else {
      __result.arguments.put("insuranceId", null);
    }
    if (bundle.containsKey("paymentMethod")) {
      String paymentMethod;
      paymentMethod = bundle.getString("paymentMethod");
      __result.arguments.put("paymentMethod", paymentMethod);
    } else {
      __result.arguments.put("paymentMethod", null);
    }
    if (bundle.containsKey("cntName")) {
      String cntName;
      cntName = bundle.getString("cntName");
      __result.arguments.put("cntName", cntName);
    } else {
      __result.arguments.put("cntName", null);
    }
    if (bundle.containsKey("partnerId")) {
      String partnerId;
      partnerId = bundle.getString("partnerId");
      __result.arguments.put("partnerId", partnerId);
    } else {
      __result.arguments.put("partnerId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAddressId() {
    // A missing key and a null value both give null here.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes all five keys, with null for any missing one. fromBundle on the result therefore has
    // every key, so a Builder-made instance missing a key is not equal to its round-tripped copy.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BillDetailFragmentArgs that = (BillDetailFragmentArgs) object;
    // Presence is compared before value. For example, new Builder().setAddressId(null).build() is
    // not equal to new Builder().build(), although both return null from getAddressId.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash uses values only, not key presence, so the two instances in the equals example
    // share a hash while not being equal, which the hash contract allows.
    result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
    result = 31 * result + (getInsuranceId() != null ? getInsuranceId().hashCode() : 0);
    result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
    result = 31 * result + (getCntName() != null ? getCntName().hashCode() : 0);
    result = 31 * result + (getPartnerId() != null ? getPartnerId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Missing keys and null values both print as null.
    return "BillDetailFragmentArgs{"
        + "addressId=" + getAddressId()
        + ", insuranceId=" + getInsuranceId()
        + ", paymentMethod=" + getPaymentMethod()
        + ", cntName=" + getCntName()
        + ", partnerId=" + getPartnerId()
        + "}";
  }

  /**
   * Builder(original) copies the original's map, so its setters change only the builder, and
   * build() copies the map again.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BillDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * An empty builder leaves every unset key absent, not null, in the built instance.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public BillDetailFragmentArgs build() {
      BillDetailFragmentArgs result = new BillDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddressId(@Nullable String addressId) {
      // Setting null still stores the key, which then counts as present in equals.
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInsuranceId(@Nullable String insuranceId) {
      this.arguments.put("insuranceId", insuranceId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentMethod(@Nullable String paymentMethod) {
      this.arguments.put("paymentMethod", paymentMethod);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCntName(@Nullable String cntName) {
      this.arguments.put("cntName", cntName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPartnerId(@Nullable String partnerId) {
      this.arguments.put("partnerId", partnerId);
      return this;
    }
  }
}
