/*
 * Holds the navigation arguments for the utility-bill detail dialog: a required detail list plus
 * two optional titles, all kept in one map keyed by argument name. fromBundle rebuilds an instance
 * from a Bundle and enforces the null and default rules. toBundle writes the same keys back.
 * Builder is the other way to create an instance. Because there are no setters, an instance does
 * not change once built, and equals, hashCode and toString all read through the getters.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail.gku_detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.oico.data.model.GkuBillDetailDataList;

public class GkuBillDetailDialogArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private GkuBillDetailDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private GkuBillDetailDialogArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries into this map, so later puts on the builder do not
    // change an instance that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GkuBillDetailDialogArgs fromBundle(@NonNull Bundle bundle) {
    GkuBillDetailDialogArgs __result = new GkuBillDetailDialogArgs();
    // Sets the bundle's class loader to this class's loader so the custom detailList object can be
    // read back from the bundle.
    bundle.setClassLoader(GkuBillDetailDialogArgs.class.getClassLoader());
    if (bundle.containsKey("detailList")) {
      // Accepts detailList only if its class is Parcelable or Serializable; otherwise it fails
      // with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(GkuBillDetailDataList.class) || Serializable.class.isAssignableFrom(GkuBillDetailDataList.class)) {
        GkuBillDetailDataList detailList = (GkuBillDetailDataList) bundle.get("detailList");
        if (detailList==null) {
          throw new IllegalArgumentException("Argument \"detailList\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("detailList", detailList);
      } else {
        throw new UnsupportedOperationException(GkuBillDetailDataList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // detailList has no default, so a bundle without that key is rejected.
      throw new IllegalArgumentException("Required argument \"detailList\" is missing and does not have an android:defaultValue");
    }
    // A title key that is present must hold a non-null string. A missing title key falls back to
    // an empty string. For example, a bundle holding only detailList gives gkuTitle "" and
    // monthTitle "".
    if (bundle.containsKey("gkuTitle")) {
      String gkuTitle = bundle.getString("gkuTitle");
      if (gkuTitle == null) {
        throw new IllegalArgumentException("Argument \"gkuTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gkuTitle", gkuTitle);
    } else {
      __result.arguments.put("gkuTitle", "");
    }
    if (bundle.containsKey("monthTitle")) {
      String monthTitle = bundle.getString("monthTitle");
      if (monthTitle == null) {
        throw new IllegalArgumentException("Argument \"monthTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("monthTitle", monthTitle);
    } else {
      __result.arguments.put("monthTitle", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GkuBillDetailDataList getDetailList() {
    return (GkuBillDetailDataList) arguments.get("detailList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGkuTitle() {
    return (String) arguments.get("gkuTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMonthTitle() {
    return (String) arguments.get("monthTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("detailList")) {
      GkuBillDetailDataList detailList = (GkuBillDetailDataList) arguments.get("detailList");
      // Parcelable is preferred when the class supports it, and a null value also goes through
      // putParcelable. Serializable is used only as the second choice.
      if (Parcelable.class.isAssignableFrom(GkuBillDetailDataList.class) || detailList == null) {
        __result.putParcelable("detailList", (Parcelable) Parcelable.class.cast(detailList));
      } else if (Serializable.class.isAssignableFrom(GkuBillDetailDataList.class)) {
        __result.putSerializable("detailList", (Serializable) Serializable.class.cast(detailList));
      } else {
        throw new UnsupportedOperationException(GkuBillDetailDataList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // A title missing from the map is written as an empty string, which matches the default
    // fromBundle applies when reading.
    if (arguments.containsKey("gkuTitle")) {
      String gkuTitle = (String) arguments.get("gkuTitle");
      __result.putString("gkuTitle", gkuTitle);
    } else {
      __result.putString("gkuTitle", "");
    }
    if (arguments.containsKey("monthTitle")) {
      String monthTitle = (String) arguments.get("monthTitle");
      __result.putString("monthTitle", monthTitle);
    } else {
      __result.putString("monthTitle", "");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GkuBillDetailDialogArgs that = (GkuBillDetailDialogArgs) object;
    // For each argument, equals first compares whether the key is present in both maps and then
    // compares the values with a null-safe equals.
    if (arguments.containsKey("detailList") != that.arguments.containsKey("detailList")) {
      return false;
    }
    if (getDetailList() != null ? !getDetailList().equals(that.getDetailList()) : that.getDetailList() != null) {
      return false;
    }
    if (arguments.containsKey("gkuTitle") != that.arguments.containsKey("gkuTitle")) {
      return false;
    }
    if (getGkuTitle() != null ? !getGkuTitle().equals(that.getGkuTitle()) : that.getGkuTitle() != null) {
      return false;
    }
    if (arguments.containsKey("monthTitle") != that.arguments.containsKey("monthTitle")) {
      return false;
    }
    if (getMonthTitle() != null ? !getMonthTitle().equals(that.getMonthTitle()) : that.getMonthTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values in a fixed order with the multiplier 31, using 0 for null. If all
    // three values are null the result is 31*(31*(31*1+0)+0)+0 = 29791.
    result = 31 * result + (getDetailList() != null ? getDetailList().hashCode() : 0);
    result = 31 * result + (getGkuTitle() != null ? getGkuTitle().hashCode() : 0);
    result = 31 * result + (getMonthTitle() != null ? getMonthTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GkuBillDetailDialogArgs{"
        + "detailList=" + getDetailList()
        + ", gkuTitle=" + getGkuTitle()
        + ", monthTitle=" + getMonthTitle()
        + "}";
  }

  /**
   * Builds instances in a mutable map. It starts either from a required detail list or from a copy
   * of an existing instance. Each setter rejects null and returns the builder so calls can be
   * chained.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull GkuBillDetailDataList detailList) {
      if (detailList==null) {
        throw new IllegalArgumentException("Argument \"detailList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailList", detailList);
    }

    /**
     * Copies every entry of the original, so only the arguments that change need to be set again.
     */
    public Builder(@NonNull GkuBillDetailDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GkuBillDetailDialogArgs build() {
      // The private constructor copies this map, so the builder can keep being changed and reused
      // after build.
      GkuBillDetailDialogArgs result = new GkuBillDetailDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDetailList(@NonNull GkuBillDetailDataList detailList) {
      if (detailList==null) {
        throw new IllegalArgumentException("Argument \"detailList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detailList", detailList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGkuTitle(@NonNull String gkuTitle) {
      // The @NonNull annotation is not checked at run time, so this explicit check is what
      // actually rejects a null title.
      if (gkuTitle==null) {
        throw new IllegalArgumentException("Argument \"gkuTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gkuTitle", gkuTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMonthTitle(@NonNull String monthTitle) {
      if (monthTitle==null) {
        throw new IllegalArgumentException("Argument \"monthTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("monthTitle", monthTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GkuBillDetailDataList getDetailList() {
      // The builder's getters return the values set so far, read from the builder's own map.
      return (GkuBillDetailDataList) arguments.get("detailList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGkuTitle() {
      return (String) arguments.get("gkuTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMonthTitle() {
      return (String) arguments.get("monthTitle");
    }
  }
}
