package com.galnodor.paybill;

import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants. Code that reads them gets the value inlined at build
 * time, so changing a number here has no effect on already-compiled callers until they are
 * rebuilt.
 */
public final class R2 {
  /**
   * Groups the styleable entries. Each name is the styleable group, an underscore, then the
   * attribute. The part before the first underscore (or up to `_Layout` for BottomSheetBehavior)
   * decides which group an entry belongs to.
   */
  public static final class styleable {
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 10885;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 10886;

    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 10887;

    /**
     * The AzSideBarView entries run from 10888 to 10903, 16 values in a row. Its `backgroundColor`
     * (10888) is a different constant from `Badge_backgroundColor` (10904), so the two must not be
     * swapped even though the attribute name matches.
     */
    @StyleableRes
    public static final int AzSideBarView_backgroundColor = 10888;

    @StyleableRes
    public static final int AzSideBarView_barPadding = 10889;

    @StyleableRes
    public static final int AzSideBarView_barWidth = 10890;

    @StyleableRes
    public static final int AzSideBarView_contentPadding = 10891;

    @StyleableRes
    public static final int AzSideBarView_hintCircleColor = 10892;

    @StyleableRes
    public static final int AzSideBarView_hintCircleRadius = 10893;

    @StyleableRes
    public static final int AzSideBarView_hintTextColor = 10894;

    @StyleableRes
    public static final int AzSideBarView_hintTextSize = 10895;

    @StyleableRes
    public static final int AzSideBarView_marginRight = 10896;

    @StyleableRes
    public static final int AzSideBarView_selectTextColor = 10897;

    @StyleableRes
    public static final int AzSideBarView_selectTextSize = 10898;

    @StyleableRes
    public static final int AzSideBarView_strokeColor = 10899;

    @StyleableRes
    public static final int AzSideBarView_textColor = 10900;

    @StyleableRes
    public static final int AzSideBarView_textSize = 10901;

    @StyleableRes
    public static final int AzSideBarView_waveColor = 10902;

    @StyleableRes
    public static final int AzSideBarView_waveRadius = 10903;

    /**
     * The Badge entries take 10904 to 10910, seven values, directly after AzSideBarView ends at
     * 10903.
     */
    @StyleableRes
    public static final int Badge_backgroundColor = 10904;

    @StyleableRes
    public static final int Badge_badgeGravity = 10905;

    @StyleableRes
    public static final int Badge_badgeTextColor = 10906;

    @StyleableRes
    public static final int Badge_horizontalOffset = 10907;

    @StyleableRes
    public static final int Badge_maxCharacterCount = 10908;

    @StyleableRes
    public static final int Badge_number = 10909;

    @StyleableRes
    public static final int Badge_verticalOffset = 10910;

    /**
     * This `srlClassicsSpinnerStyle` (10912) differs from the ClassicsFooter (11102) and
     * ClassicsHeader (11120) entries of the same attribute name. Each group gets its own number.
     */
    @StyleableRes
    public static final int BallPulseFooter_srlAnimatingColor = 10911;

    @StyleableRes
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 10912;

    @StyleableRes
    public static final int BallPulseFooter_srlNormalColor = 10913;

    /**
     * The Banner entries span 10914 to 10935, 22 values. The next group, BannerLayout, is a
     * separate group that starts at 10936. It is not part of Banner despite the shared prefix.
     */
    @StyleableRes
    public static final int Banner_banner_auto_loop = 10914;

    @StyleableRes
    public static final int Banner_banner_indicator_gravity = 10915;

    @StyleableRes
    public static final int Banner_banner_indicator_height = 10916;

    @StyleableRes
    public static final int Banner_banner_indicator_margin = 10917;

    @StyleableRes
    public static final int Banner_banner_indicator_marginBottom = 10918;

    @StyleableRes
    public static final int Banner_banner_indicator_marginLeft = 10919;

    @StyleableRes
    public static final int Banner_banner_indicator_marginRight = 10920;

    @StyleableRes
    public static final int Banner_banner_indicator_marginTop = 10921;

    @StyleableRes
    public static final int Banner_banner_indicator_normal_color = 10922;

    @StyleableRes
    public static final int Banner_banner_indicator_normal_width = 10923;

    @StyleableRes
    public static final int Banner_banner_indicator_radius = 10924;

    @StyleableRes
    public static final int Banner_banner_indicator_selected_color = 10925;

    @StyleableRes
    public static final int Banner_banner_indicator_selected_width = 10926;

    @StyleableRes
    public static final int Banner_banner_indicator_space = 10927;

    @StyleableRes
    public static final int Banner_banner_infinite_loop = 10928;

    @StyleableRes
    public static final int Banner_banner_loop_time = 10929;

    @StyleableRes
    public static final int Banner_banner_orientation = 10930;

    @StyleableRes
    public static final int Banner_banner_radius = 10931;

    @StyleableRes
    public static final int Banner_banner_round_bottom_left = 10932;

    @StyleableRes
    public static final int Banner_banner_round_bottom_right = 10933;

    @StyleableRes
    public static final int Banner_banner_round_top_left = 10934;

    @StyleableRes
    public static final int Banner_banner_round_top_right = 10935;

    @StyleableRes
    public static final int BannerLayout_show_type = 10936;

    @StyleableRes
    public static final int BannerLayout_time_interval = 10937;

    /**
     * A name with `_android_` after the group, as here, refers to an attribute in the platform
     * `android:` namespace used inside this group. It still gets its own number in the same
     * sequence, here 10938.
     */
    @StyleableRes
    public static final int BaseProgressIndicator_android_indeterminate = 10938;

    @StyleableRes
    public static final int BaseProgressIndicator_hideAnimationBehavior = 10939;

    @StyleableRes
    public static final int BaseProgressIndicator_indicatorColor = 10940;

    @StyleableRes
    public static final int BaseProgressIndicator_minHideDelay = 10941;

    @StyleableRes
    public static final int BaseProgressIndicator_showAnimationBehavior = 10942;

    @StyleableRes
    public static final int BaseProgressIndicator_showDelay = 10943;

    @StyleableRes
    public static final int BaseProgressIndicator_trackColor = 10944;

    @StyleableRes
    public static final int BaseProgressIndicator_trackCornerRadius = 10945;

    @StyleableRes
    public static final int BaseProgressIndicator_trackThickness = 10946;

    /**
     * The BaseSearchBar entries span 10947 to 10966, 20 values. `android_imeOptions` is listed
     * first, ahead of the group's own `base_searchbar_` attributes.
     */
    @StyleableRes
    public static final int BaseSearchBar_android_imeOptions = 10947;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_bg = 10948;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_bg_color = 10949;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_clear_ic = 10950;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_clear_visible = 10951;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_divide_color = 10952;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_divide_visible = 10953;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_hint_text = 10954;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_hint_text_color = 10955;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_input_bg_color = 10956;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_input_maxLength = 10957;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_input_text = 10958;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_input_text_color = 10959;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_left_ic = 10960;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_left_text = 10961;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_left_text_color = 10962;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_right_ic = 10963;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_right_text = 10964;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_right_text_color = 10965;

    @StyleableRes
    public static final int BaseSearchBar_base_searchbar_type = 10966;

    /**
     * `srlAccentColor` here is 10967, while ClassicsFooter uses 11101 and ClassicsHeader uses
     * 11119. Code that reads accent color for one of these groups must use that group's constant.
     */
    @StyleableRes
    public static final int BezierRadarHeader_srlAccentColor = 10967;

    @StyleableRes
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 10968;

    @StyleableRes
    public static final int BezierRadarHeader_srlPrimaryColor = 10969;

    /**
     * The BottomAppBar entries span 10970 to 10980, 11 values. `BottomAppBar_elevation` (10971)
     * and `BottomNavigationView_elevation` (10982) are distinct.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 10970;

    @StyleableRes
    public static final int BottomAppBar_elevation = 10971;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 10972;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 10973;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 10974;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 10975;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 10976;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 10977;

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 10978;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 10979;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 10980;

    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 10981;

    @StyleableRes
    public static final int BottomNavigationView_elevation = 10982;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 10983;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10984;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 10985;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 10986;

    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 10987;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 10988;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 10989;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 10990;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 10991;

    @StyleableRes
    public static final int BottomNavigationView_menu = 10992;

    /**
     * The BottomSheetBehavior_Layout entries span 10993 to 11010, 18 values. The group name itself
     * contains an underscore, so the attribute part starts after `BottomSheetBehavior_Layout_`.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 10993;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 10994;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 10995;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 10996;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 10997;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 10998;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 10999;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 11000;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 11001;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 11002;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 11003;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 11004;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 11005;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 11006;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 11007;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 11008;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 11009;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 11010;

    @StyleableRes
    public static final int BottomTwoBtn_onLeftClickCommand = 11011;

    @StyleableRes
    public static final int BottomTwoBtn_onRightClickCommand = 11012;

    @StyleableRes
    public static final int BreathButton_anim_scale_factor = 11013;

    @StyleableRes
    public static final int BreathButton_circle_end_color = 11014;

    @StyleableRes
    public static final int BreathButton_circle_start_color = 11015;

    @StyleableRes
    public static final int BreathButton_dots_primary_color = 11016;

    @StyleableRes
    public static final int BreathButton_dots_secondary_color = 11017;

    @StyleableRes
    public static final int BreathButton_icon_size = 11018;

    @StyleableRes
    public static final int BreathButton_icon_type = 11019;

    @StyleableRes
    public static final int BreathButton_is_enabled = 11020;

    @StyleableRes
    public static final int BreathButton_select_drawable = 11021;

    @StyleableRes
    public static final int BreathButton_select_only = 11022;

    @StyleableRes
    public static final int BreathButton_selected = 11023;

    @StyleableRes
    public static final int BreathButton_unselect_drawable = 11024;

    @StyleableRes
    public static final int BridgeWebView_progress_bar = 11025;

    @StyleableRes
    public static final int BridgeWebView_progress_color = 11026;

    @StyleableRes
    public static final int BridgeWebView_progress_height = 11027;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 11028;

    @StyleableRes
    public static final int Capability_queryPatterns = 11029;

    @StyleableRes
    public static final int Capability_shortcutMatchRequired = 11030;

    /**
     * The two platform size attributes, 11031 and 11032, come before CardView's own attributes,
     * the same way the `_android_` entries lead other groups.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 11031;

    @StyleableRes
    public static final int CardView_android_minWidth = 11032;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 11033;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 11034;

    @StyleableRes
    public static final int CardView_cardElevation = 11035;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 11036;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 11037;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 11038;

    /**
     * `CardView_contentPadding` (11039) and `AzSideBarView_contentPadding` (10891) share an
     * attribute name but are not interchangeable.
     */
    @StyleableRes
    public static final int CardView_contentPadding = 11039;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 11040;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 11041;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 11042;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 11043;

    /**
     * Chip is the largest group shown, 11044 to 11085, which is 42 values. Its seven `_android_`
     * entries take the first seven slots, 11044 to 11050.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 11044;

    @StyleableRes
    public static final int Chip_android_ellipsize = 11045;

    @StyleableRes
    public static final int Chip_android_maxWidth = 11046;

    @StyleableRes
    public static final int Chip_android_text = 11047;

    @StyleableRes
    public static final int Chip_android_textAppearance = 11048;

    @StyleableRes
    public static final int Chip_android_textColor = 11049;

    @StyleableRes
    public static final int Chip_android_textSize = 11050;

    @StyleableRes
    public static final int Chip_checkedIcon = 11051;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 11052;

    @StyleableRes
    public static final int Chip_checkedIconTint = 11053;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 11054;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 11055;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 11056;

    @StyleableRes
    public static final int Chip_chipEndPadding = 11057;

    @StyleableRes
    public static final int Chip_chipIcon = 11058;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 11059;

    @StyleableRes
    public static final int Chip_chipIconSize = 11060;

    @StyleableRes
    public static final int Chip_chipIconTint = 11061;

    @StyleableRes
    public static final int Chip_chipIconVisible = 11062;

    @StyleableRes
    public static final int Chip_chipMinHeight = 11063;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 11064;

    @StyleableRes
    public static final int Chip_chipStartPadding = 11065;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 11066;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 11067;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 11068;

    @StyleableRes
    public static final int Chip_closeIcon = 11069;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 11070;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 11071;

    @StyleableRes
    public static final int Chip_closeIconSize = 11072;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 11073;

    @StyleableRes
    public static final int Chip_closeIconTint = 11074;

    @StyleableRes
    public static final int Chip_closeIconVisible = 11075;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 11076;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 11077;

    @StyleableRes
    public static final int Chip_iconEndPadding = 11078;

    @StyleableRes
    public static final int Chip_iconStartPadding = 11079;

    @StyleableRes
    public static final int Chip_rippleColor = 11080;

    @StyleableRes
    public static final int Chip_shapeAppearance = 11081;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 11082;

    @StyleableRes
    public static final int Chip_showMotionSpec = 11083;

    @StyleableRes
    public static final int Chip_textEndPadding = 11084;

    @StyleableRes
    public static final int Chip_textStartPadding = 11085;

    /**
     * The ChipGroup entries follow Chip directly, 11086 to 11092. They are a separate group, so
     * `ChipGroup_` constants never index Chip attributes.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 11086;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 11087;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 11088;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 11089;

    @StyleableRes
    public static final int ChipGroup_selectionRequired = 11090;

    @StyleableRes
    public static final int ChipGroup_singleLine = 11091;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 11092;

    @StyleableRes
    public static final int CircleImageView_civ_border_color = 11093;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 11094;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 11095;

    @StyleableRes
    public static final int CircleImageView_civ_circle_background_color = 11096;

    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 11097;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 11098;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorInset = 11099;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorSize = 11100;

    /**
     * The ClassicsFooter entries span 11101 to 11118, 18 values. ClassicsHeader follows at 11119
     * to 11140, 22 values. The extra header entries (for example `srlEnableLastTime`,
     * `srlTextSizeTime`) have no footer counterpart. Matching names between the two groups still
     * map to different numbers.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 11101;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 11102;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 11103;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 11104;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 11105;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 11106;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 11107;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 11108;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 11109;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 11110;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFailed = 11111;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFinish = 11112;

    @StyleableRes
    public static final int ClassicsFooter_srlTextLoading = 11113;

    @StyleableRes
    public static final int ClassicsFooter_srlTextNothing = 11114;

    @StyleableRes
    public static final int ClassicsFooter_srlTextPulling = 11115;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRefreshing = 11116;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRelease = 11117;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 11118;

    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 11119;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 11120;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 11121;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 11122;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 11123;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 11124;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 11125;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 11126;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 11127;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 11128;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 11129;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFailed = 11130;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFinish = 11131;

    @StyleableRes
    public static final int ClassicsHeader_srlTextLoading = 11132;

    @StyleableRes
    public static final int ClassicsHeader_srlTextPulling = 11133;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRefreshing = 11134;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRelease = 11135;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSecondary = 11136;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 11137;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 11138;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 11139;

    @StyleableRes
    public static final int ClassicsHeader_srlTextUpdate = 11140;

    /**
     * The last group shown starts at 11141. Across the class the values run from 10885 to 11142
     * with no gaps or repeats, which is 258 constants in all.
     */
    @StyleableRes
    public static final int ClockFaceView_clockFaceBackgroundColor = 11141;

    /**
     * This is the highest value here, 11142. No two fields in this class share a number, so each
     * value identifies exactly one group-and-attribute pair.
     */
    @StyleableRes
    public static final int ClockFaceView_clockNumberTextColor = 11142;

  }
}
