/*
 * Writes two embedded config texts to files in the app's private files directory and returns their
 * absolute paths. The factory file is rewritten on every call, but the default file is written
 * only when it does not exist yet, so later changes to default.rc survive.
 */
package com.cynonex.voip;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CynonexVoiprcConfig {

	private static String mFactoryConfig = "[net]\n" + "mtu=1300\n\n" + "[sip]\n" + "inc_timeout=65\n"
			+ "in_call_timeout=180\n" + "guess_hostname=1\n" + "sip_random_port=1\n" + "use_staticimage=0\n\n"
			+ "[rtp]\n" + "audio_rtp_port=7200-7500\n" + "video_rtp_port=9200-9500\n" + "audio_jitt_comp=60\n"
			+ "video_jitt_comp=60\n" + "nortp_timeout=30\n" + "disable_upnp=1\n";

	private static String mDefaultConfig = "[sip]\n" + "use_compression=0\n" + "chat_use_call_dialogs=0\n"
			+ "use_info=0\n" + "use_ipv6=0\n" + "keepalive_period=60000\n\n" + "[video]\n" + "size=qcif\n"
			+ "capture=1\n" + "display=1\n\n" + "[sound]\n" + "echocancellation=1\n";

	public static String getFactoryConfig(Context context) {
		String path = context.getFilesDir().getAbsoluteFile() + "/factory.rc";
		copyFromPackage(path, mFactoryConfig, true);
		return path;
	}

	public static String getDefaultConfig(Context context) {
		String path = context.getFilesDir().getAbsoluteFile() + "/default.rc";
		copyFromPackage(path, mDefaultConfig, false);
		return path;
	}

	private static void copyFromPackage(String strOutFileName, String strContent, boolean isAlwaysInstall) {
		File outFile = new File(strOutFileName);
		// Skips the write only for non-forced files that already exist.
		if (!isAlwaysInstall && outFile.exists()) {
			return;
		}
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(outFile);
			// getBytes uses the platform default charset.
			fos.write(strContent.getBytes());
		} catch (IOException e) {
			e.printStackTrace();
			// A failed write deletes the partial file, so the next call writes it again even for
			// the default file.
			outFile.delete();
		} finally {
			try {
				fos.flush();
				fos.close();
			} catch (IOException e) {
			}
		}
	}

}
