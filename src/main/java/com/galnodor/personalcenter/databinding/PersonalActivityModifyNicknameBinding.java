/*
 * Binds the modify nickname screen: a LinearLayout root holding an EditText and a TextView. The
 * inflate methods load personal_activity_modify_nickname and pass it to bind, which looks up both
 * children by id and throws a NullPointerException naming the first one missing.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;

/**
 * 修改昵称
 */
public final class PersonalActivityModifyNicknameBinding implements ViewBinding {
    /**
     * Private root returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final EditText nickNameEdit;

    /**
     * Bound from words_left; nothing in this class sets its text.
     */
    @NonNull
    public final TextView wordsLeft;

    /**
     * Only bind constructs this, once both lookups are non-null.
     */
    private PersonalActivityModifyNicknameBinding(@NonNull LinearLayout rootLayout,
            @NonNull EditText nickNameEdit,
            @NonNull TextView wordsLeft) {
        this.rootLayout = rootLayout;
        this.nickNameEdit = nickNameEdit;
        this.wordsLeft = wordsLeft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PersonalActivityModifyNicknameBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent, so the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalActivityModifyNicknameBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.personal_activity_modify_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalActivityModifyNicknameBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // nick_name_edit is checked first, so it is named when both ids are missing.
        missingId: {
            id = R.id.nick_name_edit;
            // A view under this id that is not an EditText throws ClassCastException at this
            // assignment.
            EditText nickNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (nickNameEdit == null) {
                break missingId;
            }

            id = R.id.words_left;
            TextView wordsLeft = ViewBindings.findChildViewById(rootView, id);
            if (wordsLeft == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new PersonalActivityModifyNicknameBinding((LinearLayout) rootView, nickNameEdit,
                    wordsLeft);
        }
        // The failing id is resolved to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
