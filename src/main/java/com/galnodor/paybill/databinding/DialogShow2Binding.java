/*
 * Holds typed references to the views of R.layout.dialog_show2, whose root is a RelativeLayout.
 * inflate creates the layout, optionally adds it to a parent and passes the root to bind. bind
 * looks up each required id in turn and builds the binding only when all are found, otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class DialogShow2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout llCheck;

    @NonNull
    public final TextView tvCheckTitle;

    @NonNull
    public final TextView tvSkip;

    /**
     * Typed only as View, so only base View methods are available here without a cast.
     */
    @NonNull
    public final View views;

    /**
     * Private so that every instance passes through bind's null checks first.
     */
    private DialogShow2Binding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout llCheck,
            @NonNull TextView tvCheckTitle, @NonNull TextView tvSkip, @NonNull View views) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.llCheck = llCheck;
        this.tvCheckTitle = tvCheckTitle;
        this.tvSkip = tvSkip;
        this.views = views;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShow2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShow2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is fixed at false so LayoutInflater returns the layout root; a non-null
        // parent still supplies its LayoutParams.
        View root = inflater.inflate(R.layout.dialog_show2, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The same labeled-block pattern as the other bindings: id tracks the current lookup, and a
     * null result breaks out to the throw.
     */
    @NonNull
    public static DialogShow2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.llCheck;
            LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
            if (llCheck == null) {
                break missingId;
            }

            id = R.id.tvCheckTitle;
            TextView tvCheckTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckTitle == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.views;
            View views = ViewBindings.findChildViewById(rootView, id);
            if (views == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new DialogShow2Binding((RelativeLayout) rootView, linearLayout, llCheck,
                    tvCheckTitle, tvSkip, views);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is named, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
