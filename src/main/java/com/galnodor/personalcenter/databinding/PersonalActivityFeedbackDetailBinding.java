/*
 * Gives typed access to the views of the feedback detail screen so callers can reach them without
 * repeated lookups. Both inflate methods load the personal_activity_feedback_detail layout and end
 * in bind; a caller may also pass an already inflated tree straight to bind. bind resolves nine
 * child views by id in a fixed order and builds a binding only when every one is found; otherwise
 * it throws, naming the first missing id. The root must be a ScrollView, because bind casts it
 * without checking.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;

/**
 * 意见反馈详情
 */
public final class PersonalActivityFeedbackDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose covariant return type lets callers use
     * ScrollView methods without a cast.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field is final and non-null once bind succeeds, so callers can use it without
     * null checks for the life of the binding.
     */
    @NonNull
    public final TextView answerDate;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView feedbackContent;

    @NonNull
    public final TextView feedbackDate;

    @NonNull
    public final TextView feedbackType;

    @NonNull
    public final TextView gxAnswer;

    @NonNull
    public final TextView progressDesc;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so every instance comes from bind, which has already checked that none of the ten
     * arguments is null.
     */
    private PersonalActivityFeedbackDetailBinding(@NonNull ScrollView rootView,
            @NonNull TextView answerDate,
            @NonNull ConstraintLayout contentLayout,
            @NonNull View divider,
            @NonNull TextView feedbackContent,
            @NonNull TextView feedbackDate,
            @NonNull TextView feedbackType,
            @NonNull TextView gxAnswer,
            @NonNull TextView progressDesc,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.answerDate = answerDate;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.feedbackContent = feedbackContent;
        this.feedbackDate = feedbackDate;
        this.feedbackType = feedbackType;
        this.gxAnswer = gxAnswer;
        this.progressDesc = progressDesc;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalActivityFeedbackDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout's root attributes get no container to build layout
        // params against, and the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalActivityFeedbackDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater with attach set to false so that it supplies layout
        // params, and the view is added separately below; attachToParent true with a null parent
        // fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.personal_activity_feedback_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalActivityFeedbackDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so on break it still holds the id that failed; because
        // checks run in this order, a layout missing both feedback_content and gx_answer reports
        // feedback_content.
        missingId: {
            id = R.id.answer_date;
            // findChildViewById searches only the root's children, not the root itself; if the
            // view found under an id has another class, the typed assignment throws
            // ClassCastException.
            TextView answerDate = ViewBindings.findChildViewById(rootView, id);
            if (answerDate == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.feedback_content;
            TextView feedbackContent = ViewBindings.findChildViewById(rootView, id);
            if (feedbackContent == null) {
                break missingId;
            }

            id = R.id.feedback_date;
            TextView feedbackDate = ViewBindings.findChildViewById(rootView, id);
            if (feedbackDate == null) {
                break missingId;
            }

            id = R.id.feedback_type;
            TextView feedbackType = ViewBindings.findChildViewById(rootView, id);
            if (feedbackType == null) {
                break missingId;
            }

            id = R.id.gx_answer;
            TextView gxAnswer = ViewBindings.findChildViewById(rootView, id);
            if (gxAnswer == null) {
                break missingId;
            }

            id = R.id.progress_desc;
            TextView progressDesc = ViewBindings.findChildViewById(rootView, id);
            if (progressDesc == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast throws ClassCastException if
            // the layout's root is not a ScrollView.
            return new PersonalActivityFeedbackDetailBinding((ScrollView) rootView, answerDate,
                    contentLayout, divider, feedbackContent, feedbackDate, feedbackType, gxAnswer,
                    progressDesc, recyclerView);
        }
        // getResourceName maps the numeric id back to its package:id/entry form, so a missing
        // answer_date yields "Missing required view with ID: <package>:id/answer_date".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
