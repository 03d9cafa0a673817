/*
 * Builds JSON request bodies for call-record reporting and door opening and hands them, or plain
 * call parameters, to the inherited dialogHelper; no method here returns a result.
 */
package ai.forward.aidoorsdk.call.rtc.viewmodel;

import ai.forward.aidoorsdk.base.BaseViewModel;

import common.CallSession;

import org.json.JSONException;
import org.json.JSONObject;

public class RTCViewModel extends BaseViewModel {

    public void reportCallRecord(String contactId, int roleID, int callDuration, int connectStatus, int roleStatus) {
        JSONObject params = new JSONObject();
        try {
            params.put("contact_id", contactId);
            params.put("contact_role_id", roleID);
            params.put("intercom_duration", callDuration);
            params.put("dial_up_status",connectStatus);
            params.put("open_door_status", roleStatus);

        } catch (JSONException e) {
            // A failed put is only logged; the partly filled object is still uploaded below.
            e.printStackTrace();
        }

        dialogHelper.uploadCallRecord(params);
    }

    public void sendCallParams(String wsUrl, String iceServers, String callerId, String calleeId) {
        dialogHelper.sendParams(wsUrl, iceServers, callerId, calleeId);
    }

    /**
     * Opens the call's door: who opens it (source) and the door panel's contact (target), with the
     * call's session.
     */
    public void openDoor(String sourceId, String sourceRoleId, String targetId, String targetRoleId) {
        JSONObject params = new JSONObject();
        try {
            params.put("contact_id", sourceId);
            // The role ids are stored as JSON strings here, while reportCallRecord stores its role
            // id as a number.
            params.put("contact_role_id", sourceRoleId);
            params.put("target_contact_id", targetId);
            params.put("target_role_id", targetRoleId);
            // The session id is read from the CallSession singleton when openDoor runs, so the
            // request carries whatever session it holds at that moment.
            params.put("session_id", CallSession.getInstance().getSessionId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dialogHelper.openDoor(params);
    }

    public void onCallRecordSaved(String contactId, int roleID, int callDuration, int connectStatus, int roleStatus){

    }


}
