/*
 * Relays upload progress to the listener on the handler's thread, adding a fixed offset to both
 * the bytes read and the total. It also records whether the last delivered update was the final
 * one.
 */
package com.galnodor.base.http.impl.upload;

import android.os.Handler;

/**
 * 文件上传回调类
 */
public class FileUploadUiCallback {

    private FileUploadListener listener;

    /**
     * 进度偏移值
     */
    private long offset;

    private Handler handler;

    private boolean isComplete = false;

    public FileUploadUiCallback(Handler handler, FileUploadListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public boolean isComplete(){
        return isComplete;
    }

    public void setOffset(long offset){
        this.offset = offset;
    }


    public void update(final long bytesRead, final long contentLength, final boolean done) {
        // With offset 100, bytesRead 50 and contentLength 200, the listener sees 150 of 300.
        final long totalReadBytes = bytesRead + offset;
        final long totalLength = contentLength + offset;
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // isComplete only changes inside the posted runnable. It lags until the
                    // handler runs that runnable and stays false when there is no listener.
                    isComplete = done;
                    listener.onProgressUpdate(totalReadBytes,totalLength);
                }
            });
        }
    }
}
