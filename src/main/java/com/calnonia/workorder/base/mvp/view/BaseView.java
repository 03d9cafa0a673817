package com.calnonia.workorder.base.mvp.view;

/**
 * MVP中的Presenter层使用此类操作视图，解除View与Presenter相耦合
 **/
public interface BaseView {
}
