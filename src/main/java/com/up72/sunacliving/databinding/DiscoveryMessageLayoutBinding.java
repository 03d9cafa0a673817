/*
 * Binds a LinearLayout-rooted layout with an ImageView and three TextViews. bind checks four
 * consecutive ids in a fixed order and either returns a fully filled binding or throws a
 * NullPointerException naming the first id not found. The inflate overloads just create the view
 * tree first.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiscoveryMessageLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    private DiscoveryMessageLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull TextView subtitleText, @NonNull TextView timeText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DiscoveryMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscoveryMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout root comes back and bind can cast it. When
        // attachToParent is true the root is added to parent, which then must not be null.
        View root = inflater.inflate(2131558632, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscoveryMessageLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters for the error. With the title found and the icon absent, the break
            // leaves id at the icon's id, and the subtitle and time lookups never run.
            id = 2131363210;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363211;
            // This lookup is typed as ImageView, so a view of another class under this id fails
            // with ClassCastException on assignment instead of reaching the missing-view branch.
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131363212;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131363213;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // The root cast comes last, so a root is only checked for being a LinearLayout after
            // it passes all four lookups.
            return new DiscoveryMessageLayoutBinding((LinearLayout) rootView, titleText, iconImage, subtitleText, timeText);
        }
        // resource name of the first missing view, used as error details
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
