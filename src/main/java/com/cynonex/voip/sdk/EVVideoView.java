/*
 * A fragment that hosts the video call surfaces. It builds a full-size GL display view and a 1x1
 * capture view inside a FrameLayout, wraps them in an AndroidVideoWindowImpl and hands that window
 * to the Linphone core. onCreateView must run first, because newAndroidVideoWindow and
 * setVisibility use contentView. The window is created and attached in onResume, then detached and
 * released in onPause.
 */
package com.cynonex.voip.sdk;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.applog.tracker.Tracker;

import org.linphone.mediastream.video.AndroidVideoWindowImpl;
import org.linphone.mediastream.video.display.GL2JNIView;
import org.linphone.sdk.LinphoneManager;

public final class EVVideoView extends Fragment{

	private AndroidVideoWindowImpl androidVideoWindowImpl;
	private SurfaceView displayView;
	private SurfaceView captureView;
	private FrameLayout contentView;
	
	public AndroidVideoWindowImpl newAndroidVideoWindow() {
		// Clears the surfaces from any earlier call, so repeated resumes do not stack views.
		contentView.removeAllViews();
		displayView = new GL2JNIView(getActivity());
		captureView = new SurfaceView(getActivity());
        contentView.addView(displayView,new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT)); 
        // The capture surface is only 1x1 pixel, so it takes up almost no visible space.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(1, 1);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		contentView.addView(captureView,layoutParams);
		displayView.setZOrderOnTop(false);
		// Puts the capture surface above the display surface in Z order.
		captureView.setZOrderOnTop(true);
		captureView.setZOrderMediaOverlay(true); // Needed to be able to display control layout over
		contentView.requestLayout();
		return new AndroidVideoWindowImpl(displayView, captureView, new AndroidVideoWindowImpl.VideoWindowListener() {
		// The core gets the window only once a rendering surface exists, and a null surface is
		// ignored.
		public void onVideoRenderingSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface) {
			if (surface != null) {
				LinphoneManager.getLc().setVideoWindow(vw);
			}
		}

		public void onVideoRenderingSurfaceDestroyed(AndroidVideoWindowImpl vw) {

		}
        public void onVideoPreviewSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface) {
			if (surface != null) {			
				// Unlike the rendering callback, this passes the raw SurfaceView to the core
				// rather than the window wrapper.
				LinphoneManager.getLc().setPreviewWindow(surface);
			}
			
		}
		public void onVideoPreviewSurfaceDestroyed(AndroidVideoWindowImpl vw) {

		}
	});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		contentView = new FrameLayout(getActivity());
		return contentView;
	}

	@Override
	public void onPause() {
		Tracker.onResume(this);
		if (androidVideoWindowImpl != null) {
			// Detaching from the core before release means the core stops using the window before
			// it is freed, and the lock serializes this with other code holding the same object.
			synchronized (androidVideoWindowImpl) {
				LinphoneManager.getLc().setVideoWindow(null);
				androidVideoWindowImpl.release();
				androidVideoWindowImpl = null;
				
			}
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		Tracker.onPause(this);
		// A fresh window is built on every resume because onPause released and nulled the previous
		// one.
		androidVideoWindowImpl=newAndroidVideoWindow();
		if (androidVideoWindowImpl != null) {
			synchronized (androidVideoWindowImpl) {
				LinphoneManager.getLc().setVideoWindow(androidVideoWindowImpl); 
			}
		}
		super.onResume();
	}
	
    /**
     * contentView is null until onCreateView has run, so calling this earlier throws
     * NullPointerException.
     */
    public void setVisibility(int visibility){
    	contentView.setVisibility(visibility);
    }

	@Override
	public void onHiddenChanged(boolean hidden) {
		Tracker.onHiddenChanged(this, hidden);
		super.onHiddenChanged(hidden);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		Tracker.setUserVisibleHint(this, isVisibleToUser);
		super.setUserVisibleHint(isVisibleToUser);
	}

}
