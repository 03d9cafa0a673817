/*
 * Binds a LinearLayout-rooted layout containing a RelativeLayout, an inner LinearLayout, a
 * ProgressBar and a TextView. inflate creates the view and hands it to bind, which resolves the
 * four children in order using a mix of R constants and numeric ids. It throws naming the first
 * child it cannot find, so each binding is either complete or never constructed.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnonia.workorder.R;

public final class CustomFooterLoadmoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final TextView messageText;

    private CustomFooterLoadmoreBinding(@NonNull LinearLayout rootLayout, @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout contentLayout, @NonNull ProgressBar loadingView, @NonNull TextView messageText) {
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CustomFooterLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomFooterLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root itself, which bind then casts. Attaching is
        // done separately through addView, so a null parent with attachToParent true throws there.
        View root = inflater.inflate(2131558597, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomFooterLoadmoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Some ids here come from com.calnonia.workorder.R, so that module's id resources must
            // exist in this layout.
            id = R.id.bottom_layout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            // This id is a numeric literal while its neighbours use R constants; both forms go
            // through the same lookup and the same error path.
            id = 2131363057;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.loading_view;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // If the earlier steps pass but this lookup fails, id equals R.id.tv_message when the
            // exception is built, so the message carries that resource's name.
            id = R.id.tv_message;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after all lookups succeed, so a missing child
            // is reported before a wrong root type would be.
            return new CustomFooterLoadmoreBinding((LinearLayout) rootView, bottomLayout, contentLayout, loadingView, messageText);
        }
        // resource name of the first missing view, used as error details
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
