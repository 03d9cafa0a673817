/*
 * Connects ChangeEnvActivity to its layout. The constructor assigns the two TextView fields and
 * attaches a click listener to each of six buttons. It keeps a reference to each button so unbind
 * can detach its listener later. Every listener forwards to the activity's single onClick, which
 * tells the buttons apart by view id. unbind nulls the target, the fields and the button
 * references in turn.
 */
package com.galnodor.sunacliving.commonbiz.debug.crash;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.sunacliving.commonbiz.R;

public class ChangeEnvActivity_ViewBinding implements Unbinder {

    /**
     * Null once unbind has run.
     */
    private ChangeEnvActivity target;

    /**
     * Button references are held only so unbind can remove their listeners; the activity never
     * sees them.
     */
    private View envDebugView;
    private View envUatView;
    private View envPreView;
    private View envReleaseView;

    private View crashLogView;

    private View apiLogView;

    @UiThread
    public ChangeEnvActivity_ViewBinding(final ChangeEnvActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field if the layout lacks the
        // id or the view has another type.
        target.loginStatusTv = Utils.findRequiredViewAsType(source, R.id.login_status_tv, "field 'loginStatusTv'", TextView.class);
        target.curEnvironmentTv = Utils.findRequiredViewAsType(source, R.id.cur_environment_tv, "field 'curEnvironmentTv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.env_debug, "method 'onClick'");
        envDebugView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so rapid taps cannot run onClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.env_uat, "method 'onClick'");
        envUatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.env_pre, "method 'onClick'");
        envPreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.env_release, "method 'onClick'");
        envReleaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.app_view_crash_log, "method 'onClick'");
        crashLogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.api_log, "method 'onClick'");
        apiLogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeEnvActivity target = this.target;
        // The target check comes first, so a second unbind fails before touching the already
        // nulled button references.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.loginStatusTv = null;
        target.curEnvironmentTv = null;

        // Each listener is removed before its reference is dropped, since the anonymous listener
        // holds the activity as target.
        envDebugView.setOnClickListener(null);
        envDebugView = null;
        envUatView.setOnClickListener(null);
        envUatView = null;
        envPreView.setOnClickListener(null);
        envPreView = null;
        envReleaseView.setOnClickListener(null);
        envReleaseView = null;
        crashLogView.setOnClickListener(null);
        crashLogView = null;
        apiLogView.setOnClickListener(null);
        apiLogView = null;
    }
}
