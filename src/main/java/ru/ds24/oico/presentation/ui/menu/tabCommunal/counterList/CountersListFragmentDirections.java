/*
 * Provides factory methods for the navigation actions available from the counter list.
 * toCounterDetail builds a local action whose argument is an int counterId. The remaining methods
 * delegate to MainNavigationDirections, so global actions are reached through the same class from
 * this screen. CheckResult flags a call whose returned action is ignored, since building the
 * action does not navigate by itself.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class CountersListFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private CountersListFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static ToCounterDetail toCounterDetail(int counterId) {
    return new ToCounterDetail(counterId);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCommunal globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionChat globalActionChat() {
    return MainNavigationDirections.globalActionChat();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionMore() {
    return MainNavigationDirections.globalActionMore();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail() {
    return MainNavigationDirections.globalActionOrderDetail();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionRequestDetail globalActionRequestDetail() {
    return MainNavigationDirections.globalActionRequestDetail();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment() {
    return MainNavigationDirections.globalToAddBillAccFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String uri) {
    return MainNavigationDirections.toImageDialog(uri);
  }

  /**
   * Navigation action to R.id.toCounterDetail. Its single counterId argument lives in a map and is
   * copied into a fresh Bundle on every getArguments call.
   */
  public static class ToCounterDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCounterDetail(int counterId) {
      // Stored boxed as an Integer; because the constructor always sets it, the key is present in
      // every instance.
      this.arguments.put("counterId", counterId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCounterDetail setCounterId(int counterId) {
      // Overwrites the value in place and returns this so calls can be chained; the object is
      // mutable.
      this.arguments.put("counterId", counterId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true here, because the constructor puts the key.
      if (arguments.containsKey("counterId")) {
        int counterId = (int) arguments.get("counterId");
        __outBundle.putInt("counterId", counterId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The same action id for every instance, so in practice only counterId separates two
      // instances in equals and hashCode.
      return R.id.toCounterDetail;
    }

    @SuppressWarnings("unchecked")
    public int getCounterId() {
      // Unboxes the stored Integer; the value is never absent because the constructor sets it.
      return (int) arguments.get("counterId");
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
      ToCounterDetail that = (ToCounterDetail) object;
      if (arguments.containsKey("counterId") != that.arguments.containsKey("counterId")) {
        return false;
      }
      if (getCounterId() != that.getCounterId()) {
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
      // For counterId 5, 31 * 1 + 5 = 36 and 36 * 31 = 1116, so the hash is 1116 plus the action
      // id.
      result = 31 * result + getCounterId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCounterDetail(actionId=" + getActionId() + "){"
          + "counterId=" + getCounterId()
          + "}";
    }
  }
}
