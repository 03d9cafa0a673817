package com.galnodor.paybill;

import androidx.annotation.StyleableRes;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. That lets it appear in annotation arguments and switch case labels. Java
 * also copies its value into each class that reads it at build time, so after changing a number
 * here, every such class must be rebuilt or it keeps the old value.
 */
public final class R2 {
  public static final class styleable {
    /**
     * The value is a fixed literal, not derived from the name. Renaming a field leaves its number
     * unchanged, and changing the number leaves the name unchanged.
     */
    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 11883;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11884;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 11885;

    @StyleableRes
    public static final int ListView_onItemClickCommand = 11886;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 11887;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 11888;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 11889;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 11890;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11891;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11892;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11893;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11894;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11895;

    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 11896;

    @StyleableRes
    public static final int MaterialButton_android_background = 11897;

    @StyleableRes
    public static final int MaterialButton_android_checkable = 11898;

    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 11899;

    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 11900;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 11901;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 11902;

    @StyleableRes
    public static final int MaterialButton_backgroundTint = 11903;

    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 11904;

    @StyleableRes
    public static final int MaterialButton_cornerRadius = 11905;

    @StyleableRes
    public static final int MaterialButton_elevation = 11906;

    @StyleableRes
    public static final int MaterialButton_icon = 11907;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 11908;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 11909;

    @StyleableRes
    public static final int MaterialButton_iconSize = 11910;

    @StyleableRes
    public static final int MaterialButton_iconTint = 11911;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 11912;

    /**
     * The same attribute name under different groups gets different values: rippleColor is 11913
     * here and 11947 under MaterialCardView. Always pick the constant by its group prefix, never
     * by the attribute name alone.
     */
    @StyleableRes
    public static final int MaterialButton_rippleColor = 11913;

    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 11914;

    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 11915;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 11916;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 11917;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 11918;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 11919;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 11920;

    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 11921;

    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 11922;

    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 11923;

    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 11924;

    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 11925;

    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 11926;

    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 11927;

    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 11928;

    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 11929;

    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 11930;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 11931;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 11932;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 11933;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 11934;

    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 11935;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 11936;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 11937;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 11938;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 11939;

    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 11940;

    @StyleableRes
    public static final int MaterialCardView_android_checkable = 11941;

    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 11942;

    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 11943;

    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 11944;

    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 11945;

    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 11946;

    @StyleableRes
    public static final int MaterialCardView_rippleColor = 11947;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 11948;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 11949;

    @StyleableRes
    public static final int MaterialCardView_state_dragged = 11950;

    @StyleableRes
    public static final int MaterialCardView_strokeColor = 11951;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 11952;

    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 11953;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 11954;

    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 11955;

    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 11956;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 11957;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 11958;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 11959;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 11960;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 11961;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 11962;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 11963;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 11964;

    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 11965;

    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 11966;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 11967;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 11968;

    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 11969;

    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 11970;

    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 11971;

    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 11972;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 11973;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 11974;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 11975;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 11976;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 11977;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 11978;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 11979;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 11980;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 11981;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 11982;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 11983;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 11984;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 11985;

    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 11986;

    @StyleableRes
    public static final int MaterialHeader_mhPrimaryColor = 11987;

    @StyleableRes
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 11988;

    @StyleableRes
    public static final int MaterialHeader_mhShadowColor = 11989;

    @StyleableRes
    public static final int MaterialHeader_mhShadowRadius = 11990;

    @StyleableRes
    public static final int MaterialHeader_mhShowBezierWave = 11991;

    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 11992;

    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 11993;

    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 11994;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 11995;

    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 11996;

    /**
     * The android_ form and the plain form of one attribute name in the same group are separate
     * constants: android_lineHeight is 11997 and lineHeight is 11998. Reading one never yields the
     * other.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 11997;

    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 11998;

    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 11999;

    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 12000;

    @StyleableRes
    public static final int MaterialTextView_lineHeight = 12001;

    @StyleableRes
    public static final int MaterialTimePicker_clockIcon = 12002;

    @StyleableRes
    public static final int MaterialTimePicker_keyboardIcon = 12003;

    @StyleableRes
    public static final int MaterialToolbar_navigationIconTint = 12004;

    @StyleableRes
    public static final int MaterialToolbar_subtitleCentered = 12005;

    @StyleableRes
    public static final int MaterialToolbar_titleCentered = 12006;

    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 12007;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 12008;

    @StyleableRes
    public static final int MenuGroup_android_id = 12009;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 12010;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 12011;

    @StyleableRes
    public static final int MenuGroup_android_visible = 12012;

    @StyleableRes
    public static final int MenuItem_actionLayout = 12013;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 12014;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 12015;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 12016;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 12017;

    @StyleableRes
    public static final int MenuItem_android_checkable = 12018;

    @StyleableRes
    public static final int MenuItem_android_checked = 12019;

    @StyleableRes
    public static final int MenuItem_android_enabled = 12020;

    @StyleableRes
    public static final int MenuItem_android_icon = 12021;

    @StyleableRes
    public static final int MenuItem_android_id = 12022;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 12023;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 12024;

    @StyleableRes
    public static final int MenuItem_android_onClick = 12025;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 12026;

    @StyleableRes
    public static final int MenuItem_android_title = 12027;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 12028;

    @StyleableRes
    public static final int MenuItem_android_visible = 12029;

    @StyleableRes
    public static final int MenuItem_contentDescription = 12030;

    @StyleableRes
    public static final int MenuItem_iconTint = 12031;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 12032;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 12033;

    @StyleableRes
    public static final int MenuItem_showAsAction = 12034;

    @StyleableRes
    public static final int MenuItem_tooltipText = 12035;

    @StyleableRes
    public static final int MenuView_android_headerBackground = 12036;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 12037;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 12038;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 12039;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 12040;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 12041;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 12042;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 12043;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 12044;

    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 12045;

    @StyleableRes
    public static final int MockView_mock_label = 12046;

    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 12047;

    @StyleableRes
    public static final int MockView_mock_labelColor = 12048;

    @StyleableRes
    public static final int MockView_mock_showDiagonals = 12049;

    @StyleableRes
    public static final int MockView_mock_showLabel = 12050;

    @StyleableRes
    public static final int Motion_animate_relativeTo = 12051;

    @StyleableRes
    public static final int Motion_drawPath = 12052;

    @StyleableRes
    public static final int Motion_motionPathRotate = 12053;

    @StyleableRes
    public static final int Motion_motionStagger = 12054;

    @StyleableRes
    public static final int Motion_pathMotionArc = 12055;

    @StyleableRes
    public static final int Motion_transitionEasing = 12056;

    @StyleableRes
    public static final int MotionHelper_onHide = 12057;

    @StyleableRes
    public static final int MotionHelper_onShow = 12058;

    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 12059;

    @StyleableRes
    public static final int MotionLayout_currentState = 12060;

    @StyleableRes
    public static final int MotionLayout_layoutDescription = 12061;

    @StyleableRes
    public static final int MotionLayout_motionDebug = 12062;

    @StyleableRes
    public static final int MotionLayout_motionProgress = 12063;

    @StyleableRes
    public static final int MotionLayout_showPaths = 12064;

    @StyleableRes
    public static final int MotionScene_defaultDuration = 12065;

    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 12066;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 12067;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 12068;

    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 12069;

    @StyleableRes
    public static final int MountainSceneView_msvPrimaryColor = 12070;

    @StyleableRes
    public static final int MountainSceneView_msvViewportHeight = 12071;

    @StyleableRes
    public static final int MsgView_mv_backgroundColor = 12072;

    @StyleableRes
    public static final int MsgView_mv_cornerRadius = 12073;

    @StyleableRes
    public static final int MsgView_mv_isRadiusHalfHeight = 12074;

    @StyleableRes
    public static final int MsgView_mv_isWidthHeightEqual = 12075;

    @StyleableRes
    public static final int MsgView_mv_strokeColor = 12076;

    @StyleableRes
    public static final int MsgView_mv_strokeWidth = 12077;

    @StyleableRes
    public static final int NavAction_android_id = 12078;

    @StyleableRes
    public static final int NavAction_destination = 12079;

    @StyleableRes
    public static final int NavAction_enterAnim = 12080;

    @StyleableRes
    public static final int NavAction_exitAnim = 12081;

    @StyleableRes
    public static final int NavAction_launchSingleTop = 12082;

    @StyleableRes
    public static final int NavAction_popEnterAnim = 12083;

    @StyleableRes
    public static final int NavAction_popExitAnim = 12084;

    @StyleableRes
    public static final int NavAction_popUpTo = 12085;

    @StyleableRes
    public static final int NavAction_popUpToInclusive = 12086;

    @StyleableRes
    public static final int NavArgument_android_defaultValue = 12087;

    @StyleableRes
    public static final int NavArgument_android_name = 12088;

    @StyleableRes
    public static final int NavArgument_argType = 12089;

    @StyleableRes
    public static final int NavArgument_nullable = 12090;

    @StyleableRes
    public static final int NavDeepLink_action = 12091;

    @StyleableRes
    public static final int NavDeepLink_android_autoVerify = 12092;

    @StyleableRes
    public static final int NavDeepLink_mimeType = 12093;

    @StyleableRes
    public static final int NavDeepLink_uri = 12094;

    @StyleableRes
    public static final int NavGraphNavigator_startDestination = 12095;

    @StyleableRes
    public static final int NavHost_navGraph = 12096;

    @StyleableRes
    public static final int NavHostFragment_defaultNavHost = 12097;

    @StyleableRes
    public static final int NavInclude_graph = 12098;

    @StyleableRes
    public static final int NavigationBarView_backgroundTint = 12099;

    @StyleableRes
    public static final int NavigationBarView_elevation = 12100;

    @StyleableRes
    public static final int NavigationBarView_itemBackground = 12101;

    @StyleableRes
    public static final int NavigationBarView_itemIconSize = 12102;

    @StyleableRes
    public static final int NavigationBarView_itemIconTint = 12103;

    @StyleableRes
    public static final int NavigationBarView_itemRippleColor = 12104;

    @StyleableRes
    public static final int NavigationBarView_itemTextAppearanceActive = 12105;

    @StyleableRes
    public static final int NavigationBarView_itemTextAppearanceInactive = 12106;

    @StyleableRes
    public static final int NavigationBarView_itemTextColor = 12107;

    @StyleableRes
    public static final int NavigationBarView_labelVisibilityMode = 12108;

    @StyleableRes
    public static final int NavigationBarView_menu = 12109;

    @StyleableRes
    public static final int NavigationRailView_headerLayout = 12110;

    @StyleableRes
    public static final int NavigationRailView_menuGravity = 12111;

    @StyleableRes
    public static final int NavigationView_android_background = 12112;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 12113;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 12114;

    @StyleableRes
    public static final int NavigationView_elevation = 12115;

    @StyleableRes
    public static final int NavigationView_headerLayout = 12116;

    @StyleableRes
    public static final int NavigationView_itemBackground = 12117;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 12118;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 12119;

    @StyleableRes
    public static final int NavigationView_itemIconSize = 12120;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 12121;

    @StyleableRes
    public static final int NavigationView_itemMaxLines = 12122;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 12123;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 12124;

    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 12125;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 12126;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 12127;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 12128;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 12129;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 12130;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 12131;

    @StyleableRes
    public static final int NavigationView_menu = 12132;

    @StyleableRes
    public static final int NavigationView_shapeAppearance = 12133;

    @StyleableRes
    public static final int NavigationView_shapeAppearanceOverlay = 12134;

    @StyleableRes
    public static final int Navigator_android_id = 12135;

    @StyleableRes
    public static final int Navigator_android_label = 12136;

    @StyleableRes
    public static final int NestedScrollView_onScrollChangeCommand = 12137;

    @StyleableRes
    public static final int NumberProgressBar_progress_current = 12138;

    @StyleableRes
    public static final int NumberProgressBar_progress_max = 12139;

    @StyleableRes
    public static final int NumberProgressBar_progress_reached_bar_height = 12140;

    @StyleableRes
    public static final int NumberProgressBar_progress_reached_color = 12141;

    @StyleableRes
    public static final int NumberProgressBar_progress_text_color = 12142;

    @StyleableRes
    public static final int NumberProgressBar_progress_text_offset = 12143;
  }
}
