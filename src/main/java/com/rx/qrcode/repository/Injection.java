/*
 * Builds the QR code repository from the local and remote singleton data sources and returns it
 * through the IQRCodeDataSource interface. QRCodeRepository.getInstance decides how the two
 * sources are combined.
 */
package com.rx.qrcode.repository;

import qrcodesource.IQRCodeDataSource;
import qrcodesource.QRCodeRepository;

import com.rx.qrcode.repository.local.QRCodeLocalDataSource;
import com.rx.qrcode.repository.remote.QRCodeRemoteDataSource;

public class Injection {

    public static IQRCodeDataSource provideRepository() {
        IQRCodeDataSource local = QRCodeLocalDataSource.getInstance();
        IQRCodeDataSource remote = QRCodeRemoteDataSource.getInstance();

        return QRCodeRepository.getInstance(local, remote);
    }
}
