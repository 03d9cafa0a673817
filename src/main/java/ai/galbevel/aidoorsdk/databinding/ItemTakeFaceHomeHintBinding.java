/*
 * Holds a reference to the single hint text view of a face-capture hint row; there is no bindable
 * variable, so callers set its text directly.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTakeFaceHomeHintBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView hintTv;

    protected ItemTakeFaceHomeHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView hintTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintTv = hintTv;
    }

}
