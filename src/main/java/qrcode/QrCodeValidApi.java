/*
 * Retrofit interface that POSTs a caller-built request body to the QR code validation path and
 * returns a Call that has not been executed yet.
 */
package qrcode;

import com.galnodor.base.http.mvvm.BaseResponse;
import com.up72.sunacliving.smarthome.bean.QrCodeValidBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

//接口
public interface QrCodeValidApi {

    @POST("member/app/resdevice/qrcode/valid")
    Call<BaseResponse<QrCodeValidBean>> validQrCode(@Body RequestBody body);

}
