/*
 * An AppCompatEditText subclass whose body is only the three standard view constructors, so it
 * inflates from XML and behaves exactly like its base.
 */
package com.galnodor.sunacliving.commonbiz.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 输入框：带一键清除的 EditText（手机号、验证码输入）。
 */
public class EditTextWithDel extends AppCompatEditText {

    public EditTextWithDel(Context context) {
        super(context);
    }

    public EditTextWithDel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithDel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
