/*
 * Rebuilds the whole key grid on every load from a KeyboardData. It lays out one button per
 * character of the keys, then delete and done, ten to a row, and each button passes its label to
 * the consumer given with that load. After building, it passes the loaded data to the
 * OnKeyboardChangedListener, if one is set.
 */
package platekeyboard;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.vehiclemanagement.widget.keyborad.view.OnKeyboardChangedListener;

import java.util.function.Consumer;

import platekeyboarddata.KeyboardData;

/** The keys of the plate keyboard: a row-wise grid of the keys loaded, the delete key and done. */
public class PlateKeyboardView extends LinearLayout {

    static final String DELETE = "⌫";
    static final String DONE = "完成";
    private static final int KEYS_PER_ROW = 10;

    private OnKeyboardChangedListener listener;

    public PlateKeyboardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setOnKeyboardChangedListener(OnKeyboardChangedListener listener) {
        this.listener = listener;
    }

    OnKeyboardChangedListener getListener() {
        return listener;
    }

    void load(KeyboardData data, Consumer<String> onKey) {
        removeAllViews();
        String keys = data.getKeys();
        LinearLayout row = null;
        // The two extra slots hold delete and done. For example, the 34 letter and digit keys make
        // 36 buttons in rows of 10, 10, 10 and 6, with delete and done last.
        for (int index = 0; index < keys.length() + 2; index++) {
            if (index % KEYS_PER_ROW == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            String key = index < keys.length() ? String.valueOf(keys.charAt(index)) : index == keys.length() ? DELETE : DONE;
            Button button = new Button(getContext());
            button.setText(key);
            button.setOnClickListener(v -> onKey.accept(key));
            // Width 0 with weight 1 shares each row's width evenly among its buttons, so a short
            // last row gets wider buttons.
            row.addView(button, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        if (listener != null) {
            listener.onPresetLoaded(data);
        }
    }
}
