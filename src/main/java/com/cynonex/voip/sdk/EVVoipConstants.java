/*
 * Holds string keys and call-action names, and places ringtone and dialing-tone files in the app's
 * files directory. The resource setters copy a raw resource there once, through copyIfNotExist.
 */
package com.cynonex.voip.sdk;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Cynonex-SDK定义的常量
 */
public class EVVoipConstants {

	// evideo相关
	public static final String CYNONEX = "cynonex";
	public static final String CALLER = "caller";
	public static final String OPENDOOR = "opendoor";
	public static final String CALLIP = "callip";
	public static final String PHONE_ACTION_RING = "PHONE_ACTION_RING";
	public static final String PHONE_ACTION_STRE = "PHONE_ACTION_STRE";
	public static final String PHONE_ACTION_CONN = "PHONE_ACTION_CONN";
	public static final String PHONE_ACTION_GONE = "PHONE_ACTION_GONE";
	
	/**是否使用消息方式进行 远程开关门*/
	public static final boolean unlockWithChat = true;

	public final static String USERNAME = "USERNAME"; // 这个主要用于来电显示和呼出显示
	public final static String NICKNAME = "NICKNAME"; // 这个主要用于来电显示和呼出显示
	
	/**
	 * 呼叫过程中的铃声资源，存放于应用files目录下的ringing.mkv
	 * @param context
	 * @return
	 */
	public static String getRinging(Context context) {
		// For a files directory of /data/app/files, this gives /data/app/files/ringing.mkv.
		return context.getFilesDir().getAbsolutePath() + "/ringing.mkv";
	}
	
	/**
	 * 拨号音资源，存放于应用files目录下的calling.wav
	 * @param context
	 * @return
	 */
	public static String getCalling(Context context) {
		return context.getFilesDir().getAbsolutePath() + "/calling.wav";
	}
	
    /**
     * 设置呼叫资源，拨号音
     * @param context
     * @param resource 资源id
     */
    public static void setCallingResource(Context context, int resource) {

        try {
            // An IOException during the copy is printed and swallowed, so the caller cannot tell
            // whether the file exists.
            copyIfNotExist(context, resource, getCalling(context));
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }
    
	/**
	 * 设置呼叫过程中的铃音
	 * @param context
	 * @param resource 资源id
	 */
	public static void setRingingResource(Context context, int resource) {

		try {
			copyIfNotExist(context, resource, getRinging(context));
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}

	}
	
	/**
	 * 目标文件不存在时，从raw资源复制
	 * @param context
	 * @param ressourceId
	 * @param target
	 * @throws IOException
	 */
    private static void copyIfNotExist(Context context, int ressourceId, String target)
            throws IOException {
        File lFileToCopy = new File(target);
        // An existing target is never overwritten, so a later call with a different resource id
        // leaves the old file in place.
        if (!lFileToCopy.exists()) {
            FileOutputStream lOutputStream = new FileOutputStream(lFileToCopy);
            InputStream lInputStream = null;
            boolean copied = false;
            try {
                lInputStream = context.getResources().openRawResource(
                        ressourceId);
                // The resource is copied in 8048-byte chunks until read() returns -1.
                byte[] buf = new byte[8048];
                int len;
                while ((len = lInputStream.read(buf)) != -1) {
                    lOutputStream.write(buf, 0, len);
                }
                lOutputStream.flush();
                lOutputStream.close();
                copied = true;
            } finally {
                // An exception during the copy removes the partly written target, so a later call
                // copies it again.
                if (!copied) {
                    lFileToCopy.delete();
                    lOutputStream.close();
                }
                // The input stream is closed in every case once it was opened.
                if (lInputStream != null) {
                    lInputStream.close();
                }
            }
        }
    }

}
