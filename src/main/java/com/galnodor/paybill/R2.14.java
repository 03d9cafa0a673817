package com.galnodor.paybill;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. That lets it appear in annotation attributes and switch case labels. It
 * also means javac copies the number into every class that reads it. After a value changes,
 * recompile all code that refers to it, or that code keeps the old number.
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
   * Attribute values start at 1370 instead of continuing from 90. Across anim (1 to 87), array (88
   * to 90) and attr (1370 to 1609), no two fields share a number. Keep that true when adding
   * entries, so that a bare value still names one resource whatever its type.
   */
  public static final class attr {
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
}
