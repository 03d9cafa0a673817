/*
 * Key and value are plain strings with no check; both are null until set. Serializable lets a list
 * of entries go into an Intent or Bundle.
 */
package com.galnodor.sunacliving.commonbiz.manager.model;

import java.io.Serializable;

/**
 * One entry of a backend dictionary (credential types, family relations ...): its key and the text shown.
 */
public class CommonDictionaryResponse implements Serializable {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
