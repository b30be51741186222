/*
 * Builds the navigation actions that leave the bill detail screen, with one static factory per
 * destination. Each factory returns a NavDirections whose getActionId names the navigation action
 * and whose getArguments turns the stored values into a Bundle. Three of the classes keep their
 * values in a name-keyed HashMap, filled by the constructor and by chainable setters. getArguments
 * reads that map at navigation time, so setters must run before the directions are handed to the
 * NavController. Optional values that were never set still go into the Bundle, as null for strings
 * and 0 for webType.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import java.util.HashMap;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.BillAccVerifyData;

/**
 * Where the bill detail screen navigates to.
 */
public class BillDetailFragmentDirections {
  /**
   * Not instantiable; callers only use the static factories below.
   */
  private BillDetailFragmentDirections() {
  }

  @NonNull
  public static ToInvoiceDetailFragment toInvoiceDetailFragment(@NonNull String bill_id) {
    return new ToInvoiceDetailFragment(bill_id);
  }

  @NonNull
  public static ToVerifyBillFragment toVerifyBillFragment(@NonNull BillAccVerifyData verifyData) {
    return new ToVerifyBillFragment(verifyData);
  }

  @NonNull
  public static ToWebViewFragment toWebViewFragment() {
    return new ToWebViewFragment();
  }

  @NonNull
  public static NavDirections toAddEmailFragment() {
    // The add-email action takes no arguments, so only its action id is wrapped, and it carries an
    // empty argument set.
    return new ActionOnlyNavDirections(R.id.toAddEmailFragment);
  }

  public static class ToInvoiceDetailFragment implements NavDirections {
    /**
     * Argument values keyed by their navigation argument names; getArguments copies them into a
     * new Bundle each time it is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToInvoiceDetailFragment(@NonNull String bill_id) {
      // The @NonNull annotation is not enforced at run time, so a null bill id is rejected here
      // before it can reach the Bundle.
      if (bill_id == null) {
        throw new IllegalArgumentException("Argument \"bill_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bill_id", bill_id);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores bill_id, so this branch always runs.
      if (arguments.containsKey("bill_id")) {
      String bill_id = (String) arguments.get("bill_id");
        __result.putString("bill_id", bill_id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toInvoiceDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public String getBill_id() {
      return (String) arguments.get("bill_id");
    }
  }

  public static class ToVerifyBillFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToVerifyBillFragment(@NonNull BillAccVerifyData verifyData) {
      if (verifyData == null) {
        throw new IllegalArgumentException("Argument \"verifyData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("verifyData", verifyData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToVerifyBillFragment setAbaId(@Nullable String abaId) {
      // A null id is stored as is; returning this allows chaining, e.g.
      // toVerifyBillFragment(data).setAbaId(id).
      this.arguments.put("abaId", abaId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("verifyData")) {
      BillAccVerifyData verifyData = (BillAccVerifyData) arguments.get("verifyData");
        // The verification data travels as a Serializable; Class.cast throws ClassCastException if
        // the object is not one.
        __result.putSerializable("verifyData", (java.io.Serializable) java.io.Serializable.class.cast(verifyData));
      }
      // Without setAbaId the key is still written, as null, so the receiving screen sees abaId
      // present.
      if (arguments.containsKey("abaId")) {
      String abaId = (String) arguments.get("abaId");
        __result.putString("abaId", abaId);
      } else {
        __result.putString("abaId", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toVerifyBillFragment;
    }

    @SuppressWarnings("unchecked")
    public BillAccVerifyData getVerifyData() {
      return (BillAccVerifyData) arguments.get("verifyData");
    }

    @SuppressWarnings("unchecked")
    public String getAbaId() {
      return (String) arguments.get("abaId");
    }
  }

  public static class ToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToWebViewFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToWebViewFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToWebViewFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToWebViewFragment setWebType(int webType) {
      // The int is boxed into an Integer to fit the raw map.
      this.arguments.put("webType", webType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
        __result.putString("url", url);
      } else {
        __result.putString("url", null);
      }
      // An unset webType is written as 0, while an unset title or url is written as null.
      if (arguments.containsKey("webType")) {
      int webType = (int) arguments.get("webType");
        __result.putInt("webType", webType);
      } else {
        __result.putInt("webType", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public int getWebType() {
      // Unboxes the stored Integer. If setWebType was never called, the map holds no value and
      // this throws NullPointerException, whereas getArguments falls back to 0.
      return (int) arguments.get("webType");
    }
  }

}
