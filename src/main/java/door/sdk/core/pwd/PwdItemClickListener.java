/*
 * Handles row taps on the entrance password list: the tapped DoorPwdResponse decides whether the
 * change screen opens, and its house id and name travel as Intent extras.
 */
package door.sdk.core.pwd;

import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.network.bean.DoorPwdResponse;
import ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity;
import ai.galbevel.aidoorsdk.pwd.EntrancePwdActivity;

import android.content.Intent;
import android.view.View;

/** A house's row: its owner (is_admin "1") opens the change screen for that house. */
public class PwdItemClickListener implements DataBindingRecyclerViewAdapter.OnItemClickListener {
    private final EntrancePwdActivity activity;

    public PwdItemClickListener(EntrancePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        DoorPwdResponse pwd = (DoorPwdResponse) EntrancePwdActivity.getPwdList(activity).get(position);
        // Only the exact string "1" passes; null or any other value ignores the tap, and calling
        // equals on the literal keeps a null from throwing.
        if ("1".equals(pwd.getIs_admin())) {
            Intent intent = new Intent(activity, DoorPwdChangeActivity.class);
            intent.putExtra("houseId", pwd.getHouse_id());
            intent.putExtra("houseName", pwd.getHouse_name());
            activity.startActivity(intent);
        }
    }
}
