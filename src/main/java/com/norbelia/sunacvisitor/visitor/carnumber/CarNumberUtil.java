/*
 * Holds a fixed array of single-character province prefixes for car plates and hands out copies of
 * it.
 */
package com.norbelia.sunacvisitor.visitor.carnumber;

import java.util.ArrayList;
import java.util.Arrays;

public class CarNumberUtil {
    private static String[] provinces = {"京", "沪", "浙", "苏", "粤", "鲁", "晋", "冀",
            "豫", "川", "渝", "辽", "吉", "黑", "皖", "鄂",
            "湘", "赣", "闽", "陕", "甘", "宁", "蒙", "津",
            "贵", "云", "桂", "琼", "青", "新", "藏"};

    public static ArrayList<String> getProvinces() {
        // Copying into a new ArrayList lets callers modify the list without touching the shared
        // array.
        return new ArrayList<String>(Arrays.asList(provinces));
    }

    public static String getDefaultProvince() {
        return provinces[0];
    }

}
