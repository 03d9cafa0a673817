/*
 * One visitor entry: visitor number, name, mobile, days until expiry, expiry time text and house
 * id, plus two booleans, hideDelete and showErrorHint, that none of the data fields depend on.
 * Accessors read and write fields directly with no checks.
 */
package ai.forward.aidoorsdk.network.bean;

public class FdVisitorModel {
    public int visitorNum;
    public String real_name;
    public String visit_mobile;
    /**
     * An int, unlike the String visit_expire_time, so it defaults to 0 when unset.
     */
    public int outdate_day;
    public String visit_expire_time;
    public String visit_house_id;

    /**
     * Both flags default to false; their getters use the is prefix, isHideDelete and
     * isShowErrorHint.
     */
    public boolean hideDelete;
    public boolean showErrorHint;

    public int getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(int visitorNum) {
        this.visitorNum = visitorNum;
    }

    public boolean isHideDelete() {
        return hideDelete;
    }

    public void setHideDelete(boolean hideDelete) {
        this.hideDelete = hideDelete;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getVisit_mobile() {
        return visit_mobile;
    }

    public void setVisit_mobile(String visit_mobile) {
        this.visit_mobile = visit_mobile;
    }

    public int getOutdate_day() {
        return outdate_day;
    }

    public void setOutdate_day(int outdate_day) {
        this.outdate_day = outdate_day;
    }

    public String getVisit_expire_time() {
        return visit_expire_time;
    }

    public void setVisit_expire_time(String visit_expire_time) {
        this.visit_expire_time = visit_expire_time;
    }

    public String getVisit_house_id() {
        return visit_house_id;
    }

    public void setVisit_house_id(String visit_house_id) {
        this.visit_house_id = visit_house_id;
    }

    public boolean isShowErrorHint() {
        return showErrorHint;
    }

    public void setShowErrorHint(boolean showErrorHint) {
        this.showErrorHint = showErrorHint;
    }

    /**
     * Lists visitorNum, hideDelete, real_name, visit_mobile, visit_house_id and visit_expire_time;
     * outdate_day and showErrorHint do not appear in the output.
     */
    @Override
    public String toString() {
        return "FdVisitorModel{" +
                "visitorNum=" + visitorNum +
                ", hideDelete=" + hideDelete +
                ", real_name='" + real_name + '\'' +
                ", visit_mobile='" + visit_mobile + '\'' +
                ", visit_house_id='" + visit_house_id + '\'' +
                ", visit_expire_time='" + visit_expire_time + '\'' +
                '}';
    }
}
