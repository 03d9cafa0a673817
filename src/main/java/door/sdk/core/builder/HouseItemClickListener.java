/*
 * When a house in the search results is tapped, looks it up by list position and asks the platform
 * for that house's members by house_id. The reply does not come back through this listener.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.face.FaceCollectActivity;

import android.view.View;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;
import door.sdk.core.builder.internal.HouseSearchResponse;

import org.json.JSONException;
import org.json.JSONObject;

/** A found house: its members are asked for. */
public class HouseItemClickListener implements DataBindingRecyclerViewAdapter.OnItemClickListener {
    private final FaceCollectActivity activity;

    public HouseItemClickListener(FaceCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the activity's house list, so the adapter must show that list in the
        // same order. The cast requires its items to be HouseItem.
        HouseSearchResponse.HouseItem house = (HouseSearchResponse.HouseItem) FaceCollectActivity.getHouseList(activity).get(position);
        JSONObject params = new JSONObject();
        try {
            params.put("house_id", house.house_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLifecycleTracker.getInstance().request("house_member_list", params);
    }
}
