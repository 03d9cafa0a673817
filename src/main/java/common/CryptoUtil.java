/*
 * Encrypts and decrypts the SDK's request payloads as Base64 text, deriving the AES key again on
 * every call from the fixed APP_KEY. Both directions must use the same APP_KEY, or decryption
 * fails.
 */
package common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The forward SDK's request payload cipher: AES (ECB, PKCS5 padding) under the MD5 of the app key,
 * Base64 text.
 */
public class CryptoUtil {
    public static final String APP_KEY = "YOUR_APP_KEY";

    /**
     * MD5 yields 16 bytes, so the key is AES-128; the digest is recomputed on every encrypt and
     * decrypt.
     */
    private static SecretKeySpec key() throws Exception {
        return new SecretKeySpec(MessageDigest.getInstance("MD5").digest(APP_KEY.getBytes(StandardCharsets.UTF_8)), "AES");
    }

    public static String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key());
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Every failure, checked or not, surfaces as IllegalStateException with the cause
            // attached.
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key());
            // A different key or altered text usually fails the padding check and ends in the
            // IllegalStateException below.
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
