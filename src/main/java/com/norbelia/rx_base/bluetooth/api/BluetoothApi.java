/*
 * Retrofit reads these annotations at run time to build the calls, and @Keep stops the shrinker
 * from stripping or renaming the interface. Every method yields a Maybe of the shared envelope,
 * typed by what that endpoint returns.
 */
package com.norbelia.rx_base.bluetooth.api;

import androidx.annotation.Keep;

import com.norbelia.rx_base.base.BaseResponseDTO;
import com.norbelia.rx_base.bluetooth.entry.response.UUIDResponseDTO;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoCheckResponse;
import com.norbelia.rx_base.bluetooth.entry.response.WisdomOpenDoorInfoResponse;
import com.norbelia.rx_base.bluetooth.model.SRBluetoothBeanResponse;
import com.norbelia.rx_base.bluetooth.repository.SaveBluetoothPassRecordRequest;
import com.norbelia.rx_base.bluetooth.repository.WisdomOpenDoorCheckRequest;
import com.norbelia.rx_base.bluetooth.repository.WisdomOpenDoorRequest;

import java.util.List;

import io.reactivex.Maybe;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * IoT gateway calls of the open-door data (Bluetooth card, UUID list, "wisdom" door list and check, pass record).
 * The UUID list and the pass record use the paths of the com.rx and lightweight copies of this API.
 */
@Keep
public interface BluetoothApi {
    /**
     * Of the two card fetches, this one returns the card as a bare String keyed by project and
     * user, and the next one returns the full card object keyed by plotCode and houseSerialNo.
     */
    @GET("v1/card/bt/fetch")
    Maybe<BaseResponseDTO<String>> requestBlueToothCardNum(@Query("projectId") String projectId, @Query("userId") String userId);

    @GET("v1/card/bt/fetchNew")
    Maybe<BaseResponseDTO<SRBluetoothBeanResponse>> requestBlueToothCardNumNew(@Query("plotCode") String plotCode,
                                                                              @Query("houseSerialNo") String houseSerialNo);

    @GET("v1/card/bt/queryUuid")
    Maybe<BaseResponseDTO<List<UUIDResponseDTO>>> requestUUIDList();

    @POST("v1/wisdom/door/list")
    Maybe<BaseResponseDTO<List<WisdomOpenDoorInfoResponse>>> requestWisdomOpenDoorInfo(@Body WisdomOpenDoorRequest request);

    @POST("v1/wisdom/door/check")
    Maybe<BaseResponseDTO<WisdomOpenDoorInfoCheckResponse>> requestWisdomOpenDoorCheckInfo(@Body WisdomOpenDoorCheckRequest request);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * prefix of the base URL, unlike the relative paths above; the Group header goes with the
     * body.
     */
    @POST("/lw/v1/bluetooth/saveBluetoothPassRecord")
    Maybe<BaseResponseDTO<Object>> saveBluetoothPassRecord(@Header("Group") String group,
                                                           @Body SaveBluetoothPassRecordRequest request);
}
