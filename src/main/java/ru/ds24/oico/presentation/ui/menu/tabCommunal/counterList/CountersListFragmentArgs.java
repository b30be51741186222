/*
 * Holds the two optional string arguments for the counter list screen, addressId and fullAddress,
 * in a map keyed by argument name. fromBundle reads them from a Bundle, toBundle writes them back,
 * and Builder assembles an instance from scratch or from a copy of another. Every path uses the
 * same two literal keys, so renaming a key in one method means renaming it in all of them. A
 * missing value becomes null rather than an error.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CountersListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, so each getter casts its entry back to String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CountersListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CountersListFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later setter calls on the Builder that
    // supplied argumentsMap do not change the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CountersListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CountersListFragmentArgs returnValue = new CountersListFragmentArgs();
    bundle.setClassLoader(CountersListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addressId")) {
      String addressId;
      addressId = bundle.getString("addressId");
      returnValue.arguments.put("addressId", addressId);
    } else {
      // An absent key is stored as an explicit null instead of being rejected, so after fromBundle
      // both keys are always present in the map.
      returnValue.arguments.put("addressId", null);
    }
    if (bundle.containsKey("fullAddress")) {
      String fullAddress;
      fullAddress = bundle.getString("fullAddress");
      returnValue.arguments.put("fullAddress", fullAddress);
    } else {
      returnValue.arguments.put("fullAddress", null);
    }
    return returnValue;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("addressId")) {
      String addressId = (String) arguments.get("addressId");
      __outBundle.putString("addressId", addressId);
    } else {
      // Absent keys are written as null strings, so the outgoing bundle always carries both keys
      // and fromBundle on it returns the same values.
      __outBundle.putString("addressId", null);
    }
    if (arguments.containsKey("fullAddress")) {
      String fullAddress = (String) arguments.get("fullAddress");
      __outBundle.putString("fullAddress", fullAddress);
    } else {
      __outBundle.putString("fullAddress", null);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CountersListFragmentArgs that = (CountersListFragmentArgs) object;
    // Key presence is compared before values. For example, new Builder().build() has an empty map,
    // while fromBundle(new Bundle()) holds both keys mapped to null. Both return null from every
    // getter, yet equals returns false because the key sets differ.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null value contributes 0, so two null arguments give 31 * (31 * 1 + 0) + 0 = 961. The two
    // instances in the equals example therefore share a hash even though they are not equal.
    result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
    result = 31 * result + (getFullAddress() != null ? getFullAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CountersListFragmentArgs{"
        + "addressId=" + getAddressId()
        + ", fullAddress=" + getFullAddress()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CountersListFragmentArgs original) {
      // Copies the original's entries, including keys mapped to null, so build() reproduces that
      // key set.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CountersListFragmentArgs build() {
      CountersListFragmentArgs returnValue = new CountersListFragmentArgs(arguments);
      return returnValue;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFullAddress(@Nullable String fullAddress) {
      this.arguments.put("fullAddress", fullAddress);
      return this;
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
  }
}
