/*
 * Tells the data-binding runtime that this module maps no layouts, so every layout lookup yields
 * null or 0 and only BR id 0 has a name. The runtime calls these methods itself, and the only
 * state is the static name table. That table is built once, when InnerBrLookup is first loaded.
 */
package com.galnodor.paybill;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding mapper of this module: its layouts are all plain ViewBinding layouts, so it binds
 * none of them and has no dependency mappers of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String key) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is in the table, so SparseArray.get returns null for any other id.
    return InnerBrLookup.brNames.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }
}
