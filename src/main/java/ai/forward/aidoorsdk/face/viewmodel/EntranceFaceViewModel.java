/*
 * Holds a LiveData of FaceResult for observers. Face-token checks and device binding go to the
 * inherited dialogHelper with the arguments unchanged.
 */
package ai.forward.aidoorsdk.face.viewmodel;

import door.sdk.core.face.model.FaceResult;

import ai.forward.aidoorsdk.base.BaseViewModel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

/**
 * 刷脸页面 ViewModel
 */

public class EntranceFaceViewModel extends BaseViewModel {

    public MutableLiveData<FaceResult> stateLiveData = new MutableLiveData<>();



    public MutableLiveData<FaceResult> getStateLiveData() {
        return stateLiveData;
    }

    /** The result object the face screen fills and posts here. */
    public FaceResult faceResult;

    /**
     * Stores the reference only. Nothing is posted to stateLiveData here, so observers are not
     * notified.
     */
    public void setFaceResult(FaceResult faceResult) {
        this.faceResult = faceResult;
    }

    public void bindActivity(Activity activity) {

    }

    /**
     * Returns nothing. The token goes to dialogHelper as given, with no null or empty check here.
     */
    public void checkFace(String faceToken) {
        dialogHelper.checkFace(faceToken);
    }

    /**
     * 绑定设备
     */
    public void bindDevice(String straddressId, String stroutAddressId, String userID) {
        dialogHelper.bindDevice(straddressId, stroutAddressId, userID);
    }


    public void onFaceResult(FaceResult result) {

    }

}
