/*
 * Declares the typed holder for the views of personal_fragment_mine and the static entry points
 * that create it through the data binding runtime. inflate and bind do not look views up
 * themselves. They pass the layout ID and an optional binding component to ViewDataBinding, which
 * builds the concrete subclass and returns it as this type. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones let a caller pass its own
 * component. The view fields are assigned once in the protected constructor, which a subclass
 * calls with views it has already found.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnodor.base.widget.ObservableScrollView;
import com.galnodor.base.widget.banner.CalnoniaBanner;
import com.galnodor.personalcenter.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract, so only a subclass that maps the layout's views can be created; callers go through the
 * static factories rather than the constructor.
 */
public abstract class PersonalFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarPendant;

  @NonNull
  public final CalnoniaBanner banner;

  @NonNull
  public final LinearLayout costLayout;

  @NonNull
  public final ConstraintLayout customLayout;

  @NonNull
  public final ImageView customService;

  @NonNull
  public final SwipeRecyclerView feeList;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * The field named id holds the view with ID R.id.id. It is a TextView, not a resource number.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final SwipeRecyclerView lifeList;

  @NonNull
  public final ObservableScrollView mainContent;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final SwipeRecyclerView operationList;

  @NonNull
  public final TextView propertyName;

  @NonNull
  public final ImageView redPoint;

  @NonNull
  public final SwipeRecyclerView rightList;

  @NonNull
  public final LinearLayout rightsLayout;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final ImageView settingsIv;

  @NonNull
  public final LinearLayout topContent;

  @NonNull
  public final TextView topNickname;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the subclass
   * chooses the number.
   */
  protected PersonalFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView avatarPendant, CalnoniaBanner banner, LinearLayout costLayout,
      ConstraintLayout customLayout, ImageView customService, SwipeRecyclerView feeList,
      LinearLayout headerLayout, TextView id, LinearLayout idLayout, SwipeRecyclerView lifeList,
      ObservableScrollView mainContent, TextView nickName, SwipeRecyclerView operationList,
      TextView propertyName, ImageView redPoint, SwipeRecyclerView rightList,
      LinearLayout rightsLayout, RelativeLayout settingLayout, ImageView settingsIv,
      LinearLayout topContent, TextView topNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarPendant = avatarPendant;
    this.banner = banner;
    this.costLayout = costLayout;
    this.customLayout = customLayout;
    this.customService = customService;
    this.feeList = feeList;
    this.headerLayout = headerLayout;
    this.id = id;
    this.idLayout = idLayout;
    this.lifeList = lifeList;
    this.mainContent = mainContent;
    this.nickName = nickName;
    this.operationList = operationList;
    this.propertyName = propertyName;
    this.redPoint = redPoint;
    this.rightList = rightList;
    this.rightsLayout = rightsLayout;
    this.settingLayout = settingLayout;
    this.settingsIv = settingsIv;
    this.topContent = topContent;
    this.topNickname = topNickname;
  }

  @NonNull
  public static PersonalFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same one DataBindingUtil uses when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and binds the result, attaching it to root
    // when attachToRoot is true.
    return ViewDataBinding.<PersonalFragmentMineBinding>inflateInternal(inflater, R.layout.personal_fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonalFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<PersonalFragmentMineBinding>inflateInternal(inflater, R.layout.personal_fragment_mine, null, false, component);
  }

  public static PersonalFragmentMineBinding bind(@NonNull View view) {
    // The view must be the root of a personal_fragment_mine layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from the layout ID; the cast holds only when that ID
    // maps to a subclass of this type.
    return (PersonalFragmentMineBinding)bind(component, view, R.layout.personal_fragment_mine);
  }
}
