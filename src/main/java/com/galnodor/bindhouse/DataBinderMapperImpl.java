/*
 * Two static tables map each of this module's binding layouts to a small local code (1 to 7) and
 * each root tag back to its layout id. getDataBinder uses both the layout id and the view's tag to
 * choose a binding class. An unknown layout id returns null so the data-binding framework can try
 * the dependent modules' mappers from collectDependencies. getLayoutId does the reverse lookup
 * from a tag.
 */
package com.galnodor.bindhouse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnodor.bindhouse.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts (the bind wizard's steps and their rows) to their binding
 * classes, and lists the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key, so the codes start at 1 and 0 can mean "not
   * this module's layout".
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(7);

  /**
   * Root tags have the form "layout/<layout name>_0"; getLayoutId looks them up here.
   */
  private static final HashMap<String, Integer> tags = new HashMap<String, Integer>(7);

  static {
    layoutCodes.put(R.layout.activity_choose_building, 1);
    tags.put("layout/activity_choose_building_0", R.layout.activity_choose_building);
    layoutCodes.put(R.layout.bindhouse_choose_carport, 2);
    tags.put("layout/bindhouse_choose_carport_0", R.layout.bindhouse_choose_carport);
    layoutCodes.put(R.layout.bindhouse_choose_community, 3);
    tags.put("layout/bindhouse_choose_community_0", R.layout.bindhouse_choose_community);
    layoutCodes.put(R.layout.bindhouse_choose_garage, 4);
    tags.put("layout/bindhouse_choose_garage_0", R.layout.bindhouse_choose_garage);
    layoutCodes.put(R.layout.fragment_choose_room, 5);
    tags.put("layout/fragment_choose_room_0", R.layout.fragment_choose_room);
    layoutCodes.put(R.layout.fragment_choose_unit, 6);
    tags.put("layout/fragment_choose_unit_0", R.layout.fragment_choose_unit);
    layoutCodes.put(R.layout.item_bindhouse_list, 7);
    tags.put("layout/item_bindhouse_list_0", R.layout.item_bindhouse_list);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are consulted for layouts this module does not own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galnodor.base.DataBinderMapperImpl());
    result.add(new com.galnodor.sunacliving.commonbiz.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only this module's layouts get here. A root view without a tag cannot be checked and fails
    // immediately.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          // The tag must match the layout exactly. A mismatch throws IllegalArgumentException
          // naming the expected layout and the received tag.
          if ("layout/activity_choose_building_0".equals(tag)) {
            return new ActivityChooseBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_building is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/bindhouse_choose_carport_0".equals(tag)) {
            return new BindhouseChooseCarportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bindhouse_choose_carport is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/bindhouse_choose_community_0".equals(tag)) {
            return new BindhouseChooseCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bindhouse_choose_community is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/bindhouse_choose_garage_0".equals(tag)) {
            return new BindhouseChooseGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bindhouse_choose_garage is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/fragment_choose_room_0".equals(tag)) {
            return new FragmentChooseRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_room is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/fragment_choose_unit_0".equals(tag)) {
            return new FragmentChooseUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_unit is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/item_bindhouse_list_0".equals(tag)) {
            return new ItemBindhouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bindhouse_list is invalid. Received: " + tag);
        }
      }
    }
    // Not one of this module's layouts; returning null lets the other mappers answer.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, so none of these layouts is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0.
    Integer id = tag == null ? null : tags.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are mapped; always null.
    return null;
  }
}
