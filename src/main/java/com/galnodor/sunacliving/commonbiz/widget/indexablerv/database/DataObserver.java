package com.galnodor.sunacliving.commonbiz.widget.indexablerv.database;

/**
 * ClassName: DataObserver
 * <p/>
 * Description: 观察者类
 */
public class DataObserver {
    /**
     * Empty defaults, so subclasses override only the callbacks they need.
     */
    public void onChanged() {
    }

    public void onItemChanged(int position) {
    }
}
