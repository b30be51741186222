/*
 * Gives the bill requisites dialog access to app-wide navigation actions defined in
 * MainNavigationDirections. Each method passes its arguments on unchanged and returns that call's
 * result with the same declared type.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail;

import androidx.navigation.NavDirections;

import ru.ds24.oico.MainNavigationDirections;

public class BillRequisitesDialogDirections {
  /**
   * Only static forwarding methods exist, so no instance is ever needed.
   */
  private BillRequisitesDialogDirections() {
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

  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      ) {
    return MainNavigationDirections.globalActionOrderDetail();
  }

  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  /**
   * idDetail is passed through with no range check here.
   */
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int idDetail) {
    return MainNavigationDirections.globalActionCounterDetail(idDetail);
  }

  public static MainNavigationDirections.GlobalActionRequestDetail globalActionRequestDetail(
      ) {
    return MainNavigationDirections.globalActionRequestDetail();
  }

  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      ) {
    return MainNavigationDirections.globalToAddBillAccFragment();
  }

  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  /**
   * iconUrl is forwarded as given; any handling of null is left to
   * MainNavigationDirections.toImageDialog.
   */
  public static MainNavigationDirections.ToImageDialog toImageDialog(String iconUrl) {
    return MainNavigationDirections.toImageDialog(iconUrl);
  }
}
