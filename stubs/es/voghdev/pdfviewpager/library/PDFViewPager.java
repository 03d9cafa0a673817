/*
 * Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library, not served): a ViewPager of a PDF's
 * pages (the pages come from a PDFPagerAdapter).
 */
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PDFViewPager extends ViewPager {

    public PDFViewPager(Context context) {
        super(context);
    }

    /**
     * Unlike the library's PDFViewPager, this one reads no attributes and builds no adapter of its
     * own, so a caller has to set the pages with setAdapter.
     */
    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
