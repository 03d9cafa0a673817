/*
 * Gives typed, non-null references to the eleven named views of the
 * personal_activity_close_account_reason layout: six RadioButtons, a RadioGroup, an EditText, a
 * LinearLayout and two TextViews. The inflate overloads inflate that layout and hand its root to
 * bind, which may also be called on a root inflated elsewhere. bind looks the views up in id-name
 * order and builds the holder only when every one is found; otherwise it throws, naming the first
 * missing id. The root must be a RelativeLayout.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;

public final class PersonalActivityCloseAccountReasonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final LinearLayout otherReasonLayout;

    /**
     * Each reason RadioButton is bound from the id named after its field without the Radio suffix,
     * e.g. reasonErrorRadio from R.id.reason_error and reasonUselessRadio from
     * R.id.reason_useless.
     */
    @NonNull
    public final RadioButton reasonErrorRadio;

    /**
     * Bound from R.id.reason_et, the one reason_ id here that is neither a RadioButton nor the
     * RadioGroup.
     */
    @NonNull
    public final EditText reasonEditText;

    @NonNull
    public final RadioButton reasonExperienceRadio;

    /**
     * Bound from R.id.reason_group as a field of its own, apart from the RadioButton fields; the
     * binding sets no checked state on either.
     */
    @NonNull
    public final RadioGroup reasonGroup;

    @NonNull
    public final RadioButton reasonOtherRadio;

    @NonNull
    public final RadioButton reasonPrivacyRadio;

    @NonNull
    public final RadioButton reasonUnbindRadio;

    @NonNull
    public final RadioButton reasonUselessRadio;

    /**
     * Bound from R.id.tv_num, the same id the feedback layout's numText uses. Each bind searches
     * only under its own root, so the shared id does not mix the two screens' views.
     */
    @NonNull
    public final TextView numText;

    /**
     * Private; bind is the only caller and passes views only after all eleven lookups succeeded.
     */
    private PersonalActivityCloseAccountReasonBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView nextButton, @NonNull LinearLayout otherReasonLayout,
            @NonNull RadioButton reasonErrorRadio, @NonNull EditText reasonEditText,
            @NonNull RadioButton reasonExperienceRadio, @NonNull RadioGroup reasonGroup,
            @NonNull RadioButton reasonOtherRadio, @NonNull RadioButton reasonPrivacyRadio,
            @NonNull RadioButton reasonUnbindRadio, @NonNull RadioButton reasonUselessRadio,
            @NonNull TextView numText) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.otherReasonLayout = otherReasonLayout;
        this.reasonErrorRadio = reasonErrorRadio;
        this.reasonEditText = reasonEditText;
        this.reasonExperienceRadio = reasonExperienceRadio;
        this.reasonGroup = reasonGroup;
        this.reasonOtherRadio = reasonOtherRadio;
        this.reasonPrivacyRadio = reasonPrivacyRadio;
        this.reasonUnbindRadio = reasonUnbindRadio;
        this.reasonUselessRadio = reasonUselessRadio;
        this.numText = numText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalActivityCloseAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalActivityCloseAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params, and attaching is done below. attachToParent
        // true therefore needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.personal_activity_close_account_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalActivityCloseAccountReasonBinding bind(@NonNull View rootView) {
        // On a missing view the block is left with id holding that view's id.
        int id;
        missingId:
        {
            // Lookups follow alphabetical id order, next_btn first and tv_num last, so with
            // reason_et and reason_group both missing the exception names reason_et.
            id = R.id.next_btn;
            TextView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.other_reason_layout;
            LinearLayout otherReasonLayout = ViewBindings.findChildViewById(rootView, id);
            if (otherReasonLayout == null) {
                break missingId;
            }

            id = R.id.reason_error;
            RadioButton reasonErrorRadio = ViewBindings.findChildViewById(rootView, id);
            if (reasonErrorRadio == null) {
                break missingId;
            }

            id = R.id.reason_et;
            EditText reasonEditText = ViewBindings.findChildViewById(rootView, id);
            if (reasonEditText == null) {
                break missingId;
            }

            id = R.id.reason_experience;
            RadioButton reasonExperienceRadio = ViewBindings.findChildViewById(rootView, id);
            if (reasonExperienceRadio == null) {
                break missingId;
            }

            id = R.id.reason_group;
            RadioGroup reasonGroup = ViewBindings.findChildViewById(rootView, id);
            if (reasonGroup == null) {
                break missingId;
            }

            id = R.id.reason_other;
            RadioButton reasonOtherRadio = ViewBindings.findChildViewById(rootView, id);
            if (reasonOtherRadio == null) {
                break missingId;
            }

            id = R.id.reason_privacy;
            RadioButton reasonPrivacyRadio = ViewBindings.findChildViewById(rootView, id);
            if (reasonPrivacyRadio == null) {
                break missingId;
            }

            id = R.id.reason_unbind;
            RadioButton reasonUnbindRadio = ViewBindings.findChildViewById(rootView, id);
            if (reasonUnbindRadio == null) {
                break missingId;
            }

            id = R.id.reason_useless;
            RadioButton reasonUselessRadio = ViewBindings.findChildViewById(rootView, id);
            if (reasonUselessRadio == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView numText = ViewBindings.findChildViewById(rootView, id);
            if (numText == null) {
                break missingId;
            }

            // Runs only after all eleven lookups succeeded; the cast requires the layout root to
            // be a RelativeLayout.
            return new PersonalActivityCloseAccountReasonBinding((RelativeLayout) rootView,
                    nextButton, otherReasonLayout, reasonErrorRadio, reasonEditText,
                    reasonExperienceRadio, reasonGroup, reasonOtherRadio, reasonPrivacyRadio,
                    reasonUnbindRadio, reasonUselessRadio, numText);
        }
        // getResourceName gives package:type/entry, so a missing reason_group yields a message
        // ending in id/reason_group.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
