/*
 * Observable data-binding model for a room entry with a region id, an int icon, a name and a type.
 * Bound layouts read it through the @Bindable getters.
 */
package ai.galbevel.aidoorsdk.network.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import ai.galbevel.aidoorsdk.BR;

public class RoomDevPopModel extends BaseObservable {
    public int regionId;
    public int rmIcon;
    public String rmName;
    public String rmType;

    public int getRegionId() {
        return regionId;
    }

    @Bindable
    public int getRmIcon() {
        return rmIcon;
    }

    @Bindable
    public String getRmName() {
        return rmName;
    }

    @Bindable
    public String getRmType() {
        return rmType;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setRmIcon(int rmIcon) {
        this.rmIcon = rmIcon;
        // Only this setter sends a change event; BR.rmIcon exists because getRmIcon is @Bindable.
        // Values passed to setRmName or setRmType reach a bound view only when the binding is
        // evaluated again for some other reason.
        notifyPropertyChanged(BR.rmIcon);
    }

    public void setRmName(String rmName) {
        this.rmName = rmName;
    }

    public void setRmType(String rmType) {
        this.rmType = rmType;
    }
}
