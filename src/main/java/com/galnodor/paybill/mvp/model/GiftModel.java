/*
 * pages arrives as a String, so it must be parsed before it is compared with a page number;
 * records is null when the JSON omits it.
 */
package com.galnodor.paybill.mvp.model;

import java.io.Serializable;
import java.util.List;

/**
 * 礼包券分页: one page of gift tokens and the page count.
 */
public class GiftModel implements Serializable {
    private List<GiftListDataModel> records;
    private String pages;

    public List<GiftListDataModel> getRecords() {
        return records;
    }

    public String getPages() {
        return pages;
    }
}
