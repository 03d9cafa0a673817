/*
 * Gives typed access to one video list item: a cover ImageView plus camera-name and location
 * TextViews inside a CardView root. inflate builds the item from video_list_item_layout, and bind
 * checks that each child exists. bind then returns the binding, or throws with the name of the
 * missing ID.
 */
package com.galnodor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnodor.video.R;

public final class VideoListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final TextView cameraNameTextView;

  @NonNull
  public final TextView locationTextView;

  private VideoListItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView coverImageView,
      @NonNull TextView cameraNameTextView, @NonNull TextView locationTextView) {
    this.rootView = rootView;
    this.coverImageView = coverImageView;
    this.cameraNameTextView = cameraNameTextView;
    this.locationTextView = locationTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the item take layout params from that
    // parent while staying detached.
    View root = inflater.inflate(R.layout.video_list_item_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Searches the cover, then the camera name, then the location. For example, if tv_location is
    // absent, the first two are found, id ends as tv_location and the exception names it.
    missingId: {
      id = R.id.iv_video_cover;
      ImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
      if (coverImageView == null) {
        break missingId;
      }

      id = R.id.tv_camera_name;
      TextView cameraNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cameraNameTextView == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new VideoListItemLayoutBinding((CardView) rootView, coverImageView, cameraNameTextView,
          locationTextView);
    }
    // Resolves the id that caused the break into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
