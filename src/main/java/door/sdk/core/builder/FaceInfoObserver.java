/*
 * Fills the face-show page each time its view model publishes a FaceShowInfo. It copies the house
 * and member ids into the activity, writes the text fields and derives the end time. It then loads
 * the picture with Glide when there is one.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.FaceShowActivity;

import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;

import core.face.model.builder.internal.FaceShowInfo;

/** The member (from the intent), the face picture (type 1) and the validity (until 0: for ever). */
public class FaceInfoObserver implements Observer<FaceShowInfo> {
    private final FaceShowActivity activity;

    public FaceInfoObserver(FaceShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(FaceShowInfo info) {
        FaceShowActivity.setHouseId(activity, info.houseId);
        FaceShowActivity.setHouseName(activity, info.address);
        FaceShowActivity.setMemberFaceId(activity, info.memberId);
        activity.binding.memberNameTv.setText(info.memberName);
        activity.binding.memberTypeTv.setText(info.typeCn);
        activity.binding.memberAddressTv.setText(info.address);
        // An empty end time, or the literal text "null", means no limit and becomes 0. Any other
        // value must parse as epoch seconds, or parseLong throws.
        long end = TextUtils.isEmpty(info.endTime) || "null".equals(info.endTime) ? 0 : Long.parseLong(info.endTime);
        FaceShowActivity.setEndTime(activity, end);
        // 0 shows the fixed no-limit label. Otherwise seconds become milliseconds for DateFormat;
        // for example, 86400 becomes 86400000, one day after the epoch.
        activity.binding.timeTv.setText(end == 0 ? "\u6c38\u4e45" : DateFormat.format("yyyy-MM-dd", end * 1000).toString());
        // Only a type 1 update with a non-empty URL loads a picture, so other updates leave the
        // current image in place.
        if (info.type == 1 && !TextUtils.isEmpty(info.imageUrl)) {
            Glide.with(activity).load(info.imageUrl).into(activity.binding.faceIv);
        }
    }
}
