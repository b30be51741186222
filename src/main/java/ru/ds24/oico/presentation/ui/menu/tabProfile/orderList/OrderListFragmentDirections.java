/*
 * Builds navigation actions for the order list screen. Most static methods forward to
 * MainNavigationDirections for app-wide actions. fromOrderListToOrderDetail returns a
 * FromOrderListToOrderDetail: its setters collect orderId, orderNum and position in a map,
 * getArguments turns them into a Bundle, and getActionId names the action in the navigation graph.
 * Equality, hash and string form cover the arguments and the action id, so two actions with the
 * same values compare equal.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.orderList;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class OrderListFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factory methods.
   */
  private OrderListFragmentDirections() {
  }

  @NonNull
  public static FromOrderListToOrderDetail fromOrderListToOrderDetail() {
    return new FromOrderListToOrderDetail();
  }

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
   * Builder-style action whose setters return this so they can be chained, as onOrderClick does
   * with setOrderId and setPosition.
   */
  public static class FromOrderListToOrderDetail implements NavDirections {
    /**
     * Raw map from argument name to value. A key is present only once its setter has run, and both
     * getArguments and equals check for that.
     */
    private final HashMap arguments = new HashMap();

    private FromOrderListToOrderDetail() {
    }

    @NonNull
    public FromOrderListToOrderDetail setOrderId(@Nullable String orderId) {
      // A null orderId is stored as a value, so the key still counts as set.
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public FromOrderListToOrderDetail setOrderNum(@Nullable String orderNum) {
      this.arguments.put("orderNum", orderNum);
      return this;
    }

    @NonNull
    public FromOrderListToOrderDetail setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every argument is always written. An unset string becomes null and an unset position
      // becomes 0, so after only setOrderId("7") the bundle holds orderId "7", orderNum null and
      // position 0.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      } else {
        __result.putString("orderId", null);
      }
      if (arguments.containsKey("orderNum")) {
        String orderNum = (String) arguments.get("orderNum");
        __result.putString("orderNum", orderNum);
      } else {
        __result.putString("orderNum", null);
      }
      if (arguments.containsKey("position")) {
        // The cast unboxes the Integer that setPosition stored.
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      } else {
        __result.putInt("position", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderId() {
      // Returns null both when orderId was never set and when it was set to null, and getArguments
      // and equals tell these apart with containsKey.
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderNum() {
      return (String) arguments.get("orderNum");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // Unboxes the Integer that setPosition stored.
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
      FromOrderListToOrderDetail that = (FromOrderListToOrderDetail) object;
      // Key presence is compared before the values, so an action whose orderId was set to null
      // differs from one where it was never set.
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
      // Action ids are compared as well, although getActionId returns one fixed resource id for
      // this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines orderId, orderNum, position and action id with the common 31-multiplier scheme,
      // counting a null string as 0, so actions that are equal get the same hash.
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getOrderNum() != null ? getOrderNum().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all three arguments, for example
      // "FromOrderListToOrderDetail(actionId=...){orderId=7, orderNum=null, position=2}".
      return "FromOrderListToOrderDetail(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", orderNum=" + getOrderNum()
          + ", position=" + getPosition()
          + "}";
    }

    @Override
    public int getActionId() {
      // Id of this action in the navigation graph, taken from the generated R class.
      return R.id.fromOrderListToOrderDetail;
    }
  }
}
