/*
 * Gives a typed reference to the single named view, close_app, of the
 * personal_activity_close_account_done layout, whose root must be a LinearLayout. The inflate
 * overloads inflate the layout and pass the root to bind, which throws a NullPointerException if
 * that view is missing.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;

public final class PersonalActivityCloseAccountDoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.close_app; the field name adds a Text suffix the id lacks.
     */
    @NonNull
    public final TextView closeAppText;

    private PersonalActivityCloseAccountDoneBinding(@NonNull LinearLayout rootView,
            @NonNull TextView closeAppText) {
        this.rootView = rootView;
        this.closeAppText = closeAppText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalActivityCloseAccountDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalActivityCloseAccountDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params; attaching is done below and then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.personal_activity_close_account_done, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalActivityCloseAccountDoneBinding bind(@NonNull View rootView) {
        // On a missing view the block is left with id holding that view's id.
        int id;
        missingId:
        {
            id = R.id.close_app;
            TextView closeAppText = ViewBindings.findChildViewById(rootView, id);
            if (closeAppText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; it runs only after the
            // close_app lookup succeeded.
            return new PersonalActivityCloseAccountDoneBinding((LinearLayout) rootView,
                    closeAppText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
