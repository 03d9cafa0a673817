/*
 * Callback-style contract for every visitor request. Each method takes the request data and a
 * callback for the result. The nested interfaces give each call its own success payload and an
 * error message. transformProjectId and checkAuthWithVeh use the shared ResultCallback instead.
 */
package com.norbelia.sunacvisitor.repository;

import com.norbelia.rx_base.http.callback.ResultCallback;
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

/**
 * The visitor data source: the one interface the presenters call and VisitorRemoteDataSource implements.
 */
public interface VisitorApi {

    void getAuthStatus(AuthStatusCallback callback);

    /**
     * The action is a plain string. The result is only success or an error message.
     */
    void performAction(String action, ActionCallback callback);

    /**
     * Its callback has a success method only.
     */
    void checkVehicle(CheckVehRequestDTO requestDTO, CheckVehCallback callback);

    void deleteCar(DeleteCarInfoRequestDTO requestDTO, DeleteCarCallback callback);

    /**
     * Takes a token here, while VisitorService.transformProjectId sends projectId with an
     * enclosure ID.
     */
    void transformProjectId(String projectId, String token, ResultCallback<String> callback);

    void queryCar(QueryCarInfoRequestDTO requestDTO, QueryCarCallback callback);

    void addVisitor(AddVisitorRequestDTO requestDTO, AddVisitorCallback callback);

    void getVisitorList(VisitorListRequestDTO requestDTO, VisitorListCallback callback);

    void getVisitorDetail(String id, VisitorDetailCallback callback);

    /**
     * Parameters come as userId then token. VisitorService.checkAuthWithVeh takes them in the
     * opposite order.
     */
    void checkAuthWithVeh(String userId, String token, ResultCallback<AuthWithVehDTO> callback);

    /**
     * Reuses the add request type. Its success carries a message string instead of nothing.
     */
    void updateVisitor(AddVisitorRequestDTO requestDTO, UpdateVisitorCallback callback);

    void getRoomInfo(String roomId, RoomInfoCallback callback);

    void addCar(AddCarInfoRequestDTO requestDTO, AddCarCallback callback);

    /**
     * onError receives a code rather than a message, unlike the other callbacks here.
     */
    interface AuthStatusCallback {
        void onSuccess(Object object);

        void onError(String code);
    }

    interface ActionCallback {
        void onSuccess();

        void onError(String message);
    }

    interface CheckVehCallback {
        void onSuccess(PlateAvailableDTO dto);
    }

    interface DeleteCarCallback {
        void onSuccess();

        void onError(String message);
    }

    interface QueryCarCallback {
        void onSuccess(QueryCarInfoResponseDTO dto);

        void onError(String message);
    }

    interface AddVisitorCallback {
        void onSuccess();

        void onError(String message);
    }

    interface VisitorListCallback {
        void onSuccess(VisitorListResponseDTO responseDTO);

        void onError(String message);
    }

    interface VisitorDetailCallback {
        void onSuccess(VisitorDetailResponseDTO dto);

        void onError(String message);
    }

    interface UpdateVisitorCallback {
        void onSuccess(String message);

        void onError(String message);
    }

    /**
     * Success delivers the whole room list at once.
     */
    interface RoomInfoCallback {
        void onSuccess(List<RoomInfoResponseDTO> list);

        void onError(String message);
    }

    /**
     * The returned order ID is what VisitorOrderActivity attaches to the pending invitation before
     * submitting it.
     */
    interface AddCarCallback {
        void onSuccess(AddCarInfoResponseDTO data);

        void onError(String message);
    }
}
