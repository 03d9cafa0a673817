/*
 * Maps drawable resource names to fixed int IDs so code can refer to images, shapes, selectors and
 * animations by constant instead of by string lookup. Each field is a compile-time constant, and
 * the private constructor at the end means nothing is ever instantiated. Callers pass these IDs to
 * Android resource APIs, which find the drawable in the packaged resource table. Every value here
 * begins with 0x7f08, and in this listing the values rise in the same order as the names sort.
 */
package com.icbc.paysdk;

/**
 * Holds only static final int fields, so there is no state to share and no call order to keep.
 * Because the fields are constant expressions, javac copies each value into any class that reads
 * it at compile time. If a value here changes and a caller is not recompiled, that caller keeps
 * the old number.
 */
public final class R$drawable {
  /**
   * Each ID has to equal the entry the resource table holds under the same name. Otherwise, a
   * lookup through Resources either returns a different drawable or throws
   * Resources.NotFoundException if no entry matches. For example, 0x7f080007 must resolve to the
   * drawable named abc_ab_share_pack_mtrl_alpha.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  /**
   * Names that differ only in a numeric suffix, such as _000 and _015 here, are separate resources
   * with separate IDs. The code never works out one suffix from another, so each constant has to
   * be read on its own and not computed from a neighbour.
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
   * The suffixes 00001 and 00012 are part of the names as they stand. The IDs beside them still
   * step up by one, from 0x7f080014 to 0x7f080015, so the suffix text does not predict the numeric
   * gap.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  public static final int abc_cab_background_top_material = 0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  public static final int abc_control_background_material = 0x7f080019;
  public static final int abc_dialog_material_background = 0x7f08001a;
  public static final int abc_edit_text_material = 0x7f08001b;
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
   * Consecutive IDs can differ by more than one. For example, this entry is 0x7f080055 and the
   * next is 0x7f080057, so code must not step through the range by adding one to get a valid
   * drawable.
   */
  public static final int abc_vector_test = 0x7f080055;
  /**
   * The names alilogo, icbclogo, icbcdesp, shopicon and wxlogo are used as they stand. Code that
   * chooses among them picks the constant directly, and nothing in this class links one name to
   * another.
   */
  public static final int alilogo = 0x7f080057;
  public static final int avd_hide_password = 0x7f08009b;
  public static final int avd_show_password = 0x7f08009c;
  public static final int btn_checkbox_checked_mtrl = 0x7f080105;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080106;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080107;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080108;
  public static final int btn_radio_off_mtrl = 0x7f080109;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08010a;
  public static final int btn_radio_on_mtrl = 0x7f08010b;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08010c;
  public static final int design_fab_background = 0x7f08018d;
  public static final int design_ic_visibility = 0x7f08018e;
  public static final int design_ic_visibility_off = 0x7f08018f;
  public static final int design_password_eye = 0x7f080190;
  public static final int design_snackbar_background = 0x7f080191;
  /**
   * The low sixteen bits alone tell these constants apart, because all of them share the 0x7f08
   * high half. For example, ic_clock_black_24dp is 0x7f08020c and ic_keyboard_black_24dp is
   * 0x7f080213, a difference of 7.
   */
  public static final int ic_clock_black_24dp = 0x7f08020c;
  public static final int ic_keyboard_black_24dp = 0x7f080213;
  public static final int ic_launcher = 0x7f080215;
  public static final int ic_mtrl_checked_circle = 0x7f08021b;
  public static final int ic_mtrl_chip_checked_black = 0x7f08021c;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08021d;
  public static final int ic_mtrl_chip_close_circle = 0x7f08021e;
  public static final int icbcdesp = 0x7f080245;
  public static final int icbclogo = 0x7f080246;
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
  public static final int mtrl_dialog_background = 0x7f0802ba;
  public static final int mtrl_dropdown_arrow = 0x7f0802bb;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0802bc;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0802bd;
  public static final int mtrl_ic_cancel = 0x7f0802be;
  public static final int mtrl_ic_error = 0x7f0802bf;
  public static final int mtrl_navigation_bar_item_background = 0x7f0802c0;
  public static final int mtrl_popupmenu_background = 0x7f0802c1;
  public static final int mtrl_tabs_default_indicator = 0x7f0802c3;
  public static final int navbar_btn_arrow = 0x7f0802c7;
  public static final int navbar_btn_arrow_press = 0x7f0802c8;
  public static final int navigation_empty_icon = 0x7f0802c9;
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
  /**
   * The pair radioselected and radiounselected have adjacent IDs, 0x7f080417 and 0x7f080418. Code
   * that toggles between the two states has to name both constants, since neither can be derived
   * from the other.
   */
  public static final int radioselected = 0x7f080417;
  public static final int radiounselected = 0x7f080418;
  public static final int selector_button_red_bg = 0x7f080455;
  public static final int selector_navbar_btn_arrow = 0x7f080459;
  public static final int selector_navbar_text = 0x7f08045a;
  public static final int shape_navbar_bg = 0x7f080474;
  public static final int shopicon = 0x7f080480;
  /**
   * A field name has to be a valid Java identifier that matches the resource's file name. Two
   * drawables with the same name would need the same field, so each name appears here only once.
   */
  public static final int test_custom_background = 0x7f08048b;
  public static final int tooltip_frame_dark = 0x7f08048f;
  public static final int tooltip_frame_light = 0x7f080490;
  /**
   * This is the highest value in the class, 0x7f0804f7. Any new constant placed after it under the
   * same ordering would need a larger value that also matches the resource table.
   */
  public static final int wxlogo = 0x7f0804f7;

  /**
   * The private, empty constructor keeps other code from creating instances, so the class serves
   * only as a holder for its static constants.
   */
  private R$drawable() {}
}
