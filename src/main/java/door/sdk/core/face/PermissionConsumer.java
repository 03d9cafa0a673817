/*
 * Receives the camera permission answer. When granted, it opens TakeFaceActivity and passes the
 * activity's memberId and houseId under those extra names. When refused, it shows a toast and
 * opens nothing.
 */
package door.sdk.core.face;

import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;

import android.content.Intent;

import door.sdk.core.util.ToastUtil2;
import io.reactivex.functions.Consumer;

/** Camera allowed: opens the face camera for this member and house; refused: says so. */
public class PermissionConsumer implements Consumer<Boolean> {
    private final FaceEnteringActivity activity;

    public PermissionConsumer(FaceEnteringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) {
        if (granted) {
            Intent intent = new Intent(activity, TakeFaceActivity.class);
            intent.putExtra("memberId", activity.memberId);
            intent.putExtra("houseId", activity.houseId);
            activity.startActivity(intent);
        } else {
            ToastUtil2.show(activity, "请先同意相机权限");
        }
    }
}
