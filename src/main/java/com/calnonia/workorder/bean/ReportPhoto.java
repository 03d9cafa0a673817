/*
 * Mutable holder of one attachment's type code and address as plain strings; nothing checks either
 * value, so a type other than "1" or an empty address passes through unchanged.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;

/**
 * A photo attached to a work order: its type ("1" an image) and its uploaded address.
 */
public class ReportPhoto implements Serializable {
    private String attachmentType;
    private String attachmentUrl;

    public String getAttachmentType() {
        return attachmentType;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }
}
