/*
 * Binds the activity_all_bill layout, whose root is a RelativeLayout, to seven typed children: a
 * FrameLayout, a Button, two LinearLayouts, two TextViews and a RecyclerView. inflate produces the
 * view tree and bind resolves each child by id in declaration order. bind constructs the binding
 * only after all seven are found; the first missing one ends the lookup with a
 * NullPointerException naming its resource. Because the fields are final and non-null, code that
 * uses a binding can read them without null checks.
 */
package com.galnodor.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.paybill.R;

public final class ActivityAllBillBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final Button mBtnPay;

    @NonNull
    public final LinearLayout mLlInfo;

    @NonNull
    public final LinearLayout mLlPay;

    @NonNull
    public final TextView mTvSelectBill;

    @NonNull
    public final TextView mTvTitle;

    /**
     * Bound from the layout id swipe_target; only the RecyclerView reference is held, and its
     * adapter is left to the caller.
     */
    @NonNull
    public final RecyclerView swipeTarget;

    private ActivityAllBillBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
            @NonNull Button mBtnPay, @NonNull LinearLayout mLlInfo, @NonNull LinearLayout mLlPay,
            @NonNull TextView mTvSelectBill, @NonNull TextView mTvTitle,
            @NonNull RecyclerView swipeTarget) {
        this.rootView = rootView;
        this.fl = fl;
        this.mBtnPay = mBtnPay;
        this.mLlInfo = mLlInfo;
        this.mLlPay = mLlPay;
        this.mTvSelectBill = mTvSelectBill;
        this.mTvTitle = mTvTitle;
        this.swipeTarget = swipeTarget;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params without attaching; when attachToParent is
        // true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_all_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllBillBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is overwritten before each lookup, so on break it names the first view that was not
        // found and the later lookups never run.
        missingId: {
            id = R.id.fl;
            FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.mBtnPay;
            Button mBtnPay = ViewBindings.findChildViewById(rootView, id);
            if (mBtnPay == null) {
                break missingId;
            }

            id = R.id.mLlInfo;
            LinearLayout mLlInfo = ViewBindings.findChildViewById(rootView, id);
            if (mLlInfo == null) {
                break missingId;
            }

            id = R.id.mLlPay;
            LinearLayout mLlPay = ViewBindings.findChildViewById(rootView, id);
            if (mLlPay == null) {
                break missingId;
            }

            id = R.id.mTvSelectBill;
            TextView mTvSelectBill = ViewBindings.findChildViewById(rootView, id);
            if (mTvSelectBill == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            id = R.id.swipe_target;
            RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
            if (swipeTarget == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException instead of the missing-view message.
            return new ActivityAllBillBinding((RelativeLayout) rootView, fl, mBtnPay, mLlInfo, mLlPay,
                    mTvSelectBill, mTvTitle, swipeTarget);
        }
        // Only a break reaches this line; getResourceName turns the recorded id into a readable
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
