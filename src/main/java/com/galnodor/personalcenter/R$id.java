/*
 * Declares a table of named int constants and nothing else: the class is final, its only
 * constructor is private, and it has no instance state or behaviour. Each field is a public static
 * final int set from a hex literal, so it is a compile-time constant. Other classes read it by
 * name, and the compiler copies the value into their compiled code rather than reading it from
 * here at run time. Every value in the table starts with 0x7f0a and differs only in the low 16
 * bits. Declaration order mostly follows the character order of the names, but not in every case,
 * so look a value up by its name, never by its position in the list.
 */
package com.galnodor.personalcenter;

/**
 * The class is top level and its simple name itself contains '$', which Java allows in
 * identifiers, so source code must refer to it as R$id rather than through any enclosing type.
 * Because it is final and has only a private constructor, the fields below are its whole contract.
 * Renaming or removing one breaks every caller that uses that name at compile time. Changing a
 * value only takes effect in a caller once that caller is recompiled, because the old constant is
 * inlined into it.
 */
public final class R$id {
  /**
   * As a worked number, 0x7f0a0001 is 2131361793 in decimal, which is the form a logged int takes.
   * The top byte 0x7f has its sign bit clear, so this value and every other value in the table are
   * positive ints below Integer.MAX_VALUE (0x7fffffff). Signed comparisons, ordering and hashing
   * therefore behave as they would for ordinary positive numbers.
   */
  public static final int BLOCK = 0x7f0a0001;

  public static final int BOTH = 0x7f0a0002;

  /**
   * Java names are case-sensitive, so BOTTOM and the lowercase bottom further down are separate
   * fields with separate values: 0x7f0a0003 here and 0x7f0a0101 there. If code is written with the
   * wrong case, it still compiles and silently yields the other number. Check the case whenever a
   * name appears in both forms.
   */
  public static final int BOTTOM = 0x7f0a0003;

  public static final int BOTTOM_END = 0x7f0a0004;

  public static final int BOTTOM_START = 0x7f0a0005;

  /**
   * This name is declared after BOTTOM_START because names are ordered by character code, and the
   * uppercase 'O' (0x4F) sorts before the lowercase 'a' (0x61). That is also why the whole leading
   * block of capitalised names, up to Translate, comes before the lowercase ones. Its values run
   * from 0x7f0a0001 to 0x7f0a0028.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0009;

  public static final int Bitmap = 0x7f0a000a;

  /**
   * CENTER (0x7f0a000b) differs from the lowercase center (0x7f0a017b) only by case. Like the
   * other upper/lower pairs, the two cannot be swapped for one another.
   */
  public static final int CENTER = 0x7f0a000b;

  public static final int Circle = 0x7f0a000d;

  public static final int FixedBehind = 0x7f0a000f;

  public static final int FixedFront = 0x7f0a0010;

  /**
   * LEFT is 0x7f0a0011 and left is 0x7f0a049c. Code that switches on one of them does not match
   * the other.
   */
  public static final int LEFT = 0x7f0a0011;

  public static final int MatchLayout = 0x7f0a0013;

  /**
   * NONE (0x7f0a0014) and none (0x7f0a05f7) form another case-only pair, as do NORMAL just below
   * (0x7f0a0015) and normal (0x7f0a05f9). Keep the spelling the calling code expects.
   */
  public static final int NONE = 0x7f0a0014;

  public static final int NORMAL = 0x7f0a0015;

  public static final int NO_DEBUG = 0x7f0a0016;

  public static final int OriginalText = 0x7f0a0017;

  /**
   * RIGHT is 0x7f0a0018 and its lowercase twin right is 0x7f0a0732. The two are independent
   * constants.
   */
  public static final int RIGHT = 0x7f0a0018;

  public static final int SELECT = 0x7f0a0019;

  public static final int SHOW_ALL = 0x7f0a001b;

  public static final int SHOW_PATH = 0x7f0a001c;

  public static final int SHOW_PROGRESS = 0x7f0a001d;

  /**
   * Scale (0x7f0a001f) and scale (0x7f0a077a) differ only in the first letter. The same holds for
   * Text (0x7f0a0027) against text (0x7f0a085c).
   */
  public static final int Scale = 0x7f0a001f;

  public static final int StyleDefault = 0x7f0a0020;

  public static final int StyleOneself = 0x7f0a0021;

  public static final int StyleUnderLine = 0x7f0a0022;

  /**
   * TOP (0x7f0a0023) and top (0x7f0a0897) are distinct. TOP_END and TOP_START directly follow TOP
   * in value, as BOTTOM_END and BOTTOM_START follow BOTTOM.
   */
  public static final int TOP = 0x7f0a0023;

  public static final int TOP_END = 0x7f0a0024;

  public static final int TOP_START = 0x7f0a0025;

  /**
   * TRIANGLE (0x7f0a0026) and triangle (0x7f0a08b1) are two separate fields that share a spelling
   * apart from case.
   */
  public static final int TRIANGLE = 0x7f0a0026;

  public static final int Text = 0x7f0a0027;

  public static final int Translate = 0x7f0a0028;

  public static final int aa = 0x7f0a0029;

  public static final int abnormal_detail = 0x7f0a002a;

  public static final int abnormal_iv = 0x7f0a002b;

  public static final int abnormal_title = 0x7f0a002c;

  public static final int about_tv = 0x7f0a002d;

  public static final int accelerate = 0x7f0a002e;

  public static final int accessibility_action_clickable_span = 0x7f0a002f;

  /**
   * The 32 fields numbered 0 to 31 take the 32 consecutive values 0x7f0a0030 to 0x7f0a004f.
   * However, they are numbered in string order, not numeric order: 0, 1, 10, 11 … 19, 2, 20 … 29,
   * 3, 30, 31, 4 … 9. So computing accessibility_custom_action_0 + n gives the wrong field for
   * most n. For example, n = 2 gives 0x7f0a0032, which is accessibility_custom_action_10, not _2.
   * Map an index to a field through an explicit lookup by name instead.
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
   * Following the string order above, _2 lands at 0x7f0a003c, directly after _19 at 0x7f0a003b.
   * The numeric index 2 and the offset from _0 (12) are therefore not the same.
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
   * _9 closes the run at 0x7f0a004f, and account_protocol starts again at 0x7f0a0050. There is no
   * spare value between the two runs, so this block cannot gain a member without changing the
   * values of the fields after it.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a004f;

  public static final int account_protocol = 0x7f0a0050;

  public static final int act_type = 0x7f0a0051;

  public static final int action0 = 0x7f0a0052;

  public static final int actionDown = 0x7f0a0053;

  public static final int actionDownUp = 0x7f0a0054;

  public static final int actionUp = 0x7f0a0055;

  public static final int action_bar = 0x7f0a0056;

  public static final int action_bar_activity_content = 0x7f0a0057;

  public static final int action_bar_container = 0x7f0a0058;

  public static final int action_bar_root = 0x7f0a0059;

  public static final int action_bar_spinner = 0x7f0a005a;

  public static final int action_bar_subtitle = 0x7f0a005b;

  public static final int action_bar_title = 0x7f0a005c;

  /**
   * The five action_… names embed the names of the choose…Fragment fields declared further down
   * (0x7f0a019f to 0x7f0a01a4). Nothing in the language links the two groups, so renaming one of
   * them leaves the other unchanged, and any code that relies on matching them must be updated by
   * hand.
   */
  public static final int action_chooseBuildingFragment_to_chooseCarportFragment = 0x7f0a005d;

  public static final int action_chooseBuildingFragment_to_chooseUnitFragment = 0x7f0a005e;

  public static final int action_chooseCommunityFragment_to_chooseBuildingFragment = 0x7f0a005f;

  public static final int action_chooseCommunityFragment_to_chooseGarageFragment = 0x7f0a0060;

  public static final int action_chooseUnitFragment_to_chooseRoomFragment = 0x7f0a0061;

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

  public static final int activity_arrow = 0x7f0a006d;

  public static final int activity_chooser_view_content = 0x7f0a006e;

  public static final int activity_date = 0x7f0a006f;

  public static final int activity_icon = 0x7f0a0071;

  public static final int activity_location = 0x7f0a0075;

  /**
   * activity_main shares its "activity_" prefix with the fields around it, but its value is just
   * the next one in the sequence. No value here is computed from its prefix, so code must not
   * group fields by the shape of their names.
   */
  public static final int activity_main = 0x7f0a0076;

  public static final int activity_name = 0x7f0a0077;

  public static final int activity_pic = 0x7f0a0078;

  public static final int activity_status = 0x7f0a0079;

  public static final int ad_image = 0x7f0a007b;

  public static final int ad_layout = 0x7f0a007c;

  public static final int adapter_mohutext = 0x7f0a007d;

  public static final int adapter_mohutext2 = 0x7f0a007e;

  public static final int adapterwheel_root = 0x7f0a007f;

  public static final int add = 0x7f0a0080;

  public static final int add_car = 0x7f0a0082;

  public static final int add_car_layout = 0x7f0a0083;

  public static final int add_car_num_layout = 0x7f0a0084;

  public static final int add_house = 0x7f0a0085;

  public static final int add_house_btn = 0x7f0a0086;

  public static final int add_house_layout = 0x7f0a0087;

  public static final int add_tv = 0x7f0a0089;

  public static final int agree_protocol = 0x7f0a008b;

  public static final int alertTitle = 0x7f0a008c;

  public static final int aligned = 0x7f0a008d;

  public static final int allStates = 0x7f0a008f;

  /**
   * all_check_box (0x7f0a0091) and check_all (0x7f0a0189) are separate fields with similar words
   * in a different order. Likewise, all_check_title is not check_all_layout.
   */
  public static final int all_check_box = 0x7f0a0091;

  public static final int all_check_title = 0x7f0a0092;

  public static final int all_line = 0x7f0a0093;

  public static final int alpha_label = 0x7f0a0094;

  public static final int alpha_seeker = 0x7f0a0095;

  public static final int alpha_value = 0x7f0a0096;

  public static final int always = 0x7f0a0097;

  public static final int alwaysHide = 0x7f0a0098;

  public static final int alwaysShow = 0x7f0a0099;

  public static final int alwaysShowAfterTouch = 0x7f0a009a;

  public static final int amount = 0x7f0a009b;

  public static final int animateToEnd = 0x7f0a009f;

  public static final int animateToStart = 0x7f0a00a0;

  public static final int animation_view = 0x7f0a00a1;

  public static final int answer_button = 0x7f0a00a4;

  public static final int answer_date = 0x7f0a00a5;

  public static final int antiClockwise = 0x7f0a00a6;

  public static final int anticipate = 0x7f0a00a7;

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

  public static final int arrow = 0x7f0a00b6;

  public static final int arrow_more = 0x7f0a00b8;

  public static final int asConfigured = 0x7f0a00ba;

  public static final int assets_detail = 0x7f0a00bb;

  public static final int assets_list = 0x7f0a00bc;

  public static final int async = 0x7f0a00bd;

  public static final int audit_status = 0x7f0a00be;

  public static final int auto = 0x7f0a00bf;

  public static final int autoComplete = 0x7f0a00c0;

  public static final int autoCompleteToEnd = 0x7f0a00c1;

  public static final int autoCompleteToStart = 0x7f0a00c2;

  public static final int auto_focus = 0x7f0a00c3;

  public static final int avatar = 0x7f0a00c4;

  public static final int avatar_pendant = 0x7f0a00c5;

  public static final int back = 0x7f0a00c7;

  public static final int back_btn = 0x7f0a00c8;

  public static final int back_iv = 0x7f0a00c9;

  public static final int background = 0x7f0a00cb;

  public static final int bank_edit = 0x7f0a00cc;

  public static final int bank_info = 0x7f0a00cd;

  public static final int bank_text = 0x7f0a00ce;

  public static final int banner = 0x7f0a00cf;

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

  public static final int bestChoice = 0x7f0a00de;

  public static final int bgaqrcode_camera_preview = 0x7f0a00df;

  public static final int bill_amount = 0x7f0a00e1;

  public static final int bill_coupon_layout = 0x7f0a00e2;

  public static final int bill_date = 0x7f0a00e3;

  public static final int bill_detail = 0x7f0a00e4;

  public static final int bill_discount_layout = 0x7f0a00e5;

  public static final int bill_list = 0x7f0a00e6;

  public static final int bill_name = 0x7f0a00e7;

  public static final int bill_total_amount = 0x7f0a00ea;

  public static final int bind_btn = 0x7f0a00eb;

  public static final int bind_car_layout = 0x7f0a00ec;

  public static final int bind_car_num = 0x7f0a00ed;

  public static final int bind_car_rv = 0x7f0a00ee;

  public static final int bind_car_rv_layout = 0x7f0a00ef;

  public static final int bind_car_tv = 0x7f0a00f0;

  public static final int bind_house = 0x7f0a00f2;

  public static final int bind_house_first_process = 0x7f0a00f3;

  public static final int bind_house_second_process = 0x7f0a00f4;

  public static final int bind_tips = 0x7f0a00f6;

  public static final int blocking = 0x7f0a00f7;

  public static final int blue_check_no_can_open_door_layout = 0x7f0a00f8;

  public static final int blue_label = 0x7f0a00f9;

  public static final int blue_seeker = 0x7f0a00fa;

  public static final int blue_value = 0x7f0a00fb;

  public static final int bluetooth_layout = 0x7f0a00fc;

  public static final int bluetooth_permission_layout = 0x7f0a00fd;

  public static final int body = 0x7f0a00fe;

  public static final int bootom_line = 0x7f0a00ff;

  public static final int bootom_text = 0x7f0a0100;

  /**
   * bottom is the lowercase partner of BOTTOM (0x7f0a0003). The bottom_… fields that follow carry
   * their own values, which are not offsets of this one.
   */
  public static final int bottom = 0x7f0a0101;

  public static final int bottom_button_line = 0x7f0a0102;

  public static final int bottom_default_item_title = 0x7f0a0103;

  public static final int bottom_default_list_view = 0x7f0a0104;

  public static final int bottom_default_title = 0x7f0a0105;

  public static final int bottom_layout = 0x7f0a010b;

  public static final int bottom_line = 0x7f0a010c;

  public static final int bottom_list_layout = 0x7f0a010d;

  public static final int bottom_margin = 0x7f0a010e;

  public static final int bottom_nar_bar = 0x7f0a010f;

  public static final int bottom_title_divider = 0x7f0a0114;

  public static final int bottom_view = 0x7f0a0115;

  public static final int bounce = 0x7f0a0116;

  public static final int browse_sql = 0x7f0a011f;

  public static final int btnCheck = 0x7f0a0123;

  public static final int btnOk = 0x7f0a0128;

  public static final int btn_action = 0x7f0a012e;

  public static final int btn_action_left = 0x7f0a012f;

  public static final int btn_action_right = 0x7f0a0130;

  public static final int btn_add_car_num = 0x7f0a0131;

  public static final int btn_back = 0x7f0a0132;

  public static final int btn_bluetooth = 0x7f0a0133;

  /**
   * btn_cancel, cancel, cancel_button, tvCancel, tv_cancel and ps_tv_cancel are all separate
   * fields with different values. Each lookup must name the exact one intended, because any of
   * them compiles in place of another.
   */
  public static final int btn_cancel = 0x7f0a0134;

  public static final int btn_clear = 0x7f0a0135;

  public static final int btn_close = 0x7f0a0136;

  public static final int btn_commit = 0x7f0a0137;

  public static final int btn_confirm = 0x7f0a0138;

  public static final int btn_create = 0x7f0a0139;

  public static final int btn_date = 0x7f0a013a;

  public static final int btn_error_qrcode = 0x7f0a013b;

  public static final int btn_error_select = 0x7f0a013c;

  public static final int btn_error_select_inner = 0x7f0a013d;

  public static final int btn_help = 0x7f0a013e;

  public static final int btn_keys = 0x7f0a013f;

  public static final int btn_layout = 0x7f0a0140;

  public static final int btn_main = 0x7f0a0141;

  public static final int btn_message = 0x7f0a0142;

  public static final int btn_mycar = 0x7f0a0143;

  public static final int btn_mypark = 0x7f0a0144;

  public static final int btn_next = 0x7f0a0145;

  public static final int btn_open_up = 0x7f0a0146;

  public static final int btn_pay = 0x7f0a0147;

  public static final int btn_person_num = 0x7f0a0148;

  public static final int btn_qrcode = 0x7f0a0149;

  public static final int btn_reason = 0x7f0a014a;

  public static final int btn_refresh = 0x7f0a014c;

  public static final int btn_retry = 0x7f0a014d;

  public static final int btn_save = 0x7f0a014e;

  public static final int btn_select = 0x7f0a0150;

  public static final int btn_share = 0x7f0a0151;

  public static final int btn_space_line = 0x7f0a0152;

  public static final int btn_submit = 0x7f0a0153;

  public static final int btn_success_qrcode = 0x7f0a0154;

  public static final int btn_success_select = 0x7f0a0155;

  public static final int btn_success_select_inner = 0x7f0a0156;

  public static final int btn_visit = 0x7f0a0158;

  public static final int btn_wechat = 0x7f0a0159;

  public static final int building_list = 0x7f0a015a;

  public static final int buttonPanel = 0x7f0a015b;

  public static final int button_view = 0x7f0a0161;

  public static final int cCheckBox = 0x7f0a0162;

  public static final int callMeasure = 0x7f0a0164;

  public static final int cancel = 0x7f0a0166;

  public static final int cancel_action = 0x7f0a0167;

  public static final int cancel_button = 0x7f0a0168;

  public static final int cancel_share = 0x7f0a0169;

  public static final int cancle_img = 0x7f0a016a;

  public static final int car_bg = 0x7f0a016b;

  public static final int car_container_layout = 0x7f0a016c;

  public static final int car_info_layout = 0x7f0a016e;

  public static final int car_info_switch = 0x7f0a016f;

  public static final int car_num_tv = 0x7f0a0170;

  public static final int cardView = 0x7f0a0171;

  public static final int carport_top_tips_layout = 0x7f0a0172;

  public static final int carryVelocity = 0x7f0a0173;

  public static final int cb_original = 0x7f0a0176;

  public static final int ceb_data_text = 0x7f0a0177;

  public static final int ceb_mIvMJ = 0x7f0a0178;

  public static final int ceb_rule = 0x7f0a0179;

  public static final int ceb_text = 0x7f0a017a;

  /**
   * center is 0x7f0a017b, unrelated to the uppercase CENTER (0x7f0a000b) and to circle_center
   * (0x7f0a01ac).
   */
  public static final int center = 0x7f0a017b;

  public static final int chain = 0x7f0a0181;

  public static final int chain2 = 0x7f0a0182;

  public static final int changing = 0x7f0a0184;

  public static final int check_alipay = 0x7f0a0188;

  public static final int check_all = 0x7f0a0189;

  public static final int check_all_layout = 0x7f0a018a;

  public static final int check_cebPay = 0x7f0a018b;

  public static final int check_detail = 0x7f0a018c;

  public static final int check_jsPay = 0x7f0a018d;

  public static final int check_ok = 0x7f0a018e;

  public static final int check_status = 0x7f0a018f;

  public static final int check_version_arrow = 0x7f0a0190;

  public static final int check_version_layout = 0x7f0a0191;

  public static final int check_version_name = 0x7f0a0192;

  public static final int check_wx = 0x7f0a0193;

  public static final int check_ylPay = 0x7f0a0194;

  public static final int check_zsPay = 0x7f0a0195;

  public static final int checkbox = 0x7f0a0196;

  public static final int checkbox_iv = 0x7f0a0197;

  public static final int checked = 0x7f0a0198;

  /**
   * chip, chip1, chip2 and chip3 take the consecutive values 0x7f0a019a to 0x7f0a019d. In this
   * table, chip + n equals chipn for n from 1 to 3, but only because the values happen to sit side
   * by side. Any change to the values breaks that arithmetic.
   */
  public static final int chip = 0x7f0a019a;

  public static final int chip1 = 0x7f0a019b;

  public static final int chip2 = 0x7f0a019c;

  public static final int chip3 = 0x7f0a019d;

  public static final int chip_group = 0x7f0a019e;

  /**
   * The six choose…Fragment fields run from 0x7f0a019f to 0x7f0a01a4 in name order: Building,
   * Carport, Community, Garage, Room, Unit. Their values do not follow the order of the action_…
   * names that mention them.
   */
  public static final int chooseBuildingFragment = 0x7f0a019f;

  public static final int chooseCarportFragment = 0x7f0a01a0;

  public static final int chooseCommunityFragment = 0x7f0a01a1;

  public static final int chooseGarageFragment = 0x7f0a01a2;

  public static final int chooseRoomFragment = 0x7f0a01a3;

  public static final int chooseUnitFragment = 0x7f0a01a4;

  public static final int choose_city = 0x7f0a01a6;

  public static final int choose_city_btn = 0x7f0a01a7;

  public static final int chose_text_name = 0x7f0a01a8;

  public static final int chose_type = 0x7f0a01a9;

  public static final int chosen_image = 0x7f0a01aa;

  public static final int chronometer = 0x7f0a01ab;

  public static final int circle_center = 0x7f0a01ac;

  public static final int city_list = 0x7f0a01ad;

  public static final int city_name = 0x7f0a01ae;

  public static final int clamp = 0x7f0a01af;

  public static final int clear = 0x7f0a01b0;

  public static final int clear_text = 0x7f0a01b1;

  public static final int clip = 0x7f0a01b2;

  public static final int clockwise = 0x7f0a01b5;

  public static final int close = 0x7f0a01b6;

  public static final int close_account_arrow = 0x7f0a01b7;

  public static final int close_account_layout = 0x7f0a01b8;

  public static final int close_app = 0x7f0a01b9;

  public static final int close_btn = 0x7f0a01ba;

  public static final int close_button = 0x7f0a01bb;

  public static final int close_popup = 0x7f0a01bc;

  public static final int closest = 0x7f0a01bd;

  public static final int cloud_pre = 0x7f0a01be;

  public static final int cloud_test = 0x7f0a01bf;

  public static final int cloud_uat = 0x7f0a01c0;

  public static final int code = 0x7f0a01c1;

  public static final int code_tips = 0x7f0a01c2;

  public static final int collapseActionView = 0x7f0a01c4;

  public static final int colorArgbPage = 0x7f0a01c5;

  public static final int colorChooserPager = 0x7f0a01c6;

  public static final int colorChooserPagerDots = 0x7f0a01c7;

  public static final int colorPresetGrid = 0x7f0a01c8;

  public static final int color_view = 0x7f0a01ca;

  public static final int commit_view = 0x7f0a01cd;

  public static final int community_available_tv = 0x7f0a01cf;

  public static final int community_layout = 0x7f0a01d0;

  public static final int community_name = 0x7f0a01d1;

  public static final int community_name_layout = 0x7f0a01d2;

  public static final int confirm = 0x7f0a01d5;

  public static final int confirm_btn = 0x7f0a01d6;

  public static final int confirm_button = 0x7f0a01d7;

  public static final int connect_icon = 0x7f0a01d8;

  public static final int constraint = 0x7f0a01d9;

  public static final int container = 0x7f0a01db;

  public static final int content = 0x7f0a01dc;

  public static final int contentPanel = 0x7f0a01dd;

  public static final int contentView = 0x7f0a01de;

  public static final int content_layout = 0x7f0a01e1;

  public static final int content_view = 0x7f0a01e2;

  public static final int contiguous = 0x7f0a01e3;

  public static final int continue_open_tv = 0x7f0a01e4;

  public static final int continuousVelocity = 0x7f0a01e5;

  public static final int coordinator = 0x7f0a01e6;

  public static final int copy_coupon_code_tv = 0x7f0a01e7;

  public static final int copy_link = 0x7f0a01e8;

  public static final int cos = 0x7f0a01ed;

  public static final int cost_count = 0x7f0a01ee;

  public static final int cost_layout = 0x7f0a01ef;

  public static final int cost_name = 0x7f0a01f0;

  public static final int cost_operation = 0x7f0a01f1;

  public static final int cost_tv = 0x7f0a01f2;

  public static final int counterclockwise = 0x7f0a01f4;

  public static final int coupon_amount = 0x7f0a01f5;

  public static final int coupon_code_layout = 0x7f0a01f6;

  public static final int coupon_code_tv = 0x7f0a01f7;

  public static final int coupon_detail_list = 0x7f0a01f8;

  public static final int coupon_et = 0x7f0a01f9;

  public static final int coupon_layout = 0x7f0a01fa;

  public static final int coupon_name = 0x7f0a01fb;

  public static final int coupon_rule_btn = 0x7f0a01fc;

  public static final int coupon_rule_detail = 0x7f0a01fd;

  public static final int coupon_rule_detail_style1 = 0x7f0a01fe;

  public static final int coupon_rule_detail_style1_tv = 0x7f0a01ff;

  public static final int coupon_status = 0x7f0a0200;

  public static final int coupon_title = 0x7f0a0201;

  public static final int coupon_title_layout = 0x7f0a0202;

  public static final int coupon_total_amount = 0x7f0a0203;

  public static final int coupon_type_iv = 0x7f0a0204;

  public static final int coupon_use_time = 0x7f0a0205;

  public static final int couponitem_imv_choose = 0x7f0a0206;

  public static final int couponitem_lin_count = 0x7f0a0207;

  public static final int couponitem_lin_more = 0x7f0a0208;

  public static final int couponitem_rv_more = 0x7f0a0209;

  public static final int couponitem_tv_counum = 0x7f0a020a;

  public static final int couponitem_tv_paynum = 0x7f0a020b;

  public static final int couponitem_tv_title = 0x7f0a020c;

  public static final int couponitem_tv_usecon = 0x7f0a020d;

  public static final int couponlist_bt_sure = 0x7f0a020e;

  public static final int couponlist_ll_applot = 0x7f0a020f;

  public static final int couponlist_ll_gx = 0x7f0a0210;

  public static final int couponlist_rv = 0x7f0a0211;

  public static final int couponlist_tv_allnum = 0x7f0a0212;

  public static final int couponlist_tv_applot = 0x7f0a0213;

  public static final int couponlist_tv_applotdown = 0x7f0a0214;

  public static final int couponlist_tv_couldnum = 0x7f0a0215;

  public static final int couponlist_tv_gx = 0x7f0a0216;

  public static final int couponlist_tv_gxdown = 0x7f0a0217;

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

  public static final int currentState = 0x7f0a0233;

  public static final int current_city = 0x7f0a0234;

  public static final int current_date = 0x7f0a0235;

  public static final int current_month = 0x7f0a0236;

  public static final int current_month_detail_list = 0x7f0a0237;

  public static final int current_month_layout = 0x7f0a0238;

  public static final int current_status = 0x7f0a0239;

  public static final int current_year = 0x7f0a023a;

  public static final int custom = 0x7f0a023b;

  public static final int customPanel = 0x7f0a023c;

  public static final int custom_layout = 0x7f0a023d;

  public static final int custom_service = 0x7f0a023e;

  public static final int custom_title_layout = 0x7f0a023f;

  public static final int cut = 0x7f0a0240;

  public static final int dataBinding = 0x7f0a0243;

  public static final int data_error_layout = 0x7f0a0244;

  public static final int data_picker = 0x7f0a0245;

  public static final int data_text = 0x7f0a0246;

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

  public static final int desc_tv = 0x7f0a025a;

  public static final int design_bottom_sheet = 0x7f0a025b;

  public static final int design_menu_item_action_area = 0x7f0a025c;

  public static final int design_menu_item_action_area_stub = 0x7f0a025d;

  public static final int design_menu_item_text = 0x7f0a025e;

  public static final int design_navigation_view = 0x7f0a025f;

  public static final int detail_layout = 0x7f0a0260;

  public static final int dialog_btn = 0x7f0a0262;

  public static final int dialog_btn_cancel = 0x7f0a0263;

  public static final int dialog_btn_sure = 0x7f0a0264;

  public static final int dialog_button = 0x7f0a0265;

  public static final int dialog_content = 0x7f0a0266;

  public static final int dialog_left = 0x7f0a0267;

  public static final int dialog_line = 0x7f0a0268;

  public static final int dialog_right = 0x7f0a0269;

  public static final int dialog_title = 0x7f0a026a;

  public static final int dialogcouponchoose_bt_pay = 0x7f0a026c;

  public static final int dialogcouponchoose_imv_arrow = 0x7f0a026d;

  public static final int dialogcouponchoose_imv_cancle = 0x7f0a026e;

  public static final int dialogcouponchoose_rl_coupon = 0x7f0a026f;

  public static final int dialogcouponchoose_rl_num = 0x7f0a0270;

  public static final int dialogcouponchoose_rl_offer = 0x7f0a0271;

  public static final int dialogcouponchoose_tv_coupon = 0x7f0a0272;

  public static final int dialogcouponchoose_tv_num = 0x7f0a0273;

  public static final int dialogcouponchoose_tv_offer = 0x7f0a0274;

  public static final int dialogcouponchoose_tv_price = 0x7f0a0275;

  public static final int dialogcouponchoose_tv_title = 0x7f0a0276;

  public static final int digit = 0x7f0a0277;

  public static final int disableHome = 0x7f0a027a;

  public static final int discountText = 0x7f0a027e;

  public static final int discount_amount = 0x7f0a027f;

  public static final int discount_dash = 0x7f0a0280;

  public static final int discount_description = 0x7f0a0281;

  public static final int discount_description_layout = 0x7f0a0282;

  public static final int discount_detail_list = 0x7f0a0283;

  public static final int discount_iv = 0x7f0a0284;

  public static final int discount_layout = 0x7f0a0285;

  public static final int discount_more_icon = 0x7f0a0286;

  public static final int discount_rule = 0x7f0a0287;

  public static final int discount_tv = 0x7f0a0288;

  public static final int disjoint = 0x7f0a028c;

  public static final int divider = 0x7f0a028d;

  public static final int do_not_close = 0x7f0a0291;

  public static final int dot_view = 0x7f0a0293;

  public static final int dragAnticlockwise = 0x7f0a0294;

  public static final int dragClockwise = 0x7f0a0295;

  public static final int dragDown = 0x7f0a0296;

  public static final int dragEnd = 0x7f0a0297;

  public static final int dragLeft = 0x7f0a0298;

  public static final int dragRight = 0x7f0a0299;

  public static final int dragStart = 0x7f0a029a;

  public static final int dragUp = 0x7f0a029b;

  public static final int dropdown_menu = 0x7f0a029d;

  public static final int duration = 0x7f0a029f;

  /**
   * This field sits between duration (0x7f0a029f) and easeIn (0x7f0a02a1) in both position and
   * value (0x7f0a02a0), even though its first letter would place it among the c-names. This is why
   * neither the declaration order nor the value tells you where a name falls alphabetically.
   */
  public static final int cynoNexView = 0x7f0a02a0;

  public static final int easeIn = 0x7f0a02a1;

  public static final int easeInOut = 0x7f0a02a2;

  public static final int easeOut = 0x7f0a02a3;

  public static final int east = 0x7f0a02a4;

  /**
   * edit (0x7f0a02a5) is directly followed by edit_1 to edit_6 at 0x7f0a02a6 to 0x7f0a02ab. Here
   * edit + n gives edit_n for n from 1 to 6; for example, edit + 4 = 0x7f0a02a9 = edit_4. This
   * holds only while the values stay contiguous.
   */
  public static final int edit = 0x7f0a02a5;

  public static final int edit_1 = 0x7f0a02a6;

  public static final int edit_2 = 0x7f0a02a7;

  public static final int edit_3 = 0x7f0a02a8;

  public static final int edit_4 = 0x7f0a02a9;

  public static final int edit_5 = 0x7f0a02aa;

  public static final int edit_6 = 0x7f0a02ab;

  public static final int edit_layout = 0x7f0a02ac;

  public static final int edit_query = 0x7f0a02ad;

  public static final int elastic = 0x7f0a02b1;

  public static final int empty = 0x7f0a02b2;

  public static final int empty_desc = 0x7f0a02b5;

  public static final int empty_image = 0x7f0a02b6;

  public static final int empty_layout = 0x7f0a02b7;

  public static final int empty_title = 0x7f0a02ba;

  public static final int empty_tv = 0x7f0a02bb;

  public static final int empty_view = 0x7f0a02bc;

  public static final int encode_failed = 0x7f0a02c2;

  public static final int encode_succeeded = 0x7f0a02c3;

  public static final int end = 0x7f0a02c4;

  public static final int endToStart = 0x7f0a02c5;

  public static final int end_padder = 0x7f0a02c6;

  public static final int enjoy_label = 0x7f0a02c7;

  /**
   * env_debug, env_pre, env_release, env_test and env_uat occupy 0x7f0a02cb to 0x7f0a02cf in name
   * order. cloud_pre, cloud_test and cloud_uat are a separate run at 0x7f0a01be to 0x7f0a01c0, and
   * there is no fixed offset between the two groups.
   */
  public static final int env_debug = 0x7f0a02cb;

  public static final int env_pre = 0x7f0a02cc;

  public static final int env_release = 0x7f0a02cd;

  public static final int env_test = 0x7f0a02ce;

  public static final int env_uat = 0x7f0a02cf;

  public static final int erCode = 0x7f0a02d0;

  public static final int error_detail = 0x7f0a02d2;

  public static final int error_image = 0x7f0a02d3;

  public static final int error_layout = 0x7f0a02d4;

  public static final int error_operate_group = 0x7f0a02d5;

  public static final int error_text = 0x7f0a02d6;

  public static final int error_title = 0x7f0a02d7;

  public static final int error_view = 0x7f0a02d8;

  public static final int et_code = 0x7f0a02da;

  public static final int et_confirmPassword = 0x7f0a02db;

  public static final int et_credentialsNumber = 0x7f0a02dc;

  public static final int et_customerName = 0x7f0a02dd;

  public static final int et_feedback = 0x7f0a02de;

  public static final int et_number = 0x7f0a02df;

  public static final int et_password = 0x7f0a02e0;

  public static final int et_phone = 0x7f0a02e1;

  public static final int et_telephone = 0x7f0a02e2;

  public static final int et_vetify_code = 0x7f0a02e3;

  public static final int et_vetify_code_layout = 0x7f0a02e4;

  public static final int exchange_btn = 0x7f0a02e5;

  public static final int exchange_coupon_layout = 0x7f0a02e6;

  public static final int expand_activities_button = 0x7f0a02fd;

  public static final int expand_list = 0x7f0a02fe;

  public static final int expand_list_id = 0x7f0a02ff;

  public static final int expanded_menu = 0x7f0a0300;

  public static final int experience_feedback = 0x7f0a0301;

  public static final int fade = 0x7f0a0302;

  public static final int fee_amount = 0x7f0a0303;

  public static final int fee_cycle_layout = 0x7f0a0304;

  public static final int fee_item = 0x7f0a0305;

  public static final int fee_layout = 0x7f0a0306;

  public static final int fee_list = 0x7f0a0307;

  public static final int fee_name = 0x7f0a0308;

  public static final int feedback_content = 0x7f0a0309;

  public static final int feedback_date = 0x7f0a030a;

  public static final int feedback_image = 0x7f0a030b;

  public static final int feedback_type = 0x7f0a030c;

  public static final int fill = 0x7f0a030d;

  public static final int filled = 0x7f0a0310;

  public static final int filter_section = 0x7f0a0311;

  public static final int finish_bind = 0x7f0a0312;

  public static final int first_hint = 0x7f0a0315;

  public static final int first_image = 0x7f0a0316;

  public static final int first_radio_group = 0x7f0a0317;

  /**
   * first_row_radio_button1 and 2 are at 0x7f0a0318 and 0x7f0a0319, while the second_row_… buttons
   * 1 to 3 are at 0x7f0a079d to 0x7f0a079f. The row numbers in the names carry no numeric link
   * between the two groups.
   */
  public static final int first_row_radio_button1 = 0x7f0a0318;

  public static final int first_row_radio_button2 = 0x7f0a0319;

  public static final int fixed = 0x7f0a0322;

  public static final int fl = 0x7f0a0325;

  public static final int fl_root = 0x7f0a0328;

  public static final int fl_video = 0x7f0a0329;

  public static final int fl_zxing_container = 0x7f0a032a;

  public static final int flip = 0x7f0a032d;

  public static final int floating = 0x7f0a032e;

  public static final int folder_list = 0x7f0a0333;

  public static final int footer = 0x7f0a0334;

  public static final int forever = 0x7f0a0335;

  public static final int fragment_container = 0x7f0a0336;

  public static final int fragment_container_view_tag = 0x7f0a0337;

  public static final int framework_header_container = 0x7f0a0338;

  public static final int frost = 0x7f0a0339;

  public static final int frozen_amount_tv = 0x7f0a033a;

  public static final int frozen_bill_period_date = 0x7f0a033b;

  public static final int frozen_bill_tip = 0x7f0a033c;

  public static final int frozen_child_amount = 0x7f0a033d;

  public static final int frozen_child_line = 0x7f0a033e;

  public static final int frozen_child_title = 0x7f0a033f;

  public static final int frozen_desc_tv = 0x7f0a0340;

  public static final int frozen_group_arrow = 0x7f0a0341;

  public static final int frozen_group_description = 0x7f0a0342;

  public static final int frozen_group_title = 0x7f0a0343;

  public static final int frozen_layout = 0x7f0a0344;

  public static final int frozen_nested_scroll = 0x7f0a0345;

  public static final int frozen_subject_detail_list = 0x7f0a0346;

  public static final int ghost_view = 0x7f0a0349;

  public static final int ghost_view_holder = 0x7f0a034a;

  public static final int glide_custom_view_target_tag = 0x7f0a034d;

  public static final int go_bind_btn = 0x7f0a034e;

  public static final int go_pay = 0x7f0a034f;

  public static final int gone = 0x7f0a0350;

  public static final int green_label = 0x7f0a0353;

  public static final int green_seeker = 0x7f0a0354;

  public static final int green_value = 0x7f0a0355;

  public static final int group = 0x7f0a0359;

  public static final int group_divider = 0x7f0a035a;

  public static final int guest_name = 0x7f0a0366;

  public static final int guideline = 0x7f0a036a;

  public static final int gv_city_list = 0x7f0a036d;

  public static final int gv_keybord = 0x7f0a036e;

  public static final int gx_answer = 0x7f0a036f;

  /**
   * halfYearTv (0x7f0a0370) and half_year_View (0x7f0a0371) use different naming styles for
   * related words, as do quarterTv/quarterView and yearTv/year. One name cannot be derived from
   * another by a fixed rule, so each must be written out in full.
   */
  public static final int halfYearTv = 0x7f0a0370;

  public static final int half_year_View = 0x7f0a0371;

  public static final int have_coupon_tv = 0x7f0a0373;

  public static final int header = 0x7f0a0375;

  public static final int header_back = 0x7f0a0376;

  public static final int header_close = 0x7f0a0377;

  public static final int header_layout = 0x7f0a0378;

  public static final int header_sub = 0x7f0a0379;

  public static final int header_title = 0x7f0a037a;

  public static final int headers = 0x7f0a037b;

  public static final int help_layout = 0x7f0a037c;

  public static final int hexPrefixView = 0x7f0a037d;

  public static final int hexValueView = 0x7f0a037e;

  public static final int hint = 0x7f0a0382;

  public static final int hint_dialog_title = 0x7f0a0383;

  public static final int holder_view = 0x7f0a0385;

  public static final int home = 0x7f0a0386;

  public static final int homeAsUp = 0x7f0a0387;

  public static final int home_tabs = 0x7f0a0388;

  public static final int home_vp_view = 0x7f0a0389;

  public static final int honorRequest = 0x7f0a038b;

  public static final int horizontal = 0x7f0a038c;

  public static final int horizontal_only = 0x7f0a038d;

  public static final int host = 0x7f0a038e;

  public static final int hour = 0x7f0a0391;

  public static final int house_all_rela = 0x7f0a0392;

  public static final int house_bg = 0x7f0a0393;

  public static final int house_detail = 0x7f0a0394;

  public static final int house_info = 0x7f0a0396;

  public static final int house_name = 0x7f0a0397;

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

  /**
   * A field named id inside this class is written R$id.id by callers. The name does not clash with
   * the class, because Java keeps field and type names in separate namespaces.
   */
  public static final int id = 0x7f0a03b3;

  public static final int id_label = 0x7f0a03b4;

  public static final int id_layout = 0x7f0a03b5;

  public static final int id_number = 0x7f0a03b6;

  public static final int id_number_pre = 0x7f0a03b7;

  public static final int id_number_prv = 0x7f0a03b8;

  public static final int id_type = 0x7f0a03b9;

  public static final int idcard = 0x7f0a03ba;

  public static final int identity_layout = 0x7f0a03bb;

  public static final int ifRoom = 0x7f0a03bc;

  public static final int ignore = 0x7f0a03bd;

  public static final int ignoreRequest = 0x7f0a03be;

  public static final int ignore_btn = 0x7f0a03bf;

  public static final int ignore_button = 0x7f0a03c0;

  public static final int image = 0x7f0a03c1;

  public static final int imageView = 0x7f0a03c6;

  public static final int imageViewZoom = 0x7f0a03c7;

  public static final int image_delete = 0x7f0a03c9;

  public static final int image_layout = 0x7f0a03cb;

  public static final int image_type = 0x7f0a03cc;

  public static final int img = 0x7f0a03cd;

  public static final int imgV = 0x7f0a03d3;

  public static final int img_black = 0x7f0a03d4;

  public static final int immediateStop = 0x7f0a03d5;

  public static final int immersion_fits_layout_overlap = 0x7f0a03d6;

  public static final int immersion_navigation_bar_view = 0x7f0a03d7;

  public static final int immersion_status_bar_view = 0x7f0a03d8;

  public static final int included = 0x7f0a03d9;

  public static final int indicator_container = 0x7f0a03da;

  public static final int info = 0x7f0a03db;

  public static final int info_hint = 0x7f0a03dd;

  public static final int info_layout = 0x7f0a03de;

  public static final int inner = 0x7f0a03df;

  public static final int input_layout = 0x7f0a03e0;

  public static final int input_name = 0x7f0a03e1;

  public static final int input_phone = 0x7f0a03e2;

  public static final int input_view = 0x7f0a03e3;

  public static final int inside = 0x7f0a03e4;

  public static final int invisible = 0x7f0a03e6;

  public static final int invite_join_iv = 0x7f0a03e7;

  public static final int invited_phone = 0x7f0a03e8;

  public static final int invoice_email = 0x7f0a03e9;

  public static final int invoice_sum = 0x7f0a03ea;

  public static final int invoice_title = 0x7f0a03eb;

  public static final int invoice_type = 0x7f0a03ec;

  public static final int inward = 0x7f0a03ed;

  public static final int is_rele_bh = 0x7f0a03ef;

  public static final int italic = 0x7f0a03f0;

  public static final int item_content_layout = 0x7f0a03f1;

  public static final int item_cover = 0x7f0a03f2;

  public static final int item_date = 0x7f0a03f3;

  public static final int item_default = 0x7f0a03f4;

  public static final int item_discount_fee = 0x7f0a03f5;

  public static final int item_discount_fee_layout = 0x7f0a03f6;

  public static final int item_fee = 0x7f0a03f7;

  public static final int item_fee_cycle = 0x7f0a03f8;

  public static final int item_fee_cycle_layout = 0x7f0a03f9;

  public static final int item_header = 0x7f0a03fa;

  public static final int item_line = 0x7f0a03fb;

  public static final int item_mask = 0x7f0a03fc;

  public static final int item_name = 0x7f0a03fd;

  public static final int item_phone = 0x7f0a03fe;

  public static final int item_price = 0x7f0a03ff;

  public static final int item_project_name = 0x7f0a0400;

  public static final int item_quantity = 0x7f0a0401;

  public static final int item_quantity_layout = 0x7f0a0402;

  public static final int item_root_layout = 0x7f0a0403;

  public static final int item_space = 0x7f0a0404;

  public static final int item_state = 0x7f0a0405;

  public static final int item_text = 0x7f0a0406;

  public static final int item_time = 0x7f0a0407;

  public static final int item_title = 0x7f0a0408;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0409;

  public static final int item_unit_price = 0x7f0a040b;

  public static final int item_unit_price_layout = 0x7f0a040c;

  public static final int item_view = 0x7f0a040d;

  public static final int ivAliPay = 0x7f0a040e;

  public static final int ivBack = 0x7f0a0410;

  public static final int ivCeb = 0x7f0a0411;

  public static final int ivCheck = 0x7f0a0412;

  public static final int ivClose = 0x7f0a0413;

  public static final int ivEditor = 0x7f0a0414;

  public static final int ivFriendster = 0x7f0a0415;

  public static final int ivImage = 0x7f0a0416;

  public static final int ivJs = 0x7f0a0417;

  public static final int ivNext = 0x7f0a0418;

  public static final int ivPicture = 0x7f0a0419;

  public static final int ivPlay = 0x7f0a041a;

  public static final int ivQq = 0x7f0a041b;

  public static final int ivWb = 0x7f0a041d;

  public static final int ivWeChat = 0x7f0a041e;

  public static final int ivWx = 0x7f0a041f;

  public static final int ivYin = 0x7f0a0420;

  public static final int ivZs = 0x7f0a0421;

  public static final int iv_ali = 0x7f0a0423;

  public static final int iv_alilogo = 0x7f0a0424;

  public static final int iv_alipay_checked = 0x7f0a0425;

  public static final int iv_alipay_unchecked = 0x7f0a0426;

  public static final int iv_app_capture = 0x7f0a0427;

  public static final int iv_back = 0x7f0a0428;

  public static final int iv_check = 0x7f0a0429;

  public static final int iv_close = 0x7f0a042a;

  public static final int iv_code = 0x7f0a042b;

  public static final int iv_code_close = 0x7f0a042c;

  public static final int iv_confirmPassword_close = 0x7f0a042d;

  public static final int iv_dropdown = 0x7f0a042e;

  public static final int iv_expand = 0x7f0a042f;

  public static final int iv_handfree = 0x7f0a0430;

  public static final int iv_head = 0x7f0a0431;

  public static final int iv_icbclogo = 0x7f0a0432;

  public static final int iv_icbcpay_checked = 0x7f0a0433;

  public static final int iv_icbcpay_unchecked = 0x7f0a0434;

  public static final int iv_icon = 0x7f0a0435;

  public static final int iv_image = 0x7f0a0436;

  public static final int iv_label = 0x7f0a0437;

  public static final int iv_loading = 0x7f0a0439;

  public static final int iv_name_close = 0x7f0a043a;

  public static final int iv_no_close = 0x7f0a043b;

  public static final int iv_password_close = 0x7f0a043d;

  public static final int iv_phone_close = 0x7f0a043e;

  public static final int iv_play_back = 0x7f0a0441;

  public static final int iv_play_fast = 0x7f0a0442;

  public static final int iv_play_video = 0x7f0a0443;

  public static final int iv_property = 0x7f0a0444;

  public static final int iv_qcode = 0x7f0a0445;

  public static final int iv_right_btn = 0x7f0a0446;

  public static final int iv_shopicon = 0x7f0a044b;

  public static final int iv_status = 0x7f0a044d;

  public static final int iv_success = 0x7f0a044e;

  public static final int iv_tab_icon = 0x7f0a044f;

  public static final int iv_tab_title = 0x7f0a0450;

  public static final int iv_title_left = 0x7f0a0451;

  public static final int iv_vetify_code_close = 0x7f0a0452;

  public static final int iv_wx = 0x7f0a0455;

  public static final int iv_wxpay_checked = 0x7f0a0456;

  public static final int iv_wxpay_unchecked = 0x7f0a0457;

  public static final int js_data_text = 0x7f0a0458;

  public static final int js_mIvMJ = 0x7f0a0459;

  public static final int js_rule = 0x7f0a045a;

  public static final int js_text = 0x7f0a045b;

  public static final int jumpToEnd = 0x7f0a045c;

  public static final int jumpToStart = 0x7f0a045d;

  public static final int keyboard_wrapper_id = 0x7f0a0463;

  public static final int label_tv = 0x7f0a0467;

  public static final int labeled = 0x7f0a0468;

  public static final int launch_product_query = 0x7f0a0469;

  public static final int lay = 0x7f0a046a;

  public static final int layContent = 0x7f0a046b;

  public static final int layTitle = 0x7f0a046c;

  public static final int layout = 0x7f0a046d;

  public static final int layoutCommunityItem = 0x7f0a0475;

  public static final int left = 0x7f0a049c;

  public static final int leftToRight = 0x7f0a049d;

  public static final int left_bottom_text = 0x7f0a049e;

  public static final int left_btn_layout = 0x7f0a049f;

  public static final int left_chevron = 0x7f0a04a1;

  public static final int left_text = 0x7f0a04a2;

  public static final int legacy_pdf_button = 0x7f0a04a4;

  public static final int legacy_pdf_progressBar = 0x7f0a04a5;

  public static final int legacy_pdf_textView = 0x7f0a04a6;

  public static final int life_list = 0x7f0a04a7;

  public static final int line = 0x7f0a04a9;

  /**
   * line1 (0x7f0a04aa) is directly followed by line3 (0x7f0a04ab), with no line2 between them. So
   * line1 + 2 gives 0x7f0a04ac, which is line_view, not a third numbered line.
   */
  public static final int line1 = 0x7f0a04aa;

  public static final int line3 = 0x7f0a04ab;

  public static final int line_view = 0x7f0a04ac;

  public static final int linear = 0x7f0a04ad;

  public static final int linearLayout = 0x7f0a04ae;

  public static final int lines = 0x7f0a04af;

  public static final int linn = 0x7f0a04b0;

  public static final int list = 0x7f0a04b1;

  public static final int listMode = 0x7f0a04b2;

  public static final int list_item = 0x7f0a04b3;

  public static final int list_view = 0x7f0a04b4;

  public static final int literal = 0x7f0a04b6;

  public static final int llCheck = 0x7f0a04b7;

  public static final int llFriendster = 0x7f0a04b8;

  public static final int llLoading = 0x7f0a04b9;

  public static final int llQq = 0x7f0a04ba;

  public static final int llWb = 0x7f0a04bb;

  public static final int llWeChat = 0x7f0a04bc;

  public static final int ll_ali = 0x7f0a04bd;

  public static final int ll_answer = 0x7f0a04be;

  public static final int ll_app_push = 0x7f0a04bf;

  public static final int ll_beginShare = 0x7f0a04c0;

  public static final int ll_bottom = 0x7f0a04c1;

  public static final int ll_carno = 0x7f0a04c2;

  public static final int ll_city = 0x7f0a04c3;

  public static final int ll_concessions = 0x7f0a04c4;

  public static final int ll_container = 0x7f0a04c5;

  public static final int ll_copyLink = 0x7f0a04c6;

  public static final int ll_credentialsNumber = 0x7f0a04c7;

  public static final int ll_credentialsType = 0x7f0a04c8;

  public static final int ll_discounts = 0x7f0a04c9;

  public static final int ll_down = 0x7f0a04ca;

  public static final int ll_error = 0x7f0a04cc;

  public static final int ll_handfree = 0x7f0a04cd;

  public static final int ll_hangup = 0x7f0a04ce;

  public static final int ll_idType = 0x7f0a04cf;

  public static final int ll_inandout_btn = 0x7f0a04d0;

  public static final int ll_invite_share_to_sms = 0x7f0a04d1;

  public static final int ll_invite_share_to_wechat = 0x7f0a04d2;

  public static final int ll_loading = 0x7f0a04d3;

  public static final int ll_main = 0x7f0a04d4;

  public static final int ll_no_data = 0x7f0a04d5;

  public static final int ll_out = 0x7f0a04d6;

  public static final int ll_park_time = 0x7f0a04d7;

  public static final int ll_play_menu = 0x7f0a04d8;

  public static final int ll_pwd = 0x7f0a04d9;

  public static final int ll_read = 0x7f0a04da;

  public static final int ll_readCulturalTourism = 0x7f0a04db;

  public static final int ll_relationType = 0x7f0a04dc;

  public static final int ll_root = 0x7f0a04dd;

  public static final int ll_select_create = 0x7f0a04de;

  public static final int ll_select_create_a = 0x7f0a04df;

  public static final int ll_service = 0x7f0a04e0;

  public static final int ll_share = 0x7f0a04e1;

  public static final int ll_tap = 0x7f0a04e2;

  public static final int ll_td = 0x7f0a04e3;

  public static final int ll_telephone = 0x7f0a04e4;

  public static final int ll_time_out = 0x7f0a04e5;

  public static final int ll_unlock = 0x7f0a04e7;

  public static final int ll_wx = 0x7f0a04e8;

  public static final int lly_img = 0x7f0a04e9;

  public static final int load_more_load_end_view = 0x7f0a04ea;

  public static final int load_more_load_fail_view = 0x7f0a04eb;

  public static final int load_more_loading_view = 0x7f0a04ec;

  public static final int loading = 0x7f0a04ed;

  public static final int loadingImageView = 0x7f0a04ee;

  public static final int loading_errorimg = 0x7f0a04f0;

  public static final int loading_progress = 0x7f0a04f2;

  public static final int loading_text = 0x7f0a04f3;

  public static final int loading_tips = 0x7f0a04f4;

  public static final int loading_view = 0x7f0a04f5;

  public static final int lock_type = 0x7f0a04f6;

  public static final int login_status_tv = 0x7f0a04f7;

  public static final int logo = 0x7f0a04f8;

  public static final int logo_background = 0x7f0a04f9;

  public static final int logo_text = 0x7f0a04fa;

  public static final int lv = 0x7f0a04fc;

  public static final int lvCommunityList = 0x7f0a04fd;

  public static final int mBtnAddHouse = 0x7f0a04fe;

  public static final int mBtnAddHouses = 0x7f0a04ff;

  public static final int mBtnBackHome = 0x7f0a0500;

  public static final int mBtnBill = 0x7f0a0501;

  public static final int mBtnGoInvoice = 0x7f0a0502;

  public static final int mBtnPay = 0x7f0a0503;

  public static final int mBtnSubmit = 0x7f0a0504;

  public static final int mBtnViewInvoice = 0x7f0a0505;

  public static final int mCheckBox = 0x7f0a0506;

  public static final int mEtDutyParagraph = 0x7f0a0507;

  public static final int mEtEmail = 0x7f0a0508;

  public static final int mEtInvoiceRise = 0x7f0a0509;

  public static final int mFl = 0x7f0a050a;

  public static final int mIvHelp = 0x7f0a050b;

  /**
   * mIvMJ (0x7f0a050c) stands alone, while the ceb_, js_ and zs_ fields each reuse its suffix
   * inside their own four-field runs. Their values are unrelated to this one.
   */
  public static final int mIvMJ = 0x7f0a050c;

  /**
   * mLl1 to mLl7 take the consecutive values 0x7f0a050d to 0x7f0a0513. As with edit_n, mLl1 + (n −
   * 1) = mLln holds only while the run stays unbroken; for example, mLl1 + 6 = 0x7f0a0513 = mLl7.
   */
  public static final int mLl1 = 0x7f0a050d;

  public static final int mLl2 = 0x7f0a050e;

  public static final int mLl3 = 0x7f0a050f;

  public static final int mLl4 = 0x7f0a0510;

  public static final int mLl5 = 0x7f0a0511;

  public static final int mLl6 = 0x7f0a0512;

  public static final int mLl7 = 0x7f0a0513;

  public static final int mLlAdvancePay = 0x7f0a0514;

  public static final int mLlAdvancePays = 0x7f0a0515;

  public static final int mLlAdvanceWaterPay = 0x7f0a0516;

  public static final int mLlAdvanceWaterPays = 0x7f0a0517;

  public static final int mLlAllBill = 0x7f0a0518;

  public static final int mLlAllPay = 0x7f0a0519;

  public static final int mLlAllPays = 0x7f0a051a;

  public static final int mLlAutoPay = 0x7f0a051b;

  public static final int mLlAutoPays = 0x7f0a051c;

  public static final int mLlBill = 0x7f0a051d;

  public static final int mLlInfo = 0x7f0a051e;

  public static final int mLlInfo2 = 0x7f0a051f;

  public static final int mLlInvoiceDetail = 0x7f0a0520;

  public static final int mLlInvoiceInfo = 0x7f0a0521;

  public static final int mLlOpenInvoice = 0x7f0a0522;

  public static final int mLlOpenInvoices = 0x7f0a0523;

  public static final int mLlPay = 0x7f0a0524;

  public static final int mRecyclerView = 0x7f0a0525;

  public static final int mRlDutyParagraph = 0x7f0a0526;

  public static final int mRlReceiveEmail = 0x7f0a0527;

  /**
   * mTv1 to mTv4 occupy 0x7f0a0528 to 0x7f0a052b.
   */
  public static final int mTv1 = 0x7f0a0528;

  public static final int mTv2 = 0x7f0a0529;

  public static final int mTv3 = 0x7f0a052a;

  public static final int mTv4 = 0x7f0a052b;

  /**
   * mTv6 follows mTv4 directly at 0x7f0a052c. So mTv1 + 4 gives mTv6, and mTv1 + 5 gives
   * 0x7f0a052d, which is mTvAddress. Arithmetic on this numbered run does not match the digits in
   * the names.
   */
  public static final int mTv6 = 0x7f0a052c;

  public static final int mTvAddress = 0x7f0a052d;

  public static final int mTvBillDetail = 0x7f0a052e;

  public static final int mTvBillTitle = 0x7f0a052f;

  public static final int mTvCancel = 0x7f0a0530;

  public static final int mTvCity = 0x7f0a0531;

  public static final int mTvCodeTip = 0x7f0a0532;

  public static final int mTvConfirmBind = 0x7f0a0533;

  public static final int mTvContent = 0x7f0a0534;

  public static final int mTvFeeAmount = 0x7f0a0535;

  public static final int mTvGetCode = 0x7f0a0536;

  public static final int mTvGift = 0x7f0a0537;

  public static final int mTvHouse = 0x7f0a0538;

  public static final int mTvHouseDetai = 0x7f0a0539;

  public static final int mTvIdentity = 0x7f0a053a;

  public static final int mTvInvoiceRecord = 0x7f0a053b;

  public static final int mTvMonthBill = 0x7f0a053c;

  public static final int mTvMonthTime = 0x7f0a053d;

  public static final int mTvName = 0x7f0a053e;

  public static final int mTvOtherHouse = 0x7f0a053f;

  public static final int mTvPayContent = 0x7f0a0540;

  public static final int mTvPayMonery = 0x7f0a0541;

  public static final int mTvPayMoney = 0x7f0a0542;

  public static final int mTvPayNumber = 0x7f0a0543;

  public static final int mTvPayState = 0x7f0a0544;

  public static final int mTvPayUnitPrice = 0x7f0a0545;

  public static final int mTvPayment = 0x7f0a0546;

  public static final int mTvSelectBill = 0x7f0a0547;

  public static final int mTvShiShouMoney = 0x7f0a0548;

  public static final int mTvStatus = 0x7f0a0549;

  public static final int mTvSubjectName = 0x7f0a054a;

  public static final int mTvTime = 0x7f0a054b;

  public static final int mTvTitle = 0x7f0a054c;

  public static final int mTvTitles = 0x7f0a054d;

  public static final int mTvTotalAmount = 0x7f0a054e;

  public static final int mTvTypeEnterprise = 0x7f0a054f;

  public static final int mTvTypePersonal = 0x7f0a0550;

  public static final int mTvWaitPayment = 0x7f0a0551;

  public static final int mTvYear = 0x7f0a0552;

  public static final int mTvYingshouMoney = 0x7f0a0553;

  public static final int magical = 0x7f0a0554;

  public static final int main_content = 0x7f0a0555;

  public static final int main_layout = 0x7f0a0556;

  public static final int main_title = 0x7f0a0557;

  public static final int manage_car_iv = 0x7f0a0559;

  public static final int manager_car_btn = 0x7f0a055a;

  public static final int mask_view = 0x7f0a055b;

  public static final int masked = 0x7f0a055c;

  public static final int match_constraint = 0x7f0a055d;

  public static final int match_parent = 0x7f0a055e;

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

  public static final int member_coupon_code = 0x7f0a0587;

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

  public static final int money_label = 0x7f0a0597;

  public static final int money_logo = 0x7f0a0598;

  public static final int month = 0x7f0a0599;

  public static final int month_date = 0x7f0a059a;

  public static final int month_day = 0x7f0a059b;

  public static final int month_detail = 0x7f0a059c;

  public static final int month_grid = 0x7f0a059d;

  public static final int month_layout = 0x7f0a059e;

  public static final int month_list = 0x7f0a059f;

  public static final int month_name = 0x7f0a05a0;

  public static final int month_navigation_bar = 0x7f0a05a1;

  public static final int month_navigation_fragment_toggle = 0x7f0a05a2;

  public static final int month_navigation_next = 0x7f0a05a3;

  public static final int month_navigation_previous = 0x7f0a05a4;

  public static final int month_pay_layout = 0x7f0a05a5;

  public static final int month_title = 0x7f0a05a6;

  public static final int more = 0x7f0a05a7;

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

  public static final int music_seek_bar = 0x7f0a05c3;

  public static final int my_activity = 0x7f0a05c4;

  public static final int my_coupon = 0x7f0a05c6;

  public static final int my_paybill = 0x7f0a05c7;

  public static final int my_quickIndexbar = 0x7f0a05c8;

  public static final int my_vichael = 0x7f0a05c9;

  public static final int name = 0x7f0a05ca;

  public static final int name_et = 0x7f0a05cc;

  public static final int name_label = 0x7f0a05cd;

  public static final int name_layout = 0x7f0a05ce;

  public static final int name_tv = 0x7f0a05cf;

  public static final int nav_controller_view_tag = 0x7f0a05d0;

  public static final int nav_graph = 0x7f0a05d1;

  public static final int nav_host_fragment = 0x7f0a05d2;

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

  public static final int neverCompleteToEnd = 0x7f0a05df;

  public static final int neverCompleteToStart = 0x7f0a05e0;

  public static final int never_pay_layout = 0x7f0a05e1;

  public static final int new_version_img = 0x7f0a05e3;

  public static final int next_btn = 0x7f0a05e9;

  public static final int next_step = 0x7f0a05ea;

  public static final int nick_name = 0x7f0a05eb;

  public static final int nick_name_edit = 0x7f0a05ec;

  public static final int noState = 0x7f0a05ee;

  public static final int no_bind_house_layout = 0x7f0a05ef;

  public static final int no_content = 0x7f0a05f0;

  public static final int no_data_image = 0x7f0a05f1;

  public static final int no_popup_cb = 0x7f0a05f3;

  public static final int no_support_car_layout = 0x7f0a05f4;

  public static final int no_text = 0x7f0a05f5;

  public static final int no_view = 0x7f0a05f6;

  public static final int none = 0x7f0a05f7;

  public static final int none_owner = 0x7f0a05f8;

  public static final int normal = 0x7f0a05f9;

  public static final int normal_info_layout = 0x7f0a05fa;

  public static final int normal_layout = 0x7f0a05fb;

  public static final int north = 0x7f0a05fc;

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

  public static final int num = 0x7f0a060c;

  public static final int num_price = 0x7f0a060d;

  public static final int number = 0x7f0a060e;

  /**
   * number_0 to number_7 are the consecutive values 0x7f0a060f to 0x7f0a0616. Because every suffix
   * is a single digit, string order and numeric order agree, so number_0 + n = number_n for n from
   * 0 to 7. For example, number_0 + 3 = 0x7f0a0612 = number_3. The plain number field sits just
   * before the run, at 0x7f0a060e.
   */
  public static final int number_0 = 0x7f0a060f;

  public static final int number_1 = 0x7f0a0610;

  public static final int number_2 = 0x7f0a0611;

  public static final int number_3 = 0x7f0a0612;

  public static final int number_4 = 0x7f0a0613;

  public static final int number_5 = 0x7f0a0614;

  public static final int number_6 = 0x7f0a0615;

  public static final int number_7 = 0x7f0a0616;

  public static final int number_et = 0x7f0a0617;

  public static final int number_label = 0x7f0a0618;

  public static final int number_tv = 0x7f0a0619;

  public static final int obtain_verify_code = 0x7f0a061a;

  public static final int off = 0x7f0a061b;

  public static final int on = 0x7f0a061e;

  public static final int onAttachStateChangeListener = 0x7f0a061f;

  public static final int onDateChanged = 0x7f0a0620;

  public static final int one_text = 0x7f0a0623;

  public static final int open_door_help = 0x7f0a0624;

  public static final int open_door_progress = 0x7f0a0625;

  public static final int open_gallery = 0x7f0a0626;

  public static final int open_state_layout = 0x7f0a0627;

  public static final int operation = 0x7f0a0628;

  public static final int operation_btn = 0x7f0a0629;

  public static final int operation_iv = 0x7f0a062a;

  public static final int operation_layout = 0x7f0a062b;

  public static final int operation_list = 0x7f0a062c;

  public static final int option_btn = 0x7f0a062d;

  public static final int original_amount = 0x7f0a0632;

  public static final int other = 0x7f0a0637;

  public static final int other_bill = 0x7f0a0638;

  public static final int other_list = 0x7f0a0639;

  public static final int other_reason_layout = 0x7f0a063a;

  public static final int outer = 0x7f0a063b;

  public static final int outline = 0x7f0a063c;

  public static final int outward = 0x7f0a063e;

  public static final int overshoot = 0x7f0a063f;

  public static final int owner = 0x7f0a0640;

  public static final int owner_name = 0x7f0a0641;

  public static final int packed = 0x7f0a0642;

  public static final int paid_layout = 0x7f0a0643;

  public static final int paid_record = 0x7f0a0644;

  public static final int paragraphView = 0x7f0a0645;

  public static final int parallax = 0x7f0a0646;

  public static final int parent = 0x7f0a0647;

  public static final int parentPanel = 0x7f0a0648;

  public static final int parentRelative = 0x7f0a0649;

  public static final int parent_matrix = 0x7f0a064a;

  public static final int park_car_recycle = 0x7f0a064b;

  public static final int park_iv_back = 0x7f0a064c;

  public static final int park_recycle = 0x7f0a064d;

  public static final int park_tv_right = 0x7f0a064e;

  public static final int park_tv_title = 0x7f0a064f;

  public static final int participate_activity = 0x7f0a0651;

  public static final int password_toggle = 0x7f0a0652;

  public static final int path = 0x7f0a0653;

  public static final int pathRelative = 0x7f0a0654;

  public static final int pay_amount = 0x7f0a0655;

  public static final int pay_amount_layout = 0x7f0a0656;

  public static final int pay_btn = 0x7f0a0657;

  public static final int pay_carport = 0x7f0a0658;

  public static final int pay_carport_layout = 0x7f0a0659;

  public static final int pay_date = 0x7f0a065a;

  public static final int pay_house = 0x7f0a065b;

  public static final int pay_item = 0x7f0a065c;

  public static final int pay_list = 0x7f0a065e;

  public static final int pay_price = 0x7f0a065f;

  public static final int pay_property_layout = 0x7f0a0660;

  public static final int pay_result = 0x7f0a0661;

  public static final int pay_source = 0x7f0a0662;

  public static final int pay_time_layout = 0x7f0a0663;

  public static final int payment_agreement = 0x7f0a0664;

  public static final int payment_options = 0x7f0a0665;

  public static final int payment_options_layout = 0x7f0a0666;

  public static final int payment_radio_group = 0x7f0a0667;

  public static final int paysucesss_tv_building = 0x7f0a0668;

  public static final int paysucesss_tv_paynum = 0x7f0a0669;

  public static final int pb_bar = 0x7f0a066a;

  public static final int pdfViewPager = 0x7f0a066c;

  public static final int pdf_page_container = 0x7f0a066d;

  public static final int percent = 0x7f0a066f;

  public static final int period_date = 0x7f0a0670;

  public static final int period_layout = 0x7f0a0671;

  public static final int period_list = 0x7f0a0672;

  public static final int period_money_label = 0x7f0a0673;

  public static final int period_payment_tips = 0x7f0a0674;

  public static final int permission_desc = 0x7f0a0675;

  public static final int permission_info_layout = 0x7f0a0676;

  public static final int permission_label = 0x7f0a0677;

  public static final int permission_layout = 0x7f0a0678;

  public static final int permission_status = 0x7f0a0679;

  public static final int phone = 0x7f0a067a;

  public static final int phone_text = 0x7f0a067c;

  public static final int pick = 0x7f0a067d;

  public static final int pin = 0x7f0a067e;

  public static final int plan_discount_amount = 0x7f0a0680;

  public static final int plate_layout = 0x7f0a0681;

  public static final int plate_tv = 0x7f0a0682;

  public static final int popuKeyBoodView = 0x7f0a0687;

  public static final int popup_layout = 0x7f0a068c;

  public static final int position = 0x7f0a068d;

  public static final int positive_button = 0x7f0a068e;

  public static final int postLayout = 0x7f0a068f;

  public static final int powered = 0x7f0a0690;

  public static final int pre_pay_layout = 0x7f0a0691;

  public static final int pressed = 0x7f0a0692;

  public static final int preview_frame = 0x7f0a0693;

  public static final int preview_image = 0x7f0a0694;

  public static final int preview_view = 0x7f0a0695;

  public static final int price = 0x7f0a0696;

  /**
   * price1, price10, price2 and price5 are in string order, not numeric order, and take the values
   * 0x7f0a0697 to 0x7f0a069a. So price1 + 1 is price10 (0x7f0a0698), not price2. Use the named
   * field for each amount.
   */
  public static final int price1 = 0x7f0a0697;

  public static final int price10 = 0x7f0a0698;

  public static final int price2 = 0x7f0a0699;

  public static final int price5 = 0x7f0a069a;

  public static final int price_text = 0x7f0a069b;

  public static final int progress = 0x7f0a069c;

  public static final int progressBar = 0x7f0a069d;

  public static final int progressBar1 = 0x7f0a069e;

  public static final int progress_bar = 0x7f0a069f;

  public static final int progress_bar_parent = 0x7f0a06a0;

  public static final int progress_circular = 0x7f0a06a1;

  public static final int progress_desc = 0x7f0a06a2;

  public static final int progress_horizontal = 0x7f0a06a3;

  public static final int progress_status = 0x7f0a06a4;

  public static final int project_info_layout = 0x7f0a06a6;

  public static final int project_line = 0x7f0a06a7;

  public static final int property_fee_line = 0x7f0a06a8;

  public static final int property_icon = 0x7f0a06a9;

  public static final int property_name = 0x7f0a06aa;

  public static final int protocol = 0x7f0a06ab;

  public static final int province_tv = 0x7f0a06ac;

  public static final int ps_complete_select = 0x7f0a06ad;

  public static final int ps_iv_arrow = 0x7f0a06ae;

  public static final int ps_iv_delete = 0x7f0a06af;

  public static final int ps_iv_left_back = 0x7f0a06b0;

  public static final int ps_rl_album_bg = 0x7f0a06b1;

  public static final int ps_rl_album_click = 0x7f0a06b2;

  public static final int ps_tv_cancel = 0x7f0a06b3;

  public static final int ps_tv_complete = 0x7f0a06b4;

  public static final int ps_tv_editor = 0x7f0a06b5;

  public static final int ps_tv_photo = 0x7f0a06b6;

  public static final int ps_tv_preview = 0x7f0a06b7;

  public static final int ps_tv_select_num = 0x7f0a06b8;

  public static final int ps_tv_selected = 0x7f0a06b9;

  public static final int ps_tv_selected_word = 0x7f0a06ba;

  public static final int ps_tv_title = 0x7f0a06bb;

  public static final int ps_tv_video = 0x7f0a06bc;

  public static final int pwdLayout = 0x7f0a06cc;

  public static final int pwdTv = 0x7f0a06cd;

  public static final int quantity_layout = 0x7f0a06d4;

  public static final int quarterTv = 0x7f0a06d5;

  public static final int quarterView = 0x7f0a06d6;

  public static final int question = 0x7f0a06d7;

  public static final int quit = 0x7f0a06d8;

  public static final int r_rela = 0x7f0a06d9;

  public static final int radio = 0x7f0a06da;

  public static final int range = 0x7f0a06e0;

  public static final int rb_complain = 0x7f0a06e4;

  public static final int rb_function = 0x7f0a06e5;

  public static final int rb_other = 0x7f0a06e6;

  public static final int re = 0x7f0a06e7;

  public static final int reTitle = 0x7f0a06e8;

  public static final int real_pay_amount = 0x7f0a06e9;

  public static final int real_pay_time = 0x7f0a06ea;

  public static final int reason_error = 0x7f0a06eb;

  public static final int reason_et = 0x7f0a06ec;

  public static final int reason_experience = 0x7f0a06ed;

  public static final int reason_group = 0x7f0a06ee;

  public static final int reason_other = 0x7f0a06ef;

  public static final int reason_privacy = 0x7f0a06f0;

  public static final int reason_unbind = 0x7f0a06f1;

  public static final int reason_useless = 0x7f0a06f2;

  public static final int rechage_layout = 0x7f0a06f4;

  public static final int recharge_amount_layout = 0x7f0a06f5;

  public static final int recharge_edit = 0x7f0a06f6;

  public static final int recommend_bill = 0x7f0a06f7;

  public static final int recommend_month = 0x7f0a06f8;

  public static final int record = 0x7f0a06f9;

  public static final int rectangles = 0x7f0a06fa;

  public static final int recycle = 0x7f0a06fb;

  public static final int recycler = 0x7f0a06fc;

  /**
   * recyclerView (0x7f0a06fd), recyclerView_item (0x7f0a06fe) and recycler_view (0x7f0a06ff)
   * differ only in case and underscores. Each is a separate value, and using the wrong one still
   * compiles.
   */
  public static final int recyclerView = 0x7f0a06fd;

  /**
   * recycler_view is declared before recyclerView_item but has the higher value (0x7f0a06ff
   * against 0x7f0a06fe). Here the values follow character order, since 'V' (0x56) sorts before '_'
   * (0x5F), while the declaration order does not. This is one more reason never to infer a value
   * from where a field appears.
   */
  public static final int recycler_view = 0x7f0a06ff;

  public static final int recyclerView_item = 0x7f0a06fe;

  public static final int red = 0x7f0a0700;

  public static final int red_label = 0x7f0a0701;

  public static final int red_point = 0x7f0a0702;

  public static final int red_seeker = 0x7f0a0704;

  public static final int red_value = 0x7f0a0705;

  public static final int refresh = 0x7f0a0706;

  public static final int refreshLayout = 0x7f0a0707;

  public static final int refresh_btn = 0x7f0a0708;

  public static final int refresh_code_layout = 0x7f0a0709;

  public static final int refresh_layout = 0x7f0a070a;

  public static final int refresh_location = 0x7f0a070b;

  public static final int rela = 0x7f0a070c;

  public static final int rela_alipay = 0x7f0a070d;

  public static final int rela_cebpay = 0x7f0a070e;

  public static final int rela_half_year = 0x7f0a070f;

  public static final int rela_jspay = 0x7f0a0710;

  public static final int rela_quarter = 0x7f0a0711;

  public static final int rela_wx = 0x7f0a0712;

  public static final int rela_year = 0x7f0a0713;

  public static final int rela_ylpay = 0x7f0a0714;

  public static final int rela_zspay = 0x7f0a0715;

  public static final int rela_zspayView = 0x7f0a0716;

  public static final int relative = 0x7f0a0717;

  public static final int rele = 0x7f0a0718;

  public static final int remote_pdf_root = 0x7f0a071a;

  public static final int rent_date = 0x7f0a071e;

  public static final int rent_date_layout = 0x7f0a071f;

  public static final int repeat = 0x7f0a0720;

  public static final int request_size = 0x7f0a0723;

  public static final int request_time = 0x7f0a0724;

  public static final int resident_avatar = 0x7f0a0725;

  public static final int resident_identity = 0x7f0a0726;

  public static final int resident_phone = 0x7f0a0727;

  public static final int resource_name = 0x7f0a0728;

  public static final int resource_name_layout = 0x7f0a0729;

  public static final int response = 0x7f0a072a;

  public static final int response_size = 0x7f0a072b;

  public static final int response_time = 0x7f0a072c;

  public static final int restart_preview = 0x7f0a072d;

  public static final int return_scan_result = 0x7f0a072e;

  public static final int reverseSawtooth = 0x7f0a072f;

  public static final int rg_type = 0x7f0a0731;

  /**
   * right is 0x7f0a0732, which is separate from RIGHT (0x7f0a0018), right_side, right_text and the
   * other right_… fields.
   */
  public static final int right = 0x7f0a0732;

  public static final int rightToLeft = 0x7f0a0733;

  public static final int right_arrow_iv = 0x7f0a0734;

  public static final int right_bottom_text = 0x7f0a0736;

  public static final int right_chevron = 0x7f0a0737;

  public static final int right_icon = 0x7f0a0738;

  public static final int right_iv = 0x7f0a0739;

  public static final int right_line = 0x7f0a073a;

  public static final int right_list = 0x7f0a073b;

  public static final int right_side = 0x7f0a073c;

  public static final int right_text = 0x7f0a073d;

  public static final int rights_layout = 0x7f0a073f;

  public static final int ripple = 0x7f0a0740;

  public static final int rl_CulturalTourism = 0x7f0a0741;

  public static final int rl_about = 0x7f0a0742;

  public static final int rl_alipay = 0x7f0a0743;

  public static final int rl_bottom = 0x7f0a0744;

  public static final int rl_clear_cache = 0x7f0a0745;

  public static final int rl_coupon = 0x7f0a0746;

  public static final int rl_default = 0x7f0a0747;

  public static final int rl_help = 0x7f0a0748;

  public static final int rl_house = 0x7f0a0749;

  public static final int rl_icbcpay = 0x7f0a074a;

  public static final int rl_invite = 0x7f0a074b;

  public static final int rl_mobile = 0x7f0a074c;

  public static final int rl_modifyPassword = 0x7f0a074d;

  public static final int rl_myParking = 0x7f0a074e;

  public static final int rl_orderdetial = 0x7f0a074f;

  public static final int rl_permission = 0x7f0a0750;

  public static final int rl_phone = 0x7f0a0751;

  public static final int rl_post = 0x7f0a0752;

  public static final int rl_private = 0x7f0a0753;

  public static final int rl_root = 0x7f0a0754;

  public static final int rl_shopinfo = 0x7f0a0755;

  public static final int rl_speek = 0x7f0a0756;

  public static final int rl_title_bar = 0x7f0a0757;

  public static final int rl_vehicle = 0x7f0a0758;

  public static final int rl_wxpay = 0x7f0a0759;

  public static final int room_info = 0x7f0a075a;

  public static final int room_info_layout = 0x7f0a075b;

  public static final int room_layout = 0x7f0a075c;

  public static final int room_list = 0x7f0a075d;

  public static final int room_name = 0x7f0a075e;

  public static final int room_name_iv = 0x7f0a075f;

  public static final int room_name_layout = 0x7f0a0760;

  public static final int root = 0x7f0a0761;

  public static final int rootView = 0x7f0a0762;

  public static final int rootViewBg = 0x7f0a0763;

  public static final int root_content = 0x7f0a0764;

  public static final int round_group = 0x7f0a0765;

  public static final int rounded = 0x7f0a0766;

  public static final int row_index_key = 0x7f0a0768;

  public static final int rtv_msg_tip = 0x7f0a076a;

  public static final int rule = 0x7f0a076b;

  public static final int rv = 0x7f0a076c;

  public static final int rv2 = 0x7f0a076d;

  public static final int rv_bg_running_capture = 0x7f0a0771;

  public static final int rv_gift = 0x7f0a0772;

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

  public static final int search_carport = 0x7f0a078b;

  public static final int search_city = 0x7f0a078c;

  public static final int search_close_btn = 0x7f0a078d;

  public static final int search_community = 0x7f0a078e;

  public static final int search_edit_frame = 0x7f0a078f;

  public static final int search_garage = 0x7f0a0790;

  public static final int search_go_btn = 0x7f0a0791;

  public static final int search_list = 0x7f0a0792;

  public static final int search_mag_icon = 0x7f0a0793;

  public static final int search_plate = 0x7f0a0794;

  public static final int search_room = 0x7f0a0795;

  public static final int search_src_text = 0x7f0a0796;

  public static final int search_voice_btn = 0x7f0a0797;

  public static final int second = 0x7f0a0798;

  public static final int second_radio_group = 0x7f0a079c;

  public static final int second_row_radio_button1 = 0x7f0a079d;

  public static final int second_row_radio_button2 = 0x7f0a079e;

  public static final int second_row_radio_button3 = 0x7f0a079f;

  public static final int select_click_area = 0x7f0a07a2;

  public static final int select_dialog_listview = 0x7f0a07a3;

  public static final int select_other_access_control = 0x7f0a07a4;

  public static final int select_other_tv = 0x7f0a07a5;

  public static final int selected = 0x7f0a07a6;

  public static final int selected_month = 0x7f0a07a7;

  public static final int selection_type = 0x7f0a07a8;

  public static final int selectonpopupwindow_rv_list = 0x7f0a07a9;

  public static final int selectonpopupwindow_tv_besure = 0x7f0a07aa;

  public static final int selectonpopupwindow_tv_cancle = 0x7f0a07ab;

  public static final int selectonpopupwindow_tv_title = 0x7f0a07ac;

  public static final int service_image = 0x7f0a07ad;

  public static final int service_title = 0x7f0a07b0;

  public static final int setting_layout = 0x7f0a07b1;

  public static final int setting_switch = 0x7f0a07b2;

  public static final int settings_iv = 0x7f0a07b3;

  public static final int shadow = 0x7f0a07b4;

  public static final int shadowLayout = 0x7f0a07b5;

  public static final int shape_circle = 0x7f0a07cd;

  public static final int shape_oval = 0x7f0a07ce;

  public static final int shape_rectangle = 0x7f0a07cf;

  public static final int shape_round_rectangle = 0x7f0a07d0;

  public static final int share = 0x7f0a07d1;

  public static final int share_curl = 0x7f0a07d2;

  public static final int share_image = 0x7f0a07d3;

  public static final int share_img = 0x7f0a07d4;

  public static final int share_layout = 0x7f0a07d5;

  public static final int share_list = 0x7f0a07d6;

  public static final int share_text = 0x7f0a07d7;

  public static final int share_title = 0x7f0a07d8;

  public static final int sharedValueSet = 0x7f0a07d9;

  public static final int sharedValueUnset = 0x7f0a07da;

  public static final int shortcut = 0x7f0a07db;

  public static final int showCustom = 0x7f0a07dc;

  public static final int showHome = 0x7f0a07dd;

  public static final int showTitle = 0x7f0a07de;

  public static final int showWhenTouch = 0x7f0a07df;

  public static final int show_line = 0x7f0a07e0;

  public static final int sin = 0x7f0a07e1;

  public static final int single = 0x7f0a07e2;

  public static final int single_btn = 0x7f0a07e3;

  public static final int size = 0x7f0a07e4;

  public static final int skipped = 0x7f0a07e6;

  public static final int slide = 0x7f0a07e7;

  public static final int smart = 0x7f0a07e8;

  public static final int smartRefreshLayout = 0x7f0a07e9;

  public static final int smart_refresh = 0x7f0a07ec;

  public static final int snackbar_action = 0x7f0a07ee;

  public static final int snackbar_text = 0x7f0a07ef;

  public static final int socialize_image_view = 0x7f0a07f2;

  public static final int socialize_text_view = 0x7f0a07f3;

  public static final int south = 0x7f0a07f4;

  public static final int space = 0x7f0a07f5;

  public static final int space_view = 0x7f0a07f9;

  public static final int spaceil_type_tv = 0x7f0a07fa;

  public static final int spacer = 0x7f0a07fb;

  public static final int special_effects_controller_view_tag = 0x7f0a07fc;

  public static final int spline = 0x7f0a07fd;

  public static final int splitTypeLl = 0x7f0a07fe;

  public static final int splitTypeTv = 0x7f0a07ff;

  public static final int split_action_bar = 0x7f0a0800;

  public static final int spread = 0x7f0a0801;

  public static final int spread_inside = 0x7f0a0802;

  public static final int spring = 0x7f0a0803;

  public static final int square = 0x7f0a0804;

  public static final int srRefresh = 0x7f0a0805;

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

  public static final int sub_title = 0x7f0a0820;

  public static final int sub_title_layout = 0x7f0a0821;

  public static final int sub_title_main = 0x7f0a0822;

  public static final int sub_title_status = 0x7f0a0823;

  public static final int subject_amount = 0x7f0a0824;

  public static final int subject_des = 0x7f0a0825;

  public static final int subject_detail_list = 0x7f0a0826;

  public static final int subject_item_layout = 0x7f0a0827;

  public static final int subject_name = 0x7f0a0828;

  public static final int subject_pay_date = 0x7f0a0829;

  public static final int submenuarrow = 0x7f0a082a;

  public static final int submit_area = 0x7f0a082b;

  public static final int submit_layout = 0x7f0a082c;

  public static final int success_layout = 0x7f0a082e;

  public static final int success_operate_group = 0x7f0a082f;

  public static final int success_tips_tv = 0x7f0a0830;

  public static final int sun = 0x7f0a0831;

  public static final int support_container = 0x7f0a0833;

  public static final int sure = 0x7f0a0834;

  public static final int sure_btn = 0x7f0a0835;

  public static final int swipeLl = 0x7f0a083a;

  public static final int swipeRefresh = 0x7f0a083b;

  public static final int swipe_content = 0x7f0a083c;

  public static final int swipe_left = 0x7f0a083d;

  public static final int swipe_right = 0x7f0a083e;

  public static final int swipe_target = 0x7f0a083f;

  public static final int tab = 0x7f0a0841;

  public static final int tabMode = 0x7f0a0842;

  public static final int tab_layout = 0x7f0a0844;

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

  public static final int tel_number = 0x7f0a0854;

  public static final int templeteitemselect_imv_cardelete = 0x7f0a0855;

  public static final int test_checkbox_android_button_tint = 0x7f0a0856;

  public static final int test_checkbox_app_button_tint = 0x7f0a0857;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0858;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0859;

  public static final int test_tv = 0x7f0a085a;

  public static final int tet = 0x7f0a085b;

  /**
   * text, text2 and text3 are consecutive at 0x7f0a085c to 0x7f0a085e, so text + 1 = text2. There
   * is no text1, so a "1" suffix must not be assumed.
   */
  public static final int text = 0x7f0a085c;

  public static final int text2 = 0x7f0a085d;

  public static final int text3 = 0x7f0a085e;

  public static final int textDate = 0x7f0a085f;

  public static final int textDateEnd = 0x7f0a0860;

  public static final int textLocation = 0x7f0a0862;

  public static final int textSpacerNoButtons = 0x7f0a0863;

  public static final int textSpacerNoTitle = 0x7f0a0864;

  public static final int textView = 0x7f0a0867;

  public static final int textWatcher = 0x7f0a0868;

  public static final int text_confirm = 0x7f0a0869;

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

  public static final int title_bar_line = 0x7f0a0889;

  public static final int title_icon = 0x7f0a088a;

  public static final int title_layout = 0x7f0a088b;

  public static final int title_line = 0x7f0a088c;

  public static final int title_template = 0x7f0a088d;

  public static final int title_tips = 0x7f0a088e;

  public static final int title_tv = 0x7f0a088f;

  public static final int titlebarmiddle_btn_back = 0x7f0a0890;

  public static final int titlebarmiddle_btn_back_right = 0x7f0a0891;

  public static final int titlebarmiddle_tv_title = 0x7f0a0892;

  public static final int toastimg = 0x7f0a0893;

  public static final int toolbar = 0x7f0a0895;

  public static final int toolbar_title = 0x7f0a0896;

  /**
   * top (0x7f0a0897) is unrelated in value to TOP (0x7f0a0023). The top_… fields after it carry
   * their own values.
   */
  public static final int top = 0x7f0a0897;

  public static final int topPanel = 0x7f0a0898;

  public static final int top_button_line = 0x7f0a0899;

  public static final int top_content = 0x7f0a089a;

  public static final int top_layout = 0x7f0a089c;

  public static final int top_line = 0x7f0a089d;

  public static final int top_nickname = 0x7f0a089e;

  public static final int top_status_bar = 0x7f0a089f;

  public static final int top_text = 0x7f0a08a0;

  public static final int top_text2 = 0x7f0a08a1;

  public static final int top_view = 0x7f0a08a2;

  public static final int total = 0x7f0a08a6;

  public static final int total_amount = 0x7f0a08a7;

  public static final int total_size = 0x7f0a08a8;

  public static final int touch_outside = 0x7f0a08a9;

  public static final int transition_current_scene = 0x7f0a08ac;

  public static final int transition_layout_save = 0x7f0a08ad;

  public static final int transition_position = 0x7f0a08ae;

  public static final int transition_scene_layoutid_cache = 0x7f0a08af;

  public static final int transition_transform = 0x7f0a08b0;

  public static final int triangle = 0x7f0a08b1;

  public static final int try_again_tv = 0x7f0a08b2;

  public static final int tt = 0x7f0a08b3;

  public static final int tv = 0x7f0a08b4;

  public static final int tvCamera = 0x7f0a08b5;

  /**
   * tvCancel (0x7f0a08b6) and tvCancle (0x7f0a08b7) differ only in the order of two letters, and
   * their values are one apart. Each name must be used exactly as written; they are not
   * interchangeable.
   */
  public static final int tvCancel = 0x7f0a08b6;

  public static final int tvCancle = 0x7f0a08b7;

  public static final int tvCarName = 0x7f0a08b8;

  public static final int tvCheck = 0x7f0a08b9;

  public static final int tvCheckTitle = 0x7f0a08ba;

  public static final int tvCheckTitles = 0x7f0a08bb;

  public static final int tvDate = 0x7f0a08bc;

  public static final int tvFriendster = 0x7f0a08be;

  public static final int tvInfo = 0x7f0a08bf;

  public static final int tvLabel = 0x7f0a08c0;

  public static final int tvLink = 0x7f0a08c1;

  public static final int tvMessage = 0x7f0a08c2;

  public static final int tvName = 0x7f0a08c3;

  public static final int tvPackageName = 0x7f0a08c4;

  public static final int tvParkName = 0x7f0a08c5;

  public static final int tvPhoneNumber = 0x7f0a08c6;

  public static final int tvQq = 0x7f0a08c7;

  public static final int tvRoomNumber = 0x7f0a08c9;

  public static final int tvShare = 0x7f0a08ca;

  public static final int tvSkip = 0x7f0a08cb;

  public static final int tvSpaceCode = 0x7f0a08cc;

  public static final int tvTitle = 0x7f0a08ce;

  public static final int tvToMyCode = 0x7f0a08cf;

  public static final int tvUserName = 0x7f0a08d0;

  public static final int tvWb = 0x7f0a08d1;

  public static final int tvWeChat = 0x7f0a08d2;

  public static final int tv_CulturalTourism = 0x7f0a08d3;

  public static final int tv_about_next = 0x7f0a08d4;

  public static final int tv_add = 0x7f0a08d5;

  public static final int tv_album = 0x7f0a08d7;

  public static final int tv_app_setting = 0x7f0a08d8;

  public static final int tv_audio_name = 0x7f0a08d9;

  public static final int tv_auditComment = 0x7f0a08da;

  public static final int tv_battery_setting = 0x7f0a08dc;

  public static final int tv_bg_run = 0x7f0a08dd;

  public static final int tv_bottomline = 0x7f0a08de;

  public static final int tv_camera = 0x7f0a08df;

  /**
   * tv_cancel (0x7f0a08e1) is another cancel field, separate from tvCancel and tvCancle above. In
   * this table the underscore and the camel-case forms are distinct identifiers.
   */
  public static final int tv_cancel = 0x7f0a08e1;

  public static final int tv_capture_name = 0x7f0a08e2;

  public static final int tv_car_address = 0x7f0a08e3;

  public static final int tv_car_lock = 0x7f0a08e4;

  public static final int tv_car_num = 0x7f0a08e5;

  public static final int tv_car_status = 0x7f0a08e6;

  public static final int tv_car_type = 0x7f0a08e7;

  public static final int tv_city = 0x7f0a08e8;

  public static final int tv_clear_next = 0x7f0a08e9;

  public static final int tv_concessions = 0x7f0a08eb;

  public static final int tv_connect_sub_tip = 0x7f0a08ec;

  public static final int tv_connect_tip = 0x7f0a08ed;

  public static final int tv_content = 0x7f0a08ee;

  public static final int tv_coupon_name = 0x7f0a08ef;

  public static final int tv_coupon_next = 0x7f0a08f0;

  public static final int tv_credentialsNumber = 0x7f0a08f1;

  public static final int tv_credentialsType = 0x7f0a08f2;

  public static final int tv_current_data_time = 0x7f0a08f3;

  public static final int tv_current_time = 0x7f0a08f4;

  public static final int tv_customerName = 0x7f0a08f5;

  public static final int tv_data_empty = 0x7f0a08f6;

  public static final int tv_delete = 0x7f0a08f7;

  public static final int tv_desc = 0x7f0a08f8;

  public static final int tv_description = 0x7f0a08f9;

  public static final int tv_discounts = 0x7f0a08fa;

  public static final int tv_duration = 0x7f0a08fb;

  public static final int tv_empty = 0x7f0a08fd;

  public static final int tv_empty_tips = 0x7f0a08fe;

  public static final int tv_family = 0x7f0a08ff;

  public static final int tv_firstline = 0x7f0a0900;

  public static final int tv_folder_name = 0x7f0a0901;

  public static final int tv_free_time = 0x7f0a0902;

  public static final int tv_getCode = 0x7f0a0904;

  public static final int tv_getVetifyCode = 0x7f0a0905;

  public static final int tv_help = 0x7f0a0907;

  public static final int tv_help_next = 0x7f0a0908;

  public static final int tv_hint = 0x7f0a0909;

  public static final int tv_house = 0x7f0a090a;

  public static final int tv_house_name = 0x7f0a090b;

  public static final int tv_house_next = 0x7f0a090c;

  public static final int tv_idType = 0x7f0a090d;

  public static final int tv_id_no = 0x7f0a090e;

  public static final int tv_in_time = 0x7f0a090f;

  public static final int tv_indicator = 0x7f0a0910;

  public static final int tv_invite = 0x7f0a0911;

  public static final int tv_invite_next = 0x7f0a0912;

  public static final int tv_last_time = 0x7f0a0914;

  public static final int tv_left = 0x7f0a0916;

  public static final int tv_letter = 0x7f0a0917;

  public static final int tv_load_more_message = 0x7f0a0919;

  public static final int tv_loadingmsg = 0x7f0a091a;

  public static final int tv_location = 0x7f0a091b;

  public static final int tv_loginType = 0x7f0a091c;

  public static final int tv_logout = 0x7f0a091d;

  public static final int tv_look_car = 0x7f0a091e;

  public static final int tv_look_more = 0x7f0a091f;

  public static final int tv_media_tag = 0x7f0a0920;

  public static final int tv_message = 0x7f0a0921;

  public static final int tv_mobile = 0x7f0a0922;

  public static final int tv_mobile_next = 0x7f0a0923;

  public static final int tv_modifyPassword_next = 0x7f0a0924;

  public static final int tv_money = 0x7f0a0925;

  public static final int tv_msg = 0x7f0a0926;

  public static final int tv_myParking = 0x7f0a0927;

  public static final int tv_myParking_next = 0x7f0a0928;

  public static final int tv_name = 0x7f0a0929;

  public static final int tv_next = 0x7f0a092a;

  public static final int tv_nme = 0x7f0a092b;

  public static final int tv_num = 0x7f0a092c;

  public static final int tv_ok = 0x7f0a092d;

  public static final int tv_open_bluetooth = 0x7f0a092f;

  public static final int tv_open_door = 0x7f0a0930;

  public static final int tv_order_id = 0x7f0a0931;

  public static final int tv_order_money = 0x7f0a0932;

  public static final int tv_order_type = 0x7f0a0933;

  public static final int tv_orderamount = 0x7f0a0934;

  public static final int tv_original_name = 0x7f0a0935;

  public static final int tv_original_price = 0x7f0a0936;

  public static final int tv_out_time = 0x7f0a0937;

  public static final int tv_owner = 0x7f0a0938;

  public static final int tv_park_money = 0x7f0a0939;

  public static final int tv_park_name = 0x7f0a093a;

  public static final int tv_park_time = 0x7f0a093b;

  public static final int tv_parking_park_name = 0x7f0a093c;

  public static final int tv_parking_space_code = 0x7f0a093d;

  public static final int tv_parking_type = 0x7f0a093e;

  public static final int tv_pay = 0x7f0a093f;

  public static final int tv_pay_name = 0x7f0a0940;

  public static final int tv_pay_result = 0x7f0a0941;

  public static final int tv_pay_time = 0x7f0a0942;

  public static final int tv_pay_tips = 0x7f0a0943;

  public static final int tv_pay_type = 0x7f0a0944;

  public static final int tv_permission_auth = 0x7f0a0945;

  public static final int tv_permission_next = 0x7f0a0946;

  public static final int tv_phone = 0x7f0a0947;

  public static final int tv_phons = 0x7f0a0948;

  public static final int tv_post = 0x7f0a094a;

  public static final int tv_post_next = 0x7f0a094b;

  public static final int tv_price = 0x7f0a094c;

  public static final int tv_private = 0x7f0a094d;

  public static final int tv_project = 0x7f0a094e;

  public static final int tv_projectName = 0x7f0a094f;

  public static final int tv_prompt = 0x7f0a0950;

  public static final int tv_read = 0x7f0a0951;

  public static final int tv_readCulturalTourism = 0x7f0a0952;

  public static final int tv_real = 0x7f0a0953;

  public static final int tv_registe_cultural = 0x7f0a0954;

  public static final int tv_relationType = 0x7f0a0955;

  public static final int tv_right_btn = 0x7f0a0956;

  public static final int tv_room_full_name = 0x7f0a0957;

  public static final int tv_secondline = 0x7f0a0958;

  public static final int tv_select_tag = 0x7f0a0959;

  public static final int tv_setting = 0x7f0a095a;

  public static final int tv_shopname = 0x7f0a095b;

  public static final int tv_speek_next = 0x7f0a095c;

  public static final int tv_state = 0x7f0a095d;

  public static final int tv_status = 0x7f0a095e;

  public static final int tv_sub_tip = 0x7f0a095f;

  public static final int tv_submit = 0x7f0a0960;

  public static final int tv_switch = 0x7f0a0961;

  public static final int tv_tab_sub_title = 0x7f0a0962;

  public static final int tv_tab_title = 0x7f0a0963;

  public static final int tv_tenant = 0x7f0a0964;

  public static final int tv_thirdline = 0x7f0a0965;

  public static final int tv_time = 0x7f0a0966;

  public static final int tv_time_out = 0x7f0a0967;

  public static final int tv_tip = 0x7f0a0968;

  public static final int tv_tips = 0x7f0a0969;

  public static final int tv_title = 0x7f0a096a;

  public static final int tv_to_pay = 0x7f0a096b;

  public static final int tv_total_duration = 0x7f0a096c;

  public static final int tv_type = 0x7f0a096d;

  public static final int tv_use_title = 0x7f0a096e;

  public static final int tv_use_type = 0x7f0a096f;

  public static final int tv_vehicle = 0x7f0a0970;

  public static final int tv_vehicle_next = 0x7f0a0971;

  public static final int tv_version = 0x7f0a0972;

  public static final int tv_viewConfirmPassword = 0x7f0a0974;

  public static final int tv_viewPassword = 0x7f0a0975;

  public static final int tv_wechat_notify = 0x7f0a0977;

  public static final int tv_window = 0x7f0a0978;

  public static final int two_btn_layout = 0x7f0a0979;

  public static final int two_text = 0x7f0a097a;

  public static final int txtOption = 0x7f0a09a2;

  public static final int type = 0x7f0a09b1;

  public static final int type_icon = 0x7f0a09b4;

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

  public static final int unit_list = 0x7f0a09cd;

  public static final int unit_name = 0x7f0a09ce;

  public static final int unit_name_layout = 0x7f0a09cf;

  public static final int unit_price_layout = 0x7f0a09d0;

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

  public static final int useNme = 0x7f0a09e4;

  public static final int useTime = 0x7f0a09e5;

  public static final int use_condition = 0x7f0a09e6;

  public static final int user_identity = 0x7f0a09e7;

  public static final int utvBottomIconView = 0x7f0a09e8;

  public static final int utvLeftIconView = 0x7f0a09e9;

  public static final int utvRightIconView = 0x7f0a09ea;

  public static final int utvTopIconView = 0x7f0a09eb;

  public static final int vLine = 0x7f0a09ec;

  public static final int verify_code_et = 0x7f0a09ee;

  public static final int version_name = 0x7f0a09ef;

  public static final int vertical = 0x7f0a09f0;

  public static final int vertical_only = 0x7f0a09f1;

  public static final int video_line = 0x7f0a09f4;

  public static final int viewBorder = 0x7f0a09fb;

  public static final int viewLl = 0x7f0a09fc;

  /**
   * viewPager (0x7f0a09fd), view_pager (0x7f0a0a00) and viewpager (0x7f0a0a08) are three separate
   * fields whose names differ only in case and underscores.
   */
  public static final int viewPager = 0x7f0a09fd;

  public static final int view_divider = 0x7f0a09fe;

  public static final int view_offset_helper = 0x7f0a09ff;

  public static final int view_pager = 0x7f0a0a00;

  public static final int view_signature = 0x7f0a0a01;

  public static final int view_transition = 0x7f0a0a02;

  public static final int view_tree_lifecycle_owner = 0x7f0a0a03;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0a05;

  public static final int view_tree_view_model_store_owner = 0x7f0a0a06;

  public static final int viewfinder_view = 0x7f0a0a07;

  public static final int viewpager = 0x7f0a0a08;

  public static final int views = 0x7f0a0a09;

  public static final int visible = 0x7f0a0a0a;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0a0b;

  public static final int visit_date = 0x7f0a0a0c;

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

  public static final int vp = 0x7f0a0a1a;

  public static final int vp_gift = 0x7f0a0a1c;

  public static final int warm_hint = 0x7f0a0a1f;

  public static final int warn_message_1 = 0x7f0a0a20;

  /**
   * webView (0x7f0a0a22), web_view (0x7f0a0a23), webview (0x7f0a0a24) and webview1 (0x7f0a0a25)
   * are four distinct, consecutive values. Using any one where another is meant compiles without
   * complaint and yields a different number.
   */
  public static final int webView = 0x7f0a0a22;

  public static final int web_view = 0x7f0a0a23;

  public static final int webview = 0x7f0a0a24;

  public static final int webview1 = 0x7f0a0a25;

  public static final int week = 0x7f0a0a26;

  public static final int welfare_layout = 0x7f0a0a27;

  public static final int welfare_list = 0x7f0a0a28;

  public static final int west = 0x7f0a0a29;

  public static final int wheel = 0x7f0a0a2a;

  public static final int wheelLayout = 0x7f0a0a2c;

  public static final int white_back = 0x7f0a0a2e;

  public static final int wisdom_list_view = 0x7f0a0a2f;

  public static final int withText = 0x7f0a0a31;

  public static final int withinBounds = 0x7f0a0a32;

  public static final int words_left = 0x7f0a0a33;

  public static final int wrap = 0x7f0a0a34;

  public static final int wrap_content = 0x7f0a0a35;

  public static final int wrap_content_constrained = 0x7f0a0a36;

  public static final int x_left = 0x7f0a0a39;

  public static final int x_right = 0x7f0a0a3a;

  /**
   * year (0x7f0a0a3b), yearTv (0x7f0a0a3c), year_list (0x7f0a0a3d) and year_month (0x7f0a0a3e) are
   * consecutive. They are still independent constants, not a base value plus offsets.
   */
  public static final int year = 0x7f0a0a3b;

  public static final int yearTv = 0x7f0a0a3c;

  public static final int year_list = 0x7f0a0a3d;

  public static final int year_month = 0x7f0a0a3e;

  public static final int year_month_list_divider = 0x7f0a0a3f;

  public static final int yue = 0x7f0a0a40;

  public static final int zero_corner_chip = 0x7f0a0a41;

  public static final int zoomImageView = 0x7f0a0a43;

  /**
   * zs_data_text, zs_mIvMJ, zs_rule and zs_text repeat the four suffixes of the ceb_ run
   * (0x7f0a0177 to 0x7f0a017a) and the js_ run (0x7f0a0458 to 0x7f0a045b). Within each run the
   * order is data_text, mIvMJ, rule, text, each one higher than the last. Across runs the values
   * are far apart, so no offset connects a zs_ field to its ceb_ or js_ counterpart.
   */
  public static final int zs_data_text = 0x7f0a0a44;

  public static final int zs_mIvMJ = 0x7f0a0a45;

  public static final int zs_rule = 0x7f0a0a46;

  public static final int zs_text = 0x7f0a0a47;

  /**
   * The private, empty constructor stops code outside the class from creating an instance.
   * Combined with the final modifier, this means the class is used only through its static fields.
   * It also keeps the compiler from generating a public default constructor.
   */
  private R$id() {}
}
