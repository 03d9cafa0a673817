/*
 * Fills the add-member form from each MemberInfo the view model publishes. The address is both
 * stored as the house name and shown on screen.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

import androidx.lifecycle.Observer;

import core.face.model.builder.internal.MemberInfo;
import door.sdk.core.builder.internal.PageModel;

/** The form: the house's address, and the member types once they arrive (status 1). */
public class ViewModelObserver implements Observer<MemberInfo> {
    private final AddMemFaceActivity activity;

    public ViewModelObserver(AddMemFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MemberInfo info) {
        AddMemFaceActivity.setHouseName(activity, info.address);
        activity.uiBinding.addressText.setText(info.address);
        // The cast assumes every published value is a PageModel.
        PageModel page = (PageModel) info;
        // Member types are handed over only when status is 1 and the list exists; any other update
        // leaves the earlier types in place.
        if (page.status == 1 && page.memberTypes != null) {
            AddMemFaceActivity.setMemberTypes(activity, page.memberTypes);
        }
    }
}
