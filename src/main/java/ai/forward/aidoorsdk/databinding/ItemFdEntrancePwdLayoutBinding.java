/*
 * Abstract binding exposing six views of its layout, among them pwdTv of the custom type
 * FdPwdTextView and a RelativeLayout timeHintRl, plus a nullable FdDoorPwdResponse variable. The
 * concrete subclass implements setEntrancepwd to store the response and schedule a rebind, and
 * getEntrancepwd returns it. changePwdTv, timeHintRl and timeHintClose are public fields that the
 * subclass never writes to.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFdEntrancePwdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView houseNameTv;

    /**
     * Because this field has the type FdPwdTextView, the view at pwd_tv in the layout must be that
     * class, or the subclass cast fails.
     */
    @NonNull
    public final ai.forward.aidoorsdk.customui.FdPwdTextView pwdTv;

    @NonNull
    public final android.widget.TextView changePwdTv;

    @NonNull
    public final android.widget.RelativeLayout timeHintRl;

    @NonNull
    public final android.widget.TextView timeHintStr;

    @NonNull
    public final android.widget.ImageView timeHintClose;

    /**
     * Null until setEntrancepwd is called. The subclass reads it on each rebind.
     */
    @Nullable
    protected ai.forward.aidoorsdk.network.bean.FdDoorPwdResponse mEntrancepwd;

    protected ItemFdEntrancePwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView houseNameTv
        , ai.forward.aidoorsdk.customui.FdPwdTextView pwdTv
        , android.widget.TextView changePwdTv
        , android.widget.RelativeLayout timeHintRl
        , android.widget.TextView timeHintStr
        , android.widget.ImageView timeHintClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseNameTv = houseNameTv;
        this.pwdTv = pwdTv;
        this.changePwdTv = changePwdTv;
        this.timeHintRl = timeHintRl;
        this.timeHintStr = timeHintStr;
        this.timeHintClose = timeHintClose;
    }

    public abstract void setEntrancepwd(@Nullable ai.forward.aidoorsdk.network.bean.FdDoorPwdResponse entrancepwd);

    @Nullable
    public ai.forward.aidoorsdk.network.bean.FdDoorPwdResponse getEntrancepwd() {
        return mEntrancepwd;
    }
}
