/*
 * Holds integer identifiers for drawable resources as public static final constants, one per name,
 * so code can refer to a drawable through a field rather than a raw number. Nothing here runs: the
 * class only carries values, and those values rise strictly from the first field to the last. Each
 * field is a compile-time constant, so the Java compiler copies its value into every class that
 * reads it. A changed value therefore reaches callers only after they are recompiled.
 */
package com.zalteren.gxsdk;

/**
 * Final, with a private constructor, so it can be neither subclassed nor instantiated; its only
 * use is static access such as R$drawable.gx_cursor, including as a case label in a switch, which
 * compile-time constants allow.
 */
public final class R$drawable {
        /**
         * Each id must equal the entry that the packaged resource table holds under the same name.
         * Editing a number by hand makes a lookup through Android's Resources return a different
         * drawable, or throw Resources.NotFoundException when no entry has that id. The abc_ group
         * here runs from 2131230727 to 2131230805.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
        public static final int abc_action_bar_item_background_material = 2131230728;
        public static final int abc_btn_borderless_material = 2131230729;
        public static final int abc_btn_check_material = 2131230730;
        /**
         * The _000 and _015 suffixes belong to the field names as they stand, so a caller must
         * spell them exactly; Java offers no lookup by partial field name here.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
        public static final int abc_btn_colored_material = 2131230734;
        public static final int abc_btn_default_mtrl_shape = 2131230735;
        public static final int abc_btn_radio_material = 2131230736;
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
        public static final int abc_switch_thumb_material = 2131230792;
        public static final int abc_switch_track_mtrl_alpha = 2131230793;
        public static final int abc_tab_indicator_material = 2131230794;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
        public static final int abc_text_cursor_material = 2131230796;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
        public static final int abc_textfield_default_mtrl_alpha = 2131230801;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
        public static final int abc_textfield_search_material = 2131230804;
        public static final int abc_vector_test = 2131230805;
        /**
         * avd_hide_password and avd_show_password are one apart (2131230875 and 2131230876), but
         * nothing in this class ties one id to the other, so code should name each field rather
         * than add or subtract one.
         */
        public static final int avd_hide_password = 2131230875;
        public static final int avd_show_password = 2131230876;
        /**
         * Colours and radii such as 733b92 and radius8 appear only inside these names. The stored
         * int is an opaque id, not the colour or the radius, so treating 2131230916 as a colour or
         * a size gives nothing useful.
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
         * Like every field here, bg_common_button_enable is read as an int id and must go through
         * a resource lookup or a view setter that takes a drawable id to become something
         * drawable.
         */
        public static final int bg_common_button_enable = 2131230936;
        public static final int bg_gradient = 2131230945;
        public static final int bg_home_list = 2131230946;
        public static final int close_icon = 2131231006;
        public static final int common_bg_color_ffffff_lefttop_righttop_radius20 = 2131231038;
        public static final int common_btn_gradient_4df39800_to_4dff8831_radius56 = 2131231053;
        /**
         * The design_ fields keep their prefix as part of the name; they are ordinary members of
         * this class and are used the same way as the gx_ or rx_ fields.
         */
        public static final int design_fab_background = 2131231117;
        public static final int design_ic_visibility = 2131231118;
        public static final int design_ic_visibility_off = 2131231119;
        public static final int design_password_eye = 2131231120;
        public static final int design_snackbar_background = 2131231121;
        /**
         * The gx_ group spans 2131231172 to 2131231211, forty consecutive ids for forty fields in
         * declaration order. Each is still a separate constant, and none is computed from another.
         */
        public static final int gx_bottom_corner_20 = 2131231172;
        public static final int gx_btn_cancle_drawable = 2131231173;
        public static final int gx_btn_save_drawable = 2131231174;
        public static final int gx_common_time_picker_bg = 2131231175;
        public static final int gx_create_btn_disable = 2131231176;
        public static final int gx_create_btn_enable = 2131231177;
        /**
         * gx_create_btn_disable, gx_create_btn_enable and gx_create_btn_selector are three
         * distinct ids (2131231176, 2131231177 and 2131231178). A view given the selector id gets
         * whatever that resource defines, while the other two name separate drawables of their
         * own.
         */
        public static final int gx_create_btn_selector = 2131231178;
        public static final int gx_create_order_btn_disable = 2131231179;
        public static final int gx_create_order_btn_enable = 2131231180;
        public static final int gx_create_order_btn_selector = 2131231181;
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
        public static final int gx_visitor_state_cancel = 2131231207;
        public static final int gx_visitor_state_finish = 2131231208;
        public static final int gx_visitor_state_selector = 2131231209;
        public static final int gx_visitor_state_un_visitor = 2131231210;
        /**
         * gx_vistor_top_corner_20 is spelled as it stands; a caller that writes
         * gx_visitor_top_corner_20 will not compile against this class.
         */
        public static final int gx_vistor_top_corner_20 = 2131231211;
        public static final int ic_back = 2131231233;
        public static final int ic_launcher_background = 2131231254;
        public static final int ic_launcher_foreground = 2131231255;
        public static final int ic_mtrl_chip_checked_black = 2131231260;
        public static final int ic_mtrl_chip_checked_circle = 2131231261;
        public static final int ic_mtrl_chip_close_circle = 2131231262;
        public static final int ic_scan_line = 2131231270;
        /**
         * The ic_share_ ids run from 2131231273 to 2131231278, one per field, in the same order as
         * their names.
         */
        public static final int ic_share_friendster = 2131231273;
        public static final int ic_share_link = 2131231274;
        public static final int ic_share_message = 2131231275;
        public static final int ic_share_qq = 2131231276;
        public static final int ic_share_wechat = 2131231277;
        public static final int ic_share_weibo = 2131231278;
        public static final int indicator_normal = 2131231357;
        public static final int indicator_selected = 2131231358;
        public static final int invite_to_join_tips = 2131231359;
        /**
         * loading and its twelve numbered frames have consecutive ids: loading is 2131231374,
         * loading_01 is 2131231375 and loading_12 is 2131231386. Frame n therefore equals
         * loading_01 plus n minus 1 in this class, for example loading_05 is 2131231375 + 4 =
         * 2131231379. Nothing guarantees that spacing, so callers should use the named fields.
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
        public static final int mtrl_tabs_default_indicator = 2131231427;
        public static final int navigation_empty_icon = 2131231433;
        /**
         * The notification_ ids rise with the names but are not one apart throughout:
         * notification_icon_background is 2131231452 and notification_template_icon_bg is
         * 2131231454. Any code that steps through them by adding one would therefore land on an id
         * that no field here names.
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
        public static final int open_door_help = 2131231459;
        public static final int progress_bar_states = 2131231619;
        public static final int progress_horizontal_green = 2131231621;
        /**
         * The rx_ group runs without a break from 2131231777 to 2131231820 across its forty-four
         * fields.
         */
        public static final int rx_bottom_corner = 2131231777;
        public static final int rx_bottom_shadow_line = 2131231778;
        public static final int rx_calendar_ic_angle_left_grey_md_dis_24 = 2131231779;
        public static final int rx_calendar_ic_angle_left_grey_md_nor_24 = 2131231780;
        public static final int rx_calendar_ic_angle_left_grey_selector = 2131231781;
        public static final int rx_calendar_ic_angle_right_grey_md_dis_24 = 2131231782;
        public static final int rx_calendar_ic_angle_right_grey_md_nor_24 = 2131231783;
        public static final int rx_calendar_ic_angle_right_grey_selector = 2131231784;
        /**
         * rx_conrner_drawable and rx_corner_drawable are two different constants with different
         * ids (2131231785 and 2131231786), so choosing one name over the other selects a different
         * resource.
         */
        public static final int rx_conrner_drawable = 2131231785;
        public static final int rx_corner_drawable = 2131231786;
        public static final int rx_device_item_shape = 2131231787;
        public static final int rx_drawable_dash_line = 2131231788;
        public static final int rx_gx_corner_drawable = 2131231789;
        public static final int rx_home_list = 2131231790;
        /**
         * rx_loading is 2131231791 and its frames rx_loading_01 to rx_loading_12 take 2131231792
         * to 2131231803, mirroring the loading group's layout at a different base.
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
         * The rx_switch_ios_ thumb and track ids (2131231812 to 2131231815) are four independent
         * values; a track selector id does not imply the on or off ids beside it.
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
        public static final int shape_radius_28dp_gradient_f39800_ff8831_bg = 2131231866;
        /**
         * calnonia_talk_guide_btn_bg breaks the name order of its neighbours but not the value
         * order: 2131231878 still lies between 2131231866 and 2131231887.
         */
        public static final int calnonia_talk_guide_btn_bg = 2131231878;
        public static final int tooltip_frame_dark = 2131231887;
        public static final int tooltip_frame_light = 2131231888;
        /**
         * The wisdom_ fields close the class with ids from 2131231947 to 2131231963, still rising
         * in declaration order.
         */
        public static final int wisdom_add_on_desk = 2131231947;
        public static final int wisdom_available_access_control = 2131231948;
        public static final int wisdom_banner = 2131231949;
        public static final int wisdom_bg_color_white_radius20 = 2131231950;
        public static final int wisdom_bg_device_select_radius20 = 2131231951;
        public static final int wisdom_blueth_open_door = 2131231952;
        public static final int wisdom_bluetooth_opening = 2131231953;
        public static final int wisdom_bluetooth_title = 2131231954;
        public static final int wisdom_bluth_list_icon = 2131231955;
        public static final int wisdom_face_permission = 2131231956;
        public static final int wisdom_open_error = 2131231958;
        public static final int wisdom_open_success = 2131231959;
        public static final int wisdom_password_open_door = 2131231960;
        public static final int wisdom_scan_code_open_door = 2131231961;
        public static final int wisdom_short_cut = 2131231962;
        public static final int wisdom_title_qr_code = 2131231963;

        /**
         * Private and empty, so no instance can be made; every member is static, and reading one
         * needs no object.
         */
        private R$drawable() {
        }
    }
