/*
 * Carries one required String argument, "bill_id", for the invoice detail screen, held in an
 * untyped HashMap. fromBundle rejects a bundle where the key is missing or mapped to null, so
 * every instance read from a bundle holds a non-null id, and Builder enforces the same rule in its
 * constructor and setter. toBundle writes the id back under the same key, and equals, hashCode and
 * toString read it through getBillId.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InvoiceDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private InvoiceDetailFragmentArgs() {
  }

  private InvoiceDetailFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static InvoiceDetailFragmentArgs fromBundle(Bundle bundle) {
    InvoiceDetailFragmentArgs __result = new InvoiceDetailFragmentArgs();
    // Set before reading, as in the other args class, even though only a String is read here.
    bundle.setClassLoader(InvoiceDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bill_id")) {
      String billId;
      billId = bundle.getString("bill_id");
      // Both a null value and a missing key throw IllegalArgumentException, with distinct messages
      // that show which case occurred.
      if (billId == null) {
        throw new IllegalArgumentException("Argument \"bill_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bill_id", billId);
    } else {
      throw new IllegalArgumentException("Required argument \"bill_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getBillId() {
    return (String) arguments.get("bill_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // fromBundle and both Builder constructors always put bill_id, so this branch runs for every
    // instance they produce; no default is written if the key is absent.
    if (arguments.containsKey("bill_id")) {
      String billId;
      billId = (String) arguments.get("bill_id");
      __result.putString("bill_id", billId);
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
    InvoiceDetailFragmentArgs that = (InvoiceDetailFragmentArgs) object;
    // Checks key presence before value equality, since getBillId returns null for both a missing
    // key and a null value.
    if (arguments.containsKey("bill_id") != that.arguments.containsKey("bill_id")) {
      return false;
    }
    if (getBillId() != null ? !getBillId().equals(that.getBillId()) : that.getBillId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an id of "A", whose hashCode is 65, the result is 31*1+65 = 96.
    result = 31 * result + (getBillId() != null ? getBillId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InvoiceDetailFragmentArgs{"
        + "billId=" + getBillId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(InvoiceDetailFragmentArgs original) {
      // Copies the entries, so a later setBillId on this builder does not change the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String billId) {
      if (billId == null) {
        throw new IllegalArgumentException("Argument \"bill_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bill_id", billId);
    }

    @SuppressWarnings("unchecked")
    public InvoiceDetailFragmentArgs build() {
      InvoiceDetailFragmentArgs result = new InvoiceDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setBillId(String billId) {
      // Repeats the constructor's null check, so the builder never holds a null id.
      if (billId == null) {
        throw new IllegalArgumentException("Argument \"bill_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bill_id", billId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getBillId() {
      return (String) arguments.get("bill_id");
    }
  }
}
