/*
 * Exposes the main graph's global navigation actions under this screen's name. Each static method
 * returns what the same-named MainNavigationDirections method returns, and the private constructor
 * leaves only these static methods usable. Only globalActionCounterDetail and toImageDialog take
 * parameters, and both hand them on unchanged.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.externalCall;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.MainNavigationDirections.GlobalActionChat;
import ru.ds24.oico.MainNavigationDirections.GlobalActionCommunal;
import ru.ds24.oico.MainNavigationDirections.GlobalActionCounterDetail;
import ru.ds24.oico.MainNavigationDirections.GlobalActionNotificationDetail;
import ru.ds24.oico.MainNavigationDirections.GlobalActionOrderDetail;
import ru.ds24.oico.MainNavigationDirections.GlobalActionRequestDetail;
import ru.ds24.oico.MainNavigationDirections.GlobalToAddBillAccFragment;
import ru.ds24.oico.MainNavigationDirections.ToImageDialog;

public class ExternalCallFragmentDirections {
  private ExternalCallFragmentDirections() {
  }

  /**
   * Returns plain NavDirections, as do globalActionProfile, globalActionMore,
   * globalActionAddAddress and globalToAddEmailFragment. The other methods return the typed action
   * classes imported from MainNavigationDirections, so callers can keep those types.
   */
  @NonNull
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @NonNull
  public static GlobalActionCommunal globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @NonNull
  public static GlobalActionChat globalActionChat() {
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
  public static GlobalActionOrderDetail globalActionOrderDetail() {
    return MainNavigationDirections.globalActionOrderDetail();
  }

  @NonNull
  public static GlobalActionNotificationDetail globalActionNotificationDetail() {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  /**
   * customerId goes through as given; this method adds no check of its own.
   */
  @NonNull
  public static GlobalActionCounterDetail globalActionCounterDetail(int customerId) {
    return MainNavigationDirections.globalActionCounterDetail(customerId);
  }

  @NonNull
  public static GlobalActionRequestDetail globalActionRequestDetail() {
    return MainNavigationDirections.globalActionRequestDetail();
  }

  @NonNull
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @NonNull
  public static GlobalToAddBillAccFragment globalToAddBillAccFragment() {
    return MainNavigationDirections.globalToAddBillAccFragment();
  }

  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  /**
   * contentPathUrl is neither null-checked nor altered here before being handed on.
   */
  @NonNull
  public static ToImageDialog toImageDialog(String contentPathUrl) {
    return MainNavigationDirections.toImageDialog(contentPathUrl);
  }
}
