/*
 * View binding for payment_coupon_layout, whose root LinearLayout also serves as the
 * paymentBtnNoTouch field. Both inflate overloads end in bind, which looks up the coupon text
 * child and either builds the binding or throws when that child is absent.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.base.R;

public final class PaymentCouponLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final LinearLayout paymentBtnNoTouch;

    private PaymentCouponLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView couponText, @NonNull LinearLayout paymentBtnNoTouch) {
        this.rootView = rootView;
        this.couponText = couponText;
        this.paymentBtnNoTouch = paymentBtnNoTouch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the root afterwards, so bind receives the
        // layout's own root rather than the parent group.
        View root = inflater.inflate(R.layout.payment_coupon_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentCouponLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out with id still naming the missing view,
        // so the code after the block can report it.
        missingId: {
            id = R.id.coupon_text;
            TextView couponText = ViewBindings.findChildViewById(rootView, id);
            if (couponText == null) {
                break missingId;
            }

            // The root layout itself is the bound view
            LinearLayout paymentBtnNoTouch = (LinearLayout) rootView;

            // rootView and paymentBtnNoTouch refer to the same LinearLayout instance.
            return new PaymentCouponLayoutBinding((LinearLayout) rootView, couponText,
                    paymentBtnNoTouch);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
