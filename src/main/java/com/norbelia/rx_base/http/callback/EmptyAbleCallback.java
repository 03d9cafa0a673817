/*
 * Turns the service error that marks a success response with null data into a success, so
 * subscribers get onReqSuccess(null) instead of onReqError; every other error takes
 * ResultCallback's mapping.
 */
package com.norbelia.rx_base.http.callback;

import com.norbelia.rx_base.utils.StringUtils;

public abstract class EmptyAbleCallback<Result> extends ResultCallback<Result> {

    @Override
    public void onError(Throwable e) {
        if (e instanceof ServiceError) {
            ServiceError serviceError = (ServiceError) e;
            if (StringUtils.equals(serviceError.getStatus(), DEFAULT_EMPTY_STATUS)
                    && StringUtils.equals(serviceError.getErrorMsg(), DEFAULT_EMPTY_MESSAGE)) {
                onSuccess(null);
                return;
            }
        }
        super.onError(e);
    }
}
