/*
 * Binds the pay success layout, a RelativeLayout root holding a confirm button, a success image, a
 * LinearLayout and a content text view. inflate builds the tree and passes the root to bind, which
 * finds the four required views in order. bind returns a binding only when all four exist, and
 * otherwise throws with the resource name of the first missing ID.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ActivityPaySuccessctivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final LinearLayout linn;

    @NonNull
    public final TextView tvContent;

    /**
     * Called only from bind once all four lookups succeed, so every field is non-null for the
     * binding's lifetime.
     */
    private ActivityPaySuccessctivityBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnConfirm, @NonNull ImageView ivSuccess, @NonNull LinearLayout linn,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivSuccess = ivSuccess;
        this.linn = linn;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaySuccessctivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaySuccessctivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root that bind expects; attaching
        // afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_pay_successctivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaySuccessctivityBinding bind(@NonNull View rootView) {
        int id;
        // If iv_success is absent, the break leaves id as R.id.iv_success, and linn and tv_content
        // are never searched.
        missingId: {
            // Layout IDs are snake case while the fields are camel case: btn_confirm maps to
            // btnConfirm, iv_success to ivSuccess and tv_content to tvContent.
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.iv_success;
            ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
            if (ivSuccess == null) {
                break missingId;
            }

            id = R.id.linn;
            LinearLayout linn = ViewBindings.findChildViewById(rootView, id);
            if (linn == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ActivityPaySuccessctivityBinding((RelativeLayout) rootView, btnConfirm,
                    ivSuccess, linn, tvContent);
        }
        // Only reached by a break, so id is the ID of the first missing view, shown in the message
        // as its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
