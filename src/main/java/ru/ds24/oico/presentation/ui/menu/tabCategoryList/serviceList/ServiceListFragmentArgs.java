/*
 * Holds the service-list screen's navigation arguments, categoryId and addressId, in a map.
 * fromBundle reads them from a Bundle and uses 0 and null for absent keys, the getters cast them
 * back out, and toBundle writes them into a new Bundle. equals and hashCode compare both values,
 * so two objects read from bundles with the same contents are equal.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * Arguments of the services of a category: the category and the address they are for.
 */
public class ServiceListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ServiceListFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServiceListFragmentArgs __result = new ServiceListFragmentArgs();
    // Points the bundle at this class's class loader before any value is read, so values it
    // unparcels are resolved with the app's classes.
    bundle.setClassLoader(ServiceListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("categoryId")) {
      int categoryId;
      categoryId = bundle.getInt("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      // Both keys are always put here, so on an object from fromBundle getCategoryId unboxes 0
      // instead of a missing value.
      __result.arguments.put("categoryId", 0);
    }
    if (bundle.containsKey("addressId")) {
      String addressId;
      addressId = bundle.getString("addressId");
      __result.arguments.put("addressId", addressId);
    } else {
      __result.arguments.put("addressId", null);
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // After fromBundle both keys are present, so both are always written, and a null addressId
    // becomes an explicit null entry.
    if (arguments.containsKey("categoryId")) {
      int categoryId = (int) arguments.get("categoryId");
      __result.putInt("categoryId", categoryId);
    }
    if (arguments.containsKey("addressId")) {
      String addressId = (String) arguments.get("addressId");
      __result.putString("addressId", addressId);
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
    ServiceListFragmentArgs that = (ServiceListFragmentArgs) object;
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != that.getCategoryId()) {
      return false;
    }
    if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
      return false;
    }
    if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with the usual 31 multiplier; e.g. categoryId 5 with a null addressId
    // gives (31*1+5)*31+0 = 1116.
    result = 31 * result + getCategoryId();
    result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
    return result;
  }
}
