/*
 * Builds a fragment view inside the inherited RootFragment layout. It runs the superclass view
 * creation, inflates the subclass's content layout into the content_view container and binds
 * ButterKnife to the whole rootView. It then calls initView and doBusiness in that order, all
 * within onCreateView.
 */
package com.galnodor.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.galnodor.base.R;
import com.galnodor.base.mvvm.view.RootFragment;

public abstract class SimpleBaseFragment extends RootFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass result is discarded; rootView is returned instead, and getContentView
        // reads rootLayout, so this call comes first.
        super.onCreateView(inflater, container, savedInstanceState);
        getContentView();
        // Binding to rootView lets injected fields target views in both the outer layout and the
        // content layout.
        ButterKnife.bind(this, rootView);
        initView();
        doBusiness();
        return rootView;
    }

    protected void getContentView(){
        ViewGroup parentView = (ViewGroup) rootLayout.findViewById(R.id.content_view);
        // View.inflate with a non-null parent attaches the layout and returns the parent, so
        // contentView is the content_view container itself, not the root of getContentLayout().
        contentView = (ViewGroup) View.inflate(getContext(), getContentLayout(), parentView);
    }

    protected abstract int getContentLayout();
}
