/*
 * Holds one house entry as fourteen nullable strings and moves it between Android components
 * through a Parcel. The Parcel constructor (used by CREATOR) and readFromParcel read the fields in
 * exactly the order writeToParcel writes them, so all three lists must change together. Most
 * getters turn null into an empty string. getIdentityT2 maps the stored relation text to a
 * drawable resource id, and getStatusName maps the status code to a display label.
 */
package com.galnodor.paybill.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnodor.paybill.R;

public class HouseModel implements Parcelable{
    /**
     * Every field stays null until a setter or a parcel read fills it; the plain getters hide that
     * null from callers.
     */
    private String weiheName;
    private String weiheId;
    private String mdmAreaId;
    private String objectName;
    private String objectId;
    private String mdmObjectId;
    private String objectType;
    private String custName;
    private String custId;
    private String mdmCustId;
    private String liveRelation;
    private String areaId;
    private String areaName;
    private String status;

    /**
     * Reads the fourteen strings in writeToParcel's order. Reading one out of place shifts every
     * later field; for example, swapping the first two reads would put weiheId's value into
     * weiheName.
     */
    protected HouseModel(Parcel in) {
        weiheName = in.readString();
        weiheId = in.readString();
        mdmAreaId = in.readString();
        objectName = in.readString();
        objectId = in.readString();
        mdmObjectId = in.readString();
        objectType = in.readString();
        custName = in.readString();
        custId = in.readString();
        mdmCustId = in.readString();
        liveRelation = in.readString();
        areaId = in.readString();
        areaName = in.readString();
        status = in.readString();
    }

    public HouseModel() {
    }

    /**
     * Required by the Parcelable contract; Android looks up this static field to rebuild single
     * instances and typed arrays from a Parcel.
     */
    public static final Creator<HouseModel> CREATOR = new Creator<HouseModel>() {
        @Override
        public HouseModel createFromParcel(Parcel in) {
            return new HouseModel(in);
        }

        @Override
        public HouseModel[] newArray(int size) {
            // Only allocates the array; each slot starts null.
            return new HouseModel[size];
        }
    };

    public String getAreaId() {
        return areaId == null ? "" : areaId;
    }

    public String getAreaName() {
        return areaName == null ? "" : areaName;
    }

    public String getCustId() {
        return custId == null ? "" : custId;
    }

    public String getCustName() {
        return custName == null ? "" : custName;
    }

    /**
     * Starts from identity1 so a null or unlisted relation still gets an icon, and calling equals
     * on the literal keeps a null liveRelation from throwing. Owner (业主) gives identity1;
     * relative, partner or tenant gives identity3; child, spouse or parent gives identity2. For
     * example, "租户" (tenant) returns identity3.
     */
    public int getIdentityT2() {
        int drawable = R.drawable.identity1;
        String relation = this.liveRelation;
        if ("业主".equals(relation)) {
            drawable = R.drawable.identity1;
        } else if ("亲属".equals(relation) || "伙伴".equals(relation) || "租户".equals(relation)) {
            drawable = R.drawable.identity3;
        } else if ("子女".equals(relation) || "配偶".equals(relation) || "父母".equals(relation)) {
            drawable = R.drawable.identity2;
        }

        return drawable;
    }

    public String getLiveRelation() {
        return liveRelation == null ? "" : liveRelation;
    }

    public String getMdmAreaId() {
        return mdmAreaId == null ? "" : mdmAreaId;
    }

    public String getMdmCustId() {
        return mdmCustId == null ? "" : mdmCustId;
    }

    public String getMdmObjectId() {
        return mdmObjectId == null ? "" : mdmObjectId;
    }

    public String getObjectId() {
        return objectId == null ? "" : objectId;
    }

    public String getObjectName() {
        return objectName == null ? "" : objectName;
    }

    public String getObjectType() {
        return objectType == null ? "" : objectType;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    /**
     * Unlike the other getters, this one checks null explicitly. Null, "2" and "3" yield an empty
     * label, and "1" yields 审核中 (under review). Any other code is returned unchanged, so "5" shows
     * as "5".
     */
    public String getStatusName() {
        if ("2".equals(status) || status == null) {
            return "";
        } else if ("1".equals(status)) {
            return "审核中";
        } else if ("3".equals(status)) {
            return "";
        } else {
            return status;
        }
    }

    public String getWeiheId() {
        return weiheId == null ? "" : weiheId;
    }

    public String getWeiheName() {
        return weiheName == null ? "" : weiheName;
    }

    /**
     * Repeats the constructor's read sequence on an existing instance, so it must stay in step
     * with writeToParcel as well.
     */
    public void readFromParcel(Parcel source) {
        weiheName = source.readString();
        weiheId = source.readString();
        mdmAreaId = source.readString();
        objectName = source.readString();
        objectId = source.readString();
        mdmObjectId = source.readString();
        objectType = source.readString();
        custName = source.readString();
        custId = source.readString();
        mdmCustId = source.readString();
        liveRelation = source.readString();
        areaId = source.readString();
        areaName = source.readString();
        status = source.readString();
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setLiveRelation(String liveRelation) {
        this.liveRelation = liveRelation;
    }

    public void setMdmAreaId(String mdmAreaId) {
        this.mdmAreaId = mdmAreaId;
    }

    public void setMdmCustId(String mdmCustId) {
        this.mdmCustId = mdmCustId;
    }

    public void setMdmObjectId(String mdmObjectId) {
        this.mdmObjectId = mdmObjectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWeiheId(String weiheId) {
        this.weiheId = weiheId;
    }

    public void setWeiheName(String weiheName) {
        this.weiheName = weiheName;
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(weiheName);
        dest.writeString(weiheId);
        dest.writeString(mdmAreaId);
        dest.writeString(objectName);
        dest.writeString(objectId);
        dest.writeString(mdmObjectId);
        dest.writeString(objectType);
        dest.writeString(custName);
        dest.writeString(custId);
        dest.writeString(mdmCustId);
        dest.writeString(liveRelation);
        dest.writeString(areaId);
        dest.writeString(areaName);
        dest.writeString(status);
    }
}
