/*
 * Holds the video call layout's twenty-three views as final fields, each typed as the layout
 * declares it, so the call screen can reach its renderers, labels and buttons directly.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The video call screen (WebRTC): the two video views and the call controls. */
public abstract class ActivityFdNvchatBinding extends ViewDataBinding {
    /**
     * WebRTC renderer for the far end's video; a SurfaceViewRenderer must be initialised with an
     * EGL context before frames can be drawn on it.
     */
    @NonNull
    public final org.webrtc.SurfaceViewRenderer remoteView;

    /**
     * Renderer for this device's camera preview, under the same init rule as remoteView.
     */
    @NonNull
    public final org.webrtc.SurfaceViewRenderer localView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout callingLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout talkingLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomControlLayout;

    @NonNull
    public final android.widget.TextView contactNameText;

    /**
     * Shows the time elapsed since its base, a SystemClock.elapsedRealtime value; setting the base
     * to the current value just before start makes the display begin at 00:00.
     */
    @NonNull
    public final android.widget.Chronometer callTimer;

    @NonNull
    public final android.widget.ImageView answerBtn;

    @NonNull
    public final android.widget.TextView answerLabel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rejectLayout;

    @NonNull
    public final android.widget.ImageView videoRejectBtn;

    @NonNull
    public final android.widget.ImageView callCameraBtn;

    @NonNull
    public final android.widget.TextView callCameraLabel;

    @NonNull
    public final android.widget.ImageView commonSpeakerBtn;

    @NonNull
    public final android.widget.TextView commonSpeakerLabel;

    /**
     * Matches the layout id video_call_speacker; commonSpeakerBtn matches common_speacker_btn and
     * soundControlBtn matches sound_contorl_btn, which are the spellings to search for in the
     * layout.
     */
    @NonNull
    public final android.widget.ImageView videoCallSpeaker;

    @NonNull
    public final android.widget.TextView videoSpeakerLabel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout handsFreeLayout;

    @NonNull
    public final android.widget.ImageView soundControlBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout soundControlLayout;

    @NonNull
    public final android.widget.ImageView openDoorVideoBtn;

    @NonNull
    public final android.widget.ImageView closeDoorVideoBtn;

    @NonNull
    public final android.widget.ImageView closeVideoBtn;

    /**
     * All twenty-three views arrive in field order; many share a type, so swapped arguments would
     * compile yet bind the wrong view, and the order must stay in step with
     * ActivityFdNvchatBindingImpl's casts.
     */
    protected ActivityFdNvchatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , org.webrtc.SurfaceViewRenderer remoteView
        , org.webrtc.SurfaceViewRenderer localView
        , androidx.constraintlayout.widget.ConstraintLayout callingLayout
        , androidx.constraintlayout.widget.ConstraintLayout talkingLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomControlLayout
        , android.widget.TextView contactNameText
        , android.widget.Chronometer callTimer
        , android.widget.ImageView answerBtn
        , android.widget.TextView answerLabel
        , androidx.constraintlayout.widget.ConstraintLayout rejectLayout
        , android.widget.ImageView videoRejectBtn
        , android.widget.ImageView callCameraBtn
        , android.widget.TextView callCameraLabel
        , android.widget.ImageView commonSpeakerBtn
        , android.widget.TextView commonSpeakerLabel
        , android.widget.ImageView videoCallSpeaker
        , android.widget.TextView videoSpeakerLabel
        , androidx.constraintlayout.widget.ConstraintLayout handsFreeLayout
        , android.widget.ImageView soundControlBtn
        , androidx.constraintlayout.widget.ConstraintLayout soundControlLayout
        , android.widget.ImageView openDoorVideoBtn
        , android.widget.ImageView closeDoorVideoBtn
        , android.widget.ImageView closeVideoBtn
    ) {
        // The Impl passes 0 here, as the binding watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.remoteView = remoteView;
        this.localView = localView;
        this.callingLayout = callingLayout;
        this.talkingLayout = talkingLayout;
        this.bottomControlLayout = bottomControlLayout;
        this.contactNameText = contactNameText;
        this.callTimer = callTimer;
        this.answerBtn = answerBtn;
        this.answerLabel = answerLabel;
        this.rejectLayout = rejectLayout;
        this.videoRejectBtn = videoRejectBtn;
        this.callCameraBtn = callCameraBtn;
        this.callCameraLabel = callCameraLabel;
        this.commonSpeakerBtn = commonSpeakerBtn;
        this.commonSpeakerLabel = commonSpeakerLabel;
        this.videoCallSpeaker = videoCallSpeaker;
        this.videoSpeakerLabel = videoSpeakerLabel;
        this.handsFreeLayout = handsFreeLayout;
        this.soundControlBtn = soundControlBtn;
        this.soundControlLayout = soundControlLayout;
        this.openDoorVideoBtn = openDoorVideoBtn;
        this.closeDoorVideoBtn = closeDoorVideoBtn;
        this.closeVideoBtn = closeVideoBtn;
    }
}
