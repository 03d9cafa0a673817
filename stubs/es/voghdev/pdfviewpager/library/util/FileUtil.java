/*
 * Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library, not served); b() is its minified
 * extractFileNameFromURL: the last path segment of the URL.
 */
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {

    public static String b(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
