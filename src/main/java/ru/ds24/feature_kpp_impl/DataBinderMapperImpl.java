/*
 * Lets the data binding library find binding classes for six layouts of this module. getDataBinder
 * turns a layout resource id into a private code via INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the one expected for that layout, and builds the matching BindingImpl.
 * getLayoutId maps a tag back to a layout id, and convertBrIdToString names binding variable ids.
 * Both lookup tables must list the same layouts with the same tags, or a view accepted by one is
 * rejected by the other.
 */
package ru.ds24.feature_kpp_impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ds24.feature_kpp_impl.databinding.DialogCancelPassBindingImpl;
import ru.ds24.feature_kpp_impl.databinding.FragmentKppCreateBindingImpl;
import ru.ds24.feature_kpp_impl.databinding.FragmentKppInfoBindingImpl;
import ru.ds24.feature_kpp_impl.databinding.FragmentKppListBindingImpl;
import ru.ds24.feature_kpp_impl.databinding.FragmentKppSelectorBindingImpl;
import ru.ds24.feature_kpp_impl.databinding.ItemKppSelectorBindingImpl;

/**
 * Maps this module's layout resource IDs to binding classes. Layouts it does not know yield null,
 * and lookup then falls to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, and 0 is what marks a
   * layout as not this module's.
   */
  private static final int LAYOUT_DIALOGCANCELPASS = 1;

  private static final int LAYOUT_FRAGMENTKPPCREATE = 2;

  private static final int LAYOUT_FRAGMENTKPPINFO = 3;

  private static final int LAYOUT_FRAGMENTKPPLIST = 4;

  private static final int LAYOUT_FRAGMENTKPPSELECTOR = 5;

  private static final int LAYOUT_ITEMKPPSELECTOR = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_pass, LAYOUT_DIALOGCANCELPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kpp_create, LAYOUT_FRAGMENTKPPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kpp_info, LAYOUT_FRAGMENTKPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kpp_list, LAYOUT_FRAGMENTKPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kpp_selector, LAYOUT_FRAGMENTKPPSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kpp_selector, LAYOUT_ITEMKPPSELECTOR);
  }

  @Override
  public ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_kpp_list gives 4, while a layout id from another module gives
    // 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag was not inflated through data binding, so this is an
      // error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCANCELPASS: {
          if ("layout/dialog_cancel_pass_0".equals(tag)) {
            return new DialogCancelPassBindingImpl(component, view);
          }
          // A known layout with an unexpected tag throws instead of returning null, so the lookup
          // does not move on to the dependency mappers.
          throw new IllegalArgumentException("The tag for dialog_cancel_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKPPCREATE: {
          if ("layout/fragment_kpp_create_0".equals(tag)) {
            return new FragmentKppCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kpp_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKPPINFO: {
          if ("layout/fragment_kpp_info_0".equals(tag)) {
            return new FragmentKppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kpp_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKPPLIST: {
          if ("layout/fragment_kpp_list_0".equals(tag)) {
            return new FragmentKppListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kpp_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKPPSELECTOR: {
          if ("layout/fragment_kpp_selector_0".equals(tag)) {
            return new FragmentKppSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kpp_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKPPSELECTOR: {
          if ("layout/item_kpp_selector_0".equals(tag)) {
            return new ItemKppSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kpp_selector is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several root views, so even a known layout yields null once its tag is
    // checked.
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
    // A null tag and an unknown tag both give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The returned mappers are those of the base adapters library and the two core modules,
    // consulted for layouts this one does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ds24.core_resources.DataBinderMapperImpl());
    result.add(new ru.ds24.core_utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes keep these tables unbuilt until first use, since Java initialises a
   * nested class only on its first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Each key is the exact tag getDataBinder compares, so an entry here must change together
      // with its case there.
      sKeys.put("layout/dialog_cancel_pass_0", R.layout.dialog_cancel_pass);
      sKeys.put("layout/fragment_kpp_create_0", R.layout.fragment_kpp_create);
      sKeys.put("layout/fragment_kpp_info_0", R.layout.fragment_kpp_info);
      sKeys.put("layout/fragment_kpp_list_0", R.layout.fragment_kpp_list);
      sKeys.put("layout/fragment_kpp_selector_0", R.layout.fragment_kpp_selector);
      sKeys.put("layout/item_kpp_selector_0", R.layout.item_kpp_selector);
    }
  }
}
