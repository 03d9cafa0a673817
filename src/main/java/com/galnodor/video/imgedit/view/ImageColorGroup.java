/*
 * A RadioGroup of ImageColorRadio children that translates between the checked button and its
 * color.
 */
package com.galnodor.video.imgedit.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class ImageColorGroup extends RadioGroup {
    public ImageColorGroup(Context context) {
        super(context);
    }

    public ImageColorGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Falls back to white when no button is checked.
     */
    public int getCheckColor() {
        ImageColorRadio radio = findViewById(getCheckedRadioButtonId());
        if (radio != null) {
            return radio.getColor();
        }
        return Color.WHITE;
    }

    /**
     * Checks the first child whose color matches, and no match leaves the selection unchanged.
     * Every child must be an ImageColorRadio for the cast.
     */
    public void setCheckColor(int color) {
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            ImageColorRadio radio = (ImageColorRadio) getChildAt(index);
            if (radio.getColor() == color) {
                radio.setChecked(true);
                break;
            }
        }
    }
}
