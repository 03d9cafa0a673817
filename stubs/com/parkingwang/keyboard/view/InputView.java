/*
 * Stand-in for the parkingwang plate keyboard's input view (com.parkingwang:keyboard, not served):
 * a row of plate fields, 7 (ordinary) or 8 (new energy), with the selected field's border in the
 * selected colour. performFirstFieldView selects the first field as a tap would (which shows an
 * attached keyboard).
 */
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputView extends LinearLayout {

    private static final int MAX_FIELDS = 8;

    private final TextView[] fields = new TextView[MAX_FIELDS];
    private final StringBuilder number = new StringBuilder();
    private boolean newEnergy;
    private int selected;
    private int borderColor = Color.LTGRAY;
    private int selectedBorderColor = Color.BLUE;
    private Runnable onFieldSelected;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        for (int index = 0; index < MAX_FIELDS; index++) {
            TextView field = new TextView(context);
            field.setGravity(Gravity.CENTER);
            field.setTextSize(18);
            int position = index;
            field.setOnClickListener(v -> select(position));
            fields[index] = field;
            addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    public String getNumber() {
        return number.toString();
    }

    public void setItemBorderSelectedColor(int color) {
        selectedBorderColor = color;
        refresh();
    }

    public void performFirstFieldView() {
        select(0);
    }

    // ---- used by the keyboard (com.parkingwang.keyboard)

    public void setOnFieldSelected(Runnable onFieldSelected) {
        this.onFieldSelected = onFieldSelected;
    }

    public int getSelectedIndex() {
        return selected;
    }

    public boolean isNewEnergy() {
        return newEnergy;
    }

    public void setNewEnergy(boolean newEnergy) {
        this.newEnergy = newEnergy;
        if (number.length() > fieldCount()) {
            number.setLength(fieldCount());
        }
        selected = Math.min(selected, fieldCount() - 1);
        refresh();
    }

    public boolean isCompleted() {
        return number.length() == fieldCount();
    }

    /** Puts text in the selected field and selects the next one. */
    public void input(String text) {
        if (selected < number.length()) {
            number.replace(selected, selected + 1, text);
        } else {
            number.append(text);
        }
        selected = Math.min(selected + 1, fieldCount() - 1);
        refresh();
    }

    public void deleteLast() {
        if (number.length() > 0) {
            number.setLength(number.length() - 1);
        }
        selected = Math.min(number.length(), fieldCount() - 1);
        refresh();
    }

    private int fieldCount() {
        return newEnergy ? MAX_FIELDS : MAX_FIELDS - 1;
    }

    private void select(int index) {
        selected = Math.min(index, Math.min(number.length(), fieldCount() - 1));
        refresh();
        if (onFieldSelected != null) {
            onFieldSelected.run();
        }
    }

    private void refresh() {
        for (int index = 0; index < MAX_FIELDS; index++) {
            TextView field = fields[index];
            field.setVisibility(index < fieldCount() ? VISIBLE : GONE);
            field.setText(index < number.length() ? String.valueOf(number.charAt(index)) : "");
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke(2, index == selected ? selectedBorderColor : borderColor);
            field.setBackground(border);
        }
    }
}
