/*
 * Declares the data-binding holder for the personal_item_community_activity_main layout, with
 * typed references to a name, activity time, status text and picture, and a bindable records
 * value. Its subclass supplies setRecords and the binding pass. All static entry points lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID, using the default
 * component when none is given, and cast the result to this type.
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

public abstract class PersonalItemCommunityActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityStatus;

  @NonNull
  public final ImageView activityPic;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final TextView name;

  /**
   * Held here for the subclass's executeBindings, which reads only its name and activity time.
   */
  @Bindable
  protected CommunityActivityResponse.Records records;

  /**
   * Views arrive in the order time, name, picture, status, which is not the field order;
   * subclasses must keep to it.
   */
  protected PersonalItemCommunityActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTime, TextView name, ImageView activityPic,
      TextView activityStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStatus = activityStatus;
    this.activityPic = activityPic;
    this.activityTime = activityTime;
    this.name = name;
  }

  /**
   * The implementation records the value, marks it dirty and schedules a rebind, so views change
   * on the next pass.
   */
  public abstract void setRecords(@Nullable CommunityActivityResponse.Records records);

  public static PersonalItemCommunityActivityMainBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalItemCommunityActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponentNoGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemCommunityActivityMainBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root is passed through as the parent, with attachToRoot deciding whether the inflated view
    // is added to it.
    return (PersonalItemCommunityActivityMainBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.personal_item_community_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalItemCommunityActivityMainBinding inflateWithComponentNoGroup(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PersonalItemCommunityActivityMainBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.personal_item_community_activity_main, null, false, component);
  }

  @Deprecated
  public static PersonalItemCommunityActivityMainBinding bindWithComponent(@NonNull View view,
      @Nullable Object componentObject) {
    return (PersonalItemCommunityActivityMainBinding) ViewDataBinding.bind(componentObject, view,
        R.layout.personal_item_community_activity_main);
  }

  @NonNull
  public static PersonalItemCommunityActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
