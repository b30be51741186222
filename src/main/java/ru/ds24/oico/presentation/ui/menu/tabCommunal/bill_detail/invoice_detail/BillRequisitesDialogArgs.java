/*
 * Carries the arguments of a bill requisites dialog: a required BillAccDetailData under the key
 * "billDetailData" and an optional String under "serviceStr", both held in one untyped HashMap.
 * fromBundle reads a navigation Bundle into that map and validates the required entry, toBundle
 * writes the map back out, and each getter casts its entry on read. The nested Builder keeps its
 * own map and copies it into a fresh instance on build, so later builder changes never reach args
 * already built. equals, hashCode and toString all go through the getters, so they see the same
 * values callers do.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.oico.data.model.BillAccDetailData;

public class BillRequisitesDialogArgs implements NavArgs {
  /**
   * Keys match the Bundle keys; values are stored as Object and cast back in each getter, so a
   * wrongly typed entry only shows up as a ClassCastException when read.
   */
  private final HashMap arguments = new HashMap();

  private BillRequisitesDialogArgs() {
  }

  /**
   * Reached only from Builder.build; putAll copies the entries, so this instance and the builder
   * do not share a map.
   */
  private BillRequisitesDialogArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BillRequisitesDialogArgs fromBundle(Bundle bundle) {
    BillRequisitesDialogArgs __result = new BillRequisitesDialogArgs();
    // Set before any read so a Parcelable or Serializable BillAccDetailData can be unmarshalled
    // from the bundle.
    bundle.setClassLoader(BillRequisitesDialogArgs.class.getClassLoader());
    if (bundle.containsKey("billDetailData")) {
      // Both tests are on the class, not the instance, so the same branch is taken on every call;
      // the value itself is fetched untyped with bundle.get and then cast.
      if (Parcelable.class.isAssignableFrom(BillAccDetailData.class) || Serializable.class.isAssignableFrom(BillAccDetailData.class)) {
          BillAccDetailData billDetailData = (BillAccDetailData) bundle.get("billDetailData");
          // A key that is present but mapped to null is rejected here, while a missing key fails
          // in the else branch below with a different message.
          if (billDetailData == null) {
            throw new IllegalArgumentException("Argument \"billDetailData\" is marked as non-null but was passed a null value.");
          }
        __result.arguments.put("billDetailData", billDetailData);
      } else {
        throw new UnsupportedOperationException(BillAccDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"billDetailData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("serviceStr")) {
      String serviceStr;
      // When the key is present its value is stored as read, including null.
      serviceStr = bundle.getString("serviceStr");
      __result.arguments.put("serviceStr", serviceStr);
    } else {
      // When the key is absent, the four-character string "null" is stored, not a null reference,
      // so getServiceStr then returns that text.
      __result.arguments.put("serviceStr", "null");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public BillAccDetailData getBillDetailData() {
    return (BillAccDetailData) arguments.get("billDetailData");
  }

  @SuppressWarnings("unchecked")
  public String getServiceStr() {
    return (String) arguments.get("serviceStr");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("billDetailData")) {
      BillAccDetailData billDetailData = (BillAccDetailData) arguments.get("billDetailData");
      // A null value also takes the Parcelable path; otherwise the choice again depends only on
      // which interface the class implements.
      if (Parcelable.class.isAssignableFrom(BillAccDetailData.class) || billDetailData == null) {
          __result.putParcelable("billDetailData", (Parcelable) Parcelable.class.cast(billDetailData));
      } else if (Serializable.class.isAssignableFrom(BillAccDetailData.class)) {
          __result.putSerializable("billDetailData", (Serializable) Serializable.class.cast(billDetailData));
      } else {
        throw new UnsupportedOperationException(BillAccDetailData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("serviceStr")) {
      String serviceStr;
      serviceStr = (String) arguments.get("serviceStr");
      __result.putString("serviceStr", serviceStr);
    } else {
      // Writes the same "null" text that fromBundle stores, so a round trip through toBundle and
      // fromBundle keeps it unchanged.
      __result.putString("serviceStr", "null");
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
    BillRequisitesDialogArgs that = (BillRequisitesDialogArgs) object;
    // The getters return null both for a missing key and for a key mapped to null, so this
    // presence check is what tells those two cases apart.
    if (arguments.containsKey("billDetailData") != that.arguments.containsKey("billDetailData")) {
      return false;
    }
    if (getBillDetailData() != null ? !getBillDetailData().equals(that.getBillDetailData()) : that.getBillDetailData() != null) {
      return false;
    }
    if (arguments.containsKey("serviceStr") != that.arguments.containsKey("serviceStr")) {
      return false;
    }
    if (getServiceStr() != null ? !getServiceStr().equals(that.getServiceStr()) : that.getServiceStr() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A missing or null entry adds 0; with both null the result is 31*(31*1+0)+0 = 961.
    result = 31 * result + (getBillDetailData() != null ? getBillDetailData().hashCode() : 0);
    result = 31 * result + (getServiceStr() != null ? getServiceStr().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BillRequisitesDialogArgs{"
        + "billDetailData=" + getBillDetailData()
        + ", serviceStr=" + getServiceStr()
        + "}";
  }

  /**
   * No constructor sets serviceStr, so building without setServiceStr gives args with no
   * serviceStr key, and getServiceStr returns null rather than the "null" text fromBundle would
   * store.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BillRequisitesDialogArgs original) {
      // Copies the entries, so setters called on this builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(BillAccDetailData billDetailData) {
      if (billDetailData == null) {
        throw new IllegalArgumentException("Argument \"billDetailData\" is marked as non-null but was passed a null value.");
      }
        this.arguments.put("billDetailData", billDetailData);
    }

    @SuppressWarnings("unchecked")
    public BillRequisitesDialogArgs build() {
      BillRequisitesDialogArgs result = new BillRequisitesDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setBillDetailData(BillAccDetailData billDetailData) {
      if (billDetailData == null) {
        throw new IllegalArgumentException("Argument \"billDetailData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("billDetailData", billDetailData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setServiceStr(String serviceStr) {
      // Unlike setBillDetailData, this accepts null and stores it as is.
      this.arguments.put("serviceStr", serviceStr);
      return this;
    }

    @SuppressWarnings("unchecked")
    public BillAccDetailData getBillDetailData() {
      return (BillAccDetailData) arguments.get("billDetailData");
    }

    @SuppressWarnings("unchecked")
    public String getServiceStr() {
      return (String) arguments.get("serviceStr");
    }
  }
}
