/*
 * Gives typed, non-null references to the seven named views of the
 * personal_activity_bind_verify_identity layout, whose root is a ConstraintLayout. The inflate
 * overloads inflate that layout and pass its root to bind, which may also be called on a root
 * inflated elsewhere. bind looks the views up in id-name order and returns a holder only when all
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;
import com.galnodor.sunacliving.commonbiz.widget.VerificationCodeEditText;

public final class PersonalActivityBindVerifyIdentityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bindHouseSecondProcess;

    @NonNull
    public final TextView finishBind;

    /**
     * Bound from R.id.hint, so the field name and the layout id differ.
     */
    @NonNull
    public final TextView hintView;

    @NonNull
    public final TextView idNumberPre;

    @NonNull
    public final TextView idNumberPrv;

    @NonNull
    public final TextView idType;

    /**
     * Bound from R.id.number_et and typed as the commonbiz VerificationCodeEditText widget; the
     * layout must declare that class for the assignment in bind to succeed without a
     * ClassCastException.
     */
    @NonNull
    public final VerificationCodeEditText numberEditText;

    /**
     * Private; bind creates instances only after every lookup returned a view, so none of these
     * fields is ever null.
     */
    private PersonalActivityBindVerifyIdentityBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bindHouseSecondProcess, @NonNull TextView finishBind,
            @NonNull TextView hintView, @NonNull TextView idNumberPre, @NonNull TextView idNumberPrv,
            @NonNull TextView idType, @NonNull VerificationCodeEditText numberEditText) {
        this.rootView = rootView;
        this.bindHouseSecondProcess = bindHouseSecondProcess;
        this.finishBind = finishBind;
        this.hintView = hintView;
        this.idNumberPre = idNumberPre;
        this.idNumberPrv = idNumberPrv;
        this.idType = idType;
        this.numberEditText = numberEditText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalActivityBindVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalActivityBindVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params here, and attaching happens below.
        // attachToParent true therefore needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.personal_activity_bind_verify_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalActivityBindVerifyIdentityBinding bind(@NonNull View rootView) {
        // On a missing view the block is left with id holding that view's id.
        int id;
        missingId:
        {
            // Lookups run in alphabetical order of id names, from bind_house_second_process to
            // number_et, so with both hint and id_type missing the exception names hint.
            id = R.id.bind_house_second_process;
            LinearLayout bindHouseSecondProcess = ViewBindings.findChildViewById(rootView, id);
            if (bindHouseSecondProcess == null) {
                break missingId;
            }

            id = R.id.finish_bind;
            TextView finishBind = ViewBindings.findChildViewById(rootView, id);
            if (finishBind == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            id = R.id.id_number_pre;
            TextView idNumberPre = ViewBindings.findChildViewById(rootView, id);
            if (idNumberPre == null) {
                break missingId;
            }

            id = R.id.id_number_prv;
            TextView idNumberPrv = ViewBindings.findChildViewById(rootView, id);
            if (idNumberPrv == null) {
                break missingId;
            }

            id = R.id.id_type;
            TextView idType = ViewBindings.findChildViewById(rootView, id);
            if (idType == null) {
                break missingId;
            }

            id = R.id.number_et;
            VerificationCodeEditText numberEditText = ViewBindings.findChildViewById(rootView, id);
            if (numberEditText == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeeded; the cast requires the layout root to be
            // a ConstraintLayout.
            return new PersonalActivityBindVerifyIdentityBinding((ConstraintLayout) rootView,
                    bindHouseSecondProcess, finishBind, hintView, idNumberPre, idNumberPrv, idType,
                    numberEditText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
