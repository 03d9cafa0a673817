/*
 * Maps this module's seven data binding layouts between resource ids, root view tags and binding
 * classes, and maps binding variable ids back to their names. getDataBinder turns a layout
 * resource id into a small local code through layoutCodes, checks the root view's tag against the
 * expected "layout/<name>_0" string, and only then builds the matching binding. getLayoutId goes
 * the other way, from a tag string to a resource id. collectDependencies lists the mappers of the
 * libraries and modules this one depends on, which the data binding runtime also consults.
 */
package com.galnodor.personalcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnodor.personalcenter.databinding.PersonActivityModifyMobileBindingImpl;
import com.galnodor.personalcenter.databinding.PersonActivityModifyPasswordBindingImpl;
import com.galnodor.personalcenter.databinding.PersonalActivityAllBindingImpl;
import com.galnodor.personalcenter.databinding.PersonalFragmentMineBindingImpl;
import com.galnodor.personalcenter.databinding.PersonalItemCommunityActivityBindingImpl;
import com.galnodor.personalcenter.databinding.PersonalItemCommunityActivityMainBindingImpl;
import com.galnodor.personalcenter.databinding.PersonalListEmptyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder a code of 0 means the layout does not belong to this module.
   */
  private static final int LAYOUT_PERSONACTIVITYMODIFYMOBILE = 1;

  private static final int LAYOUT_PERSONACTIVITYMODIFYPASSWORD = 2;

  private static final int LAYOUT_PERSONALACTIVITYALL = 3;

  private static final int LAYOUT_PERSONALFRAGMENTMINE = 4;

  private static final int LAYOUT_PERSONALITEMCOMMUNITYACTIVITY = 5;

  private static final int LAYOUT_PERSONALITEMCOMMUNITYACTIVITYMAIN = 6;

  private static final int LAYOUT_PERSONALLISTEMPTYLAYOUT = 7;

  /**
   * Keyed by R.layout resource id, with the local code as the value; it holds one entry per layout
   * constant above.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(7);

  static {
    layoutCodes.put(R.layout.person_activity_modify_mobile, LAYOUT_PERSONACTIVITYMODIFYMOBILE);
    layoutCodes.put(R.layout.person_activity_modify_password, LAYOUT_PERSONACTIVITYMODIFYPASSWORD);
    layoutCodes.put(R.layout.personal_activity_all, LAYOUT_PERSONALACTIVITYALL);
    layoutCodes.put(R.layout.personal_fragment_mine, LAYOUT_PERSONALFRAGMENTMINE);
    layoutCodes.put(R.layout.personal_item_community_activity, LAYOUT_PERSONALITEMCOMMUNITYACTIVITY);
    layoutCodes.put(R.layout.personal_item_community_activity_main, LAYOUT_PERSONALITEMCOMMUNITYACTIVITYMAIN);
    layoutCodes.put(R.layout.personal_list_empty_layout, LAYOUT_PERSONALLISTEMPTYLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is the mapper of another library or module, so bindings for layouts declared
    // there are not resolved by this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galnodor.architecture.DataBinderMapperImpl());
    result.add(new com.galnodor.base.DataBinderMapperImpl());
    result.add(new com.galnodor.sunacliving.commonbiz.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layout id from outside this module gives 0, skips the whole block and ends in null rather
    // than an exception.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this fails at once instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PERSONACTIVITYMODIFYMOBILE: {
          // Only the exact tag is accepted: a root tagged "layout/personal_activity_all_0" passed
          // with the person_activity_modify_mobile id reaches the throw below.
          if ("layout/person_activity_modify_mobile_0".equals(tag)) {
            return new PersonActivityModifyMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_activity_modify_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONACTIVITYMODIFYPASSWORD: {
          if ("layout/person_activity_modify_password_0".equals(tag)) {
            return new PersonActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for person_activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYALL: {
          if ("layout/personal_activity_all_0".equals(tag)) {
            return new PersonalActivityAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_all is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALFRAGMENTMINE: {
          if ("layout/personal_fragment_mine_0".equals(tag)) {
            return new PersonalFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMCOMMUNITYACTIVITY: {
          if ("layout/personal_item_community_activity_0".equals(tag)) {
            return new PersonalItemCommunityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_community_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMCOMMUNITYACTIVITYMAIN: {
          if ("layout/personal_item_community_activity_main_0".equals(tag)) {
            return new PersonalItemCommunityActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_community_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALLISTEMPTYLAYOUT: {
          if ("layout/personal_list_empty_layout_0".equals(tag)) {
            return new PersonalListEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_list_empty_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, so callers must treat 0 as not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 12 are not in the table, so this returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so a known id with a tagged first view still
      // ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Variable ids 0 to 12, each mapped to the name used in the layouts; id 0 is "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activityInfo");
      sKeys.put(2, "adapter");
      sKeys.put(3, "click");
      sKeys.put(4, "community");
      sKeys.put(5, "handleEnable");
      sKeys.put(6, "isShowProtocol");
      sKeys.put(7, "isSmslogin");
      sKeys.put(8, "loginEnable");
      sKeys.put(9, "mobileEnalbe");
      sKeys.put(10, "textEnable");
      sKeys.put(11, "title");
      sKeys.put(12, "vm");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each tag maps to the resource id whose binding
   * getDataBinder builds for that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/person_activity_modify_mobile_0", R.layout.person_activity_modify_mobile);
      sKeys.put("layout/person_activity_modify_password_0", R.layout.person_activity_modify_password);
      sKeys.put("layout/personal_activity_all_0", R.layout.personal_activity_all);
      sKeys.put("layout/personal_fragment_mine_0", R.layout.personal_fragment_mine);
      sKeys.put("layout/personal_item_community_activity_0", R.layout.personal_item_community_activity);
      sKeys.put("layout/personal_item_community_activity_main_0", R.layout.personal_item_community_activity_main);
      sKeys.put("layout/personal_list_empty_layout_0", R.layout.personal_list_empty_layout);
    }
  }
}
