/*
 * Works out the target file from the upgrade info, then passes its url, folder and file name to a
 * FileDownloader, which is a DownloadApkFile by default. Progress and the result reach the caller
 * only through the callback, and the second constructor accepts any FileDownloader.
 */
package com.galnodor.sunacliving.commonbiz.upgrade;

import com.galnodor.sunacliving.commonbiz.upgrade.util.UpgradeUtils;

import java.io.File;

import callback.FileDownloadCallback;
import download.FileDownloader;

/**
 * Downloads a version's package to its place (UpgradeUtils) with the app's file downloader.
 */
public class Downloader {

    private final FileDownloader fileDownloader;

    public Downloader() {
        this(new DownloadApkFile());
    }

    public Downloader(FileDownloader fileDownloader) {
        this.fileDownloader = fileDownloader;
    }

    public void download(UpgradeInfo upgradeInfo, FileDownloadCallback callback) {
        File apk = UpgradeUtils.getApkFile(upgradeInfo);
        fileDownloader.download(upgradeInfo.getDownloadUrl(), apk.getParent(), apk.getName(), callback);
    }
}
