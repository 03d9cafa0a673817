/*
 * A SpannableStringBuilder whose chaining setSpan always uses SPAN_EXCLUSIVE_EXCLUSIVE, so spans
 * can be added in one fluent chain, and build() hands back this same object.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * A text with spans set over [start, end), exclusive at both ends.
 */
public class SpannableTextBuilder extends SpannableStringBuilder {

    public SpannableTextBuilder(CharSequence text) {
        super(text);
    }

    public SpannableTextBuilder setSpan(Object what, int start, int end) {
        setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CharSequence build() {
        return this;
    }
}
