/*
 * Fills LifeFragment's recyclerView and smartRefreshLayout from its root view, and clears both
 * again on unbind.
 */
package com.up72.sunacliving.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calnonia.workorder.R;

/**
 * Binds LifeFragment's views, as ButterKnife generates it from the fragment's @BindView ids.
 */
public class LifeFragment_ViewBinding implements Unbinder {
  private LifeFragment target;

  @UiThread
  public LifeFragment_ViewBinding(LifeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again.
    this.target = null;

    // Nulling the fields removes the fragment's references to the views, so they can be released
    // while the fragment lives on.
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
