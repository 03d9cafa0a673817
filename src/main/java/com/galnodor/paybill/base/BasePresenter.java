/*
 * Lets a screen cut its presenter loose from the view when the screen closes.
 */
package com.galnodor.paybill.base;

/**
 * 描述：Presenter 层基类接口
 */
public interface BasePresenter {

    void detachView();
}
