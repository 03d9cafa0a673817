/*
 * Wires the photo chooser's three buttons to its onClick and removes that wiring on unbind. The
 * constructor looks up each required view in source and attaches a debouncing listener. unbind may
 * run once; it clears the target and every view reference.
 */
package com.galnodor.sunacliving.commonbiz;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChoosePhotoActivity_ViewBinding implements Unbinder {
    private ChoosePhotoActivity target;

    private View openGalleryView;

    private View takePictureView;

    private View cancelView;

    @UiThread
    public ChoosePhotoActivity_ViewBinding(final ChoosePhotoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id, so a missing button fails when
        // binding rather than when clicked.
        view = Utils.findRequiredView(source, R.id.open_gallery, "method 'onClick'");
        openGalleryView = view;
        // The debouncing listener drops rapid repeat taps, so one gesture cannot launch two
        // pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.take_picture, "method 'onClick'");
        takePictureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target marks an instance that was already unbound, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Removing the listeners releases the anonymous classes that hold the activity.
        openGalleryView.setOnClickListener(null);
        openGalleryView = null;
        takePictureView.setOnClickListener(null);
        takePictureView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
