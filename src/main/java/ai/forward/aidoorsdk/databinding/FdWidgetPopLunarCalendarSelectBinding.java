/*
 * Abstract binding type with no view fields or variables. Its constructor only passes the
 * component, the root view and the local field count to ViewDataBinding.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FdWidgetPopLunarCalendarSelectBinding extends ViewDataBinding {
    protected FdWidgetPopLunarCalendarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
