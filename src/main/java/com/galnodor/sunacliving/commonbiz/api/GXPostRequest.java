/*
 * Makes GX requests send their body as a JSON POST.
 */
package com.galnodor.sunacliving.commonbiz.api;

public abstract class GXPostRequest extends GXBaseRequest {

    @Override
    public RequestType getRequestType() {
        return RequestType.POST_JSON;
    }
}
