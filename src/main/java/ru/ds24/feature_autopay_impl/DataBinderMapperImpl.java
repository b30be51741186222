/*
 * Turns a layout resource id and an inflated root view into the binding object for one of this
 * module's three layouts, and answers the reverse lookups by tag and by variable id. A layout id
 * is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small internal number, and the root's tag
 * must then equal that layout's tag string before a binding is built. The tag strings in
 * getDataBinder and in InnerLayoutIdLookup must stay identical, and InnerBrLookup must keep the
 * same ids as BR.
 */
package ru.ds24.feature_autopay_impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ds24.feature_autopay_impl.databinding.FragmentSettingsBindingImpl;
import ru.ds24.feature_autopay_impl.databinding.ItemBillAccBindingImpl;
import ru.ds24.feature_autopay_impl.databinding.ItemPayMethodBindingImpl;

/**
 * Maps this module's layout resource IDs to binding classes. Layouts it does not know yield null,
 * and lookup then falls to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as a layout of another module.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 1;

  private static final int LAYOUT_ITEMBILLACC = 2;

  private static final int LAYOUT_ITEMPAYMETHOD = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_acc, LAYOUT_ITEMBILLACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_method, LAYOUT_ITEMPAYMETHOD);
  }

  @Override
  public ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For example, R.layout.item_bill_acc maps to 2, so the tag must be
      // "layout/item_bill_acc_0"; any other tag raises an IllegalArgumentException that names it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLACC: {
          if ("layout/item_bill_acc_0".equals(tag)) {
            return new ItemBillAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_acc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMETHOD: {
          if ("layout/item_pay_method_0".equals(tag)) {
            return new ItemPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_method is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // Only the first root's tag is checked; every path that does not throw returns null, so no
    // binding is built from several roots here.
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
    // A null or unknown tag gives 0, the same value the internal lookup uses for not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds new instances of the three mappers this one depends on each time it is called.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ds24.core_resources.DataBinderMapperImpl());
    result.add(new ru.ds24.core_utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys and names match BR._all and BR.viewmodel.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: each tag string maps back to its layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/item_bill_acc_0", R.layout.item_bill_acc);
      sKeys.put("layout/item_pay_method_0", R.layout.item_pay_method);
    }
  }
}
