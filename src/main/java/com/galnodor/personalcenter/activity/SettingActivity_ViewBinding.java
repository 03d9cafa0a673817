/*
 * Connects SettingActivity to its layout. The constructor finds each required view in source and
 * assigns it to the activity's fields. It then finds the nine clickable rows, keeps each in its
 * own field, and gives each a debouncing listener that calls target.onClick with the clicked view.
 * unbind may run only once after construction: it nulls target, then the activity's view fields,
 * then detaches and drops each row listener.
 */
package com.galnodor.personalcenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.personalcenter.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * The row views are held here, apart from the activity's fields, because only this object must
   * remove their listeners in unbind.
   */
  private View mobileRow;

  private View modifyPasswordRow;

  private View clearCacheRow;

  private View permissionRow;

  private View speechRow;

  private View aboutRow;

  private View logoutView;

  private View closeAccountRow;

  private View helpRow;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the requested type, and the
    // quoted text names the field in that error.
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvMobileNext = Utils.findRequiredViewAsType(source, R.id.tv_mobile_next, "field 'tvMobileNext'", TextView.class);
    target.tvMopdifyPasswordNext = Utils.findRequiredViewAsType(source, R.id.tv_modifyPassword_next, "field 'tvMopdifyPasswordNext'", TextView.class);
    target.tvSpeekNext = Utils.findRequiredViewAsType(source, R.id.tv_speek_next, "field 'tvSpeekNext'", TextView.class);
    target.tvPermissionNext = Utils.findRequiredViewAsType(source, R.id.tv_permission_next, "field 'tvPermissionNext'", TextView.class);
    target.tvAbourNext = Utils.findRequiredViewAsType(source, R.id.tv_about_next, "field 'tvAbourNext'", TextView.class);
    target.tvClearCacheArrow = Utils.findRequiredViewAsType(source, R.id.tv_clear_next, "field 'tvClearCacheArrow'", TextView.class);
    target.tvHelpNext = Utils.findRequiredViewAsType(source, R.id.tv_help_next, "field 'tvHelpNext'", TextView.class);
    target.closeAccountNext = Utils.findRequiredViewAsType(source, R.id.close_account_arrow, "field 'closeAccountNext'", TextView.class);
    target.newVersionImg = Utils.findRequiredViewAsType(source, R.id.new_version_img, "field 'newVersionImg'", ImageView.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'versionName'", TextView.class);
    // checkVersion is bound only as a field here; its click listener is set in
    // SettingActivity.initView.
    target.checkVersion = Utils.findRequiredViewAsType(source, R.id.check_version_layout, "field 'checkVersion'", RelativeLayout.class);
    target.checkVersionImg = Utils.findRequiredViewAsType(source, R.id.check_version_arrow, "field 'checkVersionImg'", TextView.class);
    // view is reused for each row, so each row field must capture it before the next lookup
    // overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_mobile, "method 'onClick'");
    mobileRow = view;
    // All nine listeners call the same onClick, and the activity tells the rows apart by getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_modifyPassword, "method 'onClick'");
    modifyPasswordRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clear_cache, "method 'onClick'");
    clearCacheRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_permission, "method 'onClick'");
    permissionRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_speek, "method 'onClick'");
    speechRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onClick'");
    aboutRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_account_layout, "method 'onClick'");
    closeAccountRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help, "method 'onClick'");
    helpRow = view;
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
    SettingActivity target = this.target;
    // A second call finds target null and throws instead of working on fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the activity's references to the layout's views once the
    // bindings are cleared.
    target.tvMobile = null;
    target.tvMobileNext = null;
    target.tvMopdifyPasswordNext = null;
    target.tvSpeekNext = null;
    target.tvPermissionNext = null;
    target.tvAbourNext = null;
    target.tvClearCacheArrow = null;
    target.tvHelpNext = null;
    target.closeAccountNext = null;
    target.newVersionImg = null;
    target.versionName = null;
    target.checkVersion = null;
    target.checkVersionImg = null;

    // Removing each listener breaks the path from the view back to the activity through its
    // anonymous listener.
    mobileRow.setOnClickListener(null);
    mobileRow = null;
    modifyPasswordRow.setOnClickListener(null);
    modifyPasswordRow = null;
    clearCacheRow.setOnClickListener(null);
    clearCacheRow = null;
    permissionRow.setOnClickListener(null);
    permissionRow = null;
    speechRow.setOnClickListener(null);
    speechRow = null;
    aboutRow.setOnClickListener(null);
    aboutRow = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    closeAccountRow.setOnClickListener(null);
    closeAccountRow = null;
    helpRow.setOnClickListener(null);
    helpRow = null;
  }
}
