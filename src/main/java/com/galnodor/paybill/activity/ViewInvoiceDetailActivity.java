/*
 * Shows a remote invoice PDF and lets the user save a copy of it. initData reads "billPdf" from
 * the extras and builds a RemotePDFViewPager with this activity as its listener. onSuccess hides
 * the progress bar and installs a PDFPagerAdapter in pdf_root, and onFailure hides the bar and
 * shows a toast. A click on mBtnViewInvoice goes through checkPermission, which either requests
 * storage permission or starts downLoad. downLoad runs on a worker thread and reports back through
 * the handler with what 6 for success or 7 for failure, and the handler shows a centred toast on
 * the main thread.
 */
package com.galnodor.paybill.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.galnodor.base.util.FileUtils;
import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.sunacliving.commonbiz.utils.Utils;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shows a remote invoice PDF and can save a copy of it to storage, receiving download callbacks
 * through DownloadFile.Listener.
 */
public class ViewInvoiceDetailActivity extends BaseWithTitleActivity implements DownloadFile.Listener {
    @BindView(R.id.pb_bar)
    ProgressBar pb_bar;
    @BindView(R.id.remote_pdf_root)
    RelativeLayout pdf_root;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    private String billPdf;
    private RemotePDFViewPager remotePDFViewPager;

    /**
     * Only the granted branch reaches downLoad. When permission is missing, this call just
     * requests it, showing a toast first if a rationale is due, and saves nothing.
     */
    private void checkPermission() {
        //判断当前Activity是否已经获得了该权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, "\u8bf7\u5f00\u901a\u76f8\u5173\u6743\u9650\uff0c\u5426\u5219\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u672c\u5e94\u7528\uff01", Toast.LENGTH_SHORT).show();
            }
            //申请权限
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);

        } else {
            //已有权限则直接下载保存PDF
            String format = "yyyyMMdd_HHmmss";
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = new Date();
            String imagePath = sdf.format(date) + "";
            downLoad(billPdf, imagePath + ".pdf");
        }
    }

    /**
     * True only when the external storage state is MEDIA_MOUNTED, meaning it is mounted with read
     * and write access.
     */
    public static boolean checkSDCardAvailable() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    //创建Handler对象
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // Only 6 and 7 are handled, as sent by downLoad. Any other what value is ignored.
                case 6:
                    Toast toast1 = Toast.makeText(ViewInvoiceDetailActivity.this, "\u4fdd\u5b58\u6210\u529f\uff0c\u53ef\u5728\u624b\u673a\u6587\u4ef6\u5939/guixin/\u67e5\u770b", Toast.LENGTH_SHORT);
                    toast1.setGravity(Gravity.CENTER, 0, 0);
                    toast1.show();
                    break;
                case 7:
                    Toast toast = Toast.makeText(ViewInvoiceDetailActivity.this, "\u4fdd\u5b58\u5931\u8d25\uff01", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    break;
            }
        }
    };

    private void downLoad(String urlString, String fileName) {
        // The network work runs on a new thread because Android forbids network access on the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                InputStream is = null;
                FileOutputStream os = null;
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(urlString).openConnection();
                    // The connect and read timeouts are 5000 ms each. A timeout throws and ends up
                    // in the catch, which reports 7.
                    conn.setReadTimeout(5000);
                    conn.setConnectTimeout(5000);
                    conn.setRequestProperty("Charset", "UTF-8");		//设置请求的字符编码
                    conn.setRequestMethod("GET");						//设置请求方式
                    // 如果请求成功
                    if(conn.getResponseCode() == HttpURLConnection.HTTP_OK){
                        is = conn.getInputStream();
                        // The body is copied in 1024-byte chunks into the file returned by
                        // FileUtils.createFile, until read returns -1.
                        if (is != null) {
                            //创建文件
                            File fileN = FileUtils.createFile(fileName);
                            os = new FileOutputStream(fileN);
                            byte[] buffer = new byte[1024];
                            int len;
                            while((len = is.read(buffer)) != -1) {
                                os.write(buffer, 0, len);
                            }
                        }
                    }
                    Message msg = new Message();
                    // HttpURLConnection caches the response code, so this repeats the earlier
                    // check. A non-200 reply sends 7 without writing a file.
                    msg.what = conn.getResponseCode() == HttpURLConnection.HTTP_OK ? 6 : 7;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    Message msg = new Message();
                    msg.what = 7;
                    handler.sendMessage(msg);
                } finally {
                    // Only the output stream is flushed and closed here. Each step catches its own
                    // IOException so that a failed flush still lets close run.
                    if(os!= null) {
                        try {
                            os.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            os.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Writes photoBitmap as a JPEG at quality 90 to path/photoName.jpeg, creating the directory
     * first. Nothing happens when storage is not mounted, and the file is deleted when opening or
     * writing it fails.
     */
    public void savePhotoToSDCard(Bitmap photoBitmap, String path, String photoName) {
        if (checkSDCardAvailable()) {
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File photoFile = new File(path, photoName + ".jpeg");
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(photoFile);
                if (photoBitmap != null) {
                    if (photoBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)) {
                        fileOutputStream.flush();
                    }
                }
                Toast.makeText(this, "\u4fdd\u5b58\u6210\u529f\uff01", Toast.LENGTH_SHORT).show();
            } catch (FileNotFoundException e) {
                photoFile.delete();
                e.printStackTrace();
            } catch (IOException e) {
                photoFile.delete();
                e.printStackTrace();
            } finally {
                try {
                    // Catching Exception also covers fileOutputStream still being null after the
                    // open failed.
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.mBtnViewInvoice:
                // Utils.isFastClick() returning true cancels the click before any permission check or
                // download.
                if (Utils.isFastClick()) {
                    return;
                }
                checkPermission();
                break;
        }
    }

    @Override
    protected int getMainContentView() {
        return R.layout.activity_view_invoice_detail;
    }

    @Override
    protected void initData() {
        // Expects the launching Intent to carry extras with a "billPdf" URL, which is also used
        // later by checkPermission.
        billPdf=getIntent().getExtras().getString("billPdf");
        setDownloadListener(billPdf);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initMainContentView() {
        setTitleBackground(R.color.white);
        setLineBgColor(R.color.white);
        setBackDrawable(R.drawable.app_ic_back_gray);
        setCloseVisibile(View.GONE);
    }

    @SuppressLint("CheckResult")
    protected void setDownloadListener(String pdfUrl) {
        // Passing this activity as the listener routes the viewer's download result to onSuccess
        // or onFailure. The id is set before updateLayout adds the pager to the layout.
        remotePDFViewPager=new RemotePDFViewPager(this,pdfUrl, this);
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // pb_bar is hidden only here and in onFailure, since onProgressUpdate ignores progress.
        pb_bar.setVisibility(View.GONE);
        // The adapter opens the local file whose name FileUtil.extractFileNameFromURL derives from the URL.
        PDFPagerAdapter adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        updateLayout();
    }

    @Override
    public void onFailure(Exception e) {
        pb_bar.setVisibility(View.GONE);
        showToast("\u6570\u636e\u52a0\u8f7d\u9519\u8bef");
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
    }

    private void updateLayout() {
        // Clears pdf_root first so the pager replaces its earlier content. The pager fills the
        // width and wraps its content in height.
        pdf_root.removeAllViewsInLayout();
        pdf_root.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
