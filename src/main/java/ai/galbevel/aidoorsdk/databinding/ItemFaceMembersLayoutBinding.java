/*
 * Holds direct references to the two text views of a face-member row and the member item they
 * show. A subclass supplies setMemberItem, which stores the item and refreshes both views, and
 * getMemberItem returns whatever was last stored.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFaceMembersLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView memberNameTv;

    @NonNull
    public final android.widget.TextView memberTypeTv;

    /**
     * Written only through setMemberItem. It stays null until that call and may be set back to
     * null.
     */
    @Bindable
    protected ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse mMemberItem;

    protected ItemFaceMembersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView memberNameTv
        , android.widget.TextView memberTypeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberNameTv = memberNameTv;
        this.memberTypeTv = memberTypeTv;
    }

    public abstract void setMemberItem(@Nullable ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse memberItem);

    @Nullable
    public ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse getMemberItem() {
        return mMemberItem;
    }

}
