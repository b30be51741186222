/*
 * Reads the three arguments of the service card out of a navigation Bundle and writes them back.
 * fromBundle stores every key in the map, putting 0, null or false for any key the bundle lacks,
 * so the typed getters and toBundle find all three after it. The values live boxed in one untyped
 * map, and the getters cast them back to int, String and boolean.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * Arguments of the service card: the service, the address, and whether the order starts at once.
 */
public class ServiceFragmentArgs implements NavArgs {
  /**
   * Keyed by the same strings as the bundle; the values are boxed Integer, String or Boolean.
   */
  private final HashMap arguments = new HashMap();

  private ServiceFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServiceFragmentArgs __result = new ServiceFragmentArgs();
    // Points the bundle at this app's class loader before any value is read from it.
    bundle.setClassLoader(ServiceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("serviceId")) {
      int serviceId;
      serviceId = bundle.getInt("serviceId");
      __result.arguments.put("serviceId", serviceId);
    } else {
      __result.arguments.put("serviceId", 0);
    }
    if (bundle.containsKey("addressId")) {
      String addressId;
      addressId = bundle.getString("addressId");
      __result.arguments.put("addressId", addressId);
    } else {
      // A missing address is stored as a null entry rather than left out, so containsKey still
      // reports it as present.
      __result.arguments.put("addressId", null);
    }
    if (bundle.containsKey("startRequest")) {
      boolean startRequest;
      startRequest = bundle.getBoolean("startRequest");
      __result.arguments.put("startRequest", startRequest);
    } else {
      __result.arguments.put("startRequest", false);
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  public boolean getStartRequest() {
    return (boolean) arguments.get("startRequest");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map; after fromBundle that is all three, including a
    // null address.
    Bundle __result = new Bundle();
    if (arguments.containsKey("serviceId")) {
      int serviceId = (int) arguments.get("serviceId");
      __result.putInt("serviceId", serviceId);
    }
    if (arguments.containsKey("addressId")) {
      String addressId = (String) arguments.get("addressId");
      __result.putString("addressId", addressId);
    }
    if (arguments.containsKey("startRequest")) {
      boolean startRequest = (boolean) arguments.get("startRequest");
      __result.putBoolean("startRequest", startRequest);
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
    ServiceFragmentArgs that = (ServiceFragmentArgs) object;
    // Both the presence of each key and its value must match; for two objects made by fromBundle,
    // the presence checks always agree.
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
    if (arguments.containsKey("startRequest") != that.arguments.containsKey("startRequest")) {
      return false;
    }
    if (getStartRequest() != that.getStartRequest()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: serviceId 5, a null address and startRequest true give 31*1+5 = 36, then 31*36+0 =
    // 1116, then 31*1116+1 = 34597.
    int result = 1;
    result = 31 * result + getServiceId();
    result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
    result = 31 * result + (getStartRequest() ? 1 : 0);
    return result;
  }
}
