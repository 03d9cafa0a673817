/*
 * Keeps non-null, typed references to twenty-three views of one layout. Among them are two WebRTC
 * SurfaceViewRenderer surfaces, a Chronometer, and several ImageView, TextView, ConstraintLayout
 * and RelativeLayout views. A subclass pulls each view out of the view tree, and the constructor
 * copies the references into public final fields. Callers use these fields directly; there is no
 * data variable or observable state.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.webrtc.SurfaceViewRenderer;


public abstract class ActivityNvchatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView callCameraBtn;
    @NonNull
    public final ImageView closeDoorVideoBtn;
    @NonNull
    public final ConstraintLayout closeDoorVideoCl;
    @NonNull
    public final ImageView closeVideoBtn;
    @NonNull
    public final ConstraintLayout closeVideoCl;
    @NonNull
    public final ImageView commonSpeacerBtn;
    @NonNull
    public final TextView commonSpeacerTv;
    /**
     * A platform Chronometer shows elapsed time only after it is started; nothing in the binding
     * starts it.
     */
    @NonNull
    public final Chronometer connectTimeTv;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final ImageView doorFamilyCameraBtn;
    @NonNull
    public final TextView doorFamilyTv;
    @NonNull
    public final ImageView soundContorlBtn;
    /**
     * localView and remoteView share the SurfaceViewRenderer type, so the only thing that tells
     * them apart is which slot the subclass passes for each.
     */
    @NonNull
    public final SurfaceViewRenderer localView;
    @NonNull
    public final TextView noConnectTv;
    @NonNull
    public final ImageView openDoorVideoBtn;
    @NonNull
    public final ConstraintLayout openDoorVideoCl;
    @NonNull
    public final SurfaceViewRenderer remoteView;
    @NonNull
    public final RelativeLayout rtcRl;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final ImageView videoCallSpeacker;
    @NonNull
    public final ImageView videoRejectBtn;
    @NonNull
    public final ConstraintLayout outCallCl;

    /**
     * The 34 view parameters after localFieldCount are matched strictly by position. Because many
     * share the ImageView or TextView type, a reordering compiles and runs yet ties a field such
     * as closeVideoBtn to another view. The order of assignments to the final fields has no
     * effect.
     */
    public ActivityNvchatBinding(Object bindingComponent, View root, int localFieldCount, ImageView callCameraBtn, ImageView callIv, ImageView closeDoorVideoBtn, ConstraintLayout closeDoorVideoCl, TextView closeDoorVideoTv, ImageView closeVideoBtn, ConstraintLayout closeVideoCl, TextView closeVideoTv, ImageView commonSpeacerBtn, TextView commonSpeacerTv, Chronometer connectTimeTv, TextView contactName, ImageView doorFamilyCameraBtn, TextView doorFamilyTv, ImageView familyInfoIv, RelativeLayout familyInfoRl, SurfaceViewRenderer localView, TextView noConnectTv, ImageView openDoorVideoBtn, ConstraintLayout openDoorVideoCl, TextView openDoorVideoTv, ConstraintLayout outCallCl, SurfaceViewRenderer remoteView, RelativeLayout rtcRl, ImageView soundContorlBtn, TextView speakingTitleTv, TextView textView, TextView textView3, TextView textView4, TextView textView7, TextView textView8, TextView textView9, ImageView videoCallSpeacker, ImageView videoRejectBtn) {
        super(bindingComponent, root, localFieldCount);
        this.callCameraBtn = callCameraBtn;
        this.closeDoorVideoBtn = closeDoorVideoBtn;
        this.closeDoorVideoCl = closeDoorVideoCl;
        this.closeVideoBtn = closeVideoBtn;
        this.closeVideoCl = closeVideoCl;
        this.commonSpeacerBtn = commonSpeacerBtn;
        this.commonSpeacerTv = commonSpeacerTv;
        this.connectTimeTv = connectTimeTv;
        this.contactName = contactName;
        this.doorFamilyCameraBtn = doorFamilyCameraBtn;
        this.doorFamilyTv = doorFamilyTv;
        this.soundContorlBtn = soundContorlBtn;
        this.localView = localView;
        this.noConnectTv = noConnectTv;
        this.openDoorVideoBtn = openDoorVideoBtn;
        this.openDoorVideoCl = openDoorVideoCl;
        this.remoteView = remoteView;
        this.rtcRl = rtcRl;
        this.outCallCl = outCallCl;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.videoCallSpeacker = videoCallSpeacker;
        this.videoRejectBtn = videoRejectBtn;
    }
}
