/*
 * One call with no arguments and no return value, so any result stays with the implementation.
 */
package com.norbelia.rx_base.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Fetches whether the user's face is collected (route PathConstant.FACE_STATE).
 */
public interface IFetchFaceStateProvider extends IProvider {
    void fetchFaceCollectStateGX();
}
