/*
 * Single hook applied to each raw response string before JSON parsing.
 */
package com.galnodor.base.http;

/**
 * Turns the response text as received into the text the converter parses.
 */
public interface ResponseDecryptHandler {
    String decrypt(String response);
}
