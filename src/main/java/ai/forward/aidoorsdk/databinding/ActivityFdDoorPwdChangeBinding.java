/*
 * Abstract binding for the door-password change screen. It exposes the password display, home text
 * and the confirm and cancel texts, and it declares a bindable activity variable that the
 * implementation uses to route clicks. The constructor keeps four views as fields, matched by
 * argument position. setActivity is the only way to change the variable so that the rebind
 * machinery is notified.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.customui.FdCommonTitleBar;
import ai.forward.aidoorsdk.customui.FdPwdTextView;
import ai.forward.aidoorsdk.pwd.FdDoorPwdChangeFdActivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFdDoorPwdChangeBinding extends ViewDataBinding {
    /**
     * Bindable variable read by executeBindings; it is null until setActivity or setVariable
     * supplies it.
     */
    @Bindable
    public FdDoorPwdChangeFdActivity activity;
    @NonNull
    public final FdPwdTextView pwdShowText;
    @NonNull
    public final TextView homeText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;

    /**
     * Positions matter, not names: the pwdText and saveText arguments become pwdShowText and
     * confirmText.
     */
    public ActivityFdDoorPwdChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FdPwdTextView pwdText, FdCommonTitleBar commonTitleBar,
                                             TextView homeText, TextView saveText,
                                             TextView cancelText, View statusBarView, TextView textView99) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pwdShowText = pwdText;
        this.homeText = homeText;
        this.confirmText = saveText;
        this.cancelText = cancelText;
    }

    /**
     * Implementations must store the value and mark it dirty so the click listeners are reattached
     * on the next pass.
     */
    public abstract void setActivity(@Nullable FdDoorPwdChangeFdActivity activity);

}
