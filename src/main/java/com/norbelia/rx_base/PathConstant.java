/*
 * Shared string and int constants for the app's modules. They include ARouter route paths, Intent
 * extra keys, request header values, preference keys and small integer type codes. Callers
 * navigate by path or put and read extras by key. Both sides must use the same constant, because a
 * differently spelled string finds no route or reads back as an absent extra.
 */
package com.norbelia.rx_base;

public class PathConstant {
    /**
     * Values starting with "/" are ARouter route paths. The first segment is the route group, so
     * these two paths share the "auth" group.
     */
    public static final String AUTH_USER_INFO = "/auth/user-info";
    public static final String AUTH_NODE_SELECT = "/auth/node/select";
    /**
     * Intent extra keys, not routes. Their exact strings are what sender and receiver must agree
     * on.
     */
    public static final String INTENT_NODE_PARAMS = "intent_node_params";
    public static final String INTENT_NODE_TITLE = "intent_node_title";
    public static final String INTENT_NODE_ROOT = "intent_node_root";

    public static final String VISITOR_LIST_PATH = "/visitor/visitor-entry";
    public static final String VISITOR_DETAIL_PATH = "/visitor/visitor-detail";
    public static final String VISITOR_ORDER_PATH = "/visitor/visitor-order";
    /**
     * WEBVIEW_PATH is the full route, while WEBVIEW below holds only its first segment, the group
     * name.
     */
    public static final String WEBVIEW_PATH = "/webview/activity/web";
    public static final String WEBVIEW = "/webview";
    /**
     * A key for a debug environment switch rather than a navigation path.
     */
    public static final String SYS_DEBUG_SWITCH = "sys_debug_switch";//系统测试环境开关
    public static final String INTENT_ORDER_ID = "intent_order_id";// 判断url里面的order_id
    public static final String INTENT_ORDER_PHONE = "intent_order_phone";// 判断url里面的手机号
    public static final String INTENT_FROM_SHORT_CUT = "from_short_cut";// 判断是否来自快捷方式
    public static final String INTENT_FROM_INNER = "intent_from_inner"; //是否来自内部跳转
    public static final String INTENT_ROOM_ID = "intent_room_id";
    //token参数
    public static final String INTENT_GX_TOKEN = "accessToken";

    /**
     * CalnoniaRxSdkListener resolves CALL_LOGIN, CALL_LOGOUT and CALL_INIT on login, logout and
     * start. It casts each result to ICallLoginProvider, ICallLogoutProvider or ICallInitProvider.
     * A provider registered at one of these paths with another type makes that cast throw
     * ClassCastException.
     */
    public static final String VOIP_TALK = "/call/voip-talk";
    public static final String REVIEW_PLAYER = "/video/review-player";
    public static final String CALL_LOGIN = "/call/call-login";
    public static final String CALL_LOGOUT = "/call/call-logout";
    public static final String CALL_PERMISSION = "/call/call-permission";
    public static final String CALL_SET = "/call/call-setting";
    public static final String CALL_INIT = "/call/voip-init";
    public static final String WISDOM_OPEN_DOOR_PATH = "/wisdom_gx/open-door";
    public static final String WISDOM_FACE_PERMISSION = "/app/facePermissionProvider";
    public static final String WISDOM_CLICK = "/app/wisdomClickProvider";
    public static final String QRCODE_PATH = "/qrcode_gx/open-door";
    public static final String QRCODE_CONTENT_FRAGMENT = "/qrcode/open-door/fragment";
    public static final String QRCODE_WISDOM_CONTENT_FRAGMENT = "/qrcode/wisdom/open-door/fragment";
    public static final String FACE_ENTRY = "/face_gx/face-entry";
    public static final String FACE_STATE = "/face_gx/face-state";
    public static final String USER_FACE_GATHER = "/auth/face-gather";
    public static final String VIDEO_ENTRY = "/video/video-entry";
    public static final String VIDEO_LIST = "/video/video-list";
    /**
     * Not a route but a header value string, like the other *_GROUP_HEADER_VALUE constants further
     * down.
     */
    public static final String CHEXING_GROUP_HEADER_VALUE = "LORDEREN-PARKING-OPENAPI";
    public static final String REVIEW_SCRAWL = "/video/review-scrawl";
    public static final String STAFF_VISIT = "/staff/staff-visit";
    public static final String VISITOR_RECORD = "/auth/visitor-record";
    public static final String VISITOR_ZX = "/visitor_zx/visitor-entry";
    public static final String INIT_PATH = "/hik_gx/init";
    public static final String LIGHTLY_BLUETOOTH_OPEN_DOOR_PATH = "/bluetooth_gx/open-door-lightly";
    public static final String PERSON_AUTH = "/person/person-auth";

    /**
     * App type codes with the values 1 and 2.
     */
    public static final int APP_TYPE_GX = 0x01;
    public static final int APP_TYPE_ZX = 0x02;

    public static final String ANFANG_GROUP_HEADER_VALUE = "HIK-SURVEILLANCE";
    public static final String BLUETOOTH_OPEN_DOOR_PATH = "/bluetooth_gx/open-door";

    //****************跳转用到的intent KEY*****************************//
    public static final String INTENT_MULTIPLE_CHOICE = "intent_multiple_choice";

    public static final String INTENT_FACE_PIC_ID = "intent_face_pic_id";
    public static final String INTENT_FACE_URL = "intent_face_url";


    public static final String INTENT_SHOW_DIRECT = "intent_show_direct";
    public static final String INTENT_WEB_URL = "intent_web_url";
    public static final String INTENT_WET_TITLE = "intent_web_title";
    public static final String INTENT_SOURCE_TYPE = "source_type";   //带图片选择相关的参数

    public static final String INTENT_VISITOR_ID = "visitor_id";
    public static final String INTENT_VISITOR_STATUS_CODE = "status_code";


    //*******************common跳转**************************
    public static final String INTENT_GATHER_TYPE = "intent_gather_type";
    public static final String INTENT_DEVICE_NAME = "intent_device_name";

    /**
     * Node type codes: 0 for project, 1 for owner, 2 for staff.
     */
    public static final int NODE_TYPE_PROJECT = 0;
    public static final int NODE_TYPE_OWNER = 1;
    public static final int NODE_TYPE_STAFF = 2;

    //人员列表进入人员详情
    public static final String INTENT_PERSON_BIG_CATEGORY = "intent_person_big_category";
    public static final String INTENT_PERSON_ID = "intent_person_id";
    public static final String INTENT_INMATE_BEAN = "intent_inmate_bean";
    public static final String INTENT_TRANSMISSION_BEAN = "intent_transmission_bean";
    public static final String INTENT_ORG_ID = "intent_org_id";
    public static final String INTENT_PROJECT_ID = "project_id";
    public static final String INTENT_HOUSE_ID = "house_id";
    public static final String INTENT_USER_TYPE = "intent_user_type";

    public static final String INTENT_CALL_PUSH = "intent_call_push";

    /**
     * Values carried under INTENT_SOURCE_TYPE: 0 opens the camera-based editing page and 1 the
     * album.
     */
    public static final int INTENT_SOURCE_TYPE_CAMERA = 0;                          //带照相功能的编辑页面进入类型
    public static final int INTENT_SOURCE_TYPE_ALBUM = 1;
    public static final String INTENT_CALL_BACK_FACE = "intent_call_back_face";

    /**
     * Values carried under INTENT_FACE_STATE: 1 means the face is uploaded and 0 means it is not.
     */
    public static final int INTENT_FACE_STATE_COLLECTED = 1;//已上传的人脸
    public static final int INTENT_FACE_STATE_UNCOLLECT = 0;//未上传的人脸
    public static final String INTENT_FACE_STATE = "face_state";
    public static final String INTENT_FACE_BEAN = "inent_face_bean";
    public static final String INTENT_IS_FACE_ZHEN_OTHER = "intent_is_fase_zhenxin_other";
    public static final String INVITOR_NAME = "name";
    public static final String INVITOR_PHONE = "phoneNum";


    public static final String INTENT_ENCLOSURE_ID = "enclosure_id";
    public static final String INTENT_PERSON_TYPE = "intent_person_type";
    public static final String INTENT_HOUSE_ROLE = "house_role";


    public static final String RENXING_GROUP_HEADER_VALUE = "HIK-SMART-ACCESS";


    /**
     * Region type codes: -1 selects all regions, and 1, 2 and 3 select public, region and recently
     * browsed.
     */
    public static final int REGION_TYPE_ALL = -1;
    public static final int REGION_TYPE_PUBLIC = 1;
    public static final int REGION_TYPE_REGION = 2;
    public static final int REGION_TYPE_RECENT_BROWSE = 3;  //最近使用
    public static final String INTENT_PERMISSION = "intent_permission";
    public static final String INTENT_PERMISSION_LIST = "intent_permission_list";
    public static final String INTENT_ONLY_UPLOAD = "intent_only_upload";
    /**
     * Request code for an activity started for a result. The returning result is told apart from
     * other requests by this number, 48.
     */
    public static final int USER_DETAIL_REQUEST_CODE = 48;
    /**
     * The extra key here is the plain word "payload", unlike the "intent_"-prefixed keys around
     * it.
     */
    public static final String INTENT_TRANSMISSION_JSON = "payload";

    public static final String INTENT_QUERY_REGION = "intent_query_region";

    public static final String ANFANG_GROUP_SMART_LW_PASS = "SMART-LW-PASS";

    public static final String ANFANG_FENGWU_GROUP_HEADER_VALUE = "AIFORWARD-AI-DOMAIN-SERVICE";

    //*******************wisdom跳转**************************
    public static final String WISDOM_ADD_TASK_CLICK = "/app/wisdom/addTask";
    public static final String WISDOM_FW_CLICK = "/app/fwClickProvider";

    /**
     * A preference storage key rather than an Intent extra, as its "sp_key" prefix marks.
     */
    public static final String SP_KEY_PROJECT_ID = "sp_key_project_id";
}
