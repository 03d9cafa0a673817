/*
 * Gives typed access to the face-capture screen's views: the camera preview, the capture and
 * retake controls, the captured picture with its rotate and reset buttons, the error hints, and a
 * house list. ActivityFdTakeFaceBindingImpl passes every mapped view by position. The constructor
 * keeps sixteen of them as final fields and drops the status bar, the divider views, several
 * layouts and the plain labels.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.customui.FdCommonTitleBar;
import ai.forward.aidoorsdk.face.camera.AutoFitTextureView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFdTakeFaceBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView belongHouseList;

  /**
   * Filled from the pwdManagerBar argument, which the Impl takes from slot 2, layout id
   * common_title_layout.
   */
  @NonNull
  public final FdCommonTitleBar titleBar;

  @NonNull
  public final TextView faceErrorHint;

  @NonNull
  public final ConstraintLayout faceHintLayout;

  /**
   * Holds the faceHintIcon argument, which the Impl takes from slot 14, layout id
   * face_hint_left_iv. The slot 5 view, with id face_hint_iv, goes to faceHintLeftImage and is not
   * kept.
   */
  @NonNull
  public final ImageView faceHintIcon;

  /**
   * An AutoFitTextureView from slot 4, layout id face_piture.
   */
  @NonNull
  public final AutoFitTextureView facePreview;

  @NonNull
  public final TextView okFinishButton;

  @NonNull
  public final TextView okUpdate;

  @NonNull
  public final ImageView pictureImage;

  @NonNull
  public final ImageView resetPicButton;

  @NonNull
  public final TextView retakeButton;

  @NonNull
  public final ImageView rotationButton;

  /**
   * A Button, unlike the other actions here, which are TextViews or ImageViews. Slot 8, layout id
   * take_picture.
   */
  @NonNull
  public final Button takePictureButton;

  @NonNull
  public final ConstraintLayout takePictureAfterLayout;

  @NonNull
  public final ConstraintLayout takePictureLayout;

  @NonNull
  public final ConstraintLayout takePictureSuccessLayout;

  /**
   * Arguments bind by position, so this parameter list and the Impl's super call must change
   * together.
   */
  public ActivityFdTakeFaceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView belongHouseList, FdCommonTitleBar pwdManagerBar,
      ConstraintLayout constraintLayout17, TextView faceErrorHint,
      ConstraintLayout faceHintLayout, ImageView faceHintLeftImage,
      ImageView faceHintIcon, AutoFitTextureView facePreview, ImageView imageView21,
      View pLine, View mLine, TextView okFinishButton, TextView okUpdate, ImageView pictureImage,
      ImageView resetPicButton, TextView retakeButton, ImageView rotationButton,
      View statusBarView, RelativeLayout takePicBottomLayout,
      Button takePictureButton, ConstraintLayout takePictureAfterLayout,
      ConstraintLayout takePictureLayout, ConstraintLayout takePictureSuccessLayout,
      ConstraintLayout takeSucLayout, TextView takeTipText, TextView textView100,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belongHouseList = belongHouseList;

    this.titleBar = pwdManagerBar;

    this.faceErrorHint = faceErrorHint;

    this.faceHintLayout = faceHintLayout;

    this.faceHintIcon = faceHintIcon;

    this.facePreview = facePreview;

    this.okFinishButton = okFinishButton;

    this.okUpdate = okUpdate;

    this.pictureImage = pictureImage;

    this.resetPicButton = resetPicButton;

    this.retakeButton = retakeButton;

    this.rotationButton = rotationButton;

    this.takePictureButton = takePictureButton;

    this.takePictureAfterLayout = takePictureAfterLayout;

    this.takePictureLayout = takePictureLayout;

    this.takePictureSuccessLayout = takePictureSuccessLayout;

  }

}
