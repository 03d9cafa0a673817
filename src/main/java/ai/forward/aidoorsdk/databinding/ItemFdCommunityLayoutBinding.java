/*
 * Abstract binding exposing communityNameTv and a nullable CommunityItem variable named
 * comunitymodel. The concrete subclass implements setComunitymodel to store the item and schedule
 * a rebind. getComunitymodel returns the last stored item, or null.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFdCommunityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView communityNameTv;

    @Nullable
    protected door.sdk.core.face.model.CommunityItem mComunitymodel;

    protected ItemFdCommunityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView communityNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityNameTv = communityNameTv;
    }

    public abstract void setComunitymodel(@Nullable door.sdk.core.face.model.CommunityItem comunitymodel);

    @Nullable
    public door.sdk.core.face.model.CommunityItem getComunitymodel() {
        return mComunitymodel;
    }
}
