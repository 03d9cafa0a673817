/*
 * Links this module's data-binding layouts to their binding classes, in both directions.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns an R.layout resource id into a local code from 1 to 53.
 * getDataBinder then switches on that code, checks that the root view's tag is the exact
 * "layout/<name>_0" string for that layout, and builds the matching binding. getLayoutId goes the
 * other way, from tag to resource id, through LayoutTagMap. convertBrIdToString turns a binding
 * variable id into its name through BrIdNames. All three tables are static and filled in static
 * initializers, and the methods here only read them.
 */
package ai.galbevel.aidoorsdk;

import ai.galbevel.aidoorsdk.databinding.ActivityAddMemFaceBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityAddOwnerInfoBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityCallRecordBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityChangeNetBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityDoorHomeBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityDoorPwdChangeBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityEntrancePwdBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceCollectBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceEnteringBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceManagerBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceShowBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityGmWebViewBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityIncomingBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityMembersFaceBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityNvchatBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityPassCodeBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityPowerManagerBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityScanBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityScanCodeBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityTakeFaceBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityTargetOpenBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityVideoCallBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorCommitBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorOpenDoorBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ChangeHeadPopWindowLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.DialogCommenForEditBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FamilyVisitorSharePopLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FragmentAddressBookBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FragmentCallRecordBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FragmentMyVisitorBindingImpl;
import ai.galbevel.aidoorsdk.databinding.FragmentVisitorCommitBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemAddVisitorLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemCallGatewayLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemDateSelectLunarCalendarBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemEntranceHistoryLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemEntrancePwdLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemEntranceVisitorBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemFaceManagerLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemFaceMembersLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemFamilyPowerManagerLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemRecordCallLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSearchHouseResultLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemSearchMemberResultLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemTakeFaceHomeHintBindingImpl;
import ai.galbevel.aidoorsdk.databinding.ItemTargetOpenDoorLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.MemberTypeChoosePopwindowBindingImpl;
import ai.galbevel.aidoorsdk.databinding.MsgNumTablayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.RoomDevPopListItemBindingImpl;
import ai.galbevel.aidoorsdk.databinding.RoomDevPopWindowLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.SwitchDatePopWindowLayoutBindingImpl;
import ai.galbevel.aidoorsdk.databinding.WidgetPopLunarCalendarSelectBindingImpl;
import ai.galbevel.aidoorsdk.databinding.WidgetPopTimeSelectBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the androidx DataBinderMapper for this package. Each lookup method answers only for the
 * 53 layouts listed below. Anything else gets null, or 0 from getLayoutId, instead of an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 53 with no gaps, and none of them is 0. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats only codes above 0 as a hit. A layout
   * numbered 0 would therefore be treated exactly like an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADDMEMFACE = 1;

  private static final int LAYOUT_ACTIVITYADDOWNERINFO = 2;

  private static final int LAYOUT_ACTIVITYCALLRECORD = 3;

  private static final int LAYOUT_ACTIVITYCHANGENET = 4;

  private static final int LAYOUT_ACTIVITYDOORHOME = 5;

  private static final int LAYOUT_ACTIVITYDOORPWDCHANGE = 6;

  private static final int LAYOUT_ACTIVITYENTRANCEPWD = 7;

  private static final int LAYOUT_ACTIVITYFACECOLLECT = 8;

  private static final int LAYOUT_ACTIVITYFACEENTERING = 9;

  private static final int LAYOUT_ACTIVITYFACEMANAGER = 10;

  private static final int LAYOUT_ACTIVITYFACESHOW = 11;

  private static final int LAYOUT_ACTIVITYGMWEBVIEW = 12;

  private static final int LAYOUT_ACTIVITYINCOMING = 13;

  private static final int LAYOUT_ACTIVITYMEMBERSFACE = 14;

  private static final int LAYOUT_ACTIVITYNVCHAT = 15;

  private static final int LAYOUT_ACTIVITYPASSCODE = 16;

  private static final int LAYOUT_ACTIVITYPOWERMANAGER = 17;

  private static final int LAYOUT_ACTIVITYSCAN = 18;

  private static final int LAYOUT_ACTIVITYSCANCODE = 19;

  private static final int LAYOUT_ACTIVITYTAKEFACE = 20;

  private static final int LAYOUT_ACTIVITYTARGETOPEN = 21;

  private static final int LAYOUT_ACTIVITYVIDEOCALL = 22;

  private static final int LAYOUT_ACTIVITYVISITOR = 23;

  private static final int LAYOUT_ACTIVITYVISITORCOMMIT = 24;

  private static final int LAYOUT_ACTIVITYVISITOROPENDOOR = 25;

  /**
   * Codes from 26 onward cover pop-up, dialog, fragment and item layouts. They go through the same
   * lookup, tag check and constructor call as the activity layouts, so the difference in naming
   * has no effect on the code path.
   */
  private static final int LAYOUT_CHANGEHEADPOPWINDOWLAYOUT = 26;

  private static final int LAYOUT_DIALOGCOMMENFOREDIT = 27;

  private static final int LAYOUT_FAMILYVISITORSHAREPOPLAYOUT = 28;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 29;

  private static final int LAYOUT_FRAGMENTCALLRECORD = 30;

  private static final int LAYOUT_FRAGMENTMYVISITOR = 31;

  private static final int LAYOUT_FRAGMENTVISITORCOMMIT = 32;

  private static final int LAYOUT_ITEMADDVISITORLAYOUT = 33;

  private static final int LAYOUT_ITEMCALLGATEWAYLAYOUT = 34;

  private static final int LAYOUT_ITEMDATESELECTLUNARCALENDAR = 35;

  private static final int LAYOUT_ITEMENTRANCEHISTORYLAYOUT = 36;

  private static final int LAYOUT_ITEMENTRANCEPWDLAYOUT = 37;

  private static final int LAYOUT_ITEMENTRANCEVISITOR = 38;

  private static final int LAYOUT_ITEMFACEMANAGERLAYOUT = 39;

  private static final int LAYOUT_ITEMFACEMEMBERSLAYOUT = 40;

  private static final int LAYOUT_ITEMFAMILYPOWERMANAGERLAYOUT = 41;

  private static final int LAYOUT_ITEMRECORDCALLLAYOUT = 42;

  private static final int LAYOUT_ITEMSEARCHHOUSERESULTLAYOUT = 43;

  private static final int LAYOUT_ITEMSEARCHMEMBERRESULTLAYOUT = 44;

  private static final int LAYOUT_ITEMTAKEFACEHOMEHINT = 45;

  private static final int LAYOUT_ITEMTARGETOPENDOORLAYOUT = 46;

  private static final int LAYOUT_MEMBERTYPECHOOSEPOPWINDOW = 47;

  private static final int LAYOUT_MSGNUMTABLAYOUT = 48;

  private static final int LAYOUT_ROOMDEVPOPLISTITEM = 49;

  private static final int LAYOUT_ROOMDEVPOPWINDOWLAYOUT = 50;

  private static final int LAYOUT_SWITCHDATEPOPWINDOWLAYOUT = 51;

  private static final int LAYOUT_WIDGETPOPLUNARCALENDARSELECT = 52;

  /**
   * 53 is both the highest code and the number of layouts. Adding a layout needs four matching
   * pieces: a new constant here, a put in the static block, a case in getDataBinder and an entry
   * in LayoutTagMap. Without the put, getDataBinder returns null for that layout. Without the tag
   * entry, getLayoutId returns 0 for its tag.
   */
  private static final int LAYOUT_WIDGETPOPTIMESELECT = 53;

  /**
   * Keyed by R.layout resource ids, which are large arbitrary ints, with the small codes above as
   * values. The argument 53 is only the starting capacity, sized to the 53 puts below. Every
   * method here reads this table and none writes to it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once, when the class is initialised, so the table is full before any method of the
    // class can read it. Example: R.layout.activity_add_mem_face maps to 1, which later selects
    // the LAYOUT_ACTIVITYADDMEMFACE case. The order of the puts does not matter, because
    // SparseIntArray keeps its keys sorted by itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_mem_face, LAYOUT_ACTIVITYADDMEMFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_owner_info, LAYOUT_ACTIVITYADDOWNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_record, LAYOUT_ACTIVITYCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_net, LAYOUT_ACTIVITYCHANGENET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_home, LAYOUT_ACTIVITYDOORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_pwd_change, LAYOUT_ACTIVITYDOORPWDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entrance_pwd, LAYOUT_ACTIVITYENTRANCEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_collect, LAYOUT_ACTIVITYFACECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_entering, LAYOUT_ACTIVITYFACEENTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_manager, LAYOUT_ACTIVITYFACEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_show, LAYOUT_ACTIVITYFACESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gm_web_view, LAYOUT_ACTIVITYGMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incoming, LAYOUT_ACTIVITYINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_members_face, LAYOUT_ACTIVITYMEMBERSFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nvchat, LAYOUT_ACTIVITYNVCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_code, LAYOUT_ACTIVITYPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_manager, LAYOUT_ACTIVITYPOWERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code, LAYOUT_ACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_face, LAYOUT_ACTIVITYTAKEFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_open, LAYOUT_ACTIVITYTARGETOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_commit, LAYOUT_ACTIVITYVISITORCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_open_door, LAYOUT_ACTIVITYVISITOROPENDOOR);
    // From here the keys are non-activity layouts. Each put still pairs one resource id with one
    // code. If a resource id were put twice, the later code would replace the earlier one rather
    // than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_head_pop_window_layout, LAYOUT_CHANGEHEADPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commen_for_edit, LAYOUT_DIALOGCOMMENFOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_visitor_share_pop_layout, LAYOUT_FAMILYVISITORSHAREPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_record, LAYOUT_FRAGMENTCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_visitor, LAYOUT_FRAGMENTMYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_commit, LAYOUT_FRAGMENTVISITORCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_visitor_layout, LAYOUT_ITEMADDVISITORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_gateway_layout, LAYOUT_ITEMCALLGATEWAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_select_lunar_calendar, LAYOUT_ITEMDATESELECTLUNARCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_history_layout, LAYOUT_ITEMENTRANCEHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_pwd_layout, LAYOUT_ITEMENTRANCEPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_visitor, LAYOUT_ITEMENTRANCEVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_face_manager_layout, LAYOUT_ITEMFACEMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_face_members_layout, LAYOUT_ITEMFACEMEMBERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_power_manager_layout, LAYOUT_ITEMFAMILYPOWERMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_call_layout, LAYOUT_ITEMRECORDCALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_house_result_layout, LAYOUT_ITEMSEARCHHOUSERESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_member_result_layout, LAYOUT_ITEMSEARCHMEMBERRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_face_home_hint, LAYOUT_ITEMTAKEFACEHOMEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target_open_door_layout, LAYOUT_ITEMTARGETOPENDOORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_type_choose_popwindow, LAYOUT_MEMBERTYPECHOOSEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_num_tablayout, LAYOUT_MSGNUMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dev_pop_list_item, LAYOUT_ROOMDEVPOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dev_pop_window_layout, LAYOUT_ROOMDEVPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_date_pop_window_layout, LAYOUT_SWITCHDATEPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pop_lunar_calendar_select, LAYOUT_WIDGETPOPLUNARCALENDARSELECT);
    // After this last put the table holds 53 pairs, one per LAYOUT_ constant, because each
    // R.layout id names a distinct resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pop_time_select, LAYOUT_WIDGETPOPTIMESELECT);
  }

  /**
   * Turns one root view into its binding. There are three outcomes. If layoutId is not one of this
   * module's layouts, it returns null. If it is, but the root's tag is missing or different, it
   * throws. Otherwise it returns a new binding built from component and view. Each successful call
   * constructs a fresh binding object; nothing is cached or reused.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here. For example, a layout id from another module yields 0,
    // skips the whole block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong to this mapper, so views of other
      // layouts are never asked for a tag. A null tag fails with a RuntimeException before the
      // switch, so the per-layout messages only ever report a non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same one LayoutTagMap stores for that
      // layout. equals is called on the literal, so a tag that is not a String just fails the
      // comparison and reaches the IllegalArgumentException. That message includes the tag it
      // received.
      switch(localizedLayoutId) {
        // Worked path: layoutId R.layout.activity_add_mem_face gives code 1. A root tagged
        // "layout/activity_add_mem_face_0" then yields a new ActivityAddMemFaceBindingImpl. A root
        // tagged "layout/activity_add_mem_face_1" throws instead.
        case  LAYOUT_ACTIVITYADDMEMFACE: {
          if ("layout/activity_add_mem_face_0".equals(tag)) {
            return new ActivityAddMemFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_mem_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDOWNERINFO: {
          if ("layout/activity_add_owner_info_0".equals(tag)) {
            return new ActivityAddOwnerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_owner_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLRECORD: {
          if ("layout/activity_call_record_0".equals(tag)) {
            return new ActivityCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENET: {
          if ("layout/activity_change_net_0".equals(tag)) {
            return new ActivityChangeNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_net is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOORHOME: {
          if ("layout/activity_door_home_0".equals(tag)) {
            return new ActivityDoorHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOORPWDCHANGE: {
          if ("layout/activity_door_pwd_change_0".equals(tag)) {
            return new ActivityDoorPwdChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_pwd_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRANCEPWD: {
          if ("layout/activity_entrance_pwd_0".equals(tag)) {
            return new ActivityEntrancePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entrance_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACECOLLECT: {
          if ("layout/activity_face_collect_0".equals(tag)) {
            return new ActivityFaceCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEENTERING: {
          if ("layout/activity_face_entering_0".equals(tag)) {
            return new ActivityFaceEnteringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_entering is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEMANAGER: {
          if ("layout/activity_face_manager_0".equals(tag)) {
            return new ActivityFaceManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACESHOW: {
          if ("layout/activity_face_show_0".equals(tag)) {
            return new ActivityFaceShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_show is invalid. Received: " + tag);
        }
        // The message in each case names the layout's resource file, so the exception shows which
        // layout's root carried the unexpected tag.
        case  LAYOUT_ACTIVITYGMWEBVIEW: {
          if ("layout/activity_gm_web_view_0".equals(tag)) {
            return new ActivityGmWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gm_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMING: {
          if ("layout/activity_incoming_0".equals(tag)) {
            return new ActivityIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERSFACE: {
          if ("layout/activity_members_face_0".equals(tag)) {
            return new ActivityMembersFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_members_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNVCHAT: {
          if ("layout/activity_nvchat_0".equals(tag)) {
            return new ActivityNvchatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nvchat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSCODE: {
          if ("layout/activity_pass_code_0".equals(tag)) {
            return new ActivityPassCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERMANAGER: {
          if ("layout/activity_power_manager_0".equals(tag)) {
            return new ActivityPowerManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANCODE: {
          if ("layout/activity_scan_code_0".equals(tag)) {
            return new ActivityScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEFACE: {
          if ("layout/activity_take_face_0".equals(tag)) {
            return new ActivityTakeFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTARGETOPEN: {
          if ("layout/activity_target_open_0".equals(tag)) {
            return new ActivityTargetOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_target_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCALL: {
          if ("layout/activity_video_call_0".equals(tag)) {
            return new ActivityVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITOR: {
          if ("layout/activity_visitor_0".equals(tag)) {
            return new ActivityVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITORCOMMIT: {
          if ("layout/activity_visitor_commit_0".equals(tag)) {
            return new ActivityVisitorCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITOROPENDOOR: {
          if ("layout/activity_visitor_open_door_0".equals(tag)) {
            return new ActivityVisitorOpenDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_open_door is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEHEADPOPWINDOWLAYOUT: {
          if ("layout/change_head_pop_window_layout_0".equals(tag)) {
            return new ChangeHeadPopWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_head_pop_window_layout is invalid. Received: " + tag);
        }
        // As in every case, the throw comes right after the if and inside the braces. A mismatched
        // tag therefore ends the call here and never runs into the next case's check.
        case  LAYOUT_DIALOGCOMMENFOREDIT: {
          if ("layout/dialog_commen_for_edit_0".equals(tag)) {
            return new DialogCommenForEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commen_for_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYVISITORSHAREPOPLAYOUT: {
          if ("layout/family_visitor_share_pop_layout_0".equals(tag)) {
            return new FamilyVisitorSharePopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_visitor_share_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSBOOK: {
          if ("layout/fragment_address_book_0".equals(tag)) {
            return new FragmentAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLRECORD: {
          if ("layout/fragment_call_record_0".equals(tag)) {
            return new FragmentCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYVISITOR: {
          if ("layout/fragment_my_visitor_0".equals(tag)) {
            return new FragmentMyVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITORCOMMIT: {
          if ("layout/fragment_visitor_commit_0".equals(tag)) {
            return new FragmentVisitorCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitor_commit is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule as screens. The binding constructor receives the same
        // view whose tag was just checked, and each call builds a separate binding object.
        case  LAYOUT_ITEMADDVISITORLAYOUT: {
          if ("layout/item_add_visitor_layout_0".equals(tag)) {
            return new ItemAddVisitorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_visitor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLGATEWAYLAYOUT: {
          if ("layout/item_call_gateway_layout_0".equals(tag)) {
            return new ItemCallGatewayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_gateway_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATESELECTLUNARCALENDAR: {
          if ("layout/item_date_select_lunar_calendar_0".equals(tag)) {
            return new ItemDateSelectLunarCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_select_lunar_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRANCEHISTORYLAYOUT: {
          if ("layout/item_entrance_history_layout_0".equals(tag)) {
            return new ItemEntranceHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entrance_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRANCEPWDLAYOUT: {
          if ("layout/item_entrance_pwd_layout_0".equals(tag)) {
            return new ItemEntrancePwdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entrance_pwd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRANCEVISITOR: {
          if ("layout/item_entrance_visitor_0".equals(tag)) {
            return new ItemEntranceVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entrance_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACEMANAGERLAYOUT: {
          if ("layout/item_face_manager_layout_0".equals(tag)) {
            return new ItemFaceManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_face_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACEMEMBERSLAYOUT: {
          if ("layout/item_face_members_layout_0".equals(tag)) {
            return new ItemFaceMembersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_face_members_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYPOWERMANAGERLAYOUT: {
          if ("layout/item_family_power_manager_layout_0".equals(tag)) {
            return new ItemFamilyPowerManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_power_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDCALLLAYOUT: {
          if ("layout/item_record_call_layout_0".equals(tag)) {
            return new ItemRecordCallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_call_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOUSERESULTLAYOUT: {
          if ("layout/item_search_house_result_layout_0".equals(tag)) {
            return new ItemSearchHouseResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_house_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHMEMBERRESULTLAYOUT: {
          if ("layout/item_search_member_result_layout_0".equals(tag)) {
            return new ItemSearchMemberResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_member_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEFACEHOMEHINT: {
          if ("layout/item_take_face_home_hint_0".equals(tag)) {
            return new ItemTakeFaceHomeHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_face_home_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARGETOPENDOORLAYOUT: {
          if ("layout/item_target_open_door_layout_0".equals(tag)) {
            return new ItemTargetOpenDoorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_target_open_door_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERTYPECHOOSEPOPWINDOW: {
          if ("layout/member_type_choose_popwindow_0".equals(tag)) {
            return new MemberTypeChoosePopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_type_choose_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGNUMTABLAYOUT: {
          if ("layout/msg_num_tablayout_0".equals(tag)) {
            return new MsgNumTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_num_tablayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDEVPOPLISTITEM: {
          if ("layout/room_dev_pop_list_item_0".equals(tag)) {
            return new RoomDevPopListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dev_pop_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDEVPOPWINDOWLAYOUT: {
          if ("layout/room_dev_pop_window_layout_0".equals(tag)) {
            return new RoomDevPopWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dev_pop_window_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SWITCHDATEPOPWINDOWLAYOUT: {
          if ("layout/switch_date_pop_window_layout_0".equals(tag)) {
            return new SwitchDatePopWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switch_date_pop_window_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPOPLUNARCALENDARSELECT: {
          if ("layout/widget_pop_lunar_calendar_select_0".equals(tag)) {
            return new WidgetPopLunarCalendarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_pop_lunar_calendar_select is invalid. Received: " + tag);
        }
        // There is no default branch. A code above 0 that has no case here would leave the switch
        // and reach the null return, just like an unknown layout.
        case  LAYOUT_WIDGETPOPTIMESELECT: {
          if ("layout/widget_pop_time_select_0".equals(tag)) {
            return new WidgetPopTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_pop_time_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not handle. Every handled layout either returns a
    // binding or throws.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. No layout here has a case in this
   * method. For every input it does not reject, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range
    // when it is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. A resource id from outside this module
    // gives 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view carries a tag.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout resource id, the reverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so a caller cannot tell the two
    // apart from the result.
    if (tag == null) {
      return 0;
    }
    // A tag that is not one of the 53 keys gives null from the map. The ternary tests for null
    // before unboxing, so no NullPointerException can occur. Example: "layout/activity_scan_0"
    // returns R.layout.activity_scan, while "layout/activity_scan_1" returns 0.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, using the table in BrIdNames.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so an unknown id yields null
    // rather than an exception. Example: 6 gives "viewmodel" and 25 gives null. The first call
    // here triggers BrIdNames' static initializer.
    String tmpVal = BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Every call returns a new list holding one newly created mapper from
   * androidx.databinding.library.baseAdapters. Nothing is shared between calls, so a caller that
   * changes the list does not affect later results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static initializer runs when brIdToName is first touched, not when
   * DataBinderMapperImpl is loaded. The table is therefore only built if convertBrIdToString is
   * actually called.
   */
  private static class BrIdNames {
    /**
     * The argument 26 is only the starting capacity. The initializer below puts 25 entries.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(26);
    static {
      // Ids are consecutive from 0 to 24. Every id in that range resolves to a name, and any other
      // id resolves to null.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "searchhouse");
      brIdToName.put(2, "date");
      brIdToName.put(3, "memberfacemodel");
      brIdToName.put(4, "onClick");
      brIdToName.put(5, "entrancepwd");
      brIdToName.put(6, "viewmodel");
      brIdToName.put(7, "familymodel");
      brIdToName.put(8, "validStates");
      brIdToName.put(9, "rmType");
      brIdToName.put(10, "rmName");
      brIdToName.put(11, "visitormodel");
      brIdToName.put(12, "title");
      brIdToName.put(13, "click");
      brIdToName.put(14, "facemembersmodel");
      brIdToName.put(15, "roomdevmodel");
      brIdToName.put(16, "doormodel");
      brIdToName.put(17, "gatewaycallmodel");
      brIdToName.put(18, "model");
      brIdToName.put(19, "historymodel");
      brIdToName.put(20, "facehomemodel");
      brIdToName.put(21, "selected");
      brIdToName.put(22, "lunar");
      brIdToName.put(23, "rmIcon");
      brIdToName.put(24, "memberbean");
    }
  }

  /**
   * Holder class for the tag-to-layout map, built on the first call of getLayoutId. Its keys are
   * exactly the strings that the cases of getDataBinder compare against. When one side changes,
   * the other must change with it, or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class LayoutTagMap {
    /**
     * Keys are tag strings and values are boxed R.layout ids. 53 is the starting capacity, and
     * exactly 53 entries follow.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(53);
    static {
      // Example pair: "layout/activity_add_mem_face_0" maps back to
      // R.layout.activity_add_mem_face. That is the key which INTERNAL_LAYOUT_ID_LOOKUP turns into
      // code 1.
      tagToLayoutId.put("layout/activity_add_mem_face_0", R.layout.activity_add_mem_face);
      tagToLayoutId.put("layout/activity_add_owner_info_0", R.layout.activity_add_owner_info);
      tagToLayoutId.put("layout/activity_call_record_0", R.layout.activity_call_record);
      tagToLayoutId.put("layout/activity_change_net_0", R.layout.activity_change_net);
      tagToLayoutId.put("layout/activity_door_home_0", R.layout.activity_door_home);
      tagToLayoutId.put("layout/activity_door_pwd_change_0", R.layout.activity_door_pwd_change);
      tagToLayoutId.put("layout/activity_entrance_pwd_0", R.layout.activity_entrance_pwd);
      tagToLayoutId.put("layout/activity_face_collect_0", R.layout.activity_face_collect);
      tagToLayoutId.put("layout/activity_face_entering_0", R.layout.activity_face_entering);
      tagToLayoutId.put("layout/activity_face_manager_0", R.layout.activity_face_manager);
      tagToLayoutId.put("layout/activity_face_show_0", R.layout.activity_face_show);
      tagToLayoutId.put("layout/activity_gm_web_view_0", R.layout.activity_gm_web_view);
      tagToLayoutId.put("layout/activity_incoming_0", R.layout.activity_incoming);
      tagToLayoutId.put("layout/activity_members_face_0", R.layout.activity_members_face);
      tagToLayoutId.put("layout/activity_nvchat_0", R.layout.activity_nvchat);
      tagToLayoutId.put("layout/activity_pass_code_0", R.layout.activity_pass_code);
      tagToLayoutId.put("layout/activity_power_manager_0", R.layout.activity_power_manager);
      tagToLayoutId.put("layout/activity_scan_0", R.layout.activity_scan);
      tagToLayoutId.put("layout/activity_scan_code_0", R.layout.activity_scan_code);
      tagToLayoutId.put("layout/activity_take_face_0", R.layout.activity_take_face);
      tagToLayoutId.put("layout/activity_target_open_0", R.layout.activity_target_open);
      tagToLayoutId.put("layout/activity_video_call_0", R.layout.activity_video_call);
      tagToLayoutId.put("layout/activity_visitor_0", R.layout.activity_visitor);
      tagToLayoutId.put("layout/activity_visitor_commit_0", R.layout.activity_visitor_commit);
      tagToLayoutId.put("layout/activity_visitor_open_door_0", R.layout.activity_visitor_open_door);
      tagToLayoutId.put("layout/change_head_pop_window_layout_0", R.layout.change_head_pop_window_layout);
      tagToLayoutId.put("layout/dialog_commen_for_edit_0", R.layout.dialog_commen_for_edit);
      tagToLayoutId.put("layout/family_visitor_share_pop_layout_0", R.layout.family_visitor_share_pop_layout);
      tagToLayoutId.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      tagToLayoutId.put("layout/fragment_call_record_0", R.layout.fragment_call_record);
      tagToLayoutId.put("layout/fragment_my_visitor_0", R.layout.fragment_my_visitor);
      tagToLayoutId.put("layout/fragment_visitor_commit_0", R.layout.fragment_visitor_commit);
      tagToLayoutId.put("layout/item_add_visitor_layout_0", R.layout.item_add_visitor_layout);
      tagToLayoutId.put("layout/item_call_gateway_layout_0", R.layout.item_call_gateway_layout);
      tagToLayoutId.put("layout/item_date_select_lunar_calendar_0", R.layout.item_date_select_lunar_calendar);
      tagToLayoutId.put("layout/item_entrance_history_layout_0", R.layout.item_entrance_history_layout);
      tagToLayoutId.put("layout/item_entrance_pwd_layout_0", R.layout.item_entrance_pwd_layout);
      tagToLayoutId.put("layout/item_entrance_visitor_0", R.layout.item_entrance_visitor);
      tagToLayoutId.put("layout/item_face_manager_layout_0", R.layout.item_face_manager_layout);
      tagToLayoutId.put("layout/item_face_members_layout_0", R.layout.item_face_members_layout);
      tagToLayoutId.put("layout/item_family_power_manager_layout_0", R.layout.item_family_power_manager_layout);
      tagToLayoutId.put("layout/item_record_call_layout_0", R.layout.item_record_call_layout);
      tagToLayoutId.put("layout/item_search_house_result_layout_0", R.layout.item_search_house_result_layout);
      tagToLayoutId.put("layout/item_search_member_result_layout_0", R.layout.item_search_member_result_layout);
      tagToLayoutId.put("layout/item_take_face_home_hint_0", R.layout.item_take_face_home_hint);
      tagToLayoutId.put("layout/item_target_open_door_layout_0", R.layout.item_target_open_door_layout);
      tagToLayoutId.put("layout/member_type_choose_popwindow_0", R.layout.member_type_choose_popwindow);
      tagToLayoutId.put("layout/msg_num_tablayout_0", R.layout.msg_num_tablayout);
      tagToLayoutId.put("layout/room_dev_pop_list_item_0", R.layout.room_dev_pop_list_item);
      tagToLayoutId.put("layout/room_dev_pop_window_layout_0", R.layout.room_dev_pop_window_layout);
      tagToLayoutId.put("layout/switch_date_pop_window_layout_0", R.layout.switch_date_pop_window_layout);
      tagToLayoutId.put("layout/widget_pop_lunar_calendar_select_0", R.layout.widget_pop_lunar_calendar_select);
      // Last of the 53 entries. A key put twice would keep only its later value, and the count
      // would drop.
      tagToLayoutId.put("layout/widget_pop_time_select_0", R.layout.widget_pop_time_select);
    }
  }
}
