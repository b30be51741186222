/*
 * Supplies the navigation actions the request list screen can fire. Two actions belong to this
 * screen: one to the request detail, whose three arguments are all optional, and one to adding a
 * request, whose address id is required when the action is built. Each action object keeps its
 * arguments in a map filled through chained setters. getArguments turns that map into the Bundle
 * that a NavController passes to the destination along with getActionId. The remaining factories
 * forward to MainNavigationDirections, so the shared global actions can be reached through this
 * class as well.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class RequestListFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only way in.
   */
  private RequestListFragmentDirections() {
  }

  /**
   * Starts with an empty argument map. Callers chain setRequestId, setRequestNum and setPosition
   * as needed, and getArguments fills in a default for anything left unset.
   */
  public static FromRequestListToRequestDetail fromRequestListToRequestDetail() {
    return new FromRequestListToRequestDetail();
  }

  /**
   * A null addressId fails here with IllegalArgumentException rather than at navigation time.
   */
  public static FromRequestListToAddRequest fromRequestListToAddRequest(@NonNull String addressId) {
    return new FromRequestListToAddRequest(addressId);
  }

  /**
   * Each global factory from here down returns exactly what MainNavigationDirections returns, with
   * any argument passed through unchanged.
   */
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  public static MainNavigationDirections.GlobalActionCommunal globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  public static MainNavigationDirections.GlobalActionChat globalActionChat() {
    return MainNavigationDirections.globalActionChat();
  }

  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  public static NavDirections globalActionMore() {
    return MainNavigationDirections.globalActionMore();
  }

  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail() {
    return MainNavigationDirections.globalActionOrderDetail();
  }

  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int counter) {
    return MainNavigationDirections.globalActionCounterDetail(counter);
  }

  public static MainNavigationDirections.GlobalActionRequestDetail globalActionRequestDetail() {
    return MainNavigationDirections.globalActionRequestDetail();
  }

  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment() {
    return MainNavigationDirections.globalToAddBillAccFragment();
  }

  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  public static MainNavigationDirections.ToImageDialog toImageDialog(String url) {
    return MainNavigationDirections.toImageDialog(url);
  }

  public static class FromRequestListToRequestDetail implements NavDirections {
    /**
     * Raw map from argument name to value. A key exists only after its setter has run, and the
     * code tells that apart from the stored value: equals compares key presence, and getArguments
     * substitutes defaults for missing keys.
     */
    private final HashMap arguments = new HashMap();

    private FromRequestListToRequestDetail() {
    }

    public FromRequestListToRequestDetail setRequestId(String requestId) {
      this.arguments.put("requestId", requestId);
      return this;
    }

    public FromRequestListToRequestDetail setRequestNum(String requestNum) {
      this.arguments.put("requestNum", requestNum);
      return this;
    }

    /**
     * The int is boxed into the map, and getArguments and getPosition cast it back to int.
     */
    public FromRequestListToRequestDetail setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // All three keys are always written, so the destination finds each of them. An unset
      // requestId or requestNum goes in as null, and an unset position goes in as 0.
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
      return R.id.fromRequestListToRequestDetail;
    }

    /**
     * Returns null both when the id was set to null and when it was never set.
     */
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }

    public String getRequestNum() {
      return (String) arguments.get("requestNum");
    }

    /**
     * Falls back to 0, the same default getArguments uses, so an unset position reads as 0
     * everywhere.
     */
    public int getPosition() {
      return arguments.containsKey("position") ? (int) arguments.get("position") : 0;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      FromRequestListToRequestDetail that = (FromRequestListToRequestDetail) object;

      // Key presence is compared before values. An action with setPosition(0) is therefore not
      // equal to one where position was never set, even though getPosition returns 0 for both. The
      // same holds for a requestId or requestNum set to null versus one left unset.
      if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
        return false;
      }
      if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null)         {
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
      // The hash uses getter values only, not key presence. The pairs that equals separates above
      // therefore still share a hash, which the equals contract allows.
      result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
      result = 31 * result + (getRequestNum() != null ? getRequestNum().hashCode() : 0);
      // With nothing set, the steps give 31, then 961, then 29791, and finally 923521 plus the
      // action id.
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FromRequestListToRequestDetail(actionId=" + getActionId()
          + "){"
          + "requestId=" + getRequestId()
          + ", requestNum=" + getRequestNum()
          + ", position=" + getPosition()
          + "}";
    }
  }

  public static class FromRequestListToAddRequest implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The annotation is not checked at runtime, so this explicit test is what rejects null.
     */
    private FromRequestListToAddRequest(@NonNull String addressId) {
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      // Because the constructor always stores this key, getArguments always emits addressId.
      this.arguments.put("addressId", addressId);
    }

    public FromRequestListToAddRequest setAddressId(@NonNull String addressId) {
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("addressId")) {
        String addressId = (String) this.arguments.get("addressId");
        __result.putString("addressId", addressId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.fromRequestListToAddRequest;
    }

    /**
     * Never null, because both the constructor and setAddressId refuse null.
     */
    @NonNull
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      FromRequestListToAddRequest that = (FromRequestListToAddRequest) object;

      if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
        return false;
      }
      if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null)         {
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
      // Example: for an address hash h, this step gives 31 plus h, and the next step multiplies
      // that by 31 and adds the action id.
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FromRequestListToAddRequest(actionId=" + getActionId()
          + "){"
          + "addressId=" + getAddressId()
          + "}";
    }
  }
}
