/*
 * Wraps the online pay layout, whose root is a FrameLayout that also serves as the content
 * container, so bind performs no child lookups. inflate builds the tree and hands the root to
 * bind.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnodor.paybill.R;

public final class ActivityOnlinePayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, because bind assigns the root to both fields.
     */
    @NonNull
    public final FrameLayout layContent;

    private ActivityOnlinePayBinding(@NonNull FrameLayout rootView,
                                     @NonNull FrameLayout layContent) {
        this.rootView = rootView;
        this.layContent = layContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnlinePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlinePayBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_online_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnlinePayBinding bind(@NonNull View rootView) {
        // The explicit check raises a NullPointerException with the message rootView before any
        // cast. A root that is not a FrameLayout throws ClassCastException on the cast that
        // follows.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout layContent = (FrameLayout) rootView;

        return new ActivityOnlinePayBinding((FrameLayout) rootView, layContent);
    }
}
