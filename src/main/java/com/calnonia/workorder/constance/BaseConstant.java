/*
 * Collects the current staff user's session values as mutable statics, alongside fixed string
 * keys: broadcast and intent keys, task flags, paging values and permission codes. Code anywhere
 * reads and writes the user fields directly, so they act as global state shared by the whole
 * process. The constants never change.
 */
package com.calnonia.workorder.constance;

public class BaseConstant {
    /**
     * These fields are public, static and not final, so any code may overwrite them at any time.
     * They start as empty strings, except USER_ID, which starts at -1 rather than 0.
     */
    public static String USER_ACCOUNT = "";
    public static String USER_NAME_CN = "";
    public static String USER_ORG_NAME="";
    public static String USER_PHONE="";
    public static String USER_AVATAR="";
    public static String USER_STAFF_SIGN="";
    public static String TOKEN = "";
    public static String USER_EMAIL = "";
    public static int USER_ID = -1;
    public static String PUSH_TOKEN = "";
    public static String USER_BUTTONS_PERMISSION = "";


    /**
     * 刷新家庭成员列表
     */
    public static final String REFRESH_FAMILY_MEMBER_LIST = "refresh_family_member_list";

    /**
     * 是否展示首页头部Tip
     */
    public static final String SHOW_MAIN_PAGE_TOP_TIP = "show_main_page_top_tip";

    public static final String DELETE_CACHE_DATA = "delete_cache_data";
    /**
     * Has the value "title", the same as OrderConstant.KEY_TITLE, so the two constants work as the
     * same key.
     */
    public static final String TITLE_INTENT_KEY = "title";

    // 任务相关


    public static final String TASK_IS_COMPLETED_INTENT_KEY = "is_finish";
    // 任务ID
    public static final String TASK_ID_INTENT_KEY = "task_id";
    // 任务类型
    public static final String TASK_TYPE_INTENT_KEY = "task_type";
    // 任务执行ID（点击带访问后跳转到详情时有此值）
    public static final String TASK_EXEC_ID_INTENT_KEY = "task_exec_id";
    // 任务面访标识
    public static final int TASK_INTERVIEW_FlAG = 1001;
    // 空房入住标识
    public static final int TASK_EMPTY_HOUSE_FlAG = 1002;

    // 空房入住结果提交成功后关闭界面的filter的key
    public static final String TASK_SUBMIT_SUCCESS_FILTER = "submit_task_success";

    public static final String DOCUMENT_SUBMIT_SUCCESS_FILTER = "submit_document_info_success";

    /**
     * Set to Integer.MAX_VALUE (2147483647), the largest int. Any arithmetic that adds to this
     * value wraps around to a negative number.
     */
    public static final int MYHOUSESIZE = Integer.MAX_VALUE;

    public static final int MYHOUSECURRENT = 1;

    /**
     * 拥有编辑客户基本信息的权限
     */
    public static final String PERMISSION_EDIT_CUSTOMER_INFO = "customer:customerInfo:edit";
    /**
     * 拥有编辑客户标签的权限
     */
    public static final String PERMISSION_EDIT_CUSTOMER_TAG = "customer:customerLabel:edit";
    /**
     * 拥有编辑客户家庭成员的权限
     */
    public static final String PERMISSION_EDIT_FAMILY_MEMBER = "customer:famlilyMember:edit";

    /*********************** 功能入口 ****************************/
    /**
     * 拥超服部分的权限
     */
    // POP
    public static final String PERMISSION_PLATFORM_PERFORMANCE_MANAGE = "mobile:KPIManger";// 业绩管理
    public static final String PERMISSION_TODO_TASK_MANAGE = "mobile:todo:taskManager";// 工作台-待办任务
    public static final String PERMISSION_SHORTCUT_TASK_MANAGE = "mobile:shortcut:taskManager";// 快捷入口-任务管理

    // 物管
    public static final String PERMISSION_TODO_FEE_MANAGE = "mobile:todo:feeManager";// 工作台-待发布账单
    public static final String PERMISSION_SHORTCUT_FEE_MANAGE = "mobile:shortcut:feeManager";// 快捷入口-缴费管理
    // 资产管理
    public static final String PERMISSION_PLATFORM_ASSET_MANAGE = "mobile:assetManager";//工作台-资产管理：房源
    // 客户管理
    public static final String PERMISSION_PLATFORM_CUSTOMER_MANAGE = "mobile:customManager";

    /***********  工作台 **********/

    // 任务管理
    public static final String PERMISSION_PLATFORM_TASK_MANAGE = "mobile:taskManager";
    // 缴费管理
    public static final String PERMISSION_PLATFORM_FEE_MANAGE = "mobile:feeManager";

    /***********  快捷入口 **********/
    // 客服服务
    public static final String PERMISSION_SHORTCUT_CUSTOMER_MANAGE = "mobile:shortcut:customManager";
    // 绩效管理
    public static final String PERMISSION_SHORTCUT_PERFORMANCE_MANAGE = "mobile:shortcut:KPIManger";
}
