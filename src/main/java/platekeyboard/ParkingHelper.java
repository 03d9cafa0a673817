/*
 * Runs the plate keyboard for one InputView. attach stores the view and the activity and makes any
 * field selection call show. show adds the keyboard at the bottom of the activity's content view
 * and loads the keys for the selected field. Each key press goes to type, which edits the
 * InputView's number, writes it back, reloads the keys and notifies both the keyboard listener and
 * the config's number listeners. attach must run before any field is selected, because show and
 * type read the stored view and activity.
 */
package platekeyboard;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.vehiclemanagement.widget.keyborad.view.InputView;

import platekeyboarddata.KeyboardData;

/**
 * Joins a plate InputView to the plate keyboard: a tap on a field opens the keyboard at the bottom
 * of the screen; the first field takes a province, the others letters (no I or O) and digits; a key
 * fills the selected field, the delete key takes off the last character, done closes the keyboard.
 */
public class ParkingHelper {

    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String CHARACTERS = "0123456789ABCDEFGHJKLMNPQRSTUVWXYZ";

    private final PlateKeyboardView keyboardView;
    private final PlateKeyboardConfig keyboard;
    private InputView inputView;
    private Activity activity;

    public ParkingHelper(Context context) {
        keyboardView = new PlateKeyboardView(context);
        keyboard = new PlateKeyboardConfig(keyboardView);
    }

    public void attach(InputView inputView, Activity activity) {
        this.inputView = inputView;
        this.activity = activity;
        keyboard.attach(inputView);
        inputView.setOnFieldSelected(this::show);
    }

    public PlateKeyboardConfig getKeyboard() {
        return keyboard;
    }

    public void dismiss(Activity activity) {
        if (keyboardView.getParent() != null) {
            ((ViewGroup) keyboardView.getParent()).removeView(keyboardView);
            if (keyboardView.getListener() != null) {
                keyboardView.getListener().onKeyboardClosed();
            }
        }
    }

    private void show() {
        // The keyboard counts as open while it has a parent. Selecting another field then only
        // reloads the keys, and onKeyboardOpened fires once per opening.
        boolean opening = keyboardView.getParent() == null;
        if (opening) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(keyboardView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        load(inputView.getNumber());
        if (opening && keyboardView.getListener() != null) {
            keyboardView.getListener().onKeyboardOpened();
        }
    }

    private void load(String number) {
        // The selected field is capped at the typed length. With "AB" typed and field 5 tapped,
        // the keys are loaded for field 2, and type appends there. Only field 0 gets the province
        // keys.
        int selected = Math.min(inputView.getSelectedIndex(), number.length());
        keyboardView.load(new KeyboardData(number, selected, selected == 0 ? PROVINCES : CHARACTERS), this::type);
    }

    private void type(String key) {
        if (PlateKeyboardView.DONE.equals(key)) {
            dismiss(activity);
            return;
        }
        String number = inputView.getNumber();
        int selected = inputView.getSelectedIndex();
        if (PlateKeyboardView.DELETE.equals(key)) {
            // Delete always drops the last character, whichever field is selected; an empty number
            // stays empty.
            number = number.isEmpty() ? number : number.substring(0, number.length() - 1);
        } else if (selected < number.length()) {
            // A filled field is overwritten in place: "ABC" with field 1 selected and key X
            // becomes "AXC".
            number = number.substring(0, selected) + key + number.substring(selected + 1);
        } else if (number.length() < inputView.fieldCount()) {
            // Past the end, a key is appended only while fewer than fieldCount() characters are
            // typed. Otherwise the number is unchanged, yet the listeners below are still told.
            number = number + key;
        }
        inputView.setNumber(number);
        load(number);
        if (keyboardView.getListener() != null) {
            keyboardView.getListener().onTextChanged(number);
        }
        keyboard.numberChanged(number);
    }
}
