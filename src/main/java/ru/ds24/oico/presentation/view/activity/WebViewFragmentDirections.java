/*
 * Gives the web-view screen the app's global navigation actions. Each static method passes its
 * call, and any argument, to the factory of the same name in MainNavigationDirections and returns
 * what that factory builds. The class holds no state and is never instantiated, so callers get
 * NavDirections objects without referring to MainNavigationDirections themselves.
 */
package ru.ds24.oico.presentation.view.activity;

import androidx.navigation.NavDirections;

import ru.ds24.oico.MainNavigationDirections;

public class WebViewFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only way to use this class.
   */
  private WebViewFragmentDirections() {
  }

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

  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  /**
   * The bill account id is passed through unchanged as the argument of the counter-detail action.
   */
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int clickedBillAccId) {
    return MainNavigationDirections.globalActionCounterDetail(clickedBillAccId);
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

  /**
   * The image URL is forwarded as is; nothing here checks or changes it.
   */
  public static MainNavigationDirections.ToImageDialog toImageDialog(String url) {
    return MainNavigationDirections.toImageDialog(url);
  }
}
