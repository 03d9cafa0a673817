/*
 * Holds the plate keyboard's options, the InputView it serves and the PlateNumberListeners that
 * hear about number changes. The eighth field is switched by setEighthInputEnabled, either
 * directly or through a click on the NumberTypeListener's control; that listener is told only when
 * the value really changes. numberChanged judges a number full at 8 characters with the eighth
 * field on and at 7 without, using the state at the moment of each keystroke.
 */
package platekeyboard;

import android.view.View;

import com.example.vehiclemanagement.widget.keyborad.view.InputView;

import java.util.ArrayList;
import java.util.List;

/**
 * The plate keyboard's settings and listeners: the eighth (new-energy) field, the switch between
 * ordinary and new-energy plates (through the screen's own switch button), the number listeners.
 */
public class PlateKeyboardConfig {

    /** The screen's control that switches the plate type. */
    public interface NumberTypeListener {
        void onNumberTypeChanged(boolean isNewEnergy);

        void setOnClickListener(View.OnClickListener clickListener);
    }

    private final PlateKeyboardView keyboardView;
    private final List<PlateNumberListener> numberListeners = new ArrayList<>();
    private InputView inputView;
    private NumberTypeListener numberTypeListener;
    private boolean dismissOnOutside = true;
    private boolean switchEnabled;
    private boolean eighthInputEnabled;

    PlateKeyboardConfig(PlateKeyboardView keyboardView) {
        this.keyboardView = keyboardView;
    }

    void attach(InputView inputView) {
        this.inputView = inputView;
    }

    public PlateKeyboardView getKeyboardView() {
        return keyboardView;
    }

    public void setDismissOnOutside(boolean dismissOnOutside) {
        this.dismissOnOutside = dismissOnOutside;
    }

    public boolean isDismissOnOutside() {
        return dismissOnOutside;
    }

    /** Whether the keyboard itself offers the type switch (besides the screen's control). */
    public void setSwitchEnabled(boolean switchEnabled) {
        this.switchEnabled = switchEnabled;
    }

    public boolean isSwitchEnabled() {
        return switchEnabled;
    }

    public void setNumberTypeListener(NumberTypeListener listener) {
        numberTypeListener = listener;
        // Each click flips the current state, so repeated taps alternate between ordinary and
        // new-energy plates.
        listener.setOnClickListener(v -> setEighthInputEnabled(!eighthInputEnabled));
    }

    public void setPlateNumberListener(PlateNumberListener listener) {
        // Listeners accumulate rather than replace each other, and adding the same one twice
        // notifies it twice.
        numberListeners.add(listener);
    }

    /** The eighth field: shown for new-energy plates, whose full length is then 8. */
    public void setEighthInputEnabled(boolean enabled) {
        boolean changed = enabled != eighthInputEnabled;
        eighthInputEnabled = enabled;
        if (inputView != null) {
            // The field's visibility is set even when nothing changed, while the type listener
            // below hears only real changes.
            inputView.set8thVisibility(enabled);
        }
        if (changed && numberTypeListener != null) {
            numberTypeListener.onNumberTypeChanged(enabled);
        }
    }

    public boolean isEighthInputEnabled() {
        return eighthInputEnabled;
    }

    void numberChanged(String number) {
        // With the eighth field off, "ABCDEFG" has 7 characters, so it counts as full and also
        // reaches onCompleted.
        boolean full = number.length() == (eighthInputEnabled ? 8 : 7);
        // Iterating over a copy lets a listener register another listener while it is being
        // notified.
        for (PlateNumberListener listener : new ArrayList<>(numberListeners)) {
            listener.onChanged(number, full);
        }
        if (full) {
            for (PlateNumberListener listener : new ArrayList<>(numberListeners)) {
                listener.onCompleted(number, true);
            }
        }
    }
}
