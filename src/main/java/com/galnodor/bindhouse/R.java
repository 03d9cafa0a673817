package com.galnodor.bindhouse;

public final class R {
  private R() {}

  public static final class id {
    public static final int action_chooseBuildingFragment_to_chooseCarportFragment = 2131361885;

    public static final int action_chooseBuildingFragment_to_chooseUnitFragment = 2131361886;

    public static final int action_chooseCommunityFragment_to_chooseBuildingFragment = 2131361887;

    public static final int action_chooseCommunityFragment_to_chooseGarageFragment = 2131361888;

    public static final int action_chooseUnitFragment_to_chooseRoomFragment = 2131361889;

    public static final int bind_btn = 2131362027;

    public static final int chooseBuildingFragment = 2131362207;

    public static final int chooseCarportFragment = 2131362208;

    public static final int chooseCommunityFragment = 2131362209;

    public static final int chooseGarageFragment = 2131362210;

    public static final int chooseRoomFragment = 2131362211;

    public static final int chooseUnitFragment = 2131362212;

    public static final int choose_city_btn = 2131362215;

    public static final int city_list = 2131362221;

    public static final int city_name = 2131362222;

    public static final int community_name = 2131362257;

    public static final int community_name_layout = 2131362258;

    public static final int copy_link = 2131362280;

    public static final int data_error_layout = 2131362372;

    public static final int error_detail = 2131362514;

    public static final int error_image = 2131362515;

    public static final int error_title = 2131362519;

    public static final int et_credentialsNumber = 2131362524;

    public static final int et_customerName = 2131362525;

    public static final int et_telephone = 2131362530;

    public static final int house_name = 2131362711;

    public static final int id_number = 2131362742;

    public static final int id_type = 2131362745;

    public static final int info_hint = 2131362781;

    public static final int info_layout = 2131362782;

    public static final int invited_phone = 2131362792;

    public static final int iv_name_close = 2131362874;

    public static final int iv_no_close = 2131362875;

    public static final int iv_phone_close = 2131362878;

    public static final int iv_property = 2131362884;

    public static final int iv_status = 2131362893;

    public static final int ll_beginShare = 2131363008;

    public static final int ll_copyLink = 2131363014;

    public static final int ll_credentialsNumber = 2131363015;

    public static final int ll_credentialsType = 2131363016;

    public static final int ll_idType = 2131363023;

    public static final int ll_invite_share_to_sms = 2131363025;

    public static final int ll_invite_share_to_wechat = 2131363026;

    public static final int ll_relationType = 2131363036;

    public static final int ll_root = 2131363037;

    public static final int ll_share = 2131363041;

    public static final int ll_telephone = 2131363044;

    public static final int nav_host_fragment = 2131363282;

    public static final int none_owner = 2131363320;

    public static final int owner = 2131363392;

    public static final int owner_name = 2131363393;

    public static final int property_icon = 2131363497;

    public static final int property_name = 2131363498;

    public static final int rent_date = 2131363614;

    public static final int rent_date_layout = 2131363615;

    public static final int room_name = 2131363678;

    public static final int room_name_layout = 2131363680;

    public static final int search_carport = 2131363723;

    public static final int search_city = 2131363724;

    public static final int search_community = 2131363726;

    public static final int search_garage = 2131363728;

    public static final int search_list = 2131363730;

    public static final int search_room = 2131363733;

    public static final int share = 2131363793;

    public static final int title = 2131363972;

    public static final int tvLabel = 2131364032;

    public static final int tvName = 2131364035;

    public static final int tv_auditComment = 2131364058;

    public static final int tv_cancel = 2131364065;

    public static final int tv_credentialsNumber = 2131364081;

    public static final int tv_credentialsType = 2131364082;

    public static final int tv_customerName = 2131364085;

    public static final int tv_desc = 2131364088;

    public static final int tv_family = 2131364095;

    public static final int tv_hint = 2131364105;

    public static final int tv_idType = 2131364109;

    public static final int tv_ok = 2131364141;

    public static final int tv_owner = 2131364152;

    public static final int tv_relationType = 2131364181;

    public static final int tv_room_full_name = 2131364183;

    public static final int tv_status = 2131364190;

    public static final int tv_submit = 2131364192;

    public static final int tv_tenant = 2131364196;

    public static final int tv_tip = 2131364200;

    public static final int tv_wechat_notify = 2131364215;

    public static final int unit_name = 2131364302;

    public static final int unit_name_layout = 2131364303;

    public static final int warm_hint = 2131364383;

    public static final int BLOCK = 2131361793;

    public static final int BOTH = 2131361794;

    public static final int BOTTOM = 2131361795;

    public static final int BOTTOM_END = 2131361796;

    public static final int BOTTOM_START = 2131361797;

    public static final int BaseQuickAdapter_databinding_support = 2131361798;

    public static final int BaseQuickAdapter_dragging_support = 2131361799;

    public static final int BaseQuickAdapter_swiping_support = 2131361800;

    public static final int BaseQuickAdapter_viewholder_support = 2131361801;

    public static final int Bitmap = 2131361802;

    public static final int CENTER = 2131361803;

    public static final int Circle = 2131361805;

    public static final int FixedBehind = 2131361807;

    public static final int FixedFront = 2131361808;

    public static final int LEFT = 2131361809;

    public static final int MatchLayout = 2131361811;

    public static final int NONE = 2131361812;

    public static final int NORMAL = 2131361813;

    public static final int NO_DEBUG = 2131361814;

    public static final int OriginalText = 2131361815;

    public static final int RIGHT = 2131361816;

    public static final int SELECT = 2131361817;

    public static final int SHOW_ALL = 2131361819;

    public static final int SHOW_PATH = 2131361820;

    public static final int SHOW_PROGRESS = 2131361821;

    public static final int Scale = 2131361823;

    public static final int StyleDefault = 2131361824;

    public static final int StyleOneself = 2131361825;

    public static final int StyleUnderLine = 2131361826;

    public static final int TOP = 2131361827;

    public static final int TOP_END = 2131361828;

    public static final int TOP_START = 2131361829;

    public static final int TRIANGLE = 2131361830;

    public static final int Text = 2131361831;

    public static final int Translate = 2131361832;

    public static final int abnormal_detail = 2131361834;

    public static final int abnormal_iv = 2131361835;

    public static final int abnormal_title = 2131361836;

    public static final int accelerate = 2131361838;

    public static final int accessibility_action_clickable_span = 2131361839;

    public static final int accessibility_custom_action_0 = 2131361840;

    public static final int accessibility_custom_action_1 = 2131361841;

    public static final int accessibility_custom_action_10 = 2131361842;

    public static final int accessibility_custom_action_11 = 2131361843;

    public static final int accessibility_custom_action_12 = 2131361844;

    public static final int accessibility_custom_action_13 = 2131361845;

    public static final int accessibility_custom_action_14 = 2131361846;

    public static final int accessibility_custom_action_15 = 2131361847;

    public static final int accessibility_custom_action_16 = 2131361848;

    public static final int accessibility_custom_action_17 = 2131361849;

    public static final int accessibility_custom_action_18 = 2131361850;

    public static final int accessibility_custom_action_19 = 2131361851;

    public static final int accessibility_custom_action_2 = 2131361852;

    public static final int accessibility_custom_action_20 = 2131361853;

    public static final int accessibility_custom_action_21 = 2131361854;

    public static final int accessibility_custom_action_22 = 2131361855;

    public static final int accessibility_custom_action_23 = 2131361856;

    public static final int accessibility_custom_action_24 = 2131361857;

    public static final int accessibility_custom_action_25 = 2131361858;

    public static final int accessibility_custom_action_26 = 2131361859;

    public static final int accessibility_custom_action_27 = 2131361860;

    public static final int accessibility_custom_action_28 = 2131361861;

    public static final int accessibility_custom_action_29 = 2131361862;

    public static final int accessibility_custom_action_3 = 2131361863;

    public static final int accessibility_custom_action_30 = 2131361864;

    public static final int accessibility_custom_action_31 = 2131361865;

    public static final int accessibility_custom_action_4 = 2131361866;

    public static final int accessibility_custom_action_5 = 2131361867;

    public static final int accessibility_custom_action_6 = 2131361868;

    public static final int accessibility_custom_action_7 = 2131361869;

    public static final int accessibility_custom_action_8 = 2131361870;

    public static final int accessibility_custom_action_9 = 2131361871;

    public static final int action0 = 2131361874;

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

    public static final int adapterwheel_root = 2131361919;

    public static final int add = 2131361920;

    public static final int add_car_num_layout = 2131361924;

    public static final int alertTitle = 2131361932;

    public static final int aligned = 2131361933;

    public static final int alpha_label = 2131361940;

    public static final int alpha_seeker = 2131361941;

    public static final int alpha_value = 2131361942;

    public static final int always = 2131361943;

    public static final int alwaysHide = 2131361944;

    public static final int alwaysShow = 2131361945;

    public static final int alwaysShowAfterTouch = 2131361946;

    public static final int animateToEnd = 2131361951;

    public static final int animateToStart = 2131361952;

    public static final int animation_view = 2131361953;

    public static final int answer_button = 2131361956;

    public static final int apRv_View = 2131361960;

    public static final int api_detail_tv = 2131361961;

    public static final int api_log = 2131361962;

    public static final int api_log_base_url_tv = 2131361963;

    public static final int api_log_page = 2131361964;

    public static final int api_log_time_tv = 2131361965;

    public static final int api_log_url_tv = 2131361966;

    public static final int app_view_crash_log = 2131361967;

    public static final int appbar = 2131361968;

    public static final int applog_tag_ignore = 2131361969;

    public static final int applog_tag_view_id = 2131361970;

    public static final int applog_tag_view_name = 2131361971;

    public static final int arc = 2131361972;

    public static final int argbView = 2131361973;

    public static final int asConfigured = 2131361978;

    public static final int async = 2131361981;

    public static final int auto = 2131361983;

    public static final int autoComplete = 2131361984;

    public static final int autoCompleteToEnd = 2131361985;

    public static final int autoCompleteToStart = 2131361986;

    public static final int auto_focus = 2131361987;

    public static final int back = 2131361991;

    public static final int back_btn = 2131361992;

    public static final int back_iv = 2131361993;

    public static final int background = 2131361995;

    public static final int banner_data_key = 2131362000;

    public static final int banner_layout = 2131362001;

    public static final int banner_list = 2131362002;

    public static final int banner_pos_key = 2131362003;

    public static final int barrier = 2131362007;

    public static final int base_extra_layout = 2131362008;

    public static final int base_header = 2131362009;

    public static final int base_loading = 2131362010;

    public static final int baseline = 2131362011;

    public static final int beginning = 2131362013;

    public static final int bgaqrcode_camera_preview = 2131362015;

    public static final int bind_house_first_process = 2131362035;

    public static final int bind_house_second_process = 2131362036;

    public static final int blocking = 2131362039;

    public static final int blue_check_no_can_open_door_layout = 2131362040;

    public static final int blue_label = 2131362041;

    public static final int blue_seeker = 2131362042;

    public static final int blue_value = 2131362043;

    public static final int bluetooth_layout = 2131362044;

    public static final int bluetooth_permission_layout = 2131362045;

    public static final int body = 2131362046;

    public static final int bottom = 2131362049;

    public static final int bottom_button_line = 2131362050;

    public static final int bottom_default_item_title = 2131362051;

    public static final int bottom_default_list_view = 2131362052;

    public static final int bottom_default_title = 2131362053;

    public static final int bottom_layout = 2131362059;

    public static final int bottom_list_layout = 2131362061;

    public static final int bottom_margin = 2131362062;

    public static final int bottom_title_divider = 2131362068;

    public static final int bottom_view = 2131362069;

    public static final int bounce = 2131362070;

    public static final int browse_sql = 2131362079;

    public static final int btn_action = 2131362094;

    public static final int btn_action_left = 2131362095;

    public static final int btn_action_right = 2131362096;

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

    public static final int btn_next = 2131362117;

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

    public static final int building_list = 2131362138;

    public static final int buttonPanel = 2131362139;

    public static final int button_view = 2131362145;

    public static final int cancel = 2131362150;

    public static final int cancel_action = 2131362151;

    public static final int cancel_button = 2131362152;

    public static final int cancel_share = 2131362153;

    public static final int car_container_layout = 2131362156;

    public static final int car_info_layout = 2131362158;

    public static final int car_info_switch = 2131362159;

    public static final int center = 2131362171;

    public static final int chain = 2131362177;

    public static final int changing = 2131362180;

    public static final int check_status = 2131362191;

    public static final int checkbox = 2131362198;

    public static final int checked = 2131362200;

    public static final int chip = 2131362202;

    public static final int chip1 = 2131362203;

    public static final int chip2 = 2131362204;

    public static final int chip3 = 2131362205;

    public static final int chip_group = 2131362206;

    public static final int choose_city = 2131362214;

    public static final int chronometer = 2131362219;

    public static final int circle_center = 2131362220;

    public static final int clamp = 2131362223;

    public static final int clear = 2131362224;

    public static final int clear_text = 2131362225;

    public static final int clip = 2131362226;

    public static final int clockwise = 2131362229;

    public static final int close_button = 2131362235;

    public static final int cloud_pre = 2131362238;

    public static final int cloud_test = 2131362239;

    public static final int cloud_uat = 2131362240;

    public static final int code = 2131362241;

    public static final int collapseActionView = 2131362244;

    public static final int colorArgbPage = 2131362245;

    public static final int colorChooserPager = 2131362246;

    public static final int colorChooserPagerDots = 2131362247;

    public static final int colorPresetGrid = 2131362248;

    public static final int color_view = 2131362250;

    public static final int commit_view = 2131362253;

    public static final int community_layout = 2131362256;

    public static final int confirm_button = 2131362263;

    public static final int connect_icon = 2131362264;

    public static final int container = 2131362267;

    public static final int content = 2131362268;

    public static final int contentPanel = 2131362269;

    public static final int contentView = 2131362270;

    public static final int content_layout = 2131362273;

    public static final int content_view = 2131362274;

    public static final int contiguous = 2131362275;

    public static final int continue_open_tv = 2131362276;

    public static final int coordinator = 2131362278;

    public static final int cos = 2131362285;

    public static final int counterclockwise = 2131362292;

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

    public static final int cur_environment_tv = 2131362354;

    public static final int current_city = 2131362356;

    public static final int current_date = 2131362357;

    public static final int current_month = 2131362358;

    public static final int current_year = 2131362362;

    public static final int custom = 2131362363;

    public static final int customPanel = 2131362364;

    public static final int custom_layout = 2131362365;

    public static final int custom_title_layout = 2131362367;

    public static final int cut = 2131362368;

    public static final int dataBinding = 2131362371;

    public static final int data_picker = 2131362373;

    public static final int date = 2131362375;

    public static final int dateTimePickerPager = 2131362376;

    public static final int date_picker_actions = 2131362377;

    public static final int datetimeDatePicker = 2131362378;

    public static final int datetimePickerPagerDots = 2131362379;

    public static final int datetimeTimePicker = 2131362380;

    public static final int day = 2131362381;

    public static final int day_list = 2131362382;

    public static final int debug_switch = 2131362383;

    public static final int decelerate = 2131362384;

    public static final int decelerateAndComplete = 2131362385;

    public static final int decode = 2131362386;

    public static final int decode_failed = 2131362387;

    public static final int decode_succeeded = 2131362388;

    public static final int decor_content_parent = 2131362389;

    public static final int default_activity_button = 2131362390;

    public static final int deltaRelative = 2131362392;

    public static final int design_bottom_sheet = 2131362395;

    public static final int design_menu_item_action_area = 2131362396;

    public static final int design_menu_item_action_area_stub = 2131362397;

    public static final int design_menu_item_text = 2131362398;

    public static final int design_navigation_view = 2131362399;

    public static final int dialog_btn_cancel = 2131362403;

    public static final int dialog_btn_sure = 2131362404;

    public static final int dialog_button = 2131362405;

    public static final int dialog_content = 2131362406;

    public static final int dialog_title = 2131362410;

    public static final int digit = 2131362423;

    public static final int disableHome = 2131362426;

    public static final int disjoint = 2131362444;

    public static final int divider = 2131362445;

    public static final int do_not_close = 2131362449;

    public static final int dot_view = 2131362451;

    public static final int dragDown = 2131362454;

    public static final int dragEnd = 2131362455;

    public static final int dragLeft = 2131362456;

    public static final int dragRight = 2131362457;

    public static final int dragStart = 2131362458;

    public static final int dragUp = 2131362459;

    public static final int dropdown_menu = 2131362461;

    public static final int duration = 2131362463;

    public static final int cynoNexView = 2131362464;

    public static final int easeIn = 2131362465;

    public static final int easeInOut = 2131362466;

    public static final int easeOut = 2131362467;

    public static final int edit = 2131362469;

    public static final int edit_1 = 2131362470;

    public static final int edit_2 = 2131362471;

    public static final int edit_3 = 2131362472;

    public static final int edit_4 = 2131362473;

    public static final int edit_5 = 2131362474;

    public static final int edit_6 = 2131362475;

    public static final int edit_query = 2131362477;

    public static final int elastic = 2131362481;

    public static final int empty_desc = 2131362485;

    public static final int empty_image = 2131362486;

    public static final int empty_layout = 2131362487;

    public static final int empty_tv = 2131362491;

    public static final int empty_view = 2131362492;

    public static final int encode_failed = 2131362498;

    public static final int encode_succeeded = 2131362499;

    public static final int end = 2131362500;

    public static final int endToStart = 2131362501;

    public static final int end_padder = 2131362502;

    public static final int env_debug = 2131362507;

    public static final int env_pre = 2131362508;

    public static final int env_release = 2131362509;

    public static final int env_test = 2131362510;

    public static final int env_uat = 2131362511;

    public static final int error_layout = 2131362516;

    public static final int error_operate_group = 2131362517;

    public static final int error_text = 2131362518;

    public static final int error_view = 2131362520;

    public static final int et_code = 2131362522;

    public static final int et_number = 2131362527;

    public static final int et_phone = 2131362529;

    public static final int et_vetify_code = 2131362531;

    public static final int et_vetify_code_layout = 2131362532;

    public static final int expand_activities_button = 2131362557;

    public static final int expand_list_id = 2131362559;

    public static final int expanded_menu = 2131362560;

    public static final int fade = 2131362562;

    public static final int fill = 2131362573;

    public static final int filled = 2131362576;

    public static final int first_hint = 2131362581;

    public static final int fixed = 2131362594;

    public static final int fl_root = 2131362600;

    public static final int fl_video = 2131362601;

    public static final int fl_zxing_container = 2131362602;

    public static final int flip = 2131362605;

    public static final int floating = 2131362606;

    public static final int forever = 2131362613;

    public static final int fragment_container_view_tag = 2131362615;

    public static final int framework_header_container = 2131362616;

    public static final int ghost_view = 2131362633;

    public static final int ghost_view_holder = 2131362634;

    public static final int glide_custom_view_target_tag = 2131362637;

    public static final int gone = 2131362640;

    public static final int green_label = 2131362643;

    public static final int green_seeker = 2131362644;

    public static final int green_value = 2131362645;

    public static final int group = 2131362649;

    public static final int group_divider = 2131362650;

    public static final int guideline = 2131362666;

    public static final int gv_city_list = 2131362669;

    public static final int header_back = 2131362678;

    public static final int header_close = 2131362679;

    public static final int header_sub = 2131362681;

    public static final int header_title = 2131362682;

    public static final int headers = 2131362683;

    public static final int help_layout = 2131362684;

    public static final int hexPrefixView = 2131362685;

    public static final int hexValueView = 2131362686;

    public static final int hint = 2131362690;

    public static final int hint_dialog_title = 2131362691;

    public static final int home = 2131362694;

    public static final int homeAsUp = 2131362695;

    public static final int honorRequest = 2131362699;

    public static final int horizontal = 2131362700;

    public static final int host = 2131362702;

    public static final int hour = 2131362705;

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

    public static final int id_number_pre = 2131362743;

    public static final int id_number_prv = 2131362744;

    public static final int idcard = 2131362746;

    public static final int ifRoom = 2131362748;

    public static final int ignore = 2131362749;

    public static final int ignoreRequest = 2131362750;

    public static final int ignore_button = 2131362752;

    public static final int image = 2131362753;

    public static final int imageView = 2131362758;

    public static final int immersion_fits_layout_overlap = 2131362774;

    public static final int immersion_navigation_bar_view = 2131362775;

    public static final int immersion_status_bar_view = 2131362776;

    public static final int indicator_container = 2131362778;

    public static final int info = 2131362779;

    public static final int inner = 2131362783;

    public static final int input_layout = 2131362784;

    public static final int input_name = 2131362785;

    public static final int input_phone = 2131362786;

    public static final int inside = 2131362788;

    public static final int invisible = 2131362790;

    public static final int invite_join_iv = 2131362791;

    public static final int inward = 2131362797;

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

    public static final int ivFriendster = 2131362837;

    public static final int ivQq = 2131362843;

    public static final int ivWb = 2131362845;

    public static final int ivWeChat = 2131362846;

    public static final int iv_alilogo = 2131362852;

    public static final int iv_alipay_checked = 2131362853;

    public static final int iv_alipay_unchecked = 2131362854;

    public static final int iv_app_capture = 2131362855;

    public static final int iv_back = 2131362856;

    public static final int iv_check = 2131362857;

    public static final int iv_close = 2131362858;

    public static final int iv_code_close = 2131362860;

    public static final int iv_dropdown = 2131362862;

    public static final int iv_handfree = 2131362864;

    public static final int iv_icbclogo = 2131362866;

    public static final int iv_icbcpay_checked = 2131362867;

    public static final int iv_icbcpay_unchecked = 2131362868;

    public static final int iv_icon = 2131362869;

    public static final int iv_image = 2131362870;

    public static final int iv_loading = 2131362873;

    public static final int iv_qcode = 2131362885;

    public static final int iv_right_btn = 2131362886;

    public static final int iv_shopicon = 2131362891;

    public static final int iv_tab_icon = 2131362895;

    public static final int iv_tab_title = 2131362896;

    public static final int iv_title_left = 2131362897;

    public static final int iv_vetify_code_close = 2131362898;

    public static final int iv_wxpay_checked = 2131362902;

    public static final int iv_wxpay_unchecked = 2131362903;

    public static final int jumpToEnd = 2131362908;

    public static final int jumpToStart = 2131362909;

    public static final int label_tv = 2131362919;

    public static final int labeled = 2131362920;

    public static final int launch_product_query = 2131362921;

    public static final int lay = 2131362922;

    public static final int layTitle = 2131362924;

    public static final int layout = 2131362925;

    public static final int layoutCommunityItem = 2131362933;

    public static final int left = 2131362972;

    public static final int leftToRight = 2131362973;

    public static final int left_bottom_text = 2131362974;

    public static final int left_btn_layout = 2131362975;

    public static final int left_chevron = 2131362977;

    public static final int left_text = 2131362978;

    public static final int line1 = 2131362986;

    public static final int line3 = 2131362987;

    public static final int line_view = 2131362988;

    public static final int linear = 2131362989;

    public static final int list = 2131362993;

    public static final int listMode = 2131362994;

    public static final int list_item = 2131362995;

    public static final int list_view = 2131362996;

    public static final int literal = 2131362998;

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

    public static final int ll_error = 2131363020;

    public static final int ll_handfree = 2131363021;

    public static final int ll_hangup = 2131363022;

    public static final int ll_loading = 2131363027;

    public static final int ll_main = 2131363028;

    public static final int ll_read = 2131363034;

    public static final int ll_readCulturalTourism = 2131363035;

    public static final int ll_tap = 2131363042;

    public static final int ll_unlock = 2131363047;

    public static final int load_more_load_end_view = 2131363050;

    public static final int load_more_load_fail_view = 2131363051;

    public static final int load_more_loading_view = 2131363052;

    public static final int loading_errorimg = 2131363056;

    public static final int loading_progress = 2131363058;

    public static final int loading_text = 2131363059;

    public static final int loading_tips = 2131363060;

    public static final int loading_view = 2131363061;

    public static final int login_status_tv = 2131363063;

    public static final int logo_background = 2131363065;

    public static final int logo_text = 2131363066;

    public static final int lvCommunityList = 2131363069;

    public static final int main_content = 2131363157;

    public static final int mask_view = 2131363163;

    public static final int masked = 2131363164;

    public static final int material_clock_display = 2131363167;

    public static final int material_clock_face = 2131363168;

    public static final int material_clock_hand = 2131363169;

    public static final int material_clock_period_am_button = 2131363170;

    public static final int material_clock_period_pm_button = 2131363171;

    public static final int material_clock_period_toggle = 2131363172;

    public static final int material_hour_text_input = 2131363173;

    public static final int material_hour_tv = 2131363174;

    public static final int material_label = 2131363175;

    public static final int material_minute_text_input = 2131363176;

    public static final int material_minute_tv = 2131363177;

    public static final int material_textinput_timepicker = 2131363178;

    public static final int material_timepicker_cancel_button = 2131363179;

    public static final int material_timepicker_container = 2131363180;

    public static final int material_timepicker_edit_text = 2131363181;

    public static final int material_timepicker_mode_button = 2131363182;

    public static final int material_timepicker_ok_button = 2131363183;

    public static final int material_timepicker_view = 2131363184;

    public static final int material_value_index = 2131363185;

    public static final int md_button_layout = 2131363187;

    public static final int md_button_negative = 2131363188;

    public static final int md_button_neutral = 2131363189;

    public static final int md_button_positive = 2131363190;

    public static final int md_checkbox_prompt = 2131363191;

    public static final int md_content_layout = 2131363192;

    public static final int md_control = 2131363193;

    public static final int md_grid_icon = 2131363194;

    public static final int md_grid_title = 2131363195;

    public static final int md_icon_title = 2131363196;

    public static final int md_recyclerview_content = 2131363197;

    public static final int md_root = 2131363198;

    public static final int md_root_bottom_sheet = 2131363199;

    public static final int md_scrollview_content = 2131363200;

    public static final int md_scrollview_frame_content = 2131363201;

    public static final int md_text_message = 2131363202;

    public static final int md_text_title = 2131363203;

    public static final int md_title = 2131363204;

    public static final int md_title_layout = 2131363205;

    public static final int media_actions = 2131363206;

    public static final int menu_title = 2131363208;

    public static final int message = 2131363209;

    public static final int meta = 2131363214;

    public static final int method = 2131363215;

    public static final int middle = 2131363217;

    public static final int min = 2131363218;

    public static final int mini = 2131363219;

    public static final int minute = 2131363220;

    public static final int mirror = 2131363221;

    public static final int modal_title = 2131363222;

    public static final int month = 2131363225;

    public static final int month_day = 2131363227;

    public static final int month_grid = 2131363229;

    public static final int month_list = 2131363231;

    public static final int month_navigation_bar = 2131363233;

    public static final int month_navigation_fragment_toggle = 2131363234;

    public static final int month_navigation_next = 2131363235;

    public static final int month_navigation_previous = 2131363236;

    public static final int month_title = 2131363238;

    public static final int motion_base = 2131363242;

    public static final int mtrl_anchor_parent = 2131363243;

    public static final int mtrl_calendar_day_selector_frame = 2131363244;

    public static final int mtrl_calendar_days_of_week = 2131363245;

    public static final int mtrl_calendar_frame = 2131363246;

    public static final int mtrl_calendar_main_pane = 2131363247;

    public static final int mtrl_calendar_months = 2131363248;

    public static final int mtrl_calendar_selection_frame = 2131363249;

    public static final int mtrl_calendar_text_input_frame = 2131363250;

    public static final int mtrl_calendar_year_selector_frame = 2131363251;

    public static final int mtrl_card_checked_layer_id = 2131363252;

    public static final int mtrl_child_content_container = 2131363253;

    public static final int mtrl_internal_children_alpha_tag = 2131363254;

    public static final int mtrl_motion_snapshot_view = 2131363255;

    public static final int mtrl_picker_fullscreen = 2131363256;

    public static final int mtrl_picker_header = 2131363257;

    public static final int mtrl_picker_header_selection_text = 2131363258;

    public static final int mtrl_picker_header_title_and_selection = 2131363259;

    public static final int mtrl_picker_header_toggle = 2131363260;

    public static final int mtrl_picker_text_input_date = 2131363261;

    public static final int mtrl_picker_text_input_range_end = 2131363262;

    public static final int mtrl_picker_text_input_range_start = 2131363263;

    public static final int mtrl_picker_title_text = 2131363264;

    public static final int mtrl_view_tag_bottom_padding = 2131363265;

    public static final int multiply = 2131363266;

    public static final int name_et = 2131363276;

    public static final int name_label = 2131363277;

    public static final int name_layout = 2131363278;

    public static final int name_tv = 2131363279;

    public static final int nav_controller_view_tag = 2131363280;

    public static final int nav_graph = 2131363281;

    public static final int nav_host_fragment_container = 2131363283;

    public static final int navigation_bar_item_icon_view = 2131363286;

    public static final int navigation_bar_item_labels_group = 2131363287;

    public static final int navigation_bar_item_large_label_view = 2131363288;

    public static final int navigation_bar_item_small_label_view = 2131363289;

    public static final int navigation_header_container = 2131363290;

    public static final int negative_button = 2131363291;

    public static final int net_abnormal_layout = 2131363292;

    public static final int net_err_layout = 2131363293;

    public static final int never = 2131363294;

    public static final int no_bind_house_layout = 2131363311;

    public static final int no_content = 2131363312;

    public static final int no_data_image = 2131363313;

    public static final int no_popup_cb = 2131363315;

    public static final int no_support_car_layout = 2131363316;

    public static final int none = 2131363319;

    public static final int normal = 2131363321;

    public static final int normal_info_layout = 2131363322;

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

    public static final int number = 2131363342;

    public static final int number_et = 2131363351;

    public static final int number_label = 2131363352;

    public static final int number_tv = 2131363353;

    public static final int off = 2131363355;

    public static final int on = 2131363358;

    public static final int onAttachStateChangeListener = 2131363359;

    public static final int onDateChanged = 2131363360;

    public static final int open_door_help = 2131363364;

    public static final int open_door_progress = 2131363365;

    public static final int open_gallery = 2131363366;

    public static final int open_state_layout = 2131363367;

    public static final int operation = 2131363368;

    public static final int option_btn = 2131363373;

    public static final int other = 2131363383;

    public static final int outer = 2131363387;

    public static final int outline = 2131363388;

    public static final int outward = 2131363390;

    public static final int packed = 2131363394;

    public static final int parallax = 2131363398;

    public static final int parent = 2131363399;

    public static final int parentPanel = 2131363400;

    public static final int parentRelative = 2131363401;

    public static final int parent_matrix = 2131363402;

    public static final int password_toggle = 2131363410;

    public static final int path = 2131363411;

    public static final int pathRelative = 2131363412;

    public static final int paysucesss_tv_building = 2131363432;

    public static final int paysucesss_tv_paynum = 2131363433;

    public static final int percent = 2131363439;

    public static final int permission_layout = 2131363448;

    public static final int pin = 2131363454;

    public static final int plate_layout = 2131363457;

    public static final int plate_tv = 2131363458;

    public static final int position = 2131363469;

    public static final int positive_button = 2131363470;

    public static final int postLayout = 2131363471;

    public static final int powered = 2131363472;

    public static final int pressed = 2131363474;

    public static final int preview_frame = 2131363475;

    public static final int preview_view = 2131363477;

    public static final int progressBar = 2131363485;

    public static final int progress_bar = 2131363487;

    public static final int progress_bar_parent = 2131363488;

    public static final int progress_circular = 2131363489;

    public static final int progress_horizontal = 2131363491;

    public static final int progress_status = 2131363492;

    public static final int project_info_layout = 2131363494;

    public static final int project_line = 2131363495;

    public static final int protocol = 2131363499;

    public static final int province_tv = 2131363500;

    public static final int question = 2131363543;

    public static final int quit = 2131363544;

    public static final int radio = 2131363546;

    public static final int range = 2131363552;

    public static final int rectangles = 2131363578;

    public static final int recycler = 2131363580;

    public static final int recyclerView = 2131363581;

    public static final int red = 2131363584;

    public static final int red_label = 2131363585;

    public static final int red_point = 2131363586;

    public static final int red_seeker = 2131363588;

    public static final int red_value = 2131363589;

    public static final int refresh_btn = 2131363592;

    public static final int refresh_code_layout = 2131363593;

    public static final int refresh_layout = 2131363594;

    public static final int refresh_location = 2131363595;

    public static final int relative = 2131363607;

    public static final int repeat = 2131363616;

    public static final int request_size = 2131363619;

    public static final int request_time = 2131363620;

    public static final int response = 2131363626;

    public static final int response_size = 2131363627;

    public static final int response_time = 2131363628;

    public static final int restart_preview = 2131363629;

    public static final int return_scan_result = 2131363630;

    public static final int reverseSawtooth = 2131363631;

    public static final int right = 2131363634;

    public static final int rightToLeft = 2131363635;

    public static final int right_arrow_iv = 2131363636;

    public static final int right_bottom_text = 2131363638;

    public static final int right_chevron = 2131363639;

    public static final int right_icon = 2131363640;

    public static final int right_iv = 2131363641;

    public static final int right_side = 2131363644;

    public static final int right_text = 2131363645;

    public static final int ripple = 2131363648;

    public static final int rl_CulturalTourism = 2131363649;

    public static final int rl_alipay = 2131363651;

    public static final int rl_default = 2131363655;

    public static final int rl_icbcpay = 2131363658;

    public static final int rl_orderdetial = 2131363663;

    public static final int rl_phone = 2131363665;

    public static final int rl_private = 2131363667;

    public static final int rl_root = 2131363668;

    public static final int rl_shopinfo = 2131363669;

    public static final int rl_wxpay = 2131363673;

    public static final int room_info_layout = 2131363675;

    public static final int room_list = 2131363677;

    public static final int root = 2131363681;

    public static final int rounded = 2131363686;

    public static final int row_index_key = 2131363688;

    public static final int rtv_msg_tip = 2131363690;

    public static final int rv_bg_running_capture = 2131363697;

    public static final int rv_notice_capture = 2131363700;

    public static final int rv_setting = 2131363701;

    public static final int save_non_transition_alpha = 2131363703;

    public static final int save_overlay_view = 2131363704;

    public static final int sawtooth = 2131363705;

    public static final int scale = 2131363706;

    public static final int scan_open_door_layout = 2131363707;

    public static final int screen = 2131363708;

    public static final int scrollIndicatorDown = 2131363710;

    public static final int scrollIndicatorUp = 2131363711;

    public static final int scrollView = 2131363712;

    public static final int scroll_layout = 2131363713;

    public static final int scroll_view = 2131363714;

    public static final int scrollable = 2131363715;

    public static final int search = 2131363717;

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

    public static final int selection_type = 2131363752;

    public static final int selectonpopupwindow_rv_list = 2131363753;

    public static final int selectonpopupwindow_tv_besure = 2131363754;

    public static final int selectonpopupwindow_tv_cancle = 2131363755;

    public static final int selectonpopupwindow_tv_title = 2131363756;

    public static final int service_image = 2131363757;

    public static final int service_title = 2131363760;

    public static final int setting_switch = 2131363762;

    public static final int shadow = 2131363764;

    public static final int shape_circle = 2131363789;

    public static final int shape_oval = 2131363790;

    public static final int shape_rectangle = 2131363791;

    public static final int shape_round_rectangle = 2131363792;

    public static final int share_curl = 2131363794;

    public static final int share_image = 2131363795;

    public static final int share_img = 2131363796;

    public static final int share_layout = 2131363797;

    public static final int share_list = 2131363798;

    public static final int share_text = 2131363799;

    public static final int share_title = 2131363800;

    public static final int shortcut = 2131363803;

    public static final int showCustom = 2131363804;

    public static final int showHome = 2131363805;

    public static final int showTitle = 2131363806;

    public static final int showWhenTouch = 2131363807;

    public static final int sin = 2131363809;

    public static final int single = 2131363810;

    public static final int single_btn = 2131363811;

    public static final int size = 2131363812;

    public static final int slide = 2131363815;

    public static final int snackbar_action = 2131363822;

    public static final int snackbar_text = 2131363823;

    public static final int socialize_image_view = 2131363826;

    public static final int socialize_text_view = 2131363827;

    public static final int space = 2131363829;

    public static final int space_view = 2131363833;

    public static final int spaceil_type_tv = 2131363834;

    public static final int spacer = 2131363835;

    public static final int special_effects_controller_view_tag = 2131363836;

    public static final int spline = 2131363837;

    public static final int split_action_bar = 2131363840;

    public static final int spread = 2131363841;

    public static final int spread_inside = 2131363842;

    public static final int square = 2131363844;

    public static final int srRefresh = 2131363845;

    public static final int src_atop = 2131363846;

    public static final int src_in = 2131363847;

    public static final int src_over = 2131363848;

    public static final int srl_classics_arrow = 2131363849;

    public static final int srl_classics_center = 2131363850;

    public static final int srl_classics_progress = 2131363851;

    public static final int srl_classics_title = 2131363852;

    public static final int srl_classics_update = 2131363853;

    public static final int srl_tag = 2131363854;

    public static final int ssl = 2131363855;

    public static final int standard = 2131363856;

    public static final int start = 2131363857;

    public static final int startHorizontal = 2131363858;

    public static final int startToEnd = 2131363859;

    public static final int startVertical = 2131363860;

    public static final int staticLayout = 2131363861;

    public static final int staticPostLayout = 2131363862;

    public static final int status = 2131363863;

    public static final int status_bar_latest_event_content = 2131363864;

    public static final int stop = 2131363868;

    public static final int stretch = 2131363870;

    public static final int submenuarrow = 2131363882;

    public static final int submit_area = 2131363883;

    public static final int submit_layout = 2131363884;

    public static final int success_layout = 2131363886;

    public static final int success_operate_group = 2131363887;

    public static final int success_tips_tv = 2131363888;

    public static final int sun = 2131363889;

    public static final int sure = 2131363892;

    public static final int sure_btn = 2131363893;

    public static final int swipeRefresh = 2131363899;

    public static final int swipe_content = 2131363900;

    public static final int swipe_left = 2131363901;

    public static final int swipe_right = 2131363902;

    public static final int tabMode = 2131363906;

    public static final int tabs = 2131363909;

    public static final int tag_accessibility_actions = 2131363910;

    public static final int tag_accessibility_clickable_spans = 2131363911;

    public static final int tag_accessibility_heading = 2131363912;

    public static final int tag_accessibility_pane_title = 2131363913;

    public static final int tag_on_apply_window_listener = 2131363914;

    public static final int tag_on_receive_content_listener = 2131363915;

    public static final int tag_on_receive_content_mime_types = 2131363916;

    public static final int tag_screen_reader_focusable = 2131363917;

    public static final int tag_state_description = 2131363918;

    public static final int tag_transition_group = 2131363919;

    public static final int tag_unhandled_key_event_manager = 2131363920;

    public static final int tag_unhandled_key_listeners = 2131363921;

    public static final int tag_window_insets_animation_callback = 2131363922;

    public static final int take_picture = 2131363923;

    public static final int templeteitemselect_imv_cardelete = 2131363925;

    public static final int test_checkbox_android_button_tint = 2131363926;

    public static final int test_checkbox_app_button_tint = 2131363927;

    public static final int test_radiobutton_android_button_tint = 2131363928;

    public static final int test_radiobutton_app_button_tint = 2131363929;

    public static final int text = 2131363932;

    public static final int text2 = 2131363933;

    public static final int textSpacerNoButtons = 2131363939;

    public static final int textSpacerNoTitle = 2131363940;

    public static final int textView = 2131363943;

    public static final int textWatcher = 2131363944;

    public static final int text_input_end_icon = 2131363947;

    public static final int text_input_error_icon = 2131363948;

    public static final int text_input_start_icon = 2131363949;

    public static final int text_tip = 2131363950;

    public static final int text_view_info = 2131363951;

    public static final int textinput_counter = 2131363952;

    public static final int textinput_error = 2131363953;

    public static final int textinput_helper_text = 2131363954;

    public static final int textinput_placeholder = 2131363955;

    public static final int textinput_prefix_text = 2131363956;

    public static final int textinput_suffix_text = 2131363957;

    public static final int time = 2131363968;

    public static final int timepicker = 2131363970;

    public static final int titleBar = 2131363973;

    public static final int titleDividerNoCustom = 2131363974;

    public static final int title_arrow = 2131363975;

    public static final int title_bar = 2131363976;

    public static final int title_icon = 2131363978;

    public static final int title_layout = 2131363979;

    public static final int title_line = 2131363980;

    public static final int title_template = 2131363981;

    public static final int title_tv = 2131363983;

    public static final int titlebarmiddle_btn_back = 2131363984;

    public static final int titlebarmiddle_btn_back_right = 2131363985;

    public static final int titlebarmiddle_tv_title = 2131363986;

    public static final int toastimg = 2131363987;

    public static final int toolbar = 2131363989;

    public static final int toolbar_title = 2131363990;

    public static final int top = 2131363991;

    public static final int topPanel = 2131363992;

    public static final int top_button_line = 2131363993;

    public static final int top_view = 2131364002;

    public static final int total_size = 2131364008;

    public static final int touch_outside = 2131364009;

    public static final int transition_current_scene = 2131364012;

    public static final int transition_layout_save = 2131364013;

    public static final int transition_position = 2131364014;

    public static final int transition_scene_layoutid_cache = 2131364015;

    public static final int transition_transform = 2131364016;

    public static final int triangle = 2131364017;

    public static final int try_again_tv = 2131364018;

    public static final int tv = 2131364020;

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

    public static final int tv_CulturalTourism = 2131364051;

    public static final int tv_album = 2131364055;

    public static final int tv_app_setting = 2131364056;

    public static final int tv_battery_setting = 2131364060;

    public static final int tv_bg_run = 2131364061;

    public static final int tv_bottomline = 2131364062;

    public static final int tv_camera = 2131364063;

    public static final int tv_capture_name = 2131364066;

    public static final int tv_city = 2131364072;

    public static final int tv_connect_sub_tip = 2131364076;

    public static final int tv_connect_tip = 2131364077;

    public static final int tv_content = 2131364078;

    public static final int tv_delete = 2131364087;

    public static final int tv_firstline = 2131364096;

    public static final int tv_getCode = 2131364100;

    public static final int tv_getVetifyCode = 2131364101;

    public static final int tv_help = 2131364103;

    public static final int tv_house_name = 2131364107;

    public static final int tv_indicator = 2131364112;

    public static final int tv_left = 2131364118;

    public static final int tv_load_more_message = 2131364121;

    public static final int tv_loginType = 2131364124;

    public static final int tv_message = 2131364129;

    public static final int tv_msg = 2131364134;

    public static final int tv_name = 2131364137;

    public static final int tv_open_bluetooth = 2131364143;

    public static final int tv_open_door = 2131364144;

    public static final int tv_orderamount = 2131364148;

    public static final int tv_permission_auth = 2131364165;

    public static final int tv_phone = 2131364167;

    public static final int tv_private = 2131364173;

    public static final int tv_projectName = 2131364175;

    public static final int tv_prompt = 2131364176;

    public static final int tv_read = 2131364177;

    public static final int tv_readCulturalTourism = 2131364178;

    public static final int tv_registe_cultural = 2131364180;

    public static final int tv_right_btn = 2131364182;

    public static final int tv_secondline = 2131364184;

    public static final int tv_shopname = 2131364187;

    public static final int tv_state = 2131364189;

    public static final int tv_sub_tip = 2131364191;

    public static final int tv_tab_sub_title = 2131364194;

    public static final int tv_tab_title = 2131364195;

    public static final int tv_thirdline = 2131364197;

    public static final int tv_time = 2131364198;

    public static final int tv_tips = 2131364201;

    public static final int tv_title = 2131364202;

    public static final int tv_to_pay = 2131364203;

    public static final int tv_viewPassword = 2131364213;

    public static final int two_btn_layout = 2131364217;

    public static final int txtOption = 2131364258;

    public static final int type_label = 2131364278;

    public static final int type_tv = 2131364281;

    public static final int umeng_back = 2131364282;

    public static final int umeng_del = 2131364283;

    public static final int umeng_image_edge = 2131364284;

    public static final int umeng_share_btn = 2131364285;

    public static final int umeng_share_icon = 2131364286;

    public static final int umeng_socialize_follow = 2131364287;

    public static final int umeng_socialize_follow_check = 2131364288;

    public static final int umeng_socialize_share_bottom_area = 2131364289;

    public static final int umeng_socialize_share_edittext = 2131364290;

    public static final int umeng_socialize_share_titlebar = 2131364291;

    public static final int umeng_socialize_share_word_num = 2131364292;

    public static final int umeng_socialize_titlebar = 2131364293;

    public static final int umeng_title = 2131364294;

    public static final int umeng_web_title = 2131364295;

    public static final int un_open_state_layout = 2131364297;

    public static final int unchecked = 2131364299;

    public static final int uniform = 2131364300;

    public static final int unit_list = 2131364301;

    public static final int unlabeled = 2131364305;

    public static final int unread_count = 2131364306;

    public static final int up = 2131364307;

    public static final int up72_nav_back = 2131364308;

    public static final int up72_nav_layout = 2131364309;

    public static final int up72_nav_title = 2131364310;

    public static final int up72_paysucess_back = 2131364311;

    public static final int up72_tv_loading = 2131364312;

    public static final int up72_tv_phone = 2131364313;

    public static final int upgrade_button = 2131364314;

    public static final int upgrade_content = 2131364315;

    public static final int upgrade_progress = 2131364316;

    public static final int upgrade_progress_layout = 2131364317;

    public static final int upper = 2131364318;

    public static final int upush_notification1 = 2131364320;

    public static final int upush_notification2 = 2131364321;

    public static final int url = 2131364322;

    public static final int useLogo = 2131364323;

    public static final int utvBottomIconView = 2131364328;

    public static final int utvLeftIconView = 2131364329;

    public static final int utvRightIconView = 2131364330;

    public static final int utvTopIconView = 2131364331;

    public static final int vLine = 2131364332;

    public static final int vertical = 2131364336;

    public static final int viewPager = 2131364349;

    public static final int view_divider = 2131364350;

    public static final int view_offset_helper = 2131364351;

    public static final int view_tree_lifecycle_owner = 2131364355;

    public static final int view_tree_saved_state_registry_owner = 2131364357;

    public static final int view_tree_view_model_store_owner = 2131364358;

    public static final int viewfinder_view = 2131364359;

    public static final int viewpager = 2131364360;

    public static final int visible = 2131364362;

    public static final int visible_removing_fragment_view_tag = 2131364363;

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

    public static final int warn_message_1 = 2131364384;

    public static final int webView = 2131364386;

    public static final int web_view = 2131364387;

    public static final int webview = 2131364388;

    public static final int webview1 = 2131364389;

    public static final int week = 2131364390;

    public static final int wheel = 2131364394;

    public static final int wheelLayout = 2131364396;

    public static final int white_back = 2131364398;

    public static final int wisdom_list_view = 2131364399;

    public static final int withText = 2131364401;

    public static final int withinBounds = 2131364402;

    public static final int wrap = 2131364404;

    public static final int wrap_content = 2131364405;

    public static final int year = 2131364411;

    public static final int year_list = 2131364413;

    public static final int year_month = 2131364414;

    public static final int year_month_list_divider = 2131364415;

    public static final int zero_corner_chip = 2131364417;

    public static final int zoomImageView = 2131364419;
  }
}
