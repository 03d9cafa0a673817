package com.galnodor.paybill;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holder for int constants that are all static final with literal values, so javac treats them as
 * compile-time constants. They can appear in annotation arguments and switch cases, and each value
 * is copied into every class that reads it at compile time. Changing a number here has no effect
 * on an already-compiled caller until that caller is recompiled.
 */
public final class R2 {

  /**
   * Within each nested class, values rise by exactly 1 per field, in ASCII order of the field
   * name. That is why abc_fade_in is 1 and abc_fade_out is 2. A new entry goes at its sorted
   * position, and every later value in the table moves up by one.
   */
  public static final class anim {
    @AnimRes
    public static final int abc_fade_in = 1;
    @AnimRes
    public static final int abc_fade_out = 2;
    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;
    @AnimRes
    public static final int abc_popup_enter = 4;
    @AnimRes
    public static final int abc_popup_exit = 5;
    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;
    @AnimRes
    public static final int abc_slide_in_bottom = 7;
    @AnimRes
    public static final int abc_slide_in_top = 8;
    @AnimRes
    public static final int abc_slide_out_bottom = 9;
    @AnimRes
    public static final int abc_slide_out_top = 10;
    @AnimRes
    public static final int abc_tooltip_enter = 11;
    @AnimRes
    public static final int abc_tooltip_exit = 12;
    @AnimRes
    public static final int alpha_in = 13;
    @AnimRes
    public static final int alpha_out = 14;
    @AnimRes
    public static final int anim_dialog_in = 15;
    @AnimRes
    public static final int anim_dialog_out = 16;
    @AnimRes
    public static final int anim_enter = 17;
    @AnimRes
    public static final int anim_exit = 18;
    @AnimRes
    public static final int anim_motionevent_popup_window_bottom_left_in = 19;
    @AnimRes
    public static final int anim_motionevent_popup_window_bottom_left_out = 20;
    @AnimRes
    public static final int anim_motionevent_popup_window_bottom_right_in = 21;
    @AnimRes
    public static final int anim_motionevent_popup_window_bottom_right_out = 22;
    @AnimRes
    public static final int anim_motionevent_popup_window_top_left_in = 23;
    @AnimRes
    public static final int anim_motionevent_popup_window_top_left_out = 24;
    @AnimRes
    public static final int anim_motionevent_popup_window_top_right_in = 25;
    @AnimRes
    public static final int anim_motionevent_popup_window_top_right_out = 26;
    /**
     * anim_popup_exit, popup_exit (70) and abc_popup_exit (5) are three different animations with
     * three different values. Code must name the exact field; a similar name is a different
     * resource.
     */
    @AnimRes
    public static final int anim_popup_exit = 27;
    @AnimRes
    public static final int anim_popup_show = 28;
    @AnimRes
    public static final int back_enter = 29;
    @AnimRes
    public static final int back_exit = 30;
    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 31;
    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 32;
    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 33;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 34;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 35;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 36;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 37;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 38;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 39;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 40;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 41;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 42;
    @AnimRes
    public static final int decelerate_cubic = 43;
    @AnimRes
    public static final int design_bottom_sheet_slide_in = 44;
    @AnimRes
    public static final int design_bottom_sheet_slide_out = 45;
    @AnimRes
    public static final int design_snackbar_in = 46;
    @AnimRes
    public static final int design_snackbar_out = 47;
    @AnimRes
    public static final int dialog_fade_in = 48;
    @AnimRes
    public static final int dialog_fade_out = 49;
    @AnimRes
    public static final int enter = 50;
    @AnimRes
    public static final int fragment_close_enter = 51;
    @AnimRes
    public static final int fragment_close_exit = 52;
    @AnimRes
    public static final int fragment_fade_enter = 53;
    @AnimRes
    public static final int fragment_fade_exit = 54;
    @AnimRes
    public static final int fragment_fast_out_extra_slow_in = 55;
    @AnimRes
    public static final int fragment_open_enter = 56;
    @AnimRes
    public static final int fragment_open_exit = 57;
    @AnimRes
    public static final int gx_base_anim_dialog_in = 58;
    @AnimRes
    public static final int gx_base_anim_dialog_out = 59;
    @AnimRes
    public static final int gx_bottom_dialog_enter = 60;
    @AnimRes
    public static final int gx_bottom_dialog_outside = 61;
    @AnimRes
    public static final int gx_carnumber_bottom_anim_dialog_in = 62;
    @AnimRes
    public static final int gx_carnumber_bottom_anim_dialog_out = 63;
    @AnimRes
    public static final int gx_carnumber_progress_animation = 64;
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 65;
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 66;
    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 67;
    @AnimRes
    public static final int out = 68;
    @AnimRes
    public static final int popup_enter = 69;
    @AnimRes
    public static final int popup_exit = 70;
    @AnimRes
    public static final int popup_show = 71;
    @AnimRes
    public static final int push_bottom_in = 72;
    @AnimRes
    public static final int push_bottom_out = 73;
    @AnimRes
    public static final int right_in = 74;
    @AnimRes
    public static final int right_out = 75;
    @AnimRes
    public static final int rotate_anim_loading = 76;
    @AnimRes
    public static final int rx_bottom_dialog_enter = 77;
    @AnimRes
    public static final int rx_bottom_dialog_outside = 78;
    @AnimRes
    public static final int sdk_commonlib_bottom_in = 79;
    @AnimRes
    public static final int sdk_commonlib_bottom_out = 80;
    @AnimRes
    public static final int sdk_commonlib_fade_in = 81;
    @AnimRes
    public static final int sdk_commonlib_fade_out = 82;
    @AnimRes
    public static final int sdk_commonlib_left_in = 83;
    @AnimRes
    public static final int sdk_commonlib_left_out = 84;
    @AnimRes
    public static final int sdk_commonlib_right_in = 85;
    @AnimRes
    public static final int sdk_commonlib_right_out = 86;
    /**
     * This is the highest anim value, 87. The next free number is already taken by the first array
     * entry, so a new anim entry needs the array values moved up as well.
     */
    @AnimRes
    public static final int sdk_commonlib_rotate_anim_loading = 87;
  }

  /**
   * Array values continue the anim count: abc_fade_in is 1, the last anim entry is 87, and
   * indexable_letter is 88. Inserting an anim entry without renumbering the arrays would give two
   * resources the same number.
   */
  public static final class array {
    @ArrayRes
    public static final int indexable_letter = 88;
    @ArrayRes
    public static final int select_dialog_items = 89;
    /**
     * This is the last array value, 90. Nothing in this table uses the numbers between 91 and
     * 1369.
     */
    @ArrayRes
    public static final int select_dialog_values = 90;
  }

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

    @AttrRes
    public static final int state_dragged = 1370;
    @AttrRes
    public static final int state_liftable = 1371;
    @AttrRes
    public static final int state_lifted = 1372;
    @AttrRes
    public static final int statusBarBackground = 1373;
    @AttrRes
    public static final int statusBarForeground = 1374;
    @AttrRes
    public static final int statusBarScrim = 1375;
    @AttrRes
    public static final int stickyOffset = 1376;
    @AttrRes
    public static final int stopTouchCommand = 1377;
    @AttrRes
    public static final int strokeColor = 1378;
    @AttrRes
    public static final int strokeWidth = 1379;
    @AttrRes
    public static final int subMenuArrow = 1380;
    @AttrRes
    public static final int submitBackground = 1381;
    @AttrRes
    public static final int subtitle = 1382;
    @AttrRes
    public static final int subtitleCentered = 1383;
    @AttrRes
    public static final int subtitleTextAppearance = 1384;
    @AttrRes
    public static final int subtitleTextColor = 1385;
    @AttrRes
    public static final int subtitleTextStyle = 1386;
    @AttrRes
    public static final int suffixText = 1387;
    @AttrRes
    public static final int suffixTextAppearance = 1388;
    @AttrRes
    public static final int suffixTextColor = 1389;
    @AttrRes
    public static final int suggestionRowLayout = 1390;
    @AttrRes
    public static final int switchMinWidth = 1391;
    @AttrRes
    public static final int switchPadding = 1392;
    @AttrRes
    public static final int switchState = 1393;
    @AttrRes
    public static final int switchStyle = 1394;
    @AttrRes
    public static final int switchTextAppearance = 1395;
    @AttrRes
    public static final int tabBackground = 1396;
    @AttrRes
    public static final int tabContentStart = 1397;
    @AttrRes
    public static final int tabGravity = 1398;
    @AttrRes
    public static final int tabIconTint = 1399;
    @AttrRes
    public static final int tabIconTintMode = 1400;
    @AttrRes
    public static final int tabIndicator = 1401;
    @AttrRes
    public static final int tabIndicatorAnimationDuration = 1402;
    @AttrRes
    public static final int tabIndicatorAnimationMode = 1403;
    @AttrRes
    public static final int tabIndicatorColor = 1404;
    @AttrRes
    public static final int tabIndicatorFullWidth = 1405;
    @AttrRes
    public static final int tabIndicatorGravity = 1406;
    @AttrRes
    public static final int tabIndicatorHeight = 1407;
    @AttrRes
    public static final int tabInlineLabel = 1408;
    @AttrRes
    public static final int tabLineOffset = 1409;
    @AttrRes
    public static final int tabMaxWidth = 1410;
    @AttrRes
    public static final int tabMinWidth = 1411;
    @AttrRes
    public static final int tabMode = 1412;
    @AttrRes
    public static final int tabPadding = 1413;
    @AttrRes
    public static final int tabPaddingBottom = 1414;
    @AttrRes
    public static final int tabPaddingEnd = 1415;
    @AttrRes
    public static final int tabPaddingStart = 1416;
    @AttrRes
    public static final int tabPaddingTop = 1417;
    @AttrRes
    public static final int tabRippleColor = 1418;
    @AttrRes
    public static final int tabSelectedTextColor = 1419;
    @AttrRes
    public static final int tabStyle = 1420;
    @AttrRes
    public static final int tabText = 1421;
    @AttrRes
    public static final int tabTextAppearance = 1422;
    @AttrRes
    public static final int tabTextColor = 1423;
    @AttrRes
    public static final int tabUnboundedRipple = 1424;
    @AttrRes
    public static final int targetId = 1425;
    @AttrRes
    public static final int targetPackage = 1426;
    @AttrRes
    public static final int telltales_tailColor = 1427;
    @AttrRes
    public static final int telltales_tailScale = 1428;
    @AttrRes
    public static final int telltales_velocityMode = 1429;
    /**
     * The attribute named text (1430) sorts before textAllCaps (1431) because a name that is a
     * prefix of another sorts first. The same rule puts tabText (1421) before tabTextAppearance
     * (1422).
     */
    @AttrRes
    public static final int text = 1430;
    @AttrRes
    public static final int textAllCaps = 1431;
    @AttrRes
    public static final int textAppearanceBody1 = 1432;
    @AttrRes
    public static final int textAppearanceBody2 = 1433;
    @AttrRes
    public static final int textAppearanceButton = 1434;
    @AttrRes
    public static final int textAppearanceCaption = 1435;
    @AttrRes
    public static final int textAppearanceHeadline1 = 1436;
    @AttrRes
    public static final int textAppearanceHeadline2 = 1437;
    @AttrRes
    public static final int textAppearanceHeadline3 = 1438;
    @AttrRes
    public static final int textAppearanceHeadline4 = 1439;
    @AttrRes
    public static final int textAppearanceHeadline5 = 1440;
    @AttrRes
    public static final int textAppearanceHeadline6 = 1441;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 1442;
    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 1443;
    @AttrRes
    public static final int textAppearanceListItem = 1444;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 1445;
    @AttrRes
    public static final int textAppearanceListItemSmall = 1446;
    @AttrRes
    public static final int textAppearanceOverline = 1447;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 1448;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 1449;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 1450;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 1451;
    @AttrRes
    public static final int textAppearanceSubtitle1 = 1452;
    @AttrRes
    public static final int textAppearanceSubtitle2 = 1453;
    @AttrRes
    public static final int textChanged = 1454;
    @AttrRes
    public static final int textColor = 1455;
    @AttrRes
    public static final int textColorAlertDialogListItem = 1456;
    @AttrRes
    public static final int textColorSearchUrl = 1457;
    @AttrRes
    public static final int textEndPadding = 1458;
    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled = 1459;
    @AttrRes
    public static final int textInputStyle = 1460;
    @AttrRes
    public static final int textLocale = 1461;
    @AttrRes
    public static final int textSize = 1462;
    @AttrRes
    public static final int textStartPadding = 1463;
    /**
     * In ASCII order, uppercase letters sort before lowercase ones. So thPrimaryColor (1464) comes
     * before theme (1465), because 'P' is 0x50 and 'e' is 0x65.
     */
    @AttrRes
    public static final int thPrimaryColor = 1464;
    @AttrRes
    public static final int theme = 1465;
    @AttrRes
    public static final int themeLineHeight = 1466;
    @AttrRes
    public static final int thickness = 1467;
    @AttrRes
    public static final int thumbColor = 1468;
    @AttrRes
    public static final int thumbElevation = 1469;
    @AttrRes
    public static final int thumbRadius = 1470;
    @AttrRes
    public static final int thumbStrokeColor = 1471;
    @AttrRes
    public static final int thumbStrokeWidth = 1472;
    @AttrRes
    public static final int thumbTextPadding = 1473;
    @AttrRes
    public static final int thumbTint = 1474;
    @AttrRes
    public static final int thumbTintMode = 1475;
    @AttrRes
    public static final int tickColor = 1476;
    @AttrRes
    public static final int tickColorActive = 1477;
    @AttrRes
    public static final int tickColorInactive = 1478;
    @AttrRes
    public static final int tickMark = 1479;
    @AttrRes
    public static final int tickMarkTint = 1480;
    @AttrRes
    public static final int tickMarkTintMode = 1481;
    @AttrRes
    public static final int tickVisible = 1482;
    /**
     * time_interval (1483) sorts before tint (1484) because '_' (0x5F) is lower than 'n' (0x6E).
     * Names with underscores and camel-case names share one ordering here.
     */
    @AttrRes
    public static final int time_interval = 1483;
    @AttrRes
    public static final int tint = 1484;
    @AttrRes
    public static final int tintMode = 1485;
    /**
     * tipColor (1486) and tip_color (1487) are two separate attributes with their own numbers, not
     * aliases. Merging them would change every value after them. 'C' (0x43) sorts before '_'
     * (0x5F), which fixes their order.
     */
    @AttrRes
    public static final int tipColor = 1486;
    @AttrRes
    public static final int tip_color = 1487;
    @AttrRes
    public static final int title = 1488;
    @AttrRes
    public static final int titleCentered = 1489;
    @AttrRes
    public static final int titleCollapseMode = 1490;
    @AttrRes
    public static final int titleEnabled = 1491;
    @AttrRes
    public static final int titleMargin = 1492;
    @AttrRes
    public static final int titleMarginBottom = 1493;
    @AttrRes
    public static final int titleMarginEnd = 1494;
    @AttrRes
    public static final int titleMarginStart = 1495;
    @AttrRes
    public static final int titleMarginTop = 1496;
    @AttrRes
    public static final int titleMargins = 1497;
    @AttrRes
    public static final int titleTextAppearance = 1498;
    @AttrRes
    public static final int titleTextColor = 1499;
    @AttrRes
    public static final int titleTextStyle = 1500;
    @AttrRes
    public static final int tl_divider_color = 1501;
    @AttrRes
    public static final int tl_divider_padding = 1502;
    @AttrRes
    public static final int tl_divider_width = 1503;
    @AttrRes
    public static final int tl_iconGravity = 1504;
    @AttrRes
    public static final int tl_iconHeight = 1505;
    @AttrRes
    public static final int tl_iconMargin = 1506;
    @AttrRes
    public static final int tl_iconVisible = 1507;
    @AttrRes
    public static final int tl_iconWidth = 1508;
    @AttrRes
    public static final int tl_indicator_anim_duration = 1509;
    @AttrRes
    public static final int tl_indicator_anim_enable = 1510;
    @AttrRes
    public static final int tl_indicator_bounce_enable = 1511;
    @AttrRes
    public static final int tl_indicator_color = 1512;
    @AttrRes
    public static final int tl_indicator_corner_radius = 1513;
    @AttrRes
    public static final int tl_indicator_gravity = 1514;
    @AttrRes
    public static final int tl_indicator_height = 1515;
    @AttrRes
    public static final int tl_indicator_margin_bottom = 1516;
    @AttrRes
    public static final int tl_indicator_margin_left = 1517;
    @AttrRes
    public static final int tl_indicator_margin_right = 1518;
    @AttrRes
    public static final int tl_indicator_margin_top = 1519;
    @AttrRes
    public static final int tl_indicator_style = 1520;
    @AttrRes
    public static final int tl_indicator_width = 1521;
    @AttrRes
    public static final int tl_indicator_width_equal_title = 1522;
    @AttrRes
    public static final int tl_isBreath = 1523;
    @AttrRes
    public static final int tl_tab_padding = 1524;
    @AttrRes
    public static final int tl_tab_space_equal = 1525;
    @AttrRes
    public static final int tl_tab_width = 1526;
    @AttrRes
    public static final int tl_textAllCaps = 1527;
    @AttrRes
    public static final int tl_textBackground = 1528;
    @AttrRes
    public static final int tl_textBold = 1529;
    @AttrRes
    public static final int tl_textPadding = 1530;
    @AttrRes
    public static final int tl_textSelectColor = 1531;
    @AttrRes
    public static final int tl_textSelectSize = 1532;
    @AttrRes
    public static final int tl_textUnselectColor = 1533;
    /**
     * tl_textsize sorts after tl_textUnselectColor because 'U' (0x55) is lower than 's' (0x73).
     * Comparing the names case-insensitively would swap them and shift both values.
     */
    @AttrRes
    public static final int tl_textsize = 1534;
    @AttrRes
    public static final int tl_underline_color = 1535;
    @AttrRes
    public static final int tl_underline_gravity = 1536;
    @AttrRes
    public static final int tl_underline_height = 1537;
    @AttrRes
    public static final int toolbarId = 1538;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1539;
    @AttrRes
    public static final int toolbarStyle = 1540;
    @AttrRes
    public static final int tooltipForegroundColor = 1541;
    @AttrRes
    public static final int tooltipFrameBackground = 1542;
    @AttrRes
    public static final int tooltipStyle = 1543;
    @AttrRes
    public static final int tooltipText = 1544;
    @AttrRes
    public static final int touchAnchorId = 1545;
    @AttrRes
    public static final int touchAnchorSide = 1546;
    @AttrRes
    public static final int touchRegionId = 1547;
    @AttrRes
    public static final int track = 1548;
    @AttrRes
    public static final int trackColor = 1549;
    @AttrRes
    public static final int trackColorActive = 1550;
    @AttrRes
    public static final int trackColorInactive = 1551;
    @AttrRes
    public static final int trackCornerRadius = 1552;
    @AttrRes
    public static final int trackHeight = 1553;
    @AttrRes
    public static final int trackThickness = 1554;
    @AttrRes
    public static final int trackTint = 1555;
    @AttrRes
    public static final int trackTintMode = 1556;
    @AttrRes
    public static final int transitionDisable = 1557;
    @AttrRes
    public static final int transitionEasing = 1558;
    @AttrRes
    public static final int transitionFlags = 1559;
    @AttrRes
    public static final int transitionPathRotate = 1560;
    @AttrRes
    public static final int transitionShapeAppearance = 1561;
    @AttrRes
    public static final int triggerId = 1562;
    @AttrRes
    public static final int triggerReceiver = 1563;
    @AttrRes
    public static final int triggerSlack = 1564;
    @AttrRes
    public static final int ttcIndex = 1565;
    /**
     * unselect_drawable (1566) and unselectedDrawable (1567) are distinct entries. '_' (0x5F)
     * sorts before 'e' (0x65), so the underscore form comes first.
     */
    @AttrRes
    public static final int unselect_drawable = 1566;
    @AttrRes
    public static final int unselectedDrawable = 1567;
    @AttrRes
    public static final int uri = 1568;
    @AttrRes
    public static final int url = 1569;
    @AttrRes
    public static final int useCompatPadding = 1570;
    @AttrRes
    public static final int useMaterialThemeColors = 1571;
    @AttrRes
    public static final int valueReply = 1572;
    @AttrRes
    public static final int values = 1573;
    @AttrRes
    public static final int verticalOffset = 1574;
    @AttrRes
    public static final int viewInflaterClass = 1575;
    @AttrRes
    public static final int viewModel = 1576;
    @AttrRes
    public static final int visibilityMode = 1577;
    @AttrRes
    public static final int voiceIcon = 1578;
    @AttrRes
    public static final int warmth = 1579;
    @AttrRes
    public static final int waveColor = 1580;
    @AttrRes
    public static final int waveDecay = 1581;
    @AttrRes
    public static final int waveOffset = 1582;
    @AttrRes
    public static final int wavePeriod = 1583;
    @AttrRes
    public static final int waveRadius = 1584;
    @AttrRes
    public static final int waveShape = 1585;
    @AttrRes
    public static final int waveVariesBy = 1586;
    @AttrRes
    public static final int windowActionBar = 1587;
    @AttrRes
    public static final int windowActionBarOverlay = 1588;
    @AttrRes
    public static final int windowActionModeOverlay = 1589;
    @AttrRes
    public static final int windowFixedHeightMajor = 1590;
    @AttrRes
    public static final int windowFixedHeightMinor = 1591;
    @AttrRes
    public static final int windowFixedWidthMajor = 1592;
    @AttrRes
    public static final int windowFixedWidthMinor = 1593;
    @AttrRes
    public static final int windowMinWidthMajor = 1594;
    @AttrRes
    public static final int windowMinWidthMinor = 1595;
    @AttrRes
    public static final int windowNoTitle = 1596;
    @AttrRes
    public static final int wshAccentColor = 1597;
    @AttrRes
    public static final int wshPrimaryColor = 1598;
    @AttrRes
    public static final int wshShadowColor = 1599;
    @AttrRes
    public static final int wshShadowRadius = 1600;
    /**
     * The xnkv_ entries from 1601 to 1606 follow the same ASCII rule: blKeyBackground sorts before
     * brKeyBackground because 'l' is lower than 'r'.
     */
    @AttrRes
    public static final int xnkv_blKeyBackground = 1601;
    @AttrRes
    public static final int xnkv_brKeyBackground = 1602;
    @AttrRes
    public static final int xnkv_brKeyDrawable = 1603;
    @AttrRes
    public static final int xnkv_brKeyDrawableHeight = 1604;
    @AttrRes
    public static final int xnkv_brKeyDrawableWidth = 1605;
    @AttrRes
    public static final int xnkv_type = 1606;
    @AttrRes
    public static final int yearSelectedStyle = 1607;
    @AttrRes
    public static final int yearStyle = 1608;
    /**
     * yearTodayStyle holds the highest value in the table, 1609. A new attribute sorting after it
     * would take 1610, with no other field to renumber.
     */
    @AttrRes
    public static final int yearTodayStyle = 1609;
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

  /**
     * Every field is a compile-time constant, so the Java compiler copies its value into each
     * class that reads it. A changed id does not reach those callers until they are recompiled
     * too.
     */
  public static final class dimen {
    /**
     * The DimenRes annotation from androidx lets lint check that an int passed or stored here is a
     * dimension resource id. Lint warns when one of these values goes where an id of another
     * resource type is expected. The annotation has no effect at run time.
     */
    @DimenRes
    public static final int x1382 = 0x1646;

    @DimenRes
    public static final int x1383 = 0x1647;

    @DimenRes
    public static final int x1384 = 0x1648;

    @DimenRes
    public static final int x1385 = 0x1649;

    @DimenRes
    public static final int x1386 = 0x164a;

    @DimenRes
    public static final int x1387 = 0x164b;

    @DimenRes
    public static final int x1388 = 0x164c;

    @DimenRes
    public static final int x1389 = 0x164d;

    /**
     * Fields are ordered by comparing names as text, not as numbers. x139 sorts after x1389
     * because '9' is greater than '8' at the fifth character, and it sorts before x1390 because it
     * is a prefix of it. So x139 gets 0x164e, between 0x164d and 0x164f. The number in a name
     * cannot be used to work out an id. To find an id, look up the field by name.
     */
    @DimenRes
    public static final int x139 = 0x164e;

    @DimenRes
    public static final int x1390 = 0x164f;

    @DimenRes
    public static final int x1391 = 0x1650;

    @DimenRes
    public static final int x1392 = 0x1651;

    @DimenRes
    public static final int x1393 = 0x1652;

    @DimenRes
    public static final int x1394 = 0x1653;

    @DimenRes
    public static final int x1395 = 0x1654;

    @DimenRes
    public static final int x1396 = 0x1655;

    @DimenRes
    public static final int x1397 = 0x1656;

    @DimenRes
    public static final int x1398 = 0x1657;

    @DimenRes
    public static final int x1399 = 0x1658;

    /**
     * By the same text ordering, x14 comes right after x1399 and before x140. So x14 is 0x1659
     * (5721), even though 14 is far smaller than the numbers in the names around it.
     */
    @DimenRes
    public static final int x14 = 0x1659;

    @DimenRes
    public static final int x140 = 0x165a;

    @DimenRes
    public static final int x1400 = 0x165b;

    @DimenRes
    public static final int x141 = 0x165c;

    @DimenRes
    public static final int x142 = 0x165d;

    @DimenRes
    public static final int x143 = 0x165e;

    @DimenRes
    public static final int x144 = 0x165f;

    @DimenRes
    public static final int x145 = 0x1660;

    @DimenRes
    public static final int x146 = 0x1661;

    @DimenRes
    public static final int x147 = 0x1662;

    @DimenRes
    public static final int x148 = 0x1663;

    @DimenRes
    public static final int x149 = 0x1664;

    @DimenRes
    public static final int x15 = 0x1665;

    @DimenRes
    public static final int x150 = 0x1666;

    @DimenRes
    public static final int x151 = 0x1667;

    @DimenRes
    public static final int x152 = 0x1668;

    @DimenRes
    public static final int x153 = 0x1669;

    @DimenRes
    public static final int x154 = 0x166a;

    @DimenRes
    public static final int x155 = 0x166b;

    @DimenRes
    public static final int x156 = 0x166c;

    @DimenRes
    public static final int x157 = 0x166d;

    @DimenRes
    public static final int x158 = 0x166e;

    @DimenRes
    public static final int x159 = 0x166f;

    @DimenRes
    public static final int x16 = 0x1670;

    @DimenRes
    public static final int x160 = 0x1671;

    @DimenRes
    public static final int x161 = 0x1672;

    @DimenRes
    public static final int x162 = 0x1673;

    @DimenRes
    public static final int x163 = 0x1674;

    @DimenRes
    public static final int x164 = 0x1675;

    @DimenRes
    public static final int x165 = 0x1676;

    @DimenRes
    public static final int x166 = 0x1677;

    @DimenRes
    public static final int x167 = 0x1678;

    @DimenRes
    public static final int x168 = 0x1679;

    @DimenRes
    public static final int x169 = 0x167a;

    @DimenRes
    public static final int x17 = 0x167b;

    @DimenRes
    public static final int x170 = 0x167c;

    @DimenRes
    public static final int x171 = 0x167d;

    @DimenRes
    public static final int x172 = 0x167e;

    @DimenRes
    public static final int x173 = 0x167f;

    @DimenRes
    public static final int x174 = 0x1680;

    @DimenRes
    public static final int x175 = 0x1681;

    @DimenRes
    public static final int x176 = 0x1682;

    @DimenRes
    public static final int x177 = 0x1683;

    @DimenRes
    public static final int x178 = 0x1684;

    @DimenRes
    public static final int x179 = 0x1685;

    @DimenRes
    public static final int x18 = 0x1686;

    @DimenRes
    public static final int x180 = 0x1687;

    @DimenRes
    public static final int x181 = 0x1688;

    @DimenRes
    public static final int x182 = 0x1689;

    @DimenRes
    public static final int x183 = 0x168a;

    @DimenRes
    public static final int x184 = 0x168b;

    @DimenRes
    public static final int x185 = 0x168c;

    @DimenRes
    public static final int x186 = 0x168d;

    @DimenRes
    public static final int x187 = 0x168e;

    @DimenRes
    public static final int x188 = 0x168f;

    @DimenRes
    public static final int x189 = 0x1690;

    @DimenRes
    public static final int x19 = 0x1691;

    @DimenRes
    public static final int x190 = 0x1692;

    @DimenRes
    public static final int x191 = 0x1693;

    @DimenRes
    public static final int x192 = 0x1694;

    @DimenRes
    public static final int x193 = 0x1695;

    @DimenRes
    public static final int x194 = 0x1696;

    @DimenRes
    public static final int x195 = 0x1697;

    @DimenRes
    public static final int x196 = 0x1698;

    @DimenRes
    public static final int x197 = 0x1699;

    @DimenRes
    public static final int x198 = 0x169a;

    @DimenRes
    public static final int x199 = 0x169b;

    /**
     * x2 sorts after x199 and before x20, so its id 0x169c (5788) is one more than x199's 0x169b.
     * Code that loops over a range of ids, or that assumes a larger number in the name means a
     * larger id, will not visit these fields in the order of their name numbers.
     */
    @DimenRes
    public static final int x2 = 0x169c;

    @DimenRes
    public static final int x20 = 0x169d;

    @DimenRes
    public static final int x200 = 0x169e;

    @DimenRes
    public static final int x201 = 0x169f;

    @DimenRes
    public static final int x202 = 0x16a0;

    @DimenRes
    public static final int x203 = 0x16a1;

    @DimenRes
    public static final int x204 = 0x16a2;

    @DimenRes
    public static final int x205 = 0x16a3;

    @DimenRes
    public static final int x206 = 0x16a4;

    @DimenRes
    public static final int x207 = 0x16a5;

    @DimenRes
    public static final int x208 = 0x16a6;

    @DimenRes
    public static final int x209 = 0x16a7;

    @DimenRes
    public static final int x21 = 0x16a8;

    @DimenRes
    public static final int x210 = 0x16a9;

    @DimenRes
    public static final int x211 = 0x16aa;

    @DimenRes
    public static final int x212 = 0x16ab;

    @DimenRes
    public static final int x213 = 0x16ac;

    @DimenRes
    public static final int x214 = 0x16ad;

    @DimenRes
    public static final int x215 = 0x16ae;

    @DimenRes
    public static final int x216 = 0x16af;

    @DimenRes
    public static final int x217 = 0x16b0;

    @DimenRes
    public static final int x218 = 0x16b1;

    @DimenRes
    public static final int x219 = 0x16b2;

    @DimenRes
    public static final int x22 = 0x16b3;

    @DimenRes
    public static final int x220 = 0x16b4;

    @DimenRes
    public static final int x221 = 0x16b5;

    @DimenRes
    public static final int x222 = 0x16b6;

    @DimenRes
    public static final int x223 = 0x16b7;

    @DimenRes
    public static final int x224 = 0x16b8;

    @DimenRes
    public static final int x225 = 0x16b9;

    @DimenRes
    public static final int x226 = 0x16ba;

    @DimenRes
    public static final int x227 = 0x16bb;

    @DimenRes
    public static final int x228 = 0x16bc;

    @DimenRes
    public static final int x229 = 0x16bd;

    @DimenRes
    public static final int x23 = 0x16be;

    @DimenRes
    public static final int x230 = 0x16bf;

    @DimenRes
    public static final int x231 = 0x16c0;

    @DimenRes
    public static final int x232 = 0x16c1;

    @DimenRes
    public static final int x233 = 0x16c2;

    @DimenRes
    public static final int x234 = 0x16c3;

    @DimenRes
    public static final int x235 = 0x16c4;

    @DimenRes
    public static final int x236 = 0x16c5;

    @DimenRes
    public static final int x237 = 0x16c6;

    @DimenRes
    public static final int x238 = 0x16c7;

    @DimenRes
    public static final int x239 = 0x16c8;

    @DimenRes
    public static final int x24 = 0x16c9;

    @DimenRes
    public static final int x240 = 0x16ca;

    @DimenRes
    public static final int x241 = 0x16cb;

    @DimenRes
    public static final int x242 = 0x16cc;

    @DimenRes
    public static final int x243 = 0x16cd;

    @DimenRes
    public static final int x244 = 0x16ce;

    @DimenRes
    public static final int x245 = 0x16cf;

    @DimenRes
    public static final int x246 = 0x16d0;

    @DimenRes
    public static final int x247 = 0x16d1;

    @DimenRes
    public static final int x248 = 0x16d2;

    @DimenRes
    public static final int x249 = 0x16d3;

    @DimenRes
    public static final int x25 = 0x16d4;

    @DimenRes
    public static final int x250 = 0x16d5;

    @DimenRes
    public static final int x251 = 0x16d6;

    @DimenRes
    public static final int x252 = 0x16d7;

    @DimenRes
    public static final int x253 = 0x16d8;

    @DimenRes
    public static final int x254 = 0x16d9;

    @DimenRes
    public static final int x255 = 0x16da;

    @DimenRes
    public static final int x256 = 0x16db;

    @DimenRes
    public static final int x257 = 0x16dc;

    @DimenRes
    public static final int x258 = 0x16dd;

    @DimenRes
    public static final int x259 = 0x16de;

    @DimenRes
    public static final int x26 = 0x16df;

    @DimenRes
    public static final int x260 = 0x16e0;

    @DimenRes
    public static final int x261 = 0x16e1;

    @DimenRes
    public static final int x262 = 0x16e2;

    @DimenRes
    public static final int x263 = 0x16e3;

    @DimenRes
    public static final int x264 = 0x16e4;

    @DimenRes
    public static final int x265 = 0x16e5;

    @DimenRes
    public static final int x266 = 0x16e6;

    @DimenRes
    public static final int x267 = 0x16e7;

    @DimenRes
    public static final int x268 = 0x16e8;

    @DimenRes
    public static final int x269 = 0x16e9;

    @DimenRes
    public static final int x27 = 0x16ea;

    @DimenRes
    public static final int x270 = 0x16eb;

    @DimenRes
    public static final int x271 = 0x16ec;

    @DimenRes
    public static final int x272 = 0x16ed;

    @DimenRes
    public static final int x273 = 0x16ee;

    @DimenRes
    public static final int x274 = 0x16ef;

    @DimenRes
    public static final int x275 = 0x16f0;

    @DimenRes
    public static final int x276 = 0x16f1;

    @DimenRes
    public static final int x277 = 0x16f2;

    @DimenRes
    public static final int x278 = 0x16f3;

    @DimenRes
    public static final int x279 = 0x16f4;

    @DimenRes
    public static final int x28 = 0x16f5;

    @DimenRes
    public static final int x280 = 0x16f6;

    @DimenRes
    public static final int x281 = 0x16f7;

    @DimenRes
    public static final int x282 = 0x16f8;

    @DimenRes
    public static final int x283 = 0x16f9;

    @DimenRes
    public static final int x284 = 0x16fa;

    @DimenRes
    public static final int x285 = 0x16fb;

    @DimenRes
    public static final int x286 = 0x16fc;

    @DimenRes
    public static final int x287 = 0x16fd;

    @DimenRes
    public static final int x288 = 0x16fe;

    @DimenRes
    public static final int x289 = 0x16ff;

    @DimenRes
    public static final int x29 = 0x1700;

    @DimenRes
    public static final int x290 = 0x1701;

    @DimenRes
    public static final int x291 = 0x1702;

    @DimenRes
    public static final int x292 = 0x1703;

    @DimenRes
    public static final int x293 = 0x1704;

    @DimenRes
    public static final int x294 = 0x1705;

    @DimenRes
    public static final int x295 = 0x1706;

    @DimenRes
    public static final int x296 = 0x1707;

    @DimenRes
    public static final int x297 = 0x1708;

    @DimenRes
    public static final int x298 = 0x1709;

    @DimenRes
    public static final int x299 = 0x170a;

    /**
     * x3 follows the same rule: it sits after x299 (0x170a) and takes 0x170b (5899), one below
     * x30's 0x170c.
     */
    @DimenRes
    public static final int x3 = 0x170b;

    @DimenRes
    public static final int x30 = 0x170c;

    @DimenRes
    public static final int x300 = 0x170d;

    @DimenRes
    public static final int x301 = 0x170e;

    @DimenRes
    public static final int x302 = 0x170f;

    @DimenRes
    public static final int x303 = 0x1710;

    @DimenRes
    public static final int x304 = 0x1711;

    @DimenRes
    public static final int x305 = 0x1712;

    @DimenRes
    public static final int x306 = 0x1713;

    @DimenRes
    public static final int x307 = 0x1714;

    @DimenRes
    public static final int x308 = 0x1715;

    @DimenRes
    public static final int x309 = 0x1716;

    @DimenRes
    public static final int x31 = 0x1717;

    @DimenRes
    public static final int x310 = 0x1718;

    @DimenRes
    public static final int x311 = 0x1719;

    @DimenRes
    public static final int x312 = 0x171a;

    @DimenRes
    public static final int x313 = 0x171b;

    @DimenRes
    public static final int x314 = 0x171c;

    @DimenRes
    public static final int x315 = 0x171d;

    @DimenRes
    public static final int x316 = 0x171e;

    @DimenRes
    public static final int x317 = 0x171f;

    @DimenRes
    public static final int x318 = 0x1720;

    @DimenRes
    public static final int x319 = 0x1721;

    @DimenRes
    public static final int x32 = 0x1722;

    @DimenRes
    public static final int x320 = 0x1723;

    @DimenRes
    public static final int x321 = 0x1724;

    @DimenRes
    public static final int x322 = 0x1725;

    @DimenRes
    public static final int x323 = 0x1726;

    @DimenRes
    public static final int x324 = 0x1727;

    @DimenRes
    public static final int x325 = 0x1728;

    @DimenRes
    public static final int x326 = 0x1729;

    @DimenRes
    public static final int x327 = 0x172a;

    @DimenRes
    public static final int x328 = 0x172b;

    @DimenRes
    public static final int x329 = 0x172c;

    @DimenRes
    public static final int x33 = 0x172d;

    @DimenRes
    public static final int x330 = 0x172e;

    @DimenRes
    public static final int x331 = 0x172f;

    @DimenRes
    public static final int x332 = 0x1730;

    @DimenRes
    public static final int x333 = 0x1731;

    @DimenRes
    public static final int x334 = 0x1732;

    @DimenRes
    public static final int x335 = 0x1733;

    @DimenRes
    public static final int x336 = 0x1734;

    @DimenRes
    public static final int x337 = 0x1735;

    @DimenRes
    public static final int x338 = 0x1736;

    @DimenRes
    public static final int x339 = 0x1737;

    @DimenRes
    public static final int x34 = 0x1738;

    @DimenRes
    public static final int x340 = 0x1739;

    @DimenRes
    public static final int x341 = 0x173a;

    @DimenRes
    public static final int x342 = 0x173b;

    @DimenRes
    public static final int x343 = 0x173c;

    @DimenRes
    public static final int x344 = 0x173d;

    @DimenRes
    public static final int x345 = 0x173e;

    @DimenRes
    public static final int x346 = 0x173f;

    @DimenRes
    public static final int x347 = 0x1740;

    @DimenRes
    public static final int x348 = 0x1741;

    @DimenRes
    public static final int x349 = 0x1742;

    @DimenRes
    public static final int x35 = 0x1743;

    @DimenRes
    public static final int x350 = 0x1744;

    @DimenRes
    public static final int x351 = 0x1745;

    @DimenRes
    public static final int x352 = 0x1746;

    @DimenRes
    public static final int x353 = 0x1747;

    @DimenRes
    public static final int x354 = 0x1748;

    @DimenRes
    public static final int x355 = 0x1749;

    @DimenRes
    public static final int x356 = 0x174a;

    @DimenRes
    public static final int x357 = 0x174b;

    @DimenRes
    public static final int x358 = 0x174c;

    @DimenRes
    public static final int x359 = 0x174d;

    @DimenRes
    public static final int x36 = 0x174e;

    @DimenRes
    public static final int x360 = 0x174f;

    @DimenRes
    public static final int x361 = 0x1750;

    @DimenRes
    public static final int x362 = 0x1751;

    @DimenRes
    public static final int x363 = 0x1752;

    @DimenRes
    public static final int x364 = 0x1753;

    @DimenRes
    public static final int x365 = 0x1754;

    @DimenRes
    public static final int x366 = 0x1755;

    @DimenRes
    public static final int x367 = 0x1756;

    @DimenRes
    public static final int x368 = 0x1757;

    @DimenRes
    public static final int x369 = 0x1758;

    @DimenRes
    public static final int x37 = 0x1759;

    @DimenRes
    public static final int x370 = 0x175a;

    @DimenRes
    public static final int x371 = 0x175b;

    @DimenRes
    public static final int x372 = 0x175c;

    @DimenRes
    public static final int x373 = 0x175d;

    @DimenRes
    public static final int x374 = 0x175e;

    @DimenRes
    public static final int x375 = 0x175f;

    @DimenRes
    public static final int x376 = 0x1760;

    @DimenRes
    public static final int x377 = 0x1761;

    @DimenRes
    public static final int x378 = 0x1762;

    @DimenRes
    public static final int x379 = 0x1763;

    @DimenRes
    public static final int x38 = 0x1764;

    @DimenRes
    public static final int x380 = 0x1765;

    @DimenRes
    public static final int x381 = 0x1766;

    @DimenRes
    public static final int x382 = 0x1767;

    @DimenRes
    public static final int x383 = 0x1768;

    @DimenRes
    public static final int x384 = 0x1769;

    @DimenRes
    public static final int x385 = 0x176a;

    @DimenRes
    public static final int x386 = 0x176b;

    @DimenRes
    public static final int x387 = 0x176c;

    @DimenRes
    public static final int x388 = 0x176d;

    @DimenRes
    public static final int x389 = 0x176e;

    @DimenRes
    public static final int x39 = 0x176f;

    @DimenRes
    public static final int x390 = 0x1770;

    @DimenRes
    public static final int x391 = 0x1771;

    @DimenRes
    public static final int x392 = 0x1772;

    @DimenRes
    public static final int x393 = 0x1773;

    @DimenRes
    public static final int x394 = 0x1774;

    @DimenRes
    public static final int x395 = 0x1775;

    @DimenRes
    public static final int x396 = 0x1776;

    @DimenRes
    public static final int x397 = 0x1777;

    @DimenRes
    public static final int x398 = 0x1778;

    @DimenRes
    public static final int x399 = 0x1779;

    /**
     * x4 takes 0x177a (6010), after x399 at 0x1779 and before x40 at 0x177b. This is the last
     * single-digit name in the group.
     */
    @DimenRes
    public static final int x4 = 0x177a;

    @DimenRes
    public static final int x40 = 0x177b;

    @DimenRes
    public static final int x400 = 0x177c;

    @DimenRes
    public static final int x401 = 0x177d;

    @DimenRes
    public static final int x402 = 0x177e;

    @DimenRes
    public static final int x403 = 0x177f;

    @DimenRes
    public static final int x404 = 0x1780;

    @DimenRes
    public static final int x405 = 0x1781;

    @DimenRes
    public static final int x406 = 0x1782;

    @DimenRes
    public static final int x407 = 0x1783;

    @DimenRes
    public static final int x408 = 0x1784;

    @DimenRes
    public static final int x409 = 0x1785;

    @DimenRes
    public static final int x41 = 0x1786;

    @DimenRes
    public static final int x410 = 0x1787;

    @DimenRes
    public static final int x411 = 0x1788;

    @DimenRes
    public static final int x412 = 0x1789;

    @DimenRes
    public static final int x413 = 0x178a;

    @DimenRes
    public static final int x414 = 0x178b;

    @DimenRes
    public static final int x415 = 0x178c;

    @DimenRes
    public static final int x416 = 0x178d;

    @DimenRes
    public static final int x417 = 0x178e;

    @DimenRes
    public static final int x418 = 0x178f;

    @DimenRes
    public static final int x419 = 0x1790;

    @DimenRes
    public static final int x42 = 0x1791;

    @DimenRes
    public static final int x420 = 0x1792;

    @DimenRes
    public static final int x421 = 0x1793;

    @DimenRes
    public static final int x422 = 0x1794;

    @DimenRes
    public static final int x423 = 0x1795;

    @DimenRes
    public static final int x424 = 0x1796;

    @DimenRes
    public static final int x425 = 0x1797;

    @DimenRes
    public static final int x426 = 0x1798;

    @DimenRes
    public static final int x427 = 0x1799;

    @DimenRes
    public static final int x428 = 0x179a;

    @DimenRes
    public static final int x429 = 0x179b;

    @DimenRes
    public static final int x43 = 0x179c;

    @DimenRes
    public static final int x430 = 0x179d;

    @DimenRes
    public static final int x431 = 0x179e;

    @DimenRes
    public static final int x432 = 0x179f;

    @DimenRes
    public static final int x433 = 0x17a0;

    @DimenRes
    public static final int x434 = 0x17a1;

    @DimenRes
    public static final int x435 = 0x17a2;

    @DimenRes
    public static final int x436 = 0x17a3;

    @DimenRes
    public static final int x437 = 0x17a4;

    @DimenRes
    public static final int x438 = 0x17a5;

    @DimenRes
    public static final int x439 = 0x17a6;

    @DimenRes
    public static final int x44 = 0x17a7;

    @DimenRes
    public static final int x440 = 0x17a8;

    @DimenRes
    public static final int x441 = 0x17a9;

    @DimenRes
    public static final int x442 = 0x17aa;

    @DimenRes
    public static final int x443 = 0x17ab;

    @DimenRes
    public static final int x444 = 0x17ac;

    @DimenRes
    public static final int x445 = 0x17ad;

    @DimenRes
    public static final int x446 = 0x17ae;

    @DimenRes
    public static final int x447 = 0x17af;

    @DimenRes
    public static final int x448 = 0x17b0;

    @DimenRes
    public static final int x449 = 0x17b1;

    @DimenRes
    public static final int x45 = 0x17b2;

    @DimenRes
    public static final int x450 = 0x17b3;

    @DimenRes
    public static final int x451 = 0x17b4;

    @DimenRes
    public static final int x452 = 0x17b5;

    @DimenRes
    public static final int x453 = 0x17b6;

    @DimenRes
    public static final int x454 = 0x17b7;

    @DimenRes
    public static final int x455 = 0x17b8;

    @DimenRes
    public static final int x456 = 0x17b9;

    @DimenRes
    public static final int x457 = 0x17ba;

    @DimenRes
    public static final int x458 = 0x17bb;

    @DimenRes
    public static final int x459 = 0x17bc;

    @DimenRes
    public static final int x46 = 0x17bd;

    @DimenRes
    public static final int x460 = 0x17be;

    @DimenRes
    public static final int x461 = 0x17bf;

    @DimenRes
    public static final int x462 = 0x17c0;

    @DimenRes
    public static final int x463 = 0x17c1;

    @DimenRes
    public static final int x464 = 0x17c2;

    @DimenRes
    public static final int x465 = 0x17c3;

    @DimenRes
    public static final int x466 = 0x17c4;

    @DimenRes
    public static final int x467 = 0x17c5;

    @DimenRes
    public static final int x468 = 0x17c6;

    @DimenRes
    public static final int x469 = 0x17c7;

    @DimenRes
    public static final int x47 = 0x17c8;

    @DimenRes
    public static final int x470 = 0x17c9;

    @DimenRes
    public static final int x471 = 0x17ca;

    @DimenRes
    public static final int x472 = 0x17cb;

    @DimenRes
    public static final int x473 = 0x17cc;

    @DimenRes
    public static final int x474 = 0x17cd;

    @DimenRes
    public static final int x475 = 0x17ce;

    @DimenRes
    public static final int x476 = 0x17cf;

    @DimenRes
    public static final int x477 = 0x17d0;

    @DimenRes
    public static final int x478 = 0x17d1;

    @DimenRes
    public static final int x479 = 0x17d2;

    @DimenRes
    public static final int x48 = 0x17d3;

    @DimenRes
    public static final int x480 = 0x17d4;

    @DimenRes
    public static final int x481 = 0x17d5;

    @DimenRes
    public static final int x482 = 0x17d6;

    @DimenRes
    public static final int x483 = 0x17d7;

    @DimenRes
    public static final int x484 = 0x17d8;

    @DimenRes
    public static final int x485 = 0x17d9;

    @DimenRes
    public static final int x486 = 0x17da;

    @DimenRes
    public static final int x487 = 0x17db;

    @DimenRes
    public static final int x488 = 0x17dc;

    @DimenRes
    public static final int x489 = 0x17dd;

    @DimenRes
    public static final int x49 = 0x17de;

    @DimenRes
    public static final int x490 = 0x17df;

    @DimenRes
    public static final int x491 = 0x17e0;

    @DimenRes
    public static final int x492 = 0x17e1;

    @DimenRes
    public static final int x493 = 0x17e2;

    @DimenRes
    public static final int x494 = 0x17e3;

    @DimenRes
    public static final int x495 = 0x17e4;

    @DimenRes
    public static final int x496 = 0x17e5;

    /**
     * x497 ends the group at 0x17e6. Adding, removing or renaming any field in this group shifts
     * every id that sorts after it by one, because the ids run consecutively in name order. Code
     * that stores one of these ints outside the running program, such as in a saved state or a
     * file, would then read back a different dimension, or an id that no longer exists.
     */
    @DimenRes
    public static final int x497 = 0x17e6;


        @DimenRes
        public static final int dd_dimen_129px = 2702;

        /**
         * dd_dimen_12px sorts after dd_dimen_129px but before dd_dimen_1300px, so its id of 2703
         * falls between 2702 and 2704.
         */
        @DimenRes
        public static final int dd_dimen_12px = 2703;

        /**
         * dd_dimen_1299px is the smallest name in string order, so it holds the lowest id, 2701,
         * even though it is declared after two other fields.
         */
        @DimenRes
        public static final int dd_dimen_1299px = 2701;

        /**
         * dd_dimen_130px comes after the ten names dd_dimen_1300px through dd_dimen_1309px (2704
         * to 2713) in string order, so it gets 2714 rather than following 2703.
         */
        @DimenRes
        public static final int dd_dimen_130px = 2714;

        @DimenRes
        public static final int dd_dimen_131px = 2725;

        @DimenRes
        public static final int dd_dimen_132px = 2736;

        @DimenRes
        public static final int dd_dimen_133px = 2747;

        /**
         * dd_dimen_1300px gets 2704, right after dd_dimen_12px, because it is the next name in
         * string order. Numerically it sits far from the short names around it.
         */
        @DimenRes
        public static final int dd_dimen_1300px = 2704;

        @DimenRes
        public static final int dd_dimen_134px = 2758;

        @DimenRes
        public static final int dd_dimen_135px = 2769;

        @DimenRes
        public static final int dd_dimen_136px = 2780;

        @DimenRes
        public static final int dd_dimen_137px = 2791;

        @DimenRes
        public static final int dd_dimen_1301px = 2705;

        @DimenRes
        public static final int dd_dimen_138px = 2802;

        @DimenRes
        public static final int dd_dimen_139px = 2813;

        /**
         * dd_dimen_13px gets 2814. It comes after every dd_dimen_13... name with more digits and
         * before dd_dimen_1400px at 2815.
         */
        @DimenRes
        public static final int dd_dimen_13px = 2814;

        @DimenRes
        public static final int dd_dimen_1302px = 2706;

        @DimenRes
        public static final int dd_dimen_140px = 2825;

        @DimenRes
        public static final int dd_dimen_141px = 2836;

        @DimenRes
        public static final int dd_dimen_142px = 2847;

        @DimenRes
        public static final int dd_dimen_1303px = 2707;

        @DimenRes
        public static final int dd_dimen_143px = 2858;

        @DimenRes
        public static final int dd_dimen_144px = 2869;

        @DimenRes
        public static final int dd_dimen_145px = 2880;

        @DimenRes
        public static final int dd_dimen_146px = 2891;

        @DimenRes
        public static final int dd_dimen_1304px = 2708;

        @DimenRes
        public static final int dd_dimen_147px = 2902;

        @DimenRes
        public static final int dd_dimen_148px = 2913;

        @DimenRes
        public static final int dd_dimen_149px = 2924;

        /**
         * dd_dimen_14px gets 2925 for the same reason. It follows dd_dimen_149px at 2924 and comes
         * before dd_dimen_1500px at 2926.
         */
        @DimenRes
        public static final int dd_dimen_14px = 2925;

        @DimenRes
        public static final int dd_dimen_1305px = 2709;

        @DimenRes
        public static final int dd_dimen_150px = 2936;

        @DimenRes
        public static final int dd_dimen_151px = 2947;

        @DimenRes
        public static final int dd_dimen_152px = 2958;

        @DimenRes
        public static final int dd_dimen_153px = 2969;

        @DimenRes
        public static final int dd_dimen_1306px = 2710;

        @DimenRes
        public static final int dd_dimen_154px = 2980;

        @DimenRes
        public static final int dd_dimen_155px = 2991;

        @DimenRes
        public static final int dd_dimen_156px = 3002;

        @DimenRes
        public static final int dd_dimen_157px = 3013;

        @DimenRes
        public static final int dd_dimen_1307px = 2711;

        @DimenRes
        public static final int dd_dimen_1308px = 2712;

        @DimenRes
        public static final int dd_dimen_1309px = 2713;

        /**
         * From here the four-digit names continue in order. After each group of ten, the id skips
         * one number, which belongs to the three-digit name sorted into that gap. For example,
         * 1319px is 2724, 131px is 2725 and 1320px is 2726.
         */
        @DimenRes
        public static final int dd_dimen_1310px = 2715;

        @DimenRes
        public static final int dd_dimen_1311px = 2716;

        @DimenRes
        public static final int dd_dimen_1312px = 2717;

        @DimenRes
        public static final int dd_dimen_1313px = 2718;

        @DimenRes
        public static final int dd_dimen_1314px = 2719;

        @DimenRes
        public static final int dd_dimen_1315px = 2720;

        @DimenRes
        public static final int dd_dimen_1316px = 2721;

        @DimenRes
        public static final int dd_dimen_1317px = 2722;

        @DimenRes
        public static final int dd_dimen_1318px = 2723;

        @DimenRes
        public static final int dd_dimen_1319px = 2724;

        @DimenRes
        public static final int dd_dimen_1320px = 2726;

        @DimenRes
        public static final int dd_dimen_1321px = 2727;

        @DimenRes
        public static final int dd_dimen_1322px = 2728;

        @DimenRes
        public static final int dd_dimen_1323px = 2729;

        @DimenRes
        public static final int dd_dimen_1324px = 2730;

        @DimenRes
        public static final int dd_dimen_1325px = 2731;

        @DimenRes
        public static final int dd_dimen_1326px = 2732;

        @DimenRes
        public static final int dd_dimen_1327px = 2733;

        @DimenRes
        public static final int dd_dimen_1328px = 2734;

        @DimenRes
        public static final int dd_dimen_1329px = 2735;

        @DimenRes
        public static final int dd_dimen_1330px = 2737;

        @DimenRes
        public static final int dd_dimen_1331px = 2738;

        @DimenRes
        public static final int dd_dimen_1332px = 2739;

        @DimenRes
        public static final int dd_dimen_1333px = 2740;

        @DimenRes
        public static final int dd_dimen_1334px = 2741;

        @DimenRes
        public static final int dd_dimen_1335px = 2742;

        @DimenRes
        public static final int dd_dimen_1336px = 2743;

        @DimenRes
        public static final int dd_dimen_1337px = 2744;

        @DimenRes
        public static final int dd_dimen_1338px = 2745;

        @DimenRes
        public static final int dd_dimen_1339px = 2746;

        @DimenRes
        public static final int dd_dimen_1340px = 2748;

        @DimenRes
        public static final int dd_dimen_1341px = 2749;

        @DimenRes
        public static final int dd_dimen_1342px = 2750;

        @DimenRes
        public static final int dd_dimen_1343px = 2751;

        @DimenRes
        public static final int dd_dimen_1344px = 2752;

        @DimenRes
        public static final int dd_dimen_1345px = 2753;

        @DimenRes
        public static final int dd_dimen_1346px = 2754;

        @DimenRes
        public static final int dd_dimen_1347px = 2755;

        @DimenRes
        public static final int dd_dimen_1348px = 2756;

        @DimenRes
        public static final int dd_dimen_1349px = 2757;

        @DimenRes
        public static final int dd_dimen_1350px = 2759;

        @DimenRes
        public static final int dd_dimen_1351px = 2760;

        @DimenRes
        public static final int dd_dimen_1352px = 2761;

        @DimenRes
        public static final int dd_dimen_1353px = 2762;

        @DimenRes
        public static final int dd_dimen_1354px = 2763;

        @DimenRes
        public static final int dd_dimen_1355px = 2764;

        @DimenRes
        public static final int dd_dimen_1356px = 2765;

        @DimenRes
        public static final int dd_dimen_1357px = 2766;

        @DimenRes
        public static final int dd_dimen_1358px = 2767;

        @DimenRes
        public static final int dd_dimen_1359px = 2768;

        @DimenRes
        public static final int dd_dimen_1360px = 2770;

        @DimenRes
        public static final int dd_dimen_1361px = 2771;

        @DimenRes
        public static final int dd_dimen_1362px = 2772;

        @DimenRes
        public static final int dd_dimen_1363px = 2773;

        @DimenRes
        public static final int dd_dimen_1364px = 2774;

        @DimenRes
        public static final int dd_dimen_1365px = 2775;

        @DimenRes
        public static final int dd_dimen_1366px = 2776;

        @DimenRes
        public static final int dd_dimen_1367px = 2777;

        @DimenRes
        public static final int dd_dimen_1368px = 2778;

        @DimenRes
        public static final int dd_dimen_1369px = 2779;

        @DimenRes
        public static final int dd_dimen_1370px = 2781;

        @DimenRes
        public static final int dd_dimen_1371px = 2782;

        @DimenRes
        public static final int dd_dimen_1372px = 2783;

        @DimenRes
        public static final int dd_dimen_1373px = 2784;

        @DimenRes
        public static final int dd_dimen_1374px = 2785;

        @DimenRes
        public static final int dd_dimen_1375px = 2786;

        @DimenRes
        public static final int dd_dimen_1376px = 2787;

        @DimenRes
        public static final int dd_dimen_1377px = 2788;

        @DimenRes
        public static final int dd_dimen_1378px = 2789;

        @DimenRes
        public static final int dd_dimen_1379px = 2790;

        @DimenRes
        public static final int dd_dimen_1380px = 2792;

        @DimenRes
        public static final int dd_dimen_1381px = 2793;

        @DimenRes
        public static final int dd_dimen_1382px = 2794;

        @DimenRes
        public static final int dd_dimen_1383px = 2795;

        @DimenRes
        public static final int dd_dimen_1384px = 2796;

        @DimenRes
        public static final int dd_dimen_1385px = 2797;

        @DimenRes
        public static final int dd_dimen_1386px = 2798;

        @DimenRes
        public static final int dd_dimen_1387px = 2799;

        @DimenRes
        public static final int dd_dimen_1388px = 2800;

        @DimenRes
        public static final int dd_dimen_1389px = 2801;

        @DimenRes
        public static final int dd_dimen_1390px = 2803;

        @DimenRes
        public static final int dd_dimen_1391px = 2804;

        @DimenRes
        public static final int dd_dimen_1392px = 2805;

        @DimenRes
        public static final int dd_dimen_1393px = 2806;

        @DimenRes
        public static final int dd_dimen_1394px = 2807;

        @DimenRes
        public static final int dd_dimen_1395px = 2808;

        @DimenRes
        public static final int dd_dimen_1396px = 2809;

        @DimenRes
        public static final int dd_dimen_1397px = 2810;

        @DimenRes
        public static final int dd_dimen_1398px = 2811;

        @DimenRes
        public static final int dd_dimen_1399px = 2812;

        /**
         * dd_dimen_1400px is 2815, one past dd_dimen_13px. This shows again that the short names
         * sit inside the numeric range rather than at its start.
         */
        @DimenRes
        public static final int dd_dimen_1400px = 2815;

        @DimenRes
        public static final int dd_dimen_1401px = 2816;

        @DimenRes
        public static final int dd_dimen_1402px = 2817;

        @DimenRes
        public static final int dd_dimen_1403px = 2818;

        @DimenRes
        public static final int dd_dimen_1404px = 2819;

        @DimenRes
        public static final int dd_dimen_1405px = 2820;

        @DimenRes
        public static final int dd_dimen_1406px = 2821;

        @DimenRes
        public static final int dd_dimen_1407px = 2822;

        @DimenRes
        public static final int dd_dimen_1408px = 2823;

        @DimenRes
        public static final int dd_dimen_1409px = 2824;

        @DimenRes
        public static final int dd_dimen_1410px = 2826;

        @DimenRes
        public static final int dd_dimen_1411px = 2827;

        @DimenRes
        public static final int dd_dimen_1412px = 2828;

        @DimenRes
        public static final int dd_dimen_1413px = 2829;

        @DimenRes
        public static final int dd_dimen_1414px = 2830;

        @DimenRes
        public static final int dd_dimen_1415px = 2831;

        @DimenRes
        public static final int dd_dimen_1416px = 2832;

        @DimenRes
        public static final int dd_dimen_1417px = 2833;

        @DimenRes
        public static final int dd_dimen_1418px = 2834;

        @DimenRes
        public static final int dd_dimen_1419px = 2835;

        @DimenRes
        public static final int dd_dimen_1420px = 2837;

        @DimenRes
        public static final int dd_dimen_1421px = 2838;

        @DimenRes
        public static final int dd_dimen_1422px = 2839;

        @DimenRes
        public static final int dd_dimen_1423px = 2840;

        @DimenRes
        public static final int dd_dimen_1424px = 2841;

        @DimenRes
        public static final int dd_dimen_1425px = 2842;

        @DimenRes
        public static final int dd_dimen_1426px = 2843;

        @DimenRes
        public static final int dd_dimen_1427px = 2844;

        @DimenRes
        public static final int dd_dimen_1428px = 2845;

        @DimenRes
        public static final int dd_dimen_1429px = 2846;

        @DimenRes
        public static final int dd_dimen_1430px = 2848;

        @DimenRes
        public static final int dd_dimen_1431px = 2849;

        @DimenRes
        public static final int dd_dimen_1432px = 2850;

        @DimenRes
        public static final int dd_dimen_1433px = 2851;

        @DimenRes
        public static final int dd_dimen_1434px = 2852;

        @DimenRes
        public static final int dd_dimen_1435px = 2853;

        @DimenRes
        public static final int dd_dimen_1436px = 2854;

        @DimenRes
        public static final int dd_dimen_1437px = 2855;

        @DimenRes
        public static final int dd_dimen_1438px = 2856;

        @DimenRes
        public static final int dd_dimen_1439px = 2857;

        @DimenRes
        public static final int dd_dimen_1440px = 2859;

        @DimenRes
        public static final int dd_dimen_1441px = 2860;

        @DimenRes
        public static final int dd_dimen_1442px = 2861;

        @DimenRes
        public static final int dd_dimen_1443px = 2862;

        @DimenRes
        public static final int dd_dimen_1444px = 2863;

        @DimenRes
        public static final int dd_dimen_1445px = 2864;

        @DimenRes
        public static final int dd_dimen_1446px = 2865;

        @DimenRes
        public static final int dd_dimen_1447px = 2866;

        @DimenRes
        public static final int dd_dimen_1448px = 2867;

        @DimenRes
        public static final int dd_dimen_1449px = 2868;

        @DimenRes
        public static final int dd_dimen_1450px = 2870;

        @DimenRes
        public static final int dd_dimen_1451px = 2871;

        @DimenRes
        public static final int dd_dimen_1452px = 2872;

        @DimenRes
        public static final int dd_dimen_1453px = 2873;

        @DimenRes
        public static final int dd_dimen_1454px = 2874;

        @DimenRes
        public static final int dd_dimen_1455px = 2875;

        @DimenRes
        public static final int dd_dimen_1456px = 2876;

        @DimenRes
        public static final int dd_dimen_1457px = 2877;

        @DimenRes
        public static final int dd_dimen_1458px = 2878;

        @DimenRes
        public static final int dd_dimen_1459px = 2879;

        @DimenRes
        public static final int dd_dimen_1460px = 2881;

        @DimenRes
        public static final int dd_dimen_1461px = 2882;

        @DimenRes
        public static final int dd_dimen_1462px = 2883;

        @DimenRes
        public static final int dd_dimen_1463px = 2884;

        @DimenRes
        public static final int dd_dimen_1464px = 2885;

        @DimenRes
        public static final int dd_dimen_1465px = 2886;

        @DimenRes
        public static final int dd_dimen_1466px = 2887;

        @DimenRes
        public static final int dd_dimen_1467px = 2888;

        @DimenRes
        public static final int dd_dimen_1468px = 2889;

        @DimenRes
        public static final int dd_dimen_1469px = 2890;

        @DimenRes
        public static final int dd_dimen_1470px = 2892;

        @DimenRes
        public static final int dd_dimen_1471px = 2893;

        @DimenRes
        public static final int dd_dimen_1472px = 2894;

        @DimenRes
        public static final int dd_dimen_1473px = 2895;

        @DimenRes
        public static final int dd_dimen_1474px = 2896;

        @DimenRes
        public static final int dd_dimen_1475px = 2897;

        @DimenRes
        public static final int dd_dimen_1476px = 2898;

        @DimenRes
        public static final int dd_dimen_1477px = 2899;

        @DimenRes
        public static final int dd_dimen_1478px = 2900;

        @DimenRes
        public static final int dd_dimen_1479px = 2901;

        @DimenRes
        public static final int dd_dimen_1480px = 2903;

        @DimenRes
        public static final int dd_dimen_1481px = 2904;

        @DimenRes
        public static final int dd_dimen_1482px = 2905;

        @DimenRes
        public static final int dd_dimen_1483px = 2906;

        @DimenRes
        public static final int dd_dimen_1484px = 2907;

        @DimenRes
        public static final int dd_dimen_1485px = 2908;

        @DimenRes
        public static final int dd_dimen_1486px = 2909;

        @DimenRes
        public static final int dd_dimen_1487px = 2910;

        @DimenRes
        public static final int dd_dimen_1488px = 2911;

        @DimenRes
        public static final int dd_dimen_1489px = 2912;

        @DimenRes
        public static final int dd_dimen_1490px = 2914;

        @DimenRes
        public static final int dd_dimen_1491px = 2915;

        @DimenRes
        public static final int dd_dimen_1492px = 2916;

        @DimenRes
        public static final int dd_dimen_1493px = 2917;

        @DimenRes
        public static final int dd_dimen_1494px = 2918;

        @DimenRes
        public static final int dd_dimen_1495px = 2919;

        @DimenRes
        public static final int dd_dimen_1496px = 2920;

        @DimenRes
        public static final int dd_dimen_1497px = 2921;

        @DimenRes
        public static final int dd_dimen_1498px = 2922;

        @DimenRes
        public static final int dd_dimen_1499px = 2923;

        @DimenRes
        public static final int dd_dimen_1500px = 2926;

        @DimenRes
        public static final int dd_dimen_1501px = 2927;

        @DimenRes
        public static final int dd_dimen_1502px = 2928;

        @DimenRes
        public static final int dd_dimen_1503px = 2929;

        @DimenRes
        public static final int dd_dimen_1504px = 2930;

        @DimenRes
        public static final int dd_dimen_1505px = 2931;

        @DimenRes
        public static final int dd_dimen_1506px = 2932;

        @DimenRes
        public static final int dd_dimen_1507px = 2933;

        @DimenRes
        public static final int dd_dimen_1508px = 2934;

        @DimenRes
        public static final int dd_dimen_1509px = 2935;

        @DimenRes
        public static final int dd_dimen_1510px = 2937;

        @DimenRes
        public static final int dd_dimen_1511px = 2938;

        @DimenRes
        public static final int dd_dimen_1512px = 2939;

        @DimenRes
        public static final int dd_dimen_1513px = 2940;

        @DimenRes
        public static final int dd_dimen_1514px = 2941;

        @DimenRes
        public static final int dd_dimen_1515px = 2942;

        @DimenRes
        public static final int dd_dimen_1516px = 2943;

        @DimenRes
        public static final int dd_dimen_1517px = 2944;

        @DimenRes
        public static final int dd_dimen_1518px = 2945;

        @DimenRes
        public static final int dd_dimen_1519px = 2946;

        @DimenRes
        public static final int dd_dimen_1520px = 2948;

        @DimenRes
        public static final int dd_dimen_1521px = 2949;

        @DimenRes
        public static final int dd_dimen_1522px = 2950;

        @DimenRes
        public static final int dd_dimen_1523px = 2951;

        @DimenRes
        public static final int dd_dimen_1524px = 2952;

        @DimenRes
        public static final int dd_dimen_1525px = 2953;

        @DimenRes
        public static final int dd_dimen_1526px = 2954;

        @DimenRes
        public static final int dd_dimen_1527px = 2955;

        @DimenRes
        public static final int dd_dimen_1528px = 2956;

        @DimenRes
        public static final int dd_dimen_1529px = 2957;

        @DimenRes
        public static final int dd_dimen_1530px = 2959;

        @DimenRes
        public static final int dd_dimen_1531px = 2960;

        @DimenRes
        public static final int dd_dimen_1532px = 2961;

        @DimenRes
        public static final int dd_dimen_1533px = 2962;

        @DimenRes
        public static final int dd_dimen_1534px = 2963;

        @DimenRes
        public static final int dd_dimen_1535px = 2964;

        @DimenRes
        public static final int dd_dimen_1536px = 2965;

        @DimenRes
        public static final int dd_dimen_1537px = 2966;

        @DimenRes
        public static final int dd_dimen_1538px = 2967;

        @DimenRes
        public static final int dd_dimen_1539px = 2968;

        @DimenRes
        public static final int dd_dimen_1540px = 2970;

        @DimenRes
        public static final int dd_dimen_1541px = 2971;

        @DimenRes
        public static final int dd_dimen_1542px = 2972;

        @DimenRes
        public static final int dd_dimen_1543px = 2973;

        @DimenRes
        public static final int dd_dimen_1544px = 2974;

        @DimenRes
        public static final int dd_dimen_1545px = 2975;

        @DimenRes
        public static final int dd_dimen_1546px = 2976;

        @DimenRes
        public static final int dd_dimen_1547px = 2977;

        @DimenRes
        public static final int dd_dimen_1548px = 2978;

        @DimenRes
        public static final int dd_dimen_1549px = 2979;

        @DimenRes
        public static final int dd_dimen_1550px = 2981;

        @DimenRes
        public static final int dd_dimen_1551px = 2982;

        @DimenRes
        public static final int dd_dimen_1552px = 2983;

        @DimenRes
        public static final int dd_dimen_1553px = 2984;

        @DimenRes
        public static final int dd_dimen_1554px = 2985;

        @DimenRes
        public static final int dd_dimen_1555px = 2986;

        @DimenRes
        public static final int dd_dimen_1556px = 2987;

        @DimenRes
        public static final int dd_dimen_1557px = 2988;

        @DimenRes
        public static final int dd_dimen_1558px = 2989;

        @DimenRes
        public static final int dd_dimen_1559px = 2990;

        @DimenRes
        public static final int dd_dimen_1560px = 2992;

        @DimenRes
        public static final int dd_dimen_1561px = 2993;

        @DimenRes
        public static final int dd_dimen_1562px = 2994;

        @DimenRes
        public static final int dd_dimen_1563px = 2995;

        @DimenRes
        public static final int dd_dimen_1564px = 2996;

        @DimenRes
        public static final int dd_dimen_1565px = 2997;

        @DimenRes
        public static final int dd_dimen_1566px = 2998;

        @DimenRes
        public static final int dd_dimen_1567px = 2999;

        @DimenRes
        public static final int dd_dimen_1568px = 3000;

        @DimenRes
        public static final int dd_dimen_1569px = 3001;

        @DimenRes
        public static final int dd_dimen_1570px = 3003;

        @DimenRes
        public static final int dd_dimen_1571px = 3004;

        @DimenRes
        public static final int dd_dimen_1572px = 3005;

        @DimenRes
        public static final int dd_dimen_1573px = 3006;

        @DimenRes
        public static final int dd_dimen_1574px = 3007;

        @DimenRes
        public static final int dd_dimen_1575px = 3008;

        @DimenRes
        public static final int dd_dimen_1576px = 3009;

        @DimenRes
        public static final int dd_dimen_1577px = 3010;

        @DimenRes
        public static final int dd_dimen_1578px = 3011;

        @DimenRes
        public static final int dd_dimen_1579px = 3012;

        @DimenRes
        public static final int dd_dimen_1580px = 3014;

        @DimenRes
        public static final int dd_dimen_1581px = 3015;

        @DimenRes
        public static final int dd_dimen_1582px = 3016;

        @DimenRes
        public static final int dd_dimen_1583px = 3017;

        /**
         * dd_dimen_1584px holds the highest id, 3018. Adding a name that sorts earlier would move
         * every later id up by one, so ids are only stable if the whole set of names stays the
         * same.
         */
        @DimenRes
        public static final int dd_dimen_1584px = 3018;

        /**
         * The DimenRes annotation marks each int as a dimension resource reference. Lint can then
         * flag passing one where another resource type is expected. It has no effect at run time
         * and does not check the numeric value.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_648px = 3988;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_649px = 3989;
        /**
         * The order is by name as text, not by the number inside the name. After "dd_dimen_64",
         * the next character is 'p' in "64px" and a digit in "649px". Digits sort before letters,
         * so 649px (3989) comes before 64px (3990), and 650px (3991) follows. The number in a name
         * therefore says nothing about where its id falls.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_64px = 3990;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_650px = 3991;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_651px = 3992;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_652px = 3993;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_653px = 3994;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_654px = 3995;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_655px = 3996;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_656px = 3997;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_657px = 3998;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_658px = 3999;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_659px = 4000;
        /**
         * The same text ordering puts 65px (4001) right after 659px (4000). In general, each
         * two-digit name NNpx sits directly after NN9px, the last three-digit name sharing its
         * first two digits.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_65px = 4001;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_660px = 4002;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_661px = 4003;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_662px = 4004;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_663px = 4005;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_664px = 4006;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_665px = 4007;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_666px = 4008;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_667px = 4009;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_668px = 4010;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_669px = 4011;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_66px = 4012;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_670px = 4013;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_671px = 4014;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_672px = 4015;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_673px = 4016;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_674px = 4017;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_675px = 4018;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_676px = 4019;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_677px = 4020;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_678px = 4021;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_679px = 4022;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_67px = 4023;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_680px = 4024;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_681px = 4025;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_682px = 4026;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_683px = 4027;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_684px = 4028;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_685px = 4029;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_686px = 4030;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_687px = 4031;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_688px = 4032;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_689px = 4033;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_68px = 4034;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_690px = 4035;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_691px = 4036;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_692px = 4037;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_693px = 4038;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_694px = 4039;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_695px = 4040;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_696px = 4041;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_697px = 4042;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_698px = 4043;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_699px = 4044;
        /**
         * 69px (4045) is the last name starting "dd_dimen_6" followed by a digit. The single-digit
         * 6px comes next, because "6p" sorts after every "6" plus digit.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_69px = 4045;
        /**
         * 6px gets 4046, between 69px and 700px. Do not assume a small dimension has a small id,
         * or that ids grow with the size named.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_6px = 4046;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_700px = 4047;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_701px = 4048;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_702px = 4049;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_703px = 4050;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_704px = 4051;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_705px = 4052;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_706px = 4053;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_707px = 4054;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_708px = 4055;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_709px = 4056;
        /**
         * 70px (4057) follows 709px, not 69px. Two-digit and three-digit names are mixed through
         * the block rather than grouped.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_70px = 4057;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_710px = 4058;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_711px = 4059;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_712px = 4060;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_713px = 4061;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_714px = 4062;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_715px = 4063;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_716px = 4064;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_717px = 4065;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_718px = 4066;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_719px = 4067;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_71px = 4068;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_720px = 4069;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_721px = 4070;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_722px = 4071;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_723px = 4072;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_724px = 4073;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_725px = 4074;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_726px = 4075;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_727px = 4076;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_728px = 4077;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_729px = 4078;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_72px = 4079;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_730px = 4080;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_731px = 4081;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_732px = 4082;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_733px = 4083;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_734px = 4084;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_735px = 4085;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_736px = 4086;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_737px = 4087;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_738px = 4088;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_739px = 4089;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_73px = 4090;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_740px = 4091;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_741px = 4092;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_742px = 4093;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_743px = 4094;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_744px = 4095;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_745px = 4096;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_746px = 4097;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_747px = 4098;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_748px = 4099;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_749px = 4100;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_74px = 4101;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_750px = 4102;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_751px = 4103;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_752px = 4104;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_753px = 4105;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_754px = 4106;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_755px = 4107;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_756px = 4108;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_757px = 4109;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_758px = 4110;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_759px = 4111;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_75px = 4112;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_760px = 4113;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_761px = 4114;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_762px = 4115;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_763px = 4116;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_764px = 4117;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_765px = 4118;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_766px = 4119;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_767px = 4120;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_768px = 4121;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_769px = 4122;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_76px = 4123;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_770px = 4124;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_771px = 4125;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_772px = 4126;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_773px = 4127;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_774px = 4128;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_775px = 4129;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_776px = 4130;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_777px = 4131;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_778px = 4132;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_779px = 4133;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_77px = 4134;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_780px = 4135;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_781px = 4136;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_782px = 4137;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_783px = 4138;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_784px = 4139;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_785px = 4140;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_786px = 4141;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_787px = 4142;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_788px = 4143;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_789px = 4144;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_78px = 4145;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_790px = 4146;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_791px = 4147;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_792px = 4148;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_793px = 4149;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_794px = 4150;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_795px = 4151;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_796px = 4152;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_797px = 4153;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_798px = 4154;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_799px = 4155;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_79px = 4156;
        /**
         * 7px (4157) sits after 79px and before 800px, matching the 6px case above. Each
         * single-digit name closes the run of names that start with its digit.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_7px = 4157;
        /**
         * 800px starts at 4158, one past 7px. There is no gap between the runs for different
         * leading digits, so the sequence stays dense across the whole class.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_800px = 4158;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_801px = 4159;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_802px = 4160;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_803px = 4161;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_804px = 4162;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_805px = 4163;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_806px = 4164;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_807px = 4165;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_808px = 4166;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_809px = 4167;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_80px = 4168;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_810px = 4169;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_811px = 4170;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_812px = 4171;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_813px = 4172;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_814px = 4173;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_815px = 4174;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_816px = 4175;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_817px = 4176;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_818px = 4177;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_819px = 4178;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_81px = 4179;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_820px = 4180;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_821px = 4181;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_822px = 4182;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_823px = 4183;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_824px = 4184;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_825px = 4185;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_826px = 4186;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_827px = 4187;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_828px = 4188;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_829px = 4189;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_82px = 4190;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_830px = 4191;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_831px = 4192;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_832px = 4193;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_833px = 4194;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_834px = 4195;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_835px = 4196;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_836px = 4197;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_837px = 4198;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_838px = 4199;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_839px = 4200;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_83px = 4201;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_840px = 4202;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_841px = 4203;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_842px = 4204;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_843px = 4205;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_844px = 4206;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_845px = 4207;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_846px = 4208;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_847px = 4209;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_848px = 4210;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_849px = 4211;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_84px = 4212;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_850px = 4213;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_851px = 4214;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_852px = 4215;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_853px = 4216;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_854px = 4217;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_855px = 4218;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_856px = 4219;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_857px = 4220;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_858px = 4221;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_859px = 4222;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_85px = 4223;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_860px = 4224;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_861px = 4225;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_862px = 4226;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_863px = 4227;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_864px = 4228;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_865px = 4229;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_866px = 4230;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_867px = 4231;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_868px = 4232;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_869px = 4233;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_86px = 4234;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_870px = 4235;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_871px = 4236;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_872px = 4237;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_873px = 4238;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_874px = 4239;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_875px = 4240;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_876px = 4241;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_877px = 4242;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_878px = 4243;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_879px = 4244;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_87px = 4245;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_880px = 4246;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_881px = 4247;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_882px = 4248;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_883px = 4249;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_884px = 4250;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_885px = 4251;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_886px = 4252;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_887px = 4253;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_888px = 4254;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_889px = 4255;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_88px = 4256;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_890px = 4257;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_891px = 4258;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_892px = 4259;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_893px = 4260;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_894px = 4261;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_895px = 4262;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_896px = 4263;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_897px = 4264;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_898px = 4265;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_899px = 4266;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_89px = 4267;
        /**
         * 8px (4268) follows 89px, and 900px begins at 4269. The pattern is the same as for 6px
         * and 7px.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_8px = 4268;
        /**
         * Within one hundred, such as 900px to 909px, ids rise by one per name. Then the two-digit
         * name for that prefix, here 90px at 4279, takes the next id before 910px. For a
         * three-digit name ABCpx with A, B and C each from 1 to 9, the gap from the start of its
         * hundred block is 11 times (B minus A's block's first second digit) plus C, plus one more
         * where the block has a two-digit name in between. That is only true while the names
         * follow this exact set and should be checked against the listed values, not relied on.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_900px = 4269;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_901px = 4270;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_902px = 4271;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_903px = 4272;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_904px = 4273;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_905px = 4274;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_906px = 4275;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_907px = 4276;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_908px = 4277;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_909px = 4278;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_90px = 4279;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_910px = 4280;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_911px = 4281;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_912px = 4282;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_913px = 4283;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_914px = 4284;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_915px = 4285;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_916px = 4286;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_917px = 4287;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_918px = 4288;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_919px = 4289;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_91px = 4290;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_920px = 4291;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_921px = 4292;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_922px = 4293;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_923px = 4294;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_924px = 4295;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_925px = 4296;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_926px = 4297;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_927px = 4298;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_928px = 4299;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_929px = 4300;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_92px = 4301;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_930px = 4302;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_931px = 4303;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_932px = 4304;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_933px = 4305;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_934px = 4306;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_935px = 4307;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_936px = 4308;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_937px = 4309;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_938px = 4310;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_939px = 4311;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_93px = 4312;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_940px = 4313;
        @androidx.annotation.DimenRes
        public static final int dd_dimen_941px = 4314;
        /**
         * 942px (4315) is the last entry and the highest value in this class. Its value is 3988 +
         * 327, matching 328 consecutive fields from 648px through 942px. A value past 4315 in code
         * that refers to this block does not correspond to any field here.
         */
        @androidx.annotation.DimenRes
        public static final int dd_dimen_942px = 4315;
  }

  /**
     * Style constants occupy 9759 to 9831, which does not overlap the styleable range of 12650 to
     * 12832. A style value and a styleable value here are therefore never equal.
     */
  public static final class id {
    @IdRes public static final int btn_pay = R.id.btn_pay;
    @IdRes public static final int check_ok = R.id.check_ok;
    @IdRes public static final int mLlAllBill = R.id.mLlAllBill;
    @IdRes public static final int mTvContent = R.id.mTvContent;
    @IdRes public static final int mTvOtherHouse = R.id.mTvOtherHouse;
    @IdRes public static final int mTvTitle = R.id.mTvTitle;
    @IdRes public static final int pay_price = R.id.pay_price;
    @IdRes public static final int payment_agreement = R.id.payment_agreement;
    @IdRes public static final int rv = R.id.rv;
  }

  public static final class style {
    /**
     * The StyleRes annotation lets Android lint flag places where one of these ints is passed to a
     * parameter that expects some other resource type, or where a plain literal is passed instead
     * of a style reference. It has no effect on the value at run time.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x2839;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x283a;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x283b;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x283c;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x283d;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x283e;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker=0x283f;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x2840;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x2841;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x2842;

    /**
     * The order is plain character order of the names, and each step adds exactly one to the
     * value. ThemeOverlay_MaterialComponents_Toolbar_Surface, at 0x2842, sorts before
     * Theme_AppCompat because 'O' (0x4F) is lower than '_' (0x5F). That is why Theme_AppCompat
     * gets 0x2843 even though its name is shorter.
     */
    @StyleRes
    public static final int Theme_AppCompat=0x2843;

    @StyleRes
    public static final int Theme_AppCompat_CompactMenu=0x2844;

    @StyleRes
    public static final int Theme_AppCompat_DayNight=0x2845;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x2846;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog=0x2847;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x2848;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x2849;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x284a;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x284b;

    @StyleRes
    public static final int Theme_AppCompat_Dialog=0x284c;

    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge=0x284d;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert=0x284e;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth=0x284f;

    @StyleRes
    public static final int Theme_AppCompat_Empty=0x2850;

    @StyleRes
    public static final int Theme_AppCompat_Light=0x2851;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar=0x2852;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog=0x2853;

    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x2854;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x2855;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x2856;

    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar=0x2857;

    /**
     * Theme_AppCompat_NoActionBar comes after every Theme_AppCompat_Light_ name, since 'N' sorts
     * after 'L'. So it sits at 0x2858, directly before Theme_Design at 0x2859.
     */
    @StyleRes
    public static final int Theme_AppCompat_NoActionBar=0x2858;

    @StyleRes
    public static final int Theme_Design=0x2859;

    @StyleRes
    public static final int Theme_Design_BottomSheetDialog=0x285a;

    @StyleRes
    public static final int Theme_Design_Light=0x285b;

    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog=0x285c;

    @StyleRes
    public static final int Theme_Design_Light_NoActionBar=0x285d;

    @StyleRes
    public static final int Theme_Design_NoActionBar=0x285e;

    @StyleRes
    public static final int Theme_MaterialComponents=0x285f;

    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x2860;

    @StyleRes
    public static final int Theme_MaterialComponents_Bridge=0x2861;

    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu=0x2862;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight=0x2863;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x2864;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x2865;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x2866;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x2867;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x2868;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x2869;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x286a;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x286b;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x286c;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x286d;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x286e;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x286f;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x2870;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x2871;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x2872;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog=0x2873;

    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x2874;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert=0x2875;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x2876;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x2877;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x2878;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x2879;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x287a;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x287b;

    @StyleRes
    public static final int Theme_MaterialComponents_Light=0x287c;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BarSize=0x287d;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x287e;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge=0x287f;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x2880;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x2881;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog=0x2882;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x2883;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x2884;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x2885;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x2886;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x2887;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x2888;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x2889;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x288a;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x288b;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x288c;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x288d;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar=0x288e;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x288f;

    /**
     * These names follow the same ordering rule as the library-style names around them.
     * Theme_Solnevo (0x2890) sorts after Theme_MaterialComponents_NoActionBar_Bridge (0x288f)
     * because 'N' is higher than 'M'. Theme_UMDefault and UP72_Theme_NoActionBar then take the
     * next two values.
     */
    @StyleRes
    public static final int Theme_Solnevo=0x2890;

    @StyleRes
    public static final int Theme_UMDefault=0x2891;

    @StyleRes
    public static final int UP72_Theme_NoActionBar=0x2892;

    /**
     * Visit_ names sort between UP72_ and Widget_ because 'V' falls between 'U' and 'W'. They
     * therefore take 0x2893 and 0x2894, and Widget_AppCompat_ActionBar starts at 0x2895.
     */
    @StyleRes
    public static final int Visit_Content=0x2893;

    @StyleRes
    public static final int Visit_Tip_Title=0x2894;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar=0x2895;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid=0x2896;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar=0x2897;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText=0x2898;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView=0x2899;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton=0x289a;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x289b;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow=0x289c;

    @StyleRes
    public static final int Widget_AppCompat_ActionMode=0x289d;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView=0x289e;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView=0x289f;

    @StyleRes
    public static final int Widget_AppCompat_Button=0x28a0;

    /**
     * Widget_AppCompat_ButtonBar is placed before Widget_AppCompat_Button_Borderless, even though
     * "Button" is a prefix of both, because 'B' (0x42) is lower than '_' (0x5F). The same rule
     * puts ButtonBar_AlertDialog at 0x28a2, ahead of Button_Borderless at 0x28a3.
     */
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar=0x28a1;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x28a2;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless=0x28a3;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x28a4;

    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x28a5;

    @StyleRes
    public static final int Widget_AppCompat_Button_Colored=0x28a6;

    @StyleRes
    public static final int Widget_AppCompat_Button_Small=0x28a7;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x28a8;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x28a9;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch=0x28aa;

    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle=0x28ab;

    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x28ac;

    @StyleRes
    public static final int Widget_AppCompat_EditText=0x28ad;

    @StyleRes
    public static final int Widget_AppCompat_ImageButton=0x28ae;

    /**
     * Names with Light_ after Widget_AppCompat_ fall between ImageButton and ListMenuView because
     * "Li" sorts after "Im" and "Lig" sorts before "Lis". Widget_AppCompat_Light_ActionBar is
     * therefore 0x28af.
     */
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar=0x28af;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x28b0;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x28b1;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x28b2;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x28b3;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x28b4;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x28b5;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x28b6;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x28b7;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton=0x28b8;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x28b9;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x28ba;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x28bb;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x28bc;

    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x28bd;

    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x28be;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x28bf;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x28c0;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu=0x28c1;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x28c2;

    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView=0x28c3;

    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x28c4;

    @StyleRes
    public static final int Widget_AppCompat_ListMenuView=0x28c5;

    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow=0x28c6;

    @StyleRes
    public static final int Widget_AppCompat_ListView=0x28c7;

    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown=0x28c8;

    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu=0x28c9;

    @StyleRes
    public static final int Widget_AppCompat_NotificationActionContainer=0x28ca;

    @StyleRes
    public static final int Widget_AppCompat_NotificationActionText=0x28cb;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu=0x28cc;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x28cd;

    @StyleRes
    public static final int Widget_AppCompat_PopupWindow=0x28ce;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar=0x28cf;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x28d0;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar=0x28d1;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator=0x28d2;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small=0x28d3;

    @StyleRes
    public static final int Widget_AppCompat_SearchView=0x28d4;

    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar=0x28d5;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar=0x28d6;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete=0x28d7;

    @StyleRes
    public static final int Widget_AppCompat_Spinner=0x28d8;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown=0x28d9;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x28da;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined=0x28db;

    @StyleRes
    public static final int Widget_AppCompat_TextView=0x28dc;

    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x28dd;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar=0x28de;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x28df;

    /**
     * Widget_Compat_ follows all Widget_AppCompat_ names because 'C' is higher than 'A'. The last
     * AppCompat entry is 0x28df, so this one is 0x28e0.
     */
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer=0x28e0;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText=0x28e1;

    @StyleRes
    public static final int Widget_Design_AppBarLayout=0x28e2;

    @StyleRes
    public static final int Widget_Design_BottomNavigationView=0x28e3;

    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal=0x28e4;

    @StyleRes
    public static final int Widget_Design_CollapsingToolbar=0x28e5;

    @StyleRes
    public static final int Widget_Design_FloatingActionButton=0x28e6;

    @StyleRes
    public static final int Widget_Design_NavigationView=0x28e7;

    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x28e8;

    @StyleRes
    public static final int Widget_Design_Snackbar=0x28e9;

    @StyleRes
    public static final int Widget_Design_TabLayout=0x28ea;

    @StyleRes
    public static final int Widget_Design_TextInputEditText=0x28eb;

    @StyleRes
    public static final int Widget_Design_TextInputLayout=0x28ec;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary=0x28ed;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x28ee;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid=0x28ef;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface=0x28f0;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x28f1;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x28f2;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x28f3;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x28f4;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x28f5;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x28f6;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x28f7;

    @StyleRes
    public static final int Widget_MaterialComponents_Badge=0x28f8;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar=0x28f9;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x28fa;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x28fb;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView=0x28fc;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x28fd;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x28fe;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet=0x28ff;

    /**
     * The value moves from 0x28ff to 0x2900 here as part of the same one-by-one increase. Nothing
     * about the numbering changes at this boundary.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x2900;

    @StyleRes
    public static final int Widget_MaterialComponents_Button=0x2901;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon=0x2902;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x2903;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x2904;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton=0x2905;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x2906;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x2907;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x2908;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x2909;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x290a;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x290b;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x290c;

    @StyleRes
    public static final int Widget_MaterialComponents_CardView=0x290d;

    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView=0x290e;

    /**
     * ChipGroup (0x290f) sorts before Chip_Action (0x2910) because 'G' is lower than '_'. This
     * follows the same rule as ButtonBar versus Button_.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup=0x290f;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action=0x2910;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice=0x2911;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry=0x2912;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter=0x2913;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator=0x2914;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=0x2915;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=0x2916;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=0x2917;

    @StyleRes
    public static final int Widget_MaterialComponents_CollapsingToolbar=0x2918;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x2919;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x291a;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch=0x291b;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x291c;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x291d;

    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton=0x291e;

    /**
     * This is the highest value in the class, at 0x291f. A name placed anywhere earlier in the
     * order would move this field and every field after the insertion point up by one. Any place
     * that holds one of these numbers in stored or compiled form would then point at a different
     * style.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x291f;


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

  public static final class styleable {

    /**
     * This is the only field whose value is out of step with its position. It is listed before the
     * ActionBar_ group but numbered 10667, just after ActionBar_titleTextStyle at 10666. Code that
     * assumes declaration order matches numeric order will misplace this entry. Compare by value,
     * not by position in the file.
     */
    @StyleableRes public static final int ActionBarLayout_android_layout_gravity = 10667;
    /**
     * The ActionBar_ group is numbered in alphabetical order of the part after the prefix. It runs
     * from background at 10638 to titleTextStyle at 10666, which is 29 consecutive values.
     */
    @StyleableRes public static final int ActionBar_background = 10638;
    @StyleableRes public static final int ActionBar_backgroundSplit = 10639;
    @StyleableRes public static final int ActionBar_backgroundStacked = 10640;
    @StyleableRes public static final int ActionBar_contentInsetEnd = 10641;
    @StyleableRes public static final int ActionBar_contentInsetEndWithActions = 10642;
    @StyleableRes public static final int ActionBar_contentInsetLeft = 10643;
    @StyleableRes public static final int ActionBar_contentInsetRight = 10644;
    @StyleableRes public static final int ActionBar_contentInsetStart = 10645;
    @StyleableRes public static final int ActionBar_contentInsetStartWithNavigation = 10646;
    @StyleableRes public static final int ActionBar_customNavigationLayout = 10647;
    @StyleableRes public static final int ActionBar_displayOptions = 10648;
    @StyleableRes public static final int ActionBar_divider = 10649;
    @StyleableRes public static final int ActionBar_elevation = 10650;
    @StyleableRes public static final int ActionBar_height = 10651;
    @StyleableRes public static final int ActionBar_hideOnContentScroll = 10652;
    @StyleableRes public static final int ActionBar_homeAsUpIndicator = 10653;
    @StyleableRes public static final int ActionBar_homeLayout = 10654;
    @StyleableRes public static final int ActionBar_icon = 10655;
    @StyleableRes public static final int ActionBar_indeterminateProgressStyle = 10656;
    @StyleableRes public static final int ActionBar_itemPadding = 10657;
    @StyleableRes public static final int ActionBar_logo = 10658;
    @StyleableRes public static final int ActionBar_navigationMode = 10659;
    @StyleableRes public static final int ActionBar_popupTheme = 10660;
    @StyleableRes public static final int ActionBar_progressBarPadding = 10661;
    @StyleableRes public static final int ActionBar_progressBarStyle = 10662;
    @StyleableRes public static final int ActionBar_subtitle = 10663;
    @StyleableRes public static final int ActionBar_subtitleTextStyle = 10664;
    @StyleableRes public static final int ActionBar_title = 10665;
    @StyleableRes public static final int ActionBar_titleTextStyle = 10666;
    /**
     * Numbering picks up at 10668 here, after the out-of-order ActionBarLayout entry took 10667.
     * From this line on, each value is one more than the line above.
     */
    @StyleableRes public static final int ActionMenuItemView_android_minWidth = 10668;
    @StyleableRes public static final int ActionMode_background = 10669;
    @StyleableRes public static final int ActionMode_backgroundSplit = 10670;
    @StyleableRes public static final int ActionMode_closeItemLayout = 10671;
    @StyleableRes public static final int ActionMode_height = 10672;
    @StyleableRes public static final int ActionMode_subtitleTextStyle = 10673;
    @StyleableRes public static final int ActionMode_titleTextStyle = 10674;
    @StyleableRes public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 10675;
    @StyleableRes public static final int ActivityChooserView_initialActivityCount = 10676;
    /**
     * Group prefixes are not tied to a fixed range. ActivityNavigator_ simply continues the count
     * at 10677, right where ActivityChooserView_ stopped at 10676.
     */
    @StyleableRes public static final int ActivityNavigator_action = 10677;
    @StyleableRes public static final int ActivityNavigator_android_name = 10678;
    @StyleableRes public static final int ActivityNavigator_data = 10679;
    @StyleableRes public static final int ActivityNavigator_dataPattern = 10680;
    @StyleableRes public static final int ActivityNavigator_targetPackage = 10681;
    /**
     * These AdapterView_ names, such as items, itemView and onLoadMoreCommand, are kept exactly as
     * they stand. Renaming one breaks every reference by name, even though the number would stay
     * the same.
     */
    @StyleableRes public static final int AdapterView_adapter = 10682;
    @StyleableRes public static final int AdapterView_dropDownItemView = 10683;
    @StyleableRes public static final int AdapterView_itemIds = 10684;
    @StyleableRes public static final int AdapterView_itemIsEnabled = 10685;
    @StyleableRes public static final int AdapterView_itemView = 10686;
    @StyleableRes public static final int AdapterView_items = 10687;
    @StyleableRes public static final int AdapterView_onLoadMoreCommand = 10688;
    @StyleableRes public static final int AdapterView_onScrollChangeCommand = 10689;
    @StyleableRes public static final int AdapterView_onScrollStateChangedCommand = 10690;
    /**
     * Names containing android_ follow the same alphabetical slot as any other name. Here
     * AlertDialog_android_layout sorts first at 10691 because "android" comes before
     * "buttonIconDimen".
     */
    @StyleableRes public static final int AlertDialog_android_layout = 10691;
    @StyleableRes public static final int AlertDialog_buttonIconDimen = 10692;
    @StyleableRes public static final int AlertDialog_buttonPanelSideLayout = 10693;
    @StyleableRes public static final int AlertDialog_listItemLayout = 10694;
    @StyleableRes public static final int AlertDialog_listLayout = 10695;
    @StyleableRes public static final int AlertDialog_multiChoiceItemLayout = 10696;
    @StyleableRes public static final int AlertDialog_showTitle = 10697;
    @StyleableRes public static final int AlertDialog_singleChoiceItemLayout = 10698;
    @StyleableRes public static final int AnimatedStateListDrawableCompat_android_constantSize = 10699;
    @StyleableRes public static final int AnimatedStateListDrawableCompat_android_dither = 10700;
    @StyleableRes public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 10701;
    @StyleableRes public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 10702;
    @StyleableRes public static final int AnimatedStateListDrawableCompat_android_variablePadding = 10703;
    @StyleableRes public static final int AnimatedStateListDrawableCompat_android_visible = 10704;
    @StyleableRes public static final int AnimatedStateListDrawableItem_android_drawable = 10705;
    @StyleableRes public static final int AnimatedStateListDrawableItem_android_id = 10706;
    @StyleableRes public static final int AnimatedStateListDrawableTransition_android_drawable = 10707;
    @StyleableRes public static final int AnimatedStateListDrawableTransition_android_fromId = 10708;
    @StyleableRes public static final int AnimatedStateListDrawableTransition_android_reversible = 10709;
    @StyleableRes public static final int AnimatedStateListDrawableTransition_android_toId = 10710;
    /**
     * Three prefixes share the AppBarLayout text and sit side by side: AppBarLayout_ from 10711 to
     * 10718, AppBarLayoutStates_ from 10719 to 10722, and AppBarLayout_Layout_ at 10723 and 10724.
     * A search for the AppBarLayout_ prefix alone also matches the AppBarLayout_Layout_ entries
     * but misses the States group.
     */
    @StyleableRes public static final int AppBarLayout_android_background = 10711;
    @StyleableRes public static final int AppBarLayout_android_keyboardNavigationCluster = 10712;
    @StyleableRes public static final int AppBarLayout_android_touchscreenBlocksFocus = 10713;
    @StyleableRes public static final int AppBarLayout_elevation = 10714;
    @StyleableRes public static final int AppBarLayout_expanded = 10715;
    @StyleableRes public static final int AppBarLayout_liftOnScroll = 10716;
    @StyleableRes public static final int AppBarLayout_liftOnScrollTargetViewId = 10717;
    @StyleableRes public static final int AppBarLayout_statusBarForeground = 10718;
    /**
     * The States group is numbered between AppBarLayout_statusBarForeground at 10718 and
     * AppBarLayout_Layout_layout_scrollFlags at 10723. This differs from the ActionBarLayout case
     * above, where the longer name was numbered after its shorter sibling group.
     */
    @StyleableRes public static final int AppBarLayoutStates_state_collapsed = 10719;
    @StyleableRes public static final int AppBarLayoutStates_state_collapsible = 10720;
    @StyleableRes public static final int AppBarLayoutStates_state_liftable = 10721;
    @StyleableRes public static final int AppBarLayoutStates_state_lifted = 10722;
    /**
     * This group's names repeat "layout" after the Layout_ segment, as in
     * AppBarLayout_Layout_layout_scrollFlags. The doubled word is part of the name and must be
     * kept as written.
     */
    @StyleableRes public static final int AppBarLayout_Layout_layout_scrollFlags = 10723;
    @StyleableRes public static final int AppBarLayout_Layout_layout_scrollInterpolator = 10724;
    @StyleableRes public static final int AppCompatImageView_android_src = 10725;
    @StyleableRes public static final int AppCompatImageView_srcCompat = 10726;
    @StyleableRes public static final int AppCompatImageView_tint = 10727;
    @StyleableRes public static final int AppCompatImageView_tintMode = 10728;
    @StyleableRes public static final int AppCompatSeekBar_android_thumb = 10729;
    @StyleableRes public static final int AppCompatSeekBar_tickMark = 10730;
    @StyleableRes public static final int AppCompatSeekBar_tickMarkTint = 10731;
    @StyleableRes public static final int AppCompatSeekBar_tickMarkTintMode = 10732;
    @StyleableRes public static final int AppCompatTextHelper_android_drawableBottom = 10733;
    @StyleableRes public static final int AppCompatTextHelper_android_drawableEnd = 10734;
    @StyleableRes public static final int AppCompatTextHelper_android_drawableLeft = 10735;
    @StyleableRes public static final int AppCompatTextHelper_android_drawableRight = 10736;
    @StyleableRes public static final int AppCompatTextHelper_android_drawableStart = 10737;
    @StyleableRes public static final int AppCompatTextHelper_android_drawableTop = 10738;
    @StyleableRes public static final int AppCompatTextHelper_android_textAppearance = 10739;
    /**
     * The same attribute can appear under several prefixes with different values. textAppearance
     * is 10739 under AppCompatTextHelper_ and 10740 under AppCompatTextView_, so the two fields
     * are not interchangeable.
     */
    @StyleableRes public static final int AppCompatTextView_android_textAppearance = 10740;
    @StyleableRes public static final int AppCompatTextView_autoSizeMaxTextSize = 10741;
    @StyleableRes public static final int AppCompatTextView_autoSizeMinTextSize = 10742;
    @StyleableRes public static final int AppCompatTextView_autoSizePresetSizes = 10743;
    @StyleableRes public static final int AppCompatTextView_autoSizeStepGranularity = 10744;
    @StyleableRes public static final int AppCompatTextView_autoSizeTextType = 10745;
    @StyleableRes public static final int AppCompatTextView_drawableBottomCompat = 10746;
    @StyleableRes public static final int AppCompatTextView_drawableEndCompat = 10747;
    @StyleableRes public static final int AppCompatTextView_drawableLeftCompat = 10748;
    @StyleableRes public static final int AppCompatTextView_drawableRightCompat = 10749;
    @StyleableRes public static final int AppCompatTextView_drawableStartCompat = 10750;
    @StyleableRes public static final int AppCompatTextView_drawableTint = 10751;
    @StyleableRes public static final int AppCompatTextView_drawableTintMode = 10752;
    @StyleableRes public static final int AppCompatTextView_drawableTopCompat = 10753;
    @StyleableRes public static final int AppCompatTextView_firstBaselineToTopHeight = 10754;
    @StyleableRes public static final int AppCompatTextView_fontFamily = 10755;
    @StyleableRes public static final int AppCompatTextView_fontVariationSettings = 10756;
    @StyleableRes public static final int AppCompatTextView_lastBaselineToBottomHeight = 10757;
    @StyleableRes public static final int AppCompatTextView_lineHeight = 10758;
    @StyleableRes public static final int AppCompatTextView_textAllCaps = 10759;
    @StyleableRes public static final int AppCompatTextView_textLocale = 10760;
    /**
     * AppCompatTheme_ is the largest group, running from 10761 to 10884, which is 124 entries. It
     * is also the last block, so any entry added after it would start at 10885 to keep the
     * sequence gap-free.
     */
    @StyleableRes public static final int AppCompatTheme_actionBarDivider = 10761;
    @StyleableRes public static final int AppCompatTheme_actionBarItemBackground = 10762;
    @StyleableRes public static final int AppCompatTheme_actionBarPopupTheme = 10763;
    @StyleableRes public static final int AppCompatTheme_actionBarSize = 10764;
    @StyleableRes public static final int AppCompatTheme_actionBarSplitStyle = 10765;
    @StyleableRes public static final int AppCompatTheme_actionBarStyle = 10766;
    @StyleableRes public static final int AppCompatTheme_actionBarTabBarStyle = 10767;
    @StyleableRes public static final int AppCompatTheme_actionBarTabStyle = 10768;
    @StyleableRes public static final int AppCompatTheme_actionBarTabTextStyle = 10769;
    @StyleableRes public static final int AppCompatTheme_actionBarTheme = 10770;
    @StyleableRes public static final int AppCompatTheme_actionBarWidgetTheme = 10771;
    @StyleableRes public static final int AppCompatTheme_actionButtonStyle = 10772;
    @StyleableRes public static final int AppCompatTheme_actionDropDownStyle = 10773;
    @StyleableRes public static final int AppCompatTheme_actionMenuTextAppearance = 10774;
    @StyleableRes public static final int AppCompatTheme_actionMenuTextColor = 10775;
    @StyleableRes public static final int AppCompatTheme_actionModeBackground = 10776;
    @StyleableRes public static final int AppCompatTheme_actionModeCloseButtonStyle = 10777;
    @StyleableRes public static final int AppCompatTheme_actionModeCloseContentDescription = 10778;
    @StyleableRes public static final int AppCompatTheme_actionModeCloseDrawable = 10779;
    @StyleableRes public static final int AppCompatTheme_actionModeCopyDrawable = 10780;
    @StyleableRes public static final int AppCompatTheme_actionModeCutDrawable = 10781;
    @StyleableRes public static final int AppCompatTheme_actionModeFindDrawable = 10782;
    @StyleableRes public static final int AppCompatTheme_actionModePasteDrawable = 10783;
    @StyleableRes public static final int AppCompatTheme_actionModePopupWindowStyle = 10784;
    @StyleableRes public static final int AppCompatTheme_actionModeSelectAllDrawable = 10785;
    @StyleableRes public static final int AppCompatTheme_actionModeShareDrawable = 10786;
    @StyleableRes public static final int AppCompatTheme_actionModeSplitBackground = 10787;
    @StyleableRes public static final int AppCompatTheme_actionModeStyle = 10788;
    @StyleableRes public static final int AppCompatTheme_actionModeTheme = 10789;
    @StyleableRes public static final int AppCompatTheme_actionModeWebSearchDrawable = 10790;
    @StyleableRes public static final int AppCompatTheme_actionOverflowButtonStyle = 10791;
    @StyleableRes public static final int AppCompatTheme_actionOverflowMenuStyle = 10792;
    @StyleableRes public static final int AppCompatTheme_activityChooserViewStyle = 10793;
    @StyleableRes public static final int AppCompatTheme_alertDialogButtonGroupStyle = 10794;
    @StyleableRes public static final int AppCompatTheme_alertDialogCenterButtons = 10795;
    @StyleableRes public static final int AppCompatTheme_alertDialogStyle = 10796;
    @StyleableRes public static final int AppCompatTheme_alertDialogTheme = 10797;
    /**
     * The android_ entries inside this group are sorted in among the others by full name. They
     * fall between alertDialogTheme at 10797 and autoCompleteTextViewStyle at 10800.
     */
    @StyleableRes public static final int AppCompatTheme_android_windowAnimationStyle = 10798;
    @StyleableRes public static final int AppCompatTheme_android_windowIsFloating = 10799;
    @StyleableRes public static final int AppCompatTheme_autoCompleteTextViewStyle = 10800;
    @StyleableRes public static final int AppCompatTheme_borderlessButtonStyle = 10801;
    @StyleableRes public static final int AppCompatTheme_buttonBarButtonStyle = 10802;
    @StyleableRes public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 10803;
    @StyleableRes public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 10804;
    @StyleableRes public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 10805;
    @StyleableRes public static final int AppCompatTheme_buttonBarStyle = 10806;
    @StyleableRes public static final int AppCompatTheme_buttonStyle = 10807;
    @StyleableRes public static final int AppCompatTheme_buttonStyleSmall = 10808;
    @StyleableRes public static final int AppCompatTheme_checkboxStyle = 10809;
    @StyleableRes public static final int AppCompatTheme_checkedTextViewStyle = 10810;
    @StyleableRes public static final int AppCompatTheme_colorAccent = 10811;
    @StyleableRes public static final int AppCompatTheme_colorBackgroundFloating = 10812;
    @StyleableRes public static final int AppCompatTheme_colorButtonNormal = 10813;
    @StyleableRes public static final int AppCompatTheme_colorControlActivated = 10814;
    @StyleableRes public static final int AppCompatTheme_colorControlHighlight = 10815;
    @StyleableRes public static final int AppCompatTheme_colorControlNormal = 10816;
    @StyleableRes public static final int AppCompatTheme_colorError = 10817;
    @StyleableRes public static final int AppCompatTheme_colorPrimary = 10818;
    @StyleableRes public static final int AppCompatTheme_colorPrimaryDark = 10819;
    @StyleableRes public static final int AppCompatTheme_colorSwitchThumbNormal = 10820;
    @StyleableRes public static final int AppCompatTheme_controlBackground = 10821;
    @StyleableRes public static final int AppCompatTheme_dialogCornerRadius = 10822;
    @StyleableRes public static final int AppCompatTheme_dialogPreferredPadding = 10823;
    @StyleableRes public static final int AppCompatTheme_dialogTheme = 10824;
    @StyleableRes public static final int AppCompatTheme_dividerHorizontal = 10825;
    @StyleableRes public static final int AppCompatTheme_dividerVertical = 10826;
    @StyleableRes public static final int AppCompatTheme_dropDownListViewStyle = 10827;
    @StyleableRes public static final int AppCompatTheme_dropdownListPreferredItemHeight = 10828;
    @StyleableRes public static final int AppCompatTheme_editTextBackground = 10829;
    @StyleableRes public static final int AppCompatTheme_editTextColor = 10830;
    @StyleableRes public static final int AppCompatTheme_editTextStyle = 10831;
    /**
     * homeAsUpIndicator exists under both the ActionBar_ and AppCompatTheme_ prefixes, with values
     * 10653 and 10832. Code must pick the field matching the attribute set it reads from.
     */
    @StyleableRes public static final int AppCompatTheme_homeAsUpIndicator = 10832;
    @StyleableRes public static final int AppCompatTheme_imageButtonStyle = 10833;
    @StyleableRes public static final int AppCompatTheme_listChoiceBackgroundIndicator = 10834;
    @StyleableRes public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 10835;
    @StyleableRes public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 10836;
    @StyleableRes public static final int AppCompatTheme_listDividerAlertDialog = 10837;
    @StyleableRes public static final int AppCompatTheme_listMenuViewStyle = 10838;
    @StyleableRes public static final int AppCompatTheme_listPopupWindowStyle = 10839;
    @StyleableRes public static final int AppCompatTheme_listPreferredItemHeight = 10840;
    @StyleableRes public static final int AppCompatTheme_listPreferredItemHeightLarge = 10841;
    @StyleableRes public static final int AppCompatTheme_listPreferredItemHeightSmall = 10842;
    @StyleableRes public static final int AppCompatTheme_listPreferredItemPaddingEnd = 10843;
    @StyleableRes public static final int AppCompatTheme_listPreferredItemPaddingLeft = 10844;
    @StyleableRes public static final int AppCompatTheme_listPreferredItemPaddingRight = 10845;
    @StyleableRes public static final int AppCompatTheme_listPreferredItemPaddingStart = 10846;
    @StyleableRes public static final int AppCompatTheme_panelBackground = 10847;
    @StyleableRes public static final int AppCompatTheme_panelMenuListTheme = 10848;
    @StyleableRes public static final int AppCompatTheme_panelMenuListWidth = 10849;
    @StyleableRes public static final int AppCompatTheme_popupMenuStyle = 10850;
    @StyleableRes public static final int AppCompatTheme_popupWindowStyle = 10851;
    @StyleableRes public static final int AppCompatTheme_radioButtonStyle = 10852;
    @StyleableRes public static final int AppCompatTheme_ratingBarStyle = 10853;
    @StyleableRes public static final int AppCompatTheme_ratingBarStyleIndicator = 10854;
    @StyleableRes public static final int AppCompatTheme_ratingBarStyleSmall = 10855;
    @StyleableRes public static final int AppCompatTheme_searchViewStyle = 10856;
    @StyleableRes public static final int AppCompatTheme_seekBarStyle = 10857;
    @StyleableRes public static final int AppCompatTheme_selectableItemBackground = 10858;
    @StyleableRes public static final int AppCompatTheme_selectableItemBackgroundBorderless = 10859;
    @StyleableRes public static final int AppCompatTheme_spinnerDropDownItemStyle = 10860;
    @StyleableRes public static final int AppCompatTheme_spinnerStyle = 10861;
    @StyleableRes public static final int AppCompatTheme_switchStyle = 10862;
    @StyleableRes public static final int AppCompatTheme_textAppearanceLargePopupMenu = 10863;
    @StyleableRes public static final int AppCompatTheme_textAppearanceListItem = 10864;
    @StyleableRes public static final int AppCompatTheme_textAppearanceListItemSecondary = 10865;
    @StyleableRes public static final int AppCompatTheme_textAppearanceListItemSmall = 10866;
    @StyleableRes public static final int AppCompatTheme_textAppearancePopupMenuHeader = 10867;
    @StyleableRes public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 10868;
    @StyleableRes public static final int AppCompatTheme_textAppearanceSearchResultTitle = 10869;
    @StyleableRes public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 10870;
    @StyleableRes public static final int AppCompatTheme_textColorAlertDialogListItem = 10871;
    @StyleableRes public static final int AppCompatTheme_textColorSearchUrl = 10872;
    @StyleableRes public static final int AppCompatTheme_toolbarNavigationButtonStyle = 10873;
    @StyleableRes public static final int AppCompatTheme_toolbarStyle = 10874;
    @StyleableRes public static final int AppCompatTheme_tooltipForegroundColor = 10875;
    @StyleableRes public static final int AppCompatTheme_tooltipFrameBackground = 10876;
    @StyleableRes public static final int AppCompatTheme_viewInflaterClass = 10877;
    @StyleableRes public static final int AppCompatTheme_windowActionBar = 10878;
    @StyleableRes public static final int AppCompatTheme_windowActionBarOverlay = 10879;
    @StyleableRes public static final int AppCompatTheme_windowActionModeOverlay = 10880;
    @StyleableRes public static final int AppCompatTheme_windowFixedHeightMajor = 10881;
    @StyleableRes public static final int AppCompatTheme_windowFixedHeightMinor = 10882;
    @StyleableRes public static final int AppCompatTheme_windowFixedWidthMajor = 10883;
    /**
     * This is the highest value in the class. An entry inserted alphabetically before it would
     * shift every later number by one, and any caller compiled against the old numbers would keep
     * using them.
     */
    @StyleableRes public static final int AppCompatTheme_windowFixedWidthMinor = 10884;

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


    /**
     * Fields sharing a prefix form a group whose values rise by one in listed order. This
     * ConstraintSet group runs from 11478 here to 11538 at transitionPathRotate, which is 61
     * values. CoordinatorLayout continues at 11539 directly after it.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_verticalAlign = 11478;

    /**
     * Within a group, a value is the group's first value plus the field's position. For example,
     * flow_verticalBias is 11478 + 1 = 11479. Inserting a field mid-group shifts every later value
     * in that group up by one.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_verticalBias = 11479;

    @StyleableRes
    public static final int ConstraintSet_flow_verticalGap = 11480;

    @StyleableRes
    public static final int ConstraintSet_flow_verticalStyle = 11481;

    @StyleableRes
    public static final int ConstraintSet_flow_wrapMode = 11482;

    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 11483;

    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 11484;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 11485;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 11486;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 11487;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 11488;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 11489;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 11490;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 11491;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 11492;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 11493;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 11494;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 11495;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 11496;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 11497;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 11498;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 11499;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 11500;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 11501;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 11502;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 11503;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 11504;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 11505;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 11506;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 11507;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 11508;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 11509;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 11510;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 11511;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 11512;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 11513;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTag = 11514;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 11515;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 11516;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 11517;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 11518;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 11519;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 11520;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 11521;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 11522;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 11523;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 11524;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 11525;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 11526;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 11527;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 11528;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 11529;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 11530;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 11531;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 11532;

    @StyleableRes
    public static final int ConstraintSet_motionProgress = 11533;

    @StyleableRes
    public static final int ConstraintSet_motionStagger = 11534;

    @StyleableRes
    public static final int ConstraintSet_pathMotionArc = 11535;

    @StyleableRes
    public static final int ConstraintSet_pivotAnchor = 11536;

    @StyleableRes
    public static final int ConstraintSet_transitionEasing = 11537;

    @StyleableRes
    public static final int ConstraintSet_transitionPathRotate = 11538;

    /**
     * Source order does not follow numeric order here. This Constraint group is listed after
     * ConstraintSet but holds the lower range, 11226 to 11334, which is 109 values. Code that
     * compares or sorts these constants must go by value, not by where a field sits in the file.
     */
    @StyleableRes
    public static final int Constraint_android_alpha = 11226;

    @StyleableRes
    public static final int Constraint_android_elevation = 11227;

    @StyleableRes
    public static final int Constraint_android_id = 11228;

    @StyleableRes
    public static final int Constraint_android_layout_height = 11229;

    @StyleableRes
    public static final int Constraint_android_layout_marginBottom = 11230;

    @StyleableRes
    public static final int Constraint_android_layout_marginEnd = 11231;

    @StyleableRes
    public static final int Constraint_android_layout_marginLeft = 11232;

    @StyleableRes
    public static final int Constraint_android_layout_marginRight = 11233;

    @StyleableRes
    public static final int Constraint_android_layout_marginStart = 11234;

    @StyleableRes
    public static final int Constraint_android_layout_marginTop = 11235;

    @StyleableRes
    public static final int Constraint_android_layout_width = 11236;

    @StyleableRes
    public static final int Constraint_android_maxHeight = 11237;

    @StyleableRes
    public static final int Constraint_android_maxWidth = 11238;

    @StyleableRes
    public static final int Constraint_android_minHeight = 11239;

    @StyleableRes
    public static final int Constraint_android_minWidth = 11240;

    @StyleableRes
    public static final int Constraint_android_orientation = 11241;

    @StyleableRes
    public static final int Constraint_android_rotation = 11242;

    @StyleableRes
    public static final int Constraint_android_rotationX = 11243;

    @StyleableRes
    public static final int Constraint_android_rotationY = 11244;

    @StyleableRes
    public static final int Constraint_android_scaleX = 11245;

    @StyleableRes
    public static final int Constraint_android_scaleY = 11246;

    @StyleableRes
    public static final int Constraint_android_transformPivotX = 11247;

    @StyleableRes
    public static final int Constraint_android_transformPivotY = 11248;

    @StyleableRes
    public static final int Constraint_android_translationX = 11249;

    @StyleableRes
    public static final int Constraint_android_translationY = 11250;

    @StyleableRes
    public static final int Constraint_android_translationZ = 11251;

    @StyleableRes
    public static final int Constraint_android_visibility = 11252;

    @StyleableRes
    public static final int Constraint_animate_relativeTo = 11253;

    @StyleableRes
    public static final int Constraint_barrierAllowsGoneWidgets = 11254;

    @StyleableRes
    public static final int Constraint_barrierDirection = 11255;

    @StyleableRes
    public static final int Constraint_barrierMargin = 11256;

    @StyleableRes
    public static final int Constraint_chainUseRtl = 11257;

    @StyleableRes
    public static final int Constraint_constraint_referenced_ids = 11258;

    @StyleableRes
    public static final int Constraint_drawPath = 11259;

    @StyleableRes
    public static final int Constraint_flow_firstHorizontalBias = 11260;

    @StyleableRes
    public static final int Constraint_flow_firstHorizontalStyle = 11261;

    @StyleableRes
    public static final int Constraint_flow_firstVerticalBias = 11262;

    @StyleableRes
    public static final int Constraint_flow_firstVerticalStyle = 11263;

    @StyleableRes
    public static final int Constraint_flow_horizontalAlign = 11264;

    @StyleableRes
    public static final int Constraint_flow_horizontalBias = 11265;

    @StyleableRes
    public static final int Constraint_flow_horizontalGap = 11266;

    @StyleableRes
    public static final int Constraint_flow_horizontalStyle = 11267;

    @StyleableRes
    public static final int Constraint_flow_lastHorizontalBias = 11268;

    @StyleableRes
    public static final int Constraint_flow_lastHorizontalStyle = 11269;

    @StyleableRes
    public static final int Constraint_flow_lastVerticalBias = 11270;

    @StyleableRes
    public static final int Constraint_flow_lastVerticalStyle = 11271;

    @StyleableRes
    public static final int Constraint_flow_maxElementsWrap = 11272;

    /**
     * Constraint and ConstraintSet share many suffixes but carry different numbers.
     * Constraint_flow_verticalAlign is 11273, while ConstraintSet_flow_verticalAlign is 11478.
     * Swapping the prefix on a reference still compiles and quietly yields the other value.
     */
    @StyleableRes
    public static final int Constraint_flow_verticalAlign = 11273;

    @StyleableRes
    public static final int Constraint_flow_verticalBias = 11274;

    @StyleableRes
    public static final int Constraint_flow_verticalGap = 11275;

    @StyleableRes
    public static final int Constraint_flow_verticalStyle = 11276;

    @StyleableRes
    public static final int Constraint_flow_wrapMode = 11277;

    @StyleableRes
    public static final int Constraint_layout_constrainedHeight = 11278;

    @StyleableRes
    public static final int Constraint_layout_constrainedWidth = 11279;

    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_creator = 11280;

    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 11281;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_creator = 11282;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toBottomOf = 11283;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toTopOf = 11284;

    @StyleableRes
    public static final int Constraint_layout_constraintCircle = 11285;

    @StyleableRes
    public static final int Constraint_layout_constraintCircleAngle = 11286;

    @StyleableRes
    public static final int Constraint_layout_constraintCircleRadius = 11287;

    @StyleableRes
    public static final int Constraint_layout_constraintDimensionRatio = 11288;

    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toEndOf = 11289;

    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toStartOf = 11290;

    @StyleableRes
    public static final int Constraint_layout_constraintGuide_begin = 11291;

    @StyleableRes
    public static final int Constraint_layout_constraintGuide_end = 11292;

    @StyleableRes
    public static final int Constraint_layout_constraintGuide_percent = 11293;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_default = 11294;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_max = 11295;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_min = 11296;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_percent = 11297;

    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_bias = 11298;

    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 11299;

    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_weight = 11300;

    @StyleableRes
    public static final int Constraint_layout_constraintLeft_creator = 11301;

    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toLeftOf = 11302;

    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toRightOf = 11303;

    @StyleableRes
    public static final int Constraint_layout_constraintRight_creator = 11304;

    @StyleableRes
    public static final int Constraint_layout_constraintRight_toLeftOf = 11305;

    @StyleableRes
    public static final int Constraint_layout_constraintRight_toRightOf = 11306;

    @StyleableRes
    public static final int Constraint_layout_constraintStart_toEndOf = 11307;

    @StyleableRes
    public static final int Constraint_layout_constraintStart_toStartOf = 11308;

    @StyleableRes
    public static final int Constraint_layout_constraintTag = 11309;

    @StyleableRes
    public static final int Constraint_layout_constraintTop_creator = 11310;

    @StyleableRes
    public static final int Constraint_layout_constraintTop_toBottomOf = 11311;

    @StyleableRes
    public static final int Constraint_layout_constraintTop_toTopOf = 11312;

    @StyleableRes
    public static final int Constraint_layout_constraintVertical_bias = 11313;

    @StyleableRes
    public static final int Constraint_layout_constraintVertical_chainStyle = 11314;

    @StyleableRes
    public static final int Constraint_layout_constraintVertical_weight = 11315;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_default = 11316;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_max = 11317;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_min = 11318;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_percent = 11319;

    @StyleableRes
    public static final int Constraint_layout_editor_absoluteX = 11320;

    @StyleableRes
    public static final int Constraint_layout_editor_absoluteY = 11321;

    @StyleableRes
    public static final int Constraint_layout_goneMarginBottom = 11322;

    @StyleableRes
    public static final int Constraint_layout_goneMarginEnd = 11323;

    @StyleableRes
    public static final int Constraint_layout_goneMarginLeft = 11324;

    @StyleableRes
    public static final int Constraint_layout_goneMarginRight = 11325;

    @StyleableRes
    public static final int Constraint_layout_goneMarginStart = 11326;

    @StyleableRes
    public static final int Constraint_layout_goneMarginTop = 11327;

    @StyleableRes
    public static final int Constraint_motionProgress = 11328;

    @StyleableRes
    public static final int Constraint_motionStagger = 11329;

    @StyleableRes
    public static final int Constraint_pathMotionArc = 11330;

    @StyleableRes
    public static final int Constraint_pivotAnchor = 11331;

    @StyleableRes
    public static final int Constraint_transitionEasing = 11332;

    @StyleableRes
    public static final int Constraint_transitionPathRotate = 11333;

    @StyleableRes
    public static final int Constraint_visibilityMode = 11334;

    /**
     * CoordinatorLayout_keylines at 11539 follows straight on from 11538, so the numbering carries
     * across this group boundary without a gap.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 11539;

    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 11540;

    /**
     * The CoordinatorLayout_Layout fields form their own run but share one numeric sequence with
     * the plain CoordinatorLayout fields. This one is 11541, next after statusBarBackground at
     * 11540.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 11541;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 11542;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 11543;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 11544;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 11545;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 11546;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 11547;

    /**
     * Names here keep their mixed casing, as in countDownColor beside millisinfuture. Java names
     * are case-sensitive, so a reference must match the spelling exactly.
     */
    @StyleableRes
    public static final int CountDownButton_countDownColor = 11548;

    /**
     * The name countdowninterva is used as it stands, and a reference spelled any other way will
     * not compile.
     */
    @StyleableRes
    public static final int CountDownButton_countdowninterva = 11549;

    @StyleableRes
    public static final int CountDownButton_millisinfuture = 11550;

    @StyleableRes
    public static final int CountDownButton_normalColor = 11551;

    @StyleableRes
    public static final int CropImageView_highlightColor = 11552;

    @StyleableRes
    public static final int CropImageView_showCircle = 11553;

    @StyleableRes
    public static final int CropImageView_showHandles = 11554;

    @StyleableRes
    public static final int CropImageView_showThirds = 11555;

    /**
     * The CustomAttribute group holds nine consecutive values, 11556 through 11564, one per listed
     * field.
     */
    @StyleableRes
    public static final int CustomAttribute_attributeName = 11556;

    @StyleableRes
    public static final int CustomAttribute_customBoolean = 11557;

    @StyleableRes
    public static final int CustomAttribute_customColorDrawableValue = 11558;

    @StyleableRes
    public static final int CustomAttribute_customColorValue = 11559;

    @StyleableRes
    public static final int CustomAttribute_customDimension = 11560;

    @StyleableRes
    public static final int CustomAttribute_customFloatValue = 11561;

    @StyleableRes
    public static final int CustomAttribute_customIntegerValue = 11562;

    @StyleableRes
    public static final int CustomAttribute_customPixelDimension = 11563;

    @StyleableRes
    public static final int CustomAttribute_customStringValue = 11564;

    /**
     * The DatePicker group mixes date_picker_ and picker_ suffixes but stays one contiguous run,
     * 11565 through 11575.
     */
    @StyleableRes
    public static final int DatePicker_date_picker_calendar_horizontal_padding = 11565;

    @StyleableRes
    public static final int DatePicker_date_picker_disabled_background_color = 11566;

    @StyleableRes
    public static final int DatePicker_date_picker_header_background_color = 11567;

    @StyleableRes
    public static final int DatePicker_date_picker_medium_font = 11568;

    @StyleableRes
    public static final int DatePicker_date_picker_normal_font = 11569;

    @StyleableRes
    public static final int DatePicker_date_picker_selection_color = 11570;

    @StyleableRes
    public static final int DatePicker_date_picker_selection_vibrates = 11571;

    @StyleableRes
    public static final int DatePicker_picker_select_textColor = 11572;

    @StyleableRes
    public static final int DatePicker_picker_split = 11573;

    @StyleableRes
    public static final int DatePicker_picker_split_height = 11574;

    @StyleableRes
    public static final int DatePicker_picker_text_color = 11575;

    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 11576;

    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 11577;

    /**
     * A group may hold a single field. DialogFragmentNavigator_android_name alone takes 11578
     * between DesignTheme at 11577 and DotsIndicator at 11579.
     */
    @StyleableRes
    public static final int DialogFragmentNavigator_android_name = 11578;

    @StyleableRes
    public static final int DotsIndicator_dot_drawable = 11579;

    @StyleableRes
    public static final int DotsIndicator_dot_drawable_unselected = 11580;

    @StyleableRes
    public static final int DotsIndicator_dot_height = 11581;

    @StyleableRes
    public static final int DotsIndicator_dot_margin = 11582;

    @StyleableRes
    public static final int DotsIndicator_dot_tint = 11583;

    @StyleableRes
    public static final int DotsIndicator_dot_width = 11584;

    @StyleableRes
    public static final int DotsIndicator_dots_animator = 11585;

    @StyleableRes
    public static final int DotsIndicator_dots_animator_reverse = 11586;

    @StyleableRes
    public static final int DotsIndicator_dots_gravity = 11587;

    @StyleableRes
    public static final int DotsIndicator_dots_orientation = 11588;

    @StyleableRes
    public static final int DrawableIndicator_normal_drawable = 11589;

    @StyleableRes
    public static final int DrawableIndicator_selected_drawable = 11590;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 11591;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 11592;

    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 11593;

    @StyleableRes
    public static final int DrawerArrowToggle_color = 11594;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 11595;

    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 11596;

    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 11597;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 11598;

    @StyleableRes
    public static final int DropBoxHeader_dhDrawable1 = 11599;

    @StyleableRes
    public static final int DropBoxHeader_dhDrawable2 = 11600;

    @StyleableRes
    public static final int DropBoxHeader_dhDrawable3 = 11601;

    @StyleableRes
    public static final int EditTextWithDel_enableBoldWhenInput = 11602;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_collapsedSize = 11603;

    /**
     * ExtendedFloatingActionButton_elevation (11604) and FloatingActionButton_elevation (11615)
     * share a suffix but are distinct constants. Each must be used with its own group.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 11604;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 11605;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 11606;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 11607;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 11608;

    /**
     * The Behavior_Layout fields carry their own values even though their names nest under a
     * widget group. This autoHide is 11609, while
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is 11628.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 11609;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 11610;

    /**
     * The FloatingActionButton group starts at 11611, one past 11610, the last
     * ExtendedFloatingActionButton value.
     */
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 11611;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 11612;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 11613;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 11614;

    @StyleableRes
    public static final int FloatingActionButton_elevation = 11615;

    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 11616;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 11617;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 11618;

    /**
     * The value jumps from 11618 at fabSize to 11628, a step of 10 where every earlier neighbour
     * differs by one. Arithmetic of the form first value plus position does not hold across this
     * point.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 11628;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 11619;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 11620;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 11621;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 11622;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 11623;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 11624;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 11625;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 11626;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 11627;

    /**
     * The numbering jumps from 11627 to 11629 here. Loops or arithmetic that move from one group
     * to the next by adding 1 will land on a value with no field in this class.
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 11629;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 11630;

    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 11631;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 11632;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 11633;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 11634;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 11635;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 11636;

    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 11637;

    @StyleableRes
    public static final int FontFamilyFont_android_font = 11638;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 11639;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 11640;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 11641;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 11642;

    @StyleableRes
    public static final int FontFamilyFont_font = 11643;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 11644;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 11645;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 11646;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 11647;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 11648;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 11649;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 11650;

    @StyleableRes
    public static final int Fragment_android_id = 11651;

    @StyleableRes
    public static final int Fragment_android_name = 11652;

    @StyleableRes
    public static final int Fragment_android_tag = 11653;

    @StyleableRes
    public static final int FragmentContainerView_android_name = 11654;

    @StyleableRes
    public static final int FragmentContainerView_android_tag = 11655;

    @StyleableRes
    public static final int FragmentNavigator_android_name = 11656;

    @StyleableRes
    public static final int FunGameHitBlockHeader_fghBallSpeed = 11657;

    @StyleableRes
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 11658;

    @StyleableRes
    public static final int FunGameView_fghBackColor = 11659;

    @StyleableRes
    public static final int FunGameView_fghLeftColor = 11660;

    @StyleableRes
    public static final int FunGameView_fghMaskTextBottom = 11661;

    @StyleableRes
    public static final int FunGameView_fghMaskTextSizeBottom = 11662;

    @StyleableRes
    public static final int FunGameView_fghMaskTextSizeTop = 11663;

    @StyleableRes
    public static final int FunGameView_fghMaskTextTop = 11664;

    @StyleableRes
    public static final int FunGameView_fghMaskTextTopPull = 11665;

    @StyleableRes
    public static final int FunGameView_fghMaskTextTopRelease = 11666;

    @StyleableRes
    public static final int FunGameView_fghMiddleColor = 11667;

    @StyleableRes
    public static final int FunGameView_fghRightColor = 11668;

    @StyleableRes
    public static final int FunGameView_fghTextGameOver = 11669;

    @StyleableRes
    public static final int FunGameView_fghTextLoading = 11670;

    @StyleableRes
    public static final int FunGameView_fghTextLoadingFailed = 11671;

    @StyleableRes
    public static final int FunGameView_fghTextLoadingFinished = 11672;

    /**
     * Fields are listed by name, not by value. GradientColorItem (11685 to 11686) sorts ahead of
     * GradientColor (11673 to 11684) because "GradientColorI" orders before "GradientColor_". Code
     * that reads these fields in declaration order will not get ascending numbers.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 11685;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 11686;

    /**
     * The GradientColor group runs from 11673 to 11684, twelve values in a row. The value for any
     * one entry is fixed by its own line, not by its position in this list.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 11673;

    @StyleableRes
    public static final int GradientColor_android_centerX = 11674;

    @StyleableRes
    public static final int GradientColor_android_centerY = 11675;

    @StyleableRes
    public static final int GradientColor_android_endColor = 11676;

    @StyleableRes
    public static final int GradientColor_android_endX = 11677;

    @StyleableRes
    public static final int GradientColor_android_endY = 11678;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 11679;

    @StyleableRes
    public static final int GradientColor_android_startColor = 11680;

    @StyleableRes
    public static final int GradientColor_android_startX = 11681;

    @StyleableRes
    public static final int GradientColor_android_startY = 11682;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 11683;

    @StyleableRes
    public static final int GradientColor_android_type = 11684;

    /**
     * Each Hui calendar group keeps its own copy of rx_calendar_firstweekday: 11688 for the
     * horizontal view and 11691 for the vertical one. Code handling both views has to use the
     * constant that matches the group it reads from.
     */
    @StyleableRes
    public static final int HuiHorizontalCalendarView_rx_calendar_aftertoday_enable = 11687;

    @StyleableRes
    public static final int HuiHorizontalCalendarView_rx_calendar_firstweekday = 11688;

    @StyleableRes
    public static final int HuiHorizontalCalendarView_rx_calendar_paging_enabled = 11689;

    @StyleableRes
    public static final int HuiHorizontalCalendarView_rx_calendar_title_visible = 11690;

    @StyleableRes
    public static final int HuiVerticalCalendarView_rx_calendar_firstweekday = 11691;

    @StyleableRes
    public static final int HuiVerticalCalendarView_rx_calendar_mode = 11692;

    @StyleableRes
    public static final int HuiVerticalCalendarView_rx_calendar_selection_mode = 11693;

    @StyleableRes
    public static final int ImageFilterView_altSrc = 11694;

    @StyleableRes
    public static final int ImageFilterView_brightness = 11695;

    @StyleableRes
    public static final int ImageFilterView_contrast = 11696;

    @StyleableRes
    public static final int ImageFilterView_crossfade = 11697;

    @StyleableRes
    public static final int ImageFilterView_overlay = 11698;

    @StyleableRes
    public static final int ImageFilterView_round = 11699;

    @StyleableRes
    public static final int ImageFilterView_roundPercent = 11700;

    @StyleableRes
    public static final int ImageFilterView_saturation = 11701;

    @StyleableRes
    public static final int ImageFilterView_warmth = 11702;

    @StyleableRes
    public static final int ImageView_onFailureCommand = 11703;

    @StyleableRes
    public static final int ImageView_onSuccessCommand = 11704;

    @StyleableRes
    public static final int ImageView_placeholderRes = 11705;

    @StyleableRes
    public static final int ImageView_request_height = 11706;

    @StyleableRes
    public static final int ImageView_request_width = 11707;

    @StyleableRes
    public static final int ImageView_resourceId = 11708;

    @StyleableRes
    public static final int ImageView_url = 11709;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_background = 11710;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_layout_width = 11711;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_selectedTextBackgroundColor = 11712;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_selectedTextColor = 11713;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_textColor = 11714;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_textSize = 11715;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_textSpace = 11716;

    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 11717;

    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 11718;

    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 11719;

    @StyleableRes
    public static final int Insets_paddingTopSystemWindowInsets = 11720;

    /**
     * KeyAttribute, KeyCycle and KeyTimeCycle share many attribute names, such as android_alpha at
     * 11721, 11739 and 11771. Copying code from one group to another means changing the group
     * prefix as well, or it will read the wrong index.
     */
    @StyleableRes
    public static final int KeyAttribute_android_alpha = 11721;

    @StyleableRes
    public static final int KeyAttribute_android_elevation = 11722;

    @StyleableRes
    public static final int KeyAttribute_android_rotation = 11723;

    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 11724;

    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 11725;

    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 11726;

    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 11727;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 11728;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 11729;

    @StyleableRes
    public static final int KeyAttribute_android_translationX = 11730;

    @StyleableRes
    public static final int KeyAttribute_android_translationY = 11731;

    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 11732;

    @StyleableRes
    public static final int KeyAttribute_curveFit = 11733;

    @StyleableRes
    public static final int KeyAttribute_framePosition = 11734;

    @StyleableRes
    public static final int KeyAttribute_motionProgress = 11735;

    @StyleableRes
    public static final int KeyAttribute_motionTarget = 11736;

    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 11737;

    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 11738;

    @StyleableRes
    public static final int KeyCycle_android_alpha = 11739;

    @StyleableRes
    public static final int KeyCycle_android_elevation = 11740;

    @StyleableRes
    public static final int KeyCycle_android_rotation = 11741;

    @StyleableRes
    public static final int KeyCycle_android_rotationX = 11742;

    @StyleableRes
    public static final int KeyCycle_android_rotationY = 11743;

    @StyleableRes
    public static final int KeyCycle_android_scaleX = 11744;

    @StyleableRes
    public static final int KeyCycle_android_scaleY = 11745;

    @StyleableRes
    public static final int KeyCycle_android_translationX = 11746;

    @StyleableRes
    public static final int KeyCycle_android_translationY = 11747;

    @StyleableRes
    public static final int KeyCycle_android_translationZ = 11748;

    @StyleableRes
    public static final int KeyCycle_curveFit = 11749;

    @StyleableRes
    public static final int KeyCycle_framePosition = 11750;

    @StyleableRes
    public static final int KeyCycle_motionProgress = 11751;

    @StyleableRes
    public static final int KeyCycle_motionTarget = 11752;

    @StyleableRes
    public static final int KeyCycle_transitionEasing = 11753;

    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 11754;

    @StyleableRes
    public static final int KeyCycle_waveOffset = 11755;

    @StyleableRes
    public static final int KeyCycle_wavePeriod = 11756;

    @StyleableRes
    public static final int KeyCycle_waveShape = 11757;

    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 11758;

    @StyleableRes
    public static final int KeyPosition_curveFit = 11759;

    @StyleableRes
    public static final int KeyPosition_drawPath = 11760;

    @StyleableRes
    public static final int KeyPosition_framePosition = 11761;

    @StyleableRes
    public static final int KeyPosition_keyPositionType = 11762;

    @StyleableRes
    public static final int KeyPosition_motionTarget = 11763;

    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 11764;

    @StyleableRes
    public static final int KeyPosition_percentHeight = 11765;

    @StyleableRes
    public static final int KeyPosition_percentWidth = 11766;

    @StyleableRes
    public static final int KeyPosition_percentX = 11767;

    @StyleableRes
    public static final int KeyPosition_percentY = 11768;

    @StyleableRes
    public static final int KeyPosition_sizePercent = 11769;

    @StyleableRes
    public static final int KeyPosition_transitionEasing = 11770;

    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 11771;

    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 11772;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 11773;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 11774;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 11775;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 11776;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 11777;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 11778;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 11779;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 11780;

    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 11781;

    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 11782;

    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 11783;

    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 11784;

    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 11785;

    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 11786;

    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 11787;

    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 11788;

    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 11789;

    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 11790;

    @StyleableRes
    public static final int KeyTrigger_framePosition = 11791;

    @StyleableRes
    public static final int KeyTrigger_motionTarget = 11792;

    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 11793;

    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 11794;

    @StyleableRes
    public static final int KeyTrigger_onCross = 11795;

    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 11796;

    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 11797;

    @StyleableRes
    public static final int KeyTrigger_triggerId = 11798;

    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 11799;

    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 11800;

    /**
     * The Layout group is the largest block here, running from 11801 to 11867. Its android_
     * entries come before its app-namespace entries, and within each namespace the names are in
     * alphabetical order.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 11801;

    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 11802;

    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 11803;

    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 11804;

    @StyleableRes
    public static final int Layout_android_layout_marginRight = 11805;

    @StyleableRes
    public static final int Layout_android_layout_marginStart = 11806;

    @StyleableRes
    public static final int Layout_android_layout_marginTop = 11807;

    @StyleableRes
    public static final int Layout_android_layout_width = 11808;

    @StyleableRes
    public static final int Layout_android_orientation = 11809;

    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 11810;

    @StyleableRes
    public static final int Layout_barrierDirection = 11811;

    @StyleableRes
    public static final int Layout_barrierMargin = 11812;

    @StyleableRes
    public static final int Layout_chainUseRtl = 11813;

    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 11814;

    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 11815;

    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 11816;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 11817;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 11818;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 11819;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 11820;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 11821;

    @StyleableRes
    public static final int Layout_layout_constraintCircle = 11822;

    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 11823;

    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 11824;

    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 11825;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 11826;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 11827;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 11828;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 11829;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 11830;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 11831;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 11832;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 11833;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 11834;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 11835;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 11836;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 11837;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 11838;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 11839;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 11840;

    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 11841;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 11842;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 11843;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 11844;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 11845;

    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 11846;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 11847;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 11848;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 11849;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 11850;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 11851;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 11852;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 11853;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 11854;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 11855;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 11856;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 11857;

    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 11858;

    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 11859;

    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 11860;

    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 11861;

    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 11862;

    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 11863;

    @StyleableRes
    public static final int Layout_maxHeight = 11864;

    @StyleableRes
    public static final int Layout_maxWidth = 11865;

    @StyleableRes
    public static final int Layout_minHeight = 11866;

    @StyleableRes
    public static final int Layout_minWidth = 11867;

    /**
     * LinearConstraintLayout has a single entry at 11868. That value sits between the end of
     * Layout (11867) and the start of LinearLayoutCompat (11869).
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 11868;

    /**
     * The LinearLayoutCompat_Layout values (11878 to 11881) come after the plain
     * LinearLayoutCompat values (11869 to 11877) even though they are declared first. This is the
     * same name-versus-value ordering seen with GradientColorItem.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11878;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 11879;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 11880;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 11881;

    /**
     * The plain LinearLayoutCompat group spans 11869 to 11877, nine values. Its child group
     * LinearLayoutCompat_Layout starts directly after, at 11878.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 11869;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11870;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 11871;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 11872;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 11873;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 11874;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 11875;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 11876;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 11877;

    /**
     * This is the highest value in the class, 11882. Any new field added here must use a number
     * that no existing field already uses, because two fields with the same value could not be
     * told apart where they are compared or switched on.
     */
    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 11882;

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

    @StyleableRes
    public static final int NumberProgressBar_progress_text_size = 12144;
    @StyleableRes
    public static final int NumberProgressBar_progress_text_visibility = 12145;
    @StyleableRes
    public static final int NumberProgressBar_progress_unreached_bar_height = 12146;
    @StyleableRes
    public static final int NumberProgressBar_progress_unreached_color = 12147;
    /**
     * The OnClick group has only two entries, 12148 and 12149. Values are not reserved per group,
     * so the next group starts right at 12150.
     */
    @StyleableRes
    public static final int OnClick_clickAction = 12148;
    @StyleableRes
    public static final int OnClick_targetId = 12149;
    @StyleableRes
    public static final int OnSwipe_dragDirection = 12150;
    @StyleableRes
    public static final int OnSwipe_dragScale = 12151;
    @StyleableRes
    public static final int OnSwipe_dragThreshold = 12152;
    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 12153;
    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 12154;
    @StyleableRes
    public static final int OnSwipe_maxVelocity = 12155;
    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 12156;
    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 12157;
    @StyleableRes
    public static final int OnSwipe_onTouchUp = 12158;
    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 12159;
    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 12160;
    @StyleableRes
    public static final int OnSwipe_touchRegionId = 12161;
    /**
     * The PDFViewPager entries take 12162 to 12164. Renaming one changes only the Java identifier,
     * not the number that callers have inlined.
     */
    @StyleableRes
    public static final int PDFViewPager_assetFileName = 12162;
    @StyleableRes
    public static final int PDFViewPager_pdfUrl = 12163;
    @StyleableRes
    public static final int PDFViewPager_scale = 12164;
    @StyleableRes
    public static final int PhoenixHeader_phAccentColor = 12165;
    @StyleableRes
    public static final int PhoenixHeader_phPrimaryColor = 12166;
    /**
     * An android_ infix marks an attribute from the platform android namespace rather than one the
     * app or a library declares. Here that applies to PopupWindow_android_popupAnimationStyle and
     * PopupWindow_android_popupBackground. The name keeps the namespace, so a platform attribute
     * and a custom one with the same short name still get separate constants.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 12167;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 12168;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 12169;
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 12170;
    /**
     * PropertySet mixes two platform attributes, android_alpha and android_visibility, with three
     * non-platform ones, all numbered consecutively from 12171 to 12175. Whether an attribute is
     * platform or custom does not affect the numbering.
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 12171;
    @StyleableRes
    public static final int PropertySet_android_visibility = 12172;
    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 12173;
    @StyleableRes
    public static final int PropertySet_motionProgress = 12174;
    @StyleableRes
    public static final int PropertySet_visibilityMode = 12175;
    /**
     * The QRCodeView entries use the qrcv_ attribute prefix and span 12176 to 12209, which is 34
     * constants.
     */
    @StyleableRes
    public static final int QRCodeView_qrcv_animTime = 12176;
    @StyleableRes
    public static final int QRCodeView_qrcv_barCodeTipText = 12177;
    @StyleableRes
    public static final int QRCodeView_qrcv_barcodeRectHeight = 12178;
    @StyleableRes
    public static final int QRCodeView_qrcv_borderColor = 12179;
    @StyleableRes
    public static final int QRCodeView_qrcv_borderSize = 12180;
    @StyleableRes
    public static final int QRCodeView_qrcv_cornerColor = 12181;
    @StyleableRes
    public static final int QRCodeView_qrcv_cornerDisplayType = 12182;
    @StyleableRes
    public static final int QRCodeView_qrcv_cornerLength = 12183;
    @StyleableRes
    public static final int QRCodeView_qrcv_cornerSize = 12184;
    @StyleableRes
    public static final int QRCodeView_qrcv_customGridScanLineDrawable = 12185;
    @StyleableRes
    public static final int QRCodeView_qrcv_customScanLineDrawable = 12186;
    @StyleableRes
    public static final int QRCodeView_qrcv_isAutoZoom = 12187;
    @StyleableRes
    public static final int QRCodeView_qrcv_isBarcode = 12188;
    @StyleableRes
    public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 12189;
    @StyleableRes
    public static final int QRCodeView_qrcv_isScanLineReverse = 12190;
    @StyleableRes
    public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 12191;
    @StyleableRes
    public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 12192;
    @StyleableRes
    public static final int QRCodeView_qrcv_isShowLocationPoint = 12193;
    @StyleableRes
    public static final int QRCodeView_qrcv_isShowTipBackground = 12194;
    @StyleableRes
    public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 12195;
    @StyleableRes
    public static final int QRCodeView_qrcv_isTipTextBelowRect = 12196;
    @StyleableRes
    public static final int QRCodeView_qrcv_maskColor = 12197;
    @StyleableRes
    public static final int QRCodeView_qrcv_qrCodeTipText = 12198;
    @StyleableRes
    public static final int QRCodeView_qrcv_rectWidth = 12199;
    @StyleableRes
    public static final int QRCodeView_qrcv_scanLineColor = 12200;
    @StyleableRes
    public static final int QRCodeView_qrcv_scanLineMargin = 12201;
    @StyleableRes
    public static final int QRCodeView_qrcv_scanLineSize = 12202;
    @StyleableRes
    public static final int QRCodeView_qrcv_tipBackgroundColor = 12203;
    @StyleableRes
    public static final int QRCodeView_qrcv_tipTextColor = 12204;
    @StyleableRes
    public static final int QRCodeView_qrcv_tipTextMargin = 12205;
    @StyleableRes
    public static final int QRCodeView_qrcv_tipTextSize = 12206;
    @StyleableRes
    public static final int QRCodeView_qrcv_toolbarHeight = 12207;
    @StyleableRes
    public static final int QRCodeView_qrcv_topOffset = 12208;
    @StyleableRes
    public static final int QRCodeView_qrcv_verticalBias = 12209;
    @StyleableRes
    public static final int RadialViewGroup_materialCircleRadius = 12210;
    @StyleableRes
    public static final int RadioGroup_onCheckedChangedCommand = 12211;
    /**
     * RangeSeekBar is the largest group here. It spans 12212 to 12260, which is 49 constants. Most
     * use the rsb_ prefix, but rangeChangedCommand, setProgress and stopTouchCommand do not, and
     * they still sit in the same contiguous run.
     */
    @StyleableRes
    public static final int RangeSeekBar_rangeChangedCommand = 12212;
    @StyleableRes
    public static final int RangeSeekBar_rsb_gravity = 12213;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_arrow_size = 12214;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_background_color = 12215;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_drawable = 12216;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_height = 12217;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_margin = 12218;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_padding_bottom = 12219;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_padding_left = 12220;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_padding_right = 12221;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_padding_top = 12222;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_radius = 12223;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_show_mode = 12224;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_text_color = 12225;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_text_size = 12226;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_width = 12227;
    @StyleableRes
    public static final int RangeSeekBar_rsb_max = 12228;
    @StyleableRes
    public static final int RangeSeekBar_rsb_min = 12229;
    @StyleableRes
    public static final int RangeSeekBar_rsb_min_interval = 12230;
    @StyleableRes
    public static final int RangeSeekBar_rsb_mode = 12231;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_color = 12232;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_default_color = 12233;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_drawable = 12234;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_drawable_default = 12235;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_height = 12236;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_radius = 12237;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_auto_bonding = 12238;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_color = 12239;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_drawable = 12240;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_height = 12241;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_radius = 12242;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_width = 12243;
    @StyleableRes
    public static final int RangeSeekBar_rsb_steps = 12244;
    @StyleableRes
    public static final int RangeSeekBar_rsb_thumb_drawable = 12245;
    @StyleableRes
    public static final int RangeSeekBar_rsb_thumb_height = 12246;
    @StyleableRes
    public static final int RangeSeekBar_rsb_thumb_inactivated_drawable = 12247;
    @StyleableRes
    public static final int RangeSeekBar_rsb_thumb_scale_ratio = 12248;
    @StyleableRes
    public static final int RangeSeekBar_rsb_thumb_width = 12249;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_gravity = 12250;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color = 12251;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_layout_gravity = 12252;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_mode = 12253;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_number = 12254;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_text_array = 12255;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_text_color = 12256;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_text_margin = 12257;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_text_size = 12258;
    @StyleableRes
    public static final int RangeSeekBar_setProgress = 12259;
    @StyleableRes
    public static final int RangeSeekBar_stopTouchCommand = 12260;
    @StyleableRes
    public static final int RangeSlider_minSeparation = 12261;
    @StyleableRes
    public static final int RangeSlider_values = 12262;
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 12263;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 12264;
    /**
     * The first three RecyclerView entries use android_ names (clipToPadding,
     * descendantFocusability and orientation). The rest are non-platform attributes, continuing
     * from 12268 to 12280.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 12265;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 12266;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 12267;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 12268;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 12269;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 12270;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 12271;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 12272;
    @StyleableRes
    public static final int RecyclerView_itemAnimator = 12273;
    @StyleableRes
    public static final int RecyclerView_itemBinding = 12274;
    @StyleableRes
    public static final int RecyclerView_itemDecoration = 12275;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 12276;
    @StyleableRes
    public static final int RecyclerView_lineManager = 12277;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 12278;
    @StyleableRes
    public static final int RecyclerView_spanCount = 12279;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 12280;
    @StyleableRes
    public static final int RedPointTextView_bgColor = 12281;
    @StyleableRes
    public static final int RedPointTextView_customTextColor = 12282;
    @StyleableRes
    public static final int RedPointTextView_customTextSize = 12283;
    @StyleableRes
    public static final int RedPointTextView_shape = 12284;
    @StyleableRes
    public static final int RedPointTextView_shape_type = 12285;
    @StyleableRes
    public static final int RefreshFooterView_img_refer = 12286;
    @StyleableRes
    public static final int RefreshFooterView_tip_color = 12287;
    @StyleableRes
    public static final int RefreshHeaderView_imageStyle = 12288;
    @StyleableRes
    public static final int RefreshHeaderView_tipColor = 12289;
    /**
     * RoundedImageView_android_scaleType is a platform attribute, while the riv_ entries from
     * 12291 to 12302 are not.
     */
    @StyleableRes
    public static final int RoundedImageView_android_scaleType = 12290;
    @StyleableRes
    public static final int RoundedImageView_riv_border_color = 12291;
    @StyleableRes
    public static final int RoundedImageView_riv_border_width = 12292;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius = 12293;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 12294;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 12295;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_left = 12296;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_right = 12297;
    @StyleableRes
    public static final int RoundedImageView_riv_mutate_background = 12298;
    @StyleableRes
    public static final int RoundedImageView_riv_oval = 12299;
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode = 12300;
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_x = 12301;
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_y = 12302;
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 12303;
    @StyleableRes
    public static final int ScrollView_onScrollChangeCommand = 12304;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12305;
    @StyleableRes
    public static final int SearchView_android_focusable = 12306;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 12307;
    @StyleableRes
    public static final int SearchView_android_inputType = 12308;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 12309;
    @StyleableRes
    public static final int SearchView_closeIcon = 12310;
    @StyleableRes
    public static final int SearchView_commitIcon = 12311;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 12312;
    @StyleableRes
    public static final int SearchView_goIcon = 12313;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 12314;
    @StyleableRes
    public static final int SearchView_layout = 12315;
    @StyleableRes
    public static final int SearchView_queryBackground = 12316;
    @StyleableRes
    public static final int SearchView_queryHint = 12317;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 12318;
    @StyleableRes
    public static final int SearchView_searchIcon = 12319;
    @StyleableRes
    public static final int SearchView_submitBackground = 12320;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 12321;
    @StyleableRes
    public static final int SearchView_voiceIcon = 12322;
    /**
     * ShadowLayout spans 12323 to 12354, which is 32 constants. The first, clickable, has no hl_
     * prefix. Pairs such as hl_textColor and hl_textColor_true are separate attributes with their
     * own values, so code that reads one does not pick up the other.
     */
    @StyleableRes
    public static final int ShadowLayout_clickable = 12323;
    @StyleableRes
    public static final int ShadowLayout_hl_angle = 12324;
    @StyleableRes
    public static final int ShadowLayout_hl_bindTextView = 12325;
    @StyleableRes
    public static final int ShadowLayout_hl_centerColor = 12326;
    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius = 12327;
    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 12328;
    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 12329;
    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 12330;
    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 12331;
    @StyleableRes
    public static final int ShadowLayout_hl_endColor = 12332;
    @StyleableRes
    public static final int ShadowLayout_hl_layoutBackground = 12333;
    @StyleableRes
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 12334;
    @StyleableRes
    public static final int ShadowLayout_hl_layoutBackground_true = 12335;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowColor = 12336;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowHidden = 12337;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenBottom = 12338;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenLeft = 12339;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenRight = 12340;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenTop = 12341;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowLimit = 12342;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowOffsetX = 12343;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowOffsetY = 12344;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowSymmetry = 12345;
    @StyleableRes
    public static final int ShadowLayout_hl_shapeMode = 12346;
    @StyleableRes
    public static final int ShadowLayout_hl_startColor = 12347;
    @StyleableRes
    public static final int ShadowLayout_hl_strokeColor = 12348;
    @StyleableRes
    public static final int ShadowLayout_hl_strokeColor_true = 12349;
    @StyleableRes
    public static final int ShadowLayout_hl_strokeWith = 12350;
    @StyleableRes
    public static final int ShadowLayout_hl_text = 12351;
    @StyleableRes
    public static final int ShadowLayout_hl_textColor = 12352;
    @StyleableRes
    public static final int ShadowLayout_hl_textColor_true = 12353;
    @StyleableRes
    public static final int ShadowLayout_hl_text_true = 12354;
    /**
     * ShapeAppearance has a general cornerFamily and cornerSize plus four per-corner variants of
     * each, for ten constants from 12355 to 12364. Each corner variant is its own attribute with
     * its own number.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 12355;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 12356;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 12357;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 12358;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 12359;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 12360;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 12361;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 12362;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 12363;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 12364;
    @StyleableRes
    public static final int ShapeableImageView_contentPadding = 12365;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingBottom = 12366;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingEnd = 12367;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingLeft = 12368;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingRight = 12369;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingStart = 12370;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingTop = 12371;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 12372;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 12373;
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 12374;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 12375;
    /**
     * Slider starts with five android_ platform attributes (enabled, stepSize, value, valueFrom
     * and valueTo) at 12376 to 12380. They are followed by sixteen non-platform attributes up to
     * 12396, for 21 in all.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 12376;
    @StyleableRes
    public static final int Slider_android_stepSize = 12377;
    @StyleableRes
    public static final int Slider_android_value = 12378;
    @StyleableRes
    public static final int Slider_android_valueFrom = 12379;
    @StyleableRes
    public static final int Slider_android_valueTo = 12380;
    @StyleableRes
    public static final int Slider_haloColor = 12381;
    @StyleableRes
    public static final int Slider_haloRadius = 12382;
    @StyleableRes
    public static final int Slider_labelBehavior = 12383;
    @StyleableRes
    public static final int Slider_labelStyle = 12384;
    @StyleableRes
    public static final int Slider_thumbColor = 12385;
    @StyleableRes
    public static final int Slider_thumbElevation = 12386;
    @StyleableRes
    public static final int Slider_thumbRadius = 12387;
    @StyleableRes
    public static final int Slider_thumbStrokeColor = 12388;
    @StyleableRes
    public static final int Slider_thumbStrokeWidth = 12389;
    @StyleableRes
    public static final int Slider_tickColor = 12390;
    @StyleableRes
    public static final int Slider_tickColorActive = 12391;
    @StyleableRes
    public static final int Slider_tickColorInactive = 12392;
    @StyleableRes
    public static final int Slider_tickVisible = 12393;
    @StyleableRes
    public static final int Slider_trackColor = 12394;
    @StyleableRes
    public static final int Slider_trackColorActive = 12395;
    /**
     * This is the highest value in the class, 12396. Any entry added after it must use a number
     * not already taken above, so that the rule of distinct values still holds.
     */
    @StyleableRes
    public static final int Slider_trackColorInactive = 12396;

    @StyleableRes
    public static final int Slider_trackHeight = 12397;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_color = 12398;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_padding = 12399;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_width = 12400;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_color = 12401;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 12402;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_gravity = 12403;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_height = 12404;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 12405;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_left = 12406;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_right = 12407;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_top = 12408;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_style = 12409;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width = 12410;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 12411;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_padding = 12412;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_space_equal = 12413;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_width = 12414;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textAllCaps = 12415;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textBackground = 12416;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textBold = 12417;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textPadding = 12418;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectColor = 12419;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectSize = 12420;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textUnselectColor = 12421;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textsize = 12422;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_color = 12423;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_gravity = 12424;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_height = 12425;
    /**
     * Entries with android_ after the group prefix sit in the same group as the srl ones. They
     * still get their own distinct numbers: SmartRefreshLayout_android_clipChildren is 12426 and
     * SmartRefreshLayout_srlAccentColor is 12428.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipChildren = 12426;
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipToPadding = 12427;
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 12428;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 12429;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 12430;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 12431;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 12432;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 12433;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 12434;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 12435;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 12436;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 12437;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 12438;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 12439;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 12440;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 12441;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 12442;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 12443;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 12444;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 12445;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 12446;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 12447;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 12448;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 12449;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 12450;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 12451;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 12452;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 12453;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 12454;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 12455;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 12456;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 12457;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 12458;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 12459;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 12460;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 12461;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 12462;
    /**
     * These two names start with SmartRefreshLayout_Layout_, not just SmartRefreshLayout_. A
     * search or rename on the shorter prefix also matches them. They continue the same number run
     * at 12463 and 12464.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 12463;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 12464;
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 12465;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 12466;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 12467;
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 12468;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 12469;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 12470;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 12471;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 12472;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 12473;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 12474;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 12475;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 12476;
    @StyleableRes
    public static final int Spinner_android_entries = 12477;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 12478;
    @StyleableRes
    public static final int Spinner_android_prompt = 12479;
    @StyleableRes
    public static final int Spinner_dropDownResource = 12480;
    @StyleableRes
    public static final int Spinner_itemDatas = 12481;
    @StyleableRes
    public static final int Spinner_onItemSelectedCommand = 12482;
    @StyleableRes
    public static final int Spinner_popupTheme = 12483;
    @StyleableRes
    public static final int Spinner_resource = 12484;
    @StyleableRes
    public static final int Spinner_valueReply = 12485;
    @StyleableRes
    public static final int State_android_id = 12486;
    @StyleableRes
    public static final int State_constraints = 12487;
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 12488;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 12489;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 12490;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 12491;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 12492;
    /**
     * Source order and value order part here. This line holds 12494, while the line below,
     * declared after it, holds 12493. Callers see only the name and the number, so swapping the
     * two lines changes nothing. Swapping the two numbers silently changes what each name refers
     * to.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 12494;
    /**
     * 12493 fills the slot between StateListDrawable_android_variablePadding (12492) and
     * StateListDrawableItem_android_drawable (12494). Without it the run would have a gap.
     */
    @StyleableRes
    public static final int StateListDrawable_android_visible = 12493;
    @StyleableRes
    public static final int StateSet_defaultState = 12495;
    @StyleableRes
    public static final int StoreHouseHeader_shhDropHeight = 12496;
    @StyleableRes
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 12497;
    @StyleableRes
    public static final int StoreHouseHeader_shhLineWidth = 12498;
    @StyleableRes
    public static final int StoreHouseHeader_shhText = 12499;
    @StyleableRes
    public static final int SwipeMenuLayout_contentViewId = 12500;
    @StyleableRes
    public static final int SwipeMenuLayout_leftViewId = 12501;
    @StyleableRes
    public static final int SwipeMenuLayout_rightViewId = 12502;
    @StyleableRes
    public static final int SwipeRefreshLayout_onRefreshCommand = 12503;
    @StyleableRes
    public static final int SwipeRefreshLayout_refreshing = 12504;
    @StyleableRes
    public static final int Switch_onCheckedChangeCommand = 12505;
    @StyleableRes
    public static final int Switch_switchState = 12506;
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 12507;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 12508;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 12509;
    @StyleableRes
    public static final int SwitchCompat_showText = 12510;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 12511;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 12512;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 12513;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 12514;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 12515;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 12516;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 12517;
    @StyleableRes
    public static final int SwitchCompat_track = 12518;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 12519;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 12520;
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 12521;
    @StyleableRes
    public static final int TabButton_selectedDrawable = 12522;
    @StyleableRes
    public static final int TabButton_tabText = 12523;
    @StyleableRes
    public static final int TabButton_unselectedDrawable = 12524;
    @StyleableRes
    public static final int TabItem_android_icon = 12525;
    @StyleableRes
    public static final int TabItem_android_layout = 12526;
    @StyleableRes
    public static final int TabItem_android_text = 12527;
    @StyleableRes
    public static final int TabLayout_bottomLineColor = 12528;
    @StyleableRes
    public static final int TabLayout_bottomLineHeight = 12529;
    @StyleableRes
    public static final int TabLayout_bottomLineMode = 12530;
    @StyleableRes
    public static final int TabLayout_dividerColor = 12531;
    @StyleableRes
    public static final int TabLayout_dividerHeight = 12532;
    @StyleableRes
    public static final int TabLayout_dividerWidth = 12533;
    @StyleableRes
    public static final int TabLayout_tabBackground = 12534;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 12535;
    @StyleableRes
    public static final int TabLayout_tabGravity = 12536;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 12537;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 12538;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 12539;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 12540;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationMode = 12541;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 12542;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 12543;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 12544;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 12545;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 12546;
    @StyleableRes
    public static final int TabLayout_tabLineOffset = 12547;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 12548;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 12549;
    @StyleableRes
    public static final int TabLayout_tabMode = 12550;
    @StyleableRes
    public static final int TabLayout_tabPadding = 12551;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 12552;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 12553;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 12554;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 12555;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 12556;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 12557;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 12558;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 12559;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 12560;
    @StyleableRes
    public static final int TaurusHeader_thPrimaryColor = 12561;
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 12562;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 12563;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 12564;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 12565;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 12566;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 12567;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 12568;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 12569;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 12570;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 12571;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 12572;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 12573;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 12574;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 12575;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 12576;
    @StyleableRes
    public static final int TextAppearance_textLocale = 12577;
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 12578;
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 12579;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 12580;
    @StyleableRes
    public static final int TextInputLayout_android_maxWidth = 12581;
    @StyleableRes
    public static final int TextInputLayout_android_minWidth = 12582;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 12583;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 12584;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 12585;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 12586;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 12587;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 12588;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 12589;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 12590;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 12591;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 12592;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 12593;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 12594;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 12595;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 12596;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 12597;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 12598;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 12599;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 12600;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 12601;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 12602;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 12603;
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 12604;
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 12605;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 12606;
    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 12607;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 12608;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 12609;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 12610;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 12611;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 12612;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 12613;
    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled = 12614;
    @StyleableRes
    public static final int TextInputLayout_helperText = 12615;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 12616;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 12617;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 12618;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 12619;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 12620;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 12621;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 12622;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 12623;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 12624;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 12625;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 12626;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 12627;
    @StyleableRes
    public static final int TextInputLayout_placeholderText = 12628;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 12629;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 12630;
    @StyleableRes
    public static final int TextInputLayout_prefixText = 12631;
    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 12632;
    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 12633;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 12634;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 12635;
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 12636;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 12637;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 12638;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 12639;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 12640;
    @StyleableRes
    public static final int TextInputLayout_suffixText = 12641;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 12642;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 12643;
    @StyleableRes
    public static final int TextView_afterTextChanged = 12644;
    @StyleableRes
    public static final int TextView_beforeTextChangedCommand = 12645;
    @StyleableRes
    public static final int TextView_editorAction = 12646;
    @StyleableRes
    public static final int TextView_hideSoftInput = 12647;
    @StyleableRes
    public static final int TextView_onTextChanged = 12648;
    /**
     * Last entry of the run, at 12649. All numbers from 12397 up to here are taken, so any value
     * in that range collides with an existing field.
     */
    @StyleableRes
    public static final int TextView_textChanged = 12649;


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
}
