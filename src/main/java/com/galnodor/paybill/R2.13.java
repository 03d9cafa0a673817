package com.galnodor.paybill;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Resource ids grouped by kind, one nested class per kind. Every field is static final with a
 * constant initializer, so each is a compile-time constant. It can appear in switch case labels
 * and annotation arguments. javac also copies the number into every class that reads it, so a
 * changed value here reaches callers only after they are recompiled.
 */
public final class R2 {
  /**
   * Attribute ids run from 91 to 346 with no gaps, one value per field. They rise with the
   * character order of the names, which puts uppercase before underscore before lowercase:
   * barWidth is 199, bar_left_icon 200, barrierAllowsGoneWidgets 212. A value placed out of that
   * order breaks the pattern that every other entry follows.
   */
  public static final class attr {
    /**
     * The annotation lets lint flag a bool or color id passed where an attribute id is expected.
     * Every field in this class carries it so that the check covers all of them.
     */
    @AttrRes
    public static final int action = 91;

    @AttrRes
    public static final int actionBarDivider = 92;

    @AttrRes
    public static final int actionBarItemBackground = 93;

    @AttrRes
    public static final int actionBarPopupTheme = 94;

    @AttrRes
    public static final int actionBarSize = 95;

    @AttrRes
    public static final int actionBarSplitStyle = 96;

    @AttrRes
    public static final int actionBarStyle = 97;

    @AttrRes
    public static final int actionBarTabBarStyle = 98;

    @AttrRes
    public static final int actionBarTabStyle = 99;

    @AttrRes
    public static final int actionBarTabTextStyle = 100;

    @AttrRes
    public static final int actionBarTheme = 101;

    @AttrRes
    public static final int actionBarWidgetTheme = 102;

    @AttrRes
    public static final int actionButtonStyle = 103;

    @AttrRes
    public static final int actionDropDownStyle = 104;

    @AttrRes
    public static final int actionLayout = 105;

    @AttrRes
    public static final int actionMenuTextAppearance = 106;

    @AttrRes
    public static final int actionMenuTextColor = 107;

    @AttrRes
    public static final int actionModeBackground = 108;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 109;

    @AttrRes
    public static final int actionModeCloseContentDescription = 110;

    @AttrRes
    public static final int actionModeCloseDrawable = 111;

    @AttrRes
    public static final int actionModeCopyDrawable = 112;

    @AttrRes
    public static final int actionModeCutDrawable = 113;

    @AttrRes
    public static final int actionModeFindDrawable = 114;

    @AttrRes
    public static final int actionModePasteDrawable = 115;

    @AttrRes
    public static final int actionModePopupWindowStyle = 116;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 117;

    @AttrRes
    public static final int actionModeShareDrawable = 118;

    @AttrRes
    public static final int actionModeSplitBackground = 119;

    @AttrRes
    public static final int actionModeStyle = 120;

    @AttrRes
    public static final int actionModeTheme = 121;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 122;

    @AttrRes
    public static final int actionOverflowButtonStyle = 123;

    @AttrRes
    public static final int actionOverflowMenuStyle = 124;

    @AttrRes
    public static final int actionProviderClass = 125;

    @AttrRes
    public static final int actionTextColorAlpha = 126;

    @AttrRes
    public static final int actionViewClass = 127;

    @AttrRes
    public static final int activityChooserViewStyle = 128;

    @AttrRes
    public static final int adapter = 129;

    @AttrRes
    public static final int adjustHeightOffset = 130;

    @AttrRes
    public static final int afterTextChanged = 131;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 132;

    @AttrRes
    public static final int alertDialogCenterButtons = 133;

    @AttrRes
    public static final int alertDialogStyle = 134;

    @AttrRes
    public static final int alertDialogTheme = 135;

    @AttrRes
    public static final int allowStacking = 136;

    @AttrRes
    public static final int alpha = 137;

    @AttrRes
    public static final int alphabeticModifiers = 138;

    @AttrRes
    public static final int altSrc = 139;

    /**
     * Sorts before animate_relativeTo (141) because the underscore comes before the letter a. The
     * sort runs character by character, not word by word.
     */
    @AttrRes
    public static final int anim_scale_factor = 140;

    @AttrRes
    public static final int animate_relativeTo = 141;

    @AttrRes
    public static final int animationMode = 142;

    @AttrRes
    public static final int appBarLayoutStyle = 143;

    @AttrRes
    public static final int applyMotionScene = 144;

    @AttrRes
    public static final int arcMode = 145;

    @AttrRes
    public static final int argType = 146;

    @AttrRes
    public static final int arrowHeadLength = 147;

    @AttrRes
    public static final int arrowShaftLength = 148;

    @AttrRes
    public static final int assetFileName = 149;

    @AttrRes
    public static final int attributeName = 150;

    @AttrRes
    public static final int autoAdjustHeightAtBottomView = 151;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 152;

    @AttrRes
    public static final int autoSizeMaxTextSize = 153;

    @AttrRes
    public static final int autoSizeMinTextSize = 154;

    @AttrRes
    public static final int autoSizePresetSizes = 155;

    @AttrRes
    public static final int autoSizeStepGranularity = 156;

    @AttrRes
    public static final int autoSizeTextType = 157;

    @AttrRes
    public static final int autoTransition = 158;

    @AttrRes
    public static final int background = 159;

    @AttrRes
    public static final int backgroundColor = 160;

    @AttrRes
    public static final int backgroundInsetBottom = 161;

    @AttrRes
    public static final int backgroundInsetEnd = 162;

    @AttrRes
    public static final int backgroundInsetStart = 163;

    @AttrRes
    public static final int backgroundInsetTop = 164;

    @AttrRes
    public static final int backgroundOverlayColorAlpha = 165;

    @AttrRes
    public static final int backgroundSplit = 166;

    @AttrRes
    public static final int backgroundStacked = 167;

    @AttrRes
    public static final int backgroundTint = 168;

    @AttrRes
    public static final int backgroundTintMode = 169;

    @AttrRes
    public static final int badgeGravity = 170;

    @AttrRes
    public static final int badgeStyle = 171;

    @AttrRes
    public static final int badgeTextColor = 172;

    @AttrRes
    public static final int banner_auto_loop = 173;

    @AttrRes
    public static final int banner_indicator_gravity = 174;

    @AttrRes
    public static final int banner_indicator_height = 175;

    @AttrRes
    public static final int banner_indicator_margin = 176;

    @AttrRes
    public static final int banner_indicator_marginBottom = 177;

    @AttrRes
    public static final int banner_indicator_marginLeft = 178;

    @AttrRes
    public static final int banner_indicator_marginRight = 179;

    @AttrRes
    public static final int banner_indicator_marginTop = 180;

    @AttrRes
    public static final int banner_indicator_normal_color = 181;

    @AttrRes
    public static final int banner_indicator_normal_width = 182;

    @AttrRes
    public static final int banner_indicator_radius = 183;

    @AttrRes
    public static final int banner_indicator_selected_color = 184;

    @AttrRes
    public static final int banner_indicator_selected_width = 185;

    @AttrRes
    public static final int banner_indicator_space = 186;

    @AttrRes
    public static final int banner_infinite_loop = 187;

    @AttrRes
    public static final int banner_loop_time = 188;

    @AttrRes
    public static final int banner_orientation = 189;

    @AttrRes
    public static final int banner_radius = 190;

    @AttrRes
    public static final int banner_round_bottom_left = 191;

    @AttrRes
    public static final int banner_round_bottom_right = 192;

    @AttrRes
    public static final int banner_round_top_left = 193;

    @AttrRes
    public static final int banner_round_top_right = 194;

    @AttrRes
    public static final int barLength = 195;

    @AttrRes
    public static final int barMenu = 196;

    @AttrRes
    public static final int barPadding = 197;

    @AttrRes
    public static final int barTitle = 198;

    @AttrRes
    public static final int barWidth = 199;

    /**
     * Follows barWidth (199) because the underscore sorts after every uppercase letter.
     * barrierAllowsGoneWidgets (212) comes after all bar_ names because lowercase r sorts after
     * the underscore.
     */
    @AttrRes
    public static final int bar_left_icon = 200;

    @AttrRes
    public static final int bar_left_icon_visible = 201;

    @AttrRes
    public static final int bar_left_text = 202;

    @AttrRes
    public static final int bar_right_color = 203;

    @AttrRes
    public static final int bar_right_color_state = 204;

    @AttrRes
    public static final int bar_right_icon = 205;

    @AttrRes
    public static final int bar_right_text = 206;

    @AttrRes
    public static final int bar_right_text_enable = 207;

    @AttrRes
    public static final int bar_right_text_size = 208;

    @AttrRes
    public static final int bar_title = 209;

    @AttrRes
    public static final int bar_title_center = 210;

    @AttrRes
    public static final int bar_title_text_size = 211;

    @AttrRes
    public static final int barrierAllowsGoneWidgets = 212;

    @AttrRes
    public static final int barrierDirection = 213;

    @AttrRes
    public static final int barrierMargin = 214;

    @AttrRes
    public static final int base_searchbar_bg = 215;

    @AttrRes
    public static final int base_searchbar_bg_color = 216;

    @AttrRes
    public static final int base_searchbar_clear_ic = 217;

    @AttrRes
    public static final int base_searchbar_clear_visible = 218;

    @AttrRes
    public static final int base_searchbar_divide_color = 219;

    @AttrRes
    public static final int base_searchbar_divide_visible = 220;

    @AttrRes
    public static final int base_searchbar_hint_text = 221;

    @AttrRes
    public static final int base_searchbar_hint_text_color = 222;

    @AttrRes
    public static final int base_searchbar_input_bg_color = 223;

    @AttrRes
    public static final int base_searchbar_input_maxLength = 224;

    @AttrRes
    public static final int base_searchbar_input_text = 225;

    @AttrRes
    public static final int base_searchbar_input_text_color = 226;

    @AttrRes
    public static final int base_searchbar_left_ic = 227;

    @AttrRes
    public static final int base_searchbar_left_text = 228;

    @AttrRes
    public static final int base_searchbar_left_text_color = 229;

    @AttrRes
    public static final int base_searchbar_right_ic = 230;

    @AttrRes
    public static final int base_searchbar_right_text = 231;

    @AttrRes
    public static final int base_searchbar_right_text_color = 232;

    @AttrRes
    public static final int base_searchbar_type = 233;

    @AttrRes
    public static final int beforeTextChangedCommand = 234;

    @AttrRes
    public static final int behavior_autoHide = 235;

    @AttrRes
    public static final int behavior_autoShrink = 236;

    @AttrRes
    public static final int behavior_draggable = 237;

    @AttrRes
    public static final int behavior_expandedOffset = 238;

    @AttrRes
    public static final int behavior_fitToContents = 239;

    @AttrRes
    public static final int behavior_halfExpandedRatio = 240;

    @AttrRes
    public static final int behavior_hideable = 241;

    @AttrRes
    public static final int behavior_overlapTop = 242;

    @AttrRes
    public static final int behavior_peekHeight = 243;

    @AttrRes
    public static final int behavior_saveFlags = 244;

    @AttrRes
    public static final int behavior_skipCollapsed = 245;

    @AttrRes
    public static final int bgColor = 246;

    @AttrRes
    public static final int borderWidth = 247;

    @AttrRes
    public static final int borderlessButtonStyle = 248;

    @AttrRes
    public static final int bottomAppBarStyle = 249;

    @AttrRes
    public static final int bottomLineColor = 250;

    @AttrRes
    public static final int bottomLineHeight = 251;

    @AttrRes
    public static final int bottomLineMode = 252;

    @AttrRes
    public static final int bottomNavigationStyle = 253;

    @AttrRes
    public static final int bottomSheetDialogTheme = 254;

    @AttrRes
    public static final int bottomSheetStyle = 255;

    @AttrRes
    public static final int boxBackgroundColor = 256;

    @AttrRes
    public static final int boxBackgroundMode = 257;

    @AttrRes
    public static final int boxCollapsedPaddingTop = 258;

    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 259;

    @AttrRes
    public static final int boxCornerRadiusBottomStart = 260;

    @AttrRes
    public static final int boxCornerRadiusTopEnd = 261;

    @AttrRes
    public static final int boxCornerRadiusTopStart = 262;

    @AttrRes
    public static final int boxStrokeColor = 263;

    @AttrRes
    public static final int boxStrokeErrorColor = 264;

    @AttrRes
    public static final int boxStrokeWidth = 265;

    @AttrRes
    public static final int boxStrokeWidthFocused = 266;

    @AttrRes
    public static final int brightness = 267;

    @AttrRes
    public static final int buttonBarButtonStyle = 268;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 269;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 270;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 271;

    @AttrRes
    public static final int buttonBarStyle = 272;

    @AttrRes
    public static final int buttonCompat = 273;

    @AttrRes
    public static final int buttonGravity = 274;

    @AttrRes
    public static final int buttonIconDimen = 275;

    @AttrRes
    public static final int buttonPanelSideLayout = 276;

    @AttrRes
    public static final int buttonStyle = 277;

    @AttrRes
    public static final int buttonStyleSmall = 278;

    @AttrRes
    public static final int buttonTint = 279;

    @AttrRes
    public static final int buttonTintMode = 280;

    @AttrRes
    public static final int cColor = 281;

    @AttrRes
    public static final int cDensity = 282;

    @AttrRes
    public static final int cIsAlpha = 283;

    @AttrRes
    public static final int cIsFill = 284;

    @AttrRes
    public static final int cSpeed = 285;

    @AttrRes
    public static final int cardBackgroundColor = 286;

    @AttrRes
    public static final int cardCornerRadius = 287;

    @AttrRes
    public static final int cardElevation = 288;

    @AttrRes
    public static final int cardForegroundColor = 289;

    @AttrRes
    public static final int cardMaxElevation = 290;

    @AttrRes
    public static final int cardPreventCornerOverlap = 291;

    @AttrRes
    public static final int cardUseCompatPadding = 292;

    @AttrRes
    public static final int cardViewStyle = 293;

    @AttrRes
    public static final int chainUseRtl = 294;

    @AttrRes
    public static final int checkboxStyle = 295;

    @AttrRes
    public static final int checkedButton = 296;

    @AttrRes
    public static final int checkedChip = 297;

    @AttrRes
    public static final int checkedIcon = 298;

    @AttrRes
    public static final int checkedIconEnabled = 299;

    @AttrRes
    public static final int checkedIconMargin = 300;

    @AttrRes
    public static final int checkedIconSize = 301;

    @AttrRes
    public static final int checkedIconTint = 302;

    @AttrRes
    public static final int checkedIconVisible = 303;

    @AttrRes
    public static final int checkedTextViewStyle = 304;

    @AttrRes
    public static final int chipBackgroundColor = 305;

    @AttrRes
    public static final int chipCornerRadius = 306;

    @AttrRes
    public static final int chipEndPadding = 307;

    @AttrRes
    public static final int chipGroupStyle = 308;

    @AttrRes
    public static final int chipIcon = 309;

    @AttrRes
    public static final int chipIconEnabled = 310;

    @AttrRes
    public static final int chipIconSize = 311;

    @AttrRes
    public static final int chipIconTint = 312;

    @AttrRes
    public static final int chipIconVisible = 313;

    @AttrRes
    public static final int chipMinHeight = 314;

    @AttrRes
    public static final int chipMinTouchTargetSize = 315;

    @AttrRes
    public static final int chipSpacing = 316;

    @AttrRes
    public static final int chipSpacingHorizontal = 317;

    @AttrRes
    public static final int chipSpacingVertical = 318;

    @AttrRes
    public static final int chipStandaloneStyle = 319;

    @AttrRes
    public static final int chipStartPadding = 320;

    @AttrRes
    public static final int chipStrokeColor = 321;

    @AttrRes
    public static final int chipStrokeWidth = 322;

    @AttrRes
    public static final int chipStyle = 323;

    @AttrRes
    public static final int chipSurfaceColor = 324;

    @AttrRes
    public static final int circleRadius = 325;

    @AttrRes
    public static final int circle_end_color = 326;

    @AttrRes
    public static final int circle_start_color = 327;

    @AttrRes
    public static final int circularProgressIndicatorStyle = 328;

    @AttrRes
    public static final int civ_border_color = 329;

    @AttrRes
    public static final int civ_border_overlay = 330;

    @AttrRes
    public static final int civ_border_width = 331;

    @AttrRes
    public static final int civ_circle_background_color = 332;

    @AttrRes
    public static final int civ_fill_color = 333;

    @AttrRes
    public static final int clickAction = 334;

    @AttrRes
    public static final int clickable = 335;

    @AttrRes
    public static final int clockFaceBackgroundColor = 336;

    @AttrRes
    public static final int clockHandColor = 337;

    @AttrRes
    public static final int clockIcon = 338;

    @AttrRes
    public static final int clockNumberTextColor = 339;

    @AttrRes
    public static final int closeIcon = 340;

    @AttrRes
    public static final int closeIconEnabled = 341;

    @AttrRes
    public static final int closeIconEndPadding = 342;

    @AttrRes
    public static final int closeIconSize = 343;

    @AttrRes
    public static final int closeIconStartPadding = 344;

    @AttrRes
    public static final int closeIconTint = 345;

    @AttrRes
    public static final int closeIconVisible = 346;
  }

  /**
   * Bool ids run from 1610 to 1619 with no gaps. This range does not overlap the attribute range
   * (91 to 346) or the color range (2167 to 2241), so no number here is shared with another nested
   * class.
   */
  public static final class bool {
    /**
     * The annotation marks these as bool resource ids so lint can catch one passed where an
     * attribute or color id is expected. The number itself is only an id, not a true or false
     * value.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1610;

    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 1611;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 1612;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1613;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1614;

    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1615;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 1616;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1617;

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1618;

    @BoolRes
    public static final int tbrest_test = 1619;
  }

  /**
   * Color ids run from 2167 to 2241 with no gaps, sorted by name the same way as attr. Several
   * names carry hex digits, but each field holds only a resource id, never a color value. The
   * color itself has to be looked up through the platform resources. Passing one of these ints
   * directly as a color would paint whatever colour its low bits happen to form.
   */
  public static final class color {
    /**
     * The annotation lets lint reject these ids where a color int is expected, and reject attr or
     * bool ids where a color id is expected.
     */
    @ColorRes
    public static final int rx_neutral_90 = 2167;

    @ColorRes
    public static final int rx_neutral_f = 2168;

    @ColorRes
    public static final int rx_sub_brand_color = 2169;

    @ColorRes
    public static final int rx_tip_color = 2170;

    @ColorRes
    public static final int rx_title_color = 2171;

    @ColorRes
    public static final int rx_title_right_color = 2172;

    @ColorRes
    public static final int sbc_header_text = 2173;

    @ColorRes
    public static final int sbc_header_view = 2174;

    @ColorRes
    public static final int sbc_layout_view = 2175;

    @ColorRes
    public static final int sbc_list_item = 2176;

    @ColorRes
    public static final int sbc_page_number_text = 2177;

    @ColorRes
    public static final int sbc_snippet_text = 2178;

    @ColorRes
    public static final int second_text_color = 2179;

    @ColorRes
    public static final int secondary_text_default_material_dark = 2180;

    @ColorRes
    public static final int secondary_text_default_material_light = 2181;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 2182;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 2183;

    @ColorRes
    public static final int share_text = 2184;

    @ColorRes
    public static final int share_view = 2185;

    @ColorRes
    public static final int status_text = 2186;

    @ColorRes
    public static final int status_view = 2187;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 2188;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 2189;

    @ColorRes
    public static final int switch_thumb_material_dark = 2190;

    @ColorRes
    public static final int switch_thumb_material_light = 2191;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 2192;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 2193;

    @ColorRes
    public static final int teal_200 = 2194;

    @ColorRes
    public static final int teal_700 = 2195;

    @ColorRes
    public static final int test_mtrl_calendar_day = 2196;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 2197;

    /**
     * textColorPrimary (2198) and text_color_primary (2205) are distinct fields with distinct ids
     * despite the similar names. Uppercase C sorts before the underscore, so the camel-case group
     * comes first.
     */
    @ColorRes
    public static final int textColorPrimary = 2198;

    @ColorRes
    public static final int textColorSecondary = 2199;

    @ColorRes
    public static final int textColorThree = 2200;

    @ColorRes
    public static final int text_color = 2201;

    @ColorRes
    public static final int text_color2 = 2202;

    @ColorRes
    public static final int text_color_amount = 2203;

    @ColorRes
    public static final int text_color_minor = 2204;

    @ColorRes
    public static final int text_color_primary = 2205;

    @ColorRes
    public static final int text_main = 2206;

    /**
     * The field name theme here is a color id. It sits in the color class, separate from any style
     * or attribute of the same name.
     */
    @ColorRes
    public static final int theme = 2207;

    @ColorRes
    public static final int tooltip_background_dark = 2208;

    @ColorRes
    public static final int tooltip_background_light = 2209;

    @ColorRes
    public static final int transparent = 2210;

    @ColorRes
    public static final int up72_sdk_primary_text = 2211;

    @ColorRes
    public static final int viewfinder_frame = 2212;

    @ColorRes
    public static final int viewfinder_laser = 2213;

    @ColorRes
    public static final int viewfinder_mask = 2214;

    @ColorRes
    public static final int white = 2215;

    @ColorRes
    public static final int white_f6a6a2 = 2216;

    @ColorRes
    public static final int white_fbc7bc = 2217;

    @ColorRes
    public static final int white_text_main = 2218;

    @ColorRes
    public static final int win_bg = 2219;

    @ColorRes
    public static final int win_bs = 2220;

    @ColorRes
    public static final int windowBackground = 2221;

    @ColorRes
    public static final int x_recycler_color_loading_color1 = 2222;

    @ColorRes
    public static final int x_recycler_color_loading_color2 = 2223;

    @ColorRes
    public static final int x_recycler_color_loading_color3 = 2224;

    @ColorRes
    public static final int x_recycler_color_text_gray = 2225;

    @ColorRes
    public static final int yellow_100 = 2226;

    @ColorRes
    public static final int yellow_200 = 2227;

    @ColorRes
    public static final int yellow_300 = 2228;

    /**
     * Sits directly after yellow_300 (2228) and before yellow_400 (2230). The sort compares the
     * names character by character, and 301 differs from 300 only in its last digit.
     */
    @ColorRes
    public static final int yellow_301 = 2229;

    @ColorRes
    public static final int yellow_400 = 2230;

    /**
     * Comes after yellow_400 (2230) and before yellow_500 (2232) because the digits are compared
     * as characters, not as numbers. The yellow_ values therefore do not rise with the numeric
     * suffix.
     */
    @ColorRes
    public static final int yellow_50 = 2231;

    @ColorRes
    public static final int yellow_500 = 2232;

    @ColorRes
    public static final int yellow_600 = 2233;

    @ColorRes
    public static final int yellow_700 = 2234;

    @ColorRes
    public static final int yellow_800 = 2235;

    @ColorRes
    public static final int yellow_900 = 2236;

    /**
     * yellow_F39800 (2237) and yellow_f39800 (2239) are two separate fields because Java names are
     * case-sensitive. The uppercase one sorts first, and yellow_FFA40C (2238) falls between them.
     * Picking one for the other compiles without warning and yields a different resource.
     */
    @ColorRes
    public static final int yellow_F39800 = 2237;

    @ColorRes
    public static final int yellow_FFA40C = 2238;

    @ColorRes
    public static final int yellow_f39800 = 2239;

    @ColorRes
    public static final int yellow_f5b657 = 2240;

    @ColorRes
    public static final int yellow_them = 2241;
  }
}
