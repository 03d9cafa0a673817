/*
 * Results arrive in pairs: a token, passed along with its project id, or a token error; then a QR
 * code or a QR error with its code.
 */
package qrcodeview;

import com.norbelia.rx_base.base.IBaseContract;
import com.rx.qrcode.response.QRCodeResponseDTO;

/**
 * View of the dynamic QR door code (QRCodeFragment, WisdomQRCodeFragment), fed by QRCodePresenter.
 */
public interface QRCodeView extends IBaseContract.IBaseView {
    /** Whether the loading dialog is up. */
    boolean isShowing();

    void onProjectTokenLoaded(String projectId, String token);

    void onTokenError(String errorMsg);

    void onQrCodeLoaded(QRCodeResponseDTO responseDTO);

    void onQrCodeError(String code, String errMsg);
}
