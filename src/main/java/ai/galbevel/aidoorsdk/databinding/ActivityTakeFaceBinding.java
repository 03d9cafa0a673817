/*
 * Gives callers access to the face-capture screen's views. These are the camera SurfaceView, the
 * take, retake, update and finish controls, the captured picture image, the error hint and hint
 * icon, the belong-house text, and the take-picture, after and success containers. The constructor
 * receives twenty-five views and stores fourteen of them as public final fields. The rest, such as
 * the status bar view, the divider and the bottom hint text, are accepted but not kept.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTakeFaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView belongHouseTv;

  @NonNull
  public final CommonTitleBar commonTitleLayout;

  @NonNull
  public final TextView faceErrorHintTv;

  @NonNull
  public final ConstraintLayout faceHintCl;

  @NonNull
  public final ImageView faceHintLeftIv;

  @NonNull
  public final SurfaceView facePiture;

  @NonNull
  public final TextView okFinishButton;

  @NonNull
  public final TextView okUpdate;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final TextView retakePicture;

  @NonNull
  public final Button takePicture;

  @NonNull
  public final ConstraintLayout takePictureAfterCl;

  @NonNull
  public final ConstraintLayout takePictureCl;

  @NonNull
  public final ConstraintLayout takePictureSuccessCl;

  /**
   * Parameters come in alphabetical order of their names, not layout order, and the implementation
   * passes its slots to match. Note that faceHintIv is accepted but not kept, while faceHintLeftIv
   * is kept.
   */
  public ActivityTakeFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView belongHouseTv, CommonTitleBar commonTitleLayout, ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayout4, TextView faceErrorHintTv, ConstraintLayout faceHintCl,
      ImageView faceHintIv, ImageView faceHintLeftIv, SurfaceView facePiture, ImageView imageView21,
      View mLine, TextView okFinishButton, TextView okUpdate, ImageView pictureIv,
      TextView retakePicture, View statusBarView, RelativeLayout takePicBottomRl, Button takePicture,
      ConstraintLayout takePictureAfterCl, ConstraintLayout takePictureCl,
      ConstraintLayout takePictureSuccessCl, ConstraintLayout takeSucCl, TextView takeTvHint,
      TextView textView100, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belongHouseTv = belongHouseTv;
    this.commonTitleLayout = commonTitleLayout;
    this.faceErrorHintTv = faceErrorHintTv;
    this.faceHintCl = faceHintCl;
    this.faceHintLeftIv = faceHintLeftIv;
    this.facePiture = facePiture;
    this.okFinishButton = okFinishButton;
    this.okUpdate = okUpdate;
    this.pictureIv = pictureIv;
    this.retakePicture = retakePicture;
    this.takePicture = takePicture;
    this.takePictureAfterCl = takePictureAfterCl;
    this.takePictureCl = takePictureCl;
    this.takePictureSuccessCl = takePictureSuccessCl;
  }
}
