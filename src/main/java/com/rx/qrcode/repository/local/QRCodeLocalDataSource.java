/*
 * A local implementation of IQRCodeDataSource, created lazily as a singleton. Its requestQRCode
 * builds a fixed response and hands it to the callback one second later.
 */
package com.rx.qrcode.repository.local;

import android.os.Handler;

import qrcodesource.IQRCodeDataSource;

import com.rx.qrcode.response.QRCodeResponseDTO;

public class QRCodeLocalDataSource implements IQRCodeDataSource {
    private static IQRCodeDataSource instance = null;
    private QRCodeLocalDataSource() {
    }

    /**
     * Lazy creation without locking: the first call creates the instance and later calls return
     * that same one.
     */
    public static IQRCodeDataSource getInstance() {
        if (instance == null) {
            instance = new QRCodeLocalDataSource();
        }

        return instance;
    }

    @Override
    public void requestProjectToken(String projectId, String qrcode, final ProjectTokenCallback callback) {
    }

    @Override
    public void requestQRCode(String token, String accountId, String accessToken, String roomId, final QRCodeCallback callback) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one. The callback then runs on that same thread after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            QRCodeResponseDTO responseDTO;
            @Override
            public void run() {
                responseDTO = new QRCodeResponseDTO();
                responseDTO.setHelpPhone("13800000000");
                responseDTO.setQrcode("https://tva1.sinaimg.cn/large/0082zybply1gbshl7sixlj30am0akq5j.jpg");
                callback.onQRCodeSuccess(responseDTO);
            }
        }, 1000);


    }
}
