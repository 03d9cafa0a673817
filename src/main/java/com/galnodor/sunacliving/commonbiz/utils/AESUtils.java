/*
 * encrypt returns null for null input and otherwise a single-line Base64 string. The key's UTF-8
 * bytes are used directly, so they must be 16, 24 or 32 bytes long for AES. Any cipher failure is
 * rethrown unchecked as IllegalStateException.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding with the app's shared key; the cipher text is Base64 (no wrap). The
 * backend decrypts the login password and sign with the same key.
 */
public class AESUtils {

    public static final String KEY = "YOUR_AES_KEY_16B";
    public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] out = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
