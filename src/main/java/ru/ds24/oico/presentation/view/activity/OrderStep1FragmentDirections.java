/*
 * Supplies the navigation directions used by the first order form: one action of its own to the
 * e-mail screen, and the main graph's global actions. Each global method only passes its call, and
 * any argument, to MainNavigationDirections. So this screen builds the same directions as any
 * other screen that uses the main graph. Screens are opened by giving the result to a
 * NavController, which moves to the destination the action names.
 */
package ru.ds24.oico.presentation.view.activity;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import java.util.HashMap;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

/**
 * Navigation actions from the first order form, plus the main graph's global actions.
 */
public class OrderStep1FragmentDirections {
  /**
   * Only static factories are offered, so no instance can be made.
   */
  private OrderStep1FragmentDirections() {
  }

  @NonNull
  public static NavDirections toAddEmailFragment() {
    // Carries just the action id with no arguments, so the e-mail screen opens with its graph
    // defaults.
    return new ActionOnlyNavDirections(R.id.to_add_email_fragment);
  }


  @NonNull
  public static NavDirections globalActionServices() {
    // The global actions below pass straight through, so a change in the main graph shows up here
    // with no edit to this method body.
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
    // serviceId goes on unchanged to become the counter screen's argument.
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
    // imageUrl is marked non-null and is passed on as the image dialog's argument.
    return MainNavigationDirections.toImageDialog(imageUrl);
  }
}
