package parser;

/** Reads the call screens' timer text. */
public class CallTypeParser {

    /** Seconds of a chronometer text "MM:SS" or "H:MM:SS"; 0 when it can't be read. */
    public static int parseDuration(String text) {
        int seconds = 0;
        try {
            for (String part : text.trim().split(":")) {
                seconds = seconds * 60 + Integer.parseInt(part);
            }
        } catch (RuntimeException e) {
            return 0;
        }
        return seconds;
    }
}
