/*
 * Defines the single event object that carries a click or state change between parts of the app.
 * Each event pairs a Type tag with an optional View and an untyped data payload, so a receiver
 * first checks type and then decides how to read data.
 */
package com.galnodor.sunacliving.commonbiz.event;

import android.view.View;

public class ClickEvent {
    /**
     * The constants carry no fields or behaviour. An event's meaning comes only from which
     * constant is stored in type.
     */
    public enum Type {
        //主页tab
        TAB_HOME,
        TAB_COMMNUNITY,
        TAB_HOUSEKEEPER,
        TAB_LIFESERVICE,
        TAB_MY,

        //退出登录
        QUIT_LOGIN,
        VERSION_UPDATE,
        HOME_UPDATE,
        WX_LOGIN,
        SINA_LOGIN,
        ZFB_LOGIN,
        GET_OPEN_ID_SUCCESS,
        UPDATE_HEAD_SUCCESS,
        FINISH_APP,
        SHARE_OK,
        START_SHARE,
        CHANGE_LABLE,
        BACK_MAIN,
        RELOAD_PAGE,
        RELOAD_LOOK,
        REFRESH_BANNER,

        PAY_SUCCESS,
        PAY_ERROR,
        MAIN_ZHE_ZHAO,
        GO_BACK_RELOAD,
        CANCLE_LOADING,
        NETWORK_ERROR,

        BACK_UPDATE,
        SHOW_COMMUNITY,
        SHOW_SERVICE,
        SHOW_HOUSEKEEPER,
        DISMISS_TITLE,
        NO_NETWORK,

        CLOSE_STAR_WINDOW,
        GET_TITLE,
        GET_REFRESH_DATA,
        RELAOD_URL,
        HOUSE_REPAIR,
        COMPLAIM,
        ZOOM_SERVICE,
        MY_WORKORDER,
        GO_HOME_DO_STH,
        FINISH,
        UPDATE,
        SHOW_YINDAO,
        E_PAY,
        UPDATEUI_PAY,
        REFRESH_MAP,
        REFRESH_ORDER,
        REFRESH_CLASS,
        REFRESH_MY,
        CHANGE_TAB,
        REFRESH_ADDRESS,
        GO_PAGE_LOGIN,

        CHANGE_TAB_PAY,
        CHANGE_TAB_COUNT,
        CHANGE_TAB_LOADDATA,

        FENGWU_TALK,
        FENGWU_VISITOR,
        FENGWU_KEEPERPWD,
        FENGWU_FACEPERMISSION,
        FENGWU_BLUETOOTH,
        FENGWU_SCAN,
        CLICK_WEBVIEW_CANCEL, // 点击取消按钮
        CLICK_WEBVIEW_AGREE, // 点击确定按钮
        REFRESH_TOKEN // 刷新token
    }

    /**
     * The three fields are public and not final, so any code holding the event can replace them
     * after construction.
     */
    public Type type;
    public View view;
    /**
     * Untyped payload: its runtime class depends on the chosen type, so receivers must cast it to
     * what that sender put in.
     */
    public Object data;

    /**
     * Stores all three arguments as given with no checks, so view and data may be null.
     */
    public ClickEvent(Type type, View view, Object data) {
        this.type = type;
        this.view = view;
        this.data = data;
    }
}
