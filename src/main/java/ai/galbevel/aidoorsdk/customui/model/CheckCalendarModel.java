/*
 * Observable item for data binding. Only setChecked announces a change, so direct writes to the
 * public fields reach bound views only at the next notification. enabled starts true and selected
 * starts false.
 */
package ai.galbevel.aidoorsdk.customui.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/** One day of the visit-date picker: its date, its two labels, and whether it can be / is chosen. */
public class CheckCalendarModel extends BaseObservable {
    public String dateKey;
    public String primaryText;
    public String secondaryText;
    public boolean selected;
    public boolean enabled = true;

    @Bindable
    public String getPrimaryText() {
        return primaryText;
    }

    @Bindable
    public String getSecondaryText() {
        return secondaryText;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public String getDate() {
        return dateKey;
    }

    public void setChecked(boolean checked) {
        selected = checked;
        // notifyChange makes bound views re-read every bindable getter, not just isSelected.
        notifyChange();
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }
}
