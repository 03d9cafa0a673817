/*
 * Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library, not served): its DownloadFile, of
 * which the app uses the download's Listener.
 */
package es.voghdev.pdfviewpager.library.remote;

/**
 * The library's DownloadFile also declares download(url, destinationPath); this stub declares only
 * the Listener.
 */
public interface DownloadFile {

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
