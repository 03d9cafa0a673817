/*
 * Binds a LinearLayout-rooted layout holding a RecyclerView and a TextView, and exposes them as
 * typed fields. Both inflate overloads end in bind, which looks up each child by id and throws if
 * one is absent, so an instance is only built once every field can be set.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppItemHomeyNormalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    private AppItemHomeyNormalBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AppItemHomeyNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppItemHomeyNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false even when it will be attached, so the call
        // returns the layout root rather than parent while parent still supplies layout params;
        // the root is then added by hand. If attachToParent is true and parent is null, addView
        // throws a NullPointerException.
        View root = inflater.inflate(2131558518, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppItemHomeyNormalBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds the id that came back
        // null. For example, if the RecyclerView is found but the TextView is not, the message
        // names the second id.
        missingId: {
            id = 2131363758;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131363759;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new AppItemHomeyNormalBinding((LinearLayout) rootView, recyclerView, titleText);
        }
        // resource name of the first missing view, used as error details
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
