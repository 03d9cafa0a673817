/*
 * Declares the typed view holder for the entrance password layout. The subclass passes in every
 * mapped view, and the RecyclerView, the empty-state ConstraintLayout and the RelativeLayout are
 * kept as public fields. It declares no bindable variable, so callers use it only to reach these
 * views.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEntrancePwdBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView entrancePwdRv;

    @NonNull
    public final ConstraintLayout noPwdCl;

    @NonNull
    public final RelativeLayout pwdRl;

    /**
     * Parameters must stay in the order ActivityEntrancePwdBindingImpl passes them, because it
     * supplies the views by position.
     */
    public ActivityEntrancePwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView entrancePwdRv
        , ImageView imageView3
        , ConstraintLayout noPwdCl
        , CommonTitleBar pwdManagerBar
        , RelativeLayout pwdRl
        , View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.entrancePwdRv = entrancePwdRv;
        this.noPwdCl = noPwdCl;
        this.pwdRl = pwdRl;
    }
}
