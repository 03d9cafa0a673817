/*
 * Holds one menu entry's text label and an optional resource id; itemResId stays -1 until
 * setItemResId assigns another value.
 */
package com.lorderen.calnonia.parking.dialog.menu;

public class MenuItem {
    private String item;
    private int itemResId = -1;

    public String getItem() {
        return item;
    }

    public int getItemResId() {
        return itemResId;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setItemResId(int itemResId) {
        this.itemResId = itemResId;
    }
}
