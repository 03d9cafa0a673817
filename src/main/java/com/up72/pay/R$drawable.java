/*
 * Maps each drawable name to a fixed int so code can refer to an image or shape by name instead of
 * by a bare number. The class holds only values: the private constructor blocks instances, and
 * every member is a public static final int read through the class name. Values rise strictly in
 * the same order as the names sort, but with gaps, so no constant can be worked out from its
 * neighbour. Each field is a compile-time constant, so callers build the number into their own
 * compiled code, and a changed value reaches them only once they are recompiled.
 */
package com.up72.pay;

/**
 * Being final, and having only a private constructor, the type can neither be subclassed nor
 * instantiated, so it serves purely as a namespace for the constants below.
 */
public final class R$drawable {
    /**
     * Nothing in the class calls this, so no instance ever exists and the fields are reached only
     * statically.
     */
    private R$drawable() {
    }

    /**
     * Every field is a compile-time int constant, so it can appear in switch case labels and
     * annotation arguments. No two fields share a value, which keeps a switch over several of them
     * free of duplicate labels.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * Names that differ only in a numeric suffix keep that suffix order in their values: the _000
     * entry is 2131230732 and the _015 entry is 2131230733, exactly one apart.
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
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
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
     * The run from the first field down to this one has no gaps, each value one above the last. It
     * covers 2131230727 through 2131230805, which is 79 entries, matching the 79 fields.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * The sequence breaks here: 2131230807 follows 2131230805 and skips one number. Code must
     * therefore never compute an identifier by adding an offset to another field.
     */
    public static final int alilogo = 2131230807;
    /**
     * A far larger gap comes next, from 2131230807 to 2131230875, a step of 68.
     */
    public static final int avd_hide_password = 2131230875;
    public static final int avd_show_password = 2131230876;
    public static final int back = 2131230877;
    /**
     * These four checkbox entries and the four radio entries after them are again contiguous,
     * running from 2131230981 to 2131230988.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230981;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230982;
    public static final int btn_checkbox_unchecked_mtrl = 2131230983;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230984;
    public static final int btn_radio_off_mtrl = 2131230985;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230986;
    public static final int btn_radio_on_mtrl = 2131230987;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230988;
    /**
     * The five design_ entries form one unbroken block, 2131231117 through 2131231121.
     */
    public static final int design_fab_background = 2131231117;
    public static final int design_ic_visibility = 2131231118;
    public static final int design_ic_visibility_off = 2131231119;
    public static final int design_password_eye = 2131231120;
    public static final int design_snackbar_background = 2131231121;
    /**
     * From here the steps become uneven (2131231244, then 2131231251, then 2131231253), so the
     * ordering follows the names and is not packed.
     */
    public static final int ic_clock_black_24dp = 2131231244;
    public static final int ic_keyboard_black_24dp = 2131231251;
    public static final int ic_launcher = 2131231253;
    public static final int ic_mtrl_checked_circle = 2131231259;
    public static final int ic_mtrl_chip_checked_black = 2131231260;
    public static final int ic_mtrl_chip_checked_circle = 2131231261;
    public static final int ic_mtrl_chip_close_circle = 2131231262;
    /**
     * icbcdesp sorts after ic_mtrl_chip_close_circle because the underscore comes before the
     * letter b in character order. The values keep that same order, 2131231262 and then
     * 2131231301.
     */
    public static final int icbcdesp = 2131231301;
    public static final int icbclogo = 2131231302;
    public static final int iv_loading_up72 = 2131231362;
    /**
     * The ten material_ entries are consecutive, from 2131231396 to 2131231405.
     */
    public static final int material_cursor_drawable = 2131231396;
    public static final int material_ic_calendar_black_24dp = 2131231397;
    public static final int material_ic_clear_black_24dp = 2131231398;
    public static final int material_ic_edit_black_24dp = 2131231399;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231400;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231401;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231402;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231403;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231404;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231405;
    /**
     * The mtrl_ entries run without gaps from 2131231418 to 2131231425. After that,
     * mtrl_tabs_default_indicator skips one value and lands on 2131231427.
     */
    public static final int mtrl_dialog_background = 2131231418;
    public static final int mtrl_dropdown_arrow = 2131231419;
    public static final int mtrl_ic_arrow_drop_down = 2131231420;
    public static final int mtrl_ic_arrow_drop_up = 2131231421;
    public static final int mtrl_ic_cancel = 2131231422;
    public static final int mtrl_ic_error = 2131231423;
    public static final int mtrl_navigation_bar_item_background = 2131231424;
    public static final int mtrl_popupmenu_background = 2131231425;
    public static final int mtrl_tabs_default_indicator = 2131231427;
    public static final int navbar_btn_arrow = 2131231431;
    public static final int navbar_btn_arrow_press = 2131231432;
    public static final int navigation_empty_icon = 2131231433;
    /**
     * The notification entries climb by one from 2131231445 to 2131231452, then skip 2131231453
     * before notification_template_icon_bg at 2131231454.
     */
    public static final int notification_action_background = 2131231445;
    public static final int notification_bg = 2131231446;
    public static final int notification_bg_low = 2131231447;
    public static final int notification_bg_low_normal = 2131231448;
    public static final int notification_bg_low_pressed = 2131231449;
    public static final int notification_bg_normal = 2131231450;
    public static final int notification_bg_normal_pressed = 2131231451;
    public static final int notification_icon_background = 2131231452;
    public static final int notification_template_icon_bg = 2131231454;
    public static final int notification_template_icon_low_bg = 2131231455;
    public static final int notification_tile_bg = 2131231456;
    public static final int notify_panel_notification_icon_bg = 2131231457;
    /**
     * This is the widest jump in the class, from 2131231457 to 2131231623, a step of 166.
     */
    public static final int progressbar = 2131231623;
    /**
     * The selected and unselected radio images sit next to each other at 2131231767 and
     * 2131231768.
     */
    public static final int radioselected = 2131231767;
    public static final int radiounselected = 2131231768;
    public static final int selector_button_red_bg = 2131231829;
    public static final int selector_navbar_btn_arrow = 2131231833;
    public static final int selector_navbar_text = 2131231834;
    public static final int shape_navbar_bg = 2131231860;
    public static final int shopicon = 2131231872;
    public static final int test_custom_background = 2131231883;
    public static final int tooltip_frame_dark = 2131231887;
    public static final int tooltip_frame_light = 2131231888;
    /**
     * un72_nav_back_gray comes before the up72_ entries because n sorts before p. Its value,
     * 2131231924, is below up72_progress_hint at 2131231927.
     */
    public static final int un72_nav_back_gray = 2131231924;
    public static final int up72_progress_hint = 2131231927;
    /**
     * The six up72_sdk_ entries run consecutively from 2131231928 to 2131231933, directly after
     * up72_progress_hint.
     */
    public static final int up72_sdk_btn_bg = 2131231928;
    public static final int up72_sdk_dialog_loading_bg = 2131231929;
    public static final int up72_sdk_dialog_loading_draw = 2131231930;
    public static final int up72_sdk_edit_cursor_bg = 2131231931;
    public static final int up72_sdk_loading_draw = 2131231932;
    public static final int up72_sdk_verify_edit_bg = 2131231933;
    /**
     * This is the last and highest value, 2131231991, which is 1264 above the first field's
     * 2131230727.
     */
    public static final int wxlogo = 2131231991;
}
