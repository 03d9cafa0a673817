/*
 * Encrypts by delegating to AESUtils and decrypts with AESUtils' transformation and key, reading
 * the text as NO_WRAP Base64; decrypt only reverses encrypt when AESUtils uses that same setup.
 */
package com.calnonia.workorder.utils;

import android.util.Base64;

import com.galnodor.sunacliving.commonbiz.utils.AESUtils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the work-order preferences' values (SPUtils) with the app's shared AES key (AESUtils).
 */
public class AESEncodeUtils {

    public static String encrypt(String plain) {
        return AESUtils.encrypt(plain);
    }

    public static String decrypt(String cipherText) {
        try {
            Cipher cipher = Cipher.getInstance(AESUtils.TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AESUtils.KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
