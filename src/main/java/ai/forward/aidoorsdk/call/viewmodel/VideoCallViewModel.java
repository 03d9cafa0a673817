/*
 * View model for the call screens: each action forwards a named request, with or without a JSON
 * body, to the inherited dialogHelper, while two LiveData fields carry the family-member and
 * call-record models to observers. It also holds at most one confirm dialog, set by showDialog and
 * cleared by dismissDialog.
 */
package ai.forward.aidoorsdk.call.viewmodel;

import ai.forward.aidoorsdk.base.BaseViewModel;
import ai.forward.aidoorsdk.call.model.CallFamilyModel;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import door.sdk.lib.util.DialogButtonListener;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils$CustomableDialogFragment;
import lib.door.sdk.helper.GattUuids;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoCallViewModel extends BaseViewModel {

    //家庭成员
    public MutableLiveData<CallFamilyModel> callFamilyLiveData = new MutableLiveData<>();

    public void switchFamilyMember(int roleId){
        dialogHelper.switchMember(roleId);
    }



    public MutableLiveData<CallFamilyModel> getCallFamilyLiveData(){
        return callFamilyLiveData;
    }

    public void startCallWith(int roleId){
        dialogHelper.startCall(roleId);
    }

    /** The page of call records after the one with lastRecordId (0: the first page). */
    public void loadRecords(int lastRecordId) {
        JSONObject params = new JSONObject();
        try {
            params.put("last_record_id", lastRecordId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dialogHelper.request("get_call_record", params);
    }

    /** Deletes one call record; -1 deletes them all. */
    public void deleteRecord(int recordId) {
        // -1 is a sentinel for clearing every record, sent as del_all_record with no body; any
        // other id, including 0, deletes that one record.
        if (recordId == -1) {
            dialogHelper.request("del_all_record");
            return;
        }
        JSONObject params = new JSONObject();
        try {
            // The id travels as a string, so record 42 is sent as "42".
            params.put("record_id", String.valueOf(recordId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dialogHelper.request("del_call_record", params);
    }

    /** Who the user can call. */
    public void loadContacts() {
        dialogHelper.request("address_book");
    }

    //通话记录
    public MutableLiveData<CallFamilyModel> recordLiveData = new MutableLiveData<>();
    /**
     * The dialog last opened by showDialog, or null after dismissDialog; a second showDialog
     * replaces the reference, so only the newest dialog can be dismissed here.
     */
    public GMDialogFragmentUtils$CustomableDialogFragment dialog;

    public MutableLiveData<CallFamilyModel> getRecordLiveData() {
        return recordLiveData;
    }

    /** A question with cancel and confirm buttons, kept until dismissDialog. */
    public void showDialog(boolean cancelable, Context context, FragmentManager fragmentManager, String title,
                           String content, String cancel, String confirm, DialogButtonListener listener) {
        dialog = GattUuids.showConfirmDialog(cancelable, fragmentManager, context, title, content, cancel, confirm, listener, true);
    }

    public void dismissDialog() {
        GattUuids.dismissDialog(dialog);
        // Clearing the field marks that no dialog is held until the next showDialog.
        dialog = null;
    }

    public void releaseCall(){

    }

    public void clearCallState(){

    }


}
