/*
 * Gives typed references to the ImageView and two TextViews of the item_city layout and to its
 * RelativeLayout root. bind looks them up in the order ivNext, tv_letter, tv_name and builds the
 * binding only after all three resolve, otherwise throwing a NullPointerException naming the first
 * absent id.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ItemCityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final TextView tvLetter;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so only bind, after its null checks, can build an instance.
     */
    private ItemCityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNext,
            @NonNull TextView tvLetter, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivNext = ivNext;
        this.tvLetter = tvLetter;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the returned view is the item root rather than the parent; attaching
        // happens separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCityBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId:
        {
            id = R.id.ivNext;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            // If ivNext is present but tv_letter is absent, id holds R.id.tv_letter at the break
            // and the message names it, leaving tv_name unchecked.
            id = R.id.tv_letter;
            TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvLetter == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root; another root type throws ClassCastException
            // here.
            return new ItemCityBinding((RelativeLayout) rootView, ivNext, tvLetter, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
