/*
 * Static helpers for the call screens: timer text parsed to seconds, two dates compared, and a
 * time formatted with a pattern.
 */
package parser;

/** Reads the call screens' timer text. */
public class CallTypeParser {

    /** Seconds of a chronometer text "MM:SS" or "H:MM:SS"; 0 when it can't be read. */
    public static int parseDuration(String text) {
        int seconds = 0;
        try {
            // Each part multiplies the running total by 60 before adding itself, e.g. "1:02:03"
            // gives (1*60+2)*60+3 = 3723, and "05:30" gives 330.
            for (String part : text.trim().split(":")) {
                seconds = seconds * 60 + Integer.parseInt(part);
            }
        } catch (RuntimeException e) {
            return 0;
        }
        return seconds;
    }

    /** The order of two times: -1 earlier, 0 same, 1 later. */
    public static int compare(java.util.Date first, java.util.Date second) {
        return Integer.signum(first.compareTo(second));
    }

    /** A time (ms) written with pattern. */
    public static String format(String pattern, long millis) {
        return new java.text.SimpleDateFormat(pattern).format(new java.util.Date(millis));
    }
}
