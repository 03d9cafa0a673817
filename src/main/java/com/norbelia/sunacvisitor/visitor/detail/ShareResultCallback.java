/*
 * Implements the social-share listener with empty handlers, so start, result, error and cancel
 * events are all ignored.
 */
package com.norbelia.sunacvisitor.visitor.detail;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share listener that ignores every share event.
 */
public class ShareResultCallback implements UMShareListener {
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    /**
     * Share errors, including their Throwable, are dropped without being logged.
     */
    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
