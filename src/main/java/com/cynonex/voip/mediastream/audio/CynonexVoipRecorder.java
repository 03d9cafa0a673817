/*
 * Holds one recording configuration shared by the whole process: a sample rate, a frame count and
 * a listener. startRecording and stopRecording forward to that listener and keep a static flag.
 * Call setCynonexVoipRecorderListener before recording so the parameters and listener are in
 * place. putStream is a native entry point that takes a buffer, its size and a rate.
 */
package com.cynonex.voip.mediastream.audio;

/**
 * Recording parameters and the listener are static, so every instance shares one configuration;
 * the last call to setCynonexVoipRecorderListener wins for all of them.
 */
public class CynonexVoipRecorder {
	public static final String TAG="CynonexVoipRecorder";
	private static boolean isRecording;
	private static int mRate = 8000;
	/**
	 * Defaults to 480 frames (2*240) until setCynonexVoipRecorderListener replaces it.
	 */
	private static int mFrames = 2*240;
	private static RecorderListener mRecorderListener;
	
	public static int getRecordingFrames() {
		return mFrames;
	}
	
	public static int getRecordingRate() {
		return mRate;
	}
	
	/**
	 * Enabled only means a listener is registered, so passing null to
	 * setCynonexVoipRecorderListener disables it.
	 */
	public static boolean isCynonexVoipRecorderEnabled() {
		return mRecorderListener != null;
	}
	
	public static boolean isRecording() {
		return isRecording;
	}
	
	public static void setCynonexVoipRecorderListener(int rate, int frames, RecorderListener listener) {
		mRate = rate;
		mFrames = frames;
		mRecorderListener = listener;
	}
	
	public void startRecording() {
		if (mRecorderListener != null) {
			mRecorderListener.startRecording();
		}
		// The flag is set even when no listener is registered.
		isRecording = true;
	}
	
	public void stopRecording() {
		// The flag is cleared before the listener is told, the reverse of the order in
		// startRecording.
		isRecording = false;
		if (mRecorderListener != null) {
			mRecorderListener.stopRecording();
		}
	}
	
	 public static native void putStream(byte[] buffer,int size,int rate);
	
	public interface RecorderListener {
		public void startRecording();
		public void stopRecording();
	}
}
