/*
 * Map keys shared by the ViewModel navigation events and their observers, so both sides read
 * class, bundle, intent and request code from the same entries.
 */
package com.galnodor.base.mvvm.viewmodel;

public class ParameterField {
    public static String FRAGMENT = "FRAGMENT";
    public static String BUNDLE = "bundle";
    public static String INTENT = "intent";
    public static String CONTAINER_ID = "CONTAINER_ID";
    public static String IN_ANIMATION = "IN_ANIMATION";
    public static String OUT_ANIMATION = "OUT_ANIMATION";
    public static String TAG = "TAG";
    public static String REQUEST_CODE = "CODE";
    public static String CLASS = "class";
}
