/*
 * Paging request bean: type chooses present cars or history, and pageSize together with currPage
 * select which page is returned.
 */
package com.lorderen.calnonia.parking.module.request;

/**
 * One page of temporary parking: type 00 cars present, 01 history.
 */
public class TemporaryRe extends BasicRequest {

    private String type;
    /**
     * Both ints default to 0 until set.
     */
    private int pageSize;
    private int currPage;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }
}
