/*
 * Holds typed references to the four views of an edit dialog: a title, a text input, and cancel
 * and confirm labels. Callers reach them as fields instead of searching the view tree. The
 * subclass resolves the views and passes them to the constructor, which stores each one in a final
 * field.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommenForEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dialogTitle;

    @NonNull
    public final android.widget.EditText dialogEdit;

    @NonNull
    public final android.widget.TextView dialogCancel;

    @NonNull
    public final android.widget.TextView dialogConfirm;

    /**
     * The views must arrive in the same positional order in which the subclass casts them out of
     * its binding array.
     */
    protected DialogCommenForEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialogTitle
        , android.widget.EditText dialogEdit
        , android.widget.TextView dialogCancel
        , android.widget.TextView dialogConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogTitle = dialogTitle;
        this.dialogEdit = dialogEdit;
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
    }

}
