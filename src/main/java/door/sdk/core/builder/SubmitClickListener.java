/*
 * Checks the add-member form in a fixed order (name, then member type) and hands it with its
 * validity times to the view model's submitAddMember. A failed check shows a toast and returns
 * before anything is sent.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

import android.text.TextUtils;
import android.widget.Toast;

import android.view.View;

import com.bytedance.applog.tracker.Tracker;

/** Adds the member (name and identity required); its face is taken next. */
public class SubmitClickListener implements View.OnClickListener {
    private final AddMemFaceActivity activity;

    public SubmitClickListener(AddMemFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        String name = AddMemFaceActivity.getMemberName(activity);
        // A name made only of spaces counts as empty. The name is always sent trimmed.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
            Toast.makeText(activity, "\u8bf7\u8f93\u5165\u59d3\u540d", Toast.LENGTH_SHORT).show();
            return;
        }
        String owner = AddMemFaceActivity.getOwnerName(activity);
        // The chosen label is mapped back to its type value. A missing label and a label with no
        // matching type both end in the same toast.
        String type = owner == null ? null : AddMemFaceActivity.findMemberTypeValue(activity, owner);
        if (type == null) {
            Toast.makeText(activity, "\u8bf7\u9009\u62e9\u4f4f\u6237\u8eab\u4efd", Toast.LENGTH_SHORT).show();
            return;
        }
        // Times go out as epoch seconds in strings. An unset start of 0 becomes the current time,
        // and the division drops milliseconds (1234567 ms gives 1234). The end time is sent as
        // stored, 0 included.
        long start = AddMemFaceActivity.getStartTime(activity);
        activity.viewModel.submitAddMember(type, name.trim(), activity.uiBinding.mobileEdit.getText().toString(),
                String.valueOf(start == 0 ? System.currentTimeMillis() / 1000 : start),
                String.valueOf(AddMemFaceActivity.getEndTime(activity)));
    }
}
