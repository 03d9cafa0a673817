/*
 * Converts between the platform's date strings and epoch time. Every call builds its own
 * SimpleDateFormat with the China locale, so no formatter is shared. Unparsable input never
 * throws; the parsers return 0 instead.
 */
package door.sdk.core.common.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the door platform takes them: "yyyy-MM-dd HH:mm" to epoch time. */
public class ServerTimeUtil {
    private static final String PATTERN = "yyyy-MM-dd HH:mm";

    public static long toMillis(String dateTime) {
        try {
            // No time zone is set, so the device's default zone applies. A string without the time
            // part fails to parse and gives 0.
            return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(dateTime).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** In seconds, as the platform's validity times are. */
    public static long toTimestamp(String dateTime) {
        // Integer division drops the milliseconds, so 1234567 ms gives 1234 s. A failed parse
        // still gives 0.
        return toMillis(dateTime) / 1000;
    }

    /** Midnight of a "yyyy-MM-dd" day, in seconds. */
    public static long dateToSeconds(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** -1, 0 or 1 as day a is before, the same as, or after day b. */
    public static int compareDay(Date a, Date b) {
        String x = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(a);
        String y = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(b);
        // yyyyMMdd strings of equal length sort in day order, so comparing them as strings
        // compares the days. signum reduces the difference to -1, 0 or 1.
        return Integer.signum(x.compareTo(y));
    }

    public static String formatTimestamp(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String format(long millis) {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date(millis));
    }
}
