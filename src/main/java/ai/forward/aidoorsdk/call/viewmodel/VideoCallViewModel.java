package ai.forward.aidoorsdk.call.viewmodel;

import ai.forward.aidoorsdk.base.BaseViewModel;
import ai.forward.aidoorsdk.call.model.CallFamilyModel;

import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils$CustomableDialogFragment;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import door.sdk.lib.util.DialogButtonListener;
import lib.door.sdk.helper.GattUuids;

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


    /** The call records pages as they arrive (records and whether they start the list). */
    public MutableLiveData<CallFamilyModel> recordLiveData = new MutableLiveData<>();

    public MutableLiveData<CallFamilyModel> getRecordLiveData() {
        return recordLiveData;
    }

    public void loadRecords(int lastRecordId) {
        dialogHelper.requestCallRecords(lastRecordId);
    }

    public void deleteRecord(int recordId) {
        dialogHelper.deleteCallRecord(recordId);
    }

    /** The door panels and gateways the user can call. */
    public void loadContacts() {
        dialogHelper.request("user_access");
    }

    public GMDialogFragmentUtils$CustomableDialogFragment dialog;

    public void showDialog(boolean cancelable, Context context, FragmentManager fm, String title, String content,
                           String cancelText, String confirmText, DialogButtonListener listener) {
        dismissDialog();
        dialog = GattUuids.showConfirmDialog(cancelable, fm, context, title, content, cancelText, confirmText, listener, false);
    }

    public void dismissDialog() {
        if (dialog != null) {
            GattUuids.dismissDialog(dialog);
            dialog = null;
        }
    }
}
