/*
 * Gives typed, non-null references to the five named views of the personal_activity_close_account
 * layout. The inflate overloads inflate that layout and hand its root to bind. bind looks up each
 * view in id-name order and builds the holder only when all are found; otherwise it throws, naming
 * the first missing id. The root must be a RelativeLayout, because bind casts it to one.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;

public final class PersonalActivityCloseAccountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView accountProtocol;

    /**
     * A CheckBox bound from R.id.agree_protocol; the binding only exposes it and holds no checked
     * state of its own.
     */
    @NonNull
    public final CheckBox agreeProtocol;

    /**
     * Bound from R.id.cancel, and confirmButton below from R.id.confirm, so these field names
     * carry a suffix their ids lack.
     */
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final LinearLayout operationLayout;

    /**
     * Private; only bind calls it, after every lookup returned a non-null view.
     */
    private PersonalActivityCloseAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView accountProtocol, @NonNull CheckBox agreeProtocol,
            @NonNull TextView cancelButton, @NonNull TextView confirmButton,
            @NonNull LinearLayout operationLayout) {
        this.rootView = rootView;
        this.accountProtocol = accountProtocol;
        this.agreeProtocol = agreeProtocol;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.operationLayout = operationLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params, and attaching is done below. attachToParent
        // true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.personal_activity_close_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalActivityCloseAccountBinding bind(@NonNull View rootView) {
        // On a missing view the block is left with id holding that view's id.
        int id;
        missingId:
        {
            // The order account_protocol, agree_protocol, cancel, confirm, operation_layout is
            // alphabetical, so with cancel and confirm both missing the exception names cancel.
            id = R.id.account_protocol;
            TextView accountProtocol = ViewBindings.findChildViewById(rootView, id);
            if (accountProtocol == null) {
                break missingId;
            }

            id = R.id.agree_protocol;
            CheckBox agreeProtocol = ViewBindings.findChildViewById(rootView, id);
            if (agreeProtocol == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirm;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.operation_layout;
            LinearLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
            if (operationLayout == null) {
                break missingId;
            }

            return new PersonalActivityCloseAccountBinding((RelativeLayout) rootView,
                    accountProtocol, agreeProtocol, cancelButton, confirmButton, operationLayout);
        }
        // getResourceName turns the id into package:type/entry form, so the message ends in id/
        // followed by the missing entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
