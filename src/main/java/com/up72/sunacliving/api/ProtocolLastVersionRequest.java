/*
 * A request with no parameters; it only names the fixed path that returns the latest protocol
 * version.
 */
package com.up72.sunacliving.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * The latest version of the user agreements, shown in the consent dialog of the splash screen.
 */
public class ProtocolLastVersionRequest extends GXBaseRequest {

    @Override
    public String getUrlAction() {
        return "/api/resource/app/protocol/lastVersion";
    }
}
