/*
 * Holds one visitor entry: a count, a real name, a mobile number, a house id and an expiry value,
 * plus two flags, one for an error hint and one for hiding delete. Getters and setters pass the
 * values straight through.
 */
package ai.galbevel.aidoorsdk.network.bean;

public class VisitorModel {
    public int visitorNum;//访客数量
    public String real_name;
    public String visit_mobile;
    /**
     * A String, matching the String house_id in VisitorResponse and in
     * FaceHouseResponse.HouseListBean.
     */
    public String visit_house_id;
    /**
     * Kept as a String, so ordering two expiry values with compareTo matches time order only when
     * both share one fixed-width format.
     */
    public String visit_expire_time;
    /**
     * Both booleans start false, so a new entry has showErrorHint and hideDelete off until they
     * are set.
     */
    public boolean showErrorHint;
    public boolean hideDelete;

    public String getReal_name() {
        return real_name;
    }

    public String getVisit_expire_time() {
        return visit_expire_time;
    }

    public String getVisit_house_id() {
        return visit_house_id;
    }

    public String getVisit_mobile() {
        return visit_mobile;
    }

    public int getVisitorNum() {
        return visitorNum;
    }

    public boolean isHideDelete() {
        return hideDelete;
    }

    public boolean isShowErrorHint() {
        return showErrorHint;
    }

    public void setHideDelete(boolean hideDelete) {
        this.hideDelete = hideDelete;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setShowErrorHint(boolean showErrorHint) {
        this.showErrorHint = showErrorHint;
    }

    public void setVisit_expire_time(String visit_expire_time) {
        this.visit_expire_time = visit_expire_time;
    }

    public void setVisit_house_id(String visit_house_id) {
        this.visit_house_id = visit_house_id;
    }

    public void setVisit_mobile(String visit_mobile) {
        this.visit_mobile = visit_mobile;
    }

    public void setVisitorNum(int visitorNum) {
        this.visitorNum = visitorNum;
    }

    @Override
    public String toString() {
        // visitorNum and hideDelete print bare while the strings are quoted, so a fresh instance
        // gives visitorNum=0, hideDelete=false, real_name='null'.
        return "VisitorModel{" +
                "visitorNum=" + visitorNum +
                ", hideDelete=" + hideDelete +
                ", real_name='" + real_name + '\'' +
                ", visit_mobile='" + visit_mobile + '\'' +
                ", visit_house_id='" + visit_house_id + '\'' +
                ", visit_expire_time='" + visit_expire_time + '\'' +
                '}';
    }
}
