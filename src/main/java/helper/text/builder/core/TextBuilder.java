/*
 * Wraps a StringBuilder seeded with a start string; start is only an alias of of, each append
 * returns the same builder so calls chain, and toString returns the text built so far.
 */
package helper.text.builder.core;

/** Builds a string from pieces: TextBuilder.of(a).append(b).toString(). */
public class TextBuilder {
    private final StringBuilder text;

    private TextBuilder(String start) {
        text = new StringBuilder(start);
    }

    public static TextBuilder of(String start) {
        return new TextBuilder(start);
    }

    public static TextBuilder start(String start) {
        return of(start);
    }

    public TextBuilder append(Object piece) {
        text.append(piece);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
