/*
 * Attaches InviteSuccessfulActivity's share and copy-link handlers to their views and removes them
 * on unbind. No activity fields are assigned, so the binding only keeps the two views so it can
 * detach their listeners later.
 */
package com.galnodor.bindhouse.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.bindhouse.R;

public class InviteSuccessfulActivity_ViewBinding implements Unbinder {
  private InviteSuccessfulActivity target;

  private View shareView;

  private View copyLinkView;

  @UiThread
  public InviteSuccessfulActivity_ViewBinding(final InviteSuccessfulActivity target, View source) {
    this.target = target;

    View view;
    // Both views forward to the same onClick(View), passing the tapped view so the activity can
    // tell share from copy by its id.
    view = Utils.findRequiredView(source, R.id.share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_link, "method 'onClick'");
    copyLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteSuccessfulActivity target = this.target;
    // Like other ButterKnife bindings, this one can be unbound only once, and a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    shareView.setOnClickListener(null);
    shareView = null;
    copyLinkView.setOnClickListener(null);
    copyLinkView = null;
  }
}
