/*
 * Data-binding model for one region entry with name, icon resource int, type and region id,
 * observable through BaseObservable.
 */
package ai.forward.aidoorsdk.network.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import ai.forward.aidoorsdk.BR;

public class FdRoomDevPopModel extends BaseObservable {
    /**
     * 区域名称
     */
    public String rmName;

    /**
     * 区域图标
     */
    public int rmIcon;

    /**
     * 区域类型
     */
    public String rmType;

    public int regionId;

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    /**
     * Only setRmIcon calls notifyPropertyChanged; setting rmName, rmType or regionId changes the
     * field without telling bound views, which see the new value only when their bindings are next
     * evaluated.
     */
    @Bindable
    public String getRmName() {
        return rmName;
    }

    public void setRmName(String rmName) {
        this.rmName = rmName;
    }

    @Bindable
    public int getRmIcon() {
        return rmIcon;
    }

    public void setRmIcon(int rmIcon) {
        this.rmIcon = rmIcon;
        // BR.rmIcon is generated from the @Bindable getter getRmIcon, so renaming that getter
        // changes the constant this line refers to.
        notifyPropertyChanged(BR.rmIcon);
    }

    @Bindable
    public String getRmType() {
        return rmType;
    }

    public void setRmType(String rmType) {
        this.rmType = rmType;
    }

}
