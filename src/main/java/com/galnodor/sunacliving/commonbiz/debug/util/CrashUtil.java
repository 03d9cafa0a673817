/*
 * Writes a Throwable's stack trace to a new file in a folder under the app's private files, lists
 * those files by name and reads one back as text. Each file name starts with the write time in
 * milliseconds, and listCrashLogs sorts on those names.
 */
package com.galnodor.sunacliving.commonbiz.debug.util;

import com.galnodor.base.application.BaseApplication;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Crash logs: one file per crash, "<millis>_tag_up.log" in the app's files/crash folder, holding the
 * stack trace.
 */
public class CrashUtil {

    private static File dir() {
        // Resolved again on each call from the application's files folder.
        return new File(BaseApplication.getInstance().getFilesDir(), "crash");
    }

    public static void saveCrashLog(Throwable ex) {
        File dir = dir();
        // If the folder is missing and cannot be created, the crash is not recorded.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        StringWriter trace = new StringWriter();
        // Captures the full trace, causes included, in the form printStackTrace writes it.
        ex.printStackTrace(new PrintWriter(trace));
        try {
            // Two crashes in the same millisecond get the same name, and Files.write then replaces
            // the earlier file.
            Files.write(new File(dir, System.currentTimeMillis() + "_tag_up.log").toPath(),
                    trace.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // a crash log that cannot be written is lost
        }
    }

    /** The paths of the crash logs, oldest first. */
    public static ArrayList<String> listCrashLogs() {
        ArrayList<String> paths = new ArrayList<>();
        // Keeps only files with the log suffix. listFiles gives null when the folder does not
        // exist, which the check below handles.
        File[] files = dir().listFiles((d, name) -> name.endsWith("_tag_up.log"));
        if (files != null) {
            // Names compare as text. This gives time order as long as the millisecond prefixes
            // have the same number of digits, which holds for current 13-digit times.
            Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
            for (File f : files) {
                paths.add(f.getAbsolutePath());
            }
        }
        return paths;
    }

    public static String readCrashStackTrace(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Any read error, such as a missing file, yields an empty string instead of an
            // exception.
            return "";
        }
    }
}
