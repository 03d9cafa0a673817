/*
 * A row of eight buttons, inflated once, shows the plate one character per button, and hides the
 * eighth unless it is turned on. The text lives in number, which is never longer than the visible
 * field count. selected marks the highlighted field and is capped at the first empty one, so
 * typing stays contiguous. Every change of number, visibility or selection ends in refresh, which
 * repaints all eight buttons from that state. A tap also runs the keyboard's hook after
 * repainting.
 */
package com.example.vehiclemanagement.widget.keyborad.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.vehiclemanagement.R;
import com.example.vehiclemanagement.databinding.PwkInputViewBinding;

/**
 * The plate's fields: 7, or 8 with the eighth (new-energy) field shown; a tap on a field selects it
 * (up to the first empty one) and tells the attached keyboard.
 */
public class InputView extends LinearLayout {

    private final Button[] fields;
    private String number = "";
    private boolean eighthVisible;
    private int selected;
    private Runnable onFieldSelected;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        PwkInputViewBinding binding = PwkInputViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.pwk_input_view, this));
        fields = new Button[] {binding.number0Button, binding.number1Button, binding.number2Button, binding.number3Button,
                binding.number4Button, binding.number5Button, binding.number6Button, binding.number7Button};
        for (int index = 0; index < fields.length; index++) {
            int position = index;
            // The copy is needed because a lambda may capture only an effectively final variable,
            // and index changes each pass.
            fields[index].setOnClickListener(v -> select(position));
        }
        refresh();
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        // For example, with seven fields an eight-character string keeps its first seven
        // characters.
        this.number = number.length() > fieldCount() ? number.substring(0, fieldCount()) : number;
        // Selection goes to the first empty field, or to the last field when all are full: five
        // characters select index 5, and seven of seven select index 6.
        selected = Math.min(this.number.length(), fieldCount() - 1);
        refresh();
    }

    public void set8thVisibility(boolean visible) {
        eighthVisible = visible;
        // Reapplying the number trims it when the eighth field is hidden and reselects within the
        // new count.
        setNumber(number);
    }

    public int getSelectedIndex() {
        return selected;
    }

    public int fieldCount() {
        return eighthVisible ? 8 : 7;
    }

    /** The keyboard's hook: called when a field is tapped. */
    public void setOnFieldSelected(Runnable onFieldSelected) {
        this.onFieldSelected = onFieldSelected;
    }

    private void select(int index) {
        // For example, with 3 characters typed, tapping field 6 selects field 3.
        selected = Math.min(index, Math.min(number.length(), fieldCount() - 1));
        refresh();
        if (onFieldSelected != null) {
            onFieldSelected.run();
        }
    }

    private void refresh() {
        for (int index = 0; index < fields.length; index++) {
            fields[index].setVisibility(index < fieldCount() ? VISIBLE : GONE);
            fields[index].setText(index < number.length() ? String.valueOf(number.charAt(index)) : "");
            // Only the selected field gets the highlight colour; the rest are black.
            fields[index].setTextColor(index == selected ? Color.parseColor("#F39800") : Color.BLACK);
        }
    }
}
