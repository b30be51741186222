/*
 * Reads the payment success screen's single argument, a required string under the key paymentSum,
 * from a navigation bundle and writes it back. The constructor is private, so fromBundle is the
 * only way to get an instance. fromBundle fails fast when the key is absent or null, so any
 * instance it returns holds a non-null sum, which getPaymentSum and toBundle pass on unchanged.
 */
package ru.ds24.oico.presentation.ui.success_payment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * Arguments of the payment success screen: the paid sum.
 */
public class SuccessPaymentFragmentArgs implements NavArgs {
  /**
   * Argument values keyed by name; fromBundle stores paymentSum before returning, so a returned
   * instance never lacks the key.
   */
  private final HashMap arguments = new HashMap();

  private SuccessPaymentFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SuccessPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SuccessPaymentFragmentArgs __result = new SuccessPaymentFragmentArgs();
    // Gives the bundle this class's loader for any classes it has to rebuild while its values are
    // read.
    bundle.setClassLoader(SuccessPaymentFragmentArgs.class.getClassLoader());
    // A missing key and a present but null value both end in IllegalArgumentException; an empty
    // string is accepted as a valid sum.
    if (bundle.containsKey("paymentSum")) {
      String paymentSum;
      paymentSum = bundle.getString("paymentSum");
      if (paymentSum == null) {
        throw new IllegalArgumentException("Argument \"paymentSum\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paymentSum", paymentSum);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentSum\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPaymentSum() {
    return (String) arguments.get("paymentSum");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paymentSum")) {
      String paymentSum = (String) arguments.get("paymentSum");
      __result.putString("paymentSum", paymentSum);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SuccessPaymentFragmentArgs that = (SuccessPaymentFragmentArgs) object;
    // Presence is compared before value; with both built by fromBundle the key is always present,
    // so the sums decide.
    if (arguments.containsKey("paymentSum") != that.arguments.containsKey("paymentSum")) {
      return false;
    }
    if (getPaymentSum() != null ? !getPaymentSum().equals(that.getPaymentSum()) : that.getPaymentSum() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a null sum gives 31 and any other sum gives 31 plus its string hash, in
    // step with equals, which compares the sums by content.
    result = 31 * result + (getPaymentSum() != null ? getPaymentSum().hashCode() : 0);
    return result;
  }
}
