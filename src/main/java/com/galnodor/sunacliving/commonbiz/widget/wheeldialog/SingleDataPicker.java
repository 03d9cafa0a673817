/*
 * Plain NumberPicker subclass offering the context and context-plus-attributes constructors, so it
 * can be built in code or inflated from XML.
 */
package com.galnodor.sunacliving.commonbiz.widget.wheeldialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * 单列数据滚轮：显示一组文字，选中项为其下标（NumberPicker 的 value）。
 */
public class SingleDataPicker extends NumberPicker {

    public SingleDataPicker(Context context) {
        super(context);
    }

    public SingleDataPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
