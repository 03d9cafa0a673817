/*
 * Updates the face screen for type 1 values only. When imageUrl is present, Glide loads the
 * picture on record into oldFaceIv. The activity's houseString is shown either way.
 */
package door.sdk.core.face;

import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;

import core.face.model.builder.internal.FaceInfo;

/** The face on record (type 1): its picture and the houses it opens. */
public class FaceObserver implements Observer<FaceInfo> {
    private final FaceEnteringActivity activity;

    public FaceObserver(FaceEnteringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FaceInfo info) {
        if (info.type != 1) {
            return;
        }
        if (!TextUtils.isEmpty(info.imageUrl)) {
            Glide.with(activity).load(info.imageUrl).into(activity.binding.oldFaceIv);
        }
        activity.binding.belongHouseTv.setText(activity.houseString);
    }
}
