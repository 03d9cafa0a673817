package com.galnodor.paybill;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int with a constant initializer, so each one is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. The Java compiler
 * also copies the number into every class that reads it, so a changed value only reaches those
 * classes once they are recompiled.
 */
public final class R2 {
    /**
     * Names follow the pattern Group_attribute. The same attribute name under two groups gives two
     * separate constants, for example Tooltip_backgroundTint (12709) and
     * ViewBackgroundHelper_backgroundTint (12779).
     */
    public static final class styleable {

        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 12650;

        /**
         * An android_ part after the group name marks an attribute from the platform's android
         * namespace. A name without it is a separately declared attribute, even when the rest of
         * the name matches.
         */
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 12651;

        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 12652;

        @StyleableRes
        public static final int TitleBarDj_barMenu = 12653;

        @StyleableRes
        public static final int TitleBarDj_barTitle = 12654;

        @StyleableRes
        public static final int TitleBarDj_darkMode = 12655;

        @StyleableRes
        public static final int TitleBarDj_leftMenuIcon = 12656;

        @StyleableRes
        public static final int TitleBarDj_leftMenuStatus = 12657;

        @StyleableRes
        public static final int TitleBarDj_rightIconMenuStatus = 12658;

        @StyleableRes
        public static final int TitleBarDj_rightMenuIcon = 12659;

        @StyleableRes
        public static final int TitleBarDj_rightMenuStatus = 12660;

        @StyleableRes
        public static final int TitleBarLayout_bar_left_icon = 12661;

        @StyleableRes
        public static final int TitleBarLayout_bar_left_icon_visible = 12662;

        @StyleableRes
        public static final int TitleBarLayout_bar_left_text = 12663;

        @StyleableRes
        public static final int TitleBarLayout_bar_right_color = 12664;

        @StyleableRes
        public static final int TitleBarLayout_bar_right_color_state = 12665;

        @StyleableRes
        public static final int TitleBarLayout_bar_right_icon = 12666;

        @StyleableRes
        public static final int TitleBarLayout_bar_right_text = 12667;

        @StyleableRes
        public static final int TitleBarLayout_bar_right_text_enable = 12668;

        @StyleableRes
        public static final int TitleBarLayout_bar_right_text_size = 12669;

        @StyleableRes
        public static final int TitleBarLayout_bar_title = 12670;

        @StyleableRes
        public static final int TitleBarLayout_bar_title_center = 12671;

        @StyleableRes
        public static final int TitleBarLayout_bar_title_text_size = 12672;

        @StyleableRes
        public static final int Toolbar_android_gravity = 12673;

        @StyleableRes
        public static final int Toolbar_android_minHeight = 12674;

        @StyleableRes
        public static final int Toolbar_buttonGravity = 12675;

        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 12676;

        @StyleableRes
        public static final int Toolbar_collapseIcon = 12677;

        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 12678;

        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 12679;

        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 12680;

        @StyleableRes
        public static final int Toolbar_contentInsetRight = 12681;

        @StyleableRes
        public static final int Toolbar_contentInsetStart = 12682;

        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 12683;

        @StyleableRes
        public static final int Toolbar_logo = 12684;

        @StyleableRes
        public static final int Toolbar_logoDescription = 12685;

        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 12686;

        @StyleableRes
        public static final int Toolbar_menu = 12687;

        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 12688;

        @StyleableRes
        public static final int Toolbar_navigationIcon = 12689;

        @StyleableRes
        public static final int Toolbar_popupTheme = 12690;

        @StyleableRes
        public static final int Toolbar_subtitle = 12691;

        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 12692;

        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 12693;

        @StyleableRes
        public static final int Toolbar_title = 12694;

        @StyleableRes
        public static final int Toolbar_titleMargin = 12695;

        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 12696;

        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 12697;

        @StyleableRes
        public static final int Toolbar_titleMarginStart = 12698;

        @StyleableRes
        public static final int Toolbar_titleMarginTop = 12699;

        @StyleableRes
        public static final int Toolbar_titleMargins = 12700;

        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 12701;

        @StyleableRes
        public static final int Toolbar_titleTextColor = 12702;

        /**
         * Tooltip_android_textAppearance (12708) and ThemeEnforcement_android_textAppearance
         * (12650) share an attribute name. They are still different constants, because the group
         * prefix is part of each name.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 12703;

        @StyleableRes
        public static final int Tooltip_android_minHeight = 12704;

        @StyleableRes
        public static final int Tooltip_android_minWidth = 12705;

        @StyleableRes
        public static final int Tooltip_android_padding = 12706;

        @StyleableRes
        public static final int Tooltip_android_text = 12707;

        @StyleableRes
        public static final int Tooltip_android_textAppearance = 12708;

        @StyleableRes
        public static final int Tooltip_backgroundTint = 12709;

        @StyleableRes
        public static final int Transform_android_elevation = 12710;

        @StyleableRes
        public static final int Transform_android_rotation = 12711;

        @StyleableRes
        public static final int Transform_android_rotationX = 12712;

        @StyleableRes
        public static final int Transform_android_rotationY = 12713;

        @StyleableRes
        public static final int Transform_android_scaleX = 12714;

        @StyleableRes
        public static final int Transform_android_scaleY = 12715;

        @StyleableRes
        public static final int Transform_android_transformPivotX = 12716;

        @StyleableRes
        public static final int Transform_android_transformPivotY = 12717;

        @StyleableRes
        public static final int Transform_android_translationX = 12718;

        @StyleableRes
        public static final int Transform_android_translationY = 12719;

        @StyleableRes
        public static final int Transform_android_translationZ = 12720;

        @StyleableRes
        public static final int Transition_android_id = 12721;

        @StyleableRes
        public static final int Transition_autoTransition = 12722;

        @StyleableRes
        public static final int Transition_constraintSetEnd = 12723;

        @StyleableRes
        public static final int Transition_constraintSetStart = 12724;

        @StyleableRes
        public static final int Transition_duration = 12725;

        @StyleableRes
        public static final int Transition_layoutDuringTransition = 12726;

        @StyleableRes
        public static final int Transition_motionInterpolator = 12727;

        @StyleableRes
        public static final int Transition_pathMotionArc = 12728;

        @StyleableRes
        public static final int Transition_staggered = 12729;

        @StyleableRes
        public static final int Transition_transitionDisable = 12730;

        @StyleableRes
        public static final int Transition_transitionFlags = 12731;

        @StyleableRes
        public static final int TwoBtnLayout_leftBtnText = 12732;

        @StyleableRes
        public static final int TwoBtnLayout_rightBtnText = 12733;

        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 12734;

        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 12735;

        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 12736;

        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 12737;

        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 12738;

        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage = 12739;

        @StyleableRes
        public static final int Variant_constraints = 12740;

        @StyleableRes
        public static final int Variant_region_heightLessThan = 12741;

        @StyleableRes
        public static final int Variant_region_heightMoreThan = 12742;

        @StyleableRes
        public static final int Variant_region_widthLessThan = 12743;

        @StyleableRes
        public static final int Variant_region_widthMoreThan = 12744;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_background_color = 12745;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_border_color = 12746;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_border_radius = 12747;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_border_selected_color = 12748;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_border_width = 12749;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_cover_bitmap_id = 12750;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_cover_bitmap_width = 12751;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_cover_circle_color = 12752;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_cover_circle_radius = 12753;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_cover_text = 12754;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_cursor_color = 12755;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_cursor_corner_radius = 12756;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_cursor_height = 12757;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_cursor_width = 12758;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_item_margin = 12759;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_mode = 12760;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_show_cursor = 12761;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_style = 12762;

        @StyleableRes
        public static final int VerificationCodeEditText_psw_text_color = 12763;

        @StyleableRes
        public static final int VerticalRangeSeekBar_rsb_indicator_text_orientation = 12764;

        @StyleableRes
        public static final int VerticalRangeSeekBar_rsb_orientation = 12765;

        @StyleableRes
        public static final int VerticalRangeSeekBar_rsb_tick_mark_orientation = 12766;

        @StyleableRes
        public static final int View_android_focusable = 12767;

        /**
         * View_android_theme (12768) and View_theme (12777) are two separate entries in the same
         * group. Code reading one will not see a value supplied only through the other.
         */
        @StyleableRes
        public static final int View_android_theme = 12768;

        @StyleableRes
        public static final int View_currentView = 12769;

        @StyleableRes
        public static final int View_isVisible = 12770;

        @StyleableRes
        public static final int View_onClickCommand = 12771;

        @StyleableRes
        public static final int View_onFocusChangeCommand = 12772;

        @StyleableRes
        public static final int View_onLongClickCommand = 12773;

        /**
         * View_paddingEnd and View_paddingStart carry no android_ part. They are separate entries
         * from any platform padding attribute.
         */
        @StyleableRes
        public static final int View_paddingEnd = 12774;

        @StyleableRes
        public static final int View_paddingStart = 12775;

        @StyleableRes
        public static final int View_requestFocus = 12776;

        @StyleableRes
        public static final int View_theme = 12777;

        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 12778;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 12779;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 12780;

        @StyleableRes
        public static final int ViewGroup_itemView = 12781;

        @StyleableRes
        public static final int ViewGroup_observableList = 12782;

        @StyleableRes
        public static final int ViewPager_adapter = 12783;

        @StyleableRes
        public static final int ViewPager_itemView = 12784;

        @StyleableRes
        public static final int ViewPager_items = 12785;

        @StyleableRes
        public static final int ViewPager_onPageScrollStateChangedCommand = 12786;

        @StyleableRes
        public static final int ViewPager_onPageScrolledCommand = 12787;

        @StyleableRes
        public static final int ViewPager_onPageSelectedCommand = 12788;

        @StyleableRes
        public static final int ViewPager_pageTitles = 12789;

        /**
         * ViewPager2_android_orientation is its own group, not part of ViewPager. It comes after
         * all ViewPager_ entries, so the numbers follow the group name first and the attribute
         * name second.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 12790;

        @StyleableRes
        public static final int ViewStubCompat_android_id = 12791;

        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 12792;

        @StyleableRes
        public static final int ViewStubCompat_android_layout = 12793;

        /**
         * Java names are case-sensitive, so inner_corner_Length (12794) and inner_corner_length
         * (12796) are two separate constants. Merging or renaming either one changes which value a
         * caller gets.
         */
        @StyleableRes
        public static final int ViewfinderView_inner_corner_Length = 12794;

        /**
         * inner_corner_color (12795) falls between the two corner length entries. Within a group,
         * capital letters sort before lowercase ones, so "L" comes before "c".
         */
        @StyleableRes
        public static final int ViewfinderView_inner_corner_color = 12795;

        @StyleableRes
        public static final int ViewfinderView_inner_corner_length = 12796;

        @StyleableRes
        public static final int ViewfinderView_inner_corner_width = 12797;

        @StyleableRes
        public static final int ViewfinderView_inner_height = 12798;

        @StyleableRes
        public static final int ViewfinderView_inner_margintop = 12799;

        /**
         * inner_sacn_line and inner_scan_bitmap are distinct names. Code that uses one of them
         * must spell it exactly as written here.
         */
        @StyleableRes
        public static final int ViewfinderView_inner_sacn_line = 12800;

        @StyleableRes
        public static final int ViewfinderView_inner_scan_bitmap = 12801;

        @StyleableRes
        public static final int ViewfinderView_inner_scan_bitmap_is_shown = 12802;

        @StyleableRes
        public static final int ViewfinderView_inner_scan_iscircle = 12803;

        @StyleableRes
        public static final int ViewfinderView_inner_scan_speed = 12804;

        @StyleableRes
        public static final int ViewfinderView_inner_width = 12805;

        @StyleableRes
        public static final int WaveSwipeHeader_wshAccentColor = 12806;

        @StyleableRes
        public static final int WaveSwipeHeader_wshPrimaryColor = 12807;

        @StyleableRes
        public static final int WaveSwipeHeader_wshShadowColor = 12808;

        @StyleableRes
        public static final int WaveSwipeHeader_wshShadowRadius = 12809;

        @StyleableRes
        public static final int WebView_render = 12810;

        @StyleableRes
        public static final int XNumberKeyboardView_android_keyTextColor = 12811;

        @StyleableRes
        public static final int XNumberKeyboardView_android_keyTextSize = 12812;

        @StyleableRes
        public static final int XNumberKeyboardView_xnkv_blKeyBackground = 12813;

        @StyleableRes
        public static final int XNumberKeyboardView_xnkv_brKeyBackground = 12814;

        @StyleableRes
        public static final int XNumberKeyboardView_xnkv_brKeyDrawable = 12815;

        @StyleableRes
        public static final int XNumberKeyboardView_xnkv_brKeyDrawableHeight = 12816;

        @StyleableRes
        public static final int XNumberKeyboardView_xnkv_brKeyDrawableWidth = 12817;

        @StyleableRes
        public static final int XNumberKeyboardView_xnkv_type = 12818;

        /**
         * Names that begin with a lowercase letter sort after every uppercase one. So
         * gx_visitor_DatePicker (from 12819) and the two groups after it come after
         * XNumberKeyboardView (ending at 12818).
         */
        @StyleableRes
        public static final int gx_visitor_DatePicker_picker_select_textColor = 12819;

        @StyleableRes
        public static final int gx_visitor_DatePicker_picker_split = 12820;

        @StyleableRes
        public static final int gx_visitor_DatePicker_picker_split_height = 12821;

        @StyleableRes
        public static final int gx_visitor_DatePicker_picker_text_color = 12822;

        /**
         * mRatingbar and mRippleView keep these exact spellings, lowercase first letter included.
         * The numbers rise with that sorted position.
         */
        @StyleableRes
        public static final int mRatingbar_starCount = 12823;

        @StyleableRes
        public static final int mRatingbar_starDistance = 12824;

        @StyleableRes
        public static final int mRatingbar_starEmpty = 12825;

        @StyleableRes
        public static final int mRatingbar_starFill = 12826;

        @StyleableRes
        public static final int mRatingbar_starSize = 12827;

        @StyleableRes
        public static final int mRippleView_cColor = 12828;

        @StyleableRes
        public static final int mRippleView_cDensity = 12829;

        @StyleableRes
        public static final int mRippleView_cIsAlpha = 12830;

        @StyleableRes
        public static final int mRippleView_cIsFill = 12831;

        @StyleableRes
        public static final int mRippleView_cSpeed = 12832;
    }

    /**
     * Style constants occupy 9759 to 9831, which does not overlap the styleable range of 12650 to
     * 12832. A style value and a styleable value here are therefore never equal.
     */
    public static final class style {

        @StyleRes
        public static final int ActivityTranslucent = 9759;

        /**
         * A dot in a style resource name cannot appear in a Java identifier, so it becomes an
         * underscore here. A style named with dots is therefore reached through the underscored
         * constant.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 9760;

        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 9761;

        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 9762;

        @StyleRes
        public static final int AnimAlpha = 9763;

        @StyleRes
        public static final int AnimBottom = 9764;

        @StyleRes
        public static final int AnimFade = 9765;

        @StyleRes
        public static final int Animation_AppCompat_Dialog = 9766;

        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 9767;

        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 9768;

        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 9769;

        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 9770;

        @StyleRes
        public static final int AppBaseTheme = 9771;

        @StyleRes
        public static final int AppTheme = 9772;

        /**
         * BaseDialog (9773) and BaseDialog_dim_disable (9774) are separate constants. The shared
         * prefix in the name does not make one include the other.
         */
        @StyleRes
        public static final int BaseDialog = 9773;

        @StyleRes
        public static final int BaseDialog_dim_disable = 9774;

        /**
         * Base_AlertDialog_AppCompat (9775) is a different constant from AlertDialog_AppCompat
         * (9760). They are two separate styles, not two names for one style.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 9775;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 9776;

        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 9777;

        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 9778;

        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 9779;

        @StyleRes
        public static final int Base_CardView = 9780;

        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 9781;

        /**
         * Base_DialogWindowTitleBackground_AppCompat (9781) comes before
         * Base_DialogWindowTitle_AppCompat (9782). So the order cannot be used to find an entry by
         * its name prefix; look each one up by its full name.
         */
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 9782;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 9783;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 9784;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 9785;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 9786;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 9787;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 9788;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 9789;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 9790;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 9791;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 9792;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 9793;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 9794;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 9795;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 9796;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 9797;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 9798;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9799;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9800;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 9801;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 9802;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 9803;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 9804;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 9805;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 9806;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 9807;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 9808;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 9809;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 9810;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 9811;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 9812;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 9813;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 9814;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9815;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9816;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 9817;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9818;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9819;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 9820;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 9821;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9822;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 9823;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 9824;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 9825;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 9826;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 9827;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 9828;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 9829;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9830;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 9831;
    }
}
