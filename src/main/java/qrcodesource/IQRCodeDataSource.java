/*
 * Defines two requests: one turns a project and a QR code into a project token, the other fetches
 * a dynamic QR code. Each reports through its own callback; the code error carries an error code
 * as well as a message.
 */
package qrcodesource;

import com.rx.qrcode.response.QRCodeResponseDTO;

/**
 * Source of the project token and of the user's dynamic QR door code.
 */
public interface IQRCodeDataSource {
    void requestProjectToken(String projectId, String qrcode, ProjectTokenCallback callback);

    void requestQRCode(String token, String accountId, String accessToken, String roomId, QRCodeCallback callback);

    interface ProjectTokenCallback {
        void onProjectTokenSuccess(String token);

        void onProjectTokenError(String errorMsg);
    }

    interface QRCodeCallback {
        void onQRCodeSuccess(QRCodeResponseDTO responseDTO);

        void onQRCodeError(String code, String msg);
    }
}
