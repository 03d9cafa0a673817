/*
 * Applies face manager updates to FaceManagerActivity as they arrive. Status 200 stores the house
 * list, hands it to houseAdapter and shows the house section. Status 2 stores the members and
 * shows the member list.
 */
package sdk.app.common.builder;

import ai.galbevel.aidoorsdk.face.FaceManagerActivity;

import android.view.View;

import androidx.lifecycle.Observer;

import core.face.model.builder.internal.FaceListItem;
import door.sdk.core.util.CallDataHolder;
import sdk.app.common.builder.internal.FaceUiState;

/** Shows the admin's houses (status 200) and a house's members (status 2). */
public class UiStateObserver implements Observer<FaceListItem> {
    private final FaceManagerActivity activity;

    public UiStateObserver(FaceManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FaceListItem item) {
        // Every FaceListItem delivered here must be a FaceUiState, or the cast throws
        // ClassCastException.
        FaceUiState state = (FaceUiState) item;
        if (state.status == 200) {
            activity.houses = state.houseResponse.getHouse_list();
            activity.houseAdapter.setItems(activity.houses);
            // The add-face label shows only while CallDataHolder's isAddFace flag is set.
            activity.binding.isAddfaceTv.setVisibility(CallDataHolder.getInstance().isAddFace() ? View.VISIBLE : View.GONE);
            activity.binding.moreHouseCl.setVisibility(View.VISIBLE);
        } else if (state.status == 2) {
            // Members are stored on the activity before showMembersList runs. Any status other
            // than 200 or 2 changes nothing.
            activity.members = state.members;
            FaceManagerActivity.showMembersList(activity);
            activity.binding.membersRl.setVisibility(View.VISIBLE);
        }
    }
}
