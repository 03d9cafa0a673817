/*
 * Turns a tapped house row into MembersFaceActivity, passing the house's name, address and id.
 */
package sdk.app.common.builder;

import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.face.FaceManagerActivity;
import ai.galbevel.aidoorsdk.face.MembersFaceActivity;
import ai.galbevel.aidoorsdk.network.bean.FaceHouseResponse;

import android.content.Intent;
import android.view.View;

/** A house of the admin: its members' faces. */
public class HouseItemClickListener implements DataBindingRecyclerViewAdapter.OnItemClickListener {
    private final FaceManagerActivity activity;

    public HouseItemClickListener(FaceManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position must index the same houses list that the adapter shows.
        FaceHouseResponse.HouseListBean house = activity.houses.get(position);
        Intent intent = new Intent(activity, MembersFaceActivity.class);
        intent.putExtra("houseName", house.getHouse_name());
        intent.putExtra("houseAddr", house.getAddress());
        // The house id goes out under both belongId and houseId, so the members screen finds it
        // under either key.
        intent.putExtra("belongId", house.getHouse_id());
        intent.putExtra("houseId", house.getHouse_id());
        activity.startActivity(intent);
    }
}
