/*
 * Builds the binding object for each of this module's five data-binding layouts from an inflated
 * root view. getDataBinder maps the framework layout ID to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag names that same layout before
 * constructing the binding class; getLayoutId goes the other way, from tag text to layout ID, and
 * convertBrIdToString names the ids of BR.
 */
package com.example.feature_paymentlist_impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.example.feature_paymentlist_impl.databinding.FragmentPaymentDetailBindingImpl;
import com.example.feature_paymentlist_impl.databinding.FragmentPaymentListBindingImpl;
import com.example.feature_paymentlist_impl.databinding.ItemPaymentBindingImpl;
import com.example.feature_paymentlist_impl.databinding.ViewPaymentContentBindingImpl;
import com.example.feature_paymentlist_impl.databinding.ViewPaymentEntryBindingImpl;

/**
 * Maps this module's layout resource IDs to binding classes. Layouts it does not know yield null,
 * and lookup then falls to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers only select a switch case; they start at 1 because SparseIntArray.get answers 0
   * for a missing key, and 0 must mean a layout this module does not own.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTDETAIL = 1;

  private static final int LAYOUT_FRAGMENTPAYMENTLIST = 2;

  private static final int LAYOUT_ITEMPAYMENT = 3;

  private static final int LAYOUT_VIEWPAYMENTCONTENT = 4;

  private static final int LAYOUT_VIEWPAYMENTENTRY = 5;

  /**
   * Filled once in the static block below; keys are R.layout IDs and values the local numbers,
   * five entries to match the capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_detail, LAYOUT_FRAGMENTPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_list, LAYOUT_FRAGMENTPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_content, LAYOUT_VIEWPAYMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_entry, LAYOUT_VIEWPAYMENTENTRY);
  }

  @Override
  public ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // A layout ID from another module, for example, gets 0 here, skips the whole block and reaches
    // the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails loudly instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPAYMENTDETAIL: {
          // Only the _0 tag of each layout is accepted; a known layout with any other tag throws,
          // so a binding class never wraps a view tree it was not built for.
          if ("layout/fragment_payment_detail_0".equals(tag)) {
            return new FragmentPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTLIST: {
          if ("layout/fragment_payment_list_0".equals(tag)) {
            return new FragmentPaymentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTCONTENT: {
          if ("layout/view_payment_content_0".equals(tag)) {
            return new ViewPaymentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTENTRY: {
          if ("layout/view_payment_entry_0".equals(tag)) {
            return new ViewPaymentEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_entry is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // None of the five layouts is handled here as multi-root, so this method returns null for
    // every input once the tag check passes.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 doubles as no match for a null or unknown tag; a real resource ID is never 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than the two listed, so callers must handle
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list, holding a new mapper from each dependency module, is built on every call;
    // capacity 3 matches the three adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ds24.core_resources.DataBinderMapperImpl());
    result.add(new ru.ds24.core_utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Must stay in step with BR: each id here names the BR constant of the same value.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder; a tag must match exactly, its _0 suffix
   * included.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_payment_detail_0", R.layout.fragment_payment_detail);
      sKeys.put("layout/fragment_payment_list_0", R.layout.fragment_payment_list);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/view_payment_content_0", R.layout.view_payment_content);
      sKeys.put("layout/view_payment_entry_0", R.layout.view_payment_entry);
    }
  }
}
