/*
 * Data-binding mapper for the cards module, which binds no layout of its own. Every lookup here
 * answers null or 0, and collectDependencies returns the three shared mappers that can resolve the
 * layouts and variable ids used here.
 */
package ru.ds24.feature_cards_impl_v2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This module has no data-binding layouts: it binds nothing itself and hands lookups on to the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no such layout" answer, because Android resource ids are never 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and they appear in the list in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ds24.core_resources.DataBinderMapperImpl());
    result.add(new ru.ds24.core_utils.DataBinderMapperImpl());
    return result;
  }
}
