/*
 * Holds the incoming-call layout's views as final fields typed as the layout declares them, set
 * once by the subclass through the constructor.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The incoming door-panel call screen: caller, answer, hang up, open the door. */
public abstract class ActivityFdIncomingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView answerButton;

    @NonNull
    public final android.widget.TextView callerNameText;

    @NonNull
    public final android.widget.ImageView hangUpButton;

    @NonNull
    public final android.widget.TextView openDoorHint;

    @NonNull
    public final android.widget.ImageView openDoorIcon;

    /**
     * The five views arrive in field order; two same-typed arguments swapped here would compile
     * yet bind the wrong view, so the order must match ActivityFdIncomingBindingImpl's casts.
     */
    protected ActivityFdIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView answerButton
        , android.widget.TextView callerNameText
        , android.widget.ImageView hangUpButton
        , android.widget.TextView openDoorHint
        , android.widget.ImageView openDoorIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerButton = answerButton;
        this.callerNameText = callerNameText;
        this.hangUpButton = hangUpButton;
        this.openDoorHint = openDoorHint;
        this.openDoorIcon = openDoorIcon;
    }
}
