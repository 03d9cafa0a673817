/*
 * Exposes the three views of the notice_list_empty layout as public final fields and offers static
 * factories that create the concrete binding. Each factory without a component argument supplies
 * DataBindingUtil's default component and delegates to its deprecated counterpart. That
 * counterpart either inflates the layout through ViewDataBinding.inflateInternal or attaches to an
 * existing view through bind.
 */
package com.up72.sunacliving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnodor.base.R;

public abstract class NoticeListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Subclasses pass in the views they resolved from the layout; the fields are assigned once here
   * and never change afterwards.
   */
  protected NoticeListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, LinearLayout emptyLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }

  @Deprecated
  public static NoticeListEmptyBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from notice_list_empty, since the layout id
    // decides which binding class is built for it.
    return (NoticeListEmptyBinding)bind(component, view, R.layout.notice_list_empty);
  }

  public static NoticeListEmptyBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeListEmptyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NoticeListEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_list_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoticeListEmptyBinding inflateWithComponentOnly(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached to no view group and
    // the caller must add it.
    return (NoticeListEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notice_list_empty, null, false, component);
  }

  @NonNull
  public static NoticeListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentOnly(inflater, DataBindingUtil.getDefaultComponent());
  }
}
