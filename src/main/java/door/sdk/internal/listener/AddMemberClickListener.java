/*
 * On Done, records the click with Tracker, reads the contact chosen on PowerManagerActivity and
 * sends set_call_forward with the house, contact and role ids.
 */
package door.sdk.internal.listener;

import ai.galbevel.aidoorsdk.call.PowerManagerActivity;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;
import door.sdk.core.util.ToastUtil2;

import org.json.JSONException;
import org.json.JSONObject;

/** Done: the chosen member receives the door panels' calls to this house. */
public class AddMemberClickListener implements View.OnClickListener {
    private final PowerManagerActivity activity;

    public AddMemberClickListener(PowerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        String contactId = PowerManagerActivity.getContactId(activity);
        // With no contact chosen, a toast is shown and nothing is sent.
        if (contactId == null) {
            ToastUtil2.showToast(activity, "请选择接听人");
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("house_id", PowerManagerActivity.getHouseId(activity));
            params.put("contact_id", contactId);
            params.put("contact_role_id", PowerManagerActivity.getContactRoleId(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLifecycleTracker.getInstance().request("set_call_forward", params);
    }
}
