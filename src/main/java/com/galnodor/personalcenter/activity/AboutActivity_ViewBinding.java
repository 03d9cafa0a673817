/*
 * Fills AboutActivity's three view fields by id from the source view and clears them again on
 * unbind. Utils.findRequiredViewAsType fails the constructor when a view is missing or has the
 * wrong type.
 */
package com.galnodor.personalcenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.personalcenter.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity activity;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity activity, View source) {
    this.activity = activity;
    activity.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    activity.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.activity;
    // The reference is cleared just below, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    target.ivHead = null;
    target.tvVersion = null;
    target.recyclerView = null;
  }
}
