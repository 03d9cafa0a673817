/*
 * Maps each drawable name to a fixed int resource identifier for the com.galnodor.payment package.
 * The class holds only compile-time constants and has no behavior, mutable state or required order
 * of calls. Code refers to a field by name and gets back its int. Every value carries 0x7f in its
 * top byte and 0x08 in the next, so only the low 16 bits tell entries apart. The values rise
 * strictly from the first field to the last.
 */
package com.galnodor.payment;

/**
 * The class is only a holder for static constants. Marking it final stops any subclass, and the
 * private constructor below stops instances from other classes, so every member is read as
 * R$drawable.name. No field is ever assigned after class initialization, so concurrent readers on
 * any thread see the same values.
 */
public final class R$drawable {
  /**
   * Private and empty so that no caller outside this class can create an instance. An instance
   * would carry nothing, because every field is static and final.
   */
  private R$drawable() {
  }

  /**
   * Each field is a static final int set from a literal, so it is a compile-time constant. javac
   * copies the literal into every class that reads it instead of loading this field at run time. A
   * changed value here only reaches callers once they are recompiled as well. The value splits
   * into bytes 0x7f, 0x08 and 0x0007: (id >>> 24) gives 127, (id >>> 16) & 0xFF gives 8, and id &
   * 0xFFFF gives the entry index 7.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * Across the abc_ run every field is exactly one above the field before it. This one is
   * 0x7f080008 after 0x7f080007, and the next is 0x7f080009. Within this run, therefore, the low
   * 16 bits follow declaration order without a break.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The suffixes _000 and _015 on this pair differ by fifteen, but the values 0x7f08000c and
   * 0x7f08000d differ by one. The number in a name therefore cannot be used to compute or predict
   * the field's value.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * No two fields in the class share a value, because each literal is strictly greater than the
   * one declared before it. Any set of these constants can therefore appear together as case
   * labels in one switch without a duplicate-label compile error. Here 0x7f080014 and the next
   * field's 0x7f080015 are distinct labels.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  /**
   * Because the top byte is 0x7f, below 0x80, the sign bit of every value is clear and each
   * constant is a positive int. Worked through: 0x7f080000 is 127 × 16777216 + 8 × 65536 =
   * 2131230720, and adding the entry 0x1c (28) gives 2131230748 for this field.
   */
  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * This closes the abc_ run at entry 0x55 (85). The run started at entry 7 on the first field, so
   * it spans 85 − 7 + 1 = 79 consecutive values, which matches its 79 declarations.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * Continues directly from the previous field, at entry 0x56 (86), one above 85. The value
   * sequence carries across the change of name prefix without a break.
   */
  public static final int advance_pay = 0x7f080056;

  public static final int alilogo = 0x7f080057;

  public static final int alipay = 0x7f080058;

  /**
   * Values are unique but not everywhere contiguous. alipay above is 0x7f080058 and this field is
   * 0x7f08005f, a step of 7. Adding an offset to one ID to reach another only holds inside a run
   * whose values were checked to step by one.
   */
  public static final int app_core_default_icon = 0x7f08005f;

  public static final int app_ic_back_gray = 0x7f080074;

  public static final int arrow_left = 0x7f080097;

  public static final int arrow_left_ = 0x7f080098;

  public static final int arrowup = 0x7f080099;

  public static final int automatic_deduction = 0x7f08009a;

  public static final int avd_hide_password = 0x7f08009b;

  public static final int avd_show_password = 0x7f08009c;

  public static final int back = 0x7f08009d;

  public static final int back_b = 0x7f08009e;

  public static final int bank_card = 0x7f08009f;

  public static final int base_abnormal_network = 0x7f0800a0;

  public static final int base_back = 0x7f0800a1;

  public static final int base_back_revise = 0x7f0800a2;

  /**
   * The hex-like digits in this name are part of the identifier only. The int a caller gets is
   * 0x7f0800a9, entry 169, whatever those digits read as.
   */
  public static final int base_bg_color_cc33322d_radius16 = 0x7f0800a9;

  public static final int base_bg_color_f39800_circle = 0x7f0800aa;

  public static final int base_bg_color_f39800_radius16 = 0x7f0800ac;

  public static final int base_bg_color_f39800_radius28 = 0x7f0800ad;

  public static final int base_bg_color_f39800_radius8 = 0x7f0800ae;

  public static final int base_bg_color_fc3f2c_circle = 0x7f0800af;

  public static final int base_close = 0x7f0800b1;

  public static final int base_delete_icon = 0x7f0800b2;

  public static final int base_dialog_single_btn_bg = 0x7f0800b3;

  public static final int base_left = 0x7f0800b4;

  public static final int base_loading_icon = 0x7f0800b5;

  public static final int base_loading_img = 0x7f0800b6;

  public static final int base_positive_btn_bg = 0x7f0800b7;

  public static final int base_scan_line = 0x7f0800b8;

  public static final int base_shape_bg_dialog = 0x7f0800b9;

  public static final int base_share = 0x7f0800ba;

  public static final int base_share_friend = 0x7f0800bb;

  public static final int base_share_wechat = 0x7f0800bc;

  public static final int base_share_weibo = 0x7f0800bd;

  public static final int base_toast_bg = 0x7f0800be;

  public static final int bg_binding_dialog = 0x7f0800c0;

  public static final int bg_binding_dialog_function = 0x7f0800c1;

  public static final int bg_binding_taost = 0x7f0800c2;

  public static final int bg_btn_back = 0x7f0800c3;

  public static final int bg_color_733b92_radius8 = 0x7f0800c4;

  public static final int bg_color_f33b92_radius28 = 0x7f0800c5;

  public static final int bg_color_f39800_radius28 = 0x7f0800c6;

  public static final int bg_color_f6e6ff_radius26 = 0x7f0800c7;

  public static final int bg_color_fff7eb_radius26 = 0x7f0800c8;

  public static final int bg_color_white_radius16 = 0x7f0800c9;

  public static final int bg_color_white_radius20 = 0x7f0800ca;

  public static final int bg_color_white_radius20_alpha = 0x7f0800cb;

  public static final int bg_color_white_radius8 = 0x7f0800cc;

  public static final int bg_common_btn = 0x7f0800cd;

  public static final int bg_common_btn_1a999999_corner28 = 0x7f0800ce;

  public static final int bg_common_btn_gray = 0x7f0800cf;

  public static final int bg_common_btn_gray999 = 0x7f0800d0;

  public static final int bg_common_btn_gray9992 = 0x7f0800d1;

  public static final int bg_common_btn_huan = 0x7f0800d2;

  public static final int bg_common_btn_orgen = 0x7f0800d3;

  public static final int bg_common_btn_small = 0x7f0800d4;

  public static final int bg_common_btn_small2 = 0x7f0800d5;

  public static final int bg_common_btn_small3 = 0x7f0800d6;

  public static final int bg_common_btn_t = 0x7f0800d7;

  public static final int bg_common_button_enable = 0x7f0800d8;

  public static final int bg_common_layout = 0x7f0800d9;

  /**
   * The names bg_common_layout and bg_common_layouts differ by one letter but hold different
   * values, 0x7f0800d9 and 0x7f0800da. A slip between them still compiles and quietly selects the
   * other entry, so such pairs need checking by value, not by eye.
   */
  public static final int bg_common_layouts = 0x7f0800da;

  public static final int bg_common_pay = 0x7f0800db;

  public static final int bg_common_textview = 0x7f0800dc;

  public static final int bg_common_textviews = 0x7f0800dd;

  public static final int bg_common_textviewss = 0x7f0800de;

  /**
   * The four near-identical textview names take four neighbouring values, 0x7f0800dc through
   * 0x7f0800df. Each extra trailing letter maps to a separate entry, one higher, rather than an
   * alias of the same one.
   */
  public static final int bg_common_textviewsss = 0x7f0800df;

  public static final int bg_f_btn_back = 0x7f0800e0;

  public static final int bg_gradient = 0x7f0800e1;

  public static final int bg_home_list = 0x7f0800e2;

  public static final int bg_home_noticess = 0x7f0800e3;

  public static final int bg_textview_normal = 0x7f0800ea;

  public static final int bg_textview_selected = 0x7f0800eb;

  public static final int bill_detail_title_bg = 0x7f0800ec;

  public static final int bind_assets_bg = 0x7f0800ed;

  public static final int bindhouse_building_icon = 0x7f0800ee;

  public static final int bindhouse_carport_icon = 0x7f0800ef;

  public static final int bindhouse_community_empty_icon = 0x7f0800f0;

  public static final int bindhouse_identity_bg = 0x7f0800f1;

  public static final int bindhouse_invite_share = 0x7f0800f2;

  public static final int bindhouse_invite_share_to_wechat = 0x7f0800f3;

  public static final int bindhouse_invite_successful_icon = 0x7f0800f4;

  public static final int bindhouse_share = 0x7f0800f5;

  public static final int bindhouse_share_url = 0x7f0800f6;

  public static final int bindhouse_status_cancel = 0x7f0800f7;

  public static final int bindhouse_status_checking = 0x7f0800f8;

  public static final int bindhouse_status_not_pass = 0x7f0800f9;

  public static final int bindhouse_status_notice_owner = 0x7f0800fa;

  public static final int bindhouse_status_owner_check = 0x7f0800fb;

  public static final int bindhouse_verify_bottom_bg = 0x7f0800fc;

  public static final int bindinghouse_round_733b92_bg = 0x7f0800fd;

  public static final int bindinghouse_round_998aa2_bg = 0x7f0800fe;

  /**
   * This is entry 0xff (255), the largest index that fits in one byte. The field after it is
   * 0x7f080101, entry 257. Code that extracts the entry must mask with 0xFFFF: masking with 0xFF
   * would turn 0x101 into 1 and collide with an unrelated value.
   */
  public static final int black_dot = 0x7f0800ff;

  /**
   * The entry index here is 0x101, so (id & 0xFFFF) gives 257 while (id >>> 16) & 0xFF still gives
   * 8. The type byte stays the same once the index passes one byte, because the index has the full
   * low 16 bits to itself.
   */
  public static final int blank_page_no_common = 0x7f080101;

  public static final int bottom_radius_6 = 0x7f080102;

  public static final int brvah_sample_footer_loading = 0x7f080103;

  public static final int brvah_sample_footer_loading_progress = 0x7f080104;

  public static final int btn_checkbox_checked_mtrl = 0x7f080105;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080106;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080107;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080108;

  public static final int btn_radio_off_mtrl = 0x7f080109;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08010a;

  public static final int btn_radio_on_mtrl = 0x7f08010b;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010c;

  public static final int button_select1 = 0x7f08010d;

  public static final int chuck_ic_delete_white_24dp = 0x7f08010e;

  public static final int chuck_ic_https_grey_24dp = 0x7f08010f;

  public static final int chuck_ic_notification_white_24dp = 0x7f080110;

  public static final int chuck_ic_search_white_24dp = 0x7f080111;

  public static final int chuck_ic_share_white_24dp = 0x7f080112;

  public static final int circle_dot = 0x7f080113;

  public static final int circle_dot_black = 0x7f080115;

  public static final int circle_dot_fc3f2c = 0x7f080116;

  public static final int circle_dot_white = 0x7f080117;

  public static final int click = 0x7f080119;

  public static final int click2 = 0x7f08011a;

  public static final int client_bg = 0x7f08011b;

  public static final int client_down = 0x7f08011c;

  public static final int close_b = 0x7f08011d;

  public static final int close_icon = 0x7f08011e;

  public static final int close_w = 0x7f08011f;

  public static final int common_add = 0x7f080120;

  public static final int common_app_update = 0x7f080121;

  public static final int common_arrow_down = 0x7f080122;

  public static final int common_arrow_up = 0x7f080123;

  public static final int common_bg_clor_1466645d_radius8 = 0x7f080124;

  public static final int common_bg_clor_1af39800_radius8 = 0x7f080125;

  public static final int common_bg_color_0a66645d_radius16 = 0x7f080126;

  public static final int common_bg_color_1433322d_radius4 = 0x7f080127;

  public static final int common_bg_color_1af39800_radius16 = 0x7f080128;

  public static final int common_bg_color_1af39800_radius28 = 0x7f080129;

  public static final int common_bg_color_1af39800_radius4 = 0x7f08012a;

  public static final int common_bg_color_1af39800_radius8 = 0x7f08012b;

  public static final int common_bg_color_4cf39800_radius24 = 0x7f08012c;

  public static final int common_bg_color_4df39800_radius4 = 0x7f08012d;

  public static final int common_bg_color_66645d_radius60 = 0x7f08012e;

  public static final int common_bg_color_80ffffff_radius4 = 0x7f08012f;

  public static final int common_bg_color_cc33322d_radius16 = 0x7f080130;

  public static final int common_bg_color_cccccc_radius24 = 0x7f080131;

  public static final int common_bg_color_e6e646_corner12 = 0x7f080132;

  public static final int common_bg_color_f39800_radius112 = 0x7f080133;

  public static final int common_bg_color_f39800_radius12 = 0x7f080134;

  public static final int common_bg_color_f39800_radius20 = 0x7f080135;

  public static final int common_bg_color_f39800_radius24 = 0x7f080136;

  public static final int common_bg_color_f39800_radius28 = 0x7f080137;

  public static final int common_bg_color_fafafa_lefttop_righttop_radius16 = 0x7f080138;

  public static final int common_bg_color_fafafa_stroke_4d979797_radius48 = 0x7f080139;

  public static final int common_bg_color_fafafa_stroke_4d999894_radius8 = 0x7f08013a;

  public static final int common_bg_color_ff9f08_corner12 = 0x7f08013b;

  public static final int common_bg_color_ffffff = 0x7f08013c;

  public static final int common_bg_color_ffffff_lefttop_righttop_radius16 = 0x7f08013d;

  public static final int common_bg_color_ffffff_lefttop_righttop_radius20 = 0x7f08013e;

  public static final int common_bg_color_ffffff_radius16 = 0x7f08013f;

  public static final int common_bg_color_ffffff_stroke_4d999894_radius8 = 0x7f080140;

  public static final int common_bg_color_transparent_radius8 = 0x7f080141;

  public static final int common_bg_color_white_radius12 = 0x7f080142;

  public static final int common_bg_color_white_radius16 = 0x7f080143;

  public static final int common_bg_color_white_radius20 = 0x7f080144;

  public static final int common_bg_color_white_radius8 = 0x7f080145;

  public static final int common_black_down_arrow = 0x7f080146;

  public static final int common_bottom_dialog_bg = 0x7f080147;

  public static final int common_bottom_dialog_title_bg = 0x7f080148;

  public static final int common_btn_8066645d_radius_8px = 0x7f080149;

  public static final int common_btn_f39800_enable_radius24_bg = 0x7f08014a;

  public static final int common_btn_f39800_enable_radius56_bg = 0x7f08014b;

  public static final int common_btn_gradient_14f39800_to_fafafa = 0x7f08014c;

  public static final int common_btn_gradient_4df39800_to_4dff8831_radius56 = 0x7f08014d;

  public static final int common_btn_gradient_f39800_to_ff8831_radius56 = 0x7f08014e;

  public static final int common_checkbox_bg = 0x7f08014f;

  public static final int common_checkbox_checked = 0x7f080150;

  public static final int common_checkbox_unchecked = 0x7f080151;

  public static final int common_checked_icon = 0x7f080152;

  public static final int common_circle_close = 0x7f080153;

  public static final int common_close_icon = 0x7f080154;

  public static final int common_dark_location_icon = 0x7f080155;

  public static final int common_dash_radius_12_bg = 0x7f080156;

  public static final int common_default_avatar = 0x7f080157;

  public static final int common_down_arrow = 0x7f080158;

  public static final int common_down_triangle = 0x7f080159;

  public static final int common_gray_down_arrow = 0x7f08015b;

  public static final int common_gray_up_arrow = 0x7f08015c;

  public static final int common_home_bg = 0x7f08015d;

  public static final int common_icon_back = 0x7f08015e;

  public static final int common_icon_close = 0x7f08015f;

  public static final int common_icon_network_error = 0x7f080160;

  public static final int common_icon_share = 0x7f080161;

  public static final int common_index_bar_bg = 0x7f080162;

  public static final int common_label_bg = 0x7f080163;

  public static final int common_location_failed_icon = 0x7f080164;

  public static final int common_login_bg = 0x7f080165;

  public static final int common_login_btn_able = 0x7f080166;

  public static final int common_login_btn_unable = 0x7f080167;

  public static final int common_messge_delete_bg = 0x7f080168;

  public static final int common_more_icon = 0x7f080169;

  public static final int common_nagative_btn_bg = 0x7f08016a;

  public static final int common_no_data_image = 0x7f08016b;

  public static final int common_press_bg = 0x7f08016c;

  public static final int common_press_shape = 0x7f08016d;

  public static final int common_progress_done = 0x7f08016e;

  public static final int common_progress_undone = 0x7f08016f;

  public static final int common_property_first_label_bg = 0x7f080170;

  public static final int common_property_second_label_bg = 0x7f080171;

  public static final int common_refresh_location = 0x7f080172;

  public static final int common_right_arrow = 0x7f080173;

  public static final int common_right_arrow_light = 0x7f080174;

  public static final int common_right_arrow_revise = 0x7f080175;

  public static final int common_right_arrow_samall = 0x7f080176;

  public static final int common_search = 0x7f080177;

  public static final int common_search_bg = 0x7f080178;

  public static final int common_search_icon = 0x7f080179;

  public static final int common_time_picker_bg = 0x7f08017a;

  public static final int common_unchecked_icon = 0x7f08017b;

  public static final int common_upgrade_progressbar_util = 0x7f08017c;

  public static final int common_white_right_arrow = 0x7f08017d;

  public static final int commonbiz_icon_success = 0x7f08017e;

  public static final int crop_divider = 0x7f080183;

  public static final int crop_ic_cancel = 0x7f080184;

  public static final int crop_ic_done = 0x7f080185;

  public static final int crop_selectable_background = 0x7f080186;

  public static final int crop_texture = 0x7f080187;

  public static final int crop_tile = 0x7f080188;

  /**
   * Java field names are case-sensitive and are matched exactly as written. This one must be
   * referenced with its capital B and its spelling as it stands. Renaming it breaks every reader
   * at compile time, since the value is bound by name.
   */
  public static final int dafault_indexBar_background = 0x7f080189;

  public static final int dark_color = 0x7f08018a;

  public static final int default_loading_rotate_img = 0x7f08018b;

  public static final int design_fab_background = 0x7f08018d;

  public static final int design_ic_visibility = 0x7f08018e;

  public static final int design_ic_visibility_off = 0x7f08018f;

  public static final int design_password_eye = 0x7f080190;

  public static final int design_snackbar_background = 0x7f080191;

  public static final int dialog_bg = 0x7f080192;

  public static final int f39800_conner_radius28 = 0x7f0801b4;

  public static final int f39800_conner_radius3 = 0x7f0801b5;

  public static final int fab_up = 0x7f0801b6;

  public static final int finclip_restart = 0x7f0801b9;

  public static final int finclip_wechat = 0x7f0801ba;

  public static final int find = 0x7f0801bb;

  public static final int flaticon_pdf_dummy = 0x7f0801bc;

  public static final int gx_bottom_corner_20 = 0x7f0801c4;

  public static final int gx_btn_cancle_drawable = 0x7f0801c5;

  public static final int gx_btn_save_drawable = 0x7f0801c6;

  public static final int gx_common_time_picker_bg = 0x7f0801c7;

  public static final int gx_create_btn_disable = 0x7f0801c8;

  public static final int gx_create_btn_enable = 0x7f0801c9;

  public static final int gx_create_btn_selector = 0x7f0801ca;

  public static final int gx_create_order_btn_disable = 0x7f0801cb;

  public static final int gx_create_order_btn_enable = 0x7f0801cc;

  public static final int gx_create_order_btn_selector = 0x7f0801cd;

  public static final int gx_create_visitor_btn_able = 0x7f0801ce;

  public static final int gx_create_visitor_btn_bg = 0x7f0801cf;

  public static final int gx_create_visitor_btn_unable = 0x7f0801d0;

  public static final int gx_cursor = 0x7f0801d1;

  public static final int gx_device_item_shape = 0x7f0801d2;

  public static final int gx_drawable_dash_line = 0x7f0801d3;

  public static final int gx_gradual_color_bg = 0x7f0801d4;

  public static final int gx_item_visitor_mask_drawable = 0x7f0801d5;

  public static final int gx_selector_normal_btn_bg = 0x7f0801d6;

  public static final int gx_shape_card_bg = 0x7f0801d7;

  public static final int gx_shape_normal_btn_disable_bg = 0x7f0801d8;

  public static final int gx_shape_normal_btn_normal_bg = 0x7f0801d9;

  public static final int gx_shape_normal_btn_press_bg = 0x7f0801da;

  public static final int gx_shape_white_bottom_no_radis = 0x7f0801db;

  public static final int gx_shape_yellow_border_radius_4dp_bg = 0x7f0801dc;

  public static final int gx_title_left_bar_drawable = 0x7f0801dd;

  public static final int gx_title_shadow_line = 0x7f0801de;

  public static final int gx_top_corner = 0x7f0801df;

  public static final int gx_top_corner_20 = 0x7f0801e0;

  public static final int gx_visitor_btn_shape = 0x7f0801e1;

  public static final int gx_visitor_item = 0x7f0801e2;

  public static final int gx_visitor_item_8 = 0x7f0801e3;

  public static final int gx_visitor_point2_shape = 0x7f0801e4;

  public static final int gx_visitor_save_btn = 0x7f0801e5;

  public static final int gx_visitor_share_btn = 0x7f0801e6;

  public static final int gx_visitor_state_cancel = 0x7f0801e7;

  public static final int gx_visitor_state_finish = 0x7f0801e8;

  public static final int gx_visitor_state_selector = 0x7f0801e9;

  public static final int gx_visitor_state_un_visitor = 0x7f0801ea;

  public static final int gx_vistor_top_corner_20 = 0x7f0801eb;

  /**
   * The eight head_loading_ fields hold consecutive values from 0x7f0801ec to 0x7f0801f3. The nth
   * one equals 0x7f0801ec + (n − 1). For _05 that gives 0x7f0801ec + 4 = 0x7f0801f0, which is the
   * literal declared for head_loading_05.
   */
  public static final int head_loading_01 = 0x7f0801ec;

  public static final int head_loading_02 = 0x7f0801ed;

  public static final int head_loading_03 = 0x7f0801ee;

  public static final int head_loading_04 = 0x7f0801ef;

  public static final int head_loading_05 = 0x7f0801f0;

  public static final int head_loading_06 = 0x7f0801f1;

  public static final int head_loading_07 = 0x7f0801f2;

  public static final int head_loading_08 = 0x7f0801f3;

  /**
   * The white variants run on without a break from the plain head_loading_ set, 0x7f0801f4 to
   * 0x7f0801fb. The nth white frame is therefore the nth plain frame plus 8. For _03: 0x7f0801ee +
   * 8 = 0x7f0801f6, the declared value.
   */
  public static final int head_loading_white_01 = 0x7f0801f4;

  public static final int head_loading_white_02 = 0x7f0801f5;

  public static final int head_loading_white_03 = 0x7f0801f6;

  public static final int head_loading_white_04 = 0x7f0801f7;

  public static final int head_loading_white_05 = 0x7f0801f8;

  public static final int head_loading_white_06 = 0x7f0801f9;

  public static final int head_loading_white_07 = 0x7f0801fa;

  public static final int head_loading_white_08 = 0x7f0801fb;

  /**
   * This field jumps from 0x7f0801fb to 0x7f0801fe, a step of 3. The unbroken sequence of the
   * loading frames ends just above, so their base-plus-offset arithmetic cannot be extended past
   * _08.
   */
  public static final int ic_add_car = 0x7f0801fe;

  public static final int ic_arrow_white = 0x7f080200;

  public static final int ic_back = 0x7f080201;

  public static final int ic_back_second = 0x7f080202;

  public static final int ic_check_blue = 0x7f080209;

  public static final int ic_chevron_left = 0x7f08020a;

  public static final int ic_chevron_right = 0x7f08020b;

  public static final int ic_clock_black_24dp = 0x7f08020c;

  public static final int ic_default_banner = 0x7f08020e;

  public static final int ic_down = 0x7f08020f;

  public static final int ic_keyboard_black_24dp = 0x7f080213;

  public static final int ic_kpz = 0x7f080214;

  public static final int ic_launcher = 0x7f080215;

  public static final int ic_launcher_background = 0x7f080216;

  public static final int ic_launcher_foreground = 0x7f080217;

  public static final int ic_mtrl_checked_circle = 0x7f08021b;

  public static final int ic_mtrl_chip_checked_black = 0x7f08021c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08021d;

  public static final int ic_mtrl_chip_close_circle = 0x7f08021e;

  public static final int ic_next = 0x7f080220;

  public static final int ic_no_data = 0x7f080221;

  public static final int ic_pdfviewpager = 0x7f080222;

  public static final int ic_right = 0x7f080223;

  public static final int ic_right_hui = 0x7f080224;

  public static final int ic_scan_line = 0x7f080226;

  public static final int ic_share_friendster = 0x7f080229;

  public static final int ic_share_link = 0x7f08022a;

  public static final int ic_share_message = 0x7f08022b;

  public static final int ic_share_qq = 0x7f08022c;

  public static final int ic_share_wechat = 0x7f08022d;

  public static final int ic_share_weibo = 0x7f08022e;

  public static final int ic_tube_end = 0x7f08022f;

  public static final int ic_tube_middle = 0x7f080230;

  public static final int ic_tube_start = 0x7f080231;

  public static final int ic_up = 0x7f080235;

  public static final int icbcdesp = 0x7f080245;

  public static final int icbclogo = 0x7f080246;

  public static final int icon_arrow_right = 0x7f080248;

  public static final int icon_back_black = 0x7f080249;

  public static final int icon_back_white = 0x7f08024a;

  public static final int icon_ceb = 0x7f08024b;

  public static final int icon_checkmark_black = 0x7f08024c;

  public static final int icon_checkmark_white = 0x7f08024d;

  public static final int icon_custom_black = 0x7f08024e;

  public static final int icon_custom_white = 0x7f08024f;

  public static final int icon_js_eplay = 0x7f080259;

  public static final int icon_ref = 0x7f080264;

  public static final int icon_tips_ok = 0x7f080269;

  public static final int identity1 = 0x7f08026c;

  public static final int identity2 = 0x7f08026d;

  public static final int identity3 = 0x7f08026e;

  public static final int indexable_bg_center_overlay = 0x7f08027b;

  public static final int indexable_bg_md_overlay = 0x7f08027c;

  public static final int indicator_normal = 0x7f08027d;

  public static final int indicator_selected = 0x7f08027e;

  public static final int invite_to_join_tips = 0x7f08027f;

  public static final int invoice = 0x7f080280;

  public static final int iv_loading_up72 = 0x7f080282;

  public static final int konh = 0x7f080286;

  public static final int label = 0x7f080287;

  public static final int line_divider = 0x7f08028c;

  public static final int load_error = 0x7f08028d;

  public static final int loading = 0x7f08028e;

  /**
   * The twelve loading_ frames occupy 0x7f08028f to 0x7f08029a. The last minus the first is 0x29a
   * − 0x28f = 11, so the nth frame is 0x7f08028f + (n − 1). For loading_10 that is 0x7f08028f + 9
   * = 0x7f080298, as declared.
   */
  public static final int loading_01 = 0x7f08028f;

  public static final int loading_02 = 0x7f080290;

  public static final int loading_03 = 0x7f080291;

  public static final int loading_04 = 0x7f080292;

  public static final int loading_05 = 0x7f080293;

  public static final int loading_06 = 0x7f080294;

  public static final int loading_07 = 0x7f080295;

  public static final int loading_08 = 0x7f080296;

  public static final int loading_09 = 0x7f080297;

  public static final int loading_10 = 0x7f080298;

  public static final int loading_11 = 0x7f080299;

  public static final int loading_12 = 0x7f08029a;

  /**
   * Placed directly after loading_12, at 0x7f08029b. It is the next value up, so arithmetic that
   * walks the loading_ run would land on this unrelated field if it ran one step past _12.
   */
  public static final int location = 0x7f08029b;

  public static final int material_cursor_drawable = 0x7f0802a4;

  public static final int material_ic_calendar_black_24dp = 0x7f0802a5;

  public static final int material_ic_clear_black_24dp = 0x7f0802a6;

  public static final int material_ic_edit_black_24dp = 0x7f0802a7;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802a8;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802a9;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802aa;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802ab;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802ac;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802ad;

  public static final int md_btn_selected = 0x7f0802ae;

  public static final int md_btn_selected_dark = 0x7f0802af;

  public static final int md_btn_selector = 0x7f0802b0;

  public static final int md_btn_selector_dark = 0x7f0802b1;

  public static final int md_btn_shape = 0x7f0802b2;

  public static final int md_item_selected = 0x7f0802b3;

  public static final int md_item_selected_dark = 0x7f0802b4;

  public static final int md_item_selector = 0x7f0802b5;

  public static final int md_item_selector_dark = 0x7f0802b6;

  public static final int md_item_shape = 0x7f0802b7;

  public static final int md_nav_back = 0x7f0802b8;

  public static final int md_transparent = 0x7f0802b9;

  public static final int mtrl_dialog_background = 0x7f0802ba;

  public static final int mtrl_dropdown_arrow = 0x7f0802bb;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0802bc;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0802bd;

  public static final int mtrl_ic_cancel = 0x7f0802be;

  public static final int mtrl_ic_error = 0x7f0802bf;

  public static final int mtrl_navigation_bar_item_background = 0x7f0802c0;

  public static final int mtrl_popupmenu_background = 0x7f0802c1;

  public static final int mtrl_tabs_default_indicator = 0x7f0802c3;

  public static final int my_checkbox = 0x7f0802c4;

  public static final int my_checkbox2 = 0x7f0802c5;

  public static final int navbar_btn_arrow = 0x7f0802c7;

  public static final int navbar_btn_arrow_press = 0x7f0802c8;

  public static final int navigation_empty_icon = 0x7f0802c9;

  public static final int no_label = 0x7f0802ca;

  public static final int nobackground_bg = 0x7f0802cb;

  public static final int normal = 0x7f0802cc;

  public static final int normal2 = 0x7f0802cd;

  public static final int normal_hui = 0x7f0802ce;

  public static final int notification_action_background = 0x7f0802d5;

  public static final int notification_bg = 0x7f0802d6;

  public static final int notification_bg_low = 0x7f0802d7;

  public static final int notification_bg_low_normal = 0x7f0802d8;

  public static final int notification_bg_low_pressed = 0x7f0802d9;

  public static final int notification_bg_normal = 0x7f0802da;

  public static final int notification_bg_normal_pressed = 0x7f0802db;

  public static final int notification_icon_background = 0x7f0802dc;

  public static final int notification_template_icon_bg = 0x7f0802de;

  public static final int notification_template_icon_low_bg = 0x7f0802df;

  public static final int notification_tile_bg = 0x7f0802e0;

  public static final int notify_panel_notification_icon_bg = 0x7f0802e1;

  public static final int on_success = 0x7f0802e2;

  public static final int open_door_help = 0x7f0802e3;

  public static final int pay_btn_bg = 0x7f080310;

  public static final int pay_coupon_bg = 0x7f080311;

  public static final int paybill_bg_shadow = 0x7f080312;

  public static final int paybill_icon_expired = 0x7f080313;

  public static final int paybill_icon_use = 0x7f080314;

  /**
   * As with other names holding hex-like digits, 05333333 is only part of the identifier. The
   * field's value is 0x7f080315, entry 789 (3 × 256 + 16 + 5), and no digit in the name enters
   * that value.
   */
  public static final int payment_05333333_radius12 = 0x7f080315;

  public static final int payment_05333333_radius8 = 0x7f080316;

  public static final int payment_carport = 0x7f080317;

  public static final int payment_carport_2x = 0x7f080318;

  public static final int payment_carport_bg = 0x7f080319;

  public static final int payment_chosen_label = 0x7f08031a;

  public static final int payment_current_month_inner_bg = 0x7f08031b;

  public static final int payment_current_month_outer_bg = 0x7f08031c;

  public static final int payment_dashed_1a333333_line = 0x7f08031d;

  public static final int payment_dashed_line = 0x7f08031e;

  public static final int payment_e2292e_radius2_bg = 0x7f08031f;

  public static final int payment_electric = 0x7f080320;

  /**
   * Three frozen-bill fields differ only by suffix and hold the consecutive values 0x7f080321,
   * 0x7f080322 and 0x7f080323. A caller picks one by name, because each is a separate entry with
   * no link between them in this class beyond their order.
   */
  public static final int payment_frozen_bill_05333333 = 0x7f080321;

  public static final int payment_frozen_bill_05333333_bottom12 = 0x7f080322;

  public static final int payment_frozen_bill_05333333_top12 = 0x7f080323;

  public static final int payment_go_pay_btn_bg = 0x7f080324;

  public static final int payment_guest_btn_bg = 0x7f080325;

  public static final int payment_guest_pre_pay_item_bg = 0x7f080326;

  public static final int payment_guest_pre_pay_manual_bg = 0x7f080327;

  public static final int payment_house = 0x7f080328;

  public static final int payment_house_2x = 0x7f080329;

  public static final int payment_house_bg = 0x7f08032a;

  public static final int payment_house_empty_img = 0x7f08032b;

  public static final int payment_limited_time_discount = 0x7f08032c;

  public static final int payment_month_edit_icon = 0x7f08032d;

  public static final int payment_net_error_bg = 0x7f08032e;

  public static final int payment_net_error_img = 0x7f08032f;

  public static final int payment_pay_feedback_bg = 0x7f080330;

  public static final int payment_pick_bg = 0x7f080331;

  public static final int payment_pre_pay = 0x7f080332;

  public static final int payment_pre_pay_item_checked_bg = 0x7f080333;

  public static final int payment_pre_pay_item_unchecked_bg = 0x7f080334;

  public static final int payment_recharge_bg = 0x7f080335;

  public static final int payment_reclaimed_water = 0x7f080336;

  public static final int payment_record_bg = 0x7f080337;

  public static final int payment_red_arrow = 0x7f080338;

  public static final int payment_right_f39800_arrow = 0x7f080339;

  public static final int payment_success_icon = 0x7f08033a;

  public static final int payment_tap_water = 0x7f08033b;

  public static final int person_plate_black_bg = 0x7f08033c;

  public static final int person_plate_blue_bg = 0x7f08033d;

  public static final int person_plate_green_bg = 0x7f08033e;

  public static final int person_plate_white_bg = 0x7f08033f;

  public static final int person_plate_yellow_bg = 0x7f080340;

  /**
   * Holds 0x7f080380, entry 896 (3 × 256 + 8 × 16). This is a step of 0x40 (64) from the field
   * before it at 0x7f080340, one of the wider steps in the sequence.
   */
  public static final int pg = 0x7f080380;

  public static final int prepaid_recharge = 0x7f080382;

  public static final int progress_bar_states = 0x7f080383;

  public static final int progress_horizontal_green = 0x7f080385;

  public static final int progressbar = 0x7f080387;

  public static final int propertypay = 0x7f080388;

  /**
   * Jumps from 0x7f080388 to 0x7f080417, a step of 0x8f (143). The values keep rising even across
   * such a step, so the sorted order still holds for binary search or range checks over these
   * constants.
   */
  public static final int radioselected = 0x7f080417;

  public static final int radiounselected = 0x7f080418;

  public static final int recommend = 0x7f080419;

  public static final int recyclerview_press_bg_color_1466645d_radius8 = 0x7f08041a;

  public static final int refresh_head_loading = 0x7f08041e;

  public static final int refresh_head_white_loading = 0x7f08041f;

  public static final int right = 0x7f080420;

  public static final int rx_bottom_corner = 0x7f080421;

  public static final int rx_bottom_shadow_line = 0x7f080422;

  public static final int rx_calendar_ic_angle_left_grey_md_dis_24 = 0x7f080423;

  public static final int rx_calendar_ic_angle_left_grey_md_nor_24 = 0x7f080424;

  public static final int rx_calendar_ic_angle_left_grey_selector = 0x7f080425;

  public static final int rx_calendar_ic_angle_right_grey_md_dis_24 = 0x7f080426;

  public static final int rx_calendar_ic_angle_right_grey_md_nor_24 = 0x7f080427;

  public static final int rx_calendar_ic_angle_right_grey_selector = 0x7f080428;

  public static final int rx_conrner_drawable = 0x7f080429;

  /**
   * These two names differ by one letter, and each holds its own value: rx_conrner_drawable is
   * 0x7f080429 and this field is 0x7f08042a. Referencing either compiles, and each returns a
   * different entry.
   */
  public static final int rx_corner_drawable = 0x7f08042a;

  public static final int rx_device_item_shape = 0x7f08042b;

  public static final int rx_drawable_dash_line = 0x7f08042c;

  public static final int rx_gx_corner_drawable = 0x7f08042d;

  public static final int rx_home_list = 0x7f08042e;

  public static final int rx_loading = 0x7f08042f;

  /**
   * The twelve rx_loading_ frames are consecutive from 0x7f080430 to 0x7f08043b, 11 apart. The nth
   * frame is 0x7f080430 + (n − 1), so rx_loading_07 is 0x7f080436. The bare rx_loading field just
   * above sits one below _01, at 0x7f08042f.
   */
  public static final int rx_loading_01 = 0x7f080430;

  public static final int rx_loading_02 = 0x7f080431;

  public static final int rx_loading_03 = 0x7f080432;

  public static final int rx_loading_04 = 0x7f080433;

  public static final int rx_loading_05 = 0x7f080434;

  public static final int rx_loading_06 = 0x7f080435;

  public static final int rx_loading_07 = 0x7f080436;

  public static final int rx_loading_08 = 0x7f080437;

  public static final int rx_loading_09 = 0x7f080438;

  public static final int rx_loading_10 = 0x7f080439;

  public static final int rx_loading_11 = 0x7f08043a;

  public static final int rx_loading_12 = 0x7f08043b;

  public static final int rx_open_door_loading_icon = 0x7f08043c;

  public static final int rx_progress_drawable = 0x7f08043d;

  public static final int rx_ripple_drawable = 0x7f08043e;

  public static final int rx_round_rect_dialog_line_bg = 0x7f08043f;

  public static final int rx_round_rect_dialog_title_bg = 0x7f080440;

  public static final int rx_searchbar_corner_shape = 0x7f080441;

  public static final int rx_searchbar_cursor_shape = 0x7f080442;

  public static final int rx_searchbar_ic_empty_grey_24 = 0x7f080443;

  public static final int rx_switch_ios_thumb = 0x7f080444;

  public static final int rx_switch_ios_track_off = 0x7f080445;

  public static final int rx_switch_ios_track_on = 0x7f080446;

  public static final int rx_switch_ios_track_selector = 0x7f080447;

  public static final int rx_tip_modal_cancel_drawable = 0x7f080448;

  public static final int rx_tip_modal_sure_drawable = 0x7f080449;

  public static final int rx_title_shadow_line = 0x7f08044a;

  public static final int rx_top_corner = 0x7f08044b;

  public static final int rx_web_view_progress_drawable = 0x7f08044c;

  public static final int sanjiao = 0x7f08044d;

  public static final int scan_code_test = 0x7f08044e;

  public static final int scan_light = 0x7f08044f;

  public static final int sdk_commonlib_loading_bg = 0x7f080450;

  public static final int sdk_commonlib_toast_error = 0x7f080451;

  public static final int sdk_commonlib_toast_loading = 0x7f080452;

  public static final int sdk_commonlib_toast_success = 0x7f080453;

  public static final int select_city = 0x7f080454;

  public static final int selector_button_red_bg = 0x7f080455;

  public static final int selector_gride = 0x7f080456;

  public static final int selector_my_checkbox = 0x7f080458;

  public static final int selector_navbar_btn_arrow = 0x7f080459;

  public static final int selector_navbar_text = 0x7f08045a;

  public static final int send_token_bg = 0x7f080460;

  public static final int shadow = 0x7f080466;

  public static final int shanchu = 0x7f080467;

  public static final int shape_bg_dialog = 0x7f080468;

  public static final int shape_bg_dialog_btn_left = 0x7f080469;

  public static final int shape_bg_dialog_btn_middle = 0x7f08046a;

  public static final int shape_bg_dialog_btn_right = 0x7f08046b;

  public static final int shape_bg_toast_base = 0x7f08046c;

  public static final int shape_bg_toast_rect = 0x7f08046d;

  public static final int shape_corner = 0x7f08046f;

  public static final int shape_corner2 = 0x7f080470;

  public static final int shape_dialog_confirm_bg = 0x7f080471;

  public static final int shape_dialog_confirm_bg5 = 0x7f080472;

  public static final int shape_divider_vert = 0x7f080473;

  public static final int shape_navbar_bg = 0x7f080474;

  public static final int shape_orange_circle_radius_6 = 0x7f080478;

  public static final int shape_orange_radius_6 = 0x7f080479;

  public static final int shape_radius_28dp_gradient_f39800_ff8831_bg = 0x7f08047a;

  public static final int shape_search = 0x7f08047b;

  public static final int shape_white_radius_20 = 0x7f08047c;

  public static final int shape_white_radius_6 = 0x7f08047d;

  public static final int shopicon = 0x7f080480;

  public static final int small_warn_icon = 0x7f080481;

  public static final int submit_invite_move_in_bg = 0x7f080484;

  public static final int success = 0x7f080485;

  /**
   * Although its name breaks the pattern of its neighbours, its value follows success directly:
   * 0x7f080485 then 0x7f080486, entry 1158 (4 × 256 + 8 × 16 + 6). The ascending order of values
   * holds here, as it does for every field.
   */
  public static final int calnonia_talk_guide_btn_bg = 0x7f080486;

  public static final int tab_indicator = 0x7f08048a;

  public static final int test_custom_background = 0x7f08048b;

  public static final int text_underline = 0x7f08048c;

  public static final int tips = 0x7f08048e;

  public static final int tooltip_frame_dark = 0x7f08048f;

  public static final int tooltip_frame_light = 0x7f080490;

  public static final int top_gray_radius6 = 0x7f080492;

  public static final int top_to_bottom_shadow = 0x7f080493;

  public static final int transparent_rect = 0x7f080494;

  public static final int transparent_rect_repeat = 0x7f080495;

  public static final int transparentgrid = 0x7f080496;

  /**
   * The seventeen umeng_socialize_ fields run without a break from 0x7f0804a3 to 0x7f0804b3. The
   * count checks out as 0x4b3 − 0x4a3 + 1 = 16 + 1 = 17, one value per declaration.
   */
  public static final int umeng_socialize_back_icon = 0x7f0804a3;

  public static final int umeng_socialize_btn_bg = 0x7f0804a4;

  public static final int umeng_socialize_copy = 0x7f0804a5;

  public static final int umeng_socialize_copyurl = 0x7f0804a6;

  public static final int umeng_socialize_delete = 0x7f0804a7;

  public static final int umeng_socialize_edit_bg = 0x7f0804a8;

  public static final int umeng_socialize_fav = 0x7f0804a9;

  public static final int umeng_socialize_menu_default = 0x7f0804aa;

  public static final int umeng_socialize_more = 0x7f0804ab;

  public static final int umeng_socialize_qq = 0x7f0804ac;

  public static final int umeng_socialize_qzone = 0x7f0804ad;

  public static final int umeng_socialize_share_music = 0x7f0804ae;

  public static final int umeng_socialize_share_video = 0x7f0804af;

  public static final int umeng_socialize_share_web = 0x7f0804b0;

  public static final int umeng_socialize_sina = 0x7f0804b1;

  public static final int umeng_socialize_wechat = 0x7f0804b2;

  public static final int umeng_socialize_wxcircle = 0x7f0804b3;

  public static final int un72_nav_back_gray = 0x7f0804b4;

  public static final int unchoose = 0x7f0804b5;

  public static final int up72_progress_hint = 0x7f0804b7;

  public static final int up72_sdk_btn_bg = 0x7f0804b8;

  public static final int up72_sdk_dialog_loading_bg = 0x7f0804b9;

  public static final int up72_sdk_dialog_loading_draw = 0x7f0804ba;

  public static final int up72_sdk_edit_cursor_bg = 0x7f0804bb;

  public static final int up72_sdk_loading_draw = 0x7f0804bc;

  public static final int up72_sdk_verify_edit_bg = 0x7f0804bd;

  public static final int utils_toast_bg = 0x7f0804be;

  public static final int water_prepaid = 0x7f0804c5;

  public static final int wechat = 0x7f0804c6;

  public static final int wenhao2 = 0x7f0804c8;

  public static final int white_color = 0x7f0804c9;

  public static final int white_top_radius8 = 0x7f0804ca;

  public static final int wisdom_add_on_desk = 0x7f0804cb;

  public static final int wisdom_available_access_control = 0x7f0804cc;

  public static final int wisdom_banner = 0x7f0804cd;

  public static final int wisdom_bg_color_white_radius20 = 0x7f0804ce;

  public static final int wisdom_bg_device_select_radius20 = 0x7f0804cf;

  public static final int wisdom_blueth_open_door = 0x7f0804d0;

  public static final int wisdom_bluetooth_opening = 0x7f0804d1;

  public static final int wisdom_bluetooth_title = 0x7f0804d2;

  public static final int wisdom_bluth_list_icon = 0x7f0804d3;

  public static final int wisdom_face_permission = 0x7f0804d4;

  /**
   * Inside the wisdom_ run, values climb by one until this field, which steps by 2 from 0x7f0804d4
   * to 0x7f0804d6. The offset between two wisdom_ fields can only be taken from their literals,
   * not from how many lines apart they sit.
   */
  public static final int wisdom_open_error = 0x7f0804d6;

  public static final int wisdom_open_success = 0x7f0804d7;

  public static final int wisdom_password_open_door = 0x7f0804d8;

  public static final int wisdom_scan_code_open_door = 0x7f0804d9;

  public static final int wisdom_short_cut = 0x7f0804da;

  public static final int wisdom_title_qr_code = 0x7f0804db;

  /**
   * Steps from 0x7f0804db to 0x7f0804f6, a gap of 27. This again shows that a field's value cannot
   * be derived from its neighbour's.
   */
  public static final int wx_mini_invite_share = 0x7f0804f6;

  public static final int wxlogo = 0x7f0804f7;

  public static final int yijianjiaofei = 0x7f0804f8;

  public static final int zhaohang = 0x7f0804f9;

  /**
   * This is the last and largest value, 0x7f0804fa, entry 1274. In decimal it is 2131230720 + 1274
   * = 2131231994, still below Integer.MAX_VALUE, 2147483647. Any range check over the whole class
   * runs from 0x7f080007 to this value inclusive.
   */
  public static final int zuofei = 0x7f0804fa;
}
