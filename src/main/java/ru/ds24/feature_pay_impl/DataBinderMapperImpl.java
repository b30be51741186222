/*
 * Resolves data-binding requests for this module's three layouts. A layout resource id is first
 * narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 3. The root view's tag
 * then picks the binding class to construct. InnerLayoutIdLookup maps tags back to layout ids, and
 * InnerBrLookup maps bindable variable ids to their names. collectDependencies returns three
 * further mappers: the library's base adapters and two other modules.
 */
package ru.ds24.feature_pay_impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ds24.feature_pay_impl.databinding.DialogPaymentSelectBindingImpl;
import ru.ds24.feature_pay_impl.databinding.FragmentPaymentBindingImpl;
import ru.ds24.feature_pay_impl.databinding.LayoutBtnGpayBindingImpl;
import ru.ds24.feature_pay_impl.databinding.LayoutBtnGpayBindingV23Impl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGPAYMENTSELECT = 1;

  private static final int LAYOUT_FRAGMENTPAYMENT = 2;

  private static final int LAYOUT_LAYOUTBTNGPAY = 3;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder tests for a value above 0 to tell a known layout from an unknown one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_select, LAYOUT_DIALOGPAYMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_btn_gpay, LAYOUT_LAYOUTBTNGPAY);
  }

  @Override
  public ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the switch and ends in null, so another mapper can
    // answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required because it alone decides which binding class matches the inflated
      // view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPAYMENTSELECT: {
          if ("layout/dialog_payment_select_0".equals(tag)) {
            return new DialogPaymentSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        // layout_btn_gpay has two tag forms that map to different classes. For example,
        // "layout-v23/layout_btn_gpay_0" builds LayoutBtnGpayBindingV23Impl, while the plain
        // "layout/" prefix builds LayoutBtnGpayBindingImpl.
        case  LAYOUT_LAYOUTBTNGPAY: {
          if ("layout/layout_btn_gpay_0".equals(tag)) {
            return new LayoutBtnGpayBindingImpl(component, view);
          }
          if ("layout-v23/layout_btn_gpay_0".equals(tag)) {
            return new LayoutBtnGpayBindingV23Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_btn_gpay is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array. For a known layout it checks
   * only the first view's tag, and every path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Reverse of the tag check: maps a root tag to its layout resource id, giving 0 for null or
   * unknown tags. Both layout_btn_gpay tags give the same id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id outside 0 to 3. For example, 2 gives "switchMediator".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ds24.core_resources.DataBinderMapperImpl());
    result.add(new ru.ds24.core_utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Bindable variable ids 0 to 3 and their names; 0 is "_all", the id used when every property is
   * reported changed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "switchMediator");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Four tags but three layouts, because layout_btn_gpay is listed under both of its tag forms.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_payment_select_0", R.layout.dialog_payment_select);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/layout_btn_gpay_0", R.layout.layout_btn_gpay);
      sKeys.put("layout-v23/layout_btn_gpay_0", R.layout.layout_btn_gpay);
    }
  }
}
