/*
 * Serializable holder for one page of contact query results: a list of CustomerInfo records plus
 * the Pagination for that page.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 客诉吗查询联系人信息
 */
public class ContactsInfo  implements Serializable {
    /**
     * Stays null until setRecords runs; the setter keeps the list reference it is given, and
     * toString then prints null for it.
     */
    private  List<CustomerInfo> records;

    private Pagination pagination;

    public Pagination getPagination() {
        return pagination;
    }

    public List<CustomerInfo> getRecords() {
        return records;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public void setRecords(List<CustomerInfo> records) {
        this.records = records;
    }

    @Override
    public String toString() {
        return "ContactsInfo{" +
                "records=" + records +
                ", pagination=" + pagination +
                '}';
    }
}
