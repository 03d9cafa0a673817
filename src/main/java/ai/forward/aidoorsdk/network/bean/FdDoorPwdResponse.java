/*
 * Five String fields with direct accessors. No field is parsed, so is_admin and house_id stay text
 * and must be compared as strings.
 */
package ai.forward.aidoorsdk.network.bean;

public class FdDoorPwdResponse {

    public String access_password;
    public String house_id;
    public String house_name;
    /**
     * A String, not a boolean, so a null or unexpected value passes through unchanged.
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
