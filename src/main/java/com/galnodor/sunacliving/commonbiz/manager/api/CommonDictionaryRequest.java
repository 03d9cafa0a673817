/*
 * The path is fixed and only type varies; type stays null until setType is called, and each send
 * asks for one dictionary.
 */
package com.galnodor.sunacliving.commonbiz.manager.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * The entries of one backend dictionary, by its type (e.g. credentials_type, family_type).
 */
public class CommonDictionaryRequest extends GXBaseRequest {

    private String type;

    @Override
    public String getUrlAction() {
        return "/api/resource/app/dictionary/list";
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
