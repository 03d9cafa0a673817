/*
 * Binds a single permission settings row: a ConstraintLayout root holding three TextViews. The
 * inflate methods load personal_activity_permission_item and end in bind, which finds the desc,
 * label and status texts by id and also exposes the root itself as itemLayout. A missing child
 * makes bind throw a NullPointerException naming its id.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;

/**
 * 权限设置条目
 */
public final class PersonalActivityPermissionItemBinding implements ViewBinding {
    /**
     * Same object as itemLayout; this one is private and reached through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView permissionDesc;

    /**
     * Not looked up by id: bind sets it to the root, so it always equals rootLayout.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView permissionLabel;

    @NonNull
    public final TextView permissionStatus;

    /**
     * Private, so instances come only from bind with every reference non-null.
     */
    private PersonalActivityPermissionItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView permissionDesc,
            @NonNull ConstraintLayout itemLayout,
            @NonNull TextView permissionLabel,
            @NonNull TextView permissionStatus) {
        this.rootLayout = rootLayout;
        this.permissionDesc = permissionDesc;
        this.itemLayout = itemLayout;
        this.permissionLabel = permissionLabel;
        this.permissionStatus = permissionStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PersonalActivityPermissionItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent, so the caller attaches the root and supplies any layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalActivityPermissionItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params; attachToParent true with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.personal_activity_permission_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalActivityPermissionItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // permission_desc is checked first, so it is reported when several ids are missing.
        missingId: {
            id = R.id.permission_desc;
            TextView permissionDesc = ViewBindings.findChildViewById(rootView, id);
            if (permissionDesc == null) {
                break missingId;
            }

            // The root is taken directly since findChildViewById searches only below it; this cast
            // runs after the desc lookup but before the others, so a wrong root type with a
            // missing permission_desc reports the missing id, not a ClassCastException.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            id = R.id.permission_label;
            TextView permissionLabel = ViewBindings.findChildViewById(rootView, id);
            if (permissionLabel == null) {
                break missingId;
            }

            id = R.id.permission_status;
            TextView permissionStatus = ViewBindings.findChildViewById(rootView, id);
            if (permissionStatus == null) {
                break missingId;
            }

            // The root cast appears twice, giving both the private root and itemLayout.
            return new PersonalActivityPermissionItemBinding((ConstraintLayout) rootView,
                    permissionDesc, itemLayout, permissionLabel, permissionStatus);
        }
        // The failing id becomes its package:id/entry name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
