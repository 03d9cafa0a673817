/*
 * Holds 460 named int constants laid out in the pattern of an Android R id class, and nothing
 * else: there are no methods, no state that changes and no order of calls to keep. Each field is a
 * compile-time constant, so callers read it as R$id.name and the compiler writes the number
 * straight into their code. The values rise from top to bottom, from 2131361874 to 2131364414, so
 * no two fields share a value and a field's place in the list matches its numeric order.
 */
package com.zalteren.gxsdk;

/**
 * Serves only as a namespace for static fields. The dollar sign is an ordinary identifier
 * character in Java, so other code must spell this name exactly as R$id; a reference written as
 * R.id asks for a member named id inside some class R and never resolves to this class.
 */
public final class R$id {
    /**
     * As a constant variable, action0 is inlined: a class compiled against it stores 2131361874
     * itself, and reading the field neither loads nor initializes R$id. The cost is that editing
     * this literal has no effect on classes already compiled against the old number until they are
     * compiled again. The same holds for every field below.
     */
    public static final int action0 = 2131361874;
    /**
     * The step from action0 to action_bar is 2131361878 minus 2131361874, which is 4, and the
     * three integers between them have no name here. Steps like this run through the whole table,
     * so a field's value can never be worked out from its position or its neighbours; each one has
     * to be written as its own literal.
     */
    public static final int action_bar = 2131361878;
    public static final int action_bar_activity_content = 2131361879;
    public static final int action_bar_container = 2131361880;
    public static final int action_bar_root = 2131361881;
    public static final int action_bar_spinner = 2131361882;
    public static final int action_bar_subtitle = 2131361883;
    public static final int action_bar_title = 2131361884;
    public static final int action_container = 2131361890;
    public static final int action_context_bar = 2131361891;
    public static final int action_divider = 2131361892;
    public static final int action_image = 2131361893;
    public static final int action_menu_divider = 2131361894;
    public static final int action_menu_presenter = 2131361895;
    public static final int action_mode_bar = 2131361896;
    public static final int action_mode_bar_stub = 2131361897;
    public static final int action_mode_close_button = 2131361898;
    public static final int action_text = 2131361899;
    public static final int actions = 2131361900;
    public static final int activity_chooser_view_content = 2131361902;
    /**
     * The jump from activity_chooser_view_content at 2131361902 to adapterwheel_root at 2131361919
     * is 17. The order still rises, but because of gaps like this one, finding an int between two
     * field values does not prove that it equals any field.
     */
    public static final int adapterwheel_root = 2131361919;
    public static final int add = 2131361920;
    public static final int add_car_num_layout = 2131361924;
    public static final int alertTitle = 2131361932;
    public static final int async = 2131361981;
    public static final int auto = 2131361983;
    public static final int auto_focus = 2131361987;
    public static final int back_iv = 2131361993;
    public static final int banner_layout = 2131362001;
    public static final int banner_list = 2131362002;
    public static final int blocking = 2131362039;
    public static final int blue_check_no_can_open_door_layout = 2131362040;
    public static final int bluetooth_layout = 2131362044;
    public static final int bluetooth_permission_layout = 2131362045;
    public static final int bottom = 2131362049;
    public static final int bottom_layout = 2131362059;
    public static final int bottom_list_layout = 2131362061;
    public static final int bottom_view = 2131362069;
    /**
     * The 26 btn_ fields lie between 2131362097 and 2131362137, a stretch of 41 integers, so 15
     * integers inside it have no name here. For example, btn_cancel is 2131362100 and btn_close is
     * 2131362102, which skips 2131362101.
     */
    public static final int btn_add_car_num = 2131362097;
    public static final int btn_back = 2131362098;
    public static final int btn_bluetooth = 2131362099;
    public static final int btn_cancel = 2131362100;
    public static final int btn_close = 2131362102;
    public static final int btn_create = 2131362105;
    public static final int btn_date = 2131362106;
    public static final int btn_error_qrcode = 2131362107;
    public static final int btn_error_select = 2131362108;
    public static final int btn_error_select_inner = 2131362109;
    public static final int btn_help = 2131362110;
    public static final int btn_layout = 2131362112;
    public static final int btn_message = 2131362114;
    public static final int btn_person_num = 2131362120;
    public static final int btn_qrcode = 2131362121;
    public static final int btn_reason = 2131362122;
    public static final int btn_refresh = 2131362124;
    public static final int btn_retry = 2131362125;
    public static final int btn_select = 2131362128;
    public static final int btn_share = 2131362129;
    public static final int btn_space_line = 2131362130;
    public static final int btn_success_qrcode = 2131362132;
    public static final int btn_success_select = 2131362133;
    public static final int btn_success_select_inner = 2131362134;
    public static final int btn_visit = 2131362136;
    public static final int btn_wechat = 2131362137;
    public static final int buttonPanel = 2131362139;
    public static final int cancel = 2131362150;
    public static final int cancel_action = 2131362151;
    public static final int car_container_layout = 2131362156;
    public static final int car_info_layout = 2131362158;
    public static final int car_info_switch = 2131362159;
    public static final int center = 2131362171;
    public static final int checkbox = 2131362198;
    public static final int chronometer = 2131362219;
    public static final int clip = 2131362226;
    public static final int connect_icon = 2131362264;
    public static final int container = 2131362267;
    public static final int content = 2131362268;
    public static final int contentPanel = 2131362269;
    public static final int contentView = 2131362270;
    public static final int content_layout = 2131362273;
    public static final int continue_open_tv = 2131362276;
    public static final int coordinator = 2131362278;
    /**
     * The 25 createvisitororder_ fields, down to createvisitororder_tv_visttime, take the unbroken
     * run 2131362329 to 2131362353, one step each. Because the run has no holes, putting a field
     * between two of them without renumbering would break the rising order the rest of the table
     * keeps.
     */
    public static final int createvisitororder_address_arrow = 2131362329;
    public static final int createvisitororder_bt_create = 2131362330;
    public static final int createvisitororder_et_name = 2131362331;
    public static final int createvisitororder_imv_name = 2131362332;
    public static final int createvisitororder_imv_num = 2131362333;
    public static final int createvisitororder_imv_phone = 2131362334;
    public static final int createvisitororder_imv_visttime = 2131362335;
    public static final int createvisitororder_ll_addcar = 2131362336;
    public static final int createvisitororder_ll_car = 2131362337;
    public static final int createvisitororder_reason_arrow = 2131362338;
    public static final int createvisitororder_rl_address = 2131362339;
    public static final int createvisitororder_rl_name = 2131362340;
    public static final int createvisitororder_rl_num = 2131362341;
    public static final int createvisitororder_rl_phone = 2131362342;
    public static final int createvisitororder_rl_reason = 2131362343;
    public static final int createvisitororder_rl_visttime = 2131362344;
    public static final int createvisitororder_title_bar = 2131362345;
    public static final int createvisitororder_title_line = 2131362346;
    public static final int createvisitororder_tv_addcar = 2131362347;
    public static final int createvisitororder_tv_address = 2131362348;
    public static final int createvisitororder_tv_carnum = 2131362349;
    public static final int createvisitororder_tv_num = 2131362350;
    public static final int createvisitororder_tv_phone = 2131362351;
    public static final int createvisitororder_tv_reason = 2131362352;
    public static final int createvisitororder_tv_visttime = 2131362353;
    /**
     * Every field is a constant expression, so any of them can serve as a case label in a switch
     * over an int. No two values here are equal, so any mix of these fields can share one switch.
     * If an edit ever gave two fields the same number and both sat in one switch, compilation
     * would stop with a duplicate case label error.
     */
    public static final int custom = 2131362363;
    public static final int customPanel = 2131362364;
    public static final int date = 2131362375;
    public static final int day = 2131362381;
    public static final int decode = 2131362386;
    public static final int decode_failed = 2131362387;
    public static final int decode_succeeded = 2131362388;
    public static final int decor_content_parent = 2131362389;
    public static final int default_activity_button = 2131362390;
    public static final int design_bottom_sheet = 2131362395;
    public static final int design_menu_item_action_area = 2131362396;
    public static final int design_menu_item_action_area_stub = 2131362397;
    public static final int design_menu_item_text = 2131362398;
    public static final int design_navigation_view = 2131362399;
    public static final int dialog_btn_cancel = 2131362403;
    public static final int dialog_btn_sure = 2131362404;
    public static final int dialog_content = 2131362406;
    /**
     * cynoNexView breaks the alphabetical order of the names, coming after dialog_content and
     * before edit_query. Its value, 2131362464, still falls between theirs, 2131362406 and
     * 2131362477. The list is ordered by number, not by name, so look a field up by its name, not
     * by where it ought to sort.
     */
    public static final int cynoNexView = 2131362464;
    public static final int edit_query = 2131362477;
    public static final int empty_layout = 2131362487;
    public static final int empty_view = 2131362492;
    public static final int encode_failed = 2131362498;
    public static final int encode_succeeded = 2131362499;
    public static final int end = 2131362500;
    public static final int end_padder = 2131362502;
    public static final int error_layout = 2131362516;
    public static final int error_operate_group = 2131362517;
    public static final int et_number = 2131362527;
    public static final int expand_activities_button = 2131362557;
    public static final int expanded_menu = 2131362560;
    public static final int fill = 2131362573;
    public static final int filled = 2131362576;
    public static final int fixed = 2131362594;
    public static final int fl_video = 2131362601;
    public static final int fl_zxing_container = 2131362602;
    public static final int forever = 2131362613;
    public static final int ghost_view = 2131362633;
    public static final int gone = 2131362640;
    public static final int group = 2131362649;
    public static final int group_divider = 2131362650;
    public static final int gv_city_list = 2131362669;
    public static final int help_layout = 2131362684;
    public static final int hint = 2131362690;
    public static final int hint_dialog_title = 2131362691;
    public static final int home = 2131362694;
    public static final int hour = 2131362705;
    /**
     * From hui_calendar_confirm_btn at 2131362714 to icon_iv at 2131362737, 24 fields take 24
     * consecutive values across the hui_calendar_, hui_searchbar_ and icon names. The run starts 9
     * after hour, at 2131362705, and image follows at 2131362753, so the run is closed at both
     * ends.
     */
    public static final int hui_calendar_confirm_btn = 2131362714;
    public static final int hui_calendar_confirm_btn2 = 2131362715;
    public static final int hui_calendar_date_textview = 2131362716;
    public static final int hui_calendar_divide_line = 2131362717;
    public static final int hui_calendar_go_back = 2131362718;
    public static final int hui_calendar_go_forward = 2131362719;
    public static final int hui_calendar_recyclerview = 2131362720;
    public static final int hui_calendar_recyclerview_divide_line = 2131362721;
    public static final int hui_calendar_select_date_show_view = 2131362722;
    public static final int hui_calendar_selected_confirm_layout = 2131362723;
    public static final int hui_calendar_viewpager = 2131362724;
    public static final int hui_calendar_viewpager_divide_line = 2131362725;
    public static final int hui_calendar_week_title = 2131362726;
    public static final int hui_searchbar_center_text = 2131362727;
    public static final int hui_searchbar_divide_line = 2131362728;
    public static final int hui_searchbar_edittext = 2131362729;
    public static final int hui_searchbar_edittext_layout = 2131362730;
    public static final int hui_searchbar_left_label = 2131362731;
    public static final int hui_searchbar_right_ic = 2131362732;
    public static final int hui_searchbar_right_text = 2131362733;
    public static final int icon = 2131362734;
    public static final int icon_bluetooth = 2131362735;
    public static final int icon_group = 2131362736;
    public static final int icon_iv = 2131362737;
    public static final int image = 2131362753;
    public static final int indicator_container = 2131362778;
    public static final int info = 2131362779;
    public static final int input_name = 2131362785;
    public static final int input_phone = 2131362786;
    public static final int invisible = 2131362790;
    public static final int invite_join_iv = 2131362791;
    public static final int italic = 2131362800;
    public static final int item_content_layout = 2131362801;
    public static final int item_cover = 2131362802;
    public static final int item_default = 2131362804;
    public static final int item_header = 2131362810;
    public static final int item_line = 2131362811;
    public static final int item_mask = 2131362812;
    public static final int item_name = 2131362813;
    public static final int item_phone = 2131362814;
    public static final int item_project_name = 2131362816;
    public static final int item_space = 2131362820;
    public static final int item_state = 2131362821;
    public static final int item_text = 2131362822;
    public static final int item_time = 2131362823;
    public static final int item_title = 2131362824;
    public static final int item_touch_helper_previous_elevation = 2131362825;
    public static final int item_view = 2131362829;
    /**
     * ivFriendster, ivQq, ivWb and ivWeChat use camel case, while nearby names such as iv_back use
     * underscores. The spelling, case included, is the whole identifier, so ivQq at 2131362843 and
     * iv_back at 2131362856 are separate fields with no link between them.
     */
    public static final int ivFriendster = 2131362837;
    public static final int ivQq = 2131362843;
    public static final int ivWb = 2131362845;
    public static final int ivWeChat = 2131362846;
    public static final int iv_app_capture = 2131362855;
    public static final int iv_back = 2131362856;
    public static final int iv_check = 2131362857;
    public static final int iv_close = 2131362858;
    public static final int iv_dropdown = 2131362862;
    public static final int iv_handfree = 2131362864;
    public static final int iv_loading = 2131362873;
    public static final int iv_qcode = 2131362885;
    public static final int iv_right_btn = 2131362886;
    public static final int iv_title_left = 2131362897;
    public static final int labeled = 2131362920;
    public static final int launch_product_query = 2131362921;
    public static final int lay = 2131362922;
    public static final int layTitle = 2131362924;
    public static final int left = 2131362972;
    public static final int left_btn_layout = 2131362975;
    public static final int line1 = 2131362986;
    public static final int line3 = 2131362987;
    public static final int line_view = 2131362988;
    public static final int listMode = 2131362994;
    public static final int list_item = 2131362995;
    public static final int list_view = 2131362996;
    /**
     * llFriendster through llWeChat fill 2131363000 to 2131363004 in a row. ll_answer then lands
     * on 2131363006, so the ll_ names do not share one unbroken run.
     */
    public static final int llFriendster = 2131363000;
    public static final int llLoading = 2131363001;
    public static final int llQq = 2131363002;
    public static final int llWb = 2131363003;
    public static final int llWeChat = 2131363004;
    public static final int ll_answer = 2131363006;
    public static final int ll_app_push = 2131363007;
    public static final int ll_bottom = 2131363009;
    public static final int ll_carno = 2131363010;
    public static final int ll_city = 2131363011;
    public static final int ll_down = 2131363018;
    public static final int ll_handfree = 2131363021;
    public static final int ll_hangup = 2131363022;
    /**
     * ll_unlock at 2131363047 and the next field, mask_view at 2131363163, differ by 116, which
     * leaves 115 integers between them with no name here. Nothing in the class needs the gaps to
     * be filled.
     */
    public static final int ll_unlock = 2131363047;
    public static final int mask_view = 2131363163;
    public static final int masked = 2131363164;
    public static final int media_actions = 2131363206;
    public static final int message = 2131363209;
    public static final int min = 2131363218;
    public static final int mini = 2131363219;
    public static final int minute = 2131363220;
    public static final int modal_title = 2131363222;
    public static final int month = 2131363225;
    public static final int month_day = 2131363227;
    public static final int mtrl_child_content_container = 2131363253;
    public static final int mtrl_internal_children_alpha_tag = 2131363254;
    public static final int multiply = 2131363266;
    public static final int navigation_header_container = 2131363290;
    public static final int no_bind_house_layout = 2131363311;
    public static final int no_support_car_layout = 2131363316;
    public static final int none = 2131363319;
    public static final int normal = 2131363321;
    public static final int normal_info_layout = 2131363322;
    /**
     * noticedialog_cancel through notification_title take the eleven consecutive values 2131363328
     * to 2131363338. The run follows normal_info_layout at 2131363322, and open_door_help at
     * 2131363364 comes after it.
     */
    public static final int noticedialog_cancel = 2131363328;
    public static final int noticedialog_confirm = 2131363329;
    public static final int noticedialog_content = 2131363330;
    public static final int notification_background = 2131363331;
    public static final int notification_bar_image = 2131363332;
    public static final int notification_large_icon1 = 2131363333;
    public static final int notification_large_icon2 = 2131363334;
    public static final int notification_main_column = 2131363335;
    public static final int notification_main_column_container = 2131363336;
    public static final int notification_text = 2131363337;
    public static final int notification_title = 2131363338;
    public static final int open_door_help = 2131363364;
    public static final int open_door_progress = 2131363365;
    public static final int open_state_layout = 2131363367;
    public static final int option_btn = 2131363373;
    public static final int outline = 2131363388;
    public static final int packed = 2131363394;
    public static final int parallax = 2131363398;
    public static final int parent = 2131363399;
    public static final int parentPanel = 2131363400;
    public static final int parent_matrix = 2131363402;
    public static final int percent = 2131363439;
    public static final int permission_layout = 2131363448;
    public static final int pin = 2131363454;
    public static final int preview_view = 2131363477;
    public static final int progress_bar = 2131363487;
    public static final int progress_circular = 2131363489;
    public static final int progress_horizontal = 2131363491;
    public static final int project_info_layout = 2131363494;
    public static final int project_line = 2131363495;
    public static final int quit = 2131363544;
    public static final int radio = 2131363546;
    public static final int refresh_code_layout = 2131363593;
    public static final int refresh_layout = 2131363594;
    public static final int restart_preview = 2131363629;
    public static final int return_scan_result = 2131363630;
    public static final int right = 2131363634;
    public static final int right_icon = 2131363640;
    public static final int right_iv = 2131363641;
    public static final int right_side = 2131363644;
    public static final int rl_default = 2131363655;
    public static final int room_info_layout = 2131363675;
    public static final int rv_bg_running_capture = 2131363697;
    public static final int rv_notice_capture = 2131363700;
    public static final int rv_setting = 2131363701;
    public static final int save_non_transition_alpha = 2131363703;
    public static final int scale = 2131363706;
    public static final int scan_open_door_layout = 2131363707;
    public static final int screen = 2131363708;
    public static final int scrollIndicatorDown = 2131363710;
    public static final int scrollIndicatorUp = 2131363711;
    public static final int scrollView = 2131363712;
    public static final int scroll_view = 2131363714;
    public static final int scrollable = 2131363715;
    /**
     * The twelve search_ fields span 2131363718 to 2131363735. The first five are consecutive, up
     * to 2131363722, and after that the steps are 3, 2, 2, 2, 1, 2 and 1. This shows that names
     * sharing a prefix need not share a contiguous block.
     */
    public static final int search_badge = 2131363718;
    public static final int search_bar = 2131363719;
    public static final int search_book_contents_failed = 2131363720;
    public static final int search_book_contents_succeeded = 2131363721;
    public static final int search_button = 2131363722;
    public static final int search_close_btn = 2131363725;
    public static final int search_edit_frame = 2131363727;
    public static final int search_go_btn = 2131363729;
    public static final int search_mag_icon = 2131363731;
    public static final int search_plate = 2131363732;
    public static final int search_src_text = 2131363734;
    public static final int search_voice_btn = 2131363735;
    public static final int second = 2131363736;
    public static final int select_dialog_listview = 2131363747;
    public static final int select_other_access_control = 2131363748;
    public static final int select_other_tv = 2131363749;
    public static final int selected = 2131363750;
    public static final int selectonpopupwindow_rv_list = 2131363753;
    public static final int selectonpopupwindow_tv_besure = 2131363754;
    public static final int selectonpopupwindow_tv_cancle = 2131363755;
    public static final int selectonpopupwindow_tv_title = 2131363756;
    public static final int setting_switch = 2131363762;
    public static final int shortcut = 2131363803;
    public static final int snackbar_action = 2131363822;
    public static final int snackbar_text = 2131363823;
    public static final int space_view = 2131363833;
    public static final int spacer = 2131363835;
    public static final int split_action_bar = 2131363840;
    public static final int spread = 2131363841;
    public static final int spread_inside = 2131363842;
    public static final int src_atop = 2131363846;
    public static final int src_in = 2131363847;
    public static final int src_over = 2131363848;
    public static final int start = 2131363857;
    public static final int status_bar_latest_event_content = 2131363864;
    public static final int stretch = 2131363870;
    public static final int submenuarrow = 2131363882;
    public static final int submit_area = 2131363883;
    public static final int success_layout = 2131363886;
    public static final int success_operate_group = 2131363887;
    public static final int success_tips_tv = 2131363888;
    public static final int sure = 2131363892;
    public static final int sure_btn = 2131363893;
    public static final int tabMode = 2131363906;
    public static final int tag_transition_group = 2131363919;
    public static final int tag_unhandled_key_event_manager = 2131363920;
    public static final int tag_unhandled_key_listeners = 2131363921;
    public static final int templeteitemselect_imv_cardelete = 2131363925;
    public static final int text = 2131363932;
    public static final int text2 = 2131363933;
    public static final int textSpacerNoButtons = 2131363939;
    public static final int textSpacerNoTitle = 2131363940;
    public static final int textinput_counter = 2131363952;
    public static final int textinput_error = 2131363953;
    public static final int textinput_helper_text = 2131363954;
    public static final int time = 2131363968;
    public static final int timepicker = 2131363970;
    public static final int title = 2131363972;
    /**
     * titleDividerNoCustom comes before title_arrow because the capital D sorts below the
     * underscore in character order. Its value, 2131363974, also sits below 2131363975, so name
     * order and numeric order agree across this title group.
     */
    public static final int titleDividerNoCustom = 2131363974;
    public static final int title_arrow = 2131363975;
    public static final int title_bar = 2131363976;
    public static final int title_layout = 2131363979;
    public static final int title_line = 2131363980;
    public static final int title_template = 2131363981;
    public static final int title_tv = 2131363983;
    public static final int titlebarmiddle_btn_back = 2131363984;
    public static final int titlebarmiddle_btn_back_right = 2131363985;
    public static final int titlebarmiddle_tv_title = 2131363986;
    public static final int top = 2131363991;
    public static final int topPanel = 2131363992;
    public static final int top_view = 2131364002;
    public static final int touch_outside = 2131364009;
    /**
     * The five transition_ fields are consecutive, 2131364012 to 2131364016. touch_outside at
     * 2131364009 sits just before them and try_again_tv at 2131364018 just after.
     */
    public static final int transition_current_scene = 2131364012;
    public static final int transition_layout_save = 2131364013;
    public static final int transition_position = 2131364014;
    public static final int transition_scene_layoutid_cache = 2131364015;
    public static final int transition_transform = 2131364016;
    public static final int try_again_tv = 2131364018;
    public static final int tv = 2131364020;
    /**
     * tvCancel at 2131364022 and tv_cancel at 2131364065 are two different fields that differ only
     * in case and an underscore. Both are plain ints, so the compiler accepts one where the other
     * was meant.
     */
    public static final int tvCancel = 2131364022;
    public static final int tvFriendster = 2131364030;
    public static final int tvInfo = 2131364031;
    public static final int tvLink = 2131364033;
    public static final int tvMessage = 2131364034;
    public static final int tvQq = 2131364039;
    public static final int tvShare = 2131364042;
    public static final int tvToMyCode = 2131364047;
    public static final int tvWb = 2131364049;
    public static final int tvWeChat = 2131364050;
    public static final int tv_app_setting = 2131364056;
    public static final int tv_battery_setting = 2131364060;
    public static final int tv_bg_run = 2131364061;
    public static final int tv_cancel = 2131364065;
    public static final int tv_capture_name = 2131364066;
    public static final int tv_city = 2131364072;
    public static final int tv_connect_sub_tip = 2131364076;
    public static final int tv_connect_tip = 2131364077;
    public static final int tv_content = 2131364078;
    public static final int tv_house_name = 2131364107;
    public static final int tv_left = 2131364118;
    public static final int tv_message = 2131364129;
    public static final int tv_name = 2131364137;
    public static final int tv_open_bluetooth = 2131364143;
    public static final int tv_open_door = 2131364144;
    public static final int tv_permission_auth = 2131364165;
    public static final int tv_right_btn = 2131364182;
    public static final int tv_state = 2131364189;
    public static final int tv_sub_tip = 2131364191;
    public static final int tv_submit = 2131364192;
    public static final int tv_time = 2131364198;
    public static final int tv_tip = 2131364200;
    public static final int tv_title = 2131364202;
    public static final int tv_to_pay = 2131364203;
    public static final int un_open_state_layout = 2131364297;
    public static final int uniform = 2131364300;
    public static final int unlabeled = 2131364305;
    public static final int up = 2131364307;
    public static final int upush_notification1 = 2131364320;
    public static final int upush_notification2 = 2131364321;
    public static final int vLine = 2131364332;
    public static final int view_offset_helper = 2131364351;
    public static final int viewfinder_view = 2131364359;
    public static final int visible = 2131364362;
    /**
     * The thirteen vistor_ fields take the unbroken run 2131364365 to 2131364377, three after
     * visible at 2131364362. Keep the spelling vistor exactly as it stands when referring to them.
     */
    public static final int vistor_btn_cancle = 2131364365;
    public static final int vistor_detail_unuseful = 2131364366;
    public static final int vistor_ll_cars = 2131364367;
    public static final int vistor_name_title = 2131364368;
    public static final int vistor_tv_adress = 2131364369;
    public static final int vistor_tv_cars = 2131364370;
    public static final int vistor_tv_content1 = 2131364371;
    public static final int vistor_tv_date = 2131364372;
    public static final int vistor_tv_datetitle = 2131364373;
    public static final int vistor_tv_name = 2131364374;
    public static final int vistor_tv_number = 2131364375;
    public static final int vistor_tv_reason = 2131364376;
    public static final int vistor_tv_state = 2131364377;
    /**
     * web_view at 2131364387 and webview at 2131364388 differ only by an underscore and by one in
     * value. Both compile wherever an int is expected, so using one where the other was intended
     * is never caught by the compiler and only shows up as a different id at run time.
     */
    public static final int web_view = 2131364387;
    public static final int webview = 2131364388;
    public static final int week = 2131364390;
    public static final int wheel = 2131364394;
    public static final int wheelLayout = 2131364396;
    public static final int wisdom_list_view = 2131364399;
    public static final int wrap = 2131364404;
    public static final int wrap_content = 2131364405;
    public static final int year = 2131364411;
    /**
     * year_month, at 2131364414, holds the largest value, 16119233 below Integer.MAX_VALUE of
     * 2147483647. Every value is a positive decimal int literal, and a literal above that maximum
     * is a compile error rather than a wrap to a negative number, so an added field cannot
     * overflow unnoticed.
     */
    public static final int year_month = 2131364414;

    /**
     * The private, empty constructor is the class's only constructor, so the compiler adds no
     * public default one. Together with final, this means no code outside can call new R$id() or
     * extend the class, and nothing inside creates an instance, so the fields are always reached
     * through the class name.
     */
    private R$id() {
    }
}
