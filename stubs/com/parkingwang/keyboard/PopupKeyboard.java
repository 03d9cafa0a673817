/*
 * Stand-in for the parkingwang plate keyboard (com.parkingwang:keyboard, not served): its
 * PopupKeyboard. Once attached, a tap on a field of the InputView shows the keyboard at the bottom
 * of the activity: the first field takes a province, the others letters (no I or O) and digits; a
 * key fills the selected field and moves on, the delete key takes off the last character.
 */
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.parkingwang.keyboard.view.InputView;

public class PopupKeyboard {

    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String CHARACTERS = "0123456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final int KEYS_PER_ROW = 10;

    private final Context context;
    private final KeyboardInputController controller = new KeyboardInputController();
    private final LinearLayout keyboardView;
    private InputView inputView;

    public PopupKeyboard(Context context) {
        this.context = context;
        keyboardView = new LinearLayout(context);
        keyboardView.setOrientation(LinearLayout.VERTICAL);
    }

    public void attach(InputView inputView, Activity activity) {
        this.inputView = inputView;
        controller.attach(inputView);
        inputView.setOnFieldSelected(() -> show(activity));
    }

    public KeyboardInputController getController() {
        return controller;
    }

    public void show(Activity activity) {
        layoutKeys();
        if (keyboardView.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(keyboardView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public void dismiss(Activity activity) {
        if (keyboardView.getParent() != null) {
            ((ViewGroup) keyboardView.getParent()).removeView(keyboardView);
        }
    }

    private void layoutKeys() {
        keyboardView.removeAllViews();
        // Only two key sets are offered here, provinces for the first field and letters and digits
        // for the rest; the library's keyboard chooses its layout by field and plate type,
        // including extra characters for special plates.
        String keys = inputView.getSelectedIndex() == 0 ? PROVINCES : CHARACTERS;
        LinearLayout row = null;
        for (int index = 0; index <= keys.length(); index++) {
            if (index % KEYS_PER_ROW == 0) {
                row = new LinearLayout(context);
                keyboardView.addView(row);
            }
            Button key = new Button(context);
            if (index == keys.length()) {
                key.setText("⌫");
                key.setOnClickListener(v -> type(null));
            } else {
                String text = String.valueOf(keys.charAt(index));
                key.setText(text);
                key.setOnClickListener(v -> type(text));
            }
            row.addView(key, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private void type(String key) {
        if (key == null) {
            inputView.deleteLast();
        } else {
            inputView.input(key);
        }
        controller.numberChanged(key != null);
        if (keyboardView.getParent() != null) {
            layoutKeys();
        }
    }
}
