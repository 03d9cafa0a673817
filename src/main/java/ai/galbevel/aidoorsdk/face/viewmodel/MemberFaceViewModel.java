/*
 * Reads house details from the launching Activity's Intent into a caller-supplied MemberFaceInfo,
 * marks it with state 1 and publishes it. It then lets the caller query that house's faces through
 * the inherited helper. setActivity and setMemberFaceInfo must run before loadFromIntent, and
 * queryMemberFaces must run after it so that houseId is set.
 */
package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import core.face.model.builder.internal.MemberFaceInfo;

public class MemberFaceViewModel extends BaseViewModel {
    public MutableLiveData<MemberFaceInfo> memberFaceLiveData = new MutableLiveData<>();
    public MemberFaceInfo memberFaceInfo;
    public Activity activity;
    public String belongId;
    public String houseId;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void loadFromIntent() {
        String houseName = activity.getIntent().getStringExtra("houseName");
        String houseAddr = activity.getIntent().getStringExtra("houseAddr");
        // belongId is kept on the view model only; it is not copied into memberFaceInfo.
        belongId = activity.getIntent().getStringExtra("belongId");
        houseId = activity.getIntent().getStringExtra("houseId");
        // state is fixed at 1 on every load, whatever the extras contain.
        memberFaceInfo.state = 1;
        memberFaceInfo.houseId = houseId;
        memberFaceInfo.address = houseAddr;
        memberFaceInfo.houseName = houseName;
        // The published object is the same instance given to setMemberFaceInfo.
        memberFaceLiveData.postValue(memberFaceInfo);
    }

    public MutableLiveData<MemberFaceInfo> getMemberFaceLiveData() {
        return memberFaceLiveData;
    }

    public void queryMemberFaces() {
        // Before loadFromIntent runs, houseId is null and is passed on as null.
        helper.queryFaces(houseId);
    }

    public void setMemberFaceInfo(MemberFaceInfo info) {
        this.memberFaceInfo = info;
    }
}
