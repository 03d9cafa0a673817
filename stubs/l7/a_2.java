/*
 * Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library, not served): its DownloadFile under
 * the minified name the app uses; a_3 is the download's listener.
 */
package l7;

public interface a_2 {

    interface a_3 {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
