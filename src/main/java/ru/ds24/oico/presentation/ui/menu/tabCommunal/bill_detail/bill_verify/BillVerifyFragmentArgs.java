/*
 * Carries the bill verify screen's arguments between a Bundle and typed code: the required
 * verification data and an optional bill account id, abaId. fromBundle rejects a Bundle without
 * usable verifyData and stores abaId as null when it is absent. toBundle writes both keys back,
 * and the Builder assembles a set from scratch or from a copy. Values live in a raw name-keyed
 * HashMap that equals, hashCode and toString read through the getters.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.bill_verify;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.io.Serializable;
import java.util.HashMap;
import ru.ds24.oico.data.model.BillAccVerifyData;

/**
 * The bill verify screen's arguments: the verification data and the bill account id.
 */
public class BillVerifyFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BillVerifyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BillVerifyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BillVerifyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BillVerifyFragmentArgs __result = new BillVerifyFragmentArgs();
    // Set before reading the Serializable, so the Bundle resolves BillAccVerifyData with the app's
    // class loader.
    bundle.setClassLoader(BillVerifyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("verifyData")) {
      BillAccVerifyData verifyData;
      if (Serializable.class.isAssignableFrom(BillAccVerifyData.class)) {
        verifyData = (BillAccVerifyData) bundle.get("verifyData");
      } else {
        throw new UnsupportedOperationException(BillAccVerifyData.class.getName() + " must implement Serializable or must be an Enum.");
      }
      if (verifyData == null) {
        throw new IllegalArgumentException("Argument \"verifyData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("verifyData", verifyData);
    } else {
      // verifyData has no default, so a Bundle without it cannot produce arguments.
      throw new IllegalArgumentException("Required argument \"verifyData\" is missing and does not have an android:defaultValue");
    }
    // abaId is optional. A missing key and a stored null both end up as a null entry, so getAbaId
    // returns null and the key is always present after fromBundle.
    if (bundle.containsKey("abaId")) {
      String abaId;
      abaId = bundle.getString("abaId");
      __result.arguments.put("abaId", abaId);
    } else {
      __result.arguments.put("abaId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BillAccVerifyData getVerifyData() {
    return (BillAccVerifyData) arguments.get("verifyData");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAbaId() {
    // Null when the caller set no account id or set it to null.
    return (String) arguments.get("abaId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("verifyData")) {
      BillAccVerifyData verifyData = (BillAccVerifyData) arguments.get("verifyData");
      __result.putSerializable("verifyData", (Serializable) Serializable.class.cast(verifyData));
    }
    // The abaId key is written even when unset, as null, so running fromBundle on this Bundle
    // gives back the same abaId.
    if (arguments.containsKey("abaId")) {
      String abaId = (String) arguments.get("abaId");
      __result.putString("abaId", abaId);
    } else {
      __result.putString("abaId", null);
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
    BillVerifyFragmentArgs that = (BillVerifyFragmentArgs) object;
    if (arguments.containsKey("verifyData") != that.arguments.containsKey("verifyData")) {
      return false;
    }
    if (getVerifyData() != null ? !getVerifyData().equals(that.getVerifyData()) : that.getVerifyData() != null) {
      return false;
    }
    // After fromBundle, both sides always hold an abaId key. A Builder-made instance lacks the key
    // until setAbaId is called, and equals then reports false even if the other side's abaId is
    // null.
    if (arguments.containsKey("abaId") != that.arguments.containsKey("abaId")) {
      return false;
    }
    if (getAbaId() != null ? !getAbaId().equals(that.getAbaId()) : that.getAbaId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getVerifyData() != null ? getVerifyData().hashCode() : 0);
    // Example: a verifyData hash of 5 and an abaId hash of 7 give 31 * (31 + 5) + 7 = 1123; a null
    // abaId adds 0 in that step.
    result = 31 * result + (getAbaId() != null ? getAbaId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BillVerifyFragmentArgs{"
        + "verifyData=" + getVerifyData()
        + ", abaId=" + getAbaId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BillVerifyFragmentArgs original) {
      // Copies the original's entries, including a null abaId, into this Builder's own map.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BillAccVerifyData verifyData) {
      if (verifyData == null) {
        throw new IllegalArgumentException("Argument \"verifyData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verifyData", verifyData);
    }

    @NonNull
    public BillVerifyFragmentArgs build() {
      BillVerifyFragmentArgs result = new BillVerifyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVerifyData(@NonNull BillAccVerifyData verifyData) {
      if (verifyData == null) {
        throw new IllegalArgumentException("Argument \"verifyData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verifyData", verifyData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAbaId(@Nullable String abaId) {
      // Null is accepted and stored, which still puts the abaId key in the map.
      this.arguments.put("abaId", abaId);
      return this;
    }
  }
}
