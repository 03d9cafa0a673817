/*
 * Gives typed, direct references to the nine child views of the gift_data_item layout and to its
 * LinearLayout root. Callers either inflate the layout through inflate, which hands the new root
 * on to bind, or pass an already inflated root straight to bind. bind resolves each child by id in
 * a fixed order and calls the private constructor only after all of them are found, so every
 * public field is non-null for the life of the instance.
 */
package com.galnodor.paybill.databinding;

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

import com.galnodor.paybill.R;

public final class GiftDataItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView erCode;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout llSelectCreate;

    @NonNull
    public final LinearLayout llSelectCreateA;

    @NonNull
    public final LinearLayout rightLine;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView useNme;

    @NonNull
    public final TextView useTime;

    private GiftDataItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView erCode,
            @NonNull ImageView img, @NonNull LinearLayout llSelectCreate,
            @NonNull LinearLayout llSelectCreateA, @NonNull LinearLayout rightLine,
            @NonNull TextView text, @NonNull TextView tvTitle, @NonNull TextView useNme,
            @NonNull TextView useTime) {
        this.rootView = rootView;
        this.erCode = erCode;
        this.img = img;
        this.llSelectCreate = llSelectCreate;
        this.llSelectCreateA = llSelectCreateA;
        this.rightLine = rightLine;
        this.text = text;
        this.tvTitle = tvTitle;
        this.useNme = useNme;
        this.useTime = useTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to build layout params from, so the
        // root's layout_ attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftDataItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so the returned view is the item root, not the
        // parent; the parent, when present, still supplies layout params.
        View root = inflater.inflate(R.layout.gift_data_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftDataItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId:
        {
            // id is assigned before every lookup so that after a break it still names the absent
            // view: if erCode and img exist but ll_select_create does not, the message names
            // ll_select_create and the remaining ids are never checked.
            id = R.id.erCode;
            ImageView erCode = ViewBindings.findChildViewById(rootView, id);
            if (erCode == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.ll_select_create;
            LinearLayout llSelectCreate = ViewBindings.findChildViewById(rootView, id);
            if (llSelectCreate == null) {
                break missingId;
            }

            id = R.id.ll_select_create_a;
            LinearLayout llSelectCreateA = ViewBindings.findChildViewById(rootView, id);
            if (llSelectCreateA == null) {
                break missingId;
            }

            id = R.id.right_line;
            LinearLayout rightLine = ViewBindings.findChildViewById(rootView, id);
            if (rightLine == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.useNme;
            TextView useNme = ViewBindings.findChildViewById(rootView, id);
            if (useNme == null) {
                break missingId;
            }

            id = R.id.useTime;
            TextView useTime = ViewBindings.findChildViewById(rootView, id);
            if (useTime == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // here instead of the missing-view error.
            return new GiftDataItemBinding((LinearLayout) rootView, erCode, img, llSelectCreate,
                    llSelectCreateA, rightLine, text, tvTitle, useNme, useTime);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
