package com.galnodor.sunacliving.commonbiz.widget.indexablerv.database;

/**
 * ClassName: IndexBarDataObserver
 * <p/>
 * Description: 侧边索引栏的观察者
 */
public class IndexBarDataObserver {
}
