/*
 * Binds the video play screen's layout to typed view fields. The inflate methods build the view
 * tree from the layout resource and pass it to bind. bind looks up each required child by ID and
 * calls the private constructor only after every lookup has succeeded. Callers can either inflate
 * a fresh tree or bind an existing root, and in both cases getRoot is the top FrameLayout. No
 * public field can end up null, because bind throws instead of constructing when a lookup fails.
 */
package com.galnodor.video.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.galnodor.video.R;
import com.galnodor.video.view.PlayControlBar;
import com.galnodor.video.widget.VideoWaterMarkView;

public final class VideoPlayFragmentLayoutBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind stores this same view object in videoClContainer as
   * well, so both fields refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnScreenshotReport;

  @NonNull
  public final QMUIEmptyView emptyView;

  /**
   * A Guideline is a ConstraintLayout positioning helper and draws nothing. It is still bound as a
   * required view, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout infoCard;

  @NonNull
  public final ImageView ivPlayAreaPlay;

  @NonNull
  public final ImageView ivScreenshotThumb;

  @NonNull
  public final PlayControlBar playControlBar;

  @NonNull
  public final GLSurfaceView surfaceView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvElevatorName;

  @NonNull
  public final TextView tvLivePreview;

  /**
   * This field is not filled by a child lookup. bind assigns the root view itself, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout videoClContainer;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final RelativeLayout videoTitleLayout;

  @NonNull
  public final VideoWaterMarkView videoWaterMarkView;

  /**
   * The constructor is private so that instances only come from bind, which has already checked
   * every argument. The constructor itself stores the references without any checks.
   */
  private VideoPlayFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnScreenshotReport, @NonNull QMUIEmptyView emptyView,
      @NonNull Guideline guideLine, @NonNull LinearLayout infoCard,
      @NonNull ImageView ivPlayAreaPlay, @NonNull ImageView ivScreenshotThumb,
      @NonNull PlayControlBar playControlBar, @NonNull GLSurfaceView surfaceView,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull TextView tvCommunityName,
      @NonNull TextView tvElevatorName, @NonNull TextView tvLivePreview,
      @NonNull FrameLayout videoClContainer, @NonNull ConstraintLayout videoContainer,
      @NonNull RelativeLayout videoTitleLayout, @NonNull VideoWaterMarkView videoWaterMarkView) {
    this.rootView = rootView;
    this.btnScreenshotReport = btnScreenshotReport;
    this.emptyView = emptyView;
    this.guideLine = guideLine;
    this.infoCard = infoCard;
    this.ivPlayAreaPlay = ivPlayAreaPlay;
    this.ivScreenshotThumb = ivScreenshotThumb;
    this.playControlBar = playControlBar;
    this.surfaceView = surfaceView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.tvCommunityName = tvCommunityName;
    this.tvElevatorName = tvElevatorName;
    this.tvLivePreview = tvLivePreview;
    this.videoClContainer = videoClContainer;
    this.videoContainer = videoContainer;
    this.videoTitleLayout = videoTitleLayout;
    this.videoWaterMarkView = videoWaterMarkView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached
    // anywhere. The caller has to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching. The parent is then used only to build
    // layout params, and the inflater returns the layout root rather than the parent. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.video_play_fragment_layout, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, so parent may be null only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayFragmentLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it therefore names exactly the view
    // that was not found.
    int id;
    // A null from any lookup breaks out of this labelled block and skips the return, so reaching
    // the code after the block means a view was missing. findChildViewById searches below
    // rootView, not rootView itself. For example, if tv_elevator_name is absent, every earlier
    // lookup succeeds, id stays at R.id.tv_elevator_name, and the exception names that resource.
    missingId: {
      id = R.id.btn_screenshot_report;
      TextView btnScreenshotReport = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenshotReport == null) {
        break missingId;
      }

      id = R.id.emptyView;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.info_card;
      LinearLayout infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.iv_play_area_play;
      ImageView ivPlayAreaPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAreaPlay == null) {
        break missingId;
      }

      id = R.id.iv_screenshot_thumb;
      ImageView ivScreenshotThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenshotThumb == null) {
        break missingId;
      }

      id = R.id.play_control_bar;
      PlayControlBar playControlBar = ViewBindings.findChildViewById(rootView, id);
      if (playControlBar == null) {
        break missingId;
      }

      id = R.id.surface_view;
      GLSurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_elevator_name;
      TextView tvElevatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvElevatorName == null) {
        break missingId;
      }

      id = R.id.tv_live_preview;
      TextView tvLivePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePreview == null) {
        break missingId;
      }

      // The root itself fills this role. The cast throws ClassCastException if bind is given a
      // root that is not a FrameLayout.
      FrameLayout videoClContainer = (FrameLayout) rootView;

      id = R.id.video_container;
      ConstraintLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_title_layout;
      RelativeLayout videoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleLayout == null) {
        break missingId;
      }

      id = R.id.video_water_mark_view;
      VideoWaterMarkView videoWaterMarkView = ViewBindings.findChildViewById(rootView, id);
      if (videoWaterMarkView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have returned a view. The root is passed twice, once
      // as rootView and once as videoClContainer.
      return new VideoPlayFragmentLayoutBinding((FrameLayout) rootView, btnScreenshotReport,
          emptyView, guideLine, infoCard, ivPlayAreaPlay, ivScreenshotThumb, playControlBar,
          surfaceView, timeTv, titleTv, tvCommunityName, tvElevatorName, tvLivePreview,
          videoClContainer, videoContainer, videoTitleLayout, videoWaterMarkView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. This
    // happens only on the failure path, and the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
