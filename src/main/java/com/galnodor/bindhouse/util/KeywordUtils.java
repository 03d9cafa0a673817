package com.galnodor.bindhouse.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers for coloring matched text in a string.
 */
public class KeywordUtils {

    /**
     * Colors every occurrence of the keywords in data with the given color.
     */
    public static SpannableString highlightKeyword(@NonNull String data, String keywords, int color) {
        String dataStr = TextUtils.isEmpty(data)? "" : data;
        SpannableString spannableString = new SpannableString(dataStr);
        // Null or empty keywords return the text with no spans.
        if(TextUtils.isEmpty(keywords)){
            return spannableString;
        }

        String keyword = keywords;
        // The keyword is quoted, so characters such as "." or "(" match literally.
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        Matcher matcher = pattern.matcher(spannableString);

        // Each match gets its own span. For data "a1a" and keywords "a", ranges [0,1) and [2,3)
        // are colored.
        while(matcher.find()){
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(color),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

}
