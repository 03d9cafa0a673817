/*
 * Binds the date-time wheel picker layout: five WheelView columns for year, month, day, hour and
 * minute, plus a week text view. inflate builds the tree and passes the root to bind, which finds
 * all six children before it constructs the instance. Any absent child ends in a
 * NullPointerException naming its ID.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.widget.calendar.view.WheelView;

public final class CommonWheelPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The wheel fields come from the short IDs day, hour, minute, month and year, without the Wheel
   * suffix.
   */
  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final TextView week;

  @NonNull
  public final WheelView yearWheel;

  private CommonWheelPickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView dayWheel,
      @NonNull WheelView hourWheel, @NonNull WheelView minuteWheel, @NonNull WheelView monthWheel,
      @NonNull TextView week, @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.monthWheel = monthWheel;
    this.week = week;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. When attachToParent is true, the parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.common_wheel_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWheelPickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run day, hour, minute, month, week, year, and the block exits at the first miss with
    // id still holding that view's ID. If month and year are both absent, the message names month.
    missingId: {
      id = R.id.day;
      WheelView dayWheel = ViewBindings.findChildViewById(rootView, id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hourWheel = ViewBindings.findChildViewById(rootView, id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.minute;
      WheelView minuteWheel = ViewBindings.findChildViewById(rootView, id);
      if (minuteWheel == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView monthWheel = ViewBindings.findChildViewById(rootView, id);
      if (monthWheel == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView yearWheel = ViewBindings.findChildViewById(rootView, id);
      if (yearWheel == null) {
        break missingId;
      }

      // The constructor takes the wheels in lookup order, not year-to-minute order, so arguments
      // must match its parameter list by position.
      return new CommonWheelPickerBinding((LinearLayout) rootView, dayWheel, hourWheel, minuteWheel,
          monthWheel, week, yearWheel);
    }
    // Reached only through a break, never after a successful return.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
