/*
 * Carries a door-information response on top of BaseBean: two int face flags and five lists. The
 * lists cover access points, communities, administered houses, houses and Bluetooth devices, and
 * each element is one of the nested static beans. Every field is public with a plain getter and
 * setter, so the getters do no filtering or copying. Lists that were never assigned are null
 * rather than empty, so callers need a null check before iterating them.
 */
package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

/**
 * Inherited members come from BaseBean and are not redeclared here.
 */
public class DoorInfoResponse extends BaseBean{

    /**
     * This and is_first_add_face are int flags rather than booleans; the accessors return the
     * stored value unchanged, or 0 when it was never set.
     */
    public int is_add_user_face;
    public int is_first_add_face;
    /**
     * Entries here and in bluetooth_list both carry an int field named address_id.
     */
    public List<AccessBean> access_list;
    public List<CommunityListBean> community_list;
    public List<AdminHouseBean> admin_house_list;
    public List<HouseBean> house_list;
    public List<BluetoothListBean> bluetooth_list;


    public int getIs_add_user_face() {
        return is_add_user_face;
    }

    public void setIs_add_user_face(int is_add_user_face) {
        this.is_add_user_face = is_add_user_face;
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


    public List<HouseBean> getHouse_list() {
        return house_list;
    }

    public void setHouse_list(List<HouseBean> house_list) {
        this.house_list = house_list;
    }

    public List<BluetoothListBean> getBluetooth_list() {
        return bluetooth_list;
    }

    public void setBluetooth_list(List<BluetoothListBean> bluetooth_list) {
        this.bluetooth_list = bluetooth_list;
    }

    public int getIs_first_add_face() {
        return is_first_add_face;
    }

    public void setIs_first_add_face(int is_first_add_face) {
        this.is_first_add_face = is_first_add_face;
    }

    public List<CommunityListBean> getCommunity_list() {
        return community_list;
    }

    public void setCommunity_list(List<CommunityListBean> community_list) {
        this.community_list = community_list;
    }

    /**
     * Holds only a community name.
     */
    public static class CommunityListBean{
        public   String community_name;

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }
    }
    /**
     * One access point: its address text, an int address id, a community id kept as a String, and
     * a device MAC string.
     */
    public static class AccessBean {
        public String address;
        public int address_id;
        /**
         * community_id is a String here, while the house ids in this class are ints.
         */
        public String community_id;
        public String device_mac;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public String getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(String community_id) {
            this.community_id = community_id;
        }

        public String getDevice_mac() {
            return device_mac;
        }

        public void setDevice_mac(String device_mac) {
            this.device_mac = device_mac;
        }
    }
    /**
     * Has the same three fields as HouseBean, but the two are separate types, so a list of one
     * cannot be assigned to the other without copying each element.
     */
    public static class AdminHouseBean {
        public String community_name;
        public int house_id;
        public String house_name;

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
     * One house entry: the community name, an int house id and the house name.
     */
    public static class HouseBean {
        public String community_name;
        public int house_id;
        public String house_name;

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
     * One Bluetooth device: an int address id plus Bluetooth id and MAC strings; bluetooth_mac has
     * the same name and type as BleBean's only field.
     */
    public static class BluetoothListBean {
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
}
