/*
 * Mirrors the name field of the add-member form. After each edit the full text is stored as the
 * member name, and the clear icon is shown only while the field is non-empty.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** The name typed: kept for the submit, with the clear icon while there is one. */
public class MemberNameWatcher implements TextWatcher {
    private final AddMemFaceActivity activity;

    public MemberNameWatcher(AddMemFaceActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the final text matters, so the two earlier callbacks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        AddMemFaceActivity.setMemberName(activity, s.toString());
        // Deleting the last character hides the icon again, and the stored name becomes the empty
        // string.
        activity.uiBinding.clearNameIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
