/*
 * Defines string field names, command names and string results for messages, plus integer unlock
 * outcomes ordered -1 invalid, 0 failed, 1 ok.
 */
package com.cynonex.voip;

public class CynonexVoipConstants {

	public static final String KEY_CMD = "cmd";
	public static final String KEY_RESULT = "result";

	public static final String CMD_UNLOCK = "unlock";
	public static final String CMD_SESSION_ONLINE_REQUEST = "session_online_request";
	public static final String CMD_SESSION_ONLINE_ANSWER = "session_online_answer";

	/**
	 * These string results are a separate set from the integer RESULT_UNLOCK_ codes below.
	 */
	public static final String RESULT_FAIL = "fail";
	public static final String RESULT_SUCCESS = "success";

	/**
	 * 解锁无效
	 */
	public final static int RESULT_UNLOCK_INVALID = -1;
	/**
	 * 解锁失败
	 */
	public final static int RESULT_UNLOCK_FAILED = 0;
	/**
	 * 解锁成功
	 */
	public final static int RESULT_UNLOCK_OK = 1;

}
