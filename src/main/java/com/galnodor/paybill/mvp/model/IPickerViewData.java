/*
 * Lets a model supply the text shown for its row in a picker.
 */
package com.galnodor.paybill.mvp.model;

/**
 * 类描述：PickerView使用接口
 */
public interface IPickerViewData {

    String getPickerViewText();
}
