/*
 * Generic holder for one page of a paged list, with plain getters and setters and no checks on the
 * values. The ints read 0 until their setters are called, and getRecords returns null until
 * setRecords is.
 */
package com.up72.sunacliving.api;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list: the rows of page current of pages, at most size rows a page.
 */
public class PagingResponse<T> implements Serializable {

    /**
     * The page number of these records, next to pages as the page count.
     */
    private int current;
    private int pages;
    private List<T> records;
    private int size;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
