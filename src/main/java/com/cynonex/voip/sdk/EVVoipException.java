/*
 * Checked exception, thrown with a message for invalid call input or state.
 */
package com.cynonex.voip.sdk;

/**
 * 异常
 */
public class EVVoipException extends Exception {
	
	/** serialVersionUID */
	private static final long serialVersionUID = 1L;
	
	public EVVoipException(String message) {
		super(message);
	}
}
