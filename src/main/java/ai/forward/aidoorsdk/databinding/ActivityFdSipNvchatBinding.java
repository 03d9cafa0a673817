/*
 * Gives typed, non-null access to the call screen's views without findViewById calls: the video
 * surfaces, the speaker, camera and door-video buttons, the call timer and the contact labels.
 * ActivityFdSipNvchatBindingImpl looks each view up by slot and passes it to the constructor,
 * which keeps a subset as final fields. No variables or binding expressions are declared.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.linphonefd.mediastream.video.capture.CaptureTextureView;

/**
 * Binding for the call screen. Only the views stored below are reachable. callIcon and the other
 * title and label texts are accepted and dropped.
 */
public abstract class ActivityFdSipNvchatBinding extends ViewDataBinding {

  /**
   * Slot 13, layout id call_camera_btn.
   */
  @NonNull
  public final ImageView callCameraButton;

  @NonNull
  public final ImageView closeDoorVideoButton;

  @NonNull
  public final ConstraintLayout closeDoorVideoLayout;

  @NonNull
  public final ImageView closeVideoButton;

  @NonNull
  public final ConstraintLayout closeVideoLayout;

  /**
   * Slot 15, layout id common_speacker_btn. Its label is commonSpeakerText at slot 16.
   */
  @NonNull
  public final ImageView commonSpeakerButton;

  @NonNull
  public final TextView commonSpeakerText;

  /**
   * A Chronometer, even though its layout id is connect_time_tv. Slot 6.
   */
  @NonNull
  public final Chronometer connectTimeChronometer;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView doorFamilyCameraButton;

  @NonNull
  public final TextView doorFamilyText;

  @NonNull
  public final ImageView familyInfoImage;

  @NonNull
  public final RelativeLayout familyInfoLayout;

  @NonNull
  public final TextView speakingTitleText;

  /**
   * Typed as the linphonefd CaptureTextureView, whereas remoteView at slot 2 is a plain
   * TextureView. This view is slot 3.
   */
  @NonNull
  public final CaptureTextureView localView;

  @NonNull
  public final TextView noConnectText;

  @NonNull
  public final ImageView openDoorVideoButton;

  @NonNull
  public final ConstraintLayout openDoorVideoLayout;

  @NonNull
  public final ConstraintLayout outCallLayout;

  @NonNull
  public final TextureView remoteView;

  @NonNull
  public final RelativeLayout rtcLayout;

  /**
   * Slot 9, layout id sound_contorl_btn. Its label, soundControlText, is not kept.
   */
  @NonNull
  public final ImageView soundControlButton;

  /**
   * Holds the view with the generic layout id textView7, slot 18.
   */
  @NonNull
  public final TextView doorFamilyTitle;

  /**
   * Holds the view with layout id textView8, slot 12.
   */
  @NonNull
  public final TextView callTimeHint;

  /**
   * Slot 11, layout id video_call_speacker.
   */
  @NonNull
  public final ImageView videoCallSpeakerButton;

  /**
   * Slot 33. Its label videoRejectText, which is textView4 at slot 34, is not kept.
   */
  @NonNull
  public final ImageView videoRejectButton;

  /**
   * Arguments are matched by position, not by name. The Impl's super call must list its casts in
   * exactly this order, so inserting or reordering a parameter here shifts every later view into
   * the wrong field. For example, speakingTitleText comes after soundControlButton here, even
   * though its field is declared earlier.
   */
  public ActivityFdSipNvchatBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView callCameraButton, ImageView callIcon,
      ImageView closeDoorVideoButton, ConstraintLayout closeDoorVideoLayout,
      TextView closeDoorVideoText, ImageView closeVideoButton, ConstraintLayout closeVideoLayout,
      TextView closeVideoText, ImageView commonSpeakerButton, TextView commonSpeakerText,
      Chronometer connectTimeChronometer, TextView contactName, ImageView doorFamilyCameraButton,
      TextView doorFamilyText, ImageView familyInfoImage, RelativeLayout familyInfoLayout,
      CaptureTextureView localView, TextView noConnectText,
      ImageView openDoorVideoButton, ConstraintLayout openDoorVideoLayout,
      TextView openDoorVideoText, ConstraintLayout outCallLayout, TextureView remoteView,
      RelativeLayout rtcLayout, ImageView soundControlButton,
      TextView speakingTitleText, TextView callingTitleText, TextView contactTitleText,
      TextView videoRejectText, TextView doorFamilyTitle, TextView callTimeHint,
      TextView soundControlText, ImageView videoCallSpeakerButton, ImageView videoRejectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCameraButton = callCameraButton;

    this.closeDoorVideoButton = closeDoorVideoButton;

    this.closeDoorVideoLayout = closeDoorVideoLayout;

    this.closeVideoButton = closeVideoButton;

    this.closeVideoLayout = closeVideoLayout;

    this.commonSpeakerButton = commonSpeakerButton;

    this.commonSpeakerText = commonSpeakerText;

    this.connectTimeChronometer = connectTimeChronometer;

    this.contactName = contactName;

    this.doorFamilyCameraButton = doorFamilyCameraButton;

    this.doorFamilyText = doorFamilyText;

    this.familyInfoImage = familyInfoImage;

    this.familyInfoLayout = familyInfoLayout;

    this.speakingTitleText = speakingTitleText;

    this.localView = localView;

    this.noConnectText = noConnectText;

    this.openDoorVideoButton = openDoorVideoButton;

    this.openDoorVideoLayout = openDoorVideoLayout;

    this.outCallLayout = outCallLayout;

    this.remoteView = remoteView;

    this.rtcLayout = rtcLayout;

    this.soundControlButton = soundControlButton;

    this.doorFamilyTitle = doorFamilyTitle;

    this.callTimeHint = callTimeHint;

    this.videoCallSpeakerButton = videoCallSpeakerButton;

    this.videoRejectButton = videoRejectButton;

  }

}
