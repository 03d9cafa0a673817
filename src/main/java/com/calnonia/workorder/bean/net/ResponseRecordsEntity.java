/*
 * Generic page wrapper; getRecords returns the list as parsed, null if absent.
 */
package com.calnonia.workorder.bean.net;

import java.util.List;

/**
 * One page of a list reply: its records.
 */
public class ResponseRecordsEntity<T> {
    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
}
