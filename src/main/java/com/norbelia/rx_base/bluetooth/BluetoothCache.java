/*
 * Keeps one process-wide copy of the Bluetooth card answer: saveBluethInfo asks the repository for
 * it with the cached project id and the current user's uid, and the success callback stores it for
 * getBluetoothBean to hand out. The value is null before the first success and after
 * clearBluetoothBean, so readers must handle null.
 */
package com.norbelia.rx_base.bluetooth;

import com.aldevia.demo_saas.manager.UserManager;
import com.norbelia.rx_base.bluetooth.model.SRBluetoothBeanResponse;
import com.norbelia.rx_base.bluetooth.repository.InjectionNew;
import com.norbelia.rx_base.http.callback.ResultCallback;
import com.norbelia.rx_base.utils.LogUtils;
import com.norbelia.rx_base.utils.WisdomOpenDoorCacheUtils;

import io.reactivex.disposables.Disposable;

/**
 * The user's Bluetooth door card (card number, UUIDs, device lists), loaded after the IoT login for the
 * user's project and kept until logout.
 */
public class BluetoothCache {
    private static final String TAG = "BluetoothCache";
    private static final BluetoothCache INSTANCE = new BluetoothCache();

    /**
     * volatile so a write from the callback is seen by readers on any thread.
     */
    private volatile SRBluetoothBeanResponse bluetoothBean;

    public static BluetoothCache getInstance() {
        return INSTANCE;
    }

    /** Loads the card of the cached project for the logged-in IoT user. */
    public void saveBluethInfo() {
        // Falls back to the empty default when no project id has been stored; the request goes out
        // either way.
        String projectId = WisdomOpenDoorCacheUtils.getPreferences(WisdomOpenDoorCacheUtils.PROJECT_ID, "");
        InjectionNew.provideRepository().requestBluetoothCardNumNew(projectId, UserManager.getInstance().getUid(),
                new ResultCallback<SRBluetoothBeanResponse>() {
                    @Override
                    public void onStart(Disposable disposable) {
                    }

                    @Override
                    public void onReqSuccess(SRBluetoothBeanResponse response) {
                        bluetoothBean = response;
                    }

                    @Override
                    public void onReqError(String status, String msg) {
                        // A failure only logs, so any card loaded earlier stays in place.
                        LogUtils.e(TAG, "card load failed: " + status + " " + msg);
                    }
                });
    }

    public SRBluetoothBeanResponse getBluetoothBean() {
        return bluetoothBean;
    }

    public void clearBluetoothBean() {
        bluetoothBean = null;
    }
}
