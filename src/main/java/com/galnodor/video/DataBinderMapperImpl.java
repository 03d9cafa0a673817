/*
 * Resolves this module's data-binding lookups. It lists six other mappers as dependencies. It
 * checks the root view's tag against a table of tag-required layouts, then returns null for every
 * layout. It maps tag strings to layout ids and binding-variable ids to names through two nested
 * lookup holders, each filled the first time its class is touched. Because the layout map and the
 * tag-required table are both empty, getLayoutId always yields 0.
 */
package com.galnodor.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids whose root view must carry a tag. It is created with capacity 0 and nothing is ever
   * put into it, so get returns the default 0 and the tag check in both getDataBinder methods is
   * never true.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. Each handles the layouts and ids of
    // its own module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galnodor.architecture.DataBinderMapperImpl());
    result.add(new com.galnodor.base.DataBinderMapperImpl());
    result.add(new com.galnodor.sunacliving.commonbiz.DataBinderMapperImpl());
    result.add(new com.galnodor.unionpay.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if(tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns before view[0] is indexed, which would otherwise throw.
    if(view == null || view.length == 0) {
      return null;
    }
    if(tagRequiredIds.get(layoutId) > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds no entries, so the lookup gives null for every tag and the method returns 0,
    // the same result as a null tag.
    final Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only ids 0 to 4 are present. Any other id makes SparseArray.get return null.
    return InnerBrLookup.brNames.get(id);
  }

  /**
   * A nested holder class is initialized by the JVM only on first use, so this map is built on the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds;

    static {
      final HashMap<String, Integer> tmpIdMap = new HashMap<String, Integer>(0);
      layoutIds = tmpIdMap;
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brNames;

    static {
      // The capacity of 5 equals the five names put below.
      final SparseArray<String> tmpV = new SparseArray<String>(5);
      brNames = tmpV;
      brNames.put(0, "_all");
      brNames.put(1, "click");
      brNames.put(2, "isShowProtocol");
      brNames.put(3, "isSmslogin");
      brNames.put(4, "vm");
    }
  }
}
