/*
 * Reads the order detail screen's three arguments from a bundle and writes them back. fromBundle
 * is the only way to build an instance, and it stores all three keys. When a key is absent it
 * stores null for orderId and orderNum and 0 for position. As a result the getters never meet a
 * missing key, getPosition never unboxes null, and toBundle always writes every key. equals and
 * hashCode cover the same three values.
 */
package ru.ds24.oico.presentation.view.activity;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * Arguments of the order detail: the order and its row in the order list.
 */
public class OrderDetailFragmentArgs implements NavArgs {
  /**
   * Argument values keyed by name; after fromBundle the map always holds orderId, orderNum and
   * position.
   */
  private final HashMap arguments = new HashMap();

  private OrderDetailFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailFragmentArgs __result = new OrderDetailFragmentArgs();
    // Set before any value is read, so the bundle can rebuild app classes it may hold.
    bundle.setClassLoader(OrderDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderId")) {
      String orderId;
      orderId = bundle.getString("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      // An absent orderId is stored as an explicit null rather than left out, so toBundle still
      // writes the key.
      __result.arguments.put("orderId", null);
    }
    if (bundle.containsKey("orderNum")) {
      String orderNum;
      orderNum = bundle.getString("orderNum");
      __result.arguments.put("orderNum", orderNum);
    } else {
      __result.arguments.put("orderNum", null);
    }
    if (bundle.containsKey("position")) {
      int position;
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      // Defaults to 0 when the key is missing, which a reader cannot tell apart from a position of
      // 0 that was passed on purpose.
      __result.arguments.put("position", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOrderId() {
    return (String) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOrderNum() {
    return (String) arguments.get("orderNum");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    // Unboxes the stored Integer; fromBundle always stores a value for position, so this cannot
    // meet a missing key.
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a new Bundle on each call; null strings are written under their keys rather than
    // skipped.
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.putString("orderId", orderId);
    }
    if (arguments.containsKey("orderNum")) {
      String orderNum = (String) arguments.get("orderNum");
      __result.putString("orderNum", orderNum);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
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
    OrderDetailFragmentArgs that = (OrderDetailFragmentArgs) object;
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    // Strings are compared by content, and two nulls count as equal.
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
    // position is a plain int comparison once both sides hold the key.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getOrderNum() != null ? getOrderNum().hashCode() : 0);
    // Example: both strings null and position 3 give 31, then 31 × 31 = 961, then 961 × 31 + 3 =
    // 29794.
    result = 31 * result + getPosition();
    return result;
  }
}
