/*
 * Reuses the bank-card watcher with groups of 3, 4 and 4: typing "1380000" shows "138 0000", and
 * any digits past eleven run on without a space.
 */
package com.galnodor.paybill.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 手机号输入框: the number shown as "138 0000 0000".
 */
public class PhoneEditText extends AppCompatEditText {

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new BankCardNumEditText.GroupingWatcher(this, new int[] {3, 4, 4}));
    }
}
