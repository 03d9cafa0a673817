/*
 * Turns an inflated layout's root view into the binding object for one of fourteen app layouts.
 * The static table INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a private number from 1 to
 * 14. getDataBinder switches on that number, checks the root view's tag, and builds the binding
 * class for that layout. getLayoutId works the other way, from a root tag string to the R.layout
 * id, through the InnerLayoutIdLookup table. That table is loaded on first use. Both tables and
 * the switch must list the same layouts, or a layout is found by one path and missed by the other.
 */
package com.up72.sunacliving;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.up72.sunacliving.databinding.ActivityLoginSmarthomeBindingImpl;
import com.up72.sunacliving.databinding.ActivityNoticeBindingImpl;
import com.up72.sunacliving.databinding.ActivityMessageListBindingImpl;
import com.up72.sunacliving.databinding.AppActivityMessageCenterBindingImpl;
import com.up72.sunacliving.databinding.AppMessageCenterEmptyLayoutBindingImpl;
import com.up72.sunacliving.databinding.FragmentDiscoveryBindingImpl;
import com.up72.sunacliving.databinding.FragmentMainBindingImpl;
import com.up72.sunacliving.databinding.FragmentTestBindingImpl;
import com.up72.sunacliving.databinding.ItemMessageCenterListBindingImpl;
import com.up72.sunacliving.databinding.ItemMessageListBindingImpl;
import com.up72.sunacliving.databinding.ItemNoticeListBindingImpl;
import com.up72.sunacliving.databinding.ItemServiceBindingImpl;
import com.up72.sunacliving.databinding.MainPageCommunityEventLayoutBindingImpl;
import com.up72.sunacliving.databinding.NoticeListEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-binding layouts (those in the build) to their binding classes, as the data-binding
 * compiler writes it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private case numbers for the switch in getDataBinder. Each must be unique and above zero,
   * because 0 is what the lookup returns for a layout it does not hold. Their order need not
   * follow the R.layout ids.
   */
  private static final int LAYOUT_APPACTIVITYMESSAGECENTER = 9;
  private static final int LAYOUT_APPMESSAGECENTEREMPTYLAYOUT = 1;
  private static final int LAYOUT_FRAGMENTTEST = 2;
  private static final int LAYOUT_ITEMMESSAGECENTERLIST = 3;
  private static final int LAYOUT_ITEMMESSAGELIST = 4;
  private static final int LAYOUT_ITEMNOTICELIST = 5;
  private static final int LAYOUT_ITEMSERVICE = 6;
  private static final int LAYOUT_MAINPAGECOMMUNITYEVENTLAYOUT = 7;
  private static final int LAYOUT_NOTICELISTEMPTY = 8;
  private static final int LAYOUT_ACTIVITYLOGINSMARTHOME = 10;
  private static final int LAYOUT_ACTIVITYMESSAGELIST = 11;
  private static final int LAYOUT_FRAGMENTDISCOVERY = 12;
  private static final int LAYOUT_FRAGMENTMAIN = 13;
  private static final int LAYOUT_ACTIVITYNOTICE = 14;

  /**
   * Keyed by R.layout id and valued by the case numbers above, sized for the fourteen entries put
   * in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // A layout left out here yields null from getDataBinder, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_message_center, LAYOUT_APPACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_message_center_empty_layout, LAYOUT_APPMESSAGECENTEREMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center_list, LAYOUT_ITEMMESSAGECENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_page_community_event_layout, LAYOUT_MAINPAGECOMMUNITYEVENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_list_empty, LAYOUT_NOTICELISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_smarthome, LAYOUT_ACTIVITYLOGINSMARTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. So a layout id from another module,
    // or from a layout without data binding, gives 0, skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The layout id alone is not enough; the root view's tag must also name the same layout
      // before a binding is built.
      final Object tag = view.getTag();
      if (tag == null) {
        // A root without a tag cannot be checked, so this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the layout name plus the _0 suffix. For item_service the
      // tag must be "layout/item_service_0"; any other tag throws IllegalArgumentException naming
      // the tag received.
      switch (localizedLayoutId) {
        case LAYOUT_APPACTIVITYMESSAGECENTER: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw below.
          if ("layout/app_activity_message_center_0".equals(tag)) {
            return new AppActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_message_center is invalid. Received: " + tag);
        }
        case LAYOUT_APPMESSAGECENTEREMPTYLAYOUT: {
          if ("layout/app_message_center_empty_layout_0".equals(tag)) {
            return new AppMessageCenterEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_message_center_empty_layout is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMESSAGECENTERLIST: {
          if ("layout/item_message_center_list_0".equals(tag)) {
            return new ItemMessageCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNOTICELIST: {
          if ("layout/item_notice_list_0".equals(tag)) {
            return new ItemNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case LAYOUT_MAINPAGECOMMUNITYEVENTLAYOUT: {
          if ("layout/main_page_community_event_layout_0".equals(tag)) {
            return new MainPageCommunityEventLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_page_community_event_layout is invalid. Received: " + tag);
        }
        case LAYOUT_NOTICELISTEMPTY: {
          if ("layout/notice_list_empty_0".equals(tag)) {
            return new NoticeListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_list_empty is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLOGINSMARTHOME: {
          if ("layout/activity_login_smarthome_0".equals(tag)) {
            return new ActivityLoginSmarthomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_smarthome is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDISCOVERY: {
          if ("layout/fragment_discovery_0".equals(tag)) {
            return new FragmentDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids the table does not hold; the caller gets null and no binding is
    // made.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so this overload has nothing to build and returns null for
    // every input.
    if (views == null || views.length == 0) {
      return null;
    }
    // no merge-rooted layouts
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag not in the table both give 0, the value that getDataBinder's lookup
    // treats as unknown.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup, and its static block fills sKeys before the
    // get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag cannot throw a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the id 0 has a name, "_all"; every other binding-variable id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper draws on no other module's mappers, so it returns a fresh empty list.
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Keeps the tag-to-layout table apart, so it is built only when getLayoutId is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags checked in getDataBinder and must match them character for character.
     * Values are R.layout ids; for example, "layout/fragment_main_0" maps to
     * R.layout.fragment_main.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/app_activity_message_center_0", R.layout.app_activity_message_center);
      sKeys.put("layout/app_message_center_empty_layout_0", R.layout.app_message_center_empty_layout);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/item_message_center_list_0", R.layout.item_message_center_list);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_notice_list_0", R.layout.item_notice_list);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/main_page_community_event_layout_0", R.layout.main_page_community_event_layout);
      sKeys.put("layout/notice_list_empty_0", R.layout.notice_list_empty);
      sKeys.put("layout/activity_login_smarthome_0", R.layout.activity_login_smarthome);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/fragment_discovery_0", R.layout.fragment_discovery);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
    }
  }
}
