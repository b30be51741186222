/*
 * Exposes the app-wide navigation actions to the order info dialog by forwarding each call
 * unchanged to MainNavigationDirections. It keeps no state and never builds an action itself. What
 * each action targets and carries is decided entirely by the matching MainNavigationDirections
 * method.
 */
package ru.ds24.oico.presentation.view.activity;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.oico.MainNavigationDirections;

public class OrderDetailOrderInfoDialogDirections {
  /**
   * The private constructor blocks instances, since every member is static.
   */
  private OrderDetailOrderInfoDialogDirections() {
  }

  /**
   * Some methods return plain NavDirections and others a nested MainNavigationDirections type. A
   * caller holding the nested type can use whatever that class adds, which the plain interface
   * hides.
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
      int counterId) {
    // counterId is passed through untouched, with no range check in this method.
    return MainNavigationDirections.globalActionCounterDetail(counterId);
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
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
    // url goes unchanged into the image dialog action. @NonNull is only an annotation, and this
    // method performs no null check of its own.
    return MainNavigationDirections.toImageDialog(url);
  }
}
