package com.norbelia.rx_base.widget.calendar.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The valid selection modes for the calendar
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SelectionMode {

    /** No selection */
    int SELECTION_MODE_NONE = 0;

    /** A single date can be selected */
    int SELECTION_MODE_SINGLE = 1;

    /** Two seperate dates can be selected */
    int SELECTION_MODE_RANGE = 2;
}
