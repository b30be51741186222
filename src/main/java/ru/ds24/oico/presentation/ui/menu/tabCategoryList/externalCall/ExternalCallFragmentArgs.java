/*
 * Holds the optional ccPhone navigation argument in a map and converts it to and from a Bundle.
 * fromBundle reads the value or stores null. The Builder collects a value that build copies into a
 * new instance, and toBundle writes it back out. equals, hashCode and toString all read through
 * getCcPhone.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.externalCall;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExternalCallFragmentArgs implements NavArgs {
  /**
   * Maps the key "ccPhone" to a String or null. After fromBundle the key is always present, but
   * after a Builder whose setCcPhone was never called it is absent.
   */
  private final HashMap arguments = new HashMap();

  private ExternalCallFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ExternalCallFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map rather than sharing it, so setCcPhone calls made on the builder
    // after build leave the built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExternalCallFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExternalCallFragmentArgs __result = new ExternalCallFragmentArgs();
    bundle.setClassLoader(ExternalCallFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ccPhone")) {
      String ccPhone;
      ccPhone = bundle.getString("ccPhone");
      __result.arguments.put("ccPhone", ccPhone);
    } else {
      __result.arguments.put("ccPhone", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCcPhone() {
    return (String) arguments.get("ccPhone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both branches write the ccPhone key, with null when it was never set, so the resulting
    // bundle always carries the key.
    if (arguments.containsKey("ccPhone")) {
      String ccPhone = (String) arguments.get("ccPhone");
      __result.putString("ccPhone", ccPhone);
    } else {
      __result.putString("ccPhone", null);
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
    ExternalCallFragmentArgs that = (ExternalCallFragmentArgs) object;
    // Key presence is compared before the value. An instance from fromBundle on an empty bundle
    // and one from an empty Builder both return a null phone, yet they are unequal because only
    // the first holds the key.
    if (arguments.containsKey("ccPhone") != that.arguments.containsKey("ccPhone")) {
      return false;
    }
    if (getCcPhone() != null ? !getCcPhone().equals(that.getCcPhone()) : that.getCcPhone() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null phone gives 31, and a phone whose String hash is h gives 31 + h. Presence is not
    // hashed, so the two unequal instances above share 31.
    result = 31 * result + (getCcPhone() != null ? getCcPhone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExternalCallFragmentArgs{"
        + "ccPhone=" + getCcPhone()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ExternalCallFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ExternalCallFragmentArgs build() {
      ExternalCallFragmentArgs result = new ExternalCallFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCcPhone(@Nullable String ccPhone) {
      this.arguments.put("ccPhone", ccPhone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCcPhone() {
      return (String) arguments.get("ccPhone");
    }
  }
}
