/*
 * Binds the pay bill test layout, a RelativeLayout holding one required Button found by the ID
 * my_paybill and exposed as myPaybill. inflate builds the tree and passes its root to bind, which
 * throws with that ID's resource name if the button is absent.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ActivityPayBillTestBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button myPaybill;

    private ActivityPayBillTestBinding(@NonNull RelativeLayout rootView,
                                       @NonNull Button myPaybill) {
        this.rootView = rootView;
        this.myPaybill = myPaybill;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayBillTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayBillTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false so bind receives the inflated root; a true attachToParent then adds
        // it to parent, which must not be null.
        View root = inflater.inflate(R.layout.activity_pay_bill_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayBillTestBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here can only mean my_paybill was not found, and id still
        // holds that ID for the message.
        missingId: {
            id = R.id.my_paybill;
            Button myPaybill = ViewBindings.findChildViewById(rootView, id);
            if (myPaybill == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new ActivityPayBillTestBinding((RelativeLayout) rootView, myPaybill);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
