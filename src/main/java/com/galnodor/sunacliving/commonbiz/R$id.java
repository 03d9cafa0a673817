/*
 * Holds a flat table of named int constants, each a public static final field set from a
 * hexadecimal literal, in a final class whose only constructor is private, so the fields are its
 * whole surface and no instance is ever made. Every field is a constant variable, so Java copies
 * its value into each class that reads it; a caller built against an older value keeps that value
 * until it is rebuilt too. Every value shown begins with 0x7f0a and stays below Integer.MAX_VALUE,
 * so all are positive. There is no mutable state and no call order to keep.
 */
package com.galnodor.sunacliving.commonbiz;

/**
 * Final, with only a private constructor, so the class can be neither subclassed nor instantiated
 * from outside, and callers reach the constants through the class name, for example R$id.TOP. The
 * dollar sign is an ordinary identifier character in Java, so R$id is the source-level name
 * exactly as written.
 */
public final class R$id {
  /**
   * The table starts here at 0x7f0a0001, which is 2131361793 in decimal. Values rise through most
   * of the declarations but with gaps, so no code should assume that neighbouring fields differ by
   * one.
   */
  public static final int BLOCK = 0x7f0a0001;

  public static final int BOTH = 0x7f0a0002;

  /**
   * Java names are case-sensitive, so BOTTOM (0x7f0a0003) and the lowercase bottom further down
   * (0x7f0a0101) are separate fields with different values. The same split holds for LEFT/left,
   * RIGHT/right, TOP/top, CENTER/center, NONE/none, NORMAL/normal, Scale/scale, Text/text and
   * TRIANGLE/triangle. Picking the wrong case still compiles but yields a different number.
   */
  public static final int BOTTOM = 0x7f0a0003;

  public static final int BOTTOM_END = 0x7f0a0004;

  public static final int BOTTOM_START = 0x7f0a0005;

  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0009;

  public static final int Bitmap = 0x7f0a000a;

  public static final int CENTER = 0x7f0a000b;

  /**
   * One of many gaps in the sequence: CENTER just above is 0x7f0a000b and this field is
   * 0x7f0a000d, so the step between neighbours here is two, not one.
   */
  public static final int Circle = 0x7f0a000d;

  public static final int FixedBehind = 0x7f0a000f;

  public static final int FixedFront = 0x7f0a0010;

  public static final int LEFT = 0x7f0a0011;

  public static final int MatchLayout = 0x7f0a0013;

  public static final int NONE = 0x7f0a0014;

  public static final int NORMAL = 0x7f0a0015;

  public static final int NO_DEBUG = 0x7f0a0016;

  public static final int OriginalText = 0x7f0a0017;

  public static final int RIGHT = 0x7f0a0018;

  public static final int SELECT = 0x7f0a0019;

  public static final int SHOW_ALL = 0x7f0a001b;

  public static final int SHOW_PATH = 0x7f0a001c;

  public static final int SHOW_PROGRESS = 0x7f0a001d;

  public static final int Scale = 0x7f0a001f;

  public static final int StyleDefault = 0x7f0a0020;

  public static final int StyleOneself = 0x7f0a0021;

  public static final int StyleUnderLine = 0x7f0a0022;

  public static final int TOP = 0x7f0a0023;

  public static final int TOP_END = 0x7f0a0024;

  public static final int TOP_START = 0x7f0a0025;

  public static final int TRIANGLE = 0x7f0a0026;

  public static final int Text = 0x7f0a0027;

  public static final int Translate = 0x7f0a0028;

  public static final int abnormal_detail = 0x7f0a002a;

  public static final int abnormal_iv = 0x7f0a002b;

  public static final int abnormal_title = 0x7f0a002c;

  public static final int accelerate = 0x7f0a002e;

  public static final int accessibility_action_clickable_span = 0x7f0a002f;

  /**
   * The series _0 to _31 is declared in string order (0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to
   * 9), and the values rise in that same order, so the suffix does not predict the value. For
   * example, _2 is 0x7f0a003c while _10 is 0x7f0a0032. Look each one up by name rather than adding
   * an index to _0.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0030;

  public static final int accessibility_custom_action_1 = 0x7f0a0031;

  public static final int accessibility_custom_action_10 = 0x7f0a0032;

  public static final int accessibility_custom_action_11 = 0x7f0a0033;

  public static final int accessibility_custom_action_12 = 0x7f0a0034;

  public static final int accessibility_custom_action_13 = 0x7f0a0035;

  public static final int accessibility_custom_action_14 = 0x7f0a0036;

  public static final int accessibility_custom_action_15 = 0x7f0a0037;

  public static final int accessibility_custom_action_16 = 0x7f0a0038;

  public static final int accessibility_custom_action_17 = 0x7f0a0039;

  public static final int accessibility_custom_action_18 = 0x7f0a003a;

  public static final int accessibility_custom_action_19 = 0x7f0a003b;

  /**
   * This field sits between _19 (0x7f0a003b) and _20 (0x7f0a003d), which is why it holds
   * 0x7f0a003c rather than _0 plus 2.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a003c;

  public static final int accessibility_custom_action_20 = 0x7f0a003d;

  public static final int accessibility_custom_action_21 = 0x7f0a003e;

  public static final int accessibility_custom_action_22 = 0x7f0a003f;

  public static final int accessibility_custom_action_23 = 0x7f0a0040;

  public static final int accessibility_custom_action_24 = 0x7f0a0041;

  public static final int accessibility_custom_action_25 = 0x7f0a0042;

  public static final int accessibility_custom_action_26 = 0x7f0a0043;

  public static final int accessibility_custom_action_27 = 0x7f0a0044;

  public static final int accessibility_custom_action_28 = 0x7f0a0045;

  public static final int accessibility_custom_action_29 = 0x7f0a0046;

  public static final int accessibility_custom_action_3 = 0x7f0a0047;

  public static final int accessibility_custom_action_30 = 0x7f0a0048;

  public static final int accessibility_custom_action_31 = 0x7f0a0049;

  public static final int accessibility_custom_action_4 = 0x7f0a004a;

  public static final int accessibility_custom_action_5 = 0x7f0a004b;

  public static final int accessibility_custom_action_6 = 0x7f0a004c;

  public static final int accessibility_custom_action_7 = 0x7f0a004d;

  public static final int accessibility_custom_action_8 = 0x7f0a004e;

  /**
   * Last of the series. The 32 fields fill 0x7f0a0030 to 0x7f0a004f with no gap, since 0x4f - 0x30
   * + 1 = 32. The next field, action0, jumps to 0x7f0a0052.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a004f;

  public static final int action0 = 0x7f0a0052;

  public static final int action_bar = 0x7f0a0056;

  public static final int action_bar_activity_content = 0x7f0a0057;

  public static final int action_bar_container = 0x7f0a0058;

  public static final int action_bar_root = 0x7f0a0059;

  public static final int action_bar_spinner = 0x7f0a005a;

  public static final int action_bar_subtitle = 0x7f0a005b;

  public static final int action_bar_title = 0x7f0a005c;

  public static final int action_container = 0x7f0a0062;

  public static final int action_context_bar = 0x7f0a0063;

  public static final int action_divider = 0x7f0a0064;

  public static final int action_image = 0x7f0a0065;

  public static final int action_menu_divider = 0x7f0a0066;

  public static final int action_menu_presenter = 0x7f0a0067;

  public static final int action_mode_bar = 0x7f0a0068;

  public static final int action_mode_bar_stub = 0x7f0a0069;

  public static final int action_mode_close_button = 0x7f0a006a;

  public static final int action_text = 0x7f0a006b;

  public static final int actions = 0x7f0a006c;

  public static final int activity_chooser_view_content = 0x7f0a006e;

  public static final int adapterwheel_root = 0x7f0a007f;

  public static final int add = 0x7f0a0080;

  public static final int add_car_num_layout = 0x7f0a0084;

  public static final int alertTitle = 0x7f0a008c;

  public static final int aligned = 0x7f0a008d;

  /**
   * The alpha, blue and green groups each take three consecutive values in label, seeker, value
   * order; alpha, for example, runs from 0x7f0a0094 to 0x7f0a0096. The red group does not follow
   * this pattern: red_label is 0x7f0a0701, red_seeker 0x7f0a0704 and red_value 0x7f0a0705. An
   * offset worked out for one colour therefore cannot be reused for another.
   */
  public static final int alpha_label = 0x7f0a0094;

  public static final int alpha_seeker = 0x7f0a0095;

  public static final int alpha_value = 0x7f0a0096;

  public static final int always = 0x7f0a0097;

  public static final int alwaysHide = 0x7f0a0098;

  public static final int alwaysShow = 0x7f0a0099;

  public static final int alwaysShowAfterTouch = 0x7f0a009a;

  public static final int animateToEnd = 0x7f0a009f;

  public static final int animateToStart = 0x7f0a00a0;

  public static final int animation_view = 0x7f0a00a1;

  public static final int answer_button = 0x7f0a00a4;

  public static final int apRv_View = 0x7f0a00a8;

  public static final int api_detail_tv = 0x7f0a00a9;

  public static final int api_log = 0x7f0a00aa;

  public static final int api_log_base_url_tv = 0x7f0a00ab;

  public static final int api_log_page = 0x7f0a00ac;

  public static final int api_log_time_tv = 0x7f0a00ad;

  public static final int api_log_url_tv = 0x7f0a00ae;

  public static final int app_view_crash_log = 0x7f0a00af;

  public static final int appbar = 0x7f0a00b0;

  public static final int applog_tag_ignore = 0x7f0a00b1;

  public static final int applog_tag_view_id = 0x7f0a00b2;

  public static final int applog_tag_view_name = 0x7f0a00b3;

  public static final int arc = 0x7f0a00b4;

  public static final int argbView = 0x7f0a00b5;

  public static final int asConfigured = 0x7f0a00ba;

  public static final int async = 0x7f0a00bd;

  public static final int auto = 0x7f0a00bf;

  public static final int autoComplete = 0x7f0a00c0;

  public static final int autoCompleteToEnd = 0x7f0a00c1;

  public static final int autoCompleteToStart = 0x7f0a00c2;

  public static final int auto_focus = 0x7f0a00c3;

  public static final int back = 0x7f0a00c7;

  public static final int back_btn = 0x7f0a00c8;

  public static final int back_iv = 0x7f0a00c9;

  public static final int background = 0x7f0a00cb;

  public static final int banner_data_key = 0x7f0a00d0;

  public static final int banner_layout = 0x7f0a00d1;

  public static final int banner_list = 0x7f0a00d2;

  public static final int banner_pos_key = 0x7f0a00d3;

  public static final int barrier = 0x7f0a00d7;

  public static final int base_extra_layout = 0x7f0a00d8;

  public static final int base_header = 0x7f0a00d9;

  public static final int base_loading = 0x7f0a00da;

  public static final int baseline = 0x7f0a00db;

  public static final int beginning = 0x7f0a00dd;

  public static final int bgaqrcode_camera_preview = 0x7f0a00df;

  public static final int bind_btn = 0x7f0a00eb;

  public static final int bind_house_first_process = 0x7f0a00f3;

  public static final int bind_house_second_process = 0x7f0a00f4;

  public static final int blocking = 0x7f0a00f7;

  public static final int blue_check_no_can_open_door_layout = 0x7f0a00f8;

  public static final int blue_label = 0x7f0a00f9;

  public static final int blue_seeker = 0x7f0a00fa;

  public static final int blue_value = 0x7f0a00fb;

  public static final int bluetooth_layout = 0x7f0a00fc;

  public static final int bluetooth_permission_layout = 0x7f0a00fd;

  public static final int body = 0x7f0a00fe;

  /**
   * Because these are constant variables, they can serve as case labels in a switch. A switch
   * naming two fields that held the same value would be rejected for a duplicate label, so any
   * change to a literal here has to keep the values used together distinct.
   */
  public static final int bottom = 0x7f0a0101;

  public static final int bottom_button_line = 0x7f0a0102;

  public static final int bottom_default_item_title = 0x7f0a0103;

  public static final int bottom_default_list_view = 0x7f0a0104;

  public static final int bottom_default_title = 0x7f0a0105;

  public static final int bottom_layout = 0x7f0a010b;

  public static final int bottom_list_layout = 0x7f0a010d;

  public static final int bottom_margin = 0x7f0a010e;

  public static final int bottom_title_divider = 0x7f0a0114;

  public static final int bottom_view = 0x7f0a0115;

  public static final int bounce = 0x7f0a0116;

  public static final int browse_sql = 0x7f0a011f;

  public static final int btn_action = 0x7f0a012e;

  public static final int btn_action_left = 0x7f0a012f;

  public static final int btn_action_right = 0x7f0a0130;

  public static final int btn_add_car_num = 0x7f0a0131;

  public static final int btn_back = 0x7f0a0132;

  public static final int btn_bluetooth = 0x7f0a0133;

  public static final int btn_cancel = 0x7f0a0134;

  public static final int btn_close = 0x7f0a0136;

  public static final int btn_create = 0x7f0a0139;

  public static final int btn_date = 0x7f0a013a;

  public static final int btn_error_qrcode = 0x7f0a013b;

  public static final int btn_error_select = 0x7f0a013c;

  public static final int btn_error_select_inner = 0x7f0a013d;

  public static final int btn_help = 0x7f0a013e;

  public static final int btn_layout = 0x7f0a0140;

  public static final int btn_message = 0x7f0a0142;

  public static final int btn_next = 0x7f0a0145;

  public static final int btn_person_num = 0x7f0a0148;

  public static final int btn_qrcode = 0x7f0a0149;

  public static final int btn_reason = 0x7f0a014a;

  public static final int btn_refresh = 0x7f0a014c;

  public static final int btn_retry = 0x7f0a014d;

  public static final int btn_select = 0x7f0a0150;

  public static final int btn_share = 0x7f0a0151;

  public static final int btn_space_line = 0x7f0a0152;

  public static final int btn_success_qrcode = 0x7f0a0154;

  public static final int btn_success_select = 0x7f0a0155;

  public static final int btn_success_select_inner = 0x7f0a0156;

  public static final int btn_visit = 0x7f0a0158;

  public static final int btn_wechat = 0x7f0a0159;

  public static final int buttonPanel = 0x7f0a015b;

  public static final int button_view = 0x7f0a0161;

  public static final int cancel = 0x7f0a0166;

  public static final int cancel_action = 0x7f0a0167;

  public static final int cancel_button = 0x7f0a0168;

  public static final int cancel_share = 0x7f0a0169;

  public static final int car_container_layout = 0x7f0a016c;

  public static final int car_info_layout = 0x7f0a016e;

  public static final int car_info_switch = 0x7f0a016f;

  public static final int center = 0x7f0a017b;

  public static final int chain = 0x7f0a0181;

  public static final int changing = 0x7f0a0184;

  public static final int check_status = 0x7f0a018f;

  public static final int checkbox = 0x7f0a0196;

  public static final int checked = 0x7f0a0198;

  public static final int chip = 0x7f0a019a;

  /**
   * chip, chip1, chip2 and chip3 run consecutively from 0x7f0a019a to 0x7f0a019d, in name order.
   */
  public static final int chip1 = 0x7f0a019b;

  public static final int chip2 = 0x7f0a019c;

  public static final int chip3 = 0x7f0a019d;

  public static final int chip_group = 0x7f0a019e;

  public static final int chronometer = 0x7f0a01ab;

  public static final int circle_center = 0x7f0a01ac;

  public static final int clamp = 0x7f0a01af;

  public static final int clear = 0x7f0a01b0;

  public static final int clear_text = 0x7f0a01b1;

  public static final int clip = 0x7f0a01b2;

  public static final int clockwise = 0x7f0a01b5;

  public static final int close_button = 0x7f0a01bb;

  public static final int cloud_pre = 0x7f0a01be;

  /**
   * cloud_pre, cloud_test and cloud_uat take 0x7f0a01be to 0x7f0a01c0 with no gap.
   */
  public static final int cloud_test = 0x7f0a01bf;

  public static final int cloud_uat = 0x7f0a01c0;

  public static final int code = 0x7f0a01c1;

  public static final int collapseActionView = 0x7f0a01c4;

  public static final int colorArgbPage = 0x7f0a01c5;

  public static final int colorChooserPager = 0x7f0a01c6;

  public static final int colorChooserPagerDots = 0x7f0a01c7;

  public static final int colorPresetGrid = 0x7f0a01c8;

  public static final int color_view = 0x7f0a01ca;

  public static final int commit_view = 0x7f0a01cd;

  public static final int community_layout = 0x7f0a01d0;

  public static final int confirm_button = 0x7f0a01d7;

  public static final int connect_icon = 0x7f0a01d8;

  public static final int container = 0x7f0a01db;

  public static final int content = 0x7f0a01dc;

  public static final int contentPanel = 0x7f0a01dd;

  public static final int contentView = 0x7f0a01de;

  public static final int content_layout = 0x7f0a01e1;

  public static final int content_view = 0x7f0a01e2;

  public static final int contiguous = 0x7f0a01e3;

  public static final int continue_open_tv = 0x7f0a01e4;

  public static final int coordinator = 0x7f0a01e6;

  public static final int cos = 0x7f0a01ed;

  public static final int counterclockwise = 0x7f0a01f4;

  public static final int createvisitororder_address_arrow = 0x7f0a0219;

  public static final int createvisitororder_bt_create = 0x7f0a021a;

  public static final int createvisitororder_et_name = 0x7f0a021b;

  public static final int createvisitororder_imv_name = 0x7f0a021c;

  public static final int createvisitororder_imv_num = 0x7f0a021d;

  public static final int createvisitororder_imv_phone = 0x7f0a021e;

  public static final int createvisitororder_imv_visttime = 0x7f0a021f;

  public static final int createvisitororder_ll_addcar = 0x7f0a0220;

  public static final int createvisitororder_ll_car = 0x7f0a0221;

  public static final int createvisitororder_reason_arrow = 0x7f0a0222;

  public static final int createvisitororder_rl_address = 0x7f0a0223;

  public static final int createvisitororder_rl_name = 0x7f0a0224;

  public static final int createvisitororder_rl_num = 0x7f0a0225;

  public static final int createvisitororder_rl_phone = 0x7f0a0226;

  public static final int createvisitororder_rl_reason = 0x7f0a0227;

  public static final int createvisitororder_rl_visttime = 0x7f0a0228;

  public static final int createvisitororder_title_bar = 0x7f0a0229;

  public static final int createvisitororder_title_line = 0x7f0a022a;

  public static final int createvisitororder_tv_addcar = 0x7f0a022b;

  public static final int createvisitororder_tv_address = 0x7f0a022c;

  public static final int createvisitororder_tv_carnum = 0x7f0a022d;

  public static final int createvisitororder_tv_num = 0x7f0a022e;

  public static final int createvisitororder_tv_phone = 0x7f0a022f;

  public static final int createvisitororder_tv_reason = 0x7f0a0230;

  public static final int createvisitororder_tv_visttime = 0x7f0a0231;

  public static final int cur_environment_tv = 0x7f0a0232;

  public static final int current_date = 0x7f0a0235;

  public static final int current_month = 0x7f0a0236;

  public static final int current_year = 0x7f0a023a;

  public static final int custom = 0x7f0a023b;

  public static final int customPanel = 0x7f0a023c;

  public static final int custom_layout = 0x7f0a023d;

  public static final int custom_title_layout = 0x7f0a023f;

  public static final int cut = 0x7f0a0240;

  public static final int dataBinding = 0x7f0a0243;

  public static final int data_picker = 0x7f0a0245;

  public static final int date = 0x7f0a0247;

  public static final int dateTimePickerPager = 0x7f0a0248;

  public static final int date_picker_actions = 0x7f0a0249;

  public static final int datetimeDatePicker = 0x7f0a024a;

  public static final int datetimePickerPagerDots = 0x7f0a024b;

  public static final int datetimeTimePicker = 0x7f0a024c;

  public static final int day = 0x7f0a024d;

  public static final int day_list = 0x7f0a024e;

  public static final int debug_switch = 0x7f0a024f;

  public static final int decelerate = 0x7f0a0250;

  public static final int decelerateAndComplete = 0x7f0a0251;

  public static final int decode = 0x7f0a0252;

  public static final int decode_failed = 0x7f0a0253;

  public static final int decode_succeeded = 0x7f0a0254;

  public static final int decor_content_parent = 0x7f0a0255;

  public static final int default_activity_button = 0x7f0a0256;

  public static final int deltaRelative = 0x7f0a0258;

  public static final int design_bottom_sheet = 0x7f0a025b;

  public static final int design_menu_item_action_area = 0x7f0a025c;

  public static final int design_menu_item_action_area_stub = 0x7f0a025d;

  public static final int design_menu_item_text = 0x7f0a025e;

  public static final int design_navigation_view = 0x7f0a025f;

  public static final int dialog_btn_cancel = 0x7f0a0263;

  public static final int dialog_btn_sure = 0x7f0a0264;

  public static final int dialog_button = 0x7f0a0265;

  public static final int dialog_content = 0x7f0a0266;

  public static final int dialog_title = 0x7f0a026a;

  public static final int digit = 0x7f0a0277;

  public static final int disableHome = 0x7f0a027a;

  public static final int disjoint = 0x7f0a028c;

  public static final int divider = 0x7f0a028d;

  public static final int do_not_close = 0x7f0a0291;

  public static final int dot_view = 0x7f0a0293;

  public static final int dragDown = 0x7f0a0296;

  public static final int dragEnd = 0x7f0a0297;

  public static final int dragLeft = 0x7f0a0298;

  public static final int dragRight = 0x7f0a0299;

  public static final int dragStart = 0x7f0a029a;

  public static final int dragUp = 0x7f0a029b;

  public static final int dropdown_menu = 0x7f0a029d;

  public static final int duration = 0x7f0a029f;

  /**
   * This field is placed by value rather than by name. Its value, 0x7f0a02a0, lies between
   * duration (0x7f0a029f) and easeIn (0x7f0a02a1), so it sits there even though its name breaks
   * the alphabetical run around it.
   */
  public static final int cynoNexView = 0x7f0a02a0;

  public static final int easeIn = 0x7f0a02a1;

  public static final int easeInOut = 0x7f0a02a2;

  public static final int easeOut = 0x7f0a02a3;

  public static final int edit = 0x7f0a02a5;

  /**
   * edit_1 to edit_6 are consecutive, from 0x7f0a02a6 to 0x7f0a02ab. edit_query after them skips
   * to 0x7f0a02ad, so the run ends at edit_6.
   */
  public static final int edit_1 = 0x7f0a02a6;

  public static final int edit_2 = 0x7f0a02a7;

  public static final int edit_3 = 0x7f0a02a8;

  public static final int edit_4 = 0x7f0a02a9;

  public static final int edit_5 = 0x7f0a02aa;

  public static final int edit_6 = 0x7f0a02ab;

  public static final int edit_query = 0x7f0a02ad;

  public static final int elastic = 0x7f0a02b1;

  public static final int empty_desc = 0x7f0a02b5;

  public static final int empty_image = 0x7f0a02b6;

  public static final int empty_layout = 0x7f0a02b7;

  public static final int empty_tv = 0x7f0a02bb;

  public static final int empty_view = 0x7f0a02bc;

  public static final int encode_failed = 0x7f0a02c2;

  public static final int encode_succeeded = 0x7f0a02c3;

  public static final int end = 0x7f0a02c4;

  public static final int endToStart = 0x7f0a02c5;

  public static final int end_padder = 0x7f0a02c6;

  /**
   * The five env_ fields run from 0x7f0a02cb to 0x7f0a02cf without a gap, in name order from debug
   * to uat.
   */
  public static final int env_debug = 0x7f0a02cb;

  public static final int env_pre = 0x7f0a02cc;

  public static final int env_release = 0x7f0a02cd;

  public static final int env_test = 0x7f0a02ce;

  public static final int env_uat = 0x7f0a02cf;

  public static final int error_layout = 0x7f0a02d4;

  public static final int error_operate_group = 0x7f0a02d5;

  public static final int error_text = 0x7f0a02d6;

  public static final int error_view = 0x7f0a02d8;

  public static final int et_code = 0x7f0a02da;

  public static final int et_number = 0x7f0a02df;

  public static final int et_phone = 0x7f0a02e1;

  public static final int et_vetify_code = 0x7f0a02e3;

  public static final int et_vetify_code_layout = 0x7f0a02e4;

  public static final int expand_activities_button = 0x7f0a02fd;

  public static final int expand_list_id = 0x7f0a02ff;

  public static final int expanded_menu = 0x7f0a0300;

  public static final int fade = 0x7f0a0302;

  public static final int fill = 0x7f0a030d;

  public static final int filled = 0x7f0a0310;

  public static final int first_hint = 0x7f0a0315;

  public static final int fixed = 0x7f0a0322;

  public static final int fl_root = 0x7f0a0328;

  public static final int fl_video = 0x7f0a0329;

  public static final int fl_zxing_container = 0x7f0a032a;

  public static final int flip = 0x7f0a032d;

  public static final int floating = 0x7f0a032e;

  public static final int forever = 0x7f0a0335;

  public static final int fragment_container_view_tag = 0x7f0a0337;

  public static final int framework_header_container = 0x7f0a0338;

  public static final int ghost_view = 0x7f0a0349;

  public static final int ghost_view_holder = 0x7f0a034a;

  public static final int glide_custom_view_target_tag = 0x7f0a034d;

  public static final int gone = 0x7f0a0350;

  public static final int green_label = 0x7f0a0353;

  public static final int green_seeker = 0x7f0a0354;

  public static final int green_value = 0x7f0a0355;

  public static final int group = 0x7f0a0359;

  public static final int group_divider = 0x7f0a035a;

  public static final int guideline = 0x7f0a036a;

  public static final int gv_city_list = 0x7f0a036d;

  public static final int header_back = 0x7f0a0376;

  public static final int header_close = 0x7f0a0377;

  public static final int header_sub = 0x7f0a0379;

  public static final int header_title = 0x7f0a037a;

  public static final int headers = 0x7f0a037b;

  public static final int help_layout = 0x7f0a037c;

  public static final int hexPrefixView = 0x7f0a037d;

  public static final int hexValueView = 0x7f0a037e;

  public static final int hint = 0x7f0a0382;

  public static final int hint_dialog_title = 0x7f0a0383;

  public static final int home = 0x7f0a0386;

  public static final int homeAsUp = 0x7f0a0387;

  public static final int honorRequest = 0x7f0a038b;

  public static final int horizontal = 0x7f0a038c;

  public static final int host = 0x7f0a038e;

  public static final int hour = 0x7f0a0391;

  public static final int hui_calendar_confirm_btn = 0x7f0a039a;

  public static final int hui_calendar_confirm_btn2 = 0x7f0a039b;

  public static final int hui_calendar_date_textview = 0x7f0a039c;

  public static final int hui_calendar_divide_line = 0x7f0a039d;

  public static final int hui_calendar_go_back = 0x7f0a039e;

  public static final int hui_calendar_go_forward = 0x7f0a039f;

  public static final int hui_calendar_recyclerview = 0x7f0a03a0;

  public static final int hui_calendar_recyclerview_divide_line = 0x7f0a03a1;

  public static final int hui_calendar_select_date_show_view = 0x7f0a03a2;

  public static final int hui_calendar_selected_confirm_layout = 0x7f0a03a3;

  public static final int hui_calendar_viewpager = 0x7f0a03a4;

  public static final int hui_calendar_viewpager_divide_line = 0x7f0a03a5;

  public static final int hui_calendar_week_title = 0x7f0a03a6;

  public static final int hui_searchbar_center_text = 0x7f0a03a7;

  public static final int hui_searchbar_divide_line = 0x7f0a03a8;

  public static final int hui_searchbar_edittext = 0x7f0a03a9;

  public static final int hui_searchbar_edittext_layout = 0x7f0a03aa;

  public static final int hui_searchbar_left_label = 0x7f0a03ab;

  public static final int hui_searchbar_right_ic = 0x7f0a03ac;

  public static final int hui_searchbar_right_text = 0x7f0a03ad;

  public static final int icon = 0x7f0a03ae;

  public static final int icon_bluetooth = 0x7f0a03af;

  public static final int icon_group = 0x7f0a03b0;

  public static final int icon_iv = 0x7f0a03b1;

  public static final int id_number_pre = 0x7f0a03b7;

  public static final int id_number_prv = 0x7f0a03b8;

  public static final int id_type = 0x7f0a03b9;

  public static final int idcard = 0x7f0a03ba;

  public static final int ifRoom = 0x7f0a03bc;

  public static final int ignore = 0x7f0a03bd;

  public static final int ignoreRequest = 0x7f0a03be;

  public static final int ignore_button = 0x7f0a03c0;

  public static final int image = 0x7f0a03c1;

  public static final int imageView = 0x7f0a03c6;

  public static final int immersion_fits_layout_overlap = 0x7f0a03d6;

  public static final int immersion_navigation_bar_view = 0x7f0a03d7;

  public static final int immersion_status_bar_view = 0x7f0a03d8;

  public static final int indicator_container = 0x7f0a03da;

  public static final int info = 0x7f0a03db;

  public static final int inner = 0x7f0a03df;

  public static final int input_layout = 0x7f0a03e0;

  public static final int input_name = 0x7f0a03e1;

  public static final int input_phone = 0x7f0a03e2;

  public static final int inside = 0x7f0a03e4;

  public static final int invisible = 0x7f0a03e6;

  public static final int invite_join_iv = 0x7f0a03e7;

  public static final int inward = 0x7f0a03ed;

  public static final int italic = 0x7f0a03f0;

  public static final int item_content_layout = 0x7f0a03f1;

  public static final int item_cover = 0x7f0a03f2;

  public static final int item_default = 0x7f0a03f4;

  public static final int item_header = 0x7f0a03fa;

  public static final int item_line = 0x7f0a03fb;

  public static final int item_mask = 0x7f0a03fc;

  public static final int item_name = 0x7f0a03fd;

  public static final int item_phone = 0x7f0a03fe;

  public static final int item_project_name = 0x7f0a0400;

  public static final int item_space = 0x7f0a0404;

  public static final int item_state = 0x7f0a0405;

  public static final int item_text = 0x7f0a0406;

  public static final int item_time = 0x7f0a0407;

  public static final int item_title = 0x7f0a0408;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0409;

  public static final int item_view = 0x7f0a040d;

  public static final int ivFriendster = 0x7f0a0415;

  public static final int ivQq = 0x7f0a041b;

  public static final int ivWb = 0x7f0a041d;

  public static final int ivWeChat = 0x7f0a041e;

  public static final int iv_alilogo = 0x7f0a0424;

  public static final int iv_alipay_checked = 0x7f0a0425;

  public static final int iv_alipay_unchecked = 0x7f0a0426;

  public static final int iv_app_capture = 0x7f0a0427;

  public static final int iv_back = 0x7f0a0428;

  public static final int iv_check = 0x7f0a0429;

  public static final int iv_close = 0x7f0a042a;

  public static final int iv_code_close = 0x7f0a042c;

  public static final int iv_dropdown = 0x7f0a042e;

  public static final int iv_handfree = 0x7f0a0430;

  public static final int iv_icbclogo = 0x7f0a0432;

  public static final int iv_icbcpay_checked = 0x7f0a0433;

  public static final int iv_icbcpay_unchecked = 0x7f0a0434;

  public static final int iv_icon = 0x7f0a0435;

  public static final int iv_image = 0x7f0a0436;

  public static final int iv_loading = 0x7f0a0439;

  public static final int iv_phone_close = 0x7f0a043e;

  public static final int iv_qcode = 0x7f0a0445;

  public static final int iv_right_btn = 0x7f0a0446;

  public static final int iv_shopicon = 0x7f0a044b;

  public static final int iv_tab_icon = 0x7f0a044f;

  public static final int iv_tab_title = 0x7f0a0450;

  public static final int iv_title_left = 0x7f0a0451;

  public static final int iv_vetify_code_close = 0x7f0a0452;

  public static final int iv_wxpay_checked = 0x7f0a0456;

  public static final int iv_wxpay_unchecked = 0x7f0a0457;

  public static final int jumpToEnd = 0x7f0a045c;

  public static final int jumpToStart = 0x7f0a045d;

  public static final int label_tv = 0x7f0a0467;

  public static final int labeled = 0x7f0a0468;

  public static final int launch_product_query = 0x7f0a0469;

  public static final int lay = 0x7f0a046a;

  public static final int layTitle = 0x7f0a046c;

  public static final int layout = 0x7f0a046d;

  public static final int left = 0x7f0a049c;

  public static final int leftToRight = 0x7f0a049d;

  public static final int left_bottom_text = 0x7f0a049e;

  public static final int left_btn_layout = 0x7f0a049f;

  public static final int left_chevron = 0x7f0a04a1;

  public static final int left_text = 0x7f0a04a2;

  public static final int line1 = 0x7f0a04aa;

  public static final int line3 = 0x7f0a04ab;

  public static final int line_view = 0x7f0a04ac;

  public static final int linear = 0x7f0a04ad;

  public static final int list = 0x7f0a04b1;

  public static final int listMode = 0x7f0a04b2;

  public static final int list_item = 0x7f0a04b3;

  public static final int list_view = 0x7f0a04b4;

  public static final int literal = 0x7f0a04b6;

  public static final int llFriendster = 0x7f0a04b8;

  public static final int llLoading = 0x7f0a04b9;

  public static final int llQq = 0x7f0a04ba;

  public static final int llWb = 0x7f0a04bb;

  public static final int llWeChat = 0x7f0a04bc;

  public static final int ll_answer = 0x7f0a04be;

  public static final int ll_app_push = 0x7f0a04bf;

  public static final int ll_bottom = 0x7f0a04c1;

  public static final int ll_carno = 0x7f0a04c2;

  public static final int ll_city = 0x7f0a04c3;

  public static final int ll_down = 0x7f0a04ca;

  public static final int ll_error = 0x7f0a04cc;

  public static final int ll_handfree = 0x7f0a04cd;

  public static final int ll_hangup = 0x7f0a04ce;

  public static final int ll_loading = 0x7f0a04d3;

  public static final int ll_main = 0x7f0a04d4;

  public static final int ll_read = 0x7f0a04da;

  public static final int ll_readCulturalTourism = 0x7f0a04db;

  public static final int ll_root = 0x7f0a04dd;

  public static final int ll_tap = 0x7f0a04e2;

  public static final int ll_unlock = 0x7f0a04e7;

  public static final int load_more_load_end_view = 0x7f0a04ea;

  public static final int load_more_load_fail_view = 0x7f0a04eb;

  public static final int load_more_loading_view = 0x7f0a04ec;

  public static final int loading_errorimg = 0x7f0a04f0;

  public static final int loading_progress = 0x7f0a04f2;

  public static final int loading_text = 0x7f0a04f3;

  public static final int loading_tips = 0x7f0a04f4;

  public static final int loading_view = 0x7f0a04f5;

  public static final int login_status_tv = 0x7f0a04f7;

  public static final int logo_background = 0x7f0a04f9;

  public static final int logo_text = 0x7f0a04fa;

  public static final int main_content = 0x7f0a0555;

  public static final int mask_view = 0x7f0a055b;

  public static final int masked = 0x7f0a055c;

  public static final int material_clock_display = 0x7f0a055f;

  public static final int material_clock_face = 0x7f0a0560;

  public static final int material_clock_hand = 0x7f0a0561;

  public static final int material_clock_period_am_button = 0x7f0a0562;

  public static final int material_clock_period_pm_button = 0x7f0a0563;

  public static final int material_clock_period_toggle = 0x7f0a0564;

  public static final int material_hour_text_input = 0x7f0a0565;

  public static final int material_hour_tv = 0x7f0a0566;

  public static final int material_label = 0x7f0a0567;

  public static final int material_minute_text_input = 0x7f0a0568;

  public static final int material_minute_tv = 0x7f0a0569;

  public static final int material_textinput_timepicker = 0x7f0a056a;

  public static final int material_timepicker_cancel_button = 0x7f0a056b;

  public static final int material_timepicker_container = 0x7f0a056c;

  public static final int material_timepicker_edit_text = 0x7f0a056d;

  public static final int material_timepicker_mode_button = 0x7f0a056e;

  public static final int material_timepicker_ok_button = 0x7f0a056f;

  public static final int material_timepicker_view = 0x7f0a0570;

  public static final int material_value_index = 0x7f0a0571;

  public static final int md_button_layout = 0x7f0a0573;

  public static final int md_button_negative = 0x7f0a0574;

  public static final int md_button_neutral = 0x7f0a0575;

  public static final int md_button_positive = 0x7f0a0576;

  public static final int md_checkbox_prompt = 0x7f0a0577;

  public static final int md_content_layout = 0x7f0a0578;

  public static final int md_control = 0x7f0a0579;

  public static final int md_grid_icon = 0x7f0a057a;

  public static final int md_grid_title = 0x7f0a057b;

  public static final int md_icon_title = 0x7f0a057c;

  public static final int md_recyclerview_content = 0x7f0a057d;

  public static final int md_root = 0x7f0a057e;

  public static final int md_root_bottom_sheet = 0x7f0a057f;

  public static final int md_scrollview_content = 0x7f0a0580;

  public static final int md_scrollview_frame_content = 0x7f0a0581;

  public static final int md_text_message = 0x7f0a0582;

  public static final int md_text_title = 0x7f0a0583;

  public static final int md_title = 0x7f0a0584;

  public static final int md_title_layout = 0x7f0a0585;

  public static final int media_actions = 0x7f0a0586;

  public static final int menu_title = 0x7f0a0588;

  public static final int message = 0x7f0a0589;

  public static final int meta = 0x7f0a058e;

  public static final int method = 0x7f0a058f;

  public static final int middle = 0x7f0a0591;

  public static final int min = 0x7f0a0592;

  public static final int mini = 0x7f0a0593;

  public static final int minute = 0x7f0a0594;

  public static final int mirror = 0x7f0a0595;

  public static final int modal_title = 0x7f0a0596;

  public static final int month = 0x7f0a0599;

  public static final int month_day = 0x7f0a059b;

  public static final int month_grid = 0x7f0a059d;

  public static final int month_list = 0x7f0a059f;

  public static final int month_navigation_bar = 0x7f0a05a1;

  public static final int month_navigation_fragment_toggle = 0x7f0a05a2;

  public static final int month_navigation_next = 0x7f0a05a3;

  public static final int month_navigation_previous = 0x7f0a05a4;

  public static final int month_title = 0x7f0a05a6;

  public static final int motion_base = 0x7f0a05aa;

  public static final int mtrl_anchor_parent = 0x7f0a05ab;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a05ac;

  public static final int mtrl_calendar_days_of_week = 0x7f0a05ad;

  public static final int mtrl_calendar_frame = 0x7f0a05ae;

  public static final int mtrl_calendar_main_pane = 0x7f0a05af;

  public static final int mtrl_calendar_months = 0x7f0a05b0;

  public static final int mtrl_calendar_selection_frame = 0x7f0a05b1;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a05b2;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a05b3;

  public static final int mtrl_card_checked_layer_id = 0x7f0a05b4;

  public static final int mtrl_child_content_container = 0x7f0a05b5;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a05b6;

  public static final int mtrl_motion_snapshot_view = 0x7f0a05b7;

  public static final int mtrl_picker_fullscreen = 0x7f0a05b8;

  public static final int mtrl_picker_header = 0x7f0a05b9;

  public static final int mtrl_picker_header_selection_text = 0x7f0a05ba;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a05bb;

  public static final int mtrl_picker_header_toggle = 0x7f0a05bc;

  public static final int mtrl_picker_text_input_date = 0x7f0a05bd;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a05be;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a05bf;

  public static final int mtrl_picker_title_text = 0x7f0a05c0;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a05c1;

  public static final int multiply = 0x7f0a05c2;

  public static final int name_et = 0x7f0a05cc;

  public static final int name_label = 0x7f0a05cd;

  public static final int name_tv = 0x7f0a05cf;

  public static final int nav_controller_view_tag = 0x7f0a05d0;

  public static final int nav_host_fragment_container = 0x7f0a05d3;

  public static final int navigation_bar_item_icon_view = 0x7f0a05d6;

  public static final int navigation_bar_item_labels_group = 0x7f0a05d7;

  public static final int navigation_bar_item_large_label_view = 0x7f0a05d8;

  public static final int navigation_bar_item_small_label_view = 0x7f0a05d9;

  public static final int navigation_header_container = 0x7f0a05da;

  public static final int negative_button = 0x7f0a05db;

  public static final int net_abnormal_layout = 0x7f0a05dc;

  public static final int net_err_layout = 0x7f0a05dd;

  public static final int never = 0x7f0a05de;

  public static final int no_bind_house_layout = 0x7f0a05ef;

  public static final int no_content = 0x7f0a05f0;

  public static final int no_data_image = 0x7f0a05f1;

  public static final int no_popup_cb = 0x7f0a05f3;

  public static final int no_support_car_layout = 0x7f0a05f4;

  public static final int none = 0x7f0a05f7;

  public static final int normal = 0x7f0a05f9;

  public static final int normal_info_layout = 0x7f0a05fa;

  public static final int noticedialog_cancel = 0x7f0a0600;

  public static final int noticedialog_confirm = 0x7f0a0601;

  public static final int noticedialog_content = 0x7f0a0602;

  public static final int notification_background = 0x7f0a0603;

  public static final int notification_bar_image = 0x7f0a0604;

  public static final int notification_large_icon1 = 0x7f0a0605;

  public static final int notification_large_icon2 = 0x7f0a0606;

  public static final int notification_main_column = 0x7f0a0607;

  public static final int notification_main_column_container = 0x7f0a0608;

  public static final int notification_text = 0x7f0a0609;

  public static final int notification_title = 0x7f0a060a;

  public static final int number = 0x7f0a060e;

  public static final int number_et = 0x7f0a0617;

  public static final int number_label = 0x7f0a0618;

  public static final int number_tv = 0x7f0a0619;

  public static final int off = 0x7f0a061b;

  public static final int on = 0x7f0a061e;

  public static final int onAttachStateChangeListener = 0x7f0a061f;

  public static final int onDateChanged = 0x7f0a0620;

  public static final int open_door_help = 0x7f0a0624;

  public static final int open_door_progress = 0x7f0a0625;

  public static final int open_gallery = 0x7f0a0626;

  public static final int open_state_layout = 0x7f0a0627;

  public static final int operation = 0x7f0a0628;

  public static final int option_btn = 0x7f0a062d;

  public static final int other = 0x7f0a0637;

  public static final int outer = 0x7f0a063b;

  public static final int outline = 0x7f0a063c;

  public static final int outward = 0x7f0a063e;

  public static final int packed = 0x7f0a0642;

  public static final int parallax = 0x7f0a0646;

  public static final int parent = 0x7f0a0647;

  public static final int parentPanel = 0x7f0a0648;

  public static final int parentRelative = 0x7f0a0649;

  public static final int parent_matrix = 0x7f0a064a;

  public static final int password_toggle = 0x7f0a0652;

  public static final int path = 0x7f0a0653;

  public static final int pathRelative = 0x7f0a0654;

  public static final int paysucesss_tv_building = 0x7f0a0668;

  public static final int paysucesss_tv_paynum = 0x7f0a0669;

  public static final int percent = 0x7f0a066f;

  public static final int permission_layout = 0x7f0a0678;

  public static final int pin = 0x7f0a067e;

  public static final int plate_layout = 0x7f0a0681;

  public static final int plate_tv = 0x7f0a0682;

  public static final int position = 0x7f0a068d;

  public static final int positive_button = 0x7f0a068e;

  public static final int postLayout = 0x7f0a068f;

  public static final int powered = 0x7f0a0690;

  public static final int pressed = 0x7f0a0692;

  public static final int preview_frame = 0x7f0a0693;

  public static final int preview_view = 0x7f0a0695;

  public static final int progressBar = 0x7f0a069d;

  public static final int progress_bar = 0x7f0a069f;

  public static final int progress_bar_parent = 0x7f0a06a0;

  public static final int progress_circular = 0x7f0a06a1;

  public static final int progress_horizontal = 0x7f0a06a3;

  public static final int progress_status = 0x7f0a06a4;

  public static final int project_info_layout = 0x7f0a06a6;

  public static final int project_line = 0x7f0a06a7;

  public static final int protocol = 0x7f0a06ab;

  public static final int province_tv = 0x7f0a06ac;

  public static final int question = 0x7f0a06d7;

  public static final int quit = 0x7f0a06d8;

  public static final int radio = 0x7f0a06da;

  public static final int range = 0x7f0a06e0;

  public static final int rectangles = 0x7f0a06fa;

  public static final int recycler = 0x7f0a06fc;

  public static final int recyclerView = 0x7f0a06fd;

  /**
   * red itself is 0x7f0a0700, and red_point at 0x7f0a0702 sits inside the red group. For that
   * reason the group's label, seeker and value entries are not adjacent the way the alpha, blue
   * and green ones are.
   */
  public static final int red = 0x7f0a0700;

  public static final int red_label = 0x7f0a0701;

  public static final int red_point = 0x7f0a0702;

  public static final int red_seeker = 0x7f0a0704;

  public static final int red_value = 0x7f0a0705;

  public static final int refresh_btn = 0x7f0a0708;

  public static final int refresh_code_layout = 0x7f0a0709;

  public static final int refresh_layout = 0x7f0a070a;

  public static final int relative = 0x7f0a0717;

  public static final int repeat = 0x7f0a0720;

  public static final int request_size = 0x7f0a0723;

  public static final int request_time = 0x7f0a0724;

  public static final int response = 0x7f0a072a;

  public static final int response_size = 0x7f0a072b;

  public static final int response_time = 0x7f0a072c;

  public static final int restart_preview = 0x7f0a072d;

  public static final int return_scan_result = 0x7f0a072e;

  public static final int reverseSawtooth = 0x7f0a072f;

  public static final int right = 0x7f0a0732;

  public static final int rightToLeft = 0x7f0a0733;

  public static final int right_arrow_iv = 0x7f0a0734;

  public static final int right_bottom_text = 0x7f0a0736;

  public static final int right_chevron = 0x7f0a0737;

  public static final int right_icon = 0x7f0a0738;

  public static final int right_iv = 0x7f0a0739;

  public static final int right_side = 0x7f0a073c;

  public static final int right_text = 0x7f0a073d;

  public static final int ripple = 0x7f0a0740;

  public static final int rl_CulturalTourism = 0x7f0a0741;

  public static final int rl_alipay = 0x7f0a0743;

  public static final int rl_default = 0x7f0a0747;

  public static final int rl_icbcpay = 0x7f0a074a;

  public static final int rl_orderdetial = 0x7f0a074f;

  public static final int rl_phone = 0x7f0a0751;

  public static final int rl_private = 0x7f0a0753;

  public static final int rl_root = 0x7f0a0754;

  public static final int rl_shopinfo = 0x7f0a0755;

  public static final int rl_wxpay = 0x7f0a0759;

  public static final int room_info_layout = 0x7f0a075b;

  public static final int root = 0x7f0a0761;

  public static final int rounded = 0x7f0a0766;

  public static final int row_index_key = 0x7f0a0768;

  public static final int rtv_msg_tip = 0x7f0a076a;

  public static final int rv_bg_running_capture = 0x7f0a0771;

  public static final int rv_notice_capture = 0x7f0a0774;

  public static final int rv_setting = 0x7f0a0775;

  public static final int save_non_transition_alpha = 0x7f0a0777;

  public static final int save_overlay_view = 0x7f0a0778;

  public static final int sawtooth = 0x7f0a0779;

  public static final int scale = 0x7f0a077a;

  public static final int scan_open_door_layout = 0x7f0a077b;

  public static final int screen = 0x7f0a077c;

  public static final int scrollIndicatorDown = 0x7f0a077e;

  public static final int scrollIndicatorUp = 0x7f0a077f;

  public static final int scrollView = 0x7f0a0780;

  public static final int scroll_layout = 0x7f0a0781;

  public static final int scroll_view = 0x7f0a0782;

  public static final int scrollable = 0x7f0a0783;

  public static final int search = 0x7f0a0785;

  public static final int search_badge = 0x7f0a0786;

  public static final int search_bar = 0x7f0a0787;

  public static final int search_book_contents_failed = 0x7f0a0788;

  public static final int search_book_contents_succeeded = 0x7f0a0789;

  public static final int search_button = 0x7f0a078a;

  public static final int search_close_btn = 0x7f0a078d;

  public static final int search_edit_frame = 0x7f0a078f;

  public static final int search_go_btn = 0x7f0a0791;

  public static final int search_mag_icon = 0x7f0a0793;

  public static final int search_plate = 0x7f0a0794;

  public static final int search_src_text = 0x7f0a0796;

  public static final int search_voice_btn = 0x7f0a0797;

  public static final int second = 0x7f0a0798;

  public static final int select_dialog_listview = 0x7f0a07a3;

  public static final int select_other_access_control = 0x7f0a07a4;

  public static final int select_other_tv = 0x7f0a07a5;

  public static final int selected = 0x7f0a07a6;

  public static final int selection_type = 0x7f0a07a8;

  public static final int selectonpopupwindow_rv_list = 0x7f0a07a9;

  public static final int selectonpopupwindow_tv_besure = 0x7f0a07aa;

  public static final int selectonpopupwindow_tv_cancle = 0x7f0a07ab;

  public static final int selectonpopupwindow_tv_title = 0x7f0a07ac;

  public static final int service_image = 0x7f0a07ad;

  public static final int service_title = 0x7f0a07b0;

  public static final int setting_switch = 0x7f0a07b2;

  public static final int shadow = 0x7f0a07b4;

  public static final int shape_circle = 0x7f0a07cd;

  public static final int shape_oval = 0x7f0a07ce;

  public static final int shape_rectangle = 0x7f0a07cf;

  public static final int shape_round_rectangle = 0x7f0a07d0;

  public static final int share_curl = 0x7f0a07d2;

  public static final int share_image = 0x7f0a07d3;

  public static final int share_img = 0x7f0a07d4;

  public static final int share_list = 0x7f0a07d6;

  public static final int share_text = 0x7f0a07d7;

  public static final int share_title = 0x7f0a07d8;

  public static final int shortcut = 0x7f0a07db;

  public static final int showCustom = 0x7f0a07dc;

  public static final int showHome = 0x7f0a07dd;

  public static final int showTitle = 0x7f0a07de;

  public static final int showWhenTouch = 0x7f0a07df;

  public static final int sin = 0x7f0a07e1;

  public static final int single = 0x7f0a07e2;

  public static final int single_btn = 0x7f0a07e3;

  public static final int size = 0x7f0a07e4;

  public static final int slide = 0x7f0a07e7;

  public static final int snackbar_action = 0x7f0a07ee;

  public static final int snackbar_text = 0x7f0a07ef;

  public static final int socialize_image_view = 0x7f0a07f2;

  public static final int socialize_text_view = 0x7f0a07f3;

  public static final int space = 0x7f0a07f5;

  public static final int space_view = 0x7f0a07f9;

  public static final int spaceil_type_tv = 0x7f0a07fa;

  public static final int spacer = 0x7f0a07fb;

  public static final int special_effects_controller_view_tag = 0x7f0a07fc;

  public static final int spline = 0x7f0a07fd;

  public static final int split_action_bar = 0x7f0a0800;

  public static final int spread = 0x7f0a0801;

  public static final int spread_inside = 0x7f0a0802;

  public static final int square = 0x7f0a0804;

  public static final int src_atop = 0x7f0a0806;

  public static final int src_in = 0x7f0a0807;

  public static final int src_over = 0x7f0a0808;

  public static final int srl_classics_arrow = 0x7f0a0809;

  public static final int srl_classics_center = 0x7f0a080a;

  public static final int srl_classics_progress = 0x7f0a080b;

  public static final int srl_classics_title = 0x7f0a080c;

  public static final int srl_classics_update = 0x7f0a080d;

  public static final int srl_tag = 0x7f0a080e;

  public static final int ssl = 0x7f0a080f;

  public static final int standard = 0x7f0a0810;

  public static final int start = 0x7f0a0811;

  public static final int startHorizontal = 0x7f0a0812;

  public static final int startToEnd = 0x7f0a0813;

  public static final int startVertical = 0x7f0a0814;

  public static final int staticLayout = 0x7f0a0815;

  public static final int staticPostLayout = 0x7f0a0816;

  public static final int status = 0x7f0a0817;

  public static final int status_bar_latest_event_content = 0x7f0a0818;

  public static final int stop = 0x7f0a081c;

  public static final int stretch = 0x7f0a081e;

  public static final int submenuarrow = 0x7f0a082a;

  public static final int submit_area = 0x7f0a082b;

  public static final int submit_layout = 0x7f0a082c;

  public static final int success_layout = 0x7f0a082e;

  public static final int success_operate_group = 0x7f0a082f;

  public static final int success_tips_tv = 0x7f0a0830;

  public static final int sun = 0x7f0a0831;

  public static final int sure = 0x7f0a0834;

  public static final int sure_btn = 0x7f0a0835;

  public static final int swipeRefresh = 0x7f0a083b;

  public static final int swipe_content = 0x7f0a083c;

  public static final int swipe_left = 0x7f0a083d;

  public static final int swipe_right = 0x7f0a083e;

  public static final int tabMode = 0x7f0a0842;

  public static final int tabs = 0x7f0a0845;

  public static final int tag_accessibility_actions = 0x7f0a0846;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0847;

  public static final int tag_accessibility_heading = 0x7f0a0848;

  public static final int tag_accessibility_pane_title = 0x7f0a0849;

  public static final int tag_on_apply_window_listener = 0x7f0a084a;

  public static final int tag_on_receive_content_listener = 0x7f0a084b;

  public static final int tag_on_receive_content_mime_types = 0x7f0a084c;

  public static final int tag_screen_reader_focusable = 0x7f0a084d;

  public static final int tag_state_description = 0x7f0a084e;

  public static final int tag_transition_group = 0x7f0a084f;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0850;

  public static final int tag_unhandled_key_listeners = 0x7f0a0851;

  public static final int tag_window_insets_animation_callback = 0x7f0a0852;

  public static final int take_picture = 0x7f0a0853;

  public static final int templeteitemselect_imv_cardelete = 0x7f0a0855;

  public static final int test_checkbox_android_button_tint = 0x7f0a0856;

  public static final int test_checkbox_app_button_tint = 0x7f0a0857;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0858;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0859;

  public static final int text = 0x7f0a085c;

  public static final int text2 = 0x7f0a085d;

  public static final int textSpacerNoButtons = 0x7f0a0863;

  public static final int textSpacerNoTitle = 0x7f0a0864;

  public static final int textView = 0x7f0a0867;

  public static final int textWatcher = 0x7f0a0868;

  public static final int text_input_end_icon = 0x7f0a086b;

  public static final int text_input_error_icon = 0x7f0a086c;

  public static final int text_input_start_icon = 0x7f0a086d;

  public static final int text_tip = 0x7f0a086e;

  public static final int text_view_info = 0x7f0a086f;

  public static final int textinput_counter = 0x7f0a0870;

  public static final int textinput_error = 0x7f0a0871;

  public static final int textinput_helper_text = 0x7f0a0872;

  public static final int textinput_placeholder = 0x7f0a0873;

  public static final int textinput_prefix_text = 0x7f0a0874;

  public static final int textinput_suffix_text = 0x7f0a0875;

  public static final int time = 0x7f0a0880;

  public static final int timepicker = 0x7f0a0882;

  public static final int title = 0x7f0a0884;

  public static final int titleBar = 0x7f0a0885;

  public static final int titleDividerNoCustom = 0x7f0a0886;

  public static final int title_arrow = 0x7f0a0887;

  public static final int title_bar = 0x7f0a0888;

  public static final int title_icon = 0x7f0a088a;

  public static final int title_layout = 0x7f0a088b;

  public static final int title_line = 0x7f0a088c;

  public static final int title_template = 0x7f0a088d;

  public static final int title_tv = 0x7f0a088f;

  public static final int titlebarmiddle_btn_back = 0x7f0a0890;

  public static final int titlebarmiddle_btn_back_right = 0x7f0a0891;

  public static final int titlebarmiddle_tv_title = 0x7f0a0892;

  public static final int toastimg = 0x7f0a0893;

  public static final int toolbar = 0x7f0a0895;

  public static final int toolbar_title = 0x7f0a0896;

  public static final int top = 0x7f0a0897;

  public static final int topPanel = 0x7f0a0898;

  public static final int top_button_line = 0x7f0a0899;

  public static final int top_view = 0x7f0a08a2;

  public static final int total_size = 0x7f0a08a8;

  public static final int touch_outside = 0x7f0a08a9;

  public static final int transition_current_scene = 0x7f0a08ac;

  public static final int transition_layout_save = 0x7f0a08ad;

  public static final int transition_position = 0x7f0a08ae;

  public static final int transition_scene_layoutid_cache = 0x7f0a08af;

  public static final int transition_transform = 0x7f0a08b0;

  public static final int triangle = 0x7f0a08b1;

  public static final int try_again_tv = 0x7f0a08b2;

  public static final int tv = 0x7f0a08b4;

  public static final int tvCancel = 0x7f0a08b6;

  public static final int tvFriendster = 0x7f0a08be;

  public static final int tvInfo = 0x7f0a08bf;

  public static final int tvLink = 0x7f0a08c1;

  public static final int tvMessage = 0x7f0a08c2;

  public static final int tvQq = 0x7f0a08c7;

  public static final int tvShare = 0x7f0a08ca;

  public static final int tvToMyCode = 0x7f0a08cf;

  public static final int tvWb = 0x7f0a08d1;

  public static final int tvWeChat = 0x7f0a08d2;

  public static final int tv_CulturalTourism = 0x7f0a08d3;

  public static final int tv_album = 0x7f0a08d7;

  public static final int tv_app_setting = 0x7f0a08d8;

  public static final int tv_battery_setting = 0x7f0a08dc;

  public static final int tv_bg_run = 0x7f0a08dd;

  public static final int tv_bottomline = 0x7f0a08de;

  public static final int tv_camera = 0x7f0a08df;

  public static final int tv_cancel = 0x7f0a08e1;

  public static final int tv_capture_name = 0x7f0a08e2;

  public static final int tv_city = 0x7f0a08e8;

  public static final int tv_connect_sub_tip = 0x7f0a08ec;

  public static final int tv_connect_tip = 0x7f0a08ed;

  public static final int tv_content = 0x7f0a08ee;

  public static final int tv_delete = 0x7f0a08f7;

  public static final int tv_firstline = 0x7f0a0900;

  public static final int tv_getCode = 0x7f0a0904;

  public static final int tv_getVetifyCode = 0x7f0a0905;

  public static final int tv_help = 0x7f0a0907;

  public static final int tv_house_name = 0x7f0a090b;

  public static final int tv_indicator = 0x7f0a0910;

  public static final int tv_left = 0x7f0a0916;

  public static final int tv_load_more_message = 0x7f0a0919;

  public static final int tv_loginType = 0x7f0a091c;

  public static final int tv_message = 0x7f0a0921;

  public static final int tv_msg = 0x7f0a0926;

  public static final int tv_name = 0x7f0a0929;

  public static final int tv_ok = 0x7f0a092d;

  public static final int tv_open_bluetooth = 0x7f0a092f;

  public static final int tv_open_door = 0x7f0a0930;

  public static final int tv_orderamount = 0x7f0a0934;

  public static final int tv_permission_auth = 0x7f0a0945;

  public static final int tv_phone = 0x7f0a0947;

  public static final int tv_private = 0x7f0a094d;

  public static final int tv_projectName = 0x7f0a094f;

  public static final int tv_prompt = 0x7f0a0950;

  public static final int tv_read = 0x7f0a0951;

  public static final int tv_readCulturalTourism = 0x7f0a0952;

  public static final int tv_registe_cultural = 0x7f0a0954;

  public static final int tv_right_btn = 0x7f0a0956;

  public static final int tv_secondline = 0x7f0a0958;

  public static final int tv_shopname = 0x7f0a095b;

  public static final int tv_state = 0x7f0a095d;

  public static final int tv_sub_tip = 0x7f0a095f;

  public static final int tv_submit = 0x7f0a0960;

  public static final int tv_tab_sub_title = 0x7f0a0962;

  public static final int tv_tab_title = 0x7f0a0963;

  public static final int tv_thirdline = 0x7f0a0965;

  public static final int tv_time = 0x7f0a0966;

  public static final int tv_tip = 0x7f0a0968;

  public static final int tv_tips = 0x7f0a0969;

  public static final int tv_title = 0x7f0a096a;

  public static final int tv_to_pay = 0x7f0a096b;

  public static final int tv_viewPassword = 0x7f0a0975;

  public static final int two_btn_layout = 0x7f0a0979;

  public static final int txtOption = 0x7f0a09a2;

  public static final int type_label = 0x7f0a09b6;

  public static final int type_tv = 0x7f0a09b9;

  public static final int umeng_back = 0x7f0a09ba;

  public static final int umeng_del = 0x7f0a09bb;

  public static final int umeng_image_edge = 0x7f0a09bc;

  public static final int umeng_share_btn = 0x7f0a09bd;

  public static final int umeng_share_icon = 0x7f0a09be;

  public static final int umeng_socialize_follow = 0x7f0a09bf;

  public static final int umeng_socialize_follow_check = 0x7f0a09c0;

  public static final int umeng_socialize_share_bottom_area = 0x7f0a09c1;

  public static final int umeng_socialize_share_edittext = 0x7f0a09c2;

  public static final int umeng_socialize_share_titlebar = 0x7f0a09c3;

  public static final int umeng_socialize_share_word_num = 0x7f0a09c4;

  public static final int umeng_socialize_titlebar = 0x7f0a09c5;

  public static final int umeng_title = 0x7f0a09c6;

  public static final int umeng_web_title = 0x7f0a09c7;

  public static final int un_open_state_layout = 0x7f0a09c9;

  public static final int unchecked = 0x7f0a09cb;

  public static final int uniform = 0x7f0a09cc;

  public static final int unlabeled = 0x7f0a09d1;

  public static final int unread_count = 0x7f0a09d2;

  public static final int up = 0x7f0a09d3;

  public static final int up72_nav_back = 0x7f0a09d4;

  public static final int up72_nav_layout = 0x7f0a09d5;

  public static final int up72_nav_title = 0x7f0a09d6;

  public static final int up72_paysucess_back = 0x7f0a09d7;

  public static final int up72_tv_loading = 0x7f0a09d8;

  public static final int up72_tv_phone = 0x7f0a09d9;

  public static final int upgrade_button = 0x7f0a09da;

  public static final int upgrade_content = 0x7f0a09db;

  public static final int upgrade_progress = 0x7f0a09dc;

  public static final int upgrade_progress_layout = 0x7f0a09dd;

  public static final int upper = 0x7f0a09de;

  public static final int upush_notification1 = 0x7f0a09e0;

  public static final int upush_notification2 = 0x7f0a09e1;

  public static final int url = 0x7f0a09e2;

  public static final int useLogo = 0x7f0a09e3;

  public static final int utvBottomIconView = 0x7f0a09e8;

  public static final int utvLeftIconView = 0x7f0a09e9;

  public static final int utvRightIconView = 0x7f0a09ea;

  public static final int utvTopIconView = 0x7f0a09eb;

  public static final int vLine = 0x7f0a09ec;

  public static final int vertical = 0x7f0a09f0;

  /**
   * viewPager (0x7f0a09fd) and viewpager (0x7f0a0a08) differ only in case. They are distinct
   * constants with unrelated values.
   */
  public static final int viewPager = 0x7f0a09fd;

  public static final int view_divider = 0x7f0a09fe;

  public static final int view_offset_helper = 0x7f0a09ff;

  public static final int view_tree_lifecycle_owner = 0x7f0a0a03;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0a05;

  public static final int view_tree_view_model_store_owner = 0x7f0a0a06;

  public static final int viewfinder_view = 0x7f0a0a07;

  public static final int viewpager = 0x7f0a0a08;

  public static final int visible = 0x7f0a0a0a;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0a0b;

  public static final int vistor_btn_cancle = 0x7f0a0a0d;

  public static final int vistor_detail_unuseful = 0x7f0a0a0e;

  public static final int vistor_ll_cars = 0x7f0a0a0f;

  public static final int vistor_name_title = 0x7f0a0a10;

  public static final int vistor_tv_adress = 0x7f0a0a11;

  public static final int vistor_tv_cars = 0x7f0a0a12;

  public static final int vistor_tv_content1 = 0x7f0a0a13;

  public static final int vistor_tv_date = 0x7f0a0a14;

  public static final int vistor_tv_datetitle = 0x7f0a0a15;

  public static final int vistor_tv_name = 0x7f0a0a16;

  public static final int vistor_tv_number = 0x7f0a0a17;

  public static final int vistor_tv_reason = 0x7f0a0a18;

  public static final int vistor_tv_state = 0x7f0a0a19;

  public static final int warn_message_1 = 0x7f0a0a20;

  /**
   * This field is declared before webView although its value is higher: web_view is 0x7f0a0a23 and
   * webView is 0x7f0a0a22. Java sets no order on these fields, so declaration order is not value
   * order here. The three spellings web_view, webView and webview (0x7f0a0a24) are separate
   * constants.
   */
  public static final int web_view = 0x7f0a0a23;

  public static final int webView = 0x7f0a0a22;

  public static final int webview = 0x7f0a0a24;

  public static final int webview1 = 0x7f0a0a25;

  public static final int week = 0x7f0a0a26;

  public static final int wheel = 0x7f0a0a2a;

  public static final int wheelLayout = 0x7f0a0a2c;

  public static final int white_back = 0x7f0a0a2e;

  public static final int wisdom_list_view = 0x7f0a0a2f;

  public static final int withText = 0x7f0a0a31;

  public static final int withinBounds = 0x7f0a0a32;

  public static final int wrap = 0x7f0a0a34;

  public static final int wrap_content = 0x7f0a0a35;

  public static final int year = 0x7f0a0a3b;

  public static final int year_list = 0x7f0a0a3d;

  public static final int year_month = 0x7f0a0a3e;

  public static final int year_month_list_divider = 0x7f0a0a3f;

  public static final int zero_corner_chip = 0x7f0a0a41;

  /**
   * Highest value in the table, 0x7f0a0a43, which is 2131364419 in decimal. That is about 16
   * million below Integer.MAX_VALUE (2147483647), so even the largest field stays positive as an
   * int.
   */
  public static final int zoomImageView = 0x7f0a0a43;

  /**
   * Private and empty. Its only effect is to stop other code from writing new R$id(), since every
   * member is static and there is no state to set up.
   */
  private R$id() {}
}
