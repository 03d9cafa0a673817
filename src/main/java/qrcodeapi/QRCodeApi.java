package qrcodeapi;

import androidx.annotation.Keep;

import com.norbelia.rx_base.base.BaseResponseDTO;
import com.rx.qrcode.response.QRCodeResponseDTO;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 二维码开门接口
 */
@Keep
public interface QRCodeApi {
    /**
     * 获取项目token
     */
    @GET("face/v1/change/projectId")
    Observable<BaseResponseDTO<String>> transformProjectId(@Query("projectId") String projectId, @Query("enclosureId") String enclosureId);

    /**
     * 获取动态二维码
     */
    @GET("v1/qrcode/fetch")
    Observable<BaseResponseDTO<QRCodeResponseDTO>> getQRCode(@Query("token") String token, @Query("accountId") String accountId,
                                                             @Query("accessToken") String accessToken, @Query("roomId") String roomId);
}
