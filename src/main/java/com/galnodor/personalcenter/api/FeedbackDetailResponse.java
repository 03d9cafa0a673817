/*
 * Holds one feedback entry along with its reply: content and time for each side, a list of image
 * strings, a type code and a handled flag, all returned as stored.
 */
package com.galnodor.personalcenter.api;

import java.io.Serializable;
import java.util.List;

public class FeedbackDetailResponse implements Serializable {
    private String feedbackContent;
    private String feedbackTime;
    private String handlerContent;
    private String handlerTime;
    private List<String> images;
    /**
     * The accessors are isHandled() and setHandled(boolean), which drop the field's "is" prefix
     * from the setter name.
     */
    private boolean isHandled;
    private int type;

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public String getFeedbackTime() {
        return feedbackTime;
    }

    public String getHandlerContent() {
        return handlerContent;
    }

    public String getHandlerTime() {
        return handlerTime;
    }

    /**
     * Returns the stored list itself, so a caller that adds images changes this object.
     */
    public List<String> getImages() {
        return images;
    }

    public int getType() {
        return type;
    }

    public boolean isHandled() {
        return isHandled;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public void setFeedbackTime(String feedbackTime) {
        this.feedbackTime = feedbackTime;
    }

    public void setHandled(boolean handled) {
        isHandled = handled;
    }

    public void setHandlerContent(String handlerContent) {
        this.handlerContent = handlerContent;
    }

    public void setHandlerTime(String handlerTime) {
        this.handlerTime = handlerTime;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setType(int type) {
        this.type = type;
    }
}
