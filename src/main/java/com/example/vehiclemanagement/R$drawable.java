/*
 * Maps drawable names to fixed int values, so other code can name an image, shape or selector by a
 * Java identifier instead of a bare number. Every field is a public static final int set from a
 * literal, which makes the class a table of compile-time constants with no mutable state. No
 * method reads or changes these values. Read from top to bottom, the values rise strictly, so no
 * two names share a value. The private constructor leaves static field access as the only way to
 * use the class.
 */
package com.example.vehiclemanagement;

/**
 * The class is final, and its only constructor is private, so it is neither instantiated nor
 * subclassed. Callers write R$drawable.name, and the dollar sign is part of the class name itself.
 * Each member is a constant variable under the Java language rules, so javac copies its literal
 * into every class that reads it. A changed value here reaches a caller only after that caller is
 * recompiled.
 */
public final class R$drawable {
    /**
     * This is the first and smallest value in the table, 2131230727. Every later field is larger,
     * so any value below this one, or above the last one (2131231991), matches no name here. In
     * this opening run the values climb by exactly one per line; for example,
     * abc_action_bar_item_background_material is 2131230727 + 1 = 2131230728.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * The plain and _anim variants are separate constants, 2131230730 and 2131230731. Choosing the
     * animated one means passing this exact value, because nothing in the class derives one from
     * the other.
     */
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The _000 and _015 suffixes are part of the identifiers, not arithmetic. The _015 field is
     * 2131230733, one above _000 at 2131230732, not fifteen above it. The radio and switch pairs
     * below work the same way: _00012 sits only one above _00001.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    /**
     * The holo pairs list dark first and light second, and each light value is one above its dark
     * twin, as in 2131230761 and 2131230762. That pattern belongs to these literals only, so code
     * that chooses by theme should name the field rather than add one.
     */
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    /**
     * The transition, disabled and plain selector variants each come in a dark and a light form,
     * running from 2131230769 to 2131230774. The names, not any offset between values, are what
     * tie each pair together.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    /**
     * The _000 and _005 endings again mark separate identifiers, with values 2131230781 and
     * 2131230782, which differ by one. The digits in the names play no part in the numbers.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * This field ends the unbroken opening run at 2131230805. The next field holds 2131230807, so
     * 2131230806 belongs to no name in this class. A table built from these fields must not assume
     * that every integer in the range has an entry.
     */
    public static final int abc_vector_test = 2131230805;
    public static final int alilogo = 2131230807;
    public static final int alipay = 2131230808;
    /**
     * The value jumps from 2131230808 on the line above to 2131230815, a gap of seven, and the
     * next line jumps again to 2131230836. Gaps like these recur through the table, so the
     * distance between two values says nothing about how many names lie between them.
     */
    public static final int app_core_default_icon = 2131230815;
    public static final int app_ic_back_gray = 2131230836;
    public static final int arrow_left = 2131230871;
    /**
     * arrow_left_ with its trailing underscore is an identifier distinct from arrow_left on the
     * line above, with value 2131230872 against 2131230871. Mistyping either name selects the
     * other drawable without any compile error.
     */
    public static final int arrow_left_ = 2131230872;
    public static final int avd_hide_password = 2131230875;
    public static final int avd_show_password = 2131230876;
    public static final int back = 2131230877;
    public static final int back_b = 2131230878;
    public static final int bank_card = 2131230879;
    public static final int base_abnormal_network = 2131230880;
    public static final int base_back = 2131230881;
    public static final int base_back_revise = 2131230882;
    /**
     * The hex-like and radius parts of a name such as this one belong to the identifier only. The
     * value 2131230889 is not built from them, so editing that part of the name changes nothing
     * the constant holds.
     */
    public static final int base_bg_color_cc33322d_radius16 = 2131230889;
    /**
     * The circle variant is 2131230890, and the radius16 variant two lines down is 2131230892. The
     * skipped 2131230891 is assigned to no field here.
     */
    public static final int base_bg_color_f39800_circle = 2131230890;
    public static final int base_bg_color_f39800_radius16 = 2131230892;
    public static final int base_bg_color_f39800_radius28 = 2131230893;
    public static final int base_bg_color_f39800_radius8 = 2131230894;
    public static final int base_bg_color_fc3f2c_circle = 2131230895;
    public static final int base_close = 2131230897;
    public static final int base_delete_icon = 2131230898;
    public static final int base_dialog_single_btn_bg = 2131230899;
    public static final int base_left = 2131230900;
    /**
     * base_loading_icon and base_loading_img are distinct neighbours, 2131230901 and 2131230902.
     * Code must pick the one it means, since neither is an alias of the other.
     */
    public static final int base_loading_icon = 2131230901;
    public static final int base_loading_img = 2131230902;
    public static final int base_positive_btn_bg = 2131230903;
    public static final int base_scan_line = 2131230904;
    public static final int base_shape_bg_dialog = 2131230905;
    public static final int base_share = 2131230906;
    public static final int base_share_friend = 2131230907;
    public static final int base_share_wechat = 2131230908;
    public static final int base_share_weibo = 2131230909;
    public static final int base_toast_bg = 2131230910;
    /**
     * These bg_color_ fields repeat shapes that also appear under the base_ and common_ prefixes,
     * yet each has its own value. bg_color_f39800_radius28 is 2131230918,
     * base_bg_color_f39800_radius28 is 2131230893, and common_bg_color_f39800_radius28 is
     * 2131231031. Matching name endings across prefixes never mean matching values.
     */
    public static final int bg_color_733b92_radius8 = 2131230916;
    public static final int bg_color_f33b92_radius28 = 2131230917;
    public static final int bg_color_f39800_radius28 = 2131230918;
    public static final int bg_color_f6e6ff_radius26 = 2131230919;
    public static final int bg_color_fff7eb_radius26 = 2131230920;
    public static final int bg_color_white_radius16 = 2131230921;
    public static final int bg_color_white_radius20 = 2131230922;
    public static final int bg_color_white_radius20_alpha = 2131230923;
    public static final int bg_color_white_radius8 = 2131230924;
    /**
     * The value rises from 2131230924 to 2131230936 here, a step of twelve. This is one more spot
     * where values are not contiguous across a change of prefix.
     */
    public static final int bg_common_button_enable = 2131230936;
    public static final int bg_common_layouts = 2131230938;
    public static final int bg_gradient = 2131230945;
    public static final int bg_home_list = 2131230946;
    public static final int bg_shadow = 2131230953;
    public static final int bindhouse_verify_bottom_bg = 2131230972;
    public static final int black_dot = 2131230975;
    public static final int blank_page_no_common = 2131230977;
    public static final int bottom_radius_6 = 2131230978;
    public static final int brvah_sample_footer_loading = 2131230979;
    public static final int brvah_sample_footer_loading_progress = 2131230980;
    /**
     * Two still states and two transitions run from 2131230981 to 2131230984 in name order:
     * checked, checked_to_unchecked, unchecked, unchecked_to_checked. The btn_radio_ block below
     * repeats that layout from 2131230985 to 2131230988.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230981;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230982;
    public static final int btn_checkbox_unchecked_mtrl = 2131230983;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230984;
    public static final int btn_radio_off_mtrl = 2131230985;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230986;
    public static final int btn_radio_on_mtrl = 2131230987;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230988;
    public static final int chuck_ic_delete_white_24dp = 2131230990;
    public static final int chuck_ic_https_grey_24dp = 2131230991;
    public static final int chuck_ic_notification_white_24dp = 2131230992;
    public static final int chuck_ic_search_white_24dp = 2131230993;
    public static final int chuck_ic_share_white_24dp = 2131230994;
    /**
     * circle_dot is 2131230995 and circle_dot_black is 2131230997, so 2131230996 is left without a
     * name between them.
     */
    public static final int circle_dot = 2131230995;
    public static final int circle_dot_black = 2131230997;
    public static final int circle_dot_fc3f2c = 2131230998;
    public static final int circle_dot_white = 2131230999;
    public static final int client_bg = 2131231003;
    public static final int close_b = 2131231005;
    public static final int close_icon = 2131231006;
    public static final int common_add = 2131231008;
    public static final int common_app_update = 2131231009;
    public static final int common_arrow_down = 2131231010;
    public static final int common_arrow_up = 2131231011;
    public static final int common_bg_clor_1466645d_radius8 = 2131231012;
    /**
     * This value, 2131231014, is two above 2131231012 on the previous line, so 2131231013 holds no
     * name. The common_bg_ fields after it then run unbroken up to 2131231065.
     */
    public static final int common_bg_color_0a66645d_radius16 = 2131231014;
    public static final int common_bg_color_1433322d_radius4 = 2131231015;
    public static final int common_bg_color_1af39800_radius16 = 2131231016;
    public static final int common_bg_color_1af39800_radius28 = 2131231017;
    public static final int common_bg_color_1af39800_radius4 = 2131231018;
    public static final int common_bg_color_1af39800_radius8 = 2131231019;
    public static final int common_bg_color_4cf39800_radius24 = 2131231020;
    public static final int common_bg_color_4df39800_radius4 = 2131231021;
    public static final int common_bg_color_66645d_radius60 = 2131231022;
    public static final int common_bg_color_80ffffff_radius4 = 2131231023;
    public static final int common_bg_color_cc33322d_radius16 = 2131231024;
    public static final int common_bg_color_cccccc_radius24 = 2131231025;
    public static final int common_bg_color_e6e646_corner12 = 2131231026;
    /**
     * In this group radius112 comes before radius12, radius20, radius24 and radius28, because the
     * list follows character order rather than numeric order. The values still rise with position,
     * from 2131231027 to 2131231031.
     */
    public static final int common_bg_color_f39800_radius112 = 2131231027;
    public static final int common_bg_color_f39800_radius12 = 2131231028;
    public static final int common_bg_color_f39800_radius20 = 2131231029;
    public static final int common_bg_color_f39800_radius24 = 2131231030;
    public static final int common_bg_color_f39800_radius28 = 2131231031;
    /**
     * The lefttop_righttop variants here and at 2131231037 and 2131231038 are separate from the
     * plain radius16 fields. They are chosen by name only, since no value is derived from another.
     */
    public static final int common_bg_color_fafafa_lefttop_righttop_radius16 = 2131231032;
    public static final int common_bg_color_fafafa_stroke_4d979797_radius48 = 2131231033;
    public static final int common_bg_color_fafafa_stroke_4d999894_radius8 = 2131231034;
    public static final int common_bg_color_ff9f08_corner12 = 2131231035;
    public static final int common_bg_color_ffffff = 2131231036;
    public static final int common_bg_color_ffffff_lefttop_righttop_radius16 = 2131231037;
    public static final int common_bg_color_ffffff_lefttop_righttop_radius20 = 2131231038;
    public static final int common_bg_color_ffffff_radius16 = 2131231039;
    public static final int common_bg_color_ffffff_stroke_4d999894_radius8 = 2131231040;
    public static final int common_bg_color_transparent_radius8 = 2131231041;
    public static final int common_bg_color_white_radius12 = 2131231042;
    public static final int common_bg_color_white_radius16 = 2131231043;
    public static final int common_bg_color_white_radius20 = 2131231044;
    public static final int common_bg_color_white_radius8 = 2131231045;
    public static final int common_black_down_arrow = 2131231046;
    public static final int common_bottom_dialog_bg = 2131231047;
    public static final int common_bottom_dialog_title_bg = 2131231048;
    public static final int common_btn_8066645d_radius_8px = 2131231049;
    public static final int common_btn_f39800_enable_radius24_bg = 2131231050;
    public static final int common_btn_f39800_enable_radius56_bg = 2131231051;
    public static final int common_btn_gradient_14f39800_to_fafafa = 2131231052;
    public static final int common_btn_gradient_4df39800_to_4dff8831_radius56 = 2131231053;
    public static final int common_btn_gradient_f39800_to_ff8831_radius56 = 2131231054;
    /**
     * common_checkbox_bg, _checked and _unchecked hold 2131231055 to 2131231057. A second pair,
     * common_checked_icon at 2131231058 and common_unchecked_icon at 2131231099, is unrelated in
     * value, so the two check/uncheck sets cannot be swapped for each other.
     */
    public static final int common_checkbox_bg = 2131231055;
    public static final int common_checkbox_checked = 2131231056;
    public static final int common_checkbox_unchecked = 2131231057;
    public static final int common_checked_icon = 2131231058;
    public static final int common_circle_close = 2131231059;
    public static final int common_close_icon = 2131231060;
    public static final int common_dark_location_icon = 2131231061;
    public static final int common_dash_radius_12_bg = 2131231062;
    public static final int common_default_avatar = 2131231063;
    public static final int common_down_arrow = 2131231064;
    public static final int common_down_triangle = 2131231065;
    /**
     * This value, 2131231067, follows 2131231065 on the previous line, so 2131231066 is assigned
     * to no field here.
     */
    public static final int common_gray_down_arrow = 2131231067;
    public static final int common_gray_up_arrow = 2131231068;
    public static final int common_home_bg = 2131231069;
    public static final int common_icon_back = 2131231070;
    public static final int common_icon_close = 2131231071;
    public static final int common_icon_network_error = 2131231072;
    public static final int common_icon_share = 2131231073;
    public static final int common_index_bar_bg = 2131231074;
    public static final int common_label_bg = 2131231075;
    public static final int common_location_failed_icon = 2131231076;
    public static final int common_login_bg = 2131231077;
    /**
     * The able and unable forms sit side by side at 2131231078 and 2131231079, just as the done
     * and undone progress fields below sit at 2131231086 and 2131231087.
     */
    public static final int common_login_btn_able = 2131231078;
    public static final int common_login_btn_unable = 2131231079;
    public static final int common_messge_delete_bg = 2131231080;
    public static final int common_more_icon = 2131231081;
    public static final int common_nagative_btn_bg = 2131231082;
    public static final int common_no_data_image = 2131231083;
    public static final int common_press_bg = 2131231084;
    public static final int common_press_shape = 2131231085;
    public static final int common_progress_done = 2131231086;
    public static final int common_progress_undone = 2131231087;
    public static final int common_property_first_label_bg = 2131231088;
    public static final int common_property_second_label_bg = 2131231089;
    public static final int common_refresh_location = 2131231090;
    public static final int common_right_arrow = 2131231091;
    public static final int common_right_arrow_light = 2131231092;
    public static final int common_right_arrow_revise = 2131231093;
    public static final int common_right_arrow_samall = 2131231094;
    public static final int common_search = 2131231095;
    public static final int common_search_bg = 2131231096;
    public static final int common_search_icon = 2131231097;
    public static final int common_time_picker_bg = 2131231098;
    public static final int common_unchecked_icon = 2131231099;
    public static final int common_upgrade_progressbar_util = 2131231100;
    public static final int common_white_right_arrow = 2131231101;
    /**
     * The value 2131231102 is followed by 2131231107 on the next line, a gap of five. crop_tile,
     * at 2131231112, skips two more values after crop_ic_done.
     */
    public static final int commonbiz_icon_success = 2131231102;
    public static final int crop_divider = 2131231107;
    public static final int crop_ic_cancel = 2131231108;
    public static final int crop_ic_done = 2131231109;
    public static final int crop_tile = 2131231112;
    public static final int dafault_indexBar_background = 2131231113;
    public static final int default_loading_rotate_img = 2131231115;
    public static final int delete_icon = 2131231116;
    /**
     * The design_ fields run from 2131231117 to 2131231121. The visibility and visibility_off pair
     * holds 2131231118 and 2131231119.
     */
    public static final int design_fab_background = 2131231117;
    public static final int design_ic_visibility = 2131231118;
    public static final int design_ic_visibility_off = 2131231119;
    public static final int design_password_eye = 2131231120;
    public static final int design_snackbar_background = 2131231121;
    public static final int dialog_bg = 2131231122;
    /**
     * The value jumps from 2131231122 to 2131231158, a gap of thirty-six, before the gx_ block
     * starts.
     */
    public static final int fab_up = 2131231158;
    public static final int finclip_restart = 2131231161;
    public static final int finclip_wechat = 2131231162;
    public static final int find = 2131231163;
    /**
     * The gx_ block is unbroken from 2131231172 to 2131231211, one value per line across its forty
     * fields.
     */
    public static final int gx_bottom_corner_20 = 2131231172;
    public static final int gx_btn_cancle_drawable = 2131231173;
    public static final int gx_btn_save_drawable = 2131231174;
    public static final int gx_common_time_picker_bg = 2131231175;
    public static final int gx_create_btn_disable = 2131231176;
    public static final int gx_create_btn_enable = 2131231177;
    /**
     * Each selector follows its own disable and enable fields: 2131231176, 2131231177 and
     * 2131231178 here, and 2131231179 to 2131231181 for the create_order trio below.
     */
    public static final int gx_create_btn_selector = 2131231178;
    public static final int gx_create_order_btn_disable = 2131231179;
    public static final int gx_create_order_btn_enable = 2131231180;
    public static final int gx_create_order_btn_selector = 2131231181;
    /**
     * Character order puts _bg between _able and _unable, so the values run able 2131231182, bg
     * 2131231183, unable 2131231184.
     */
    public static final int gx_create_visitor_btn_able = 2131231182;
    public static final int gx_create_visitor_btn_bg = 2131231183;
    public static final int gx_create_visitor_btn_unable = 2131231184;
    public static final int gx_cursor = 2131231185;
    public static final int gx_device_item_shape = 2131231186;
    public static final int gx_drawable_dash_line = 2131231187;
    public static final int gx_gradual_color_bg = 2131231188;
    public static final int gx_item_visitor_mask_drawable = 2131231189;
    public static final int gx_selector_normal_btn_bg = 2131231190;
    public static final int gx_shape_card_bg = 2131231191;
    public static final int gx_shape_normal_btn_disable_bg = 2131231192;
    public static final int gx_shape_normal_btn_normal_bg = 2131231193;
    public static final int gx_shape_normal_btn_press_bg = 2131231194;
    public static final int gx_shape_white_bottom_no_radis = 2131231195;
    public static final int gx_shape_yellow_border_radius_4dp_bg = 2131231196;
    public static final int gx_title_left_bar_drawable = 2131231197;
    public static final int gx_title_shadow_line = 2131231198;
    public static final int gx_top_corner = 2131231199;
    public static final int gx_top_corner_20 = 2131231200;
    public static final int gx_visitor_btn_shape = 2131231201;
    public static final int gx_visitor_item = 2131231202;
    public static final int gx_visitor_item_8 = 2131231203;
    public static final int gx_visitor_point2_shape = 2131231204;
    public static final int gx_visitor_save_btn = 2131231205;
    public static final int gx_visitor_share_btn = 2131231206;
    /**
     * The visitor state fields run cancel, finish, selector, un_visitor, from 2131231207 to
     * 2131231210. Each has to be referenced by name.
     */
    public static final int gx_visitor_state_cancel = 2131231207;
    public static final int gx_visitor_state_finish = 2131231208;
    public static final int gx_visitor_state_selector = 2131231209;
    public static final int gx_visitor_state_un_visitor = 2131231210;
    /**
     * gx_vistor_top_corner_20, used as it stands, is 2131231211. It is a different constant from
     * gx_top_corner_20 at 2131231200.
     */
    public static final int gx_vistor_top_corner_20 = 2131231211;
    /**
     * The eight head_loading_ frames hold 2131231212 through 2131231219, so frame 05 is 2131231212
     * + 4 = 2131231216. That arithmetic matches the literals but nothing in the class enforces it,
     * so frame lists should name each field.
     */
    public static final int head_loading_01 = 2131231212;
    public static final int head_loading_02 = 2131231213;
    public static final int head_loading_03 = 2131231214;
    public static final int head_loading_04 = 2131231215;
    public static final int head_loading_05 = 2131231216;
    public static final int head_loading_06 = 2131231217;
    public static final int head_loading_07 = 2131231218;
    public static final int head_loading_08 = 2131231219;
    /**
     * Each white frame sits eight above the matching frame above: _01 is 2131231212 and white_01
     * is 2131231220, while _08 is 2131231219 and white_08 is 2131231227.
     */
    public static final int head_loading_white_01 = 2131231220;
    public static final int head_loading_white_02 = 2131231221;
    public static final int head_loading_white_03 = 2131231222;
    public static final int head_loading_white_04 = 2131231223;
    public static final int head_loading_white_05 = 2131231224;
    public static final int head_loading_white_06 = 2131231225;
    public static final int head_loading_white_07 = 2131231226;
    public static final int head_loading_white_08 = 2131231227;
    /**
     * The value 2131231230 follows 2131231227, so 2131231228 and 2131231229 hold no name in this
     * class.
     */
    public static final int ic_add_car = 2131231230;
    public static final int ic_back = 2131231233;
    public static final int ic_check_blue = 2131231241;
    public static final int ic_chevron_left = 2131231242;
    public static final int ic_chevron_right = 2131231243;
    public static final int ic_clock_black_24dp = 2131231244;
    public static final int ic_default_banner = 2131231246;
    public static final int ic_keyboard_black_24dp = 2131231251;
    /**
     * The three ic_launcher fields are consecutive, 2131231253 to 2131231255. The plain name and
     * its _background and _foreground forms are three separate constants.
     */
    public static final int ic_launcher = 2131231253;
    public static final int ic_launcher_background = 2131231254;
    public static final int ic_launcher_foreground = 2131231255;
    public static final int ic_mtrl_checked_circle = 2131231259;
    public static final int ic_mtrl_chip_checked_black = 2131231260;
    public static final int ic_mtrl_chip_checked_circle = 2131231261;
    public static final int ic_mtrl_chip_close_circle = 2131231262;
    public static final int ic_scan_line = 2131231270;
    /**
     * The six ic_share_ fields run unbroken from 2131231273 to 2131231278 in character order, not
     * in any order of importance.
     */
    public static final int ic_share_friendster = 2131231273;
    public static final int ic_share_link = 2131231274;
    public static final int ic_share_message = 2131231275;
    public static final int ic_share_qq = 2131231276;
    public static final int ic_share_wechat = 2131231277;
    public static final int ic_share_weibo = 2131231278;
    /**
     * Character order puts end before middle before start, so the values run ic_tube_end
     * 2131231279, middle 2131231280, start 2131231281. Counting upward from ic_tube_start does not
     * reach the other two.
     */
    public static final int ic_tube_end = 2131231279;
    public static final int ic_tube_middle = 2131231280;
    public static final int ic_tube_start = 2131231281;
    public static final int icbcdesp = 2131231301;
    public static final int icbclogo = 2131231302;
    public static final int icon_arrow_right = 2131231304;
    /**
     * The icon_back_, icon_checkmark_ and icon_custom_ pairs each list black first and white
     * second, one value apart, as in 2131231305 and 2131231306.
     */
    public static final int icon_back_black = 2131231305;
    public static final int icon_back_white = 2131231306;
    public static final int icon_checkmark_black = 2131231308;
    public static final int icon_checkmark_white = 2131231309;
    public static final int icon_custom_black = 2131231310;
    public static final int icon_custom_white = 2131231311;
    /**
     * This value, 2131231337, comes twenty-six after 2131231311 on the line above.
     */
    public static final int icon_tips_ok = 2131231337;
    public static final int indexable_bg_center_overlay = 2131231355;
    public static final int indexable_bg_md_overlay = 2131231356;
    public static final int indicator_normal = 2131231357;
    public static final int indicator_selected = 2131231358;
    public static final int invite_to_join_tips = 2131231359;
    public static final int iv_loading_up72 = 2131231362;
    public static final int load_error = 2131231373;
    /**
     * The plain loading field is 2131231374, and loading_01 to loading_12 follow it, so loading_n
     * equals loading plus n in these literals; loading_12 is 2131231374 + 12 = 2131231386.
     */
    public static final int loading = 2131231374;
    public static final int loading_01 = 2131231375;
    public static final int loading_02 = 2131231376;
    public static final int loading_03 = 2131231377;
    public static final int loading_04 = 2131231378;
    public static final int loading_05 = 2131231379;
    public static final int loading_06 = 2131231380;
    public static final int loading_07 = 2131231381;
    public static final int loading_08 = 2131231382;
    public static final int loading_09 = 2131231383;
    public static final int loading_10 = 2131231384;
    public static final int loading_11 = 2131231385;
    public static final int loading_12 = 2131231386;
    public static final int material_cursor_drawable = 2131231396;
    public static final int material_ic_calendar_black_24dp = 2131231397;
    public static final int material_ic_clear_black_24dp = 2131231398;
    public static final int material_ic_edit_black_24dp = 2131231399;
    /**
     * The four keyboard arrows come in character order (left, next, previous, right) with values
     * 2131231400 to 2131231403. That is not the left-to-right order a pager would use.
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231400;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231401;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231402;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231403;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231404;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231405;
    /**
     * Each md_ drawable has a _dark twin one value above it, as in md_btn_selected at 2131231406
     * and md_btn_selected_dark at 2131231407.
     */
    public static final int md_btn_selected = 2131231406;
    public static final int md_btn_selected_dark = 2131231407;
    public static final int md_btn_selector = 2131231408;
    public static final int md_btn_selector_dark = 2131231409;
    public static final int md_btn_shape = 2131231410;
    public static final int md_item_selected = 2131231411;
    public static final int md_item_selected_dark = 2131231412;
    public static final int md_item_selector = 2131231413;
    public static final int md_item_selector_dark = 2131231414;
    public static final int md_item_shape = 2131231415;
    public static final int md_nav_back = 2131231416;
    public static final int md_transparent = 2131231417;
    public static final int mtrl_dialog_background = 2131231418;
    public static final int mtrl_dropdown_arrow = 2131231419;
    public static final int mtrl_ic_arrow_drop_down = 2131231420;
    public static final int mtrl_ic_arrow_drop_up = 2131231421;
    public static final int mtrl_ic_cancel = 2131231422;
    public static final int mtrl_ic_error = 2131231423;
    public static final int mtrl_navigation_bar_item_background = 2131231424;
    public static final int mtrl_popupmenu_background = 2131231425;
    /**
     * This value, 2131231427, skips 2131231426, which follows mtrl_popupmenu_background at
     * 2131231425.
     */
    public static final int mtrl_tabs_default_indicator = 2131231427;
    /**
     * navbar_btn_arrow and its _press form hold 2131231431 and 2131231432.
     * selector_navbar_btn_arrow, much further down at 2131231833, is unrelated to them in value.
     */
    public static final int navbar_btn_arrow = 2131231431;
    public static final int navbar_btn_arrow_press = 2131231432;
    public static final int navigation_empty_icon = 2131231433;
    public static final int notification_action_background = 2131231445;
    public static final int notification_bg = 2131231446;
    public static final int notification_bg_low = 2131231447;
    public static final int notification_bg_low_normal = 2131231448;
    public static final int notification_bg_low_pressed = 2131231449;
    public static final int notification_bg_normal = 2131231450;
    public static final int notification_bg_normal_pressed = 2131231451;
    public static final int notification_icon_background = 2131231452;
    /**
     * The value 2131231454 skips 2131231453, which follows notification_icon_background at
     * 2131231452.
     */
    public static final int notification_template_icon_bg = 2131231454;
    public static final int notification_template_icon_low_bg = 2131231455;
    public static final int notification_tile_bg = 2131231456;
    public static final int notify_panel_notification_icon_bg = 2131231457;
    public static final int open_door_help = 2131231459;
    /**
     * Character order places park_10radius before park_1radius. The value 2131231461 also skips
     * 2131231460, which follows open_door_help at 2131231459.
     */
    public static final int park_10radius_theme_backgroud_shape = 2131231461;
    public static final int park_1radius_backgroud_shape = 2131231462;
    public static final int park_1radius_backgroud_shape_3d = 2131231463;
    public static final int park_1radius_gary_shape = 2131231464;
    public static final int park_1radius_shape = 2131231465;
    public static final int park_bottom_radius_theme_backgroud_shape = 2131231466;
    public static final int park_btn_gray_slelect = 2131231467;
    public static final int park_btn_select_theme_shape = 2131231468;
    public static final int park_btn_theme_slelect = 2131231469;
    public static final int park_btn_unselect_gray_shape = 2131231470;
    public static final int park_btn_unselect_theme_shape = 2131231471;
    public static final int park_car_btn_shape = 2131231472;
    public static final int park_car_lock_shape = 2131231473;
    public static final int park_car_null_lock_shape = 2131231474;
    public static final int park_car_shape = 2131231475;
    public static final int park_car_status_text_shape = 2131231476;
    public static final int park_car_unlock_shape = 2131231477;
    public static final int park_ic_back = 2131231478;
    public static final int park_icon_add = 2131231479;
    public static final int park_icon_ali = 2131231480;
    public static final int park_icon_check = 2131231481;
    public static final int park_icon_delete_car = 2131231482;
    public static final int park_icon_no_data = 2131231483;
    public static final int park_icon_pay_success = 2131231484;
    public static final int park_icon_toast_success = 2131231485;
    public static final int park_icon_wx = 2131231486;
    public static final int park_ing_car_item_shape_white = 2131231487;
    /**
     * The twelve park_loading_ frames run from 2131231488 to 2131231499, and park_loading_bg
     * follows at 2131231500. The background therefore sits directly after the last frame, not
     * before the first.
     */
    public static final int park_loading_01 = 2131231488;
    public static final int park_loading_02 = 2131231489;
    public static final int park_loading_03 = 2131231490;
    public static final int park_loading_04 = 2131231491;
    public static final int park_loading_05 = 2131231492;
    public static final int park_loading_06 = 2131231493;
    public static final int park_loading_07 = 2131231494;
    public static final int park_loading_08 = 2131231495;
    public static final int park_loading_09 = 2131231496;
    public static final int park_loading_10 = 2131231497;
    public static final int park_loading_11 = 2131231498;
    public static final int park_loading_12 = 2131231499;
    public static final int park_loading_bg = 2131231500;
    public static final int park_sign_clear_shape = 2131231501;
    public static final int park_top_radius_theme_backgroud_shape = 2131231502;
    /**
     * The five person_plate_ backgrounds, in character order black, blue, green, white and yellow,
     * hold 2131231548 through 2131231552. Each is chosen by its name.
     */
    public static final int person_plate_black_bg = 2131231548;
    public static final int person_plate_blue_bg = 2131231549;
    public static final int person_plate_green_bg = 2131231550;
    public static final int person_plate_white_bg = 2131231551;
    public static final int person_plate_yellow_bg = 2131231552;
    public static final int persona_color_eaf5ea_bg = 2131231553;
    /**
     * The value jumps from 2131231553 to 2131231612 here, a gap of fifty-nine, the widest step in
     * the table.
     */
    public static final int personal_unbind = 2131231612;
    public static final int progress_bar_states = 2131231619;
    public static final int progress_horizontal_green = 2131231621;
    public static final int progress_round = 2131231622;
    public static final int progressbar = 2131231623;
    /**
     * The ps_ block runs unbroken from 2131231625 to 2131231686, one value per line across its
     * sixty-two fields.
     */
    public static final int ps_album_bg = 2131231625;
    public static final int ps_anim_progress = 2131231626;
    public static final int ps_audio_placeholder = 2131231627;
    public static final int ps_btn_left_bottom_selector = 2131231628;
    public static final int ps_btn_left_normal = 2131231629;
    public static final int ps_btn_left_select = 2131231630;
    public static final int ps_btn_right_bottom_selector = 2131231631;
    public static final int ps_btn_right_normal = 2131231632;
    public static final int ps_btn_right_select = 2131231633;
    public static final int ps_btn_selector = 2131231634;
    public static final int ps_cancel_default_bg = 2131231635;
    public static final int ps_checkbox_selector = 2131231636;
    public static final int ps_default_num_oval_normal = 2131231637;
    public static final int ps_default_num_oval_selected = 2131231638;
    public static final int ps_default_num_selector = 2131231639;
    public static final int ps_dialog_loading_bg = 2131231640;
    public static final int ps_dialog_shadow = 2131231641;
    public static final int ps_gif_tag = 2131231642;
    public static final int ps_ic_audio = 2131231643;
    public static final int ps_ic_audio_placeholder = 2131231644;
    public static final int ps_ic_audio_play = 2131231645;
    public static final int ps_ic_audio_play_cover = 2131231646;
    public static final int ps_ic_audio_stop = 2131231647;
    public static final int ps_ic_back = 2131231648;
    public static final int ps_ic_black_back = 2131231649;
    public static final int ps_ic_camera = 2131231650;
    public static final int ps_ic_default_arrow = 2131231651;
    public static final int ps_ic_delete = 2131231652;
    public static final int ps_ic_editor = 2131231653;
    public static final int ps_ic_fast_play = 2131231654;
    public static final int ps_ic_grey_arrow = 2131231655;
    public static final int ps_ic_no_data = 2131231656;
    public static final int ps_ic_normal = 2131231657;
    public static final int ps_ic_normal_back = 2131231658;
    public static final int ps_ic_placeholder = 2131231659;
    public static final int ps_ic_preview_selected = 2131231660;
    public static final int ps_ic_progress = 2131231661;
    public static final int ps_ic_seek_bar_thumb = 2131231662;
    public static final int ps_ic_selected = 2131231663;
    public static final int ps_ic_shadow_bg = 2131231664;
    public static final int ps_ic_slow_audio = 2131231665;
    public static final int ps_ic_trans_1px = 2131231666;
    public static final int ps_ic_video = 2131231667;
    public static final int ps_ic_video_play = 2131231668;
    public static final int ps_image_placeholder = 2131231669;
    public static final int ps_item_select_bg = 2131231670;
    public static final int ps_layer_progress = 2131231671;
    public static final int ps_num_oval = 2131231672;
    public static final int ps_orange_oval = 2131231673;
    public static final int ps_original_checkbox = 2131231674;
    public static final int ps_original_wechat_normal = 2131231675;
    public static final int ps_original_wechat_selected = 2131231676;
    public static final int ps_preview_checkbox_selector = 2131231677;
    public static final int ps_preview_gallery_bg = 2131231678;
    public static final int ps_preview_gallery_frame = 2131231679;
    /**
     * The normal and pressed seek bar thumbs hold 2131231680 and 2131231681. ps_ic_seek_bar_thumb,
     * at 2131231662, is a separate constant.
     */
    public static final int ps_seek_bar_thumb_normal = 2131231680;
    public static final int ps_seek_bar_thumb_pressed = 2131231681;
    public static final int ps_select_complete_bg = 2131231682;
    public static final int ps_select_complete_normal_bg = 2131231683;
    public static final int ps_transparent_space = 2131231684;
    public static final int ps_view_normal = 2131231685;
    public static final int ps_view_press = 2131231686;
    /**
     * The pwk_ block starts at 2131231688, skipping 2131231687 after ps_view_press. It then runs
     * unbroken to 2131231711 across its twenty-four fields.
     */
    public static final int pwk_input_divider_line = 2131231688;
    public static final int pwk_input_divider_space = 2131231689;
    public static final int pwk_input_item_bg_border_key = 2131231690;
    public static final int pwk_input_item_bg_highlight_filled = 2131231691;
    public static final int pwk_input_item_bg_highlight_filled_last = 2131231692;
    public static final int pwk_input_item_border_gray = 2131231693;
    public static final int pwk_input_item_border_gray_highlight = 2131231694;
    public static final int pwk_input_item_border_key = 2131231695;
    public static final int pwk_input_item_filled = 2131231696;
    public static final int pwk_input_item_filled_last = 2131231697;
    public static final int pwk_input_item_text_border = 2131231698;
    public static final int pwk_input_item_text_filled = 2131231699;
    public static final int pwk_key_bubble_bg = 2131231700;
    public static final int pwk_key_bubble_no_border = 2131231701;
    public static final int pwk_key_delete = 2131231702;
    /**
     * The general key background has normal and pressed companions: the three values are
     * 2131231703, 2131231704 and 2131231705.
     */
    public static final int pwk_keyboard_key_general_bg = 2131231703;
    public static final int pwk_keyboard_key_general_bg_normal = 2131231704;
    public static final int pwk_keyboard_key_general_bg_pressed = 2131231705;
    public static final int pwk_keyboard_key_ok_text = 2131231706;
    public static final int pwk_keyboard_key_ok_tint_color = 2131231707;
    public static final int pwk_keyboard_key_text = 2131231708;
    public static final int pwk_space_horizontal = 2131231709;
    public static final int pwk_space_horizontal_narrow = 2131231710;
    public static final int pwk_space_vertical = 2131231711;
    /**
     * The value jumps from 2131231711 to 2131231767, a gap of fifty-six. radioselected and
     * radiounselected then sit one apart.
     */
    public static final int radioselected = 2131231767;
    public static final int radiounselected = 2131231768;
    public static final int recyclerview_press_bg_color_1466645d_radius8 = 2131231770;
    public static final int refresh_head_loading = 2131231774;
    public static final int refresh_head_white_loading = 2131231775;
    public static final int rx_bottom_corner = 2131231777;
    public static final int rx_bottom_shadow_line = 2131231778;
    /**
     * Each calendar arrow direction lists dis, nor and selector in that order: left uses
     * 2131231779 to 2131231781 and right uses 2131231782 to 2131231784.
     */
    public static final int rx_calendar_ic_angle_left_grey_md_dis_24 = 2131231779;
    public static final int rx_calendar_ic_angle_left_grey_md_nor_24 = 2131231780;
    public static final int rx_calendar_ic_angle_left_grey_selector = 2131231781;
    public static final int rx_calendar_ic_angle_right_grey_md_dis_24 = 2131231782;
    public static final int rx_calendar_ic_angle_right_grey_md_nor_24 = 2131231783;
    public static final int rx_calendar_ic_angle_right_grey_selector = 2131231784;
    /**
     * rx_conrner_drawable and rx_corner_drawable, on the next line, are different identifiers with
     * different values, 2131231785 and 2131231786. A one-letter slip picks the other one.
     */
    public static final int rx_conrner_drawable = 2131231785;
    public static final int rx_corner_drawable = 2131231786;
    public static final int rx_device_item_shape = 2131231787;
    public static final int rx_drawable_dash_line = 2131231788;
    public static final int rx_gx_corner_drawable = 2131231789;
    public static final int rx_home_list = 2131231790;
    /**
     * rx_loading is 2131231791 and its frames follow it, so rx_loading_07 is 2131231791 + 7 =
     * 2131231798. This matches the same base-plus-index pattern as the loading_ block above.
     */
    public static final int rx_loading = 2131231791;
    public static final int rx_loading_01 = 2131231792;
    public static final int rx_loading_02 = 2131231793;
    public static final int rx_loading_03 = 2131231794;
    public static final int rx_loading_04 = 2131231795;
    public static final int rx_loading_05 = 2131231796;
    public static final int rx_loading_06 = 2131231797;
    public static final int rx_loading_07 = 2131231798;
    public static final int rx_loading_08 = 2131231799;
    public static final int rx_loading_09 = 2131231800;
    public static final int rx_loading_10 = 2131231801;
    public static final int rx_loading_11 = 2131231802;
    public static final int rx_loading_12 = 2131231803;
    public static final int rx_open_door_loading_icon = 2131231804;
    public static final int rx_progress_drawable = 2131231805;
    public static final int rx_ripple_drawable = 2131231806;
    public static final int rx_round_rect_dialog_line_bg = 2131231807;
    public static final int rx_round_rect_dialog_title_bg = 2131231808;
    public static final int rx_searchbar_corner_shape = 2131231809;
    public static final int rx_searchbar_cursor_shape = 2131231810;
    public static final int rx_searchbar_ic_empty_grey_24 = 2131231811;
    /**
     * The thumb, track_off, track_on and track_selector fields are consecutive, 2131231812 to
     * 2131231815.
     */
    public static final int rx_switch_ios_thumb = 2131231812;
    public static final int rx_switch_ios_track_off = 2131231813;
    public static final int rx_switch_ios_track_on = 2131231814;
    public static final int rx_switch_ios_track_selector = 2131231815;
    public static final int rx_tip_modal_cancel_drawable = 2131231816;
    public static final int rx_tip_modal_sure_drawable = 2131231817;
    public static final int rx_title_shadow_line = 2131231818;
    public static final int rx_top_corner = 2131231819;
    public static final int rx_web_view_progress_drawable = 2131231820;
    public static final int scan_code_test = 2131231822;
    public static final int scan_light = 2131231823;
    /**
     * The loading background and the error, loading and success toast fields run from 2131231824
     * to 2131231827 in character order.
     */
    public static final int sdk_commonlib_loading_bg = 2131231824;
    public static final int sdk_commonlib_toast_error = 2131231825;
    public static final int sdk_commonlib_toast_loading = 2131231826;
    public static final int sdk_commonlib_toast_success = 2131231827;
    /**
     * The selector_ fields take 2131231829, 2131231831, 2131231833 and 2131231834, so 2131231830
     * and 2131231832 have no name here.
     */
    public static final int selector_button_red_bg = 2131231829;
    public static final int selector_item = 2131231831;
    public static final int selector_navbar_btn_arrow = 2131231833;
    public static final int selector_navbar_text = 2131231834;
    public static final int shadow = 2131231846;
    /**
     * The dialog background is 2131231848, and its left, middle and right button fields follow at
     * 2131231849, 2131231850 and 2131231851.
     */
    public static final int shape_bg_dialog = 2131231848;
    public static final int shape_bg_dialog_btn_left = 2131231849;
    public static final int shape_bg_dialog_btn_middle = 2131231850;
    public static final int shape_bg_dialog_btn_right = 2131231851;
    public static final int shape_bg_toast_base = 2131231852;
    public static final int shape_bg_toast_rect = 2131231853;
    public static final int shape_divider_vert = 2131231859;
    public static final int shape_navbar_bg = 2131231860;
    public static final int shape_orange_circle_radius_6 = 2131231864;
    public static final int shape_orange_radius_6 = 2131231865;
    public static final int shape_radius_28dp_gradient_f39800_ff8831_bg = 2131231866;
    public static final int shape_white_radius_20 = 2131231868;
    public static final int shape_white_radius_6 = 2131231869;
    public static final int shopicon = 2131231872;
    public static final int small_warn_icon = 2131231873;
    public static final int submit_invite_move_in_bg = 2131231876;
    /**
     * This field sits outside character order, between submit_ and test_. Even so, its value
     * 2131231878 falls between 2131231876 and 2131231883, so here position follows value rather
     * than name.
     */
    public static final int calnonia_talk_guide_btn_bg = 2131231878;
    public static final int test_custom_background = 2131231883;
    /**
     * The dark and light tooltip frames are 2131231887 and 2131231888, dark first as in the holo
     * pairs near the top.
     */
    public static final int tooltip_frame_dark = 2131231887;
    public static final int tooltip_frame_light = 2131231888;
    public static final int top_to_bottom_shadow = 2131231891;
    public static final int transparent_rect = 2131231892;
    public static final int transparent_rect_repeat = 2131231893;
    public static final int transparentgrid = 2131231894;
    /**
     * From here the values run unbroken from 2131231907 to 2131231924. They then skip 2131231925
     * and 2131231926 before 2131231927 on the up72_ line.
     */
    public static final int umeng_socialize_back_icon = 2131231907;
    public static final int umeng_socialize_btn_bg = 2131231908;
    public static final int umeng_socialize_copy = 2131231909;
    public static final int umeng_socialize_copyurl = 2131231910;
    public static final int umeng_socialize_delete = 2131231911;
    public static final int umeng_socialize_edit_bg = 2131231912;
    public static final int umeng_socialize_fav = 2131231913;
    public static final int umeng_socialize_menu_default = 2131231914;
    public static final int umeng_socialize_more = 2131231915;
    public static final int umeng_socialize_qq = 2131231916;
    public static final int umeng_socialize_qzone = 2131231917;
    public static final int umeng_socialize_share_music = 2131231918;
    public static final int umeng_socialize_share_video = 2131231919;
    public static final int umeng_socialize_share_web = 2131231920;
    public static final int umeng_socialize_sina = 2131231921;
    public static final int umeng_socialize_wechat = 2131231922;
    public static final int umeng_socialize_wxcircle = 2131231923;
    public static final int un72_nav_back_gray = 2131231924;
    public static final int up72_progress_hint = 2131231927;
    public static final int up72_sdk_btn_bg = 2131231928;
    public static final int up72_sdk_dialog_loading_bg = 2131231929;
    public static final int up72_sdk_dialog_loading_draw = 2131231930;
    public static final int up72_sdk_edit_cursor_bg = 2131231931;
    public static final int up72_sdk_loading_draw = 2131231932;
    public static final int up72_sdk_verify_edit_bg = 2131231933;
    public static final int utils_toast_bg = 2131231934;
    /**
     * vehicle_add, vehicle_park and vehicle_park_add are consecutive, 2131231935 to 2131231937,
     * directly after utils_toast_bg at 2131231934.
     */
    public static final int vehicle_add = 2131231935;
    public static final int vehicle_park = 2131231936;
    public static final int vehicle_park_add = 2131231937;
    public static final int wisdom_add_on_desk = 2131231947;
    public static final int wisdom_available_access_control = 2131231948;
    public static final int wisdom_banner = 2131231949;
    public static final int wisdom_bg_color_white_radius20 = 2131231950;
    public static final int wisdom_bg_device_select_radius20 = 2131231951;
    public static final int wisdom_blueth_open_door = 2131231952;
    public static final int wisdom_bluetooth_opening = 2131231953;
    public static final int wisdom_bluetooth_title = 2131231954;
    public static final int wisdom_bluth_list_icon = 2131231955;
    /**
     * The value 2131231958 skips 2131231957, which follows wisdom_face_permission at 2131231956.
     */
    public static final int wisdom_face_permission = 2131231956;
    public static final int wisdom_open_error = 2131231958;
    public static final int wisdom_open_success = 2131231959;
    public static final int wisdom_password_open_door = 2131231960;
    public static final int wisdom_scan_code_open_door = 2131231961;
    public static final int wisdom_short_cut = 2131231962;
    public static final int wisdom_title_qr_code = 2131231963;
    /**
     * This field jumps from 2131231963 to 2131231990, and the last field, at 2131231991, is the
     * largest value in the table.
     */
    public static final int wx_mini_invite_share = 2131231990;
    public static final int wxlogo = 2131231991;

    /**
     * The empty private constructor blocks creating instances from outside the class. Together
     * with the final modifier, it leaves the static constants as the class's whole surface.
     */
    private R$drawable() {
    }
}
