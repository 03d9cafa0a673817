/*
 * Carries one resource record from a JSON response into typed fields and moves it between Android
 * components through a Parcel. Gson fills the fields through the SerializedName keys, and callers
 * read or change them through plain getters and setters. writeToParcel and the Parcel constructor
 * form a pair that must list the same fields, with the same types, in the same order. CREATOR is
 * the entry point that turns a received Parcel back into an instance.
 */
package com.galnodor.video.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Keep stops code shrinking from removing or renaming this class. Gson finds fields by reflection,
 * and Parcelable finds CREATOR by name.
 */
@Keep
public class ResourceBean implements Parcelable {
    /**
     * Each m-prefixed field is bound to the JSON key without the prefix, for example "altitude"
     * fills mAltitude, so renaming a field does not change the key that is read.
     */
    @SerializedName("altitude")
    private String mAltitude;
    @SerializedName("cameraRelateIoOut")
    private String mCameraRelateIoOut;
    @SerializedName("cameraRelateIoin")
    private String mCameraRelateIoin;
    @SerializedName("cameraRelateTalk")
    private String mCameraRelateTalk;
    @SerializedName("cameraType")
    private String mCameraType;
    @SerializedName("capability")
    private String mCapability;
    /**
     * If the JSON omits this key, the int keeps its Java default of 0 rather than becoming null.
     */
    @SerializedName("channelNo")
    private int mChannelNo;
    @SerializedName("channelType")
    private String mChannelType;
    @SerializedName("createTime")
    private String mCreateTime;
    @SerializedName("dataVersion")
    private int mDataVersion;
    @SerializedName("decodeTag")
    private String mDecodeTag;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("externalIndexCode")
    private String mExternalIndexCode;
    @SerializedName("indexCode")
    private String mIndexCode;
    @SerializedName("installLocation")
    private String mInstallLocation;
    @SerializedName("isCascade")
    private int mIsCascade;
    @SerializedName("latitude")
    private String mLatitude;
    /**
     * The key must match the incoming JSON spelling exactly. Changing the annotation string makes
     * Gson look for a different key and leave this field null.
     */
    @SerializedName("longtitude")
    private String mLongtitude;
    @SerializedName("name")
    private String mName;
    @SerializedName("onlineStatus")
    private int mOnlineStatus;
    @SerializedName("parentIndexCode")
    private String mParentIndexCode;
    @SerializedName("pathName")
    private String mPathName;
    @SerializedName("regionIndexCode")
    private String mRegionIndexCode;
    @SerializedName("regionPath")
    private String mRegionPath;
    @SerializedName("resourceType")
    private String mResourceType;
    @SerializedName("status")
    private int mStatus;
    @SerializedName("transType")
    private int mTransType;
    @SerializedName("updateTime")
    private String mUpdateTime;
    @SerializedName("uuid")
    private String mUuid;
    /**
     * This field has no m prefix, unlike the others, but is still bound by its annotation. It is
     * written and read last in the Parcel.
     */
    @SerializedName("recLocations")
    private String recLocations;
    /**
     * With no SerializedName annotation, Gson matches this field by its own name,
     * "recentThumbPath". It is the first value in the Parcel.
     */
    private String recentThumbPath;

    public String getAltitude() {
        return mAltitude;
    }

    public String getCameraRelateIoOut() {
        return mCameraRelateIoOut;
    }

    public String getCameraRelateIoin() {
        return mCameraRelateIoin;
    }

    public String getCameraRelateTalk() {
        return mCameraRelateTalk;
    }

    public String getCameraType() {
        return mCameraType;
    }

    public String getCapability() {
        return mCapability;
    }

    public int getChannelNo() {
        return mChannelNo;
    }

    public String getChannelType() {
        return mChannelType;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public int getDataVersion() {
        return mDataVersion;
    }

    public String getDecodeTag() {
        return mDecodeTag;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getExternalIndexCode() {
        return mExternalIndexCode;
    }

    public String getIndexCode() {
        return mIndexCode;
    }

    public String getInstallLocation() {
        return mInstallLocation;
    }

    public int getIsCascade() {
        return mIsCascade;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public String getLongtitude() {
        return mLongtitude;
    }

    public String getName() {
        return mName;
    }

    public int getOnlineStatus() {
        return mOnlineStatus;
    }

    public String getParentIndexCode() {
        return mParentIndexCode;
    }

    public String getPathName() {
        return mPathName;
    }

    public String getRecLocations() {
        return recLocations;
    }

    public String getRecentThumbPath() {
        return recentThumbPath;
    }

    public String getRegionIndexCode() {
        return mRegionIndexCode;
    }

    public String getRegionPath() {
        return mRegionPath;
    }

    public String getResourceType() {
        return mResourceType;
    }

    public int getStatus() {
        return mStatus;
    }

    public int getTransType() {
        return mTransType;
    }

    public String getUpdateTime() {
        return mUpdateTime;
    }

    public String getUuid() {
        return mUuid;
    }

    public void setAltitude(String altitude) {
        mAltitude = altitude;
    }

    public void setCameraRelateIoOut(String cameraRelateIoOut) {
        mCameraRelateIoOut = cameraRelateIoOut;
    }

    public void setCameraRelateIoin(String cameraRelateIoin) {
        mCameraRelateIoin = cameraRelateIoin;
    }

    public void setCameraRelateTalk(String cameraRelateTalk) {
        mCameraRelateTalk = cameraRelateTalk;
    }

    public void setCameraType(String cameraType) {
        mCameraType = cameraType;
    }

    public void setCapability(String capability) {
        mCapability = capability;
    }

    public void setChannelNo(int channelNo) {
        mChannelNo = channelNo;
    }

    public void setChannelType(String channelType) {
        mChannelType = channelType;
    }

    public void setCreateTime(String createTime) {
        mCreateTime = createTime;
    }

    public void setDataVersion(int dataVersion) {
        mDataVersion = dataVersion;
    }

    public void setDecodeTag(String decodeTag) {
        mDecodeTag = decodeTag;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setExternalIndexCode(String externalIndexCode) {
        mExternalIndexCode = externalIndexCode;
    }

    public void setIndexCode(String indexCode) {
        mIndexCode = indexCode;
    }

    public void setInstallLocation(String installLocation) {
        mInstallLocation = installLocation;
    }

    public void setIsCascade(int isCascade) {
        mIsCascade = isCascade;
    }

    public void setLatitude(String latitude) {
        mLatitude = latitude;
    }

    public void setLongtitude(String longtitude) {
        mLongtitude = longtitude;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setOnlineStatus(int onlineStatus) {
        mOnlineStatus = onlineStatus;
    }

    public void setParentIndexCode(String parentIndexCode) {
        mParentIndexCode = parentIndexCode;
    }

    public void setPathName(String pathName) {
        mPathName = pathName;
    }

    public void setRecLocations(String recLocations) {
        this.recLocations = recLocations;
    }

    public void setRecentThumbPath(String recentThumbPath) {
        this.recentThumbPath = recentThumbPath;
    }

    public void setRegionIndexCode(String regionIndexCode) {
        mRegionIndexCode = regionIndexCode;
    }

    public void setRegionPath(String regionPath) {
        mRegionPath = regionPath;
    }

    public void setResourceType(String resourceType) {
        mResourceType = resourceType;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public void setTransType(int transType) {
        mTransType = transType;
    }

    public void setUpdateTime(String updateTime) {
        mUpdateTime = updateTime;
    }

    public void setUuid(String uuid) {
        mUuid = uuid;
    }

    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these calls is the Parcel layout. recentThumbPath comes first and
        // mCapability near the end, unlike the field declaration order, and the constructor reads
        // in exactly this order.
        dest.writeString(this.recentThumbPath);
        dest.writeString(this.mAltitude);
        dest.writeString(this.mCameraRelateIoOut);
        dest.writeString(this.mCameraRelateIoin);
        dest.writeString(this.mCameraRelateTalk);
        dest.writeString(this.mCameraType);
        // Int fields use writeInt. If the reader used readString at this position, every later
        // field would be read from the wrong offset.
        dest.writeInt(this.mChannelNo);
        dest.writeString(this.mChannelType);
        dest.writeString(this.mCreateTime);
        dest.writeInt(this.mDataVersion);
        dest.writeString(this.mDecodeTag);
        dest.writeString(this.mDescription);
        dest.writeString(this.mExternalIndexCode);
        dest.writeString(this.mIndexCode);
        dest.writeString(this.mInstallLocation);
        dest.writeInt(this.mIsCascade);
        dest.writeString(this.mLatitude);
        dest.writeString(this.mLongtitude);
        dest.writeString(this.mName);
        dest.writeInt(this.mOnlineStatus);
        dest.writeString(this.mParentIndexCode);
        dest.writeString(this.mPathName);
        dest.writeString(this.mRegionIndexCode);
        dest.writeString(this.mRegionPath);
        dest.writeString(this.mResourceType);
        dest.writeInt(this.mStatus);
        dest.writeInt(this.mTransType);
        dest.writeString(this.mUpdateTime);
        dest.writeString(this.mUuid);
        // mCapability is written after mUuid even though it is declared much earlier. The
        // constructor reads it at this same place.
        dest.writeString(this.mCapability);
        dest.writeString(this.recLocations);
    }

    /**
     * No-argument constructor used by Gson and plain callers. Every String field starts as null
     * and every int as 0.
     */
    public ResourceBean() {
    }

    /**
     * Reads the 31 values in the same sequence that writeToParcel writes them, 25 strings and 6
     * ints. A field added to one method must go at the same position in the other, or all values
     * after it shift.
     */
    protected ResourceBean(Parcel in) {
        this.recentThumbPath = in.readString();
        this.mAltitude = in.readString();
        this.mCameraRelateIoOut = in.readString();
        this.mCameraRelateIoin = in.readString();
        this.mCameraRelateTalk = in.readString();
        this.mCameraType = in.readString();
        this.mChannelNo = in.readInt();
        this.mChannelType = in.readString();
        this.mCreateTime = in.readString();
        this.mDataVersion = in.readInt();
        this.mDecodeTag = in.readString();
        this.mDescription = in.readString();
        this.mExternalIndexCode = in.readString();
        this.mIndexCode = in.readString();
        this.mInstallLocation = in.readString();
        this.mIsCascade = in.readInt();
        this.mLatitude = in.readString();
        this.mLongtitude = in.readString();
        this.mName = in.readString();
        this.mOnlineStatus = in.readInt();
        this.mParentIndexCode = in.readString();
        this.mPathName = in.readString();
        this.mRegionIndexCode = in.readString();
        this.mRegionPath = in.readString();
        this.mResourceType = in.readString();
        this.mStatus = in.readInt();
        this.mTransType = in.readInt();
        this.mUpdateTime = in.readString();
        this.mUuid = in.readString();
        this.mCapability = in.readString();
        this.recLocations = in.readString();
    }

    /**
     * The field must be public, static and named CREATOR, because Android looks it up by that name
     * to rebuild instances from a Parcel.
     */
    public static final Creator<ResourceBean> CREATOR = new Creator<ResourceBean>() {
        @Override
        public ResourceBean createFromParcel(Parcel source) {
            return new ResourceBean(source);
        }

        @Override
        public ResourceBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The caller fills the
            // slots using createFromParcel.
            return new ResourceBean[size];
        }
    };
}
