/*
 * One agreement entry. getName gives the row text and getUrl gives the page
 * PrivacyAgreementAdapter opens. Being Serializable lets an entry be put into an Intent or Bundle.
 */
package com.galnodor.personalcenter.api;

import java.io.Serializable;

/**
 * 协议列表项：名称、H5 地址，以及是否在"我的-关于"页展示。
 */
public class ProtocolListResponse implements Serializable {
    private String name;
    private String url;
    /**
     * False until set.
     */
    private boolean showAtMyPage;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShowAtMyPage() {
        return showAtMyPage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setShowAtMyPage(boolean showAtMyPage) {
        this.showAtMyPage = showAtMyPage;
    }
}
