/*
 * Builds and parses the framed, AES-encrypted messages exchanged with a Bluetooth device. An
 * outgoing command goes through several steps: AES/ECB encryption with a hex key, Base64, ASCII
 * hex, then a frame of type code, payload, 02, an XOR checksum and a trailing 0D. An incoming
 * frame is hex-encoded, cut after the first 05 or 03 and before its last four bytes, and the
 * remaining ASCII-hex Base64 text is decrypted. The session key comes from computeKeyCode, which
 * mixes the mutable static baseKeyCode with eight bytes the device returns after a B1 prefix.
 */
package com.rx.bluetooth.srbluetooth.util;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CommandUtilNew {

    // 计算密钥码时使用的基础码
    public static String baseKeyCode = "PLACEHOLDER-KEY0";

    // 握手使用的默认密钥码（B1 + 8字节），设备用它回传本次会话的密钥码
    public static final String DEFAULT_KEY = "B15A4853514C594D4A";

    // 解密逻辑
    private static String decryptAes(String str, String str2) {
        // The payload arrives as hex digits of ASCII Base64 characters, so it is turned back into
        // Base64 text before decoding.
        String string = hexToAscii(str);
        try {
            // The key is hex text, so 32 digits give a 16-byte AES-128 key; an odd-length key
            // makes hexToBytes return null, the SecretKeySpec constructor then throws, and the
            // catch below handles it.
            byte[] bytes = hexToBytes(str2);
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
            // ECB takes no IV, so the same key and plaintext always give the same ciphertext.
            Cipher instance = Cipher.getInstance("AES/ECB/PKCS7Padding");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.decode(string, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a bad key, bad Base64 or bad padding, is logged and reported as
            // null, so callers must check for null.
            return null;
        }
    }

    // 加密逻辑
    private static String encryptAes(String str, String str2) {

        try {
            byte[] bytes = hexToBytes(str2);
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
            Cipher instance = Cipher.getInstance("AES/ECB/PKCS7Padding");
            instance.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            // NO_WRAP keeps the Base64 on one line, so no line breaks end up inside the framed
            // command.
            return Base64.encodeToString(instance.doFinal(str.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static final SecureRandom random = new SecureRandom();

    // 判断蓝牙返回数据的结构为一型还是二型
    public static String detectResponseType(byte[] bArr) {
        String bytesToHex = bytesToHex(bArr);

        Log.d("CommandUtil", "蓝牙返回数据转换为十六进制为：" + bytesToHex);

        // The search runs over characters, so a match can straddle two bytes. If both markers
        // appear, the earlier one wins: in 0341…05…, 03 is at 0 and the result is 03.
        int indexOf05 = bytesToHex.indexOf("05");
        int indexOf03 = bytesToHex.indexOf("03");
        // With no 03 at all, including when neither marker appears, the result is 05.
        if (indexOf03 == -1) {
            return "05";
        } else if (indexOf05 == -1) {
            return "03";
        } else {
            return (indexOf03 > indexOf05) ? "05" : "03";
        }
    }

    // 将字符串中的所有字符转换为 ASCII 码并存储到 List 中
    public static List<Integer> stringToIntList(String str) {
        // Each UTF-16 char becomes its code value, e.g. 'A' gives 65; computeKeyCode uses this to
        // turn baseKeyCode into 16 ints.
        List<Integer> asciiList = new ArrayList<>();
        for (int i = 0; i < str.length(); i++) {
            asciiList.add((int) str.charAt(i));
        }
        return asciiList;
    }


    // 解密设备返回的字节数组
    public static String decryptResponse(byte[] bArr, String str) {
        Log.d("CommandUtil", "监听设备蓝牙返回的original值：" + Arrays.toString(bArr) + ";值的长度为:" + bArr.length);

        String bytesToHex = bytesToHex(bArr);
        Log.d("CommandUtil", "蓝牙返回值转换的十六进制值:" + bytesToHex);
        // 截取 hex 字符串
        int indexOf05 = bytesToHex.indexOf("05");
        int indexOf03 = bytesToHex.indexOf("03");
        // The frame starts at whichever marker appears first, e.g. 05 at index 0 in 0531…AABBCCDD.
        int startIndex = (indexOf05 == -1) ? indexOf03 : ((indexOf03 == -1) ? indexOf05 : Math.min(indexOf05, indexOf03));
        if (startIndex == -1) {
            return null;
        }
        // Skips the two digits of the type marker itself.
        String hex = bytesToHex.substring(startIndex + 2);
        // Drops the last 8 hex digits (4 bytes) that trail the payload, e.g. 30 digits left become
        // 22; a shorter tail leaves an empty string.
        int substringUpperBound = Math.max(0, hex.length() - 8);
        if (substringUpperBound == -1) {
            return null;
        }
        String hex1 = hex.substring(0, substringUpperBound);

        Log.d("CommandUtil", "截取需要解密的部分为：" + hex1);

        // str is the hex AES key; the result is null if decryption fails.
        String decryptAes = decryptAes(hex1, str);

        Log.d("CommandUtil", "解密的结果值为:" + decryptAes);

        return decryptAes;
    }


    // 将字节数组转换为十六进制字符串的工具方法
    public static String bytesToHex(byte[] bArr) {
        StringBuilder bytesToHex = new StringBuilder();
        for (byte b : bArr) {
            // The & 0xFF keeps negative bytes in 0..255, so (byte)-1 gives ff rather than
            // ffffffff; single digits are zero-padded so every byte takes exactly two characters.
            String hexString = Integer.toHexString(b & 0xFF);
            if (hexString.length() == 1) {
                bytesToHex.append('0');
            }
            bytesToHex.append(hexString);
        }
        // Upper case keeps the searches for 05 and 03 and the B1 prefix check consistent.
        return bytesToHex.toString().toUpperCase();
    }

    // 拼接异或秘钥的值
    public static String computeKeyCode(String keyCodeStr) {
        // Reparses keyCodeStr two characters at a time and reprints each pair as upper-case hex,
        // e.g. b15a becomes B15A.
        String asciiToHex = asciiBytesToHex(keyCodeStr);
        List<Integer> keyCodeHex;
        // 去掉开头的 B1
        if (asciiToHex.startsWith("B1")) {
            // Only the bytes after the B1 marker are used, e.g. B1 plus 16 hex digits gives 8
            // ints.
            keyCodeHex = hexToIntList(asciiToHex.substring(2));
        } else {
            // Without B1 the list is empty, so the size check fails and null is returned.
            keyCodeHex = hexToIntList("");
        }
        List<Integer> baseKeyInts = stringToIntList(baseKeyCode);
        // Needs exactly 8 device bytes and a 16-character base code; any other size gives null.
        if (keyCodeHex.size() == 8 && baseKeyInts.size() == 16) {
            List<Integer> result = new ArrayList<>();
            for (int i = 0; i < baseKeyInts.size(); i++) {
                // Each device byte is used twice, at i and i+8, and the operation rotates by
                // position. i=0 ANDs with byte 0, i=1 adds byte 1, i=2 ORs byte 2, i=3 XORs byte
                // 3, i=4 ANDs byte 4, and so on.
                int p = i % 8;
                switch (p % 4) {
                    case 0:
                        if (keyCodeHex.get(p) == null) {
                            return null;
                        }
                        result.add((baseKeyInts.get(i) & keyCodeHex.get(p)));
                        break;
                    case 1:
                        if (keyCodeHex.get(p) == null) {
                            return null;
                        }
                        // The sum can exceed 255, e.g. 200 + 100 = 300; intListToHex keeps only
                        // the low two hex digits, so 300 becomes 2C.
                        result.add((baseKeyInts.get(i) + keyCodeHex.get(p)));
                        break;
                    case 2:
                        if (keyCodeHex.get(p) == null) {
                            return null;
                        }
                        result.add((baseKeyInts.get(i) | keyCodeHex.get(p)));
                        break;
                    case 3:
                        if (keyCodeHex.get(p) == null) {
                            return null;
                        }
                        result.add((baseKeyInts.get(i) ^ keyCodeHex.get(p)));
                        break;
                }
            }
            // Sixteen ints become 32 hex digits, the length of a 128-bit AES key in hex.
            return intListToHex(result);
        }
        return null;
    }

    // 将 List<Integer> 转换为十六进制字符串
    public static String intListToHex(List<Integer> list) {
        StringBuilder hexString = new StringBuilder();
        for (int i : list) {
            String value = "";
            value = String.format("%02X", i);
            if (value.length() > 2) {
                int length = value.length();
                // 谨防溢出：只取最后2位
                int start = length - 2;
                value = value.substring(start);
            }
            hexString.append(value);
        }
        return hexString.toString();
    }

    // 将十六进制字符串转换为 List<Integer>
    public static List<Integer> hexToIntList(String hex) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < hex.length(); i += 2) {
            // Reads two digits at a time; odd length throws StringIndexOutOfBoundsException on the
            // last pair, and non-hex digits throw NumberFormatException.
            list.add(Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return list;
    }

    // 将 ASCII 字符串转换为十六进制字符串
    public static String asciiBytesToHex(String bArr) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = bArr.getBytes();
        for (int i = 0; i < bytes.length; i += 2) {
            // Each pair of characters is parsed as one hex byte and re-emitted as two upper-case
            // digits.
            String hex = String.format("%c%c", bytes[i], bytes[i + 1]);
            sb.append(String.format("%02X", Integer.parseInt(hex, 16)));
        }
        return sb.toString().toUpperCase();
    }

    // decryptAES第二步
    private static byte[] hexToBytes(String str) {
        int length = str.length();
        // Odd length returns null rather than throwing.
        if (length % 2 != 0) {
            return null;
        }
        byte[] bArr = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            try {
                // High nibble shifted left by 4 plus low nibble, e.g. 3F gives 0x30 + 0x0F = 0x3F.
                bArr[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4) + Character.digit(str.charAt(i + 1), 16));
            } catch (NumberFormatException unused) {
                return null;
            }
        }
        return bArr;
    }

    // decryptAES第一步
    public static String hexToAscii(String hexString) {
        StringBuilder ascii = new StringBuilder();
        for (int i = 0; i < hexString.length(); i += 2) {
            // Each hex pair becomes one char, e.g. 4142 gives AB.
            ascii.append((char) Integer.parseInt(hexString.substring(i, i + 2), 16));
        }
        return ascii.toString();
    }


    // 将十六进制字符串转换为字节数组
    private static byte[] hexStringToBytes(String hex) {
        List<Byte> list = new ArrayList<>();
        int index = 0;
        // A trailing single digit is ignored, because the loop needs two characters left.
        while (index + 2 <= hex.length()) {
            String sub = hex.substring(index, index + 2);
            // Values above 127 become negative bytes with the same bits, e.g. FF becomes -1.
            list.add((byte) Integer.parseInt(sub, 16));
            index += 2;
        }
        byte[] bytesArray = new byte[list.size()];
        for (int i = 0; i < list.size(); i++) {
            bytesArray[i] = list.get(i);
        }
        return bytesArray;
    }


    // 构建加密命令
    public static byte[] buildEncryptedCommand(String command, String responseType, String secretKey) {

        // 第一步 加密的值
        String encryptAes = encryptAes(command, secretKey);

        Log.d("CommandUtil", "写入的蓝牙设备加密的值为：" + encryptAes);

        // 第二步 加密的值转ASCII码
        String encryptAesASCIIHex = stringToAsciiHex(encryptAes);

        Log.d("CommandUtil", "写入的蓝牙设备加密的值的转ASCII码：" + encryptAesASCIIHex);

        // 第三步 加密的值转ASCII码 然后进异或
        String asciiHex = encryptAesASCIIHex;
        // The checksum covers the type code, the ASCII-hex payload and the 02 end marker, but not
        // the trailing 0D.
        String xorChecksum = xorChecksum(responseType + asciiHex + "02"); //异或校验，指令响应符+需要加密的值+（结束符）02
        // The checksum is sent as its two ASCII characters, e.g. checksum 3A becomes 3341.
        String xorChecksumASCIIHex = stringToAsciiHex(xorChecksum);
        Log.d("CommandUtil", "写入的蓝牙设备加密的值经过拼接异或的ascii码为：" + xorChecksumASCIIHex);

        // Frame layout: responseType, ASCII-hex Base64 payload, 02, two ASCII checksum characters,
        // 0D.
        String commandStr = responseType + asciiHex + "02" + xorChecksumASCIIHex + "0D";
        Log.d("CommandUtil", "写入的蓝牙设备加密的值经过拼接异或的值为：" + commandStr);
        return hexStringToBytes(commandStr);
    }

    // 将字符串转为 ASCII 的十六进制字符串
    public static String stringToAsciiHex(String input) {
        StringBuilder asciiHex = new StringBuilder();
        for (char ch : input.toCharArray()) {
            // Base64 and hex digits are ASCII, so each char gives exactly two hex digits.
            asciiHex.append(String.format("%02X", (int) ch));
        }
        return asciiHex.toString();
    }

    // 异或
    private static String xorChecksum(String hexString) {
        List<String> bytes = new ArrayList<>();
        int length = hexString.length();
        int index = 0;
        while (index < length) {
            // Splits into two-digit bytes and expects even length; an odd length throws here on
            // the last pair.
            String byteStr = hexString.substring(index, index + 2);
            bytes.add(byteStr);
            index += 2;
        }
        // 提取字节并计算异或校验和
        byte xorSum = (byte) Integer.parseInt(bytes.get(0), 16);  // 初始化为第一个字节
        for (int i = 1; i < bytes.size(); i++) {
            byte currentByte = (byte) Integer.parseInt(bytes.get(i), 16);
            // For 05 41 02: 05^41 = 44, then 44^02 = 46, giving "46". %02X on a Byte prints it
            // unsigned, so (byte)-16 gives F0.
            xorSum ^= currentByte;  // 异或当前字节
        }
        // 转换为两位十六进制格式
        return String.format("%02X", xorSum);
    }
}
