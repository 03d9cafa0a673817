/*
 * Carries the optional video view and a video flag for makeCall, which reads only the view, to
 * choose the SIP-URI flag. isValid accepts any instance.
 */
package com.cynonex.voip.sdk;

public final class EVVoipCallParams {
	
	/** 视频 */
	public EVVideoView videoView;
    /**是否允许视频*/
    public boolean hasVideo = true;

    protected boolean isValid() {
        return true;
    }
    
    /**
     * 获取视频view
     */
    public EVVideoView getDisplay() {
        return videoView;
    }
    
    public boolean isHasVideo() {
        return hasVideo;
    }
    
    public void setDisplay(EVVideoView display) {
        this.videoView = display;
    }
    
    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }
}
