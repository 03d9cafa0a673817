/*
 * Binds RuleActivity's views to its fields and sends back-button clicks to its onViewClicked
 * method. A constructor looks each view up by ID under a root view and assigns it to the matching
 * field on the target. It also keeps the back button so that unbind() can later clear the field
 * references and remove the click listener. unbind() may run only once per binding.
 */
package com.galnodor.paybill.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.paybill.R;

public class RuleActivity_ViewBinding implements Unbinder {
  private RuleActivity target;

  /**
   * Holds the back button only so that unbind() can take its click listener off again.
   */
  private View view2131231101;

  @UiThread
  public RuleActivity_ViewBinding(RuleActivity target) {
    // Uses the window's decor view as the search root, so every ID bound below must exist
    // somewhere in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RuleActivity_ViewBinding(final RuleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the ID is missing or the view is
    // not a MyWebView, so a mismatched layout stops binding at the first bad field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", MyWebView.class);
    // The view is fetched once and used twice: it is cast for the ivBack field and it also gets
    // the click listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131231101 = view;
    // The debouncing listener ignores taps that arrive in quick succession, so a burst of taps on
    // ivBack calls onViewClicked once rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.reTitle = Utils.findRequiredViewAsType(source, R.id.reTitle, "field 'reTitle'", RelativeLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.pg1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'pg1'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RuleActivity target = this.target;
    // The first call sets target to null, so a second call to unbind() throws here instead of
    // running the clean-up again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.ivBack = null;
    target.ivClose = null;
    target.tvTitle = null;
    target.line = null;
    target.reTitle = null;
    target.llContainer = null;
    target.pg1 = null;

    // Removing the listener lets the button stop holding the anonymous listener, which in turn
    // holds the activity.
    view2131231101.setOnClickListener(null);
    view2131231101 = null;
  }
}
