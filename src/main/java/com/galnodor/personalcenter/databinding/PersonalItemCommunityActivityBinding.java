/*
 * Declares the data-binding holder for the personal_item_community_activity layout: typed
 * references to the activity's name, time, address, picture, status image and action button, plus
 * a bindable records value that supplies their content. The concrete subclass fills in setRecords
 * and the binding pass, while this class offers the entry points. Every inflate and bind method
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID, using
 * the default binding component unless one is passed in, and casts the result to this type.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.api.CommunityActivityResponse;

public abstract class PersonalItemCommunityActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityAddress;

  @NonNull
  public final ImageView activityPic;

  @NonNull
  public final ImageView activityStatus;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView actionButton;

  /**
   * Last value given to setRecords; the subclass reads it when pending bindings run, and null
   * leaves the bound texts null.
   */
  @Bindable
  protected CommunityActivityResponse.Records records;

  /**
   * The parameter order differs from the field order, so a subclass must pass views by position
   * (time, address, name, picture, status, button), not by declaration.
   */
  protected PersonalItemCommunityActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTime, TextView activityAddress, TextView name,
      ImageView activityPic, ImageView activityStatus, TextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddress = activityAddress;
    this.activityPic = activityPic;
    this.activityStatus = activityStatus;
    this.activityTime = activityTime;
    this.name = name;
    this.actionButton = actionButton;
  }

  /**
   * In PersonalItemCommunityActivityBindingImpl this stores the value, marks it dirty and requests
   * a rebind, so views change on the next binding pass, not at once.
   */
  public abstract void setRecords(@Nullable CommunityActivityResponse.Records records);

  public static PersonalItemCommunityActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemCommunityActivityBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (PersonalItemCommunityActivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.personal_item_community_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalItemCommunityActivityBinding inflateWithComponentNoGroup(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PersonalItemCommunityActivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.personal_item_community_activity, null, false, component);
  }

  @Deprecated
  public static PersonalItemCommunityActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object componentObject) {
    return (PersonalItemCommunityActivityBinding) ViewDataBinding.bind(componentObject, view,
        R.layout.personal_item_community_activity);
  }

  @NonNull
  public static PersonalItemCommunityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
