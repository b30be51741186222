/*
 * Turns a layout resource id plus an inflated root view into the binding object for the two story
 * dialog layouts. getDataBinder maps the resource id to a small local code, checks the root view's
 * tag against the expected string and builds the binding. getLayoutId goes the other way, from a
 * tag to a resource id, and convertBrIdToString names a binding variable id. The local codes, both
 * lookup tables and the tag strings must stay in step. A layout added to one but not the others
 * either returns null or throws.
 */
package ru.ds24.feature_stories_impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ds24.feature_stories_impl.databinding.DialogStoryBindingImpl;
import ru.ds24.feature_stories_impl.databinding.DialogStoryV2BindingImpl;

/**
 * Maps this module's layout resource IDs to binding classes. Layouts it does not know yield null,
 * and lookup then falls to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 here
   * means "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGSTORY = 1;

  private static final int LAYOUT_DIALOGSTORYV2 = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_story, LAYOUT_DIALOGSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_story_v2, LAYOUT_DIALOGSTORYV2);
  }

  @Override
  public ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_story_v2 gives 2 and reaches the second case. A layout from
    // another module gives 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged root is an error, not a fallthrough to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSTORY: {
          // Any other tag value throws, so each tagged variant of a layout needs its own match
          // here.
          if ("layout/dialog_story_0".equals(tag)) {
            return new DialogStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_story is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTORYV2: {
          if ("layout/dialog_story_v2_0".equals(tag)) {
            return new DialogStoryV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_story_v2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(
      androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Neither known layout has a case in this overload, so even a tagged first root ends in null.
    // The only effect is to reject an untagged first root.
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
    // A null or unknown tag gives 0, the same "no layout" value the lookup above uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as anything outside 0 to 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list order is the order of the dependency mappers, and the capacity of 3 matches the
    // three adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ds24.core_resources.DataBinderMapperImpl());
    result.add(new ru.ds24.core_utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so it is built only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys mirror the constants in BR, so a variable added there needs an entry here for its
      // name to resolve.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewmodel");
    }
  }

  /**
   * Maps each tag string back to its resource id. It is the inverse of the tag checks in
   * getDataBinder and must use the same strings.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_story_0", R.layout.dialog_story);
      sKeys.put("layout/dialog_story_v2_0", R.layout.dialog_story_v2);
    }
  }
}
