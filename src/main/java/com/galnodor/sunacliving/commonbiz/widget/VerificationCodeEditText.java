/*
 * A text field capped at maxLength characters, six unless changed, that reports its whole content
 * after every edit together with a flag telling whether the length equals the cap. setMaxLength
 * keeps the stored cap and the input filter in step, and the watcher reads the cap on each edit.
 * Changing the cap later therefore also moves the point at which isComplete turns true.
 */
package com.galnodor.sunacliving.commonbiz.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Code field of a fixed length: tells its listener the code after each change and whether all
 * places are filled.
 */
public class VerificationCodeEditText extends AppCompatEditText {

    public interface OnTextChangeListener {
        void onTextChange(String content, boolean isComplete);
    }

    private int maxLength = 6;
    private OnTextChangeListener listener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Run in the constructor so the default cap of 6 holds even if setMaxLength is never
        // called.
        setMaxLength(maxLength);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    // With the default cap, "12345" reports false and "123456" reports true; the
                    // length filter stops a seventh character from being entered.
                    listener.onTextChange(s.toString(), s.length() == VerificationCodeEditText.this.maxLength);
                }
            }
        });
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // setFilters replaces the whole filter array, including any filters set from XML.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setCodeTextColor(int color) {
        setTextColor(color);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.listener = listener;
    }
}
