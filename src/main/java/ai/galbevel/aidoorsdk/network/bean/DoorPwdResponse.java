/*
 * Carries an access password together with its house id and name, an admin marker and a tip text,
 * all as Strings with plain accessors.
 */
package ai.galbevel.aidoorsdk.network.bean;

public class DoorPwdResponse {
    public String access_password;
    /**
     * house_id is a String here, unlike the int house_id in DoorInfoResponse's house beans, so
     * comparing the two needs a conversion.
     */
    public String house_id;
    public String house_name;
    /**
     * Kept as a String, so no boolean parsing happens in this class.
     */
    public String is_admin;
    public String tip;

    public String getAccess_password() {
        return access_password;
    }

    public void setAccess_password(String access_password) {
        this.access_password = access_password;
    }

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(String is_admin) {
        this.is_admin = is_admin;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
