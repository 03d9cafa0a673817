/*
 * Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library, not served): a PDF pager that first
 * downloads the PDF at pdfUrl into the cache folder, under the URL's file name, telling the listener
 * of the progress and then of the success (URL and local path) or the failure, on the main looper.
 */
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RemotePDFViewPager extends ViewPager {

    private final Handler main = new Handler(Looper.getMainLooper());

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(pdfUrl));
        new Thread(() -> download(pdfUrl, destination, listener), "pdf-download").start();
    }

    private void download(String pdfUrl, File destination, DownloadFile.Listener listener) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(pdfUrl).openConnection();
            try {
                int status = connection.getResponseCode();
                if (status / 100 != 2) {
                    throw new IOException("HTTP " + status + " for " + pdfUrl);
                }
                int total = connection.getContentLength();
                int done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(destination)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        int progress = done;
                        main.post(() -> listener.onProgressUpdate(progress, total));
                    }
                }
            } finally {
                connection.disconnect();
            }
            main.post(() -> listener.onSuccess(pdfUrl, destination.getAbsolutePath()));
        } catch (IOException | RuntimeException e) {
            main.post(() -> listener.onFailure(e));
        }
    }
}
