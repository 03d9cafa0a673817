/*
 * Builds a numeric signature from the UTF-8 MD5 digest of its input: the 16 digest bytes are split
 * into four big-endian ints, each made non-negative with Math.abs and written in decimal, and the
 * four strings are joined.
 */
package com.galnodor.base.util.security.md5;

import com.galnodor.base.logger.LogUtil;

import java.security.MessageDigest;

public class SignUtils {

    private SignUtils() {
    }

    /**
     * Reads four bytes from start as a big-endian int; masking with 0xff stops sign extension, so
     * bytes 00 00 01 02 give 258.
     */
    private static int bytesToInt(byte[] b, int start) {
        int val = 0;
        val |= (b[start] & 0xff) << 24;
        val |= (b[start + 1] & 0xff) << 16;
        val |= (b[start + 2] & 0xff) << 8;
        val |= b[start + 3] & 0xff;
        return val;
    }

    public static String doMD5Sign(String prestr) {
        byte[] md5OriginalBytes = new byte[0];
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            md5OriginalBytes = messageDigest.digest(prestr.getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e(e.getMessage());
        }
        // If digesting threw, the array is still empty and this throws; a completed MD5 digest is
        // always 16 bytes.
        if (md5OriginalBytes.length != 16) {
            throw new IllegalArgumentException("MD5加密结果字节数组错误");
        }
        Integer md5Instance1 = Math.abs(bytesToInt(md5OriginalBytes, 0));
        Integer md5Instance2 = Math.abs(bytesToInt(md5OriginalBytes, 4));
        Integer md5Instance3 = Math.abs(bytesToInt(md5OriginalBytes, 8));
        Integer md5Instance4 = Math.abs(bytesToInt(md5OriginalBytes, 12));
        return md5Instance1.toString() + md5Instance2.toString() + md5Instance3.toString() +
                md5Instance4.toString();
    }

}
