/*
 * Turns Android layout resource ids into view-binding objects for 43 layouts, and maps tag strings
 * and binding ids back to layout ids and property names. getDataBinder converts a layout resource
 * id into a local code from 1 to 43 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * root view's tag is the exact expected "layout/<name>_0" string before it builds the matching
 * binding class. getLayoutId does the reverse, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All three tables
 * are static maps filled once by static initializers and only read by the methods afterwards.
 */
package ai.forward.aidoorsdk;

import ai.forward.aidoorsdk.databinding.ActivityFdCallRecordBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdCommunityDetailBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdDoorPwdChangeBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdEntrancePwdBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdFaceEnteringBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdIncomingBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdInviteSuccessBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdNvchatBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdPassCodeBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdPowerManagerBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdScanBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdScanCodeBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdSipNvchatBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdTakeFaceBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdVideoCallBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdVisitorBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdVisitorCommitBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdVisitorOpenDoorBindingImpl;
import ai.forward.aidoorsdk.databinding.ActivityFdWebViewBindingImpl;
import ai.forward.aidoorsdk.databinding.FdActivityChangeNetBindingImpl;
import ai.forward.aidoorsdk.databinding.FdChangeHeadPopWindowLayoutBindingImpl;
import ai.forward.aidoorsdk.databinding.FdDateTypeChoosePopwindowBindingImpl;
import ai.forward.aidoorsdk.databinding.FdDialogCommenForEditBindingImpl;
import ai.forward.aidoorsdk.databinding.FdFamilyVisitorSharePopLayoutBindingImpl;
import ai.forward.aidoorsdk.databinding.FdFragmentAddressBookBindingImpl;
import ai.forward.aidoorsdk.databinding.FdFragmentCallRecordBindingImpl;
import ai.forward.aidoorsdk.databinding.FdFragmentMyVisitorBindingImpl;
import ai.forward.aidoorsdk.databinding.FdFragmentVisitorCommitBindingImpl;
import ai.forward.aidoorsdk.databinding.FdGmrcSdkVisitorMorePopLayoutBindingImpl;
import ai.forward.aidoorsdk.databinding.FdMemberTypeChoosePopwindowBindingImpl;
import ai.forward.aidoorsdk.databinding.FdMsgNumTablayoutBindingImpl;
import ai.forward.aidoorsdk.databinding.FdWidgetPopLunarCalendarSelectBindingImpl;
import ai.forward.aidoorsdk.databinding.FdWidgetPopTimeSelectBindingImpl;
import ai.forward.aidoorsdk.databinding.ItemFdAddVisitorLayoutBindingImpl;
import ai.forward.aidoorsdk.databinding.ItemFdBuildDoorLayoutBindingImpl;
import ai.forward.aidoorsdk.databinding.ItemFdCallGatewayLayoutBindingImpl;
import ai.forward.aidoorsdk.databinding.ItemFdCommunityLayoutBindingImpl;
import ai.forward.aidoorsdk.databinding.ItemFdDateSelectLunarCalendarBindingImpl;
import ai.forward.aidoorsdk.databinding.ItemFdEntranceHistoryLayoutBindingImpl;
import ai.forward.aidoorsdk.databinding.ItemFdEntrancePwdLayoutBindingImpl;
import ai.forward.aidoorsdk.databinding.ItemFdEntranceVisitorBindingImpl;
import ai.forward.aidoorsdk.databinding.ItemFdFamilyPowerManagerLayoutBindingImpl;
import ai.forward.aidoorsdk.databinding.ItemFdRecordCallLayoutBindingImpl;

import util.SignUtil;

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
 * Extends the androidx data binding mapper, so the library calls these overrides to create
 * bindings and resolve ids for this module's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1, never 0, because SparseIntArray.get returns 0 for a missing key.
     * Zero must stay free to mean "not one of these layouts", and a constant set to 0 would make
     * its layout unreachable in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYFDCALLRECORD = 1;

    /**
     * Codes are consecutive and follow the alphabetical order of the layout names; a new layout
     * needs its own unused positive code.
     */
    private static final int LAYOUT_ACTIVITYFDCOMMUNITYDETAIL = 2;

    private static final int LAYOUT_ACTIVITYFDDOORPWDCHANGE = 3;

    private static final int LAYOUT_ACTIVITYFDENTRANCEPWD = 4;

    private static final int LAYOUT_ACTIVITYFDFACEENTERING = 5;

    private static final int LAYOUT_ACTIVITYFDINCOMING = 6;

    private static final int LAYOUT_ACTIVITYFDINVITESUCCESS = 7;

    private static final int LAYOUT_ACTIVITYFDNVCHAT = 8;

    private static final int LAYOUT_ACTIVITYFDPASSCODE = 9;

    private static final int LAYOUT_ACTIVITYFDPOWERMANAGER = 10;

    private static final int LAYOUT_ACTIVITYFDSCAN = 11;

    private static final int LAYOUT_ACTIVITYFDSCANCODE = 12;

    private static final int LAYOUT_ACTIVITYFDSIPNVCHAT = 13;

    private static final int LAYOUT_ACTIVITYFDTAKEFACE = 14;

    private static final int LAYOUT_ACTIVITYFDVIDEOCALL = 15;

    private static final int LAYOUT_ACTIVITYFDVISITOR = 16;

    private static final int LAYOUT_ACTIVITYFDVISITORCOMMIT = 17;

    private static final int LAYOUT_ACTIVITYFDVISITOROPENDOOR = 18;

    /**
     * Codes 1 to 19 cover the nineteen layouts whose names start with activity_fd_.
     */
    private static final int LAYOUT_ACTIVITYFDWEBVIEW = 19;

    /**
     * Codes 20 to 33 cover the fourteen layouts whose names start with fd_; for example,
     * fd_activity_change_net gets code 20.
     */
    private static final int LAYOUT_FDACTIVITYCHANGENET = 20;

    private static final int LAYOUT_FDCHANGEHEADPOPWINDOWLAYOUT = 21;

    private static final int LAYOUT_FDDATETYPECHOOSEPOPWINDOW = 22;

    private static final int LAYOUT_FDDIALOGCOMMENFOREDIT = 23;

    private static final int LAYOUT_FDFAMILYVISITORSHAREPOPLAYOUT = 24;

    private static final int LAYOUT_FDFRAGMENTADDRESSBOOK = 25;

    private static final int LAYOUT_FDFRAGMENTCALLRECORD = 26;

    private static final int LAYOUT_FDFRAGMENTMYVISITOR = 27;

    private static final int LAYOUT_FDFRAGMENTVISITORCOMMIT = 28;

    private static final int LAYOUT_FDGMRCSDKVISITORMOREPOPLAYOUT = 29;

    private static final int LAYOUT_FDMEMBERTYPECHOOSEPOPWINDOW = 30;

    private static final int LAYOUT_FDMSGNUMTABLAYOUT = 31;

    private static final int LAYOUT_FDWIDGETPOPLUNARCALENDARSELECT = 32;

    private static final int LAYOUT_FDWIDGETPOPTIMESELECT = 33;

    /**
     * Codes 34 to 43 cover the ten item_fd_ layouts, giving 19 + 14 + 10 = 43 codes in all.
     */
    private static final int LAYOUT_ITEMFDADDVISITORLAYOUT = 34;

    private static final int LAYOUT_ITEMFDBUILDDOORLAYOUT = 35;

    private static final int LAYOUT_ITEMFDCALLGATEWAYLAYOUT = 36;

    private static final int LAYOUT_ITEMFDCOMMUNITYLAYOUT = 37;

    private static final int LAYOUT_ITEMFDDATESELECTLUNARCALENDAR = 38;

    private static final int LAYOUT_ITEMFDENTRANCEHISTORYLAYOUT = 39;

    private static final int LAYOUT_ITEMFDENTRANCEPWDLAYOUT = 40;

    private static final int LAYOUT_ITEMFDENTRANCEVISITOR = 41;

    private static final int LAYOUT_ITEMFDFAMILYPOWERMANAGERLAYOUT = 42;

    /**
     * 43 is the highest code, and it equals the entry count and the initial capacity passed to
     * both lookup tables below.
     */
    private static final int LAYOUT_ITEMFDRECORDCALLLAYOUT = 43;

    /**
     * Keyed by R.layout resource id and holding a local code; getDataBinder reads it, and both
     * overloads treat a result of 0 as an unknown layout.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

    static {
        // Runs once when the class is initialized, so the table is full before any getDataBinder
        // call reads it. For example, R.layout.activity_fd_call_record maps to 1 here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_call_record, LAYOUT_ACTIVITYFDCALLRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_community_detail, LAYOUT_ACTIVITYFDCOMMUNITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_door_pwd_change, LAYOUT_ACTIVITYFDDOORPWDCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_entrance_pwd, LAYOUT_ACTIVITYFDENTRANCEPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_face_entering, LAYOUT_ACTIVITYFDFACEENTERING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_incoming, LAYOUT_ACTIVITYFDINCOMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_invite_success, LAYOUT_ACTIVITYFDINVITESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_nvchat, LAYOUT_ACTIVITYFDNVCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_pass_code, LAYOUT_ACTIVITYFDPASSCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_power_manager, LAYOUT_ACTIVITYFDPOWERMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_scan, LAYOUT_ACTIVITYFDSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_scan_code, LAYOUT_ACTIVITYFDSCANCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_sip_nvchat, LAYOUT_ACTIVITYFDSIPNVCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_take_face, LAYOUT_ACTIVITYFDTAKEFACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_video_call, LAYOUT_ACTIVITYFDVIDEOCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_visitor, LAYOUT_ACTIVITYFDVISITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_visitor_commit, LAYOUT_ACTIVITYFDVISITORCOMMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_visitor_open_door, LAYOUT_ACTIVITYFDVISITOROPENDOOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_web_view, LAYOUT_ACTIVITYFDWEBVIEW);
        // The fd_ group starts here; each constant name is the layout name in capitals with the
        // underscores removed.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fd_activity_change_net, LAYOUT_FDACTIVITYCHANGENET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fd_change_head_pop_window_layout, LAYOUT_FDCHANGEHEADPOPWINDOWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fd_date_type_choose_popwindow, LAYOUT_FDDATETYPECHOOSEPOPWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fd_dialog_commen_for_edit, LAYOUT_FDDIALOGCOMMENFOREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fd_family_visitor_share_pop_layout, LAYOUT_FDFAMILYVISITORSHAREPOPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fd_fragment_address_book, LAYOUT_FDFRAGMENTADDRESSBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fd_fragment_call_record, LAYOUT_FDFRAGMENTCALLRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fd_fragment_my_visitor, LAYOUT_FDFRAGMENTMYVISITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fd_fragment_visitor_commit, LAYOUT_FDFRAGMENTVISITORCOMMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fd_gmrc_sdk_visitor_more_pop_layout, LAYOUT_FDGMRCSDKVISITORMOREPOPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fd_member_type_choose_popwindow, LAYOUT_FDMEMBERTYPECHOOSEPOPWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fd_msg_num_tablayout, LAYOUT_FDMSGNUMTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fd_widget_pop_lunar_calendar_select, LAYOUT_FDWIDGETPOPLUNARCALENDARSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fd_widget_pop_time_select, LAYOUT_FDWIDGETPOPTIMESELECT);
        // The item_fd_ group starts here and runs to the last code, 43.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fd_add_visitor_layout, LAYOUT_ITEMFDADDVISITORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fd_build_door_layout, LAYOUT_ITEMFDBUILDDOORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fd_call_gateway_layout, LAYOUT_ITEMFDCALLGATEWAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fd_community_layout, LAYOUT_ITEMFDCOMMUNITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fd_date_select_lunar_calendar, LAYOUT_ITEMFDDATESELECTLUNARCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fd_entrance_history_layout, LAYOUT_ITEMFDENTRANCEHISTORYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fd_entrance_pwd_layout, LAYOUT_ITEMFDENTRANCEPWDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fd_entrance_visitor, LAYOUT_ITEMFDENTRANCEVISITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fd_family_power_manager_layout, LAYOUT_ITEMFDFAMILYPOWERMANAGERLAYOUT);
        // Adding a layout means a new constant, a put here, a case in the single-view switch and a
        // tag entry in InnerLayoutIdLookup. If any one is missing, that layout either returns null
        // or has no tag lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fd_record_call_layout, LAYOUT_ITEMFDRECORDCALLLAYOUT);
    }

    /**
     * Returns a binding for one root view, null when the layout id is not in the table, and throws
     * when the layout is known but the view's tag is missing or wrong.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from elsewhere, such as the base adapters module, is absent from the table,
        // so get returns 0. The block is then skipped and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views of unknown
            // layouts never need a tag.
            final Object tag = view.getTag();
            // A null tag throws a plain RuntimeException, unlike a wrong non-null tag, which
            // throws IllegalArgumentException inside the matching case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so no case falls through and the
            // final return null is reached only for code 0.
            switch(localizedLayoutId) {
                // Example: layoutId R.layout.activity_fd_call_record gives code 1, and the tag
                // "layout/activity_fd_call_record_0" produces an ActivityFdCallRecordBindingImpl
                // built on the given component and view.
                case  LAYOUT_ACTIVITYFDCALLRECORD: {
                    // The literal is on the left of equals, so a tag that is not a String, or a
                    // different string, compares false and reaches the throw instead of failing on
                    // a cast.
                    if ("layout/activity_fd_call_record_0".equals(tag)) {
                        return new ActivityFdCallRecordBindingImpl(component, view);
                    }
                    // The received tag is passed into the exception message, so the mismatching
                    // value can be seen in the error.
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_call_record is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFDCOMMUNITYDETAIL: {
                    if ("layout/activity_fd_community_detail_0".equals(tag)) {
                        return new ActivityFdCommunityDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_community_detail is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFDDOORPWDCHANGE: {
                    if ("layout/activity_fd_door_pwd_change_0".equals(tag)) {
                        return new ActivityFdDoorPwdChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_door_pwd_change is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFDENTRANCEPWD: {
                    if ("layout/activity_fd_entrance_pwd_0".equals(tag)) {
                        return new ActivityFdEntrancePwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_entrance_pwd is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFDFACEENTERING: {
                    if ("layout/activity_fd_face_entering_0".equals(tag)) {
                        return new ActivityFdFaceEnteringBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_face_entering is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFDINCOMING: {
                    if ("layout/activity_fd_incoming_0".equals(tag)) {
                        return new ActivityFdIncomingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_incoming is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFDINVITESUCCESS: {
                    if ("layout/activity_fd_invite_success_0".equals(tag)) {
                        return new ActivityFdInviteSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_invite_success is invalid. Received: ", tag));
                }
                // The match is exact equality, not a prefix test, so
                // "layout/activity_fd_sip_nvchat_0" does not satisfy this case even though it
                // contains nvchat.
                case  LAYOUT_ACTIVITYFDNVCHAT: {
                    if ("layout/activity_fd_nvchat_0".equals(tag)) {
                        return new ActivityFdNvchatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_nvchat is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFDPASSCODE: {
                    if ("layout/activity_fd_pass_code_0".equals(tag)) {
                        return new ActivityFdPassCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_pass_code is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFDPOWERMANAGER: {
                    if ("layout/activity_fd_power_manager_0".equals(tag)) {
                        return new ActivityFdPowerManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_power_manager is invalid. Received: ", tag));
                }
                // A view tagged "layout/activity_fd_scan_code_0" but passed with the
                // activity_fd_scan layout id fails here with IllegalArgumentException; the id
                // chooses the case, and the tag must agree with it.
                case  LAYOUT_ACTIVITYFDSCAN: {
                    if ("layout/activity_fd_scan_0".equals(tag)) {
                        return new ActivityFdScanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_scan is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFDSCANCODE: {
                    if ("layout/activity_fd_scan_code_0".equals(tag)) {
                        return new ActivityFdScanCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_scan_code is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFDSIPNVCHAT: {
                    if ("layout/activity_fd_sip_nvchat_0".equals(tag)) {
                        return new ActivityFdSipNvchatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_sip_nvchat is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFDTAKEFACE: {
                    if ("layout/activity_fd_take_face_0".equals(tag)) {
                        return new ActivityFdTakeFaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_take_face is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFDVIDEOCALL: {
                    if ("layout/activity_fd_video_call_0".equals(tag)) {
                        return new ActivityFdVideoCallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_video_call is invalid. Received: ", tag));
                }
                // The three visitor activity cases below differ only by suffix, and each accepts
                // only its own full tag string.
                case  LAYOUT_ACTIVITYFDVISITOR: {
                    if ("layout/activity_fd_visitor_0".equals(tag)) {
                        return new ActivityFdVisitorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_visitor is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFDVISITORCOMMIT: {
                    if ("layout/activity_fd_visitor_commit_0".equals(tag)) {
                        return new ActivityFdVisitorCommitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_visitor_commit is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFDVISITOROPENDOOR: {
                    if ("layout/activity_fd_visitor_open_door_0".equals(tag)) {
                        return new ActivityFdVisitorOpenDoorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_visitor_open_door is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYFDWEBVIEW: {
                    if ("layout/activity_fd_web_view_0".equals(tag)) {
                        return new ActivityFdWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for activity_fd_web_view is invalid. Received: ", tag));
                }
                // The fd_ layouts keep the same tag pattern: "layout/", then the resource name,
                // then "_0".
                case  LAYOUT_FDACTIVITYCHANGENET: {
                    if ("layout/fd_activity_change_net_0".equals(tag)) {
                        return new FdActivityChangeNetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for fd_activity_change_net is invalid. Received: ", tag));
                }
                case  LAYOUT_FDCHANGEHEADPOPWINDOWLAYOUT: {
                    if ("layout/fd_change_head_pop_window_layout_0".equals(tag)) {
                        return new FdChangeHeadPopWindowLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for fd_change_head_pop_window_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_FDDATETYPECHOOSEPOPWINDOW: {
                    if ("layout/fd_date_type_choose_popwindow_0".equals(tag)) {
                        return new FdDateTypeChoosePopwindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for fd_date_type_choose_popwindow is invalid. Received: ", tag));
                }
                case  LAYOUT_FDDIALOGCOMMENFOREDIT: {
                    if ("layout/fd_dialog_commen_for_edit_0".equals(tag)) {
                        return new FdDialogCommenForEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for fd_dialog_commen_for_edit is invalid. Received: ", tag));
                }
                case  LAYOUT_FDFAMILYVISITORSHAREPOPLAYOUT: {
                    if ("layout/fd_family_visitor_share_pop_layout_0".equals(tag)) {
                        return new FdFamilyVisitorSharePopLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for fd_family_visitor_share_pop_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_FDFRAGMENTADDRESSBOOK: {
                    if ("layout/fd_fragment_address_book_0".equals(tag)) {
                        return new FdFragmentAddressBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for fd_fragment_address_book is invalid. Received: ", tag));
                }
                case  LAYOUT_FDFRAGMENTCALLRECORD: {
                    if ("layout/fd_fragment_call_record_0".equals(tag)) {
                        return new FdFragmentCallRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for fd_fragment_call_record is invalid. Received: ", tag));
                }
                case  LAYOUT_FDFRAGMENTMYVISITOR: {
                    if ("layout/fd_fragment_my_visitor_0".equals(tag)) {
                        return new FdFragmentMyVisitorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for fd_fragment_my_visitor is invalid. Received: ", tag));
                }
                case  LAYOUT_FDFRAGMENTVISITORCOMMIT: {
                    if ("layout/fd_fragment_visitor_commit_0".equals(tag)) {
                        return new FdFragmentVisitorCommitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for fd_fragment_visitor_commit is invalid. Received: ", tag));
                }
                case  LAYOUT_FDGMRCSDKVISITORMOREPOPLAYOUT: {
                    if ("layout/fd_gmrc_sdk_visitor_more_pop_layout_0".equals(tag)) {
                        return new FdGmrcSdkVisitorMorePopLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for fd_gmrc_sdk_visitor_more_pop_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_FDMEMBERTYPECHOOSEPOPWINDOW: {
                    if ("layout/fd_member_type_choose_popwindow_0".equals(tag)) {
                        return new FdMemberTypeChoosePopwindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for fd_member_type_choose_popwindow is invalid. Received: ", tag));
                }
                case  LAYOUT_FDMSGNUMTABLAYOUT: {
                    if ("layout/fd_msg_num_tablayout_0".equals(tag)) {
                        return new FdMsgNumTablayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for fd_msg_num_tablayout is invalid. Received: ", tag));
                }
                case  LAYOUT_FDWIDGETPOPLUNARCALENDARSELECT: {
                    if ("layout/fd_widget_pop_lunar_calendar_select_0".equals(tag)) {
                        return new FdWidgetPopLunarCalendarSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for fd_widget_pop_lunar_calendar_select is invalid. Received: ", tag));
                }
                case  LAYOUT_FDWIDGETPOPTIMESELECT: {
                    if ("layout/fd_widget_pop_time_select_0".equals(tag)) {
                        return new FdWidgetPopTimeSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for fd_widget_pop_time_select is invalid. Received: ", tag));
                }
                // The item layouts are checked the same way as activities, so a list row's root
                // view must also carry its exact tag.
                case  LAYOUT_ITEMFDADDVISITORLAYOUT: {
                    if ("layout/item_fd_add_visitor_layout_0".equals(tag)) {
                        return new ItemFdAddVisitorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for item_fd_add_visitor_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFDBUILDDOORLAYOUT: {
                    if ("layout/item_fd_build_door_layout_0".equals(tag)) {
                        return new ItemFdBuildDoorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for item_fd_build_door_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFDCALLGATEWAYLAYOUT: {
                    if ("layout/item_fd_call_gateway_layout_0".equals(tag)) {
                        return new ItemFdCallGatewayLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for item_fd_call_gateway_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFDCOMMUNITYLAYOUT: {
                    if ("layout/item_fd_community_layout_0".equals(tag)) {
                        return new ItemFdCommunityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for item_fd_community_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFDDATESELECTLUNARCALENDAR: {
                    if ("layout/item_fd_date_select_lunar_calendar_0".equals(tag)) {
                        return new ItemFdDateSelectLunarCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for item_fd_date_select_lunar_calendar is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFDENTRANCEHISTORYLAYOUT: {
                    if ("layout/item_fd_entrance_history_layout_0".equals(tag)) {
                        return new ItemFdEntranceHistoryLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for item_fd_entrance_history_layout is invalid. Received: ", tag));
                }
                // Only the "_0" form of a tag is accepted, so any other suffix for the same layout
                // name takes the throw path.
                case  LAYOUT_ITEMFDENTRANCEPWDLAYOUT: {
                    if ("layout/item_fd_entrance_pwd_layout_0".equals(tag)) {
                        return new ItemFdEntrancePwdLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for item_fd_entrance_pwd_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFDENTRANCEVISITOR: {
                    if ("layout/item_fd_entrance_visitor_0".equals(tag)) {
                        return new ItemFdEntranceVisitorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for item_fd_entrance_visitor is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMFDFAMILYPOWERMANAGERLAYOUT: {
                    if ("layout/item_fd_family_power_manager_layout_0".equals(tag)) {
                        return new ItemFdFamilyPowerManagerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for item_fd_family_power_manager_layout is invalid. Received: ", tag));
                }
                // This is the last case, code 43; a new code added without a case here would skip
                // the switch and return null.
                case  LAYOUT_ITEMFDRECORDCALLLAYOUT: {
                    if ("layout/item_fd_record_call_layout_0".equals(tag)) {
                        return new ItemFdRecordCallLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SignUtil.buildMessage("The tag for item_fd_record_call_layout is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the lookup gave 0; tags are not inspected on this path.
        return null;
    }

    /**
     * Takes an array of root views; a null or empty array returns null before any table lookup or
     * tag check.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same resource-id-to-code table as the single-view method, with 0 again meaning
        // an unknown layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the remaining views in the array are not read
            // here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No codes are listed in this switch, so a known layout with a non-null first tag
            // still leaves it without a result.
            switch(localizedLayoutId) {
            }
        }
        // Reached for unknown layouts and for every known layout whose first view has a tag, so
        // this overload yields only null or the missing-tag exception.
        return null;
    }

    /**
     * Reverse of the tag check: from a tag string such as "layout/activity_fd_scan_0" it returns
     * R.layout.activity_fd_scan, and it returns 0 for null or unlisted tags.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // InnerLayoutIdLookup is a separate nested class, so its HashMap is built on its first use
        // here rather than when this class is loaded.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is checked for null before being returned as int, because unboxing a missing
        // entry would throw NullPointerException; 0 stands in for "not found".
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up a binding property name by id; for example, 2 gives "onClick", and 0 gives "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so ids outside 0 to 18, such as 19 or
        // -1, come back as null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * A new list holding one new mapper is built on each call; the size-1 capacity matches the
     * single entry added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because this class has the same simple name,
        // DataBinderMapperImpl, and an unqualified name would refer to this class itself.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds 19 property names keyed 0 to 18 with no gaps; the capacity of 20 leaves one spare
     * slot.
     */
    private static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(20);

        static {
            // Id 0 maps to "_all", so id 0 never stands for a single named property.
            sKeys.put(0, "_all");
            sKeys.put(1, "date");
            sKeys.put(2, "onClick");
            sKeys.put(3, "entrancepwd");
            sKeys.put(4, "familymodel");
            sKeys.put(5, "validStates");
            sKeys.put(6, "rmType");
            sKeys.put(7, "rmName");
            sKeys.put(8, "title");
            sKeys.put(9, "visitormodel");
            // "click" and "onClick" are separate ids, 10 and 2, and a lookup returns only the name
            // stored under the exact id.
            sKeys.put(10, "click");
            sKeys.put(11, "comunitymodel");
            sKeys.put(12, "itemdoor");
            sKeys.put(13, "gatewaycallmodel");
            sKeys.put(14, "historymodel");
            sKeys.put(15, "model");
            sKeys.put(16, "selected");
            sKeys.put(17, "lunar");
            // 18 is the highest id filled, so 18 is the last id that convertBrIdToString resolves
            // to a name.
            sKeys.put(18, "rmIcon");
        }
    }

    /**
     * Maps each full tag string to its layout resource id. Its 43 keys must equal the literals
     * tested in getDataBinder character for character, or getLayoutId and getDataBinder stop
     * agreeing on the same layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With capacity 43, HashMap rounds its table up to 64 slots with a load-factor threshold
         * of 48, so the 43 puts below never trigger a resize.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

        static {
            // Same string as the first case of the single-view switch, mapped back to
            // R.layout.activity_fd_call_record.
            sKeys.put("layout/activity_fd_call_record_0", R.layout.activity_fd_call_record);
            sKeys.put("layout/activity_fd_community_detail_0", R.layout.activity_fd_community_detail);
            sKeys.put("layout/activity_fd_door_pwd_change_0", R.layout.activity_fd_door_pwd_change);
            sKeys.put("layout/activity_fd_entrance_pwd_0", R.layout.activity_fd_entrance_pwd);
            sKeys.put("layout/activity_fd_face_entering_0", R.layout.activity_fd_face_entering);
            sKeys.put("layout/activity_fd_incoming_0", R.layout.activity_fd_incoming);
            sKeys.put("layout/activity_fd_invite_success_0", R.layout.activity_fd_invite_success);
            sKeys.put("layout/activity_fd_nvchat_0", R.layout.activity_fd_nvchat);
            sKeys.put("layout/activity_fd_pass_code_0", R.layout.activity_fd_pass_code);
            sKeys.put("layout/activity_fd_power_manager_0", R.layout.activity_fd_power_manager);
            sKeys.put("layout/activity_fd_scan_0", R.layout.activity_fd_scan);
            sKeys.put("layout/activity_fd_scan_code_0", R.layout.activity_fd_scan_code);
            sKeys.put("layout/activity_fd_sip_nvchat_0", R.layout.activity_fd_sip_nvchat);
            sKeys.put("layout/activity_fd_take_face_0", R.layout.activity_fd_take_face);
            sKeys.put("layout/activity_fd_video_call_0", R.layout.activity_fd_video_call);
            sKeys.put("layout/activity_fd_visitor_0", R.layout.activity_fd_visitor);
            sKeys.put("layout/activity_fd_visitor_commit_0", R.layout.activity_fd_visitor_commit);
            sKeys.put("layout/activity_fd_visitor_open_door_0", R.layout.activity_fd_visitor_open_door);
            sKeys.put("layout/activity_fd_web_view_0", R.layout.activity_fd_web_view);
            // The fd_ tags follow the same "layout/<name>_0" pattern, so a key can be derived from
            // the resource name by adding the prefix and suffix.
            sKeys.put("layout/fd_activity_change_net_0", R.layout.fd_activity_change_net);
            sKeys.put("layout/fd_change_head_pop_window_layout_0", R.layout.fd_change_head_pop_window_layout);
            sKeys.put("layout/fd_date_type_choose_popwindow_0", R.layout.fd_date_type_choose_popwindow);
            sKeys.put("layout/fd_dialog_commen_for_edit_0", R.layout.fd_dialog_commen_for_edit);
            sKeys.put("layout/fd_family_visitor_share_pop_layout_0", R.layout.fd_family_visitor_share_pop_layout);
            sKeys.put("layout/fd_fragment_address_book_0", R.layout.fd_fragment_address_book);
            sKeys.put("layout/fd_fragment_call_record_0", R.layout.fd_fragment_call_record);
            sKeys.put("layout/fd_fragment_my_visitor_0", R.layout.fd_fragment_my_visitor);
            sKeys.put("layout/fd_fragment_visitor_commit_0", R.layout.fd_fragment_visitor_commit);
            sKeys.put("layout/fd_gmrc_sdk_visitor_more_pop_layout_0", R.layout.fd_gmrc_sdk_visitor_more_pop_layout);
            sKeys.put("layout/fd_member_type_choose_popwindow_0", R.layout.fd_member_type_choose_popwindow);
            sKeys.put("layout/fd_msg_num_tablayout_0", R.layout.fd_msg_num_tablayout);
            sKeys.put("layout/fd_widget_pop_lunar_calendar_select_0", R.layout.fd_widget_pop_lunar_calendar_select);
            sKeys.put("layout/fd_widget_pop_time_select_0", R.layout.fd_widget_pop_time_select);
            // The item tags start here; each one maps to the same resource id that
            // INTERNAL_LAYOUT_ID_LOOKUP maps to codes 34 to 43.
            sKeys.put("layout/item_fd_add_visitor_layout_0", R.layout.item_fd_add_visitor_layout);
            sKeys.put("layout/item_fd_build_door_layout_0", R.layout.item_fd_build_door_layout);
            sKeys.put("layout/item_fd_call_gateway_layout_0", R.layout.item_fd_call_gateway_layout);
            sKeys.put("layout/item_fd_community_layout_0", R.layout.item_fd_community_layout);
            sKeys.put("layout/item_fd_date_select_lunar_calendar_0", R.layout.item_fd_date_select_lunar_calendar);
            sKeys.put("layout/item_fd_entrance_history_layout_0", R.layout.item_fd_entrance_history_layout);
            sKeys.put("layout/item_fd_entrance_pwd_layout_0", R.layout.item_fd_entrance_pwd_layout);
            sKeys.put("layout/item_fd_entrance_visitor_0", R.layout.item_fd_entrance_visitor);
            sKeys.put("layout/item_fd_family_power_manager_layout_0", R.layout.item_fd_family_power_manager_layout);
            // Last of the 43 entries; a tag added to the switch without a put here makes
            // getLayoutId return 0 for it.
            sKeys.put("layout/item_fd_record_call_layout_0", R.layout.item_fd_record_call_layout);
        }
    }
}
