/*
 * A ViewModel that exposes a FaceResult LiveData and asks dialogHelper to connect a device by
 * serial. It stops a service when it is cleared.
 */
package ai.forward.aidoorsdk.face.viewmodel;

import door.sdk.core.face.model.FaceResult;

import ai.forward.aidoorsdk.base.BaseViewModel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executors;

public class EntranceViewModel extends BaseViewModel {

    public MutableLiveData<FaceResult> resultLiveData = new MutableLiveData<>();

    public Activity activity;
    public Intent serviceIntent;

    public EntranceViewModel() {
        Executors.newScheduledThreadPool(6);
    }

    public MutableLiveData<FaceResult> getResultLiveData() {
        return resultLiveData;
    }

    public void connectDevice(String deviceSN) {
        // TextUtils.isEmpty is true for null or "", so a missing serial sends type "1" and any
        // other value sends "3".
        String strType = TextUtils.isEmpty(deviceSN) ? "1" : "3";
        dialogHelper.connectDevice(deviceSN, strType);
    }

    @Override
    public void onCleared() {
        // serviceIntent and activity are both set from outside. activity must be non-null whenever
        // serviceIntent is, or this line throws.
        if(serviceIntent != null) activity.stopService(serviceIntent);
        super.onCleared();
    }
}
