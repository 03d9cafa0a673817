/*
 * Declares the row binding for a household member entry: a name text, a selection image and one
 * nullable member model that a subclass pushes into them.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFdFamilyPowerManagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView memberNameTv;

    @NonNull
    public final android.widget.ImageView selectedIv;

    /**
     * The member last set; it stays null until setFamilymodel runs, and getFamilymodel returns it
     * as is.
     */
    @Nullable
    protected ai.forward.aidoorsdk.network.bean.FdHouseMemberResponse.ListBean mFamilymodel;

    protected ItemFdFamilyPowerManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView memberNameTv
        , android.widget.ImageView selectedIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberNameTv = memberNameTv;
        this.selectedIv = selectedIv;
    }

    /**
     * Callers hand in the list item; the implementation stores it and schedules a rebind rather
     * than writing the views at once.
     */
    public abstract void setFamilymodel(@Nullable ai.forward.aidoorsdk.network.bean.FdHouseMemberResponse.ListBean familymodel);

    @Nullable
    public ai.forward.aidoorsdk.network.bean.FdHouseMemberResponse.ListBean getFamilymodel() {
        return mFamilymodel;
    }
}
