/*
 * Binds the acccount_details_item layout, whose root is a LinearLayout, to typed fields for its
 * three text views. inflate builds the view tree and passes it to bind. bind looks up each
 * required child by id in a fixed order and either returns a binding that holds all three or
 * throws, naming the first id it could not find. The fields are final, so a binding keeps the
 * views found at bind time.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class AcccountDetailsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bootomText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView topText;

    private AcccountDetailsItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bootomText, @NonNull TextView priceText, @NonNull TextView topText) {
        this.rootView = rootView;
        this.bootomText = bootomText;
        this.priceText = priceText;
        this.topText = topText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcccountDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcccountDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent still supplies layout params, then adds the
        // view by hand; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.acccount_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcccountDetailsItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Any missing view breaks out of this labeled block with id still holding the failing
        // lookup, so the code after the block can name it.
        missingId: {
            id = R.id.bootom_text;
            TextView bootomText = ViewBindings.findChildViewById(rootView, id);
            if (bootomText == null) {
                break missingId;
            }

            id = R.id.price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.top_text;
            TextView topText = ViewBindings.findChildViewById(rootView, id);
            if (topText == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; a different root type raises
            // ClassCastException instead of the missing-id error.
            return new AcccountDetailsItemBinding((LinearLayout) rootView, bootomText, priceText,
                    topText);
        }
        // getResourceName turns the numeric id into its "package:type/name" form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
