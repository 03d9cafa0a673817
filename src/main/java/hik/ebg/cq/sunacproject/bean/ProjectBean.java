/*
 * Holds one project record with plain getters and setters, and implements Parcelable so it can be
 * passed through a Parcel. writeToParcel and the Parcel constructor must handle the same six
 * fields in the same order. CREATOR rebuilds instances through that constructor.
 */
package hik.ebg.cq.sunacproject.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class ProjectBean implements Parcelable {
    private String id;
    private String path;
    private String name;
    private int regionType;
    private String namePath;
    private String projectId;

    public ProjectBean() { }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNamePath() {
        return namePath;
    }

    public String getPath() {
        return path;
    }

    public String getProjectId() {
        return projectId;
    }

    public int getRegionType() {
        return regionType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamePath(String namePath) {
        this.namePath = namePath;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setRegionType(int regionType) {
        this.regionType = regionType;
    }


    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Writes id, path, name, regionType, namePath and projectId in that order. Each read in the
     * Parcel constructor takes one value in the same sequence, so swapping or adding a field on
     * only one side shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.path);
        dest.writeString(this.name);
        dest.writeInt(this.regionType);
        dest.writeString(this.namePath);
        dest.writeString(this.projectId);
    }

    protected ProjectBean(Parcel in) {
        this.id = in.readString();
        this.path = in.readString();
        this.name = in.readString();
        this.regionType = in.readInt();
        this.namePath = in.readString();
        this.projectId = in.readString();
    }

    public static final Parcelable.Creator<ProjectBean> CREATOR = new Parcelable.Creator<ProjectBean>() {
        @Override
        public ProjectBean createFromParcel(Parcel source) {
            return new ProjectBean(source);
        }

        @Override
        public ProjectBean[] newArray(int size) {
            return new ProjectBean[size];
        }
    };
}
