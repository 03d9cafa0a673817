/*
 * Sends a scanned smart-home QR code for authorization and turns the reply into one of two
 * outcomes: closing the screen, or a one-shot message for the view. submitQrCode parses the scan
 * JSON and builds the authorize parameters with the user's access token. It posts them as a JSON
 * body through QRcodeAuthRequest, and the callback maps the business code to a key in
 * toastLiveData.
 */
package com.up72.sunacliving.smarthome.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.galnodor.architecture.SingleLiveEvent;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.http.mvvm.BaseResponseCallBack;
import com.galnodor.base.mvvm.viewmodel.BaseViewModel;
import com.galnodor.sunacliving.commonbiz.api.CalnoniaLivingRequest;
import com.up72.sunacliving.smarthome.api.QRcodeAuthRequest;
import com.up72.sunacliving.smarthome.bean.QrCodeAuthorizeParams;
import com.up72.sunacliving.smarthome.bean.QrCodeValidBean;
import com.up72.sunacliving.smarthome.bean.SmartHomeQrCodeModel;
import com.aldevia.demo_saas.manager.UserManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Describe: 智能家居界面viewModel
 */
public class LoginSmartHomeViewModel extends BaseViewModel {

    /**
     * Each emitted map has exactly one entry. Its key (qrcode_valid, home_not_bind or
     * network_error) names the dialog to show, and its value is the text to display.
     */
    public SingleLiveEvent<Map<String, String>> toastLiveData = new SingleLiveEvent<>();
    private Gson gson = new Gson();

    public LoginSmartHomeViewModel(@NonNull Application application) {
        super(application);
    }


    public void submitQrCode(String qrCode, int type) {
        UserManager userManager = UserManager.getInstance();
        // An empty string, not null, is sent when there is no user or token, so Gson still writes
        // the accessToken key.
        String accessToken = "";
        if (userManager != null && !TextUtils.isEmpty(userManager.getAccessToken())) {
            accessToken = userManager.getAccessToken();
        }
        // The scan text must be a JSON object whose keys match SmartHomeQrCodeModel; Gson throws
        // on malformed JSON.
        SmartHomeQrCodeModel smartHomeQrCodeModel = gson.fromJson(qrCode, SmartHomeQrCodeModel.class);
        QrCodeAuthorizeParams qrCodeAuthorizeParams = new QrCodeAuthorizeParams();
        qrCodeAuthorizeParams.setQrCodeContent(smartHomeQrCodeModel.getQrCodeContent());
        qrCodeAuthorizeParams.setType(type);
        qrCodeAuthorizeParams.setAccessToken(accessToken);
        // Produces an object with qrCodeContent, type and accessToken. Under Gson's default
        // settings a null content is left out.
        String json = gson.toJson(qrCodeAuthorizeParams);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        final RequestBody body = RequestBody.create(JSON, json);
        final CalnoniaLivingRequest calnoniaLivingRequest = new QRcodeAuthRequest();
        calnoniaLivingRequest.setRequestBody(body);
        ApiVMHelper.send(calnoniaLivingRequest, new BaseResponseCallBack<BaseResponse<QrCodeValidBean>>(this) {
            @Override
            protected void success(BaseResponse<QrCodeValidBean> qrCodeValidBeanBaseResponse) {

                Map<String, String> param = new HashMap<>();
                if (qrCodeValidBeanBaseResponse != null) {
                    // Example: code 200 with bizCode "201" puts bizMsg under qrcode_valid. Code
                    // 500 goes to the outer else and shows the generic message.
                    if (qrCodeValidBeanBaseResponse.getCode() == 200) {
                        QrCodeValidBean data = qrCodeValidBeanBaseResponse.getData();
                        //此bizCode是业务自定义错误码
                        String bizCode = data.getBizCode();
                        String bizMsg = data.getBizMsg();
                        if (bizCode.equals("200")) {
                            //200：授权成功，关闭当前页面
                            LoginSmartHomeViewModel.this.finish();
                            // Returning here skips toastLiveData, so no message is posted when the
                            // screen closes.
                            return;
                        } else if (bizCode.equals("201")) {
                            //二维码失效弹出框
                            param.put("qrcode_valid", bizMsg);
                        } else if (bizCode.equals("202")) {
                            //202：尚未有智能家居所在房屋/车位的设备
                            param.put("home_not_bind", bizMsg);
                        } else {
                            //网络错误弹出框
                            param.put("network_error", "系统出了一点点问题，正在火速为您处理");
                        }
                    } else {
                        //返回码非200
                        param.put("network_error", "系统出了一点点问题，正在火速为您处理");
                    }
                } else {
                    param.put("network_error", "系统出了一点点问题，正在火速为您处理");
                }
                // Every path that does not close the screen reaches this line with exactly one
                // entry in param.
                toastLiveData.setValue(param);
            }

            @Override
            protected void failure(BaseResponse<QrCodeValidBean> qrCodeValidBeanBaseResponse) {
                // Uses the same generic message as an unknown bizCode, so the view cannot tell a
                // failed request from an unexpected code.
                Map<String, String> map = new HashMap<>();
                map.put("network_error", "系统出了一点点问题，正在火速为您处理");
                toastLiveData.setValue(map);
            }
        });
    }

}
