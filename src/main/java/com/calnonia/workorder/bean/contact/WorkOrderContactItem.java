/*
 * Mutable contact: name and phone as strings plus a selected flag that defaults to false; the grid
 * adapter keeps its own chosen index and does not read this flag.
 */
package com.calnonia.workorder.bean.contact;

import java.io.Serializable;

/**
 * A contact of a work order.
 */
public class WorkOrderContactItem implements Serializable {
    private String name;
    private String phone;
    private boolean selected;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
