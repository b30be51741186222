/*
 * Holds the three optional arguments of the free payment screen in a map keyed by argument name.
 * fromBundle reads each key that is present and stores null for absent ones, so every key ends up
 * in the map. toBundle writes all three back as Parcelables, null included. The Builder fills its
 * own map, and build() copies it, so reusing the builder doesn't change an Args already built.
 * equals compares key presence and values; hashCode uses only the values.
 */
package ru.ds24.oico.presentation.ui.payment_free_details;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import com.example.core_network_api.model.PaySystem;
import com.example.core_network_api.model.PaymentFreeDetailsParams;
import com.example.core_network_api.model.api.PaymentFreeApi;
import java.util.HashMap;

/**
 * The free payment screen's arguments: the details read from a QR code with their pay system, or the payment data of a bill.
 */
public class PaymentFreeDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The getters cast on read, so a value of the wrong type
   * fails only when its getter runs.
   */
  private final HashMap arguments = new HashMap();

  private PaymentFreeDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PaymentFreeDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder calls don't reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentFreeDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentFreeDetailsFragmentArgs __result = new PaymentFreeDetailsFragmentArgs();
    // The class loader lets the Bundle unparcel the app's own Parcelable types on get.
    bundle.setClassLoader(PaymentFreeDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paymentQrCodeParams")) {
      PaymentFreeDetailsParams paymentQrCodeParams;
      // Passes while PaymentFreeDetailsParams is Parcelable; otherwise any bundle carrying this
      // key throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PaymentFreeDetailsParams.class)) {
        paymentQrCodeParams = (PaymentFreeDetailsParams) bundle.get("paymentQrCodeParams");
      } else {
        throw new UnsupportedOperationException(PaymentFreeDetailsParams.class.getName() + " must implement Parcelable or must be an Enum.");
      }
      __result.arguments.put("paymentQrCodeParams", paymentQrCodeParams);
    } else {
      // An absent key is stored as null, so after fromBundle the map always holds all three keys.
      __result.arguments.put("paymentQrCodeParams", null);
    }
    if (bundle.containsKey("paySystem")) {
      PaySystem paySystem;
      if (Parcelable.class.isAssignableFrom(PaySystem.class)) {
        paySystem = (PaySystem) bundle.get("paySystem");
      } else {
        throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or must be an Enum.");
      }
      __result.arguments.put("paySystem", paySystem);
    } else {
      __result.arguments.put("paySystem", null);
    }
    if (bundle.containsKey("paymentFreeData")) {
      PaymentFreeApi paymentFreeData;
      if (Parcelable.class.isAssignableFrom(PaymentFreeApi.class)) {
        paymentFreeData = (PaymentFreeApi) bundle.get("paymentFreeData");
      } else {
        throw new UnsupportedOperationException(PaymentFreeApi.class.getName() + " must implement Parcelable or must be an Enum.");
      }
      __result.arguments.put("paymentFreeData", paymentFreeData);
    } else {
      __result.arguments.put("paymentFreeData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PaymentFreeDetailsParams getPaymentQrCodeParams() {
    // Returns null both when the argument was given as null and when a Builder never set it.
    return (PaymentFreeDetailsParams) arguments.get("paymentQrCodeParams");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PaySystem getPaySystem() {
    return (PaySystem) arguments.get("paySystem");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PaymentFreeApi getPaymentFreeData() {
    return (PaymentFreeApi) arguments.get("paymentFreeData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A Builder that never set a key leaves it out of the map, but the else branch still writes
    // that key as null. The bundle therefore always carries all three keys.
    if (arguments.containsKey("paymentQrCodeParams")) {
      PaymentFreeDetailsParams paymentQrCodeParams = (PaymentFreeDetailsParams) arguments.get("paymentQrCodeParams");
      // Parcelable.class.cast checks that the value is Parcelable; null passes the cast unchanged.
      __result.putParcelable("paymentQrCodeParams", (Parcelable) Parcelable.class.cast(paymentQrCodeParams));
    } else {
      __result.putParcelable("paymentQrCodeParams", (Parcelable) Parcelable.class.cast(null));
    }
    if (arguments.containsKey("paySystem")) {
      PaySystem paySystem = (PaySystem) arguments.get("paySystem");
      __result.putParcelable("paySystem", (Parcelable) Parcelable.class.cast(paySystem));
    } else {
      __result.putParcelable("paySystem", (Parcelable) Parcelable.class.cast(null));
    }
    if (arguments.containsKey("paymentFreeData")) {
      PaymentFreeApi paymentFreeData = (PaymentFreeApi) arguments.get("paymentFreeData");
      __result.putParcelable("paymentFreeData", (Parcelable) Parcelable.class.cast(paymentFreeData));
    } else {
      __result.putParcelable("paymentFreeData", (Parcelable) Parcelable.class.cast(null));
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
    PaymentFreeDetailsFragmentArgs that = (PaymentFreeDetailsFragmentArgs) object;
    // Key presence is compared before the values. Args built without a key therefore differ from
    // Args holding null under it, yet hashCode gives both the same result.
    if (arguments.containsKey("paymentQrCodeParams") != that.arguments.containsKey("paymentQrCodeParams")) {
      return false;
    }
    if (getPaymentQrCodeParams() != null ? !getPaymentQrCodeParams().equals(that.getPaymentQrCodeParams()) : that.getPaymentQrCodeParams() != null) {
      return false;
    }
    if (arguments.containsKey("paySystem") != that.arguments.containsKey("paySystem")) {
      return false;
    }
    if (getPaySystem() != null ? !getPaySystem().equals(that.getPaySystem()) : that.getPaySystem() != null) {
      return false;
    }
    if (arguments.containsKey("paymentFreeData") != that.arguments.containsKey("paymentFreeData")) {
      return false;
    }
    if (getPaymentFreeData() != null ? !getPaymentFreeData().equals(that.getPaymentFreeData()) : that.getPaymentFreeData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31-based fold over the three values, with null counting as 0; for example, all null gives
    // 1*31*31*31 = 29791.
    result = 31 * result + (getPaymentQrCodeParams() != null ? getPaymentQrCodeParams().hashCode() : 0);
    result = 31 * result + (getPaySystem() != null ? getPaySystem().hashCode() : 0);
    result = 31 * result + (getPaymentFreeData() != null ? getPaymentFreeData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentFreeDetailsFragmentArgs{"
        + "paymentQrCodeParams=" + getPaymentQrCodeParams()
        + ", paySystem=" + getPaySystem()
        + ", paymentFreeData=" + getPaymentFreeData()
        + "}";
  }

  /**
   * Starts empty or as a copy of an existing Args' map; each setter stores its value under its
   * key, null included.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PaymentFreeDetailsFragmentArgs original) {
      // Copies the map, so setters on this builder leave the original Args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public PaymentFreeDetailsFragmentArgs build() {
      PaymentFreeDetailsFragmentArgs result = new PaymentFreeDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentQrCodeParams(@Nullable PaymentFreeDetailsParams paymentQrCodeParams) {
      // The key is stored even for null, which equals then treats as set.
      this.arguments.put("paymentQrCodeParams", paymentQrCodeParams);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaySystem(@Nullable PaySystem paySystem) {
      this.arguments.put("paySystem", paySystem);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentFreeData(@Nullable PaymentFreeApi paymentFreeData) {
      this.arguments.put("paymentFreeData", paymentFreeData);
      return this;
    }
  }
}
