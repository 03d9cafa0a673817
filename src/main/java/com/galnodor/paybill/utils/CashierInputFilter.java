/*
 * Builds the text an edit would produce. If that text breaks the amount format or exceeds the cap,
 * the filter returns "" to drop the typed characters; returning null keeps the edit as typed.
 */
package com.galnodor.paybill.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入: digits with at most one point, two decimals, no leading zero before a digit, at most
 * 200000.
 */
public class CashierInputFilter implements InputFilter {
    private static final int POINTER_LENGTH = 2;
    private static final double MAX_VALUE = 200000;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("(0|[1-9]\\d*)?(\\.\\d{0," + POINTER_LENGTH + "})?")) {
            return "";
        }
        // A lone "." passes without parsing, and a leading point gets a 0 in front: ".5" is read
        // as 0.5; "200000" is kept and "200000.01" is refused.
        if (!result.equals(".") && Double.parseDouble(result.startsWith(".") ? "0" + result : result) > MAX_VALUE) {
            return "";
        }
        return null;
    }
}
