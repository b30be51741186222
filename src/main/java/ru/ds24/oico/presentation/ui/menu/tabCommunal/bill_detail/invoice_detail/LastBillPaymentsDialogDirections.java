/*
 * Each static method here forwards unchanged to the factory of the same name in
 * MainNavigationDirections. This lets code on the last-bill-payments dialog start any app-wide
 * global navigation action through a class tied to that dialog. No state is kept, and calls can be
 * made in any order.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail;

import androidx.navigation.NavDirections;

import ru.ds24.oico.MainNavigationDirections;

public class LastBillPaymentsDialogDirections {
  /**
   * The private constructor blocks instances, so the class is used only through its static
   * methods.
   */
  private LastBillPaymentsDialogDirections() {
  }

  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  /**
   * Returns the specific action type declared by MainNavigationDirections instead of plain
   * NavDirections, so callers keep access to that type's members.
   */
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
   * counterId is passed through without any check, so callers must supply an id the destination
   * understands.
   */
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  public static MainNavigationDirections.GlobalActionRequestDetail globalActionRequestDetail() {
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
   * imgUrl is forwarded as given, with no validation here.
   */
  public static MainNavigationDirections.ToImageDialog toImageDialog(String imgUrl) {
    return MainNavigationDirections.toImageDialog(imgUrl);
  }
}
