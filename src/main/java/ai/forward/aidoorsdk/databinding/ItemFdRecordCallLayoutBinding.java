/*
 * Declares the binding for a call record row: eight views, from the row container to the date and
 * time texts, held as public final fields. It declares no model variable, so whoever shows a
 * record fills these views directly.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFdRecordCallLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout recordCallRl;

    @NonNull
    public final android.widget.ImageView callRecordTypeIc;

    @NonNull
    public final android.widget.TextView callTv;

    @NonNull
    public final android.widget.TextView typeHintTv;

    @NonNull
    public final android.widget.ImageView hintPoint;

    @NonNull
    public final android.widget.ImageView outCallHintIv;

    @NonNull
    public final android.widget.TextView itemRecordData;

    @NonNull
    public final android.widget.TextView itemRecordTime;

    /**
     * The views arrive in the same order as the fields are declared; the subclass passes slots 1
     * to 8 of its bindings array here.
     */
    protected ItemFdRecordCallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout recordCallRl
        , android.widget.ImageView callRecordTypeIc
        , android.widget.TextView callTv
        , android.widget.TextView typeHintTv
        , android.widget.ImageView hintPoint
        , android.widget.ImageView outCallHintIv
        , android.widget.TextView itemRecordData
        , android.widget.TextView itemRecordTime
    ) {
        // The local field count is the number of observables this binding watches; the subclass
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.recordCallRl = recordCallRl;
        this.callRecordTypeIc = callRecordTypeIc;
        this.callTv = callTv;
        this.typeHintTv = typeHintTv;
        this.hintPoint = hintPoint;
        this.outCallHintIv = outCallHintIv;
        this.itemRecordData = itemRecordData;
        this.itemRecordTime = itemRecordTime;
    }
}
