/*
 * Handles the face-permission flow. It starts face entry, then reacts to activity results. When
 * the privacy page returns OK, it shows a dialog that lets the user choose camera or album. When
 * face entry returns OK, it refreshes the stored face-collection state through a provider.
 */
package com.up72.sunacliving.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norbelia.rx_base.provider.IFacePermissionProvider;
import com.norbelia.rx_base.provider.IFetchFaceStateProvider;
import com.calnonia.workorder.R;
import com.up72.sunacliving.utils.FaceCollectUtil;

import dialog.PermissionDialog;

@Route(path = "/app/facePermissionProvider")
public class FacePermissionProviderImpl implements IFacePermissionProvider {

    private Context context;

    @Override
    public void handleFacePermission(Activity activity) {
        FaceCollectUtil.startFaceEntry(activity);
    }


    @Override
    public void init(Context context) {
        this.context = context;
    }

    /**
     * Looks the state provider up by router path on each call and asks it to fetch the collection
     * state again.
     */
    private void fetchFaceCollectState() {
        IFetchFaceStateProvider faceStateProvider =
                (IFetchFaceStateProvider) ARouter.getInstance().build("/face_gx/face-state")
                        .navigation();
        faceStateProvider.fetchFaceCollectStateGX();
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Code 100 comes from the privacy agreement page opened by FaceCollectUtil, and codes
            // 101 and 102 come from the face-entry screen.
            case 100:
                showPermissionDialog(activity);
                break;
            case 101:
            case 102:
                fetchFaceCollectState();
                break;
            default:
                break;
        }
    }

    private void showPermissionDialog(Activity activity) {
        new PermissionDialog.Builder(activity)
                .setTheme(R.style.dialog_transparent)
                .setOnChoiceListener(
                        (think, dialog) -> handleDialogChoice(activity, think, dialog)
                )
                .build()
                .show();
    }

    private static void handleDialogChoice(Activity activity, int think, PermissionDialog dialog) {
        // Choice 0 asks for the camera and choice 1 asks for the album, each with face_state 0;
        // any other value only closes the dialog.
        switch (think) {
            case 0:
                FaceCollectUtil.requestCameraPermission(activity, 0, 0);
                break;
            case 1:
                FaceCollectUtil.requestAlbumPermission(activity, 1, 0);
                break;
            default:
                break;
        }
        // The dialog is dismissed after every choice, including unknown ones.
        dialog.dismiss();
    }
}
