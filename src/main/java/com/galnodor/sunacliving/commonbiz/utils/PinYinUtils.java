/*
 * Converts a string to lowercase Hanyu Pinyin without tone marks, using pinyin4j one character at
 * a time. Characters it cannot convert are copied through unchanged.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 中文转拼音
 */

public class PinYinUtils {
    public static String toPinyin(String chinese) {
        String pinyinStr = "";
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        // 设置拼音输出格式
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // Null or empty input returns "".
        if (!TextUtils.isEmpty(chinese)) {
            char[] newChar = chinese.toCharArray();
            if (newChar != null && newChar.length > 0) {
                for (int i = 0; i < newChar.length; i++) {
                    // Characters with code 127 or below (ASCII) are copied as they are; only
                    // higher ones are looked up.
                    if (newChar[i] > 127) {
                        try {
                            String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(newChar[i], defaultFormat);
                            if (pinyins != null && pinyins.length > 0) {
                                // A character with several readings uses only the first one
                                // returned, and syllables are joined with no separator, so "北京A"
                                // gives "beijingA".
                                pinyinStr += pinyins[0];
                            } else {
                                // Non-ASCII characters for which pinyin4j returns no reading are
                                // kept as is.
                                pinyinStr += newChar[i];
                            }
                        } catch (BadHanyuPinyinOutputFormatCombination e) {
                            e.printStackTrace();
                            pinyinStr += newChar[i];
                        }
                    } else {
                        pinyinStr += newChar[i];
                    }
                }
            }
        }
        return pinyinStr;
    }
}
