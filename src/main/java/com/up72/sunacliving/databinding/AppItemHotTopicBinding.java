/*
 * Binds a ConstraintLayout-rooted layout with three TextViews and a plain View, and exposes them
 * as public final fields. Every inflate path funnels into bind, which checks the four children in
 * a fixed order and throws on the first missing one. Once an instance exists, getRoot and every
 * field are non-null.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppItemHotTopicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView actionText;

    private AppItemHotTopicBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull View divider, @NonNull TextView actionText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AppItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppItemHotTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the inflated root instead of parent, which
        // bind needs in order to cast it. Attaching happens afterwards through addView, which
        // throws if attachToParent is true and parent is null.
        View root = inflater.inflate(2131558519, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppItemHotTopicBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order title, subtitle, divider, action, and the first null breaks out
        // with id still holding that view's id. Reordering these steps changes which id an error
        // reports when several views are missing.
        missingId: {
            id = 2131362441;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362442;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131362443;
            // divider is typed as View, so a view of any class with this id satisfies the lookup.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131362704;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException if the bound view is not a
            // ConstraintLayout, for example when bind is handed a view from another layout.
            return new AppItemHotTopicBinding((ConstraintLayout) rootView, titleText, subtitleText, divider, actionText);
        }
        // resource name of the first missing view, used as error details
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
