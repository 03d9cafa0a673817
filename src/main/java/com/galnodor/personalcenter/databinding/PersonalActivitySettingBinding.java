/*
 * Binds the settings screen layout, rooted in a ScrollView, and exposes its rows, labels, arrows
 * and new-version image as final typed fields. Callers obtain an instance from either inflate
 * overload or from bind on a view that is already inflated; every path ends in bind. bind resolves
 * all 24 child views one by one and only constructs the binding once each is found. The first
 * absent view aborts the whole bind with a NullPointerException carrying its resource name, so a
 * binding never holds a null field.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.personalcenter.R;

public final class PersonalActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound to R.id.about_tv, so the field name and the resource ID follow different naming.
   */
  @NonNull
  public final TextView aboutText;

  /**
   * Bound to R.id.tv_about_next. The other *NextText fields follow the same tv_*_next mapping.
   */
  @NonNull
  public final TextView aboutNextText;

  @NonNull
  public final TextView checkVersionArrow;

  @NonNull
  public final RelativeLayout checkVersionLayout;

  @NonNull
  public final TextView checkVersionName;

  @NonNull
  public final TextView clearNextText;

  @NonNull
  public final TextView closeAccountArrow;

  @NonNull
  public final RelativeLayout closeAccountLayout;

  @NonNull
  public final TextView helpNextText;

  /**
   * Bound to R.id.new_version_img; it is the only ImageView in this binding.
   */
  @NonNull
  public final ImageView newVersionImg;

  /**
   * Bound to R.id.tv_logout.
   */
  @NonNull
  public final TextView logoutText;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlModifyPassword;

  @NonNull
  public final RelativeLayout rlPermission;

  @NonNull
  public final RelativeLayout rlSpeek;

  /**
   * Bound to R.id.tv_mobile. mobileNextText below is a separate view, R.id.tv_mobile_next.
   */
  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView mobileNextText;

  @NonNull
  public final TextView modifyPasswordNextText;

  @NonNull
  public final TextView permissionNextText;

  @NonNull
  public final TextView speekNextText;

  /**
   * Bound to R.id.version_name, which is a different view from checkVersionName
   * (R.id.check_version_name).
   */
  @NonNull
  public final TextView versionNameText;

  /**
   * The parameter order matches neither the field declaration order nor the lookup order in bind.
   * The call in bind must therefore pass its arguments in exactly this sequence. Most parameters
   * share the type TextView or RelativeLayout, so two swapped arguments would still compile and
   * would quietly wire the wrong view to a field.
   */
  private PersonalActivitySettingBinding(@NonNull ScrollView rootView, @NonNull TextView aboutText,
      @NonNull TextView checkVersionArrow, @NonNull RelativeLayout checkVersionLayout,
      @NonNull TextView checkVersionName, @NonNull TextView closeAccountArrow,
      @NonNull RelativeLayout closeAccountLayout, @NonNull ImageView newVersionImg,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlClearCache,
      @NonNull RelativeLayout rlHelp, @NonNull RelativeLayout rlMobile,
      @NonNull RelativeLayout rlModifyPassword, @NonNull RelativeLayout rlPermission,
      @NonNull RelativeLayout rlSpeek, @NonNull TextView mobileText,
      @NonNull TextView mobileNextText, @NonNull TextView modifyPasswordNextText,
      @NonNull TextView permissionNextText, @NonNull TextView speekNextText,
      @NonNull TextView versionNameText, @NonNull TextView aboutNextText,
      @NonNull TextView helpNextText, @NonNull TextView logoutText,
      @NonNull TextView clearNextText) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.checkVersionArrow = checkVersionArrow;
    this.checkVersionLayout = checkVersionLayout;
    this.checkVersionName = checkVersionName;
    this.closeAccountArrow = closeAccountArrow;
    this.closeAccountLayout = closeAccountLayout;
    this.newVersionImg = newVersionImg;
    this.rlAbout = rlAbout;
    this.rlClearCache = rlClearCache;
    this.rlHelp = rlHelp;
    this.rlMobile = rlMobile;
    this.rlModifyPassword = rlModifyPassword;
    this.rlPermission = rlPermission;
    this.rlSpeek = rlSpeek;
    this.mobileText = mobileText;
    this.mobileNextText = mobileNextText;
    this.modifyPasswordNextText = modifyPasswordNextText;
    this.permissionNextText = permissionNextText;
    this.speekNextText = speekNextText;
    this.versionNameText = versionNameText;
    this.aboutNextText = aboutNextText;
    this.helpNextText = helpNextText;
    this.logoutText = logoutText;
    this.clearNextText = clearNextText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching it, so the parent's layout parameters
    // still apply. The optional addView below does the attaching, which means parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.personal_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalActivitySettingBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception names the
      // first in this sequence. For example, a layout lacking both rl_help and tv_logout reports
      // rl_help.
      id = R.id.about_tv;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.check_version_arrow;
      TextView checkVersionArrow = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionArrow == null) {
        break missingId;
      }

      id = R.id.check_version_layout;
      RelativeLayout checkVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionLayout == null) {
        break missingId;
      }

      id = R.id.check_version_name;
      TextView checkVersionName = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionName == null) {
        break missingId;
      }

      id = R.id.close_account_arrow;
      TextView closeAccountArrow = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountArrow == null) {
        break missingId;
      }

      id = R.id.close_account_layout;
      RelativeLayout closeAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountLayout == null) {
        break missingId;
      }

      id = R.id.new_version_img;
      ImageView newVersionImg = ViewBindings.findChildViewById(rootView, id);
      if (newVersionImg == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RelativeLayout rlHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.rl_mobile;
      RelativeLayout rlMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlMobile == null) {
        break missingId;
      }

      // The mixed-case resource name rl_modifyPassword must match the layout exactly.
      // tv_modifyPassword_next below is the same case.
      id = R.id.rl_modifyPassword;
      RelativeLayout rlModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyPassword == null) {
        break missingId;
      }

      id = R.id.rl_permission;
      RelativeLayout rlPermission = ViewBindings.findChildViewById(rootView, id);
      if (rlPermission == null) {
        break missingId;
      }

      id = R.id.rl_speek;
      RelativeLayout rlSpeek = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeek == null) {
        break missingId;
      }

      id = R.id.tv_about_next;
      TextView aboutNextText = ViewBindings.findChildViewById(rootView, id);
      if (aboutNextText == null) {
        break missingId;
      }

      id = R.id.tv_clear_next;
      TextView clearNextText = ViewBindings.findChildViewById(rootView, id);
      if (clearNextText == null) {
        break missingId;
      }

      id = R.id.tv_help_next;
      TextView helpNextText = ViewBindings.findChildViewById(rootView, id);
      if (helpNextText == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.tv_mobile_next;
      TextView mobileNextText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNextText == null) {
        break missingId;
      }

      id = R.id.tv_modifyPassword_next;
      TextView modifyPasswordNextText = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordNextText == null) {
        break missingId;
      }

      id = R.id.tv_permission_next;
      TextView permissionNextText = ViewBindings.findChildViewById(rootView, id);
      if (permissionNextText == null) {
        break missingId;
      }

      id = R.id.tv_speek_next;
      TextView speekNextText = ViewBindings.findChildViewById(rootView, id);
      if (speekNextText == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required view was found.
      id = R.id.version_name;
      TextView versionNameText = ViewBindings.findChildViewById(rootView, id);
      if (versionNameText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type fails with
      // ClassCastException. The arguments follow the constructor's parameter order, not the lookup
      // order above.
      return new PersonalActivitySettingBinding((ScrollView) rootView, aboutText, checkVersionArrow,
          checkVersionLayout, checkVersionName, closeAccountArrow, closeAccountLayout,
          newVersionImg, rlAbout, rlClearCache, rlHelp, rlMobile, rlModifyPassword, rlPermission,
          rlSpeek, mobileText, mobileNextText, modifyPasswordNextText, permissionNextText,
          speekNextText, versionNameText, aboutNextText, helpNextText, logoutText, clearNextText);
    }
    // Only reached through a break; getResourceName converts the numeric id held at that moment
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
