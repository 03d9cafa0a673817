/*
 * Abstract binding for the entrance-password screen; it gives typed references to the password
 * list, the single-password panel with its house and owner-password texts and change button, and
 * the empty-state container. The implementation class resolves the views from the layout and hands
 * them to the constructor in a fixed order. The constructor keeps seven of them as public final
 * fields. No bindable variables are declared, so the fields only give direct view access.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.customui.FdCommonTitleBar;
import ai.forward.aidoorsdk.customui.FdPwdTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFdEntrancePwdBinding extends ViewDataBinding {
    @NonNull
    public final TextView changeDoorPwdButton;
    @NonNull
    public final RecyclerView entranceList;
    @NonNull
    public final TextView houseText;
    @NonNull
    public final ConstraintLayout noPwdLayout;
    @NonNull
    public final FdPwdTextView proprietorPwdText;
    @NonNull
    public final RelativeLayout pwdLayout;
    @NonNull
    public final ConstraintLayout singlePwdLayout;

    /**
     * The ten view arguments are matched purely by position against the casts in the
     * implementation's super call; adding or moving one requires changing both places together.
     */
    public ActivityFdEntrancePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView changeDoorPwdButton,
                                           RecyclerView entranceList,
                                           TextView houseText,
                                           ImageView imageView3,
                                           ConstraintLayout noPwdLayout,
                                           FdPwdTextView proprietorPwdText,
                                           FdCommonTitleBar pwdManagerBar,
                                           RelativeLayout pwdLayout,
                                           ConstraintLayout singlePwdLayout,
                                           View statusBarView) {
        // Passes along the watched-field count, which the subclass sets to zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeDoorPwdButton = changeDoorPwdButton;
        this.entranceList = entranceList;
        this.houseText = houseText;
        this.noPwdLayout = noPwdLayout;
        this.proprietorPwdText = proprietorPwdText;
        this.pwdLayout = pwdLayout;
        this.singlePwdLayout = singlePwdLayout;

    }

}
