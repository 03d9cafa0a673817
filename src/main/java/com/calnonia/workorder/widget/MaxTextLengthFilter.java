/*
 * Extends the platform length filter only to add a toast; the cut itself is the parent's.
 */
package com.calnonia.workorder.widget;

import android.content.Context;
import android.text.InputFilter;
import android.widget.Toast;

import com.calnonia.workorder.R;

/**
 * Keeps a text at most maxLength characters and tells the user when input is cut.
 */
public class MaxTextLengthFilter extends InputFilter.LengthFilter {
    private final Context context;
    private final int maxLength;

    public MaxTextLengthFilter(Context context, int maxLength) {
        super(maxLength);
        this.context = context;
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        // The parent returns null when it keeps the input whole, else the part that fits, possibly
        // empty; with maxLength 200 and 198 typed, pasting five characters keeps two and shows the
        // toast.
        if (out != null) {
            Toast.makeText(context, context.getString(R.string.workorder_detail_prefix) + maxLength
                    + context.getString(R.string.workorder_detail_suffix), Toast.LENGTH_SHORT).show();
        }
        return out;
    }
}
