/*
 * Holds shared string constants, here the opening characters of JSON objects and arrays.
 */
package com.galnodor.base.common;

/**
 * Describe:常量类
 */
public class Constants {
    public static class Json {
        private Json() {
        }

        public static final String OBJECT_START = "{";
        public static final String ARRAY_START = "[";
    }
}
