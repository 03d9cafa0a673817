/*
 * A plain AppCompatEditText subclass that adds only the three standard constructors, so forms can
 * declare it in XML and keep AppCompat tinting.
 */
package com.galnodor.sunacliving.commonbiz.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Plain input field of the forms (the coupon code).
 */
public class BaseEditText extends AppCompatEditText {

    public BaseEditText(Context context) {
        super(context);
    }

    public BaseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
