/*
 * Binds a LinearLayout-rooted layout holding one SwipeRecyclerView, which bind looks up by id and
 * stores as a public field. Both inflate overloads inflate the layout and go through bind, so the
 * same missing-view check applies however the binding is made.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class DialogSmartCommunityListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    private DialogSmartCommunityListBinding(@NonNull LinearLayout rootLayout, @NonNull SwipeRecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogSmartCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSmartCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so the call returns it rather than parent.
        // addView then attaches it, which needs a non-null parent.
        View root = inflater.inflate(2131558623, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSmartCommunityListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131363819;
            // The lookup is typed as SwipeRecyclerView, so a view of another class with this id
            // fails the assignment with ClassCastException rather than coming back null.
            SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new DialogSmartCommunityListBinding((LinearLayout) rootView, recyclerView);
        }
        // resource name of the missing view, used as error details
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
