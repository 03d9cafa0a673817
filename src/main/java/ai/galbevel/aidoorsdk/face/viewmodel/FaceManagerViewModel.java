/*
 * Holds a LiveData for a face list and forwards a per-house face query to the inherited helper,
 * passing the house id through unchanged.
 */
package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import core.face.model.builder.internal.FaceListItem;

public class FaceManagerViewModel extends BaseViewModel {
    public MutableLiveData<FaceListItem> faceListLiveData = new MutableLiveData<>();

    public MutableLiveData<FaceListItem> getFaceListLiveData() {
        return faceListLiveData;
    }

    public void loadFaces(String houseId) {
        helper.queryFaces(houseId);
    }
}
