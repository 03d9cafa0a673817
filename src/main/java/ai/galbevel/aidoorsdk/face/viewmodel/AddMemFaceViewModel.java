/*
 * Fills a caller-supplied MemberInfo from the launching Activity's Intent extras and publishes it
 * through LiveData. It also passes member submission and reload requests to the inherited helper,
 * and can open FaceEnteringActivity. setActivity and setMemberInfo must both run before
 * loadMemberFromIntent, because that method reads the Intent through activity and writes into
 * memberInfo in place. belongId is captured during that load and later reused by submitAddMember
 * and openFaceEntering.
 */
package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import core.face.model.builder.internal.MemberInfo;

public class AddMemFaceViewModel extends BaseViewModel {
    /**
     * Observers receive the same memberInfo instance that setMemberInfo supplied, so later changes
     * to that object are visible to them.
     */
    public MutableLiveData<MemberInfo> memberLiveData = new MutableLiveData<>();
    public MemberInfo memberInfo;
    public Activity activity;
    public String belongId;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void loadMemberFromIntent() {
        // getStringExtra yields null for a missing key and getIntExtra yields the default 0, so
        // absent extras leave null strings and a status of 0 in the model.
        String address = activity.getIntent().getStringExtra("address");
        // Kept as a field because submitAddMember and openFaceEntering read it after this load;
        // until loadMemberFromIntent runs it is null.
        belongId = activity.getIntent().getStringExtra("belongId");
        int status = activity.getIntent().getIntExtra("status", 0);
        String name = activity.getIntent().getStringExtra("memberName");
        String endTime = activity.getIntent().getStringExtra("endTime");
        String startTime = activity.getIntent().getStringExtra("startTime");
        String type_cn = activity.getIntent().getStringExtra("type_cn");
        String phone = activity.getIntent().getStringExtra("mobile");
        String memberId = activity.getIntent().getStringExtra("memberId");
        String memType = activity.getIntent().getStringExtra("memType");
        // The status set here from the Intent is carried by the published object.
        memberInfo.setStatus(status);
        memberInfo.memberName = name;
        memberInfo.typeCn = type_cn;
        memberInfo.endTime = endTime;
        memberInfo.startTime = startTime;
        memberInfo.mobile = phone;
        memberInfo.address = address;
        memberInfo.belongId = belongId;
        memberInfo.memType = memType;
        memberInfo.memberId = memberId;
        memberInfo.status = status;
        // postValue may be called from any thread and delivers on the main thread; if it is called
        // twice before delivery, observers see only the later value.
        memberLiveData.postValue(memberInfo);
    }

    public MutableLiveData<MemberInfo> getMemberLiveData() {
        return memberLiveData;
    }

    public void submitAddMember(String memberId, String name,
                                String mobile, String imagePath, String cardInfo) {
        // belongId comes from the field, not from the parameters, so calling this before
        // loadMemberFromIntent passes null.
        helper.addMember(memberId, name, mobile, belongId, imagePath, cardInfo);
    }

    public void placeholderSubmit(String memberId, String name, String mobile, String cardInfo, String content, String belongId) {
        // empty placeholder
    }

    public void reload() {
        helper.load();
    }

    public void openFaceEntering(int type, Activity act) {
        Intent intent = new Intent(act, FaceEnteringActivity.class);
        // The int is sent as its decimal text under the memberId key; for example, type 2 becomes
        // "2".
        intent.putExtra("memberId", "" + type);
        intent.putExtra("houseId", belongId);
        act.startActivity(intent);
        // Finishing the calling Activity right after starting the new one removes it from the back
        // stack, so back navigation skips it.
        act.finish();
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }
}
