package galnodor.smart.lightweight.bluetooth.api;

import androidx.annotation.Keep;

import com.norbelia.rx_base.base.BaseResponseDTO;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import galnodor.smart.lightweight.bluetooth.api.request.GetListRequest;
import galnodor.smart.lightweight.bluetooth.api.request.UploadRequest;
import galnodor.smart.lightweight.bluetooth.api.response.DeviceDetailVo;

/**
 * 蓝牙请求接口
 *
 */
@Keep
public interface BluetoothApi {
    /**
     * 获取蓝牙白名单设备列表
     */
    @Headers({"Group: SMART-LW-PASS","Stage: TEST"})
    @POST("/lw/v1/bluetooth/list")
    Observable<BaseResponseDTO<List<DeviceDetailVo>>> getBluetoothWhiteList(@Body GetListRequest request);

    /**
     * 获取项目ID
     */
    @GET("face/v1/change/projectId")
    Observable<BaseResponseDTO<String>> transformProjectId(@Query("projectId")String projectId, @Query("enclosureId")String enclosureId);

    /**
     * 上传通行记录
     */
    @Headers({"Group: SMART-LW-PASS","Stage: TEST"})
    @POST("/lw/v1/bluetooth/saveBluetoothPassRecord")
    Observable<BaseResponseDTO<Void>> uploadPassRecord(@Body UploadRequest uploadRequest);

}
