/*
 * Implements FileDownloader with OkGo: one GET whose FileCallback saves the response as fileName
 * inside destDir. Start, progress, completion and error are forwarded to the given
 * FileDownloadCallback. Each override checks listener for null even though the parameter is marked
 * non-null.
 */
package com.galnodor.sunacliving.commonbiz.upgrade;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

import callback.FileDownloadCallback;
import download.FileDownloader;

/**
 * 默认的下载实现，基于OKGO，可以自己定制，实现FileDownloader接口
 */
public class DownloadApkFile implements FileDownloader {

    /**
     * @param url      要下载的apk完整url
     * @param destDir  所在的文件夹
     * @param fileName 下载到本地后的文件名
     * @param listener 下载的回调监听
     */
    @Override
    public void download(@NonNull String url, @NonNull String destDir,
                         @NonNull String fileName, @NonNull final FileDownloadCallback listener) {
        // The URL is used as given, with no added headers or parameters.
        OkGo.get(url)
                .execute(new FileCallback(destDir, fileName) {
                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        if (listener != null) {
                            listener.onError(response.getException());
                        }
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        // Unlike the other overrides, this one does not call super.
                        if (listener != null) {
                            // body() is the saved File in destDir under fileName.
                            listener.onCompleted(response.body());
                        }
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        if (listener != null) {
                            // fraction is the downloaded share and totalSize the full length, e.g.
                            // 5 MB received of 20 MB gives a fraction of 0.25.
                            listener.onProgress(progress.fraction, progress.totalSize);
                        }
                    }

                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        super.onStart(request);
                        if (listener != null) {
                            listener.onStart();
                        }
                    }
                });
    }
}
