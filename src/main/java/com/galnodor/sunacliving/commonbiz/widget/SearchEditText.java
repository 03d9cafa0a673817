/*
 * An AppCompatEditText that forwards every finished edit of its text to one OnTextChangedListener
 * and can also close the soft keyboard. The constructor registers a single TextWatcher whose
 * afterTextChanged step alone does work, so the listener receives the Editable after the change
 * has been applied.
 */
package com.galnodor.sunacliving.commonbiz.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search box of the pickers: tells its listener after every change of the text.
 */
public class SearchEditText extends AppCompatEditText {

    public interface OnTextChangedListener {
        void onTextChanged(Editable s);
    }

    private OnTextChangedListener listener;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        // Passing the platform edit text style attribute keeps the normal edit text look when the
        // view is inflated from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before setListener is called are not reported to anyone.
                if (listener != null) {
                    listener.onTextChanged(s);
                }
            }
        });
    }

    /**
     * Only one listener is held; a later call replaces it and null stops the reports.
     */
    public void setListener(OnTextChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Hides the soft keyboard of the view's window (the search action of the house list).
     */
    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token comes from the view passed in, not from this field, and the flags
            // are 0.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
