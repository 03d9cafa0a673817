/*
 * Screen contract of the Bluetooth door opener: the presenter delivers the fetched card data, or a
 * card-number error with whether to show the no-permission layout.
 */
package contract;

import com.norbelia.rx_base.base.IBaseContract;
import com.norbelia.rx_base.bluetooth.model.SRBluetoothBeanResponse;

/**
 * View of the Bluetooth open-door screen (SROpenDoorActivity), fed by SROpenDoorPresenter.
 */
public interface IOpenDoorView extends IBaseContract.IBaseView {
    void onBluetoothBeanResult(SRBluetoothBeanResponse data);

    /**
     * showPermissionLayout: the user has no card for this project (no open-door permission).
     */
    void requestCardNumError(String message, boolean showPermissionLayout);
}
