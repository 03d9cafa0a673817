/*
 * Data holder extending FdBaseBean, with a userInfo record, several typed lists (houses, admin
 * houses, Bluetooth devices, communities, access entries), a card id string and three int flags or
 * modes. Each list element type is a nested class with public fields and pass-through accessors.
 * Lists and strings stay null and ints stay 0 until assigned, so callers need null checks before
 * iterating.
 */
package ai.forward.aidoorsdk.network.bean;

import java.util.List;

public class FdDoorInfoResponse extends FdBaseBean {

    /**
     * The card id is kept as a String, so leading zeros or letters survive unchanged.
     */
    public String blue_tooth_card_id;
    /**
     * This is the only reference to the non-static userInfo type. getUser_info returns it as is,
     * or null.
     */
    public userInfo user_info;
    public List<HouseBean> house_list;
    /**
     * An int mode code. No values are named or checked here, and an unset value reads 0.
     */
    public int intercom_mode;
    /**
     * is_first_add_face and is_add_user_face are int flags, not booleans, so test them against
     * explicit values.
     */
    public int is_first_add_face;
    public int is_add_user_face;
    public List<BluetoothListBean> bluetooth_list;
    public List<CommunityListBean> community_list;
    public List<AccessBean> access_list;
    public List<AdminHouseBean> admin_house_list;

    /**
     * Non-static inner class: every instance keeps a hidden reference to an enclosing
     * FdDoorInfoResponse. Code outside must create it as outer.new userInfo(), and reflective
     * creation also needs that outer instance.
     */
    public class userInfo {

        public int user_id;
        /**
         * community_id is an int here but a String in AccessBean, so matching the two needs a
         * conversion.
         */
        public int community_id;
        public String passport_uid;
        /**
         * third_uid is an int while passport_uid is a String.
         */
        public int third_uid;
        public int company_id;
        /**
         * The accessor pair for this boolean is isIs_visitor and setIs_visitor, formed by applying
         * the is- prefix to the field name as written.
         */
        public boolean is_visitor;

        public int getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(int community_id) {
            this.community_id = community_id;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public String getPassport_uid() {
            return passport_uid;
        }

        public void setPassport_uid(String passport_uid) {
            this.passport_uid = passport_uid;
        }

        public int getThird_uid() {
            return third_uid;
        }

        public void setThird_uid(int third_uid) {
            this.third_uid = third_uid;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public boolean isIs_visitor() {
            return is_visitor;
        }

        public void setIs_visitor(boolean is_visitor) {
            this.is_visitor = is_visitor;
        }
    }

    public String getBlue_tooth_card_id() {
        return blue_tooth_card_id;
    }

    public void setBlue_tooth_card_id(String blue_tooth_card_id) {
        this.blue_tooth_card_id = blue_tooth_card_id;
    }

    public FdDoorInfoResponse.userInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(FdDoorInfoResponse.userInfo user_info) {
        this.user_info = user_info;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this response.
     */
    public List<HouseBean> getHouse_list() {
        return house_list;
    }

    public void setHouse_list(List<HouseBean> house_list) {
        this.house_list = house_list;
    }

    public int getIs_first_add_face() {
        return is_first_add_face;
    }

    public void setIs_first_add_face(int is_first_add_face) {
        this.is_first_add_face = is_first_add_face;
    }

    public int getIntercom_mode() {
        return intercom_mode;
    }

    public void setIntercom_mode(int intercom_mode) {
        this.intercom_mode = intercom_mode;
    }

    public int getIs_add_user_face() {
        return is_add_user_face;
    }

    public void setIs_add_user_face(int is_add_user_face) {
        this.is_add_user_face = is_add_user_face;
    }

    public List<BluetoothListBean> getBluetooth_list() {
        return bluetooth_list;
    }

    public void setBluetooth_list(List<BluetoothListBean> bluetooth_list) {
        this.bluetooth_list = bluetooth_list;
    }

    public List<CommunityListBean> getCommunity_list() {
        return community_list;
    }

    public void setCommunity_list(List<CommunityListBean> community_list) {
        this.community_list = community_list;
    }

    public List<AccessBean> getAccess_list() {
        return access_list;
    }

    public void setAccess_list(List<AccessBean> access_list) {
        this.access_list = access_list;
    }

    public List<AdminHouseBean> getAdmin_house_list() {
        return admin_house_list;
    }

    public void setAdmin_house_list(List<AdminHouseBean> admin_house_list) {
        this.admin_house_list = admin_house_list;
    }

    /**
     * The static nested classes from here on need no outer instance, unlike userInfo above.
     */
    public static class BluetoothListBean {
        /**
         * Each entry pairs an int address_id with a Bluetooth id and a MAC, both strings.
         */
        public int address_id;
        public String bluetooth_id;
        public String bluetooth_mac;

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public String getBluetooth_id() {
            return bluetooth_id;
        }

        public void setBluetooth_id(String bluetooth_id) {
            this.bluetooth_id = bluetooth_id;
        }

        public String getBluetooth_mac() {
            return bluetooth_mac;
        }

        public void setBluetooth_mac(String bluetooth_mac) {
            this.bluetooth_mac = bluetooth_mac;
        }
    }

    /**
     * Carries only a community name; no id is kept.
     */
    public static class CommunityListBean {
        public String community_name;

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }
    }

    /**
     * Has the same three fields as AdminHouseBean but is a separate type, so a list of one cannot
     * be assigned to a list of the other without copying.
     */
    public static class HouseBean {
        public String community_name;
        public String house_name;
        /**
         * house_id is an int here but a String in FdFaceHouseResponse and FdDoorPwdResponse.
         */
        public int house_id;

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        public int getHouse_id() {
            return house_id;
        }

        public void setHouse_id(int house_id) {
            this.house_id = house_id;
        }

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }
    }

    public static class AdminHouseBean {
        public String community_name;
        public String house_name;
        public int house_id;

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        public int getHouse_id() {
            return house_id;
        }

        public void setHouse_id(int house_id) {
            this.house_id = house_id;
        }

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }
    }

    /**
     * One access entry: address text, a device MAC, a community id as a String and an int
     * address_id.
     */
    public static class AccessBean {
        public String address;
        public String device_mac;
        public String community_id;
        public int address_id;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDevice_mac() {
            return device_mac;
        }

        public void setDevice_mac(String device_mac) {
            this.device_mac = device_mac;
        }

        public String getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(String community_id) {
            this.community_id = community_id;
        }

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }
    }

}
