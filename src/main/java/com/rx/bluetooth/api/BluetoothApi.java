/*
 * Retrofit service with two GET calls, each returning a Maybe of a BaseResponseDTO envelope. One
 * fetches the list of UUID sets, and the other fetches a card number string for the projectId and
 * accountId sent as query parameters.
 */
package com.rx.bluetooth.api;

import androidx.annotation.Keep;

import com.norbelia.rx_base.base.BaseResponseDTO;
import com.rx.bluetooth.entry.response.UUIDResponseDTO;

import io.reactivex.Maybe;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

@Keep
public interface BluetoothApi {

    /**
     * 获取UUID
     */
    @GET("v1/card/bt/queryUuid")
    Maybe<BaseResponseDTO<List<UUIDResponseDTO>>>requestUUIDList();

    /**
     * 获取蓝牙信息
     */
    @GET("v1/card/bt/fetch")
    Maybe<BaseResponseDTO<String>> requestBlueToothCardNum(@Query("projectId") String projectId,
                                                           @Query("accountId") String accountId);
}
