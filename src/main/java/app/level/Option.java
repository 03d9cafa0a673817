/*
 * Defines a fixed set of options, each with a numeric code and flags for active and legacy;
 * instances exist only as the constants. OPTIONS lists them so that each option's index matches
 * its code.
 */
package app.level;

public class Option{
    public static final Option OPTION_0 = new Option(0, true, false);
    /**
     * The only option with legacy set, and it is deprecated.
     */
    @Deprecated
    public static final Option OPTION_1 = new Option(1, true, true);
    public static final Option OPTION_2 = new Option(2, false, false);
    public static final Option OPTION_3 = new Option(3, true, false);
    public static final Option OPTION_4 = new Option(4, true, false);

    /**
     * Index equals code for every entry, so OPTIONS[code] finds the option.
     */
    public static final Option[] OPTIONS = {OPTION_0, OPTION_1, OPTION_2, OPTION_3, OPTION_4};

    public final int code;
    public final boolean active;
    public final boolean legacy;

    private Option(int code, boolean active, boolean legacy){
        this.code = code;
        this.active = active;
        this.legacy = legacy;
    }
}
