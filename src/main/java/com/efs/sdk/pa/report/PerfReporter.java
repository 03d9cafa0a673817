/*
 * Parses each reported message string into a PerfRecord carrying the start and end times. The
 * record is then logged when debugEnabled, appended as one line to output when path is non-null,
 * and passed to listener. The fields are package-private and set outside this class; report needs
 * listener set, and output as well whenever path is non-null.
 */
package com.efs.sdk.pa.report;

import android.util.Log;

import com.efs.sdk.pa.PAMsgListener;
import com.efs.sdk.pa.PerfRecord;

import java.io.BufferedOutputStream;

final class PerfReporter implements PerfSink {
	BufferedOutputStream output;
	String path;
	PAMsgListener listener;
	boolean debugEnabled;

	// Splits a message into the text after ": ", the name inside "(...)" or "{...}" and the text after the last "}".
	private static PerfRecord parse(String string, long startTime, long endTime) {
		PerfRecord record = null;
		if (string == null) {
			return record;
		}
		record = new PerfRecord();
		try {
			int index = string.indexOf(":");
			String info = "";
			// info starts two characters after the first colon: "Tag: abc" gives "abc".
			if (index != -1 && index + 2 < string.length()) {
				info = string.substring(index + 2, string.length());
			}
			record.info = info;

			String measurementName = "";
			// Parentheses win over braces; the name lies between the first opening and first
			// closing mark, so "run(load){x}" gives "load", and "()" gives an empty name.
			if (string.contains("(") && string.contains(")")) {
				index = string.indexOf("(");
				int lastIndex = string.indexOf(")");
				if (index != -1 && lastIndex != -1 && index + 1 < string.length() && lastIndex > index + 1) {
					measurementName = string.substring(index + 1, lastIndex);
				}
			} else if (string.contains("{") && string.contains("}")) {
				index = string.indexOf("{");
				int lastIndex = string.indexOf("}");
				if (index != -1 && lastIndex != -1 && index + 1 < string.length() && lastIndex > index + 1) {
					measurementName = string.substring(index + 1, lastIndex);
				}
			}
			record.measurementName = measurementName;

			String extra = "";
			// If the text contains "null" anywhere, extra stays empty; otherwise "a{b}tail" gives
			// "tail".
			if (!string.contains("null") && string.contains("}")) {
				index = string.lastIndexOf("}");
				if (index != -1 && index + 1 < string.length()) {
					extra = string.substring(index + 1, string.length());
				}
			}
			record.extra = extra;
		} catch (Exception localException) {
			localException.printStackTrace();
			// Any exception drops the whole record, so report does nothing for that string.
			return null;
		}
		record.startTime = startTime;
		record.endTime = endTime;
		return record;
	}

	@Override
	public final void report(String string, long startTime, long endTime) {
		PerfRecord record = parse(string, startTime, endTime);
		if (record != null) {
			if (this.debugEnabled) {
				Log.e("PerformanceAnalyze", record.toString());
			}
			if (path != null) {
				try {
					// Write errors are swallowed, so the file can miss records that the listener
					// still receives.
					output.write((record.toString() + "\n").getBytes());
				} catch (Exception localException) {
					// write failures are ignored
				}
			}
			listener.msg(record);
		}
	}
}
