/*
 * An immutable value that ParkingHelper builds for each key load and PlateKeyboardView reads: the
 * typed number, the selected field already capped at that number's length, and the key characters
 * to offer.
 */
package platekeyboarddata;

/** What the plate keyboard shows: the number so far, the field being typed and the keys for it. */
public class KeyboardData {
    private final String presetNumber;
    private final int selectedIndex;
    private final String keys;

    public KeyboardData(String presetNumber, int selectedIndex, String keys) {
        this.presetNumber = presetNumber;
        this.selectedIndex = selectedIndex;
        this.keys = keys;
    }

    public String getPresetNumber() {
        return presetNumber;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getKeys() {
        return keys;
    }
}
