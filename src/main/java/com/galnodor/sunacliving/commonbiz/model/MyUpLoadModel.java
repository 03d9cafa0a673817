/*
 * Carries the string fields of one upload result. Each field starts as "", so a getter returns ""
 * rather than null until its setter runs, although the setters accept null.
 */
package com.galnodor.sunacliving.commonbiz.model;

public class MyUpLoadModel {
    private String jsonrpc = "";
    private String original = "";
    private String imgname= "";
    private String preview= "";
    private String id = "";

    public String getId() {
        return id;
    }

    public String getImgname() {
        return imgname;
    }

    public String getJsonrpc() {
        return jsonrpc;
    }

    public String getOriginal() {
        return original;
    }

    public String getPreview() {
        return preview;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgname(String imgname) {
        this.imgname = imgname;
    }

    public void setJsonrpc(String jsonrpc) {
        this.jsonrpc = jsonrpc;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }
}
