/*
 * Callbacks VisitorOrderActivity implements for the invitation flow: room list, plate-service
 * check, car registration, invitation submit and update, and the vehicle authorisation. Errors
 * carry a message string, which the activity shows as a toast.
 */
package com.norbelia.sunacvisitor.contract;

import com.norbelia.rx_base.base.IBaseContract;
import com.norbelia.sunacvisitor.entity.response.AddCarInfoResponseDTO;
import com.norbelia.sunacvisitor.entity.response.AuthWithVehDTO;
import com.norbelia.sunacvisitor.entity.response.PlateAvailableDTO;
import com.norbelia.sunacvisitor.entity.response.RoomInfoResponseDTO;

import java.util.List;

/**
 * What VisitorOrderPresenter asks of the invitation screen.
 */
public interface VisitorOrderView extends IBaseContract.IBaseView {
    boolean isShowing();

    void onPlateAvailable(PlateAvailableDTO plateAvailableDTO);

    void onAddCarInfoSuccess(AddCarInfoResponseDTO data);

    void onAddCarInfoError(String message);

    void onVisitorError(String message);

    /**
     * In VisitorOrderActivity this is the step that gathers the plate rows and then either
     * registers the cars or submits the invitation.
     */
    void onUpdateVisitorSuccess(String message);

    void onUpdateVisitorError(String message);

    void onAddVisitorSuccess();

    void onAuthWithVehicle(AuthWithVehDTO data, String plateNumber);

    void onAuthWithVehicleError(String message);

    void onRoomInfoLoaded(List<RoomInfoResponseDTO> list);

    void onRoomInfoError(String message);

    void onVisitorConfigLoaded(String config);
}
