package com.galnodor.sunacliving.commonbiz.widget.indexablerv.database;

/**
 * ClassName: HeaderFooterDataObserver
 */
public class HeaderFooterDataObserver<T> {
}
