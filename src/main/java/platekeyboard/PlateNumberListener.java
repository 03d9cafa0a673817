/*
 * Registered through PlateKeyboardConfig, which calls onChanged on every keystroke and onCompleted
 * only when the number is full.
 */
package platekeyboard;

/** Told of the plate number: every change, and when it reaches the plate's full length (isAutoLength). */
public interface PlateNumberListener {
    void onChanged(String plateNumber, boolean isAutoLength);

    void onCompleted(String plateNumber, boolean isAutoLength);
}
