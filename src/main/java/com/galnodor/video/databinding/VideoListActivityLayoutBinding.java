/*
 * Gives typed access to the video list screen: a back area and title bar, a SmartRefreshLayout for
 * pull-to-refresh, a RecyclerView for the list, and a VideoWaterMarkView. inflate builds the views
 * from video_list_activity_layout and hands the root to bind. bind finds all five children by ID
 * and returns the binding, or throws naming the first missing one. getRoot returns the outer
 * LinearLayout.
 */
package com.galnodor.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.video.R;
import com.galnodor.video.widget.VideoWaterMarkView;

public final class VideoListActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView videoListView;

  @NonNull
  public final VideoWaterMarkView waterMarkView;

  private VideoListActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout titleLayout, @NonNull RecyclerView videoListView,
      @NonNull VideoWaterMarkView waterMarkView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.videoListView = videoListView;
    this.waterMarkView = waterMarkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachment is left to the next step; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.video_list_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is back_layout, refreshLayout, title_layout, video_list_rv, water_mark_view. The
    // first null breaks out with id set to that view's ID, so the exception names exactly one view
    // even if several are missing.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The ID video_list_rv fills the videoListView field; field names do not always mirror IDs.
      id = R.id.video_list_rv;
      RecyclerView videoListView = ViewBindings.findChildViewById(rootView, id);
      if (videoListView == null) {
        break missingId;
      }

      id = R.id.water_mark_view;
      VideoWaterMarkView waterMarkView = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkView == null) {
        break missingId;
      }

      // All five views were found; the cast requires the layout root to be a LinearLayout.
      return new VideoListActivityLayoutBinding((LinearLayout) rootView, backLayout, refreshLayout,
          titleLayout, videoListView, waterMarkView);
    }
    // The numeric id is turned into its resource name so the error can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
