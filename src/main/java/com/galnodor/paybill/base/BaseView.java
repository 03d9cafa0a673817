package com.galnodor.paybill.base;

/**
 * 描述：View层基类需要实现的方法
 */

public interface BaseView {

    /**
     * 数据为空
     */
    String dataNull = "连接服务器失败~";

    /**
     * 开始请求数据
     */
    void showLoading();

    /**
     * 取消请求
     */
    void cancelLoading();

}
