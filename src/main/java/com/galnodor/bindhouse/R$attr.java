/*
 * Holds one int constant per name, each value sharing the upper half 0x7f04, so other code can
 * refer to these numbers by name instead of by literal. The class has no state and no behaviour.
 * Each member is a public static final int with a literal initializer, which makes it a
 * compile-time constant that javac copies into every class that reads it. Names are listed in
 * character-code order, and the values climb down the list with some gaps. A changed value reaches
 * callers only when those callers are recompiled.
 */
package com.galnodor.bindhouse;

/**
 * The dollar sign is a legal identifier character, so this is an ordinary top-level class named
 * R$attr, not a nested class. Being final, it cannot be subclassed. With the private constructor
 * at the bottom, it can hold nothing but these static constants.
 */
public final class R$attr {
  /**
   * First and smallest value in the listing. Worked out: 0x7f040000 is 2130968576, and adding 0x0e
   * (14) gives 2130968590. The top byte 0x7f is below 0x80, so this value and the others with the
   * same 0x7f04 prefix are positive Java ints, and comparing or sorting them as signed ints gives
   * plain numeric order.
   */
  public static final int action = 0x7f04000e;

  /**
   * One above action (0x0f after 0x0e). Neighbours in the listing often differ by exactly one. A
   * run of consecutive values can therefore be checked as a block when looking for a clash after
   * an edit.
   */
  public static final int actionBarDivider = 0x7f04000f;

  public static final int actionBarItemBackground = 0x7f040010;

  public static final int actionBarPopupTheme = 0x7f040011;

  public static final int actionBarSize = 0x7f040012;

  public static final int actionBarSplitStyle = 0x7f040013;

  public static final int actionBarStyle = 0x7f040014;

  public static final int actionBarTabBarStyle = 0x7f040015;

  public static final int actionBarTabStyle = 0x7f040016;

  public static final int actionBarTabTextStyle = 0x7f040017;

  public static final int actionBarTheme = 0x7f040018;

  public static final int actionBarWidgetTheme = 0x7f040019;

  /**
   * Because these are compile-time constants, expressions like case R$attr.actionButtonStyle: are
   * legal in a switch. Two case labels with the same value fail to compile, so the values must
   * stay distinct for any code that switches on them.
   */
  public static final int actionButtonStyle = 0x7f04001a;

  public static final int actionDropDownStyle = 0x7f04001b;

  public static final int actionLayout = 0x7f04001c;

  public static final int actionMenuTextAppearance = 0x7f04001d;

  public static final int actionMenuTextColor = 0x7f04001e;

  public static final int actionModeBackground = 0x7f04001f;

  public static final int actionModeCloseButtonStyle = 0x7f040020;

  public static final int actionModeCloseContentDescription = 0x7f040021;

  public static final int actionModeCloseDrawable = 0x7f040022;

  public static final int actionModeCopyDrawable = 0x7f040023;

  public static final int actionModeCutDrawable = 0x7f040024;

  public static final int actionModeFindDrawable = 0x7f040025;

  public static final int actionModePasteDrawable = 0x7f040026;

  public static final int actionModePopupWindowStyle = 0x7f040027;

  public static final int actionModeSelectAllDrawable = 0x7f040028;

  public static final int actionModeShareDrawable = 0x7f040029;

  public static final int actionModeSplitBackground = 0x7f04002a;

  public static final int actionModeStyle = 0x7f04002b;

  public static final int actionModeTheme = 0x7f04002c;

  public static final int actionModeWebSearchDrawable = 0x7f04002d;

  public static final int actionOverflowButtonStyle = 0x7f04002e;

  public static final int actionOverflowMenuStyle = 0x7f04002f;

  public static final int actionProviderClass = 0x7f040030;

  public static final int actionTextColorAlpha = 0x7f040031;

  public static final int actionViewClass = 0x7f040032;

  /**
   * Last of a consecutive run that began at action (0x0e through 0x33). The next name skips ahead,
   * which is the first gap in the listing.
   */
  public static final int activityChooserViewStyle = 0x7f040033;

  /**
   * The value jumps from 0x7f040033 to 0x7f040036, so 0x34 and 0x35 are skipped. No name in this
   * class holds either skipped value, and a reverse lookup from those numbers would find nothing
   * here.
   */
  public static final int adapter = 0x7f040036;

  public static final int adjustHeightOffset = 0x7f040037;

  public static final int afterTextChanged = 0x7f040038;

  public static final int alertDialogButtonGroupStyle = 0x7f040039;

  public static final int alertDialogCenterButtons = 0x7f04003a;

  public static final int alertDialogStyle = 0x7f04003b;

  public static final int alertDialogTheme = 0x7f04003c;

  /**
   * Skips 0x3d and 0x3e after alertDialogTheme at 0x3c. Names that sort next to each other need
   * not have consecutive values.
   */
  public static final int allowStacking = 0x7f04003f;

  public static final int alpha = 0x7f040040;

  public static final int alphabeticModifiers = 0x7f040041;

  public static final int altSrc = 0x7f040042;

  public static final int anim_scale_factor = 0x7f040043;

  /**
   * Skips 0x44 and 0x45 after anim_scale_factor at 0x43. The underscore name sorts before
   * animationMode because '_' (0x5F) is below 'a' (0x61) in character code.
   */
  public static final int animationMode = 0x7f040046;

  public static final int appBarLayoutStyle = 0x7f040047;

  public static final int applyMotionScene = 0x7f040048;

  public static final int arcMode = 0x7f040049;

  public static final int argType = 0x7f04004a;

  public static final int arrowHeadLength = 0x7f04004b;

  public static final int arrowShaftLength = 0x7f04004c;

  /**
   * Skips 0x4d and 0x4e after arrowShaftLength at 0x4c.
   */
  public static final int attributeName = 0x7f04004f;

  public static final int autoAdjustHeightAtBottomView = 0x7f040050;

  /**
   * Skips 0x51 after autoAdjustHeightAtBottomView at 0x50. From here to autoTransition the values
   * run 0x52 through 0x58 without a break.
   */
  public static final int autoCompleteTextViewStyle = 0x7f040052;

  public static final int autoSizeMaxTextSize = 0x7f040053;

  public static final int autoSizeMinTextSize = 0x7f040054;

  public static final int autoSizePresetSizes = 0x7f040055;

  public static final int autoSizeStepGranularity = 0x7f040056;

  public static final int autoSizeTextType = 0x7f040057;

  public static final int autoTransition = 0x7f040058;

  /**
   * Skips 0x59 and 0x5a after autoTransition at 0x58. The background group that follows runs
   * consecutively from 0x5b to 0x65.
   */
  public static final int background = 0x7f04005b;

  public static final int backgroundColor = 0x7f04005c;

  public static final int backgroundInsetBottom = 0x7f04005d;

  public static final int backgroundInsetEnd = 0x7f04005e;

  public static final int backgroundInsetStart = 0x7f04005f;

  public static final int backgroundInsetTop = 0x7f040060;

  public static final int backgroundOverlayColorAlpha = 0x7f040061;

  public static final int backgroundSplit = 0x7f040062;

  public static final int backgroundStacked = 0x7f040063;

  public static final int backgroundTint = 0x7f040064;

  public static final int backgroundTintMode = 0x7f040065;

  public static final int badgeGravity = 0x7f040066;

  /**
   * Skips 0x67 after badgeGravity at 0x66. badgeTextColor at 0x69 then leads into another gap
   * before the banner names.
   */
  public static final int badgeStyle = 0x7f040068;

  public static final int badgeTextColor = 0x7f040069;

  /**
   * Start of a run of 22 banner_ names with consecutive values from 0x7f04006c to 0x7f040081, with
   * no gaps. A value inserted inside this run would clash with a neighbour rather than fill a
   * hole.
   */
  public static final int banner_auto_loop = 0x7f04006c;

  public static final int banner_indicator_gravity = 0x7f04006d;

  public static final int banner_indicator_height = 0x7f04006e;

  public static final int banner_indicator_margin = 0x7f04006f;

  public static final int banner_indicator_marginBottom = 0x7f040070;

  public static final int banner_indicator_marginLeft = 0x7f040071;

  public static final int banner_indicator_marginRight = 0x7f040072;

  public static final int banner_indicator_marginTop = 0x7f040073;

  public static final int banner_indicator_normal_color = 0x7f040074;

  public static final int banner_indicator_normal_width = 0x7f040075;

  public static final int banner_indicator_radius = 0x7f040076;

  public static final int banner_indicator_selected_color = 0x7f040077;

  public static final int banner_indicator_selected_width = 0x7f040078;

  public static final int banner_indicator_space = 0x7f040079;

  public static final int banner_infinite_loop = 0x7f04007a;

  public static final int banner_loop_time = 0x7f04007b;

  public static final int banner_orientation = 0x7f04007c;

  public static final int banner_radius = 0x7f04007d;

  public static final int banner_round_bottom_left = 0x7f04007e;

  public static final int banner_round_bottom_right = 0x7f04007f;

  public static final int banner_round_top_left = 0x7f040080;

  public static final int banner_round_top_right = 0x7f040081;

  /**
   * Continues straight on from banner_round_top_right (0x81 to 0x82), even though the name prefix
   * changes.
   */
  public static final int barLength = 0x7f040082;

  public static final int barMenu = 0x7f040083;

  public static final int barPadding = 0x7f040084;

  /**
   * barTitle (0x85) and bar_title (0x91) are separate constants with different values. They differ
   * only by the underscore and the case of T, so pick the intended one by exact spelling.
   */
  public static final int barTitle = 0x7f040085;

  public static final int barWidth = 0x7f040086;

  /**
   * Sorts after barWidth because '_' (0x5F) is above the uppercase 'W' (0x57). The value skips
   * 0x87 to land on 0x88.
   */
  public static final int bar_left_icon = 0x7f040088;

  public static final int bar_left_icon_visible = 0x7f040089;

  public static final int bar_left_text = 0x7f04008a;

  public static final int bar_right_color = 0x7f04008b;

  public static final int bar_right_color_state = 0x7f04008c;

  public static final int bar_right_icon = 0x7f04008d;

  public static final int bar_right_text = 0x7f04008e;

  public static final int bar_right_text_enable = 0x7f04008f;

  public static final int bar_right_text_size = 0x7f040090;

  public static final int bar_title = 0x7f040091;

  public static final int bar_title_center = 0x7f040092;

  public static final int bar_title_text_size = 0x7f040093;

  /**
   * Sorts after bar_title_text_size because '_' (0x5F) is below the lowercase 'r' (0x72). The
   * listing follows character codes, not a case-insensitive order.
   */
  public static final int barrierAllowsGoneWidgets = 0x7f040094;

  public static final int barrierDirection = 0x7f040095;

  public static final int barrierMargin = 0x7f040096;

  /**
   * Start of a run of 19 base_searchbar_ names with consecutive values from 0x97 to 0xa9.
   */
  public static final int base_searchbar_bg = 0x7f040097;

  public static final int base_searchbar_bg_color = 0x7f040098;

  public static final int base_searchbar_clear_ic = 0x7f040099;

  public static final int base_searchbar_clear_visible = 0x7f04009a;

  public static final int base_searchbar_divide_color = 0x7f04009b;

  public static final int base_searchbar_divide_visible = 0x7f04009c;

  public static final int base_searchbar_hint_text = 0x7f04009d;

  public static final int base_searchbar_hint_text_color = 0x7f04009e;

  public static final int base_searchbar_input_bg_color = 0x7f04009f;

  public static final int base_searchbar_input_maxLength = 0x7f0400a0;

  public static final int base_searchbar_input_text = 0x7f0400a1;

  public static final int base_searchbar_input_text_color = 0x7f0400a2;

  public static final int base_searchbar_left_ic = 0x7f0400a3;

  public static final int base_searchbar_left_text = 0x7f0400a4;

  public static final int base_searchbar_left_text_color = 0x7f0400a5;

  public static final int base_searchbar_right_ic = 0x7f0400a6;

  public static final int base_searchbar_right_text = 0x7f0400a7;

  public static final int base_searchbar_right_text_color = 0x7f0400a8;

  public static final int base_searchbar_type = 0x7f0400a9;

  public static final int beforeTextChangedCommand = 0x7f0400aa;

  public static final int behavior_autoHide = 0x7f0400ab;

  public static final int behavior_autoShrink = 0x7f0400ac;

  public static final int behavior_draggable = 0x7f0400ad;

  public static final int behavior_expandedOffset = 0x7f0400ae;

  public static final int behavior_fitToContents = 0x7f0400af;

  public static final int behavior_halfExpandedRatio = 0x7f0400b0;

  public static final int behavior_hideable = 0x7f0400b1;

  public static final int behavior_overlapTop = 0x7f0400b2;

  public static final int behavior_peekHeight = 0x7f0400b3;

  public static final int behavior_saveFlags = 0x7f0400b4;

  public static final int behavior_skipCollapsed = 0x7f0400b5;

  public static final int bgColor = 0x7f0400b6;

  /**
   * Skips 0xb7, 0xb8 and 0xb9 after bgColor at 0xb6.
   */
  public static final int borderWidth = 0x7f0400ba;

  public static final int borderlessButtonStyle = 0x7f0400bb;

  public static final int bottomAppBarStyle = 0x7f0400bc;

  /**
   * Skips 0xbd after bottomAppBarStyle at 0xbc.
   */
  public static final int bottomLineColor = 0x7f0400be;

  public static final int bottomLineHeight = 0x7f0400bf;

  public static final int bottomLineMode = 0x7f0400c0;

  public static final int bottomNavigationStyle = 0x7f0400c1;

  public static final int bottomSheetDialogTheme = 0x7f0400c2;

  public static final int bottomSheetStyle = 0x7f0400c3;

  public static final int boxBackgroundColor = 0x7f0400c4;

  public static final int boxBackgroundMode = 0x7f0400c5;

  public static final int boxCollapsedPaddingTop = 0x7f0400c6;

  public static final int boxCornerRadiusBottomEnd = 0x7f0400c7;

  public static final int boxCornerRadiusBottomStart = 0x7f0400c8;

  public static final int boxCornerRadiusTopEnd = 0x7f0400c9;

  public static final int boxCornerRadiusTopStart = 0x7f0400ca;

  public static final int boxStrokeColor = 0x7f0400cb;

  public static final int boxStrokeErrorColor = 0x7f0400cc;

  public static final int boxStrokeWidth = 0x7f0400cd;

  public static final int boxStrokeWidthFocused = 0x7f0400ce;

  public static final int brightness = 0x7f0400cf;

  /**
   * Skips 0xd0 after brightness at 0xcf.
   */
  public static final int buttonBarButtonStyle = 0x7f0400d1;

  public static final int buttonBarNegativeButtonStyle = 0x7f0400d2;

  public static final int buttonBarNeutralButtonStyle = 0x7f0400d3;

  public static final int buttonBarPositiveButtonStyle = 0x7f0400d4;

  public static final int buttonBarStyle = 0x7f0400d5;

  public static final int buttonCompat = 0x7f0400d6;

  public static final int buttonGravity = 0x7f0400d7;

  public static final int buttonIconDimen = 0x7f0400d8;

  public static final int buttonPanelSideLayout = 0x7f0400d9;

  public static final int buttonStyle = 0x7f0400da;

  public static final int buttonStyleSmall = 0x7f0400db;

  public static final int buttonTint = 0x7f0400dc;

  public static final int buttonTintMode = 0x7f0400dd;

  /**
   * Run of five short-prefixed names from 0xde to 0xe2. They sort before cardBackgroundColor
   * because their second character, an uppercase letter, has a lower code than 'a'.
   */
  public static final int cColor = 0x7f0400de;

  public static final int cDensity = 0x7f0400df;

  public static final int cIsAlpha = 0x7f0400e0;

  public static final int cIsFill = 0x7f0400e1;

  public static final int cSpeed = 0x7f0400e2;

  public static final int cardBackgroundColor = 0x7f0400e3;

  public static final int cardCornerRadius = 0x7f0400e4;

  public static final int cardElevation = 0x7f0400e5;

  public static final int cardForegroundColor = 0x7f0400e6;

  public static final int cardMaxElevation = 0x7f0400e7;

  public static final int cardPreventCornerOverlap = 0x7f0400e8;

  public static final int cardUseCompatPadding = 0x7f0400e9;

  public static final int cardViewStyle = 0x7f0400ea;

  /**
   * Jumps from cardViewStyle at 0xea to 0xf6, leaving eleven values (0xeb through 0xf5) without a
   * name in this class.
   */
  public static final int chainUseRtl = 0x7f0400f6;

  public static final int checkboxStyle = 0x7f0400f7;

  public static final int checkedButton = 0x7f0400f8;

  public static final int checkedChip = 0x7f0400f9;

  public static final int checkedIcon = 0x7f0400fa;

  public static final int checkedIconEnabled = 0x7f0400fb;

  /**
   * Skips 0xfc after checkedIconEnabled at 0xfb.
   */
  public static final int checkedIconMargin = 0x7f0400fd;

  public static final int checkedIconSize = 0x7f0400fe;

  public static final int checkedIconTint = 0x7f0400ff;

  public static final int checkedIconVisible = 0x7f040100;

  public static final int checkedTextViewStyle = 0x7f040101;

  public static final int chipBackgroundColor = 0x7f040102;

  public static final int chipCornerRadius = 0x7f040103;

  public static final int chipEndPadding = 0x7f040104;

  public static final int chipGroupStyle = 0x7f040105;

  public static final int chipIcon = 0x7f040106;

  public static final int chipIconEnabled = 0x7f040107;

  public static final int chipIconSize = 0x7f040108;

  public static final int chipIconTint = 0x7f040109;

  public static final int chipIconVisible = 0x7f04010a;

  public static final int chipMinHeight = 0x7f04010b;

  public static final int chipMinTouchTargetSize = 0x7f04010c;

  public static final int chipSpacing = 0x7f04010d;

  public static final int chipSpacingHorizontal = 0x7f04010e;

  public static final int chipSpacingVertical = 0x7f04010f;

  public static final int chipStandaloneStyle = 0x7f040110;

  public static final int chipStartPadding = 0x7f040111;

  public static final int chipStrokeColor = 0x7f040112;

  public static final int chipStrokeWidth = 0x7f040113;

  public static final int chipStyle = 0x7f040114;

  public static final int chipSurfaceColor = 0x7f040115;

  public static final int circleRadius = 0x7f040116;

  public static final int circle_end_color = 0x7f040117;

  public static final int circle_start_color = 0x7f040118;

  public static final int circularProgressIndicatorStyle = 0x7f040119;

  /**
   * Skips 0x11a through 0x11e after circularProgressIndicatorStyle at 0x119. The five civ_ names
   * then run 0x11f through 0x123.
   */
  public static final int civ_border_color = 0x7f04011f;

  public static final int civ_border_overlay = 0x7f040120;

  public static final int civ_border_width = 0x7f040121;

  public static final int civ_circle_background_color = 0x7f040122;

  public static final int civ_fill_color = 0x7f040123;

  /**
   * Skips 0x124 after civ_fill_color at 0x123.
   */
  public static final int clickAction = 0x7f040125;

  public static final int clickable = 0x7f040126;

  public static final int clockFaceBackgroundColor = 0x7f040127;

  public static final int clockHandColor = 0x7f040128;

  public static final int clockIcon = 0x7f040129;

  public static final int clockNumberTextColor = 0x7f04012a;

  public static final int closeIcon = 0x7f04012b;

  public static final int closeIconEnabled = 0x7f04012c;

  public static final int closeIconEndPadding = 0x7f04012d;

  public static final int closeIconSize = 0x7f04012e;

  public static final int closeIconStartPadding = 0x7f04012f;

  public static final int closeIconTint = 0x7f040130;

  public static final int closeIconVisible = 0x7f040131;

  public static final int closeItemLayout = 0x7f040132;

  public static final int collapseContentDescription = 0x7f040133;

  public static final int collapseIcon = 0x7f040134;

  public static final int collapsedSize = 0x7f040135;

  public static final int collapsedTitleGravity = 0x7f040136;

  public static final int collapsedTitleTextAppearance = 0x7f040137;

  /**
   * Skips 0x138 through 0x13c after collapsedTitleTextAppearance at 0x137.
   */
  public static final int collapsingToolbarLayoutStyle = 0x7f04013d;

  /**
   * color sorts before colorAccent because a name that is a prefix of another comes first. Their
   * values follow that order (0x13e, then 0x13f).
   */
  public static final int color = 0x7f04013e;

  public static final int colorAccent = 0x7f04013f;

  public static final int colorBackgroundFloating = 0x7f040140;

  public static final int colorButtonNormal = 0x7f040141;

  /**
   * Skips 0x142 after colorButtonNormal at 0x141.
   */
  public static final int colorControlActivated = 0x7f040143;

  public static final int colorControlHighlight = 0x7f040144;

  public static final int colorControlNormal = 0x7f040145;

  public static final int colorError = 0x7f040146;

  /**
   * From colorError through colorOnPrimarySurface the values mostly step by two (0x146, 0x148,
   * 0x14a, 0x14c, 0x14e), so the odd values in between belong to no name here.
   */
  public static final int colorOnBackground = 0x7f040148;

  public static final int colorOnError = 0x7f04014a;

  public static final int colorOnPrimary = 0x7f04014c;

  public static final int colorOnPrimarySurface = 0x7f04014e;

  public static final int colorOnSecondary = 0x7f04014f;

  public static final int colorOnSurface = 0x7f040151;

  /**
   * Skips 0x152 through 0x156 after colorOnSurface at 0x151.
   */
  public static final int colorPrimary = 0x7f040157;

  public static final int colorPrimaryDark = 0x7f040159;

  public static final int colorPrimarySurface = 0x7f04015b;

  public static final int colorPrimaryVariant = 0x7f04015c;

  public static final int colorSecondary = 0x7f04015d;

  public static final int colorSecondaryVariant = 0x7f04015f;

  public static final int colorSurface = 0x7f040160;

  /**
   * Skips 0x161 and 0x162 after colorSurface at 0x160.
   */
  public static final int colorSwitchThumbNormal = 0x7f040163;

  /**
   * Skips 0x164 and 0x165 after colorSwitchThumbNormal at 0x163.
   */
  public static final int commitIcon = 0x7f040166;

  public static final int constraintSet = 0x7f040168;

  public static final int constraintSetEnd = 0x7f040169;

  public static final int constraintSetStart = 0x7f04016a;

  public static final int constraint_referenced_ids = 0x7f04016b;

  /**
   * Skips 0x16c after constraint_referenced_ids at 0x16b.
   */
  public static final int constraints = 0x7f04016d;

  public static final int content = 0x7f04016e;

  public static final int contentDescription = 0x7f04016f;

  public static final int contentInsetEnd = 0x7f040170;

  public static final int contentInsetEndWithActions = 0x7f040171;

  public static final int contentInsetLeft = 0x7f040172;

  public static final int contentInsetRight = 0x7f040173;

  public static final int contentInsetStart = 0x7f040174;

  public static final int contentInsetStartWithNavigation = 0x7f040175;

  public static final int contentPadding = 0x7f040176;

  public static final int contentPaddingBottom = 0x7f040177;

  public static final int contentPaddingEnd = 0x7f040178;

  public static final int contentPaddingLeft = 0x7f040179;

  public static final int contentPaddingRight = 0x7f04017a;

  public static final int contentPaddingStart = 0x7f04017b;

  public static final int contentPaddingTop = 0x7f04017c;

  public static final int contentScrim = 0x7f04017d;

  public static final int contentViewId = 0x7f04017e;

  public static final int contrast = 0x7f04017f;

  public static final int controlBackground = 0x7f040180;

  public static final int coordinatorLayoutStyle = 0x7f040182;

  public static final int cornerFamily = 0x7f040183;

  public static final int cornerFamilyBottomLeft = 0x7f040184;

  public static final int cornerFamilyBottomRight = 0x7f040185;

  public static final int cornerFamilyTopLeft = 0x7f040186;

  public static final int cornerFamilyTopRight = 0x7f040187;

  public static final int cornerRadius = 0x7f040188;

  public static final int cornerSize = 0x7f040189;

  public static final int cornerSizeBottomLeft = 0x7f04018a;

  public static final int cornerSizeBottomRight = 0x7f04018b;

  public static final int cornerSizeTopLeft = 0x7f04018c;

  public static final int cornerSizeTopRight = 0x7f04018d;

  public static final int countDownColor = 0x7f04018e;

  /**
   * Sits between countDownColor (0x18e) and counterEnabled (0x190). Uppercase 'D' sorts before
   * lowercase 'd', and 'd' sorts before 'e', and the values follow this order.
   */
  public static final int countdowninterva = 0x7f04018f;

  public static final int counterEnabled = 0x7f040190;

  public static final int counterMaxLength = 0x7f040191;

  public static final int counterOverflowTextAppearance = 0x7f040192;

  public static final int counterOverflowTextColor = 0x7f040193;

  public static final int counterTextAppearance = 0x7f040194;

  public static final int counterTextColor = 0x7f040195;

  public static final int cropImageStyle = 0x7f040196;

  public static final int crossfade = 0x7f040197;

  public static final int currentState = 0x7f040198;

  public static final int currentView = 0x7f040199;

  public static final int curveFit = 0x7f04019a;

  public static final int customBoolean = 0x7f04019b;

  public static final int customColorDrawableValue = 0x7f04019c;

  public static final int customColorValue = 0x7f04019d;

  public static final int customDimension = 0x7f04019e;

  public static final int customFloatValue = 0x7f04019f;

  public static final int customIntegerValue = 0x7f0401a0;

  public static final int customNavigationLayout = 0x7f0401a1;

  public static final int customPixelDimension = 0x7f0401a2;

  /**
   * Skips 0x1a3 after customPixelDimension at 0x1a2.
   */
  public static final int customStringValue = 0x7f0401a4;

  public static final int customTextColor = 0x7f0401a5;

  public static final int customTextSize = 0x7f0401a6;

  public static final int darkMode = 0x7f0401a7;

  /**
   * Skips 0x1a8 after darkMode at 0x1a7.
   */
  public static final int data = 0x7f0401a9;

  public static final int dataPattern = 0x7f0401aa;

  /**
   * Run of seven date_picker_ names with consecutive values from 0x1ab to 0x1b1.
   */
  public static final int date_picker_calendar_horizontal_padding = 0x7f0401ab;

  public static final int date_picker_disabled_background_color = 0x7f0401ac;

  public static final int date_picker_header_background_color = 0x7f0401ad;

  public static final int date_picker_medium_font = 0x7f0401ae;

  public static final int date_picker_normal_font = 0x7f0401af;

  public static final int date_picker_selection_color = 0x7f0401b0;

  public static final int date_picker_selection_vibrates = 0x7f0401b1;

  public static final int dayInvalidStyle = 0x7f0401b2;

  public static final int daySelectedStyle = 0x7f0401b3;

  public static final int dayStyle = 0x7f0401b4;

  public static final int dayTodayStyle = 0x7f0401b5;

  public static final int defaultDuration = 0x7f0401b6;

  public static final int defaultNavHost = 0x7f0401b7;

  public static final int defaultQueryHint = 0x7f0401b8;

  public static final int defaultState = 0x7f0401b9;

  /**
   * Skips 0x1ba after defaultState at 0x1b9.
   */
  public static final int deltaPolarAngle = 0x7f0401bb;

  public static final int deltaPolarRadius = 0x7f0401bc;

  public static final int deriveConstraintsFrom = 0x7f0401bd;

  public static final int destination = 0x7f0401be;

  /**
   * The three numbered names hold consecutive values 0x1bf, 0x1c0 and 0x1c1. Their trailing digits
   * match their order but are not their values.
   */
  public static final int dhDrawable1 = 0x7f0401bf;

  public static final int dhDrawable2 = 0x7f0401c0;

  public static final int dhDrawable3 = 0x7f0401c1;

  public static final int dialogCornerRadius = 0x7f0401c2;

  public static final int dialogPreferredPadding = 0x7f0401c3;

  public static final int dialogTheme = 0x7f0401c4;

  public static final int disableChildHorizontalScroll = 0x7f0401c5;

  public static final int displayOptions = 0x7f0401c6;

  public static final int divider = 0x7f0401c7;

  public static final int dividerColor = 0x7f0401c8;

  /**
   * Skips 0x1c9 through 0x1cb after dividerColor at 0x1c8.
   */
  public static final int dividerHeight = 0x7f0401cc;

  public static final int dividerHorizontal = 0x7f0401cd;

  public static final int dividerPadding = 0x7f0401d0;

  public static final int dividerVertical = 0x7f0401d2;

  public static final int dividerWidth = 0x7f0401d3;

  /**
   * Start of a run of twelve dot_ and dots_ names with consecutive values from 0x1d4 to 0x1df.
   * dot_ sorts before dots_ because '_' is below 's'.
   */
  public static final int dot_drawable = 0x7f0401d4;

  public static final int dot_drawable_unselected = 0x7f0401d5;

  public static final int dot_height = 0x7f0401d6;

  public static final int dot_margin = 0x7f0401d7;

  public static final int dot_tint = 0x7f0401d8;

  public static final int dot_width = 0x7f0401d9;

  public static final int dots_animator = 0x7f0401da;

  public static final int dots_animator_reverse = 0x7f0401db;

  public static final int dots_gravity = 0x7f0401dc;

  public static final int dots_orientation = 0x7f0401dd;

  public static final int dots_primary_color = 0x7f0401de;

  public static final int dots_secondary_color = 0x7f0401df;

  public static final int dragDirection = 0x7f0401e0;

  public static final int dragScale = 0x7f0401e1;

  public static final int dragThreshold = 0x7f0401e2;

  public static final int drawPath = 0x7f0401e3;

  public static final int drawableBottomCompat = 0x7f0401e4;

  public static final int drawableEndCompat = 0x7f0401e5;

  public static final int drawableLeftCompat = 0x7f0401e6;

  public static final int drawableRightCompat = 0x7f0401e7;

  public static final int drawableSize = 0x7f0401e8;

  public static final int drawableStartCompat = 0x7f0401e9;

  public static final int drawableTint = 0x7f0401ea;

  public static final int drawableTintMode = 0x7f0401eb;

  public static final int drawableTopCompat = 0x7f0401ec;

  public static final int drawerArrowStyle = 0x7f0401ed;

  /**
   * Skips 0x1ee and 0x1ef after drawerArrowStyle at 0x1ed.
   */
  public static final int dropDownItemView = 0x7f0401f0;

  public static final int dropDownListViewStyle = 0x7f0401f1;

  public static final int dropDownResource = 0x7f0401f2;

  public static final int dropdownListPreferredItemHeight = 0x7f0401f3;

  public static final int duration = 0x7f0401f4;

  /**
   * Skips 0x1f5 after duration at 0x1f4.
   */
  public static final int editTextBackground = 0x7f0401f6;

  public static final int editTextColor = 0x7f0401f7;

  public static final int editTextStyle = 0x7f0401f8;

  public static final int editorAction = 0x7f0401f9;

  public static final int elevation = 0x7f0401fa;

  /**
   * Skips 0x1fb after elevation at 0x1fa.
   */
  public static final int elevationOverlayColor = 0x7f0401fc;

  public static final int elevationOverlayEnabled = 0x7f0401fd;

  public static final int enableBoldWhenInput = 0x7f0401fe;

  public static final int enableEdgeToEdge = 0x7f0401ff;

  public static final int endIconCheckable = 0x7f040200;

  public static final int endIconContentDescription = 0x7f040201;

  public static final int endIconDrawable = 0x7f040202;

  public static final int endIconMode = 0x7f040203;

  public static final int endIconTint = 0x7f040204;

  public static final int endIconTintMode = 0x7f040205;

  public static final int enforceMaterialTheme = 0x7f040206;

  public static final int enforceTextAppearance = 0x7f040207;

  public static final int ensureMinTouchTargetSize = 0x7f040208;

  public static final int enterAnim = 0x7f040209;

  public static final int errorContentDescription = 0x7f04020a;

  public static final int errorEnabled = 0x7f04020b;

  public static final int errorIconDrawable = 0x7f04020c;

  public static final int errorIconTint = 0x7f04020d;

  public static final int errorIconTintMode = 0x7f04020e;

  public static final int errorTextAppearance = 0x7f04020f;

  public static final int errorTextColor = 0x7f040210;

  public static final int exitAnim = 0x7f040211;

  public static final int expandActivityOverflowButtonDrawable = 0x7f040212;

  public static final int expanded = 0x7f040213;

  public static final int expandedHintEnabled = 0x7f040214;

  public static final int expandedTitleGravity = 0x7f040215;

  public static final int expandedTitleMargin = 0x7f040216;

  public static final int expandedTitleMarginBottom = 0x7f040217;

  public static final int expandedTitleMarginEnd = 0x7f040218;

  public static final int expandedTitleMarginStart = 0x7f040219;

  public static final int expandedTitleMarginTop = 0x7f04021a;

  public static final int expandedTitleTextAppearance = 0x7f04021b;

  /**
   * Skips 0x21c after expandedTitleTextAppearance at 0x21b.
   */
  public static final int extendMotionSpec = 0x7f04021d;

  /**
   * Skips 0x21e and 0x21f after extendMotionSpec at 0x21d.
   */
  public static final int extendedFloatingActionButtonStyle = 0x7f040220;

  public static final int extraMultilineHeightEnabled = 0x7f040223;

  public static final int fabAlignmentMode = 0x7f040224;

  public static final int fabAnimationMode = 0x7f040225;

  public static final int fabCradleMargin = 0x7f040226;

  public static final int fabCradleRoundedCornerRadius = 0x7f040227;

  public static final int fabCradleVerticalOffset = 0x7f040228;

  public static final int fabCustomSize = 0x7f040229;

  public static final int fabSize = 0x7f04022a;

  public static final int fastScrollEnabled = 0x7f04022b;

  public static final int fastScrollHorizontalThumbDrawable = 0x7f04022c;

  public static final int fastScrollHorizontalTrackDrawable = 0x7f04022d;

  public static final int fastScrollVerticalThumbDrawable = 0x7f04022e;

  public static final int fastScrollVerticalTrackDrawable = 0x7f04022f;

  /**
   * Start of a run of 16 fgh-prefixed names with consecutive values from 0x231 to 0x240. It
   * follows a one-value gap at 0x230.
   */
  public static final int fghBackColor = 0x7f040231;

  public static final int fghBallSpeed = 0x7f040232;

  public static final int fghBlockHorizontalNum = 0x7f040233;

  public static final int fghLeftColor = 0x7f040234;

  public static final int fghMaskTextBottom = 0x7f040235;

  public static final int fghMaskTextSizeBottom = 0x7f040236;

  public static final int fghMaskTextSizeTop = 0x7f040237;

  public static final int fghMaskTextTop = 0x7f040238;

  public static final int fghMaskTextTopPull = 0x7f040239;

  public static final int fghMaskTextTopRelease = 0x7f04023a;

  public static final int fghMiddleColor = 0x7f04023b;

  public static final int fghRightColor = 0x7f04023c;

  public static final int fghTextGameOver = 0x7f04023d;

  public static final int fghTextLoading = 0x7f04023e;

  public static final int fghTextLoadingFailed = 0x7f04023f;

  public static final int fghTextLoadingFinished = 0x7f040240;

  public static final int firstBaselineToTopHeight = 0x7f040241;

  /**
   * Skips 0x242 through 0x24a after firstBaselineToTopHeight at 0x241, leaving nine values without
   * a name here.
   */
  public static final int floatingActionButtonStyle = 0x7f04024b;

  /**
   * Start of the flow_ names, which run consecutively from 0x24e to 0x260. font follows at 0x261.
   */
  public static final int flow_firstHorizontalBias = 0x7f04024e;

  public static final int flow_firstHorizontalStyle = 0x7f04024f;

  public static final int flow_firstVerticalBias = 0x7f040250;

  public static final int flow_firstVerticalStyle = 0x7f040251;

  public static final int flow_horizontalAlign = 0x7f040252;

  public static final int flow_horizontalBias = 0x7f040253;

  public static final int flow_horizontalGap = 0x7f040254;

  public static final int flow_horizontalStyle = 0x7f040255;

  public static final int flow_lastHorizontalBias = 0x7f040256;

  public static final int flow_lastHorizontalStyle = 0x7f040257;

  public static final int flow_lastVerticalBias = 0x7f040258;

  public static final int flow_lastVerticalStyle = 0x7f040259;

  public static final int flow_maxElementsWrap = 0x7f04025a;

  public static final int flow_padding = 0x7f04025b;

  public static final int flow_verticalAlign = 0x7f04025c;

  public static final int flow_verticalBias = 0x7f04025d;

  public static final int flow_verticalGap = 0x7f04025e;

  public static final int flow_verticalStyle = 0x7f04025f;

  public static final int flow_wrapMode = 0x7f040260;

  public static final int font = 0x7f040261;

  public static final int fontFamily = 0x7f040262;

  public static final int fontProviderAuthority = 0x7f040263;

  public static final int fontProviderCerts = 0x7f040264;

  public static final int fontProviderFetchStrategy = 0x7f040265;

  public static final int fontProviderFetchTimeout = 0x7f040266;

  public static final int fontProviderPackage = 0x7f040267;

  public static final int fontProviderQuery = 0x7f040268;

  public static final int fontProviderSystemFontFamily = 0x7f040269;

  public static final int fontStyle = 0x7f04026a;

  public static final int fontVariationSettings = 0x7f04026b;

  public static final int fontWeight = 0x7f04026c;

  public static final int forceApplySystemWindowInsetTop = 0x7f04026d;

  public static final int foregroundInsidePadding = 0x7f04026e;

  public static final int framePosition = 0x7f04026f;

  public static final int gapBetweenBars = 0x7f040270;

  public static final int gestureInsetBottomIgnored = 0x7f040271;

  public static final int goIcon = 0x7f040272;

  public static final int graph = 0x7f040273;

  /**
   * Skips 0x274 after graph at 0x273.
   */
  public static final int haloColor = 0x7f040275;

  public static final int haloRadius = 0x7f040276;

  public static final int headerLayout = 0x7f040277;

  public static final int height = 0x7f040278;

  public static final int helperText = 0x7f040279;

  public static final int helperTextEnabled = 0x7f04027a;

  public static final int helperTextTextAppearance = 0x7f04027b;

  public static final int helperTextTextColor = 0x7f04027c;

  public static final int hideAnimationBehavior = 0x7f04027d;

  public static final int hideMotionSpec = 0x7f04027e;

  public static final int hideOnContentScroll = 0x7f04027f;

  public static final int hideOnScroll = 0x7f040280;

  public static final int hideSoftInput = 0x7f040281;

  /**
   * Skips 0x282 and 0x283 after hideSoftInput at 0x281.
   */
  public static final int highlightColor = 0x7f040284;

  public static final int hintAnimationEnabled = 0x7f040285;

  public static final int hintCircleColor = 0x7f040286;

  public static final int hintCircleRadius = 0x7f040287;

  public static final int hintEnabled = 0x7f040288;

  public static final int hintTextAppearance = 0x7f040289;

  public static final int hintTextColor = 0x7f04028a;

  public static final int hintTextSize = 0x7f04028b;

  /**
   * Start of a run of 31 hl_ names with consecutive values from 0x28c to 0x2aa. Within the run,
   * suffixed names such as hl_textColor_true come after hl_textColor because a prefix sorts first.
   */
  public static final int hl_angle = 0x7f04028c;

  public static final int hl_bindTextView = 0x7f04028d;

  public static final int hl_centerColor = 0x7f04028e;

  /**
   * hl_cornerRadius (0x28f) is a separate constant from cornerRadius (0x188) and mv_cornerRadius
   * (0x415), even though the names end the same way.
   */
  public static final int hl_cornerRadius = 0x7f04028f;

  public static final int hl_cornerRadius_leftBottom = 0x7f040290;

  public static final int hl_cornerRadius_leftTop = 0x7f040291;

  public static final int hl_cornerRadius_rightBottom = 0x7f040292;

  public static final int hl_cornerRadius_rightTop = 0x7f040293;

  public static final int hl_endColor = 0x7f040294;

  public static final int hl_layoutBackground = 0x7f040295;

  public static final int hl_layoutBackground_clickFalse = 0x7f040296;

  public static final int hl_layoutBackground_true = 0x7f040297;

  public static final int hl_shadowColor = 0x7f040298;

  public static final int hl_shadowHidden = 0x7f040299;

  public static final int hl_shadowHiddenBottom = 0x7f04029a;

  public static final int hl_shadowHiddenLeft = 0x7f04029b;

  public static final int hl_shadowHiddenRight = 0x7f04029c;

  public static final int hl_shadowHiddenTop = 0x7f04029d;

  public static final int hl_shadowLimit = 0x7f04029e;

  public static final int hl_shadowOffsetX = 0x7f04029f;

  public static final int hl_shadowOffsetY = 0x7f0402a0;

  public static final int hl_shadowSymmetry = 0x7f0402a1;

  public static final int hl_shapeMode = 0x7f0402a2;

  public static final int hl_startColor = 0x7f0402a3;

  public static final int hl_strokeColor = 0x7f0402a4;

  public static final int hl_strokeColor_true = 0x7f0402a5;

  public static final int hl_strokeWith = 0x7f0402a6;

  public static final int hl_text = 0x7f0402a7;

  public static final int hl_textColor = 0x7f0402a8;

  public static final int hl_textColor_true = 0x7f0402a9;

  public static final int hl_text_true = 0x7f0402aa;

  public static final int homeAsUpIndicator = 0x7f0402ab;

  public static final int homeLayout = 0x7f0402ac;

  public static final int horizontalOffset = 0x7f0402ad;

  /**
   * Skips 0x2ae after horizontalOffset at 0x2ad.
   */
  public static final int hoveredFocusedTranslationZ = 0x7f0402af;

  public static final int icon = 0x7f0402b0;

  public static final int iconEndPadding = 0x7f0402b1;

  public static final int iconGravity = 0x7f0402b2;

  public static final int iconPadding = 0x7f0402b3;

  public static final int iconSize = 0x7f0402b4;

  public static final int iconStartPadding = 0x7f0402b5;

  public static final int iconTint = 0x7f0402b6;

  public static final int iconTintMode = 0x7f0402b7;

  /**
   * icon_size (0x2b8) and iconSize (0x2b4) are distinct constants four apart. They sort apart
   * because '_' comes after every uppercase letter.
   */
  public static final int icon_size = 0x7f0402b8;

  public static final int icon_type = 0x7f0402b9;

  public static final int iconifiedByDefault = 0x7f0402ba;

  /**
   * Skips 0x2bb and 0x2bc after iconifiedByDefault at 0x2ba.
   */
  public static final int imageButtonStyle = 0x7f0402bd;

  public static final int imageStyle = 0x7f0402c1;

  public static final int img_refer = 0x7f0402c7;

  public static final int indeterminateAnimationType = 0x7f0402c8;

  public static final int indeterminateProgressStyle = 0x7f0402c9;

  /**
   * Run of seven indexBar_ names with consecutive values from 0x2ca to 0x2d0.
   */
  public static final int indexBar_background = 0x7f0402ca;

  public static final int indexBar_layout_width = 0x7f0402cb;

  public static final int indexBar_selectedTextBackgroundColor = 0x7f0402cc;

  public static final int indexBar_selectedTextColor = 0x7f0402cd;

  public static final int indexBar_textColor = 0x7f0402ce;

  public static final int indexBar_textSize = 0x7f0402cf;

  public static final int indexBar_textSpace = 0x7f0402d0;

  public static final int indicatorColor = 0x7f0402d1;

  public static final int indicatorDirectionCircular = 0x7f0402d2;

  public static final int indicatorDirectionLinear = 0x7f0402d3;

  public static final int indicatorInset = 0x7f0402d4;

  public static final int indicatorSize = 0x7f0402d5;

  public static final int initialActivityCount = 0x7f0402d6;

  /**
   * inner_corner_Length (0x2d7) and inner_corner_length (0x2d9) are two separate fields. Java
   * names are case-sensitive, so the one read depends on the exact case of the L.
   */
  public static final int inner_corner_Length = 0x7f0402d7;

  public static final int inner_corner_color = 0x7f0402d8;

  /**
   * Lowercase twin of inner_corner_Length. It sorts after inner_corner_color because 'l' is above
   * 'c', while the uppercase 'L' sorts before it.
   */
  public static final int inner_corner_length = 0x7f0402d9;

  public static final int inner_corner_width = 0x7f0402da;

  public static final int inner_height = 0x7f0402db;

  public static final int inner_margintop = 0x7f0402dc;

  public static final int inner_sacn_line = 0x7f0402dd;

  public static final int inner_scan_bitmap = 0x7f0402de;

  public static final int inner_scan_bitmap_is_shown = 0x7f0402df;

  public static final int inner_scan_iscircle = 0x7f0402e0;

  public static final int inner_scan_speed = 0x7f0402e1;

  public static final int inner_width = 0x7f0402e2;

  public static final int insetForeground = 0x7f0402e3;

  public static final int isLightTheme = 0x7f0402e4;

  /**
   * Skips 0x2e5 after isLightTheme at 0x2e4.
   */
  public static final int isMaterialTheme = 0x7f0402e6;

  public static final int isPermanent = 0x7f0402e7;

  public static final int isVisible = 0x7f0402e8;

  public static final int is_enabled = 0x7f0402e9;

  /**
   * Skips 0x2ea after is_enabled at 0x2e9. is_enabled sorts after isVisible because '_' is above
   * 'V'.
   */
  public static final int itemAnimator = 0x7f0402eb;

  public static final int itemBackground = 0x7f0402ec;

  public static final int itemBinding = 0x7f0402ed;

  public static final int itemDatas = 0x7f0402ee;

  public static final int itemDecoration = 0x7f0402ef;

  public static final int itemFillColor = 0x7f0402f0;

  public static final int itemHorizontalPadding = 0x7f0402f1;

  public static final int itemHorizontalTranslationEnabled = 0x7f0402f2;

  public static final int itemIconPadding = 0x7f0402f3;

  public static final int itemIconSize = 0x7f0402f4;

  public static final int itemIconTint = 0x7f0402f5;

  public static final int itemIds = 0x7f0402f6;

  public static final int itemIsEnabled = 0x7f0402f7;

  public static final int itemMaxLines = 0x7f0402f8;

  public static final int itemPadding = 0x7f0402fa;

  public static final int itemRippleColor = 0x7f0402fd;

  public static final int itemShapeAppearance = 0x7f0402fe;

  public static final int itemShapeAppearanceOverlay = 0x7f0402ff;

  public static final int itemShapeFillColor = 0x7f040300;

  public static final int itemShapeInsetBottom = 0x7f040301;

  public static final int itemShapeInsetEnd = 0x7f040302;

  public static final int itemShapeInsetStart = 0x7f040303;

  public static final int itemShapeInsetTop = 0x7f040304;

  public static final int itemSpacing = 0x7f040305;

  public static final int itemStrokeColor = 0x7f040306;

  public static final int itemStrokeWidth = 0x7f040307;

  public static final int itemTextAppearance = 0x7f040308;

  public static final int itemTextAppearanceActive = 0x7f040309;

  public static final int itemTextAppearanceInactive = 0x7f04030a;

  public static final int itemTextColor = 0x7f04030b;

  public static final int itemView = 0x7f04030d;

  public static final int items = 0x7f04030e;

  /**
   * Skips 0x30f and 0x310 after items at 0x30e.
   */
  public static final int keyPositionType = 0x7f040311;

  public static final int keyboardIcon = 0x7f040312;

  public static final int keylines = 0x7f040313;

  public static final int lStar = 0x7f040314;

  public static final int labelBehavior = 0x7f040315;

  public static final int labelStyle = 0x7f040316;

  public static final int labelVisibilityMode = 0x7f040317;

  public static final int lastBaselineToBottomHeight = 0x7f040318;

  public static final int launchSingleTop = 0x7f04031a;

  public static final int layout = 0x7f04031b;

  public static final int layoutDescription = 0x7f04031c;

  public static final int layoutDuringTransition = 0x7f04031d;

  public static final int layoutManager = 0x7f04031e;

  public static final int layout_align = 0x7f04031f;

  public static final int layout_anchor = 0x7f040321;

  public static final int layout_anchorGravity = 0x7f040322;

  public static final int layout_behavior = 0x7f040323;

  public static final int layout_collapseMode = 0x7f040324;

  public static final int layout_collapseParallaxMultiplier = 0x7f040325;

  public static final int layout_constrainedHeight = 0x7f040326;

  public static final int layout_constrainedWidth = 0x7f040327;

  public static final int layout_constraintBaseline_creator = 0x7f040328;

  public static final int layout_constraintBaseline_toBaselineOf = 0x7f040329;

  /**
   * The layout_constraint names are not one unbroken run. Here 0x32a and 0x32b are skipped, and
   * later 0x338 and 0x34f have no name, so reading them as a contiguous block would be wrong.
   */
  public static final int layout_constraintBottom_creator = 0x7f04032c;

  public static final int layout_constraintBottom_toBottomOf = 0x7f04032d;

  public static final int layout_constraintBottom_toTopOf = 0x7f04032e;

  public static final int layout_constraintCircle = 0x7f04032f;

  public static final int layout_constraintCircleAngle = 0x7f040330;

  public static final int layout_constraintCircleRadius = 0x7f040331;

  public static final int layout_constraintDimensionRatio = 0x7f040332;

  public static final int layout_constraintEnd_toEndOf = 0x7f040333;

  public static final int layout_constraintEnd_toStartOf = 0x7f040334;

  public static final int layout_constraintGuide_begin = 0x7f040335;

  public static final int layout_constraintGuide_end = 0x7f040336;

  public static final int layout_constraintGuide_percent = 0x7f040337;

  /**
   * Skips 0x338 after layout_constraintGuide_percent at 0x337.
   */
  public static final int layout_constraintHeight_default = 0x7f040339;

  public static final int layout_constraintHeight_max = 0x7f04033a;

  public static final int layout_constraintHeight_min = 0x7f04033b;

  public static final int layout_constraintHeight_percent = 0x7f04033c;

  public static final int layout_constraintHorizontal_bias = 0x7f04033d;

  public static final int layout_constraintHorizontal_chainStyle = 0x7f04033e;

  public static final int layout_constraintHorizontal_weight = 0x7f04033f;

  public static final int layout_constraintLeft_creator = 0x7f040340;

  public static final int layout_constraintLeft_toLeftOf = 0x7f040341;

  public static final int layout_constraintLeft_toRightOf = 0x7f040342;

  public static final int layout_constraintRight_creator = 0x7f040343;

  public static final int layout_constraintRight_toLeftOf = 0x7f040344;

  public static final int layout_constraintRight_toRightOf = 0x7f040345;

  public static final int layout_constraintStart_toEndOf = 0x7f040346;

  public static final int layout_constraintStart_toStartOf = 0x7f040347;

  public static final int layout_constraintTag = 0x7f040348;

  public static final int layout_constraintTop_creator = 0x7f040349;

  public static final int layout_constraintTop_toBottomOf = 0x7f04034a;

  public static final int layout_constraintTop_toTopOf = 0x7f04034b;

  public static final int layout_constraintVertical_bias = 0x7f04034c;

  public static final int layout_constraintVertical_chainStyle = 0x7f04034d;

  public static final int layout_constraintVertical_weight = 0x7f04034e;

  /**
   * Skips 0x34f after layout_constraintVertical_weight at 0x34e.
   */
  public static final int layout_constraintWidth_default = 0x7f040350;

  public static final int layout_constraintWidth_max = 0x7f040351;

  public static final int layout_constraintWidth_min = 0x7f040352;

  public static final int layout_constraintWidth_percent = 0x7f040353;

  public static final int layout_dodgeInsetEdges = 0x7f040354;

  public static final int layout_editor_absoluteX = 0x7f040355;

  public static final int layout_editor_absoluteY = 0x7f040356;

  /**
   * Skips 0x357 through 0x35a after layout_editor_absoluteY at 0x356.
   */
  public static final int layout_goneMarginBottom = 0x7f04035b;

  public static final int layout_goneMarginEnd = 0x7f04035c;

  public static final int layout_goneMarginLeft = 0x7f04035d;

  public static final int layout_goneMarginRight = 0x7f04035e;

  public static final int layout_goneMarginStart = 0x7f04035f;

  public static final int layout_goneMarginTop = 0x7f040360;

  public static final int layout_insetEdge = 0x7f040361;

  public static final int layout_isConsecutive = 0x7f040362;

  public static final int layout_isNestedScroll = 0x7f040363;

  public static final int layout_isSink = 0x7f040364;

  public static final int layout_isSticky = 0x7f040365;

  public static final int layout_isTriggerScroll = 0x7f040366;

  public static final int layout_keyline = 0x7f040367;

  /**
   * Skips 0x368 through 0x36c after layout_keyline at 0x367.
   */
  public static final int layout_optimizationLevel = 0x7f04036d;

  public static final int layout_scrollChild = 0x7f04036f;

  public static final int layout_scrollFlags = 0x7f040371;

  public static final int layout_scrollInterpolator = 0x7f040372;

  /**
   * This and layout_srlSpinnerStyle (0x373, 0x374) sort under layout_, far from the srl-prefixed
   * run. They are counted separately from that block.
   */
  public static final int layout_srlBackgroundColor = 0x7f040373;

  public static final int layout_srlSpinnerStyle = 0x7f040374;

  public static final int leftBtnText = 0x7f040377;

  public static final int leftMenuIcon = 0x7f040378;

  public static final int leftMenuStatus = 0x7f040379;

  public static final int leftViewId = 0x7f04037a;

  public static final int liftOnScroll = 0x7f04037b;

  public static final int liftOnScrollTargetViewId = 0x7f04037c;

  public static final int limitBoundsTo = 0x7f04037e;

  public static final int lineHeight = 0x7f04037f;

  public static final int lineManager = 0x7f040380;

  public static final int lineSpacing = 0x7f040381;

  public static final int linearProgressIndicatorStyle = 0x7f040382;

  public static final int listChoiceBackgroundIndicator = 0x7f040383;

  public static final int listChoiceIndicatorMultipleAnimated = 0x7f040384;

  public static final int listChoiceIndicatorSingleAnimated = 0x7f040385;

  public static final int listDividerAlertDialog = 0x7f040386;

  public static final int listItemLayout = 0x7f040387;

  public static final int listLayout = 0x7f040388;

  public static final int listMenuViewStyle = 0x7f040389;

  public static final int listPopupWindowStyle = 0x7f04038a;

  public static final int listPreferredItemHeight = 0x7f04038b;

  public static final int listPreferredItemHeightLarge = 0x7f04038c;

  public static final int listPreferredItemHeightSmall = 0x7f04038d;

  public static final int listPreferredItemPaddingEnd = 0x7f04038e;

  public static final int listPreferredItemPaddingLeft = 0x7f04038f;

  public static final int listPreferredItemPaddingRight = 0x7f040390;

  public static final int listPreferredItemPaddingStart = 0x7f040391;

  /**
   * Skips 0x392 and 0x393 after listPreferredItemPaddingStart at 0x391. The next three names also
   * land on spaced values (0x396, 0x39a, 0x39d).
   */
  public static final int logo = 0x7f040394;

  public static final int logoDescription = 0x7f040396;

  public static final int marginRight = 0x7f04039a;

  public static final int materialAlertDialogBodyTextStyle = 0x7f04039d;

  public static final int materialAlertDialogTheme = 0x7f04039f;

  public static final int materialAlertDialogTitleIconStyle = 0x7f0403a0;

  public static final int materialAlertDialogTitlePanelStyle = 0x7f0403a1;

  public static final int materialAlertDialogTitleTextStyle = 0x7f0403a2;

  public static final int materialButtonOutlinedStyle = 0x7f0403a3;

  public static final int materialButtonStyle = 0x7f0403a4;

  public static final int materialButtonToggleGroupStyle = 0x7f0403a5;

  public static final int materialCalendarDay = 0x7f0403a6;

  public static final int materialCalendarFullscreenTheme = 0x7f0403a8;

  public static final int materialCalendarHeaderCancelButton = 0x7f0403a9;

  public static final int materialCalendarHeaderConfirmButton = 0x7f0403aa;

  public static final int materialCalendarHeaderDivider = 0x7f0403ab;

  public static final int materialCalendarHeaderLayout = 0x7f0403ac;

  public static final int materialCalendarHeaderSelection = 0x7f0403ad;

  public static final int materialCalendarHeaderTitle = 0x7f0403ae;

  public static final int materialCalendarHeaderToggleButton = 0x7f0403af;

  public static final int materialCalendarMonth = 0x7f0403b0;

  public static final int materialCalendarMonthNavigationButton = 0x7f0403b1;

  public static final int materialCalendarStyle = 0x7f0403b2;

  public static final int materialCalendarTheme = 0x7f0403b3;

  public static final int materialCalendarYearNavigationButton = 0x7f0403b4;

  /**
   * Skips 0x3b5 through 0x3b7 after materialCalendarYearNavigationButton at 0x3b4.
   */
  public static final int materialCardViewStyle = 0x7f0403b8;

  public static final int materialCircleRadius = 0x7f0403b9;

  public static final int materialClockStyle = 0x7f0403ba;

  /**
   * Skips 0x3bb through 0x3bd after materialClockStyle at 0x3ba.
   */
  public static final int materialThemeOverlay = 0x7f0403be;

  public static final int materialTimePickerStyle = 0x7f0403bf;

  public static final int materialTimePickerTheme = 0x7f0403c0;

  public static final int maxAcceleration = 0x7f0403c2;

  public static final int maxActionInlineWidth = 0x7f0403c3;

  public static final int maxButtonHeight = 0x7f0403c4;

  public static final int maxCharacterCount = 0x7f0403c5;

  public static final int maxHeight = 0x7f0403c6;

  public static final int maxImageSize = 0x7f0403c7;

  public static final int maxLines = 0x7f0403c9;

  public static final int maxVelocity = 0x7f0403ca;

  public static final int maxWidth = 0x7f0403cb;

  /**
   * Start of a run of 17 md_ names with consecutive values from 0x3cc to 0x3dc.
   */
  public static final int md_background_color = 0x7f0403cc;

  public static final int md_button_casing = 0x7f0403cd;

  public static final int md_button_selector = 0x7f0403ce;

  public static final int md_color_button_text = 0x7f0403cf;

  public static final int md_color_content = 0x7f0403d0;

  public static final int md_color_hint = 0x7f0403d1;

  public static final int md_color_title = 0x7f0403d2;

  public static final int md_color_widget = 0x7f0403d3;

  public static final int md_color_widget_unchecked = 0x7f0403d4;

  public static final int md_corner_radius = 0x7f0403d5;

  public static final int md_divider_color = 0x7f0403d6;

  public static final int md_font_body = 0x7f0403d7;

  public static final int md_font_button = 0x7f0403d8;

  public static final int md_font_title = 0x7f0403d9;

  public static final int md_item_selector = 0x7f0403da;

  public static final int md_line_spacing_body = 0x7f0403db;

  public static final int md_ripple_color = 0x7f0403dc;

  public static final int measureWithLargestChild = 0x7f0403dd;

  public static final int menu = 0x7f0403de;

  public static final int menuGravity = 0x7f0403df;

  /**
   * Skips 0x3e0 and 0x3e1 after menuGravity at 0x3df.
   */
  public static final int mhPrimaryColor = 0x7f0403e2;

  public static final int mhScrollableWhenRefreshing = 0x7f0403e3;

  public static final int mhShadowColor = 0x7f0403e4;

  public static final int mhShadowRadius = 0x7f0403e5;

  public static final int mhShowBezierWave = 0x7f0403e6;

  public static final int millisinfuture = 0x7f0403e7;

  public static final int mimeType = 0x7f0403e8;

  public static final int minHeight = 0x7f0403e9;

  public static final int minHideDelay = 0x7f0403ea;

  public static final int minSeparation = 0x7f0403eb;

  public static final int minTouchTargetSize = 0x7f0403ec;

  public static final int minWidth = 0x7f0403ed;

  /**
   * Run of six mock_ names with consecutive values from 0x3ee to 0x3f3.
   */
  public static final int mock_diagonalsColor = 0x7f0403ee;

  public static final int mock_label = 0x7f0403ef;

  public static final int mock_labelBackgroundColor = 0x7f0403f0;

  public static final int mock_labelColor = 0x7f0403f1;

  public static final int mock_showDiagonals = 0x7f0403f2;

  public static final int mock_showLabel = 0x7f0403f3;

  public static final int motionDebug = 0x7f0403f4;

  /**
   * The six motionDuration names (0x3f5 to 0x3fa) and the five motionEasing names (0x3fb to 0x3ff)
   * form one consecutive stretch. The numbered suffixes sort by character, so Long sorts before
   * Medium and Short.
   */
  public static final int motionDurationLong1 = 0x7f0403f5;

  public static final int motionDurationLong2 = 0x7f0403f6;

  public static final int motionDurationMedium1 = 0x7f0403f7;

  public static final int motionDurationMedium2 = 0x7f0403f8;

  public static final int motionDurationShort1 = 0x7f0403f9;

  public static final int motionDurationShort2 = 0x7f0403fa;

  public static final int motionEasingAccelerated = 0x7f0403fb;

  public static final int motionEasingDecelerated = 0x7f0403fc;

  public static final int motionEasingEmphasized = 0x7f0403fd;

  public static final int motionEasingLinear = 0x7f0403fe;

  public static final int motionEasingStandard = 0x7f0403ff;

  /**
   * Skips 0x400 through 0x407 after motionEasingStandard at 0x3ff, leaving eight values without a
   * name here.
   */
  public static final int motionInterpolator = 0x7f040408;

  public static final int motionPath = 0x7f040409;

  public static final int motionPathRotate = 0x7f04040a;

  public static final int motionProgress = 0x7f04040b;

  public static final int motionStagger = 0x7f04040c;

  public static final int motionTarget = 0x7f04040d;

  public static final int motion_postLayoutCollision = 0x7f04040e;

  public static final int motion_triggerOnCollision = 0x7f04040f;

  public static final int moveWhenScrollAtTop = 0x7f040410;

  public static final int msvPrimaryColor = 0x7f040411;

  public static final int msvViewportHeight = 0x7f040412;

  public static final int multiChoiceItemLayout = 0x7f040413;

  public static final int mv_backgroundColor = 0x7f040414;

  public static final int mv_cornerRadius = 0x7f040415;

  public static final int mv_isRadiusHalfHeight = 0x7f040416;

  public static final int mv_isWidthHeightEqual = 0x7f040417;

  public static final int mv_strokeColor = 0x7f040418;

  public static final int mv_strokeWidth = 0x7f040419;

  public static final int navGraph = 0x7f04041a;

  public static final int navigationContentDescription = 0x7f04041b;

  public static final int navigationIcon = 0x7f04041c;

  public static final int navigationIconTint = 0x7f04041d;

  public static final int navigationMode = 0x7f04041e;

  public static final int navigationRailStyle = 0x7f04041f;

  public static final int navigationViewStyle = 0x7f040420;

  public static final int nestedScrollFlags = 0x7f040421;

  public static final int nestedScrollViewStyle = 0x7f040422;

  public static final int nestedScrollable = 0x7f040423;

  public static final int normalColor = 0x7f040424;

  public static final int normal_drawable = 0x7f040425;

  public static final int nullable = 0x7f040426;

  public static final int number = 0x7f040427;

  public static final int numericModifiers = 0x7f040428;

  public static final int observableList = 0x7f040429;

  public static final int onCheckedChangeCommand = 0x7f04042a;

  /**
   * onCheckedChangedCommand (0x42b) and onCheckedChangeCommand (0x42a) are adjacent but distinct
   * constants. They differ by one letter, so a typo compiles and silently reads the other value.
   */
  public static final int onCheckedChangedCommand = 0x7f04042b;

  public static final int onClickCommand = 0x7f04042c;

  public static final int onCross = 0x7f04042d;

  public static final int onFailureCommand = 0x7f04042e;

  public static final int onFocusChangeCommand = 0x7f04042f;

  public static final int onHide = 0x7f040430;

  public static final int onItemClickCommand = 0x7f040431;

  public static final int onItemSelectedCommand = 0x7f040432;

  public static final int onLeftClickCommand = 0x7f040433;

  public static final int onLoadMoreCommand = 0x7f040434;

  public static final int onLongClickCommand = 0x7f040435;

  public static final int onNegativeCross = 0x7f040436;

  public static final int onPageScrollStateChangedCommand = 0x7f040437;

  public static final int onPageScrolledCommand = 0x7f040438;

  public static final int onPageSelectedCommand = 0x7f040439;

  public static final int onPositiveCross = 0x7f04043a;

  public static final int onRefreshCommand = 0x7f04043b;

  public static final int onRightClickCommand = 0x7f04043c;

  public static final int onScrollChangeCommand = 0x7f04043d;

  public static final int onScrollStateChangedCommand = 0x7f04043e;

  public static final int onShow = 0x7f04043f;

  /**
   * Skips 0x440 after onShow at 0x43f.
   */
  public static final int onSuccessCommand = 0x7f040441;

  public static final int onTextChanged = 0x7f040442;

  public static final int onTouchUp = 0x7f040443;

  public static final int overDragMaxDistanceOfBottom = 0x7f040444;

  public static final int overDragMaxDistanceOfTop = 0x7f040445;

  public static final int overDragMode = 0x7f040446;

  public static final int overDragRate = 0x7f040447;

  public static final int overlapAnchor = 0x7f040448;

  public static final int overlay = 0x7f040449;

  /**
   * Skips 0x44a after overlay at 0x449.
   */
  public static final int paddingBottomNoButtons = 0x7f04044b;

  public static final int paddingBottomSystemWindowInsets = 0x7f04044c;

  public static final int paddingEnd = 0x7f04044d;

  public static final int paddingLeftSystemWindowInsets = 0x7f04044e;

  public static final int paddingRightSystemWindowInsets = 0x7f04044f;

  public static final int paddingStart = 0x7f040450;

  public static final int paddingTopNoTitle = 0x7f040451;

  public static final int paddingTopSystemWindowInsets = 0x7f040452;

  public static final int pageTitles = 0x7f040453;

  public static final int panelBackground = 0x7f040455;

  public static final int panelMenuListTheme = 0x7f040456;

  public static final int panelMenuListWidth = 0x7f040457;

  public static final int passwordToggleContentDescription = 0x7f040458;

  public static final int passwordToggleDrawable = 0x7f040459;

  public static final int passwordToggleEnabled = 0x7f04045a;

  public static final int passwordToggleTint = 0x7f04045b;

  public static final int passwordToggleTintMode = 0x7f04045c;

  public static final int pathMotionArc = 0x7f04045d;

  public static final int path_percent = 0x7f04045e;

  /**
   * Skips 0x45f through 0x461 after path_percent at 0x45e.
   */
  public static final int percentHeight = 0x7f040462;

  public static final int percentWidth = 0x7f040463;

  public static final int percentX = 0x7f040464;

  public static final int percentY = 0x7f040465;

  public static final int perpendicularPath_percent = 0x7f040466;

  public static final int phAccentColor = 0x7f040467;

  public static final int phPrimaryColor = 0x7f040468;

  public static final int picker_select_textColor = 0x7f040469;

  public static final int picker_split = 0x7f04046a;

  public static final int picker_split_height = 0x7f04046b;

  public static final int picker_text_color = 0x7f04046c;

  public static final int pivotAnchor = 0x7f04046d;

  public static final int placeholderRes = 0x7f04046e;

  public static final int placeholderText = 0x7f04046f;

  public static final int placeholderTextAppearance = 0x7f040470;

  public static final int placeholderTextColor = 0x7f040471;

  public static final int placeholder_emptyVisibility = 0x7f040472;

  /**
   * Skips 0x473 through 0x476 after placeholder_emptyVisibility at 0x472.
   */
  public static final int popEnterAnim = 0x7f040477;

  public static final int popExitAnim = 0x7f040478;

  public static final int popUpTo = 0x7f040479;

  public static final int popUpToInclusive = 0x7f04047a;

  public static final int popupMenuBackground = 0x7f04047b;

  public static final int popupMenuStyle = 0x7f04047c;

  public static final int popupTheme = 0x7f04047d;

  public static final int popupWindowStyle = 0x7f04047e;

  public static final int prefixText = 0x7f04047f;

  public static final int prefixTextAppearance = 0x7f040480;

  public static final int prefixTextColor = 0x7f040481;

  public static final int preserveIconSpacing = 0x7f040482;

  public static final int pressedTranslationZ = 0x7f040483;

  public static final int progressBarPadding = 0x7f040484;

  public static final int progressBarStyle = 0x7f040485;

  public static final int progress_bar = 0x7f040486;

  public static final int progress_color = 0x7f040487;

  public static final int progress_current = 0x7f040488;

  public static final int progress_height = 0x7f040489;

  public static final int progress_max = 0x7f04048a;

  public static final int progress_reached_bar_height = 0x7f04048b;

  public static final int progress_reached_color = 0x7f04048c;

  public static final int progress_text_color = 0x7f04048d;

  public static final int progress_text_offset = 0x7f04048e;

  public static final int progress_text_size = 0x7f04048f;

  public static final int progress_text_visibility = 0x7f040490;

  public static final int progress_unreached_bar_height = 0x7f040491;

  public static final int progress_unreached_color = 0x7f040492;

  /**
   * Start of a run of 19 psw_ names with consecutive values from 0x496 to 0x4a8. It follows a gap
   * of three after progress_unreached_color at 0x492.
   */
  public static final int psw_background_color = 0x7f040496;

  public static final int psw_border_color = 0x7f040497;

  public static final int psw_border_radius = 0x7f040498;

  public static final int psw_border_selected_color = 0x7f040499;

  public static final int psw_border_width = 0x7f04049a;

  public static final int psw_cover_bitmap_id = 0x7f04049b;

  public static final int psw_cover_bitmap_width = 0x7f04049c;

  public static final int psw_cover_circle_color = 0x7f04049d;

  public static final int psw_cover_circle_radius = 0x7f04049e;

  public static final int psw_cover_text = 0x7f04049f;

  public static final int psw_cursor_color = 0x7f0404a0;

  public static final int psw_cursor_corner_radius = 0x7f0404a1;

  public static final int psw_cursor_height = 0x7f0404a2;

  public static final int psw_cursor_width = 0x7f0404a3;

  public static final int psw_item_margin = 0x7f0404a4;

  public static final int psw_mode = 0x7f0404a5;

  public static final int psw_show_cursor = 0x7f0404a6;

  public static final int psw_style = 0x7f0404a7;

  public static final int psw_text_color = 0x7f0404a8;

  /**
   * Jumps from psw_text_color at 0x4a8 to 0x5ac, a difference of 0x104 (260), so 259 values
   * between them have no name in this class. This run of 34 qrcv_ names then continues
   * consecutively to 0x5cd.
   */
  public static final int qrcv_animTime = 0x7f0405ac;

  public static final int qrcv_barCodeTipText = 0x7f0405ad;

  public static final int qrcv_barcodeRectHeight = 0x7f0405ae;

  public static final int qrcv_borderColor = 0x7f0405af;

  public static final int qrcv_borderSize = 0x7f0405b0;

  public static final int qrcv_cornerColor = 0x7f0405b1;

  public static final int qrcv_cornerDisplayType = 0x7f0405b2;

  public static final int qrcv_cornerLength = 0x7f0405b3;

  public static final int qrcv_cornerSize = 0x7f0405b4;

  public static final int qrcv_customGridScanLineDrawable = 0x7f0405b5;

  public static final int qrcv_customScanLineDrawable = 0x7f0405b6;

  public static final int qrcv_isAutoZoom = 0x7f0405b7;

  public static final int qrcv_isBarcode = 0x7f0405b8;

  public static final int qrcv_isOnlyDecodeScanBoxArea = 0x7f0405b9;

  public static final int qrcv_isScanLineReverse = 0x7f0405ba;

  public static final int qrcv_isShowDefaultGridScanLineDrawable = 0x7f0405bb;

  public static final int qrcv_isShowDefaultScanLineDrawable = 0x7f0405bc;

  public static final int qrcv_isShowLocationPoint = 0x7f0405bd;

  public static final int qrcv_isShowTipBackground = 0x7f0405be;

  public static final int qrcv_isShowTipTextAsSingleLine = 0x7f0405bf;

  public static final int qrcv_isTipTextBelowRect = 0x7f0405c0;

  public static final int qrcv_maskColor = 0x7f0405c1;

  public static final int qrcv_qrCodeTipText = 0x7f0405c2;

  public static final int qrcv_rectWidth = 0x7f0405c3;

  public static final int qrcv_scanLineColor = 0x7f0405c4;

  public static final int qrcv_scanLineMargin = 0x7f0405c5;

  public static final int qrcv_scanLineSize = 0x7f0405c6;

  public static final int qrcv_tipBackgroundColor = 0x7f0405c7;

  public static final int qrcv_tipTextColor = 0x7f0405c8;

  public static final int qrcv_tipTextMargin = 0x7f0405c9;

  public static final int qrcv_tipTextSize = 0x7f0405ca;

  public static final int qrcv_toolbarHeight = 0x7f0405cb;

  public static final int qrcv_topOffset = 0x7f0405cc;

  public static final int qrcv_verticalBias = 0x7f0405cd;

  /**
   * Skips 0x5ce through 0x5d0 after qrcv_verticalBias at 0x5cd.
   */
  public static final int queryBackground = 0x7f0405d1;

  public static final int queryHint = 0x7f0405d2;

  public static final int queryPatterns = 0x7f0405d3;

  public static final int radioButtonStyle = 0x7f0405d5;

  public static final int rangeChangedCommand = 0x7f0405d6;

  public static final int rangeFillColor = 0x7f0405d7;

  public static final int ratingBarStyle = 0x7f0405d8;

  public static final int ratingBarStyleIndicator = 0x7f0405d9;

  public static final int ratingBarStyleSmall = 0x7f0405da;

  /**
   * Skips 0x5db through 0x5de after ratingBarStyleSmall at 0x5da.
   */
  public static final int recyclerViewStyle = 0x7f0405df;

  public static final int refreshing = 0x7f0405e3;

  public static final int region_heightLessThan = 0x7f0405e4;

  public static final int region_heightMoreThan = 0x7f0405e5;

  public static final int region_widthLessThan = 0x7f0405e6;

  public static final int region_widthMoreThan = 0x7f0405e7;

  public static final int render = 0x7f0405e8;

  public static final int requestFocus = 0x7f0405ea;

  public static final int request_height = 0x7f0405eb;

  public static final int request_width = 0x7f0405ec;

  public static final int resource = 0x7f0405ee;

  public static final int resourceId = 0x7f0405ef;

  public static final int reverseLayout = 0x7f0405f0;

  public static final int rightBtnText = 0x7f0405f2;

  public static final int rightIconMenuStatus = 0x7f0405f3;

  public static final int rightMenuIcon = 0x7f0405f4;

  public static final int rightMenuStatus = 0x7f0405f5;

  public static final int rightViewId = 0x7f0405f6;

  public static final int rippleColor = 0x7f0405f7;

  /**
   * Run of twelve riv_ names with consecutive values from 0x5f8 to 0x603.
   */
  public static final int riv_border_color = 0x7f0405f8;

  public static final int riv_border_width = 0x7f0405f9;

  public static final int riv_corner_radius = 0x7f0405fa;

  public static final int riv_corner_radius_bottom_left = 0x7f0405fb;

  public static final int riv_corner_radius_bottom_right = 0x7f0405fc;

  public static final int riv_corner_radius_top_left = 0x7f0405fd;

  public static final int riv_corner_radius_top_right = 0x7f0405fe;

  public static final int riv_mutate_background = 0x7f0405ff;

  public static final int riv_oval = 0x7f040600;

  public static final int riv_tile_mode = 0x7f040601;

  public static final int riv_tile_mode_x = 0x7f040602;

  public static final int riv_tile_mode_y = 0x7f040603;

  public static final int round = 0x7f040605;

  public static final int roundPercent = 0x7f040606;

  /**
   * Start of a run of 49 rsb_ names with consecutive values from 0x607 to 0x637.
   */
  public static final int rsb_gravity = 0x7f040607;

  public static final int rsb_indicator_arrow_size = 0x7f040608;

  public static final int rsb_indicator_background_color = 0x7f040609;

  public static final int rsb_indicator_drawable = 0x7f04060a;

  public static final int rsb_indicator_height = 0x7f04060b;

  public static final int rsb_indicator_margin = 0x7f04060c;

  public static final int rsb_indicator_padding_bottom = 0x7f04060d;

  public static final int rsb_indicator_padding_left = 0x7f04060e;

  public static final int rsb_indicator_padding_right = 0x7f04060f;

  public static final int rsb_indicator_padding_top = 0x7f040610;

  public static final int rsb_indicator_radius = 0x7f040611;

  public static final int rsb_indicator_show_mode = 0x7f040612;

  public static final int rsb_indicator_text_color = 0x7f040613;

  public static final int rsb_indicator_text_orientation = 0x7f040614;

  public static final int rsb_indicator_text_size = 0x7f040615;

  public static final int rsb_indicator_width = 0x7f040616;

  public static final int rsb_max = 0x7f040617;

  public static final int rsb_min = 0x7f040618;

  public static final int rsb_min_interval = 0x7f040619;

  public static final int rsb_mode = 0x7f04061a;

  public static final int rsb_orientation = 0x7f04061b;

  public static final int rsb_progress_color = 0x7f04061c;

  public static final int rsb_progress_default_color = 0x7f04061d;

  public static final int rsb_progress_drawable = 0x7f04061e;

  public static final int rsb_progress_drawable_default = 0x7f04061f;

  public static final int rsb_progress_height = 0x7f040620;

  public static final int rsb_progress_radius = 0x7f040621;

  public static final int rsb_step_auto_bonding = 0x7f040622;

  public static final int rsb_step_color = 0x7f040623;

  public static final int rsb_step_drawable = 0x7f040624;

  public static final int rsb_step_height = 0x7f040625;

  public static final int rsb_step_radius = 0x7f040626;

  public static final int rsb_step_width = 0x7f040627;

  public static final int rsb_steps = 0x7f040628;

  public static final int rsb_thumb_drawable = 0x7f040629;

  public static final int rsb_thumb_height = 0x7f04062a;

  public static final int rsb_thumb_inactivated_drawable = 0x7f04062b;

  public static final int rsb_thumb_scale_ratio = 0x7f04062c;

  public static final int rsb_thumb_width = 0x7f04062d;

  public static final int rsb_tick_mark_gravity = 0x7f04062e;

  public static final int rsb_tick_mark_in_range_text_color = 0x7f04062f;

  public static final int rsb_tick_mark_layout_gravity = 0x7f040630;

  public static final int rsb_tick_mark_mode = 0x7f040631;

  public static final int rsb_tick_mark_number = 0x7f040632;

  public static final int rsb_tick_mark_orientation = 0x7f040633;

  public static final int rsb_tick_mark_text_array = 0x7f040634;

  public static final int rsb_tick_mark_text_color = 0x7f040635;

  public static final int rsb_tick_mark_text_margin = 0x7f040636;

  public static final int rsb_tick_mark_text_size = 0x7f040637;

  /**
   * Run of six rx_calendar_ names from 0x638 to 0x63d. It continues directly from the rsb_ run.
   */
  public static final int rx_calendar_aftertoday_enable = 0x7f040638;

  public static final int rx_calendar_firstweekday = 0x7f040639;

  public static final int rx_calendar_mode = 0x7f04063a;

  public static final int rx_calendar_paging_enabled = 0x7f04063b;

  public static final int rx_calendar_selection_mode = 0x7f04063c;

  public static final int rx_calendar_title_visible = 0x7f04063d;

  public static final int saturation = 0x7f04063e;

  /**
   * Skips 0x63f and 0x640 after saturation at 0x63e.
   */
  public static final int scrimAnimationDuration = 0x7f040641;

  public static final int scrimBackground = 0x7f040642;

  public static final int scrimVisibleHeightTrigger = 0x7f040643;

  /**
   * Skips 0x644 through 0x648 after scrimVisibleHeightTrigger at 0x643.
   */
  public static final int searchHintIcon = 0x7f040649;

  public static final int searchIcon = 0x7f04064a;

  public static final int searchViewStyle = 0x7f04064b;

  public static final int seekBarStyle = 0x7f04064c;

  public static final int selectTextColor = 0x7f04064d;

  public static final int selectTextSize = 0x7f04064e;

  public static final int select_drawable = 0x7f04064f;

  public static final int select_only = 0x7f040650;

  public static final int selectableItemBackground = 0x7f040651;

  public static final int selectableItemBackgroundBorderless = 0x7f040652;

  public static final int selected = 0x7f040653;

  public static final int selectedDrawable = 0x7f040654;

  /**
   * selected_drawable (0x655) sits directly after selectedDrawable (0x654). They are separate
   * constants, and the spelling decides which one is used.
   */
  public static final int selected_drawable = 0x7f040655;

  public static final int selectionRequired = 0x7f040656;

  public static final int selectorSize = 0x7f040657;

  public static final int setProgress = 0x7f040659;

  public static final int shape = 0x7f04065b;

  public static final int shapeAppearance = 0x7f04065c;

  public static final int shapeAppearanceLargeComponent = 0x7f04065d;

  public static final int shapeAppearanceMediumComponent = 0x7f04065e;

  public static final int shapeAppearanceOverlay = 0x7f04065f;

  public static final int shapeAppearanceSmallComponent = 0x7f040660;

  public static final int shape_type = 0x7f040661;

  public static final int shhDropHeight = 0x7f040662;

  public static final int shhEnableFadeAnimation = 0x7f040663;

  public static final int shhLineWidth = 0x7f040664;

  public static final int shhText = 0x7f040665;

  public static final int shortcutMatchRequired = 0x7f040666;

  public static final int showAnimationBehavior = 0x7f040667;

  public static final int showAsAction = 0x7f040668;

  public static final int showCircle = 0x7f040669;

  public static final int showDelay = 0x7f04066a;

  /**
   * Skips 0x66b through 0x66d after showDelay at 0x66a.
   */
  public static final int showDividers = 0x7f04066e;

  public static final int showHandles = 0x7f04066f;

  public static final int showMotionSpec = 0x7f040670;

  public static final int showPaths = 0x7f040671;

  public static final int showText = 0x7f040672;

  public static final int showThirds = 0x7f040673;

  public static final int showTitle = 0x7f040674;

  /**
   * Skips 0x675 through 0x677 after showTitle at 0x674.
   */
  public static final int show_type = 0x7f040678;

  public static final int shrinkMotionSpec = 0x7f040679;

  /**
   * Skips 0x67a through 0x67c after shrinkMotionSpec at 0x679.
   */
  public static final int singleChoiceItemLayout = 0x7f04067d;

  public static final int singleLine = 0x7f04067e;

  public static final int singleSelection = 0x7f04067f;

  public static final int sizePercent = 0x7f040680;

  public static final int sliderStyle = 0x7f040681;

  public static final int snackbarButtonStyle = 0x7f040682;

  public static final int snackbarStyle = 0x7f040683;

  public static final int snackbarTextViewStyle = 0x7f040684;

  public static final int spanCount = 0x7f040685;

  public static final int spinBars = 0x7f040686;

  public static final int spinnerDropDownItemStyle = 0x7f040687;

  public static final int spinnerStyle = 0x7f040688;

  public static final int splitTrack = 0x7f040689;

  /**
   * Skips 0x68a through 0x68f after splitTrack at 0x689.
   */
  public static final int srcCompat = 0x7f040690;

  /**
   * Start of a run of 66 srl-prefixed names with consecutive values from 0x691 to 0x6d2. This is
   * the longest unbroken block checked in the listing. The two layout_srl names are outside it.
   */
  public static final int srlAccentColor = 0x7f040691;

  public static final int srlAnimatingColor = 0x7f040692;

  public static final int srlClassicsSpinnerStyle = 0x7f040693;

  public static final int srlDisableContentWhenLoading = 0x7f040694;

  public static final int srlDisableContentWhenRefresh = 0x7f040695;

  public static final int srlDragRate = 0x7f040696;

  public static final int srlDrawableArrow = 0x7f040697;

  public static final int srlDrawableArrowSize = 0x7f040698;

  public static final int srlDrawableMarginRight = 0x7f040699;

  public static final int srlDrawableProgress = 0x7f04069a;

  public static final int srlDrawableProgressSize = 0x7f04069b;

  public static final int srlDrawableSize = 0x7f04069c;

  public static final int srlEnableAutoLoadMore = 0x7f04069d;

  public static final int srlEnableClipFooterWhenFixedBehind = 0x7f04069e;

  public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f04069f;

  public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f0406a0;

  public static final int srlEnableFooterFollowWhenNoMoreData = 0x7f0406a1;

  public static final int srlEnableFooterTranslationContent = 0x7f0406a2;

  public static final int srlEnableHeaderTranslationContent = 0x7f0406a3;

  public static final int srlEnableHorizontalDrag = 0x7f0406a4;

  public static final int srlEnableLastTime = 0x7f0406a5;

  public static final int srlEnableLoadMore = 0x7f0406a6;

  public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f0406a7;

  public static final int srlEnableNestedScrolling = 0x7f0406a8;

  public static final int srlEnableOverScrollBounce = 0x7f0406a9;

  public static final int srlEnableOverScrollDrag = 0x7f0406aa;

  public static final int srlEnablePreviewInEditMode = 0x7f0406ab;

  public static final int srlEnablePullToCloseTwoLevel = 0x7f0406ac;

  public static final int srlEnablePureScrollMode = 0x7f0406ad;

  public static final int srlEnableRefresh = 0x7f0406ae;

  public static final int srlEnableScrollContentWhenLoaded = 0x7f0406af;

  public static final int srlEnableScrollContentWhenRefreshed = 0x7f0406b0;

  public static final int srlEnableTwoLevel = 0x7f0406b1;

  public static final int srlFinishDuration = 0x7f0406b2;

  public static final int srlFixedFooterViewId = 0x7f0406b3;

  public static final int srlFixedHeaderViewId = 0x7f0406b4;

  public static final int srlFloorDuration = 0x7f0406b5;

  public static final int srlFloorRage = 0x7f0406b6;

  public static final int srlFooterHeight = 0x7f0406b7;

  public static final int srlFooterInsetStart = 0x7f0406b8;

  public static final int srlFooterMaxDragRate = 0x7f0406b9;

  public static final int srlFooterTranslationViewId = 0x7f0406ba;

  public static final int srlFooterTriggerRate = 0x7f0406bb;

  public static final int srlHeaderHeight = 0x7f0406bc;

  public static final int srlHeaderInsetStart = 0x7f0406bd;

  public static final int srlHeaderMaxDragRate = 0x7f0406be;

  public static final int srlHeaderTranslationViewId = 0x7f0406bf;

  public static final int srlHeaderTriggerRate = 0x7f0406c0;

  public static final int srlMaxRage = 0x7f0406c1;

  public static final int srlNormalColor = 0x7f0406c2;

  public static final int srlPrimaryColor = 0x7f0406c3;

  public static final int srlReboundDuration = 0x7f0406c4;

  public static final int srlRefreshRage = 0x7f0406c5;

  public static final int srlStyle = 0x7f0406c6;

  public static final int srlTextFailed = 0x7f0406c7;

  public static final int srlTextFinish = 0x7f0406c8;

  public static final int srlTextLoading = 0x7f0406c9;

  public static final int srlTextNothing = 0x7f0406ca;

  public static final int srlTextPulling = 0x7f0406cb;

  public static final int srlTextRefreshing = 0x7f0406cc;

  public static final int srlTextRelease = 0x7f0406cd;

  public static final int srlTextSecondary = 0x7f0406ce;

  public static final int srlTextSizeTime = 0x7f0406cf;

  public static final int srlTextSizeTitle = 0x7f0406d0;

  public static final int srlTextTimeMarginTop = 0x7f0406d1;

  public static final int srlTextUpdate = 0x7f0406d2;

  public static final int stackFromEnd = 0x7f0406d3;

  public static final int staggered = 0x7f0406d4;

  public static final int starCount = 0x7f0406d5;

  public static final int starDistance = 0x7f0406d6;

  public static final int starEmpty = 0x7f0406d7;

  public static final int starFill = 0x7f0406d8;

  public static final int starSize = 0x7f0406d9;

  public static final int startDestination = 0x7f0406da;

  public static final int startIconCheckable = 0x7f0406db;

  public static final int startIconContentDescription = 0x7f0406dc;

  public static final int startIconDrawable = 0x7f0406dd;

  public static final int startIconTint = 0x7f0406de;

  public static final int startIconTintMode = 0x7f0406df;

  public static final int state_above_anchor = 0x7f0406e0;

  public static final int state_collapsed = 0x7f0406e1;

  public static final int state_collapsible = 0x7f0406e2;

  public static final int state_dragged = 0x7f0406e3;

  public static final int state_liftable = 0x7f0406e4;

  public static final int state_lifted = 0x7f0406e5;

  public static final int statusBarBackground = 0x7f0406e6;

  public static final int statusBarForeground = 0x7f0406e7;

  public static final int statusBarScrim = 0x7f0406e8;

  public static final int stickyOffset = 0x7f0406e9;

  public static final int stopTouchCommand = 0x7f0406ea;

  public static final int strokeColor = 0x7f0406eb;

  public static final int strokeWidth = 0x7f0406ec;

  /**
   * Skips 0x6ed after strokeWidth at 0x6ec.
   */
  public static final int subMenuArrow = 0x7f0406ee;

  /**
   * Skips 0x6ef through 0x6f2 after subMenuArrow at 0x6ee.
   */
  public static final int submitBackground = 0x7f0406f3;

  public static final int subtitle = 0x7f0406f4;

  public static final int subtitleCentered = 0x7f0406f5;

  public static final int subtitleTextAppearance = 0x7f0406f6;

  public static final int subtitleTextColor = 0x7f0406f7;

  public static final int subtitleTextStyle = 0x7f0406f8;

  public static final int suffixText = 0x7f0406f9;

  public static final int suffixTextAppearance = 0x7f0406fa;

  public static final int suffixTextColor = 0x7f0406fb;

  public static final int suggestionRowLayout = 0x7f0406fc;

  /**
   * Skips 0x6fd and 0x6fe after suggestionRowLayout at 0x6fc.
   */
  public static final int switchMinWidth = 0x7f0406ff;

  public static final int switchPadding = 0x7f040700;

  public static final int switchState = 0x7f040701;

  public static final int switchStyle = 0x7f040702;

  public static final int switchTextAppearance = 0x7f040703;

  public static final int tabBackground = 0x7f040704;

  public static final int tabContentStart = 0x7f040705;

  public static final int tabGravity = 0x7f040706;

  public static final int tabIconTint = 0x7f040707;

  public static final int tabIconTintMode = 0x7f040708;

  public static final int tabIndicator = 0x7f040709;

  public static final int tabIndicatorAnimationDuration = 0x7f04070a;

  public static final int tabIndicatorAnimationMode = 0x7f04070b;

  public static final int tabIndicatorColor = 0x7f04070c;

  public static final int tabIndicatorFullWidth = 0x7f04070d;

  public static final int tabIndicatorGravity = 0x7f04070e;

  public static final int tabIndicatorHeight = 0x7f04070f;

  public static final int tabInlineLabel = 0x7f040710;

  public static final int tabLineOffset = 0x7f040711;

  public static final int tabMaxWidth = 0x7f040712;

  public static final int tabMinWidth = 0x7f040713;

  public static final int tabMode = 0x7f040714;

  public static final int tabPadding = 0x7f040715;

  public static final int tabPaddingBottom = 0x7f040716;

  public static final int tabPaddingEnd = 0x7f040717;

  public static final int tabPaddingStart = 0x7f040718;

  public static final int tabPaddingTop = 0x7f040719;

  public static final int tabRippleColor = 0x7f04071a;

  /**
   * Skips 0x71b after tabRippleColor at 0x71a.
   */
  public static final int tabSelectedTextColor = 0x7f04071c;

  public static final int tabStyle = 0x7f04071d;

  public static final int tabText = 0x7f04071e;

  public static final int tabTextAppearance = 0x7f04071f;

  public static final int tabTextColor = 0x7f040720;

  public static final int tabUnboundedRipple = 0x7f040721;

  public static final int targetId = 0x7f040722;

  public static final int targetPackage = 0x7f040723;

  public static final int telltales_tailColor = 0x7f040724;

  public static final int telltales_tailScale = 0x7f040725;

  public static final int telltales_velocityMode = 0x7f040726;

  public static final int text = 0x7f040727;

  public static final int textAllCaps = 0x7f040728;

  public static final int textAppearanceBody1 = 0x7f040729;

  public static final int textAppearanceBody2 = 0x7f04072a;

  /**
   * Skips 0x72b through 0x72d after textAppearanceBody2 at 0x72a. The Headline names that follow
   * skip three more after textAppearanceCaption.
   */
  public static final int textAppearanceButton = 0x7f04072e;

  public static final int textAppearanceCaption = 0x7f04072f;

  /**
   * The six numbered Headline names hold consecutive values 0x733 to 0x738. The digit in each name
   * matches its position in this run but not its value.
   */
  public static final int textAppearanceHeadline1 = 0x7f040733;

  public static final int textAppearanceHeadline2 = 0x7f040734;

  public static final int textAppearanceHeadline3 = 0x7f040735;

  public static final int textAppearanceHeadline4 = 0x7f040736;

  public static final int textAppearanceHeadline5 = 0x7f040737;

  public static final int textAppearanceHeadline6 = 0x7f040738;

  /**
   * Skips 0x739 through 0x73e after textAppearanceHeadline6 at 0x738.
   */
  public static final int textAppearanceLargePopupMenu = 0x7f04073f;

  public static final int textAppearanceLineHeightEnabled = 0x7f040740;

  public static final int textAppearanceListItem = 0x7f040741;

  public static final int textAppearanceListItemSecondary = 0x7f040742;

  public static final int textAppearanceListItemSmall = 0x7f040743;

  public static final int textAppearanceOverline = 0x7f040744;

  public static final int textAppearancePopupMenuHeader = 0x7f040745;

  public static final int textAppearanceSearchResultSubtitle = 0x7f040746;

  public static final int textAppearanceSearchResultTitle = 0x7f040747;

  public static final int textAppearanceSmallPopupMenu = 0x7f040748;

  public static final int textAppearanceSubtitle1 = 0x7f040749;

  public static final int textAppearanceSubtitle2 = 0x7f04074a;

  /**
   * Skips 0x74b through 0x752 after textAppearanceSubtitle2 at 0x74a.
   */
  public static final int textChanged = 0x7f040753;

  public static final int textColor = 0x7f040754;

  public static final int textColorAlertDialogListItem = 0x7f040755;

  public static final int textColorSearchUrl = 0x7f040756;

  public static final int textEndPadding = 0x7f040757;

  /**
   * Skips 0x758 through 0x75b after textEndPadding at 0x757.
   */
  public static final int textInputLayoutFocusedRectEnabled = 0x7f04075c;

  public static final int textInputStyle = 0x7f040760;

  public static final int textLocale = 0x7f040761;

  public static final int textSize = 0x7f040766;

  public static final int textStartPadding = 0x7f040767;

  /**
   * Skips 0x768 through 0x76b after textStartPadding at 0x767.
   */
  public static final int thPrimaryColor = 0x7f04076c;

  public static final int theme = 0x7f04076d;

  public static final int themeLineHeight = 0x7f04076e;

  public static final int thickness = 0x7f04076f;

  public static final int thumbColor = 0x7f040770;

  public static final int thumbElevation = 0x7f040771;

  public static final int thumbRadius = 0x7f040772;

  public static final int thumbStrokeColor = 0x7f040773;

  public static final int thumbStrokeWidth = 0x7f040774;

  public static final int thumbTextPadding = 0x7f040775;

  public static final int thumbTint = 0x7f040776;

  public static final int thumbTintMode = 0x7f040777;

  public static final int tickColor = 0x7f040778;

  public static final int tickColorActive = 0x7f040779;

  public static final int tickColorInactive = 0x7f04077a;

  public static final int tickMark = 0x7f04077b;

  public static final int tickMarkTint = 0x7f04077c;

  public static final int tickMarkTintMode = 0x7f04077d;

  public static final int tickVisible = 0x7f04077e;

  public static final int time_interval = 0x7f040780;

  public static final int tint = 0x7f040781;

  public static final int tintMode = 0x7f040782;

  public static final int tipColor = 0x7f040783;

  /**
   * tip_color (0x784) directly follows tipColor (0x783). Both exist as separate fields with
   * different values.
   */
  public static final int tip_color = 0x7f040784;

  public static final int title = 0x7f040785;

  public static final int titleCentered = 0x7f040786;

  public static final int titleCollapseMode = 0x7f040787;

  public static final int titleEnabled = 0x7f040788;

  public static final int titleMargin = 0x7f040789;

  public static final int titleMarginBottom = 0x7f04078a;

  public static final int titleMarginEnd = 0x7f04078b;

  public static final int titleMarginStart = 0x7f04078c;

  public static final int titleMarginTop = 0x7f04078d;

  public static final int titleMargins = 0x7f04078e;

  /**
   * Skips 0x78f after titleMargins at 0x78e.
   */
  public static final int titleTextAppearance = 0x7f040790;

  public static final int titleTextColor = 0x7f040791;

  public static final int titleTextStyle = 0x7f040792;

  /**
   * Start of a run of 37 tl_ names with consecutive values from 0x796 to 0x7ba. tl_textsize here
   * is a separate field from textSize at 0x766.
   */
  public static final int tl_divider_color = 0x7f040796;

  public static final int tl_divider_padding = 0x7f040797;

  public static final int tl_divider_width = 0x7f040798;

  public static final int tl_iconGravity = 0x7f040799;

  public static final int tl_iconHeight = 0x7f04079a;

  public static final int tl_iconMargin = 0x7f04079b;

  public static final int tl_iconVisible = 0x7f04079c;

  public static final int tl_iconWidth = 0x7f04079d;

  public static final int tl_indicator_anim_duration = 0x7f04079e;

  public static final int tl_indicator_anim_enable = 0x7f04079f;

  public static final int tl_indicator_bounce_enable = 0x7f0407a0;

  public static final int tl_indicator_color = 0x7f0407a1;

  public static final int tl_indicator_corner_radius = 0x7f0407a2;

  public static final int tl_indicator_gravity = 0x7f0407a3;

  public static final int tl_indicator_height = 0x7f0407a4;

  public static final int tl_indicator_margin_bottom = 0x7f0407a5;

  public static final int tl_indicator_margin_left = 0x7f0407a6;

  public static final int tl_indicator_margin_right = 0x7f0407a7;

  public static final int tl_indicator_margin_top = 0x7f0407a8;

  public static final int tl_indicator_style = 0x7f0407a9;

  public static final int tl_indicator_width = 0x7f0407aa;

  public static final int tl_indicator_width_equal_title = 0x7f0407ab;

  public static final int tl_isBreath = 0x7f0407ac;

  public static final int tl_tab_padding = 0x7f0407ad;

  public static final int tl_tab_space_equal = 0x7f0407ae;

  public static final int tl_tab_width = 0x7f0407af;

  public static final int tl_textAllCaps = 0x7f0407b0;

  public static final int tl_textBackground = 0x7f0407b1;

  public static final int tl_textBold = 0x7f0407b2;

  public static final int tl_textPadding = 0x7f0407b3;

  public static final int tl_textSelectColor = 0x7f0407b4;

  public static final int tl_textSelectSize = 0x7f0407b5;

  public static final int tl_textUnselectColor = 0x7f0407b6;

  public static final int tl_textsize = 0x7f0407b7;

  public static final int tl_underline_color = 0x7f0407b8;

  public static final int tl_underline_gravity = 0x7f0407b9;

  public static final int tl_underline_height = 0x7f0407ba;

  public static final int toolbarId = 0x7f0407bb;

  public static final int toolbarNavigationButtonStyle = 0x7f0407bc;

  public static final int toolbarStyle = 0x7f0407bd;

  public static final int tooltipForegroundColor = 0x7f0407bf;

  public static final int tooltipFrameBackground = 0x7f0407c0;

  public static final int tooltipStyle = 0x7f0407c1;

  public static final int tooltipText = 0x7f0407c2;

  /**
   * Skips 0x7c3 after tooltipText at 0x7c2.
   */
  public static final int touchAnchorId = 0x7f0407c4;

  public static final int touchAnchorSide = 0x7f0407c5;

  public static final int touchRegionId = 0x7f0407c6;

  public static final int track = 0x7f0407c8;

  public static final int trackColor = 0x7f0407c9;

  public static final int trackColorActive = 0x7f0407ca;

  public static final int trackColorInactive = 0x7f0407cb;

  public static final int trackCornerRadius = 0x7f0407cc;

  public static final int trackHeight = 0x7f0407cd;

  public static final int trackThickness = 0x7f0407ce;

  public static final int trackTint = 0x7f0407cf;

  public static final int trackTintMode = 0x7f0407d0;

  public static final int transitionDisable = 0x7f0407d2;

  public static final int transitionEasing = 0x7f0407d3;

  public static final int transitionFlags = 0x7f0407d4;

  public static final int transitionPathRotate = 0x7f0407d5;

  public static final int transitionShapeAppearance = 0x7f0407d6;

  public static final int triggerId = 0x7f0407d7;

  public static final int triggerReceiver = 0x7f0407d8;

  public static final int triggerSlack = 0x7f0407d9;

  public static final int ttcIndex = 0x7f0407da;

  public static final int unselect_drawable = 0x7f0407dc;

  /**
   * unselectedDrawable (0x7dd) directly follows unselect_drawable (0x7dc). The two differ in both
   * spelling and value.
   */
  public static final int unselectedDrawable = 0x7f0407dd;

  public static final int uri = 0x7f0407df;

  public static final int url = 0x7f0407e0;

  public static final int useCompatPadding = 0x7f0407e1;

  public static final int useMaterialThemeColors = 0x7f0407e2;

  public static final int valueReply = 0x7f0407e5;

  public static final int values = 0x7f0407e6;

  public static final int verticalOffset = 0x7f0407e7;

  /**
   * Skips 0x7e8 after verticalOffset at 0x7e7.
   */
  public static final int viewInflaterClass = 0x7f0407e9;

  public static final int viewModel = 0x7f0407ea;

  public static final int visibilityMode = 0x7f0407ef;

  public static final int voiceIcon = 0x7f0407f0;

  public static final int warmth = 0x7f0407f1;

  public static final int waveColor = 0x7f0407f2;

  public static final int waveDecay = 0x7f0407f3;

  public static final int waveOffset = 0x7f0407f4;

  public static final int wavePeriod = 0x7f0407f5;

  public static final int waveRadius = 0x7f0407f7;

  public static final int waveShape = 0x7f0407f8;

  public static final int waveVariesBy = 0x7f0407f9;

  /**
   * Skips 0x7fa through 0x7ff after waveVariesBy at 0x7f9. In decimal, 0x7f040800 is 2130968576 +
   * 2048 = 2130970624. The lower half has passed 0x7ff but still sits far below 0xffff, so the
   * 0x7f04 prefix is unchanged.
   */
  public static final int windowActionBar = 0x7f040800;

  public static final int windowActionBarOverlay = 0x7f040801;

  public static final int windowActionModeOverlay = 0x7f040802;

  public static final int windowFixedHeightMajor = 0x7f040803;

  public static final int windowFixedHeightMinor = 0x7f040804;

  public static final int windowFixedWidthMajor = 0x7f040805;

  public static final int windowFixedWidthMinor = 0x7f040806;

  public static final int windowMinWidthMajor = 0x7f040807;

  public static final int windowMinWidthMinor = 0x7f040808;

  public static final int windowNoTitle = 0x7f040809;

  public static final int wshAccentColor = 0x7f04080a;

  public static final int wshPrimaryColor = 0x7f04080b;

  public static final int wshShadowColor = 0x7f04080c;

  public static final int wshShadowRadius = 0x7f04080d;

  /**
   * Run of six xnkv_ names from 0x80e to 0x813. It continues directly from the wsh-prefixed names,
   * which end at 0x80d.
   */
  public static final int xnkv_blKeyBackground = 0x7f04080e;

  public static final int xnkv_brKeyBackground = 0x7f04080f;

  public static final int xnkv_brKeyDrawable = 0x7f040810;

  public static final int xnkv_brKeyDrawableHeight = 0x7f040811;

  public static final int xnkv_brKeyDrawableWidth = 0x7f040812;

  public static final int xnkv_type = 0x7f040813;

  public static final int yearSelectedStyle = 0x7f040814;

  public static final int yearStyle = 0x7f040815;

  /**
   * Last and largest value. In decimal, 0x7f040816 is 2130968576 + 2070 = 2130970646. The listing
   * spans 0x816 − 0x00e = 0x808 (2056) values from action to here, and some of them are gaps.
   */
  public static final int yearTodayStyle = 0x7f040816;

  /**
   * The only constructor is private and empty. No code outside this class can create an instance,
   * and with the class final, the constants are reachable only as static fields.
   */
  private R$attr() {}
}
