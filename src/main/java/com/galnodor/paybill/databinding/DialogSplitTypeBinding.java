/*
 * Holds typed references to the views of R.layout.dialog_split_type, whose root is a LinearLayout.
 * Callers obtain it through inflate, which inflates the layout, optionally attaches it to a parent
 * and then delegates to bind, or through bind on an existing view. bind checks each required id in
 * a fixed order and constructs the binding only when every lookup succeeds. The first missing id
 * stops the search and is reported by name in a NullPointerException.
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

public final class DialogSplitTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Uses the same R.id.cancle_img id as the payment dialog binding. Each binding searches only
     * under its own root, so the shared id does not mix the two layouts' views.
     */
    @NonNull
    public final LinearLayout cancleImg;

    @NonNull
    public final TextView halfYearTv;

    /**
     * halfYearView and quarterView are plain View references paired with the half-year and quarter
     * rows. The year row has no such companion field, so code treating the three rows alike must
     * handle that gap.
     */
    @NonNull
    public final View halfYearView;

    @NonNull
    public final TextView quarterTv;

    @NonNull
    public final View quarterView;

    @NonNull
    public final RelativeLayout relaHalfYear;

    @NonNull
    public final RelativeLayout relaQuarter;

    @NonNull
    public final RelativeLayout relaYear;

    @NonNull
    public final TextView yearTv;

    /**
     * Private, so instances come only from bind. Several parameters share the TextView, View and
     * RelativeLayout types, so the argument order here must match bind's call exactly or fields
     * would silently point at the wrong views.
     */
    private DialogSplitTypeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cancleImg, @NonNull TextView halfYearTv,
            @NonNull View halfYearView, @NonNull TextView quarterTv, @NonNull View quarterView,
            @NonNull RelativeLayout relaHalfYear, @NonNull RelativeLayout relaQuarter,
            @NonNull RelativeLayout relaYear, @NonNull TextView yearTv) {
        this.rootView = rootView;
        this.cancleImg = cancleImg;
        this.halfYearTv = halfYearTv;
        this.halfYearView = halfYearView;
        this.quarterTv = quarterTv;
        this.quarterView = quarterView;
        this.relaHalfYear = relaHalfYear;
        this.relaQuarter = relaQuarter;
        this.relaYear = relaYear;
        this.yearTv = yearTv;
    }

    /**
     * Returns the root as a LinearLayout, the view to place in whatever container shows this
     * layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSplitTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_* attributes get no parent LayoutParams until the
        // view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSplitTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is fixed at false so the returned view is the layout root that bind
        // expects, not the parent.
        View root = inflater.inflate(R.layout.dialog_split_type, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView. The
        // view is appended after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSplitTypeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves id set to that view's id and breaks to the throw below. For
        // example, a layout lacking half_year_View stops here with id equal to
        // R.id.half_year_View, and quarterTv onward are never looked up.
        missingId: {
            id = R.id.cancle_img;
            LinearLayout cancleImg = ViewBindings.findChildViewById(rootView, id);
            if (cancleImg == null) {
                break missingId;
            }

            id = R.id.halfYearTv;
            TextView halfYearTv = ViewBindings.findChildViewById(rootView, id);
            if (halfYearTv == null) {
                break missingId;
            }

            id = R.id.half_year_View;
            View halfYearView = ViewBindings.findChildViewById(rootView, id);
            if (halfYearView == null) {
                break missingId;
            }

            id = R.id.quarterTv;
            TextView quarterTv = ViewBindings.findChildViewById(rootView, id);
            if (quarterTv == null) {
                break missingId;
            }

            id = R.id.quarterView;
            View quarterView = ViewBindings.findChildViewById(rootView, id);
            if (quarterView == null) {
                break missingId;
            }

            id = R.id.rela_half_year;
            RelativeLayout relaHalfYear = ViewBindings.findChildViewById(rootView, id);
            if (relaHalfYear == null) {
                break missingId;
            }

            id = R.id.rela_quarter;
            RelativeLayout relaQuarter = ViewBindings.findChildViewById(rootView, id);
            if (relaQuarter == null) {
                break missingId;
            }

            id = R.id.rela_year;
            RelativeLayout relaYear = ViewBindings.findChildViewById(rootView, id);
            if (relaYear == null) {
                break missingId;
            }

            id = R.id.yearTv;
            TextView yearTv = ViewBindings.findChildViewById(rootView, id);
            if (yearTv == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The cast requires a LinearLayout root;
            // any other type throws ClassCastException here instead of the missing-view error.
            return new DialogSplitTypeBinding((LinearLayout) rootView, cancleImg, halfYearTv,
                    halfYearView, quarterTv, quarterView, relaHalfYear, relaQuarter, relaYear,
                    yearTv);
        }
        // getResourceName maps the numeric id to its package:type/entry name, so the message shows
        // a readable id.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, even when several views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
