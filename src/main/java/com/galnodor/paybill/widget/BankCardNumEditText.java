/*
 * An EditText that regroups its text on every change through GroupingWatcher. The watcher drops
 * all spaces, splits the digits by the group sizes passed in, and joins the groups with single
 * spaces. PhoneEditText reuses the same watcher with other sizes.
 */
package com.galnodor.paybill.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 银行卡号输入框: the digits shown in groups of four ("6222 0000 1111 2222").
 */
public class BankCardNumEditText extends AppCompatEditText {

    public BankCardNumEditText(Context context) {
        this(context, null);
    }

    public BankCardNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new GroupingWatcher(this, new int[] {4, 4, 4, 4, 4}));
    }

    /** Re-inserts a space after each group while the user types. */
    static final class GroupingWatcher implements TextWatcher {
        private final AppCompatEditText editText;
        private final int[] groups;
        /**
         * Set while the watcher rewrites the text, so the change that s.replace itself triggers
         * returns at once instead of looping.
         */
        private boolean formatting;

        GroupingWatcher(AppCompatEditText editText, int[] groups) {
            this.editText = editText;
            this.groups = groups;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting) {
                return;
            }
            String digits = s.toString().replace(" ", "");
            StringBuilder out = new StringBuilder();
            int index = 0;
            // Stops when the digits run out, so no trailing space appears: "62220" becomes "6222
            // 0". Digits beyond the last group are appended to it with no space.
            for (int g = 0; g < groups.length && index < digits.length(); g++) {
                int end = Math.min(digits.length(), index + groups[g]);
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(digits, index, end);
                index = end;
            }
            out.append(digits.substring(index));
            // Rewrites only when the text differs; the cursor then moves to the end, even if the
            // edit was in the middle.
            if (!out.toString().equals(s.toString())) {
                formatting = true;
                s.replace(0, s.length(), out);
                formatting = false;
                editText.setSelection(s.length());
            }
        }
    }
}
