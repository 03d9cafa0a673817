/*
 * Holds fixed values for the work order screens: request codes, Y/N and digit strings, source
 * codes, tag keys, status codes, list refresh keys, text and image limits, and origin tags for the
 * assess, urge and confirm actions. All members are static final, so they are shared and never
 * change. Most are strings, and callers compare them to text values with equals.
 */
package com.calnonia.workorder.constance;

public class OrderConstant {

    // 相机、相册requestCode
    public static final int CAMERA_REQUEST_CODE = 16;
    /**
     * The request codes are 16, 160, 18 and 2008 (ADD_TEMP_CONTACT), all different. Any new code
     * must differ from these so that returned results can still be told apart.
     */
    public static final int GALLERY_REQUEST_CODE = 160;
    public static final int PERMISSION_CAMERA_REQUEST_CODE = 18;

    public static final int ADD_TEMP_CONTACT = 2008;

    public static final String RESULT_YES = "Y";

    public static final String RESULT_NO = "N";

    // 默认工单来源
    public static final String DefaultSrcSystemCd = "02";
    public static final String DefaultSrcSystemCdZero = "00";

    /**
     * ONE, TWO and ZERO are digit strings, not ints, so they match only text values. ONE has the
     * same value "1" as IMAGE_TYPE.
     */
    public static final String ONE = "1";

    public static final String TWO = "2";

    public static final String ZERO = "0";

    public static final String FAVDELETE = "favdelete";
    public static final String FAVUPDATE = "favupdate";

    public static final String DATETIME = "dateTime";
    public static final String LOCATION = "location";
    public static final String WORKORDER = "workorder";
    public static final String TEMP_CONTACT = "tempcontact";
    public static final String CONTACT = "contact";
    public static final String SECKILL = "seckill";
    public static final String QUESTION = "question";
    public static final String ORDERLEVEL = "orderlevel";
    public static final String FINISH = "finish";

    public static final String IMAGE_TYPE = "1";

    /**
     * Each of these constants has its own name as its value. For example, PS001 is "PS001". The
     * sequence runs from PS001 to PS027 with no gaps.
     */
    public static final String GS01 = "GS01";
    public static final String GS02 = "GS02";
    public static final String PS001 = "PS001";
    public static final String PS002 = "PS002";
    public static final String PS003 = "PS003";
    public static final String PS004 = "PS004";
    public static final String PS005 = "PS005";
    public static final String PS006 = "PS006";
    public static final String PS007 = "PS007";
    public static final String PS008 = "PS008";
    public static final String PS009 = "PS009";
    public static final String PS010 = "PS010";
    public static final String PS011 = "PS011";
    public static final String PS012 = "PS012";
    public static final String PS013 = "PS013";
    public static final String PS014 = "PS014";
    public static final String PS015 = "PS015";
    public static final String PS016 = "PS016";
    public static final String PS017 = "PS017";
    public static final String PS018 = "PS018";
    public static final String PS019 = "PS019";
    public static final String PS020 = "PS020";
    public static final String PS021 = "PS021";
    public static final String PS022 = "PS022";
    public static final String PS023 = "PS023";
    public static final String PS024 = "PS024";
    public static final String PS025 = "PS025";
    public static final String PS026 = "PS026";
    public static final String PS027 = "PS027";

    /**
     * The value is "refresh_process_list", which does not contain "inprocess" like the name does.
     * Match on the constant, not on a string built from its name.
     */
    public static final String REFRESH_INPROCESS_LIST = "refresh_process_list";
    public static final String REFRESH_DONE_LIST = "refresh_done_list";

    // 工单重提
    public static final int MAX_WORKORDER_DETAIL_CONTENT_LENGTH = 1000;
    /**
     * This key group sits beside two separate text limits: 1000 characters for resubmitted detail
     * content and 200 for assess, urge and confirm text. KEY_TITLE shares the value "title" with
     * BaseConstant.TITLE_INTENT_KEY.
     */
    public static final String KEY_PARENT_NUMBER = "parentQuestionClassifyNumber";
    public static final String KEY_TITLE = "title";
    public static final String KEY_LEVEL = "level";
    public static final String KEY_TYPE = "questionType";
    // 问题标题
    public static final String QUESTION_HOME_REPAIR = "居家维修";
    public static final String QUESTION_ENGINEERING = "工程服务";
    // 最多(评价，催单，确认重提)字数
    public static final int MAX_DETAIL_LENGTH = 200;
    // 最多图片数
    public static final int MAX_IMAGE_COUNT = 3;
    // 刷新列表
    public static final int FRESH_TIME_MILLSECONDS = 10000;

    /**
     * There are six origin tags, one for each pair of action (assess, urge, confirm) and origin
     * (detail, list). Each value is the constant's name in lower case.
     */
    public static final String ASSESS_FROM_DETAIL = "assess_from_detail";

    public static final String URGE_FROM_DETAIL = "urge_from_detail";

    public static final String CONFIRM_FROM_DETAIL = "confirm_from_detail";

    public static final String ASSESS_FROM_LIST = "assess_from_list";

    public static final String URGE_FROM_LIST = "urge_from_list";

    public static final String CONFIRM_FROM_LIST = "confirm_from_list";

    // 获取项目应用
    public static final String GET_ESTATE_LIST = "get_estate_list";

}
