/*
 * Checks that highlightKeyword matches the keyword as literal text, so a bracket gives exactly one
 * ForegroundColorSpan.
 */
package com.galnodor.bindhouse.util;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The city search's keyword highlight: the typed text is matched as it is. */
@RunWith(RobolectricTestRunner.class)
public class KeywordUtilsTest {

    @Test
    public void aBracketInTheKeywordIsMatchedAsABracket() {
        SpannableString text = KeywordUtils.highlightKeyword("北京市(朝阳", "(", 0xFFF39800);

        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        // The bracket is the fourth character, so the span runs from index 3 to 4, end exclusive.
        assertEquals(3, text.getSpanStart(spans[0]));
        assertEquals(4, text.getSpanEnd(spans[0]));
    }
}
