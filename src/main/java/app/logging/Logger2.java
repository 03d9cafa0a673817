/*
 * Declares a logging contract where most calls name the calling class and method, with variants
 * for message parameters, a throwable, and resource-bundle lookup with a fallback.
 */
package app.logging;

import java.util.ResourceBundle;

public interface Logger2 {

    void info(String sourceClass, String sourceMethod, String message);
    void warn(String sourceClass, String sourceMethod, String message);
    void error(String sourceClass, String sourceMethod, String message, Object[] params);
    void debug(String sourceClass, String sourceMethod, String message, Object[] params);
    /**
     * Unlike the other level methods, trace takes only the message, without the calling class or
     * method.
     */
    void trace(String message);
    void logThrowable(String sourceClass, String sourceMethod, String message, Object[] params, Throwable t);
    void logLocalized(ResourceBundle bundle, String key, String fallback);
    /**
     * The level is a plain int, and this interface defines no level constants.
     */
    boolean isEnabled(int logLevel);
}
