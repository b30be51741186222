/*
 * toSuccessPaymentFragment carries the paid sum as a required string under paymentSum, while
 * toAddEmailFragment carries no arguments. Each returns its action id from R.id, which the
 * navigation graph maps to a destination.
 */
package ru.ds24.oico.presentation.ui.payment_free_details;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import java.util.HashMap;
import ru.ds24.oico.R;

/**
 * Where the free payment screen navigates to.
 */
public class PaymentFreeDetailsFragmentDirections {
  private PaymentFreeDetailsFragmentDirections() {
  }

  @NonNull
  public static ToSuccessPaymentFragment toSuccessPaymentFragment(@NonNull String paymentSum) {
    return new ToSuccessPaymentFragment(paymentSum);
  }

  @NonNull
  public static NavDirections toAddEmailFragment() {
    return new ActionOnlyNavDirections(R.id.toAddEmailFragment);
  }

  public static class ToSuccessPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSuccessPaymentFragment(@NonNull String paymentSum) {
      // A null sum fails here, at construction, rather than later when the destination reads its
      // arguments.
      if (paymentSum == null) {
        throw new IllegalArgumentException("Argument \"paymentSum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentSum", paymentSum);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor always stores the key; the bundle therefore always
      // carries paymentSum.
      if (arguments.containsKey("paymentSum")) {
      String paymentSum = (String) arguments.get("paymentSum");
        __result.putString("paymentSum", paymentSum);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toSuccessPaymentFragment;
    }

    @SuppressWarnings("unchecked")
    public String getPaymentSum() {
      return (String) arguments.get("paymentSum");
    }
  }

}
