/*
 * Loading-indicator and toast operations that BaseActivity implements for its screens.
 */
package com.galnodor.base.activity;

public interface BaseContext {

    /**
     * 显示加载框
     *
     * @param want
     */
    public void showLoading(boolean want);

    public void toast(String s, boolean... isLong);

    public void toast(int res, boolean... isLong);
}
