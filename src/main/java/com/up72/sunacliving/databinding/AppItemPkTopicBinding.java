/*
 * Binds a ConstraintLayout-rooted layout of three TextViews and a View, plus contentLayout, which
 * is the root itself rather than a looked-up child. bind looks up the four children in order and
 * throws on the first missing one; the inflate overloads only add the inflation step before it.
 * getRoot and contentLayout hold the same object.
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

public final class AppItemPkTopicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;

    @NonNull
    public final TextView subtitleText;

    /**
     * The root layout itself.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView actionText;

    private AppItemPkTopicBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText, @NonNull View divider, @NonNull TextView subtitleText, @NonNull ConstraintLayout contentLayout, @NonNull TextView actionText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AppItemPkTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppItemPkTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the inflater returns the layout root. When
        // attachToParent is true it is then added to parent, which must not be null in that case.
        View root = inflater.inflate(2131558520, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppItemPkTopicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step sets id before its lookup, so a break leaves id naming the view that was
            // not found. The error message is then built from that id's resource name.
            id = 2131362441;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362443;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131364003;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // There is no lookup and no null check here, only a cast of the root, so this step can
            // never take the missing-view path. A root that is not a ConstraintLayout fails here
            // with ClassCastException before the action text is checked.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131364005;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            // rootView is cast again here, so rootLayout and contentLayout end up referring to the
            // same ConstraintLayout.
            return new AppItemPkTopicBinding((ConstraintLayout) rootView, titleText, divider, subtitleText, contentLayout, actionText);
        }
        // resource name of the first missing view, used as error details
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
