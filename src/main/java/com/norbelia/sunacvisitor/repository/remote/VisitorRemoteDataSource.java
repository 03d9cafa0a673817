/*
 * Implements the visitor repository by sending each operation as an HTTP call on the
 * VisitorService interface obtained from HttpUtils, then relaying the outcome to a callback for
 * that operation. Most methods go through HttpUtils.request with an anonymous HttpCallbackImpl.
 * Its requestSuccess forwards the payload, or nothing, and its requestError forwards only the
 * message text. Two methods, transformProjectId and checkAuthWithVeh, instead build an RxJava
 * chain on the cached service field and subscribe the caller's ResultCallback directly. The object
 * is a lazily created singleton reached through getInstance.
 */
package com.norbelia.sunacvisitor.repository.remote;

import com.norbelia.rx_base.http.HttpUtils;
import com.norbelia.rx_base.http.callback.ResultCallback;
import com.norbelia.rx_base.http.utils.TransformUtils;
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

import io.reactivex.disposables.Disposable;
import com.norbelia.sunacvisitor.repository.VisitorApi;

/**
 * Visitor remote data source
 */
public class VisitorRemoteDataSource implements VisitorApi {

    /**
     * Shared instance, created by the first getInstance call.
     */
    private static VisitorRemoteDataSource instance;
    /**
     * Service obtained once at construction. Only transformProjectId and checkAuthWithVeh use it;
     * the other methods call HttpUtils.getService again on each request.
     */
    final VisitorService service;

    /**
     * Private, so getInstance is the only way to create the object.
     */
    private VisitorRemoteDataSource() {
        service = HttpUtils.getService(VisitorService.class);
    }

    /**
     * Creates the instance on first use and returns that same object on every later call.
     */
    public static VisitorRemoteDataSource getInstance() {
        if (instance == null) {
            instance = new VisitorRemoteDataSource();
        }
        return instance;
    }

    /**
     * 鉴权
     */
    @Override
    public void getAuthStatus(final AuthStatusCallback callback) {
        // On success the raw response object is handed to the callback unchanged.
        HttpUtils.request(HttpUtils.getService(VisitorService.class).getAuthStatus(),new HttpUtils.HttpCallbackImpl<Object>() {
            // The Disposable is not stored here or in any other method of this class, so nothing
            // in it can cancel a request once it has started.
            @Override
            public void generateDispose(Disposable disposable) {

            }

            @Override
            public void requestSuccess(Object data) {
                callback.onSuccess(data);
            }

            @Override
            public void requestError(String errorCode, String errorMsg) {
                // Only the message reaches the caller and errorCode is dropped, as in every
                // HttpUtils-based method here.
                callback.onError(errorMsg);
            }
        });
    }

    /**
     * 检测授权
     */
    @Override
    public void performAction(String action, final ActionCallback callback) {
        // The action string goes to the service as given. Whatever the server returns is
        // discarded, and the callback only learns that the call succeeded.
        HttpUtils.request(HttpUtils.getService(VisitorService.class).performAction(action),new HttpUtils.HttpCallbackImpl<Object>() {
            @Override
            public void generateDispose(Disposable disposable) {

            }

            @Override
            public void requestSuccess(Object data) {
                callback.onSuccess();
            }

            @Override
            public void requestError(String errorCode, String errorMsg) {
                callback.onError(errorMsg);
            }
        });
    }

    /**
     * check vehicle; errors are ignored
     *
     * @param requestDTO post entity
     */
    @Override
    public void checkVehicle(CheckVehRequestDTO requestDTO, final CheckVehCallback callback) {
        // The first argument is the same constant string that deleteCar, queryCar and addCar also
        // pass as their first argument.
        VisitorService visitorService = HttpUtils.getService(VisitorService.class);
        HttpUtils.request(visitorService.checkVehicle("LORDEREN-PARKING-OPENAPI", requestDTO),new HttpUtils.HttpCallbackImpl<PlateAvailableDTO>() {
            @Override
            public void generateDispose(Disposable disposable) {

            }

            @Override
            public void requestSuccess(PlateAvailableDTO data) {
                callback.onSuccess(data);
            }

            // Failures end here and the callback is never invoked, so a caller must not wait for
            // an error notice from this call.
            @Override
            public void requestError(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * delete vehicle
     *
     * @param requestDTO post entity
     */
    @Override
    public void deleteCar(DeleteCarInfoRequestDTO requestDTO, final DeleteCarCallback callback) {
        // A deletion reports success without any response data, and on failure passes on only the
        // message.
        HttpUtils.request(HttpUtils.getService(VisitorService.class).deleteCar("LORDEREN-PARKING-OPENAPI", requestDTO),new HttpUtils.HttpCallbackImpl<Object>() {
            @Override
            public void generateDispose(Disposable disposable) {

            }

            @Override
            public void requestSuccess(Object data) {
                callback.onSuccess();
            }

            @Override
            public void requestError(String errorCode, String errorMsg) {
                callback.onError(errorMsg);
            }
        });
    }

    /**
     * transform project id
     *
     * @param projectId user belong to the project id
     * @param token user's token
     */
    @Override
    public void transformProjectId(String projectId, String token, ResultCallback<String> callback) {
        // The parseResult transformer, typed to String, is applied to the raw observable. The
        // caller's ResultCallback then subscribes directly, so it receives whatever success or
        // error that chain emits, with no HttpCallbackImpl in between.
        service.transformProjectId(projectId, token)
                .compose(TransformUtils.<String>parseResult())
                .subscribe(callback);
    }

    /**
     * query vehicle
     *
     * @param requestDTO post entity
     */
    @Override
    public void queryCar(QueryCarInfoRequestDTO requestDTO, final QueryCarCallback callback) {
        // The result is forwarded as the QueryCarInfoResponseDTO delivered by the request helper.
        HttpUtils.request(HttpUtils.getService(VisitorService.class).queryCar("LORDEREN-PARKING-OPENAPI", requestDTO),new HttpUtils.HttpCallbackImpl<QueryCarInfoResponseDTO>() {
            @Override
            public void generateDispose(Disposable disposable) {

            }

            @Override
            public void requestSuccess(QueryCarInfoResponseDTO data) {
                callback.onSuccess(data);
            }

            @Override
            public void requestError(String errorCode, String errorMsg) {
                callback.onError(errorMsg);
            }
        });
    }

    /**
     * add visitor
     *
     * @param requestDTO post entity
     */
    @Override
    public void addVisitor(AddVisitorRequestDTO requestDTO, final AddVisitorCallback callback) {
        // Adding a visitor returns no data to the caller; only success or the error message is
        // signalled.
        HttpUtils.request(HttpUtils.getService(VisitorService.class).addVisitor(requestDTO),new HttpUtils.HttpCallbackImpl<Object>() {
            @Override
            public void generateDispose(Disposable disposable) {

            }

            @Override
            public void requestSuccess(Object data) {
                callback.onSuccess();
            }

            @Override
            public void requestError(String errorCode, String errorMsg) {
                callback.onError(errorMsg);
            }
        });
    }

    /**
     * get visitor list
     *
     * @param requestDTO post entity
     */
    @Override
    public void getVisitorList(VisitorListRequestDTO requestDTO, final VisitorListCallback callback) {
        // The whole list response object is passed on without filtering or paging here.
        HttpUtils.request(HttpUtils.getService(VisitorService.class).getVisitorList(requestDTO),new HttpUtils.HttpCallbackImpl<VisitorListResponseDTO>() {
            @Override
            public void generateDispose(Disposable disposable) {

            }

            @Override
            public void requestSuccess(VisitorListResponseDTO data) {
                callback.onSuccess(data);
            }

            @Override
            public void requestError(String errorCode, String errorMsg) {
                callback.onError(errorMsg);
            }
        });
    }

    /**
     * get visitor detail info
     */
    @Override
    public void getVisitorDetail(String id, final VisitorDetailCallback callback) {
        // The id goes to the service as given; no check for null or empty is made in this method.
        HttpUtils.request(HttpUtils.getService(VisitorService.class).getVisitorDetail(id),new HttpUtils.HttpCallbackImpl<VisitorDetailResponseDTO>() {
            @Override
            public void generateDispose(Disposable disposable) {

            }

            @Override
            public void requestSuccess(VisitorDetailResponseDTO data) {
                callback.onSuccess(data);
            }

            @Override
            public void requestError(String errorCode, String errorMsg) {
                callback.onError(errorMsg);
            }
        });
    }

    /**
     * check vehicle authority
     *
     * @param userId user's id
     * @param token user's token
     */
    @Override
    public void checkAuthWithVeh(String userId, String token, ResultCallback<AuthWithVehDTO> callback) {
        // The service receives token first and userId second, which is the reverse of this
        // method's parameter order.
        service.checkAuthWithVeh(token, userId)
                .compose(TransformUtils.<AuthWithVehDTO>parseResult())
                .subscribe(callback);
    }

    /**
     * update visitor
     *
     * @param requestDTO post entity
     */
    @Override
    public void updateVisitor(AddVisitorRequestDTO requestDTO, final UpdateVisitorCallback callback) {
        // The response is typed as String and passed to onSuccess, unlike addVisitor, which
        // reports no data.
        HttpUtils.request(HttpUtils.getService(VisitorService.class).updateVisitor(requestDTO),new HttpUtils.HttpCallbackImpl<String>() {
            @Override
            public void generateDispose(Disposable disposable) {

            }

            @Override
            public void requestSuccess(String data) {
                callback.onSuccess(data);
            }

            @Override
            public void requestError(String errorCode, String errorMsg) {
                callback.onError(errorMsg);
            }
        });
    }

    /**
     * get room list information
     *
     * @param roomId the parameter of need post
     */
    @Override
    public void getRoomInfo(String roomId, final RoomInfoCallback callback) {
        // The response is a list of room entries, handed on as it is whether or not it is empty.
        HttpUtils.request(HttpUtils.getService(VisitorService.class).getRoomInfo(roomId),new HttpUtils.HttpCallbackImpl<List<RoomInfoResponseDTO>>() {
            @Override
            public void generateDispose(Disposable disposable) {

            }

            @Override
            public void requestSuccess(List<RoomInfoResponseDTO> data) {
                callback.onSuccess(data);
            }

            @Override
            public void requestError(String errorCode, String errorMsg) {
                callback.onError(errorMsg);
            }
        });
    }

    /**
     * add vehicle
     *
     * @param requestDTO post entity
     */
    @Override
    public void addCar(AddCarInfoRequestDTO requestDTO, final AddCarCallback callback) {
        // Uses the same constant first argument as the other vehicle calls and forwards the
        // AddCarInfoResponseDTO on success.
        HttpUtils.request(HttpUtils.getService(VisitorService.class).addCar("LORDEREN-PARKING-OPENAPI",requestDTO),new HttpUtils.HttpCallbackImpl<AddCarInfoResponseDTO>() {
            @Override
            public void generateDispose(Disposable disposable) {

            }

            @Override
            public void requestSuccess(AddCarInfoResponseDTO data) {
                callback.onSuccess(data);
            }

            @Override
            public void requestError(String errorCode, String errorMsg) {
                callback.onError(errorMsg);
            }
        });
    }

}
