/*
 * Exposes a FaceInfo LiveData for a face-entrance screen and forwards a face lookup by member,
 * house and mobile to the inherited helper; no method in this class posts to the LiveData.
 */
package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import core.face.model.builder.internal.FaceInfo;

public class EntranceFaceViewModel extends BaseViewModel {
    public MutableLiveData<FaceInfo> faceLiveData = new MutableLiveData<>();

    public MutableLiveData<FaceInfo> getFaceLiveData() {
        return faceLiveData;
    }

    public void fetchFace(String memberId, String houseId, String mobile) {
        // Arguments are passed through unchanged and in the same order.
        helper.queryFace(memberId, houseId, mobile);
    }

    public void bindActivity(Activity activity) {
        // no-op
    }

    public void setFaceInfo(FaceInfo info) {
        // no-op
    }
}
