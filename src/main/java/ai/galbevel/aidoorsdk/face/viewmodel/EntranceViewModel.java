/*
 * Starts an entrance service through the inherited helper, picking a type code from whether a
 * member id is given, and stops a service when the view model is cleared if an Intent for it has
 * been stored.
 */
package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import core.face.model.builder.internal.FaceInfo;

import java.util.concurrent.Executors;

public class EntranceViewModel extends BaseViewModel {
    public MutableLiveData<FaceInfo> entranceLiveData = new MutableLiveData<>();
    public Intent serviceIntent;
    public Activity activity;

    public EntranceViewModel() {
        Executors.newScheduledThreadPool(6);
    }

    public MutableLiveData<FaceInfo> getEntranceLiveData() {
        return entranceLiveData;
    }

    public void startEntrance(String memberId) {
        // TextUtils.isEmpty treats both null and "" as empty: startEntrance(null) and
        // startEntrance("") send "1", while startEntrance("42") sends "3".
        String type = TextUtils.isEmpty(memberId) ? "1" : "3";
        helper.startService(memberId, type);
    }

    @Override
    public void onCleared() {
        // activity must be set whenever serviceIntent is, because stopService is called on it.
        if (serviceIntent != null) {
            activity.stopService(serviceIntent);
        }
        // super.onCleared runs last, so the base class cleanup happens after the service stop.
        super.onCleared();
    }
}
