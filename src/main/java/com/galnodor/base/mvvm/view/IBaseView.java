/*
 * Declares page hooks for reading bundle arguments, registering observers and loading data.
 */
package com.galnodor.base.mvvm.view;

import android.os.Bundle;

public interface IBaseView {
    /**
     * 获取页面bundle参数
     *
     * @param bundle bundle
     */
    void initParam(Bundle bundle);

    void initViewObservable();

    void initData();

}
