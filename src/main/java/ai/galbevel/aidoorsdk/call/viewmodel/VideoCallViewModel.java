/*
 * Call-screen view model that passes call events and user actions, both as ints, to the inherited
 * helper, and holds a live-data slot for the call's family model.
 */
package ai.galbevel.aidoorsdk.call.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.call.model.CallFamilyModel;

import androidx.lifecycle.MutableLiveData;

public class VideoCallViewModel extends BaseViewModel {

    /**
     * Public and also returned by the getter, and nothing here posts to it, so any holder of a
     * reference sets its value.
     */
    public MutableLiveData<CallFamilyModel> callFamilyLiveData = new MutableLiveData<>();

    public MutableLiveData<CallFamilyModel> getCallFamilyLiveData() {
        return callFamilyLiveData;
    }

    public void initCall(){

    }

    //处理呼叫事件
    public void dispatchCallEvent(int event) {
        helper.dispatchCallEvent(event);
    }

    //处理用户操作
    public void handleCallAction(int action) {
         helper.handleCallAction(action);
    }

    public void resetCall(){

    }
}
