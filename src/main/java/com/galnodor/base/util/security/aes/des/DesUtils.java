/*
 * Encrypts and decrypts strings and byte arrays with DES, writing ciphertext as lowercase hex
 * text. The constructor turns a key string into an 8-byte DES key and sets up one encrypting and
 * one decrypting Cipher, which every later call reuses. The String methods chain the pieces:
 * encrypt turns text into bytes with the platform default charset, runs the cipher and hex-encodes
 * the result, and decrypt reverses each step. A round trip only works when both sides build the
 * instance from the same key string.
 */
package com.galnodor.base.util.security.aes.des;

import java.security.Key;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES加解密工具，密文以16进制字符串表示
 */
public class DesUtils {

    /**
     * 默认密钥
     */
    private static String strDefaultKey = "PLACEHOLDER_KEY";

    /**
     * 加密工具
     */
    private Cipher encryptCipher = null;

    /**
     * 解密工具
     */
    private Cipher decryptCipher = null;

    /**
     * 将字节数组换成16进制的字符串
     *
     * @param bytes 字节数组
     */
    public static String byteArr2HexStr(byte[] bytes) {
        // Each byte becomes exactly two lowercase hex digits, e.g. {10, -1} gives "0aff"; an empty
        // array gives an empty string.
        int iLen = bytes.length;
        // 每个byte用两个字符才能表示，所以字符串的长度是数组长度的两倍
        StringBuilder sb = new StringBuilder(iLen * 2);
        for (int i = 0; i < iLen; i++) {
            int intTmp = bytes[i];
            // 把负数转换为正数
            while (intTmp < 0) {
                // Adds 256 to a negative byte to get its unsigned value, e.g. -1 becomes 255,
                // written "ff".
                intTmp = intTmp + 256;
            }
            // 小于0F的数需要在前面补0
            if (intTmp < 16) {
                sb.append("0");
            }
            sb.append(Integer.toString(intTmp, 16));
        }
        return sb.toString();
    }

    /**
     * 取密钥的前8个字节生成DES密钥，不足8字节的部分补0
     *
     * @param key byte[] 密钥字节
     * @return Key 生成的密钥
     */
    private Key getKey(byte[] key) {
        // Copies at most the first 8 key bytes and leaves the rest zero: a 3-byte key gives its 3
        // bytes plus 5 zeros, and a 12-byte key loses its last 4 bytes.
        byte[] byt = new byte[8];
        for (int i = 0; i < key.length && i < byt.length; i++) {
            byt[i] = key[i];
        }
        return new SecretKeySpec(byt, "DES");
    }

    /**
     * 将16进制的字符串换成byte码
     *
     * @param str 16进制字符串
     */
    public static byte[] hexStr2ByteArr(String str) {
        // Reads the text two characters at a time, e.g. "0aff" gives {10, -1} because 255 casts to
        // -1; an odd length makes the last slice throw IndexOutOfBoundsException, and non-hex
        // characters throw NumberFormatException.
        byte[] bytes = str.getBytes();
        int iLen = bytes.length;
        // 每2个字符才能表示一个byte字节，所以新数组的长度是源数组的1/2
        byte[] retByts = new byte[iLen / 2];
        for (int i = 0; i < iLen; i = i + 2) {
            String strTmp = new String(bytes, i, 2);
            retByts[i / 2] = (byte) Integer.parseInt(strTmp, 16);
        }
        return retByts;
    }

    /**
     * 解密byte数组
     *
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     */
    public byte[] decrypt(final byte[] rb) throws BadPaddingException, IllegalBlockSizeException {
        // doFinal returns the cipher to its initialized state, so the same instance serves
        // repeated calls.
        return decryptCipher.doFinal(rb);
    }

    /**
     * 加密byte数组
     *
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     */
    public byte[] encrypt(final byte[] rb) throws BadPaddingException, IllegalBlockSizeException {
        return encryptCipher.doFinal(rb);
    }

    /**
     * 根据指定密钥初始化加解密工具
     *
     * @param key 密钥
     * @throws Exception
     */
    public DesUtils(String key) throws Exception {
        // Both ciphers share one key, so text encrypted by any instance decrypts with any other
        // instance built from the same key string.
        Key k = getKey(key.getBytes());
        encryptCipher = Cipher.getInstance("DES");
        encryptCipher.init(Cipher.ENCRYPT_MODE, k);
        decryptCipher = Cipher.getInstance("DES");
        decryptCipher.init(Cipher.DECRYPT_MODE, k);
    }

    public DesUtils() throws Exception {
        this(strDefaultKey);
    }

    /**
     * 解密
     *
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     */
    public String decrypt(final String strMi) throws BadPaddingException, IllegalBlockSizeException {
        return new String(decrypt(hexStr2ByteArr(strMi)));
    }

    /**
     * 加密
     *
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     */
    public String encrypt(final String strMing) throws BadPaddingException, IllegalBlockSizeException {
        return byteArr2HexStr(encrypt(strMing.getBytes()));
    }
}
