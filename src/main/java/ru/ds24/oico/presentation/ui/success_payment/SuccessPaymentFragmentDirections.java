/*
 * Builds the navigation requests that leave the payment success screen. toQrCodeScanV2 returns a
 * ToQrCodeScanV2 builder: its scan type is fixed up front, and a pay system can be added by
 * chained setters before navigation reads the action id and the bundle from getArguments.
 * actionPaymentList is a bare action id that carries no arguments. Every global method forwards
 * unchanged to MainNavigationDirections, so the shared actions can also be reached from this
 * screen's directions. The class holds no state and cannot be instantiated.
 */
package ru.ds24.oico.presentation.ui.success_payment;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.example.core_network_api.model.PaySystem;
import java.io.Serializable;
import java.util.HashMap;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

/**
 * Navigation actions from the payment success screen: the payment history and the next invoice, plus the main graph's global actions.
 */
public class SuccessPaymentFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private SuccessPaymentFragmentDirections() {
  }

  @NonNull
  public static ToQrCodeScanV2 toQrCodeScanV2(int scanType) {
    // The pay system is left unset here; add it with setPaySystem on the returned builder.
    return new ToQrCodeScanV2(scanType);
  }

  @NonNull
  public static NavDirections actionPaymentList() {
    // Carries only the action id, so the target receives an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_payment_list);
  }


  @NonNull
  public static NavDirections globalActionServices() {
    // Each global method from here on returns exactly what MainNavigationDirections gives for the
    // same call. A change to a global action there shows up here as well.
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
    // serviceId is passed straight through, with no check added in this method.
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
    // imageUrl is declared non-null, but this method forwards it without checking it.
    return MainNavigationDirections.toImageDialog(imageUrl);
  }

  /**
   * To the QR code scanner, to pay the next invoice.
   */
  public static class ToQrCodeScanV2 implements NavDirections {
    /**
     * Holds the arguments set so far, keyed by name. scanType is present from the constructor on;
     * paySystem is present only after setPaySystem.
     */
    private final HashMap arguments = new HashMap();

    private ToQrCodeScanV2(int scanType) {
      // Stored boxed as an Integer, which getScanType unboxes back to an int.
      this.arguments.put("scanType", scanType);
    }

    @NonNull
    public ToQrCodeScanV2 setScanType(int scanType) {
      // Replaces the scan type given to the factory and returns the same builder for chaining.
      this.arguments.put("scanType", scanType);
      return this;
    }

    @NonNull
    public ToQrCodeScanV2 setPaySystem(@Nullable PaySystem paySystem) {
      // A null pay system is still stored as a present key, so equals treats it as set.
      this.arguments.put("paySystem", paySystem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call and writes every key even when it is unset: scanType
      // falls back to 0 and paySystem to a null entry. The receiving side therefore always finds
      // both keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("scanType")) {
        int scanType = (int) arguments.get("scanType");
        __result.putInt("scanType", scanType);
      } else {
        int scanType = 0;
        __result.putInt("scanType", scanType);
      }
      if (arguments.containsKey("paySystem")) {
        PaySystem paySystem = (PaySystem) arguments.get("paySystem");
        // The type check picks the bundle method. A Parcelable type or a null value goes through
        // putParcelable, where casting null yields null. Otherwise a Serializable type goes
        // through putSerializable, and any other type throws UnsupportedOperationException each
        // time the arguments are built.
        if (Parcelable.class.isAssignableFrom(PaySystem.class) || paySystem == null) {
          __result.putParcelable("paySystem", Parcelable.class.cast(paySystem));
        } else if (Serializable.class.isAssignableFrom(PaySystem.class)) {
          __result.putSerializable("paySystem", Serializable.class.cast(paySystem));
        } else {
          throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        PaySystem paySystem = null;
        if (Parcelable.class.isAssignableFrom(PaySystem.class) || paySystem == null) {
          __result.putParcelable("paySystem", Parcelable.class.cast(paySystem));
        } else if (Serializable.class.isAssignableFrom(PaySystem.class)) {
          __result.putSerializable("paySystem", Serializable.class.cast(paySystem));
        } else {
          throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_qr_code_scan_v2;
    }

    @SuppressWarnings("unchecked")
    public int getScanType() {
      // Unboxes the stored Integer; the constructor always stores one, so this getter finds a
      // value.
      return (int) arguments.get("scanType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaySystem getPaySystem() {
      // Returns null both when setPaySystem was never called and when it was called with null.
      return (PaySystem) arguments.get("paySystem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToQrCodeScanV2 that = (ToQrCodeScanV2) object;
      if (arguments.containsKey("scanType") != that.arguments.containsKey("scanType")) {
        return false;
      }
      // Values are compared only after both sides agree on key presence, so two builders with
      // equal arguments and the same action id are equal.
      if (getScanType() != that.getScanType()) {
        return false;
      }
      if (arguments.containsKey("paySystem") != that.arguments.containsKey("paySystem")) {
        return false;
      }
      if (getPaySystem() != null ? !getPaySystem().equals(that.getPaySystem()) : that.getPaySystem() != null) {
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
      // Example: scanType 2 with no pay system gives 31 + 2 = 33, then 33 × 31 + 0 = 1023, then
      // 1023 × 31 plus the action id.
      result = 31 * result + getScanType();
      result = 31 * result + (getPaySystem() != null ? getPaySystem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text for logs and debugging, showing the action id followed by both argument values.
      return "ToQrCodeScanV2(actionId=" + getActionId() + "){"
          + "scanType=" + getScanType() + ", "
          + "paySystem=" + getPaySystem()
          + "}";
    }
  }
}
