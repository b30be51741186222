/*
 * Carries the scan screen's navigation arguments: an int scanType that must be present and a
 * PaySystem that may be absent or null. The values live in one untyped map. Only fromBundle fills
 * that map, because the constructor is private. The getters cast entries back, and toBundle writes
 * them out again, so a bundle that is read in and written back holds the same values. equals,
 * hashCode and toString all go through the getters.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.example.core_network_api.model.PaySystem;

import java.io.Serializable;
import java.util.HashMap;

public class QrReadFragmentV2Args implements NavArgs {
    /**
     * Keys are the argument names and values are boxed. A null paySystem is kept as a real entry.
     */
    private final HashMap arguments = new HashMap();

    private QrReadFragmentV2Args() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static QrReadFragmentV2Args fromBundle(@NonNull Bundle bundle) {
        QrReadFragmentV2Args __result = new QrReadFragmentV2Args();
        // Sets the app's class loader so the bundle can rebuild the app's own parcelable types
        // when it is read.
        bundle.setClassLoader(QrReadFragmentV2Args.class.getClassLoader());
        if (bundle.containsKey("scanType")) {
            int scanType;
            scanType = bundle.getInt("scanType");
            __result.arguments.put("scanType", scanType);
        } else {
            throw new IllegalArgumentException("Required argument \"scanType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("paySystem")) {
            PaySystem paySystem;
            // The check is on the declared class, not on the value, so it always takes the same
            // branch. A type that is neither parcelable nor serializable ends in the exception.
            if (Parcelable.class.isAssignableFrom(PaySystem.class) || Serializable.class.isAssignableFrom(PaySystem.class)) {
                paySystem = (PaySystem) bundle.get("paySystem");
            } else {
                throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("paySystem", paySystem);
        } else {
            // An absent paySystem becomes an explicit null entry, so toBundle always writes the
            // key.
            __result.arguments.put("paySystem", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getScanType() {
        // This cast always finds a value, because fromBundle is the only way to build an instance
        // and it throws before returning when scanType is missing.
        return (int) arguments.get("scanType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaySystem getPaySystem() {
        return (PaySystem) arguments.get("paySystem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("scanType")) {
            int scanType = (int) arguments.get("scanType");
            __result.putInt("scanType", scanType);
        }
        if (arguments.containsKey("paySystem")) {
            PaySystem paySystem = (PaySystem) arguments.get("paySystem");
            // A null value takes the parcelable branch whatever its type, which writes the key
            // with a null value.
            if (Parcelable.class.isAssignableFrom(PaySystem.class) || paySystem == null) {
                __result.putParcelable("paySystem", (Parcelable) Parcelable.class.cast(paySystem));
            } else if (Serializable.class.isAssignableFrom(PaySystem.class)) {
                __result.putSerializable("paySystem", (Serializable) Serializable.class.cast(paySystem));
            } else {
                throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        QrReadFragmentV2Args that = (QrReadFragmentV2Args) object;
        if (arguments.containsKey("scanType") != that.arguments.containsKey("scanType")) {
            return false;
        }
        if (getScanType() != that.getScanType()) {
            return false;
        }
        if (arguments.containsKey("paySystem") != that.arguments.containsKey("paySystem")) {
            return false;
        }
        if (getPaySystem() != null ? !getPaySystem().equals(that.getPaySystem()) : that.getPaySystem() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: scanType 2 with no pay system gives 31 * 1 + 2 = 33, then 31 * 33 + 0 = 1023.
        result = 31 * result + getScanType();
        result = 31 * result + (getPaySystem() != null ? getPaySystem().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "QrReadFragmentV2Args{"
            + "scanType=" + getScanType() + ", "
            + "paySystem=" + getPaySystem()
            + "}";
    }
}
