/*
 * The contract the index layout uses to read an item's text and to write back its computed group
 * letter and pinyin.
 */
package com.galnodor.sunacliving.commonbiz.widget.indexablerv;

/**
 * An item of an IndexableLayout: gives the text it is indexed by and takes back its index letter
 * and pinyin.
 */
public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
