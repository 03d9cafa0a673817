/*
 * Wires ScanCodeActivity's views: it finds tv_back and stores it in tvBack, then routes clicks on
 * tv_back and tv_album to the activity's onClick through DebouncingOnClickListener, which ignores
 * rapid repeat taps. unbind undoes all of this exactly once.
 */
package com.up72.sunacliving.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnonia.workorder.R;

public class ScanCodeActivity_ViewBinding implements Unbinder {
    private ScanCodeActivity target;

    private View tvBackView;
    private View albumView;

    @UiThread
    public ScanCodeActivity_ViewBinding(ScanCodeActivity target, View source) {
        this.target = target;

        View view_back;
        // findRequiredView throws if the view is absent; the description string names the field
        // and method in that error.
        view_back = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
        target.tvBack = Utils.findRequiredViewAsType(view_back, R.id.tv_back, "field 'tvBack'", TextView.class);
        tvBackView = view_back;
        view_back.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }

        });
        View view_album;
        view_album = Utils.findRequiredView(source, R.id.tv_album, "method 'onClick'");
        albumView = view_album;
        view_album.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }

        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanCodeActivity target = this.target;
        // Clearing target on the first call makes a second unbind throw; listeners are then
        // removed and references nulled so the views no longer reach the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;


        tvBackView.setOnClickListener(null);
        tvBackView = null;


        albumView.setOnClickListener(null);
        albumView = null;
    }
}
