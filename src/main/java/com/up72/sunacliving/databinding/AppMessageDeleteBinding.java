/*
 * Wraps a layout whose root is a single TextView and needs no child lookups. inflate produces the
 * root and bind only null-checks and casts it, so getRoot returns that TextView.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class AppMessageDeleteBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private AppMessageDeleteBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AppMessageDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppMessageDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the TextView as the returned view, and it is added to parent
        // afterwards. That step needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131558522, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppMessageDeleteBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with the message rootView; a view that is not a
        // TextView throws ClassCastException at the cast below.
        Objects.requireNonNull(rootView, "rootView");

        return new AppMessageDeleteBinding((TextView) rootView);
    }
}
