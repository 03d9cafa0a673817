/*
 * Retrofit declarations for the visitor and parking endpoints. Each one wraps its payload in
 * BaseResponseDTO and returns an RxJava stream. Paths have no leading slash, so they resolve under
 * the base URL's own path. Parking calls carry a Group header. The project-ID conversion and the
 * authorisation check return Maybe and emit at most one response; the rest return Observable.
 */
package com.norbelia.sunacvisitor.repository.remote;

import com.norbelia.rx_base.base.BaseResponseDTO;
import com.norbelia.sunacvisitor.entity.request.AddCarInfoRequestDTO;
import com.norbelia.sunacvisitor.entity.request.AddVisitorRequestDTO;
import com.norbelia.sunacvisitor.entity.request.CheckVehRequestDTO;
import com.norbelia.sunacvisitor.entity.request.QueryCarInfoRequestDTO;
import com.norbelia.sunacvisitor.entity.request.VisitorListRequestDTO;
import com.norbelia.sunacvisitor.entity.response.AddCarInfoResponseDTO;
import com.norbelia.sunacvisitor.entity.response.AuthWithVehDTO;
import com.norbelia.sunacvisitor.entity.response.DeleteCarInfoRequestDTO;
import com.norbelia.sunacvisitor.entity.response.PlateAvailableDTO;
import com.norbelia.sunacvisitor.entity.response.QueryCarInfoResponseDTO;
import com.norbelia.sunacvisitor.entity.response.RoomInfoResponseDTO;
import com.norbelia.sunacvisitor.entity.response.VisitorDetailResponseDTO;
import com.norbelia.sunacvisitor.entity.response.VisitorListResponseDTO;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The visitor and visitor-parking routes of the IoT gateway (HttpUtils' base host).
 */
public interface VisitorService {

    /**
     * The body is untyped Object, so the caller must inspect it itself.
     */
    @GET("visitor/v1/config")
    Observable<BaseResponseDTO<Object>> getAuthStatus();

    /**
     * visitorId travels as a URL query parameter even though the method is POST.
     */
    @POST("visitor/v1/cancel")
    Observable<BaseResponseDTO<Object>> performAction(@Query("visitorId") String visitorId);

    /**
     * Group is sent as an HTTP header; Retrofit leaves the header out when the value is null.
     */
    @POST("parking/v1/visitor/car/check")
    Observable<BaseResponseDTO<PlateAvailableDTO>> checkVehicle(@Header("Group") String group, @Body CheckVehRequestDTO requestDTO);

    @POST("parking/v1/visitor/car/delete")
    Observable<BaseResponseDTO<Object>> deleteCar(@Header("Group") String group, @Body DeleteCarInfoRequestDTO requestDTO);

    /**
     * Returns the converted ID as a string in the response data.
     */
    @GET("face/v1/change/projectId")
    Maybe<BaseResponseDTO<String>> transformProjectId(@Query("projectId") String projectId, @Query("enclosureId") String enclosureId);

    @POST("parking/v1/visitor/car/query")
    Observable<BaseResponseDTO<QueryCarInfoResponseDTO>> queryCar(@Header("Group") String group, @Body QueryCarInfoRequestDTO requestDTO);

    /**
     * Bodies are serialised by whatever converter Retrofit is built with.
     */
    @POST("visitor/v1/add")
    Observable<BaseResponseDTO<Object>> addVisitor(@Body AddVisitorRequestDTO requestDTO);

    @POST("visitor/v1/list")
    Observable<BaseResponseDTO<VisitorListResponseDTO>> getVisitorList(@Body VisitorListRequestDTO requestDTO);

    @GET("visitor/v1/detail")
    Observable<BaseResponseDTO<VisitorDetailResponseDTO>> getVisitorDetail(@Query("visitorId") String visitorId);

    /**
     * Query order is token then userId, the reverse of VisitorApi.checkAuthWithVeh.
     */
    @GET("visitor/v1/auth")
    Maybe<BaseResponseDTO<AuthWithVehDTO>> checkAuthWithVeh(@Query("token") String token, @Query("userId") String userId);

    /**
     * Response data is a string, which matches the message UpdateVisitorCallback receives.
     */
    @POST("visitor/v1/update")
    Observable<BaseResponseDTO<String>> updateVisitor(@Body AddVisitorRequestDTO requestDTO);

    /**
     * Returns a list of rooms for one room ID query.
     */
    @GET("visitor/v1/rooms")
    Observable<BaseResponseDTO<List<RoomInfoResponseDTO>>> getRoomInfo(@Query("roomId") String roomId);

    @POST("parking/v1/visitor/car/add")
    Observable<BaseResponseDTO<AddCarInfoResponseDTO>> addCar(@Header("Group") String group, @Body AddCarInfoRequestDTO requestDTO);
}
