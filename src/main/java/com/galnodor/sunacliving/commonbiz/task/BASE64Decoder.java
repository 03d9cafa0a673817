/*
 * Uses the JDK MIME decoder, which ignores characters outside the Base64 alphabet. An
 * IllegalArgumentException it throws becomes a CEFormatException with the same message.
 */
package com.galnodor.sunacliving.commonbiz.task;

import java.util.Base64;

/**
 * Base64 text to bytes (line breaks allowed); text that is no Base64 gives CEFormatException.
 */
public class BASE64Decoder {

    public byte[] decodeBuffer(String s) throws CEFormatException {
        try {
            return Base64.getMimeDecoder().decode(s);
        } catch (IllegalArgumentException e) {
            throw new CEFormatException(e.getMessage());
        }
    }
}
