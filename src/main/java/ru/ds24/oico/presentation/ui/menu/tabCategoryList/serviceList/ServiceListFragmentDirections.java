/*
 * Builds the navigation actions that leave the service-list screen. actionServiceInfo and
 * toSearchService return small builders that collect arguments in a map, turn them into a Bundle
 * in getArguments with a default for any argument not set, and report their action id to the
 * navigation controller. The other static methods forward to MainNavigationDirections, so the main
 * graph's global actions can be reached through this one class. Each builder defines equals,
 * hashCode and toString over its arguments and its action id.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import java.util.HashMap;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

/**
 * Navigation actions from the services of a category, plus the main graph's global actions.
 */
public class ServiceListFragmentDirections {
  /**
   * The private constructor keeps outside code from creating instances, leaving only the static
   * methods.
   */
  private ServiceListFragmentDirections() {
  }

  @NonNull
  public static ActionServiceInfo actionServiceInfo() {
    return new ActionServiceInfo();
  }

  @NonNull
  public static ToSearchService toSearchService(int categoryId) {
    return new ToSearchService(categoryId);
  }


  /**
   * These forwards return exactly what MainNavigationDirections builds and take the same
   * arguments; e.g. counter detail needs a service id and the image dialog a non-null URL.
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
   * To the service card.
   */
  public static class ActionServiceInfo implements NavDirections {
    /**
     * Holds only the arguments passed to setters; the defaults are supplied in getArguments, not
     * stored here.
     */
    private final HashMap arguments = new HashMap();

    private ActionServiceInfo() {
    }

    @NonNull
    public ActionServiceInfo setServiceId(int serviceId) {
      // Each setter returns this so calls can be chained, e.g.
      // actionServiceInfo().setServiceId(12).setStartRequest(true).
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @NonNull
    public ActionServiceInfo setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    public ActionServiceInfo setStartRequest(boolean startRequest) {
      this.arguments.put("startRequest", startRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every key is written, falling back to its default, so the destination always finds all
      // three; e.g. only setServiceId(12) gives serviceId 12, addressId null and startRequest
      // false.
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
      return R.id.action_service_info;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServiceInfo that = (ActionServiceInfo) object;
      // Two actions are equal only if the same keys were set, the values match and the action ids
      // match.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the three arguments and the action id with the 31 multiplier, in the same order that
      // equals compares them.
      result = 31 * result + getServiceId();
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getStartRequest() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionServiceInfo(actionId=" + getActionId() + "){"
          + "serviceId=" + getServiceId() + ", "
          + "addressId=" + getAddressId() + ", "
          + "startRequest=" + getStartRequest()
          + "}";
    }
  }

  /**
   * To the search within the category.
   */
  public static class ToSearchService implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSearchService(int categoryId) {
      // categoryId is put at construction, so this key is present from the start, and
      // setCategoryId only overwrites it.
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public ToSearchService setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ToSearchService setAddressId(@Nullable String addressId) {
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
        // An addressId that was never set is written as the string "-1", while setAddressId(null)
        // writes null; ActionServiceInfo uses null for both cases.
        String addressId = "-1";
        __result.putString("addressId", addressId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_search_service;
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
      ToSearchService that = (ToSearchService) object;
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
      // The action id is compared as well, so equality needs the same destination as well as the
      // same arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getCategoryId();
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      // Mixes categoryId, addressId and the action id with the 31 multiplier, in the same order
      // that equals compares them.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSearchService(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId() + ", "
          + "addressId=" + getAddressId()
          + "}";
    }
  }
}
