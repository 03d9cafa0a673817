/*
 * Binds a layout whose root is a LinearLayout to twenty named children: text views, image views
 * and a SwipeRecyclerView list. inflate creates the view tree and passes its root to bind. bind
 * resolves every child in a fixed order and builds the binding through the private constructor
 * only when all are found. Each field is final and set once, so an instance always reflects the
 * single view tree it was bound to; a fresh tree needs a fresh bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentServiceBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as LinearLayout rather than plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView pointIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rightText;

  /**
   * The only list child, typed as SwipeRecyclerView, so the view under its id must be that class
   * or a subclass.
   */
  @NonNull
  public final SwipeRecyclerView serviceList;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView titleIcon;

  /**
   * Private so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull TextView areaText, @NonNull TextView badgeText, @NonNull TextView contentText,
      @NonNull TextView countText, @NonNull TextView dateText, @NonNull TextView descText,
      @NonNull TextView hintText, @NonNull ImageView leftIcon, @NonNull ImageView logoIcon,
      @NonNull ImageView moreIcon, @NonNull TextView nameText, @NonNull TextView phoneText,
      @NonNull ImageView pointIcon, @NonNull TextView priceText, @NonNull TextView rightText,
      @NonNull SwipeRecyclerView serviceList, @NonNull ImageView statusIcon,
      @NonNull TextView timeText, @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.areaText = areaText;
    this.badgeText = badgeText;
    this.contentText = contentText;
    this.countText = countText;
    this.dateText = dateText;
    this.descText = descText;
    this.hintText = hintText;
    this.leftIcon = leftIcon;
    this.logoIcon = logoIcon;
    this.moreIcon = moreIcon;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.pointIcon = pointIcon;
    this.priceText = priceText;
    this.rightText = rightText;
    this.serviceList = serviceList;
    this.statusIcon = statusIcon;
    this.timeText = timeText;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to LayoutInflater and attaches by hand afterwards. With true, the
   * inflater returns the parent and bind would then search the wrong view. A true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558655, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the value that failed. Lookups run in this fixed order, so if both dateText and
    // hintText are absent the exception names dateText's id, the earlier check.
    missingId: {
      id = 2131361930;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = 2131362016;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = 2131362017;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = 2131362023;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131362024;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131362025;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131362119;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = 2131362521;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131362709;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = 2131362712;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = 2131362713;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = 2131362910;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362911;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = 2131362912;
      ImageView pointIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointIcon == null) {
        break missingId;
      }

      id = 2131362913;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131362914;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = 2131362984;
      // The generic lookup is assigned to a SwipeRecyclerView; a view of another class under this
      // id fails with ClassCastException rather than returning null.
      SwipeRecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = 2131363223;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = 2131363421;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131363869;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new FragmentServiceBinding((LinearLayout) rootView, addressText, areaText, badgeText,
          contentText, countText, dateText, descText, hintText, leftIcon, logoIcon, moreIcon,
          nameText, phoneText, pointIcon, priceText, rightText, serviceList, statusIcon, timeText,
          titleIcon);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
