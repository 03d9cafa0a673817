/*
 * Binds the onClickCommand layout attribute to a click listener on the view.
 */
package com.galnodor.base.mvvm.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.galnodor.base.mvvm.binding.BindingCommand;

/**
 * Data-binding adapter that runs a command when the view is clicked.
 */
public class ViewAdapter {

    @BindingAdapter("onClickCommand")
    public static void onClickCommand(View view, BindingCommand<?> clickCommand) {
        // The listener is set even for a null command, so the view still takes clicks but does
        // nothing on them.
        view.setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }
}
