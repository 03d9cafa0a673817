/*
 * Abstract binding for the visitor open-door layout. It holds the title bar and the open-door
 * TextView as final fields, set once from the subclass constructor, which passes 0 observed
 * fields.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVisitorOpenDoorBinding extends ViewDataBinding {
    @NonNull
    public final ai.galbevel.aidoorsdk.customui.CommonTitleBar titleBar;

    @NonNull
    public final android.widget.TextView openDoorView;

    protected ActivityVisitorOpenDoorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ai.galbevel.aidoorsdk.customui.CommonTitleBar titleBar
        , android.widget.TextView openDoorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.openDoorView = openDoorView;
    }

}
