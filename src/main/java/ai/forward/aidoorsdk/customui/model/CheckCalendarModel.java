/*
 * Observable row model for one calendar cell, holding its key, text, lunar label and selectable
 * and checked flags. Equality and hashing use only dateKey, so two cells with the same key count
 * as equal in lists and sets. It keeps its own registry of property-change callbacks for data
 * binding.
 */
package ai.forward.aidoorsdk.customui.model;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.Objects;

public class CheckCalendarModel implements Observable {

  public String dateKey;
  public String text;
  public boolean selectable;
  public boolean checked;
  public String lunarLabel;
  /**
   * Transient, so Java serialization skips it and leaves it null; the add method rebuilds it when
   * null.
   */
  public transient PropertyChangeRegistry propertyRegistry = new PropertyChangeRegistry();

  @Override
  public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    if (propertyRegistry == null) {
      propertyRegistry = new PropertyChangeRegistry();
    }
    propertyRegistry.add(callback);
  }

  public String getText() {
    return text;
  }

  @Override
  public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    // Removal with no registry does nothing.
    if (propertyRegistry != null) {
      propertyRegistry.remove(callback);
    }
  }

  @Bindable
  public boolean getChecked() {
    return checked;
  }

  @Bindable
  public boolean getSelectable() {
    return selectable;
  }

  @Bindable
  public String getLunarLabel() {
    return lunarLabel;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || CheckCalendarModel.class != obj.getClass()) {
      return false;
    }

    CheckCalendarModel model = (CheckCalendarModel) obj;
    // dateKey must be non-null on this object; a null key on the other object just gives false.
    return dateKey.equals(model.dateKey);
  }

  @Override
  public int hashCode() {
    // Hashes the same single field that equals compares, so the two agree; a null key hashes
    // without error.
    return Objects.hash(this.dateKey);
  }
}
