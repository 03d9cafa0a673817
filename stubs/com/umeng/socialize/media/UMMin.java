/*
 * Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core, not served): a shared WeChat mini
 * program card (url is the fallback page for old WeChat versions).
 */
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    private String path;
    private String userName;

    public UMMin(String url) {
        super(url);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
