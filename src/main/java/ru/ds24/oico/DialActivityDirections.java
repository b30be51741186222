/*
 * Exposes the global navigation actions for DialActivity by delegating each one to the factory of
 * the same name in MainNavigationDirections, so both produce identical directions. The class holds
 * no state and cannot be instantiated. Actions without arguments return plain NavDirections or
 * typed direction classes. The counter detail action takes an int and the image dialog action a
 * non-null String, and both are passed through unchanged.
 */
package ru.ds24.oico;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class DialActivityDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private DialActivityDirections() {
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
    public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
        return MainNavigationDirections.globalActionNotificationDetail();
    }

    /**
     * The int is forwarded unchanged. How it is used is up to MainNavigationDirections.
     */
    @NonNull
    public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int i) {
        return MainNavigationDirections.globalActionCounterDetail(i);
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

    /**
     * The string argument is required, as the NonNull annotation states, and is forwarded
     * unchanged.
     */
    @NonNull
    public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String str) {
        return MainNavigationDirections.toImageDialog(str);
    }
}
