/*
 * Describes the single navigation action out of the scan screen, toward the payment details
 * screen, together with its two optional arguments. toPaymentFreeDetails() starts an action with
 * no arguments set. The chained setters fill a map, getArguments turns that map into the bundle
 * the navigation library passes on, and getActionId names the target action. Equality and hashing
 * cover both arguments and the action id, so two actions built with the same values compare equal.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.core_network_api.model.PaySystem;
import com.example.core_network_api.model.PaymentFreeDetailsParams;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.oico.R;

/**
 * Holds only a static factory method, and the private constructor keeps it from being
 * instantiated.
 */
public class QrReadFragmentV2Directions {
    private QrReadFragmentV2Directions() {
    }

    @NonNull
    public static ToPaymentFreeDetails toPaymentFreeDetails() {
        return new ToPaymentFreeDetails();
    }

    public static class ToPaymentFreeDetails implements NavDirections {
        /**
         * An unset argument has no key. One set to null has a key with a null value.
         */
        private final HashMap arguments = new HashMap();

        private ToPaymentFreeDetails() {
        }

        @NonNull
        public ToPaymentFreeDetails setPaySystem(@Nullable PaySystem paySystem) {
            // Setters return this so calls chain, e.g.
            // toPaymentFreeDetails().setPaySystem(p).setPaymentQrCodeParams(q).
            this.arguments.put("paySystem", paySystem);
            return this;
        }

        @NonNull
        public ToPaymentFreeDetails setPaymentQrCodeParams(@Nullable PaymentFreeDetailsParams paymentQrCodeParams) {
            this.arguments.put("paymentQrCodeParams", paymentQrCodeParams);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("paySystem")) {
                PaySystem paySystem = (PaySystem) arguments.get("paySystem");
                // A null value goes to putParcelable whatever its type. A non-null value takes the
                // first interface its declared class implements, checking parcelable first.
                if (Parcelable.class.isAssignableFrom(PaySystem.class) || paySystem == null) {
                    __result.putParcelable("paySystem", (Parcelable) Parcelable.class.cast(paySystem));
                } else if (Serializable.class.isAssignableFrom(PaySystem.class)) {
                    __result.putSerializable("paySystem", (Serializable) Serializable.class.cast(paySystem));
                } else {
                    throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset argument is still written with a null value, so the receiving screen
                // always finds both keys.
                __result.putSerializable("paySystem", null);
            }
            if (arguments.containsKey("paymentQrCodeParams")) {
                PaymentFreeDetailsParams paymentQrCodeParams = (PaymentFreeDetailsParams) arguments.get("paymentQrCodeParams");
                if (Parcelable.class.isAssignableFrom(PaymentFreeDetailsParams.class) || paymentQrCodeParams == null) {
                    __result.putParcelable("paymentQrCodeParams", (Parcelable) Parcelable.class.cast(paymentQrCodeParams));
                } else if (Serializable.class.isAssignableFrom(PaymentFreeDetailsParams.class)) {
                    __result.putSerializable("paymentQrCodeParams", (Serializable) Serializable.class.cast(paymentQrCodeParams));
                } else {
                    throw new UnsupportedOperationException(PaymentFreeDetailsParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("paymentQrCodeParams", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The action id from the navigation graph resource, the same for every instance.
            return R.id.toPaymentFreeDetails;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public PaySystem getPaySystem() {
            return (PaySystem) arguments.get("paySystem");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public PaymentFreeDetailsParams getPaymentQrCodeParams() {
            return (PaymentFreeDetailsParams) arguments.get("paymentQrCodeParams");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToPaymentFreeDetails that = (ToPaymentFreeDetails) object;
            // Key presence counts here. An action whose paySystem was set to null differs from one
            // where it was never set, even though both getters return null.
            if (arguments.containsKey("paySystem") != that.arguments.containsKey("paySystem")) {
                return false;
            }
            if (getPaySystem() != null ? !getPaySystem().equals(that.getPaySystem()) : that.getPaySystem() != null) {
                return false;
            }
            if (arguments.containsKey("paymentQrCodeParams") != that.arguments.containsKey("paymentQrCodeParams")) {
                return false;
            }
            if (getPaymentQrCodeParams() != null ? !getPaymentQrCodeParams().equals(that.getPaymentQrCodeParams()) : that.getPaymentQrCodeParams() != null) {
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
            // Example: with both arguments null this gives 31 * (31 * 1 + 0) + 0 = 961, and the
            // final result is 29791 plus the action id.
            result = 31 * result + (getPaySystem() != null ? getPaySystem().hashCode() : 0);
            result = 31 * result + (getPaymentQrCodeParams() != null ? getPaymentQrCodeParams().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToPaymentFreeDetails(actionId=" + getActionId() + "){"
                + "paySystem=" + getPaySystem() + ", "
                + "paymentQrCodeParams=" + getPaymentQrCodeParams()
                + "}";
        }
    }
}
