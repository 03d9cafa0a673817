/*
 * sign joins path, timestamp, key and encrypted payload with no separator, then returns the MD5 of
 * their UTF-8 bytes as lowercase hex. appendToString is sign with an app id in the key slot. The
 * other helpers only return, wrap or concatenate their input.
 */
package util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** The forward SDK's request signature: MD5 (hex) of the path, time, app key and encrypted payload. */
public class SignUtil {

    public static String path(String path) {
        return path;
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The signature of a user request: path, time, app id and encrypted payload. */
    public static String appendToString(StringBuilder path, String date, String appId, String encrypted) {
        return sign(path, date, appId, encrypted);
    }

    public static String buildMessage(String message, Object value) {
        return message + value;
    }

    public static String sign(CharSequence path, String timestamp, String appKey, String encrypted) {
        try {
            // For example, path "/a", timestamp "1", key "k" and payload "p" hash the text
            // "/a1kp". A null part enters the text as "null".
            byte[] digest = MessageDigest.getInstance("MD5").digest((path + timestamp + appKey + encrypted).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x gives two digits for every byte, negative ones included, so the result is
                // always 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // A missing MD5 provider surfaces as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
