/*
 * Holds the request parameters for querying the billed amount as seven strings. They are reachable
 * both as public fields and through getters and setters, and the class is Parcelable so that it
 * can be passed between Android components. writeToParcel and the Parcel constructor handle the
 * fields in one fixed order, and CREATOR is the entry point Android uses to rebuild an instance.
 */
package com.galnodor.paybill.mvp.reqbean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 获取已出账单金额
 */

public class QueryMoneyBean implements Parcelable {

    public String roomId;
    public String ry;
    public String projectId;
    public String srcYrProjectId;
    public String beginMonth;
    public String endMonth;
    public String userPhoneNum; //手机号

    /**
     * Leaves every field null; callers fill them through the setters or the public fields.
     */
    public QueryMoneyBean() {
    }

    public String getBeginMonth() {
        return beginMonth;
    }

    public String getEndMonth() {
        return endMonth;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRy() {
        return ry;
    }

    public String getSrcYrProjectId() {
        return srcYrProjectId;
    }

    public String getUserPhoneNum() {
        return userPhoneNum;
    }

    public void setBeginMonth(String beginMonth) {
        this.beginMonth = beginMonth;
    }

    public void setEndMonth(String endMonth) {
        this.endMonth = endMonth;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRy(String ry) {
        this.ry = ry;
    }

    public void setSrcYrProjectId(String srcYrProjectId) {
        this.srcYrProjectId = srcYrProjectId;
    }

    public void setUserPhoneNum(String userPhoneNum) {
        this.userPhoneNum = userPhoneNum;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, since only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, so this order must match the reads in the Parcel
        // constructor exactly: roomId, ry, projectId, srcYrProjectId, beginMonth, endMonth,
        // userPhoneNum. If two writes are swapped without the reads, the two values arrive in each
        // other's fields.
        dest.writeString(roomId);
        dest.writeString(ry);
        dest.writeString(projectId);
        dest.writeString(srcYrProjectId);
        dest.writeString(beginMonth);
        dest.writeString(endMonth);
        dest.writeString(userPhoneNum);
    }

    /**
     * Reads the seven strings in the write order; a field written as null is read back as null,
     * because writeString and readString accept null.
     */
    protected QueryMoneyBean(Parcel in) {
        roomId = in.readString();
        ry = in.readString();
        projectId = in.readString();
        srcYrProjectId = in.readString();
        beginMonth = in.readString();
        endMonth = in.readString();
        userPhoneNum = in.readString();
    }

    /**
     * Android looks up this static CREATOR field when it unparcels the bean; newArray serves
     * callers that need a typed array.
     */
    public static final Creator<QueryMoneyBean> CREATOR = new Creator<QueryMoneyBean>() {
        @Override
        public QueryMoneyBean createFromParcel(Parcel in) {
            return new QueryMoneyBean(in);
        }

        @Override
        public QueryMoneyBean[] newArray(int size) {
            return new QueryMoneyBean[size];
        }
    };
}
