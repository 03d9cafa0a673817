/*
 * Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library, not served): extractFileNameFromURL
 * gives the last path segment of the URL.
 */
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {

    public static String extractFileNameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
