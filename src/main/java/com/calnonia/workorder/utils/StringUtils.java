/*
 * Hashes UTF-8 text with MD5 into a 32-character lower-case hex string.
 */
package com.calnonia.workorder.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Text helpers of the work-order preferences (SPUtils).
 */
public class StringUtils {

    /**
     * Lower-case hex MD5 of text.
     */
    public static String md5Encode(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // %02x on a signed byte prints its unsigned value padded to two digits, so -1
                // becomes ff and 10 becomes 0a.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
