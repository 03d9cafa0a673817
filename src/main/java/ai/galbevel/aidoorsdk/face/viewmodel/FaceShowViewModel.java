/*
 * Copies a member's face details from the launching Activity's Intent into a caller-supplied
 * FaceShowInfo, marks it with state 2 and publishes it. It then offers update, delete and restart
 * actions through the inherited helper. setActivity and setFaceShowInfo must run before
 * loadFromIntent, and deleteFace and restartFace use the memberId that this load stores.
 */
package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import core.face.model.builder.internal.FaceShowInfo;

public class FaceShowViewModel extends BaseViewModel {
    public MutableLiveData<FaceShowInfo> faceShowLiveData = new MutableLiveData<>();
    public FaceShowInfo faceShowInfo;
    public String memberId;
    public Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void loadFromIntent() {
        // Stored in a field because deleteFace and restartFace read it later; before loading it is
        // null.
        memberId = activity.getIntent().getStringExtra("memberId");
        String houseId = activity.getIntent().getStringExtra("houseId");
        String address = activity.getIntent().getStringExtra("address");
        // A missing status extra reads as 0, and missing string extras read as null.
        int status = activity.getIntent().getIntExtra("status", 0);
        String name = activity.getIntent().getStringExtra("memberName");
        String endTime = activity.getIntent().getStringExtra("endTime");
        String startTime = activity.getIntent().getStringExtra("startTime");
        String type_cn = activity.getIntent().getStringExtra("type_cn");
        faceShowInfo.houseId = houseId;
        faceShowInfo.typeCn = type_cn;
        faceShowInfo.memberId = memberId;
        faceShowInfo.startTime = startTime;
        faceShowInfo.endTime = endTime;
        faceShowInfo.address = address;
        faceShowInfo.status = status;
        faceShowInfo.memberName = name;
        // Logs the address, status, name and type text joined by separators; null extras print as
        // "null".
        Log.i("[===================]", address + "===" + status + "===" + name + "====" + type_cn);
        // state is fixed at 2 on every load, whatever the extras contain.
        faceShowInfo.state = 2;
        // The posted object is the same instance given to setFaceShowInfo, filled in place.
        faceShowLiveData.postValue(faceShowInfo);
    }

    public MutableLiveData<FaceShowInfo> getFaceShowLiveData() {
        return faceShowLiveData;
    }

    public void submitFace(String name, String houseId, String memberId, String startTime, String endTime, String imgUrl) {
        // Every argument is forwarded in the order received; none comes from the loaded
        // faceShowInfo.
        helper.updateFace(name, houseId, memberId, startTime, endTime, imgUrl);
    }

    public void deleteFace() {
        helper.removeFace(memberId);
    }

    public void restartFace() {
        // Passes the same "3" type code that EntranceViewModel.startEntrance uses for a non-empty
        // member id.
        helper.startService(memberId, "3");
    }

    public void setFaceShowInfo(FaceShowInfo info) {
        this.faceShowInfo = info;
    }
}
