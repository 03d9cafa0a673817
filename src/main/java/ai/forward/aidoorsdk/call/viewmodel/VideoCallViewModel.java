package ai.forward.aidoorsdk.call.viewmodel;

import ai.forward.aidoorsdk.base.BaseViewModel;
import ai.forward.aidoorsdk.call.model.CallFamilyModel;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the family member chosen for a video call and forwards switch and call requests to
 * dialogHelper by role id.
 */
public class VideoCallViewModel extends BaseViewModel {

    //家庭成员
    public MutableLiveData<CallFamilyModel> callFamilyLiveData = new MutableLiveData<>();

    /**
     * Switching goes through dialogHelper; this class never sets callFamilyLiveData itself, so
     * observers see a value only if something else posts to it.
     */
    public void switchFamilyMember(int roleId){
        dialogHelper.switchMember(roleId);
    }



    public MutableLiveData<CallFamilyModel> getCallFamilyLiveData(){
        return callFamilyLiveData;
    }

    public void startCallWith(int roleId){
        dialogHelper.startCall(roleId);
    }

    public void releaseCall(){

    }

    public void clearCallState(){

    }


}
