/*
 * Holds a reply with a face flag and a list of houses, each house carrying an address, gateway,
 * id, name and a numeric type. Every field is public and also has a getter and setter that read or
 * write it directly, so either route has the same effect.
 */
package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

public class FaceHouseResponse {

    /**
     * An int that is never set stays 0, so a zero here cannot be told apart from a missing value.
     */
    public int is_add_face;
    /**
     * Stays null until it is set, so any loop over it needs a null check first.
     */
    public List<HouseListBean> house_list;

    public List<HouseListBean> getHouse_list() {
        return house_list;
    }

    public int getIs_add_face() {
        return is_add_face;
    }

    public void setHouse_list(List<HouseListBean> house_list) {
        this.house_list = house_list;
    }

    public void setIs_add_face(int is_add_face) {
        this.is_add_face = is_add_face;
    }

    /**
     * Because the class is static, a house entry can be built without an enclosing
     * FaceHouseResponse.
     */
    public static class HouseListBean {

        public String address;
        public String gateway;
        public String house_id;
        public String house_name;
        /**
         * Stored as a double while the other house fields are Strings, so a value of 2 turns into
         * the text "2.0" when it is printed or concatenated.
         */
        public double house_type;

        public String getAddress() {
            return address;
        }

        public String getGateway() {
            return gateway;
        }

        public String getHouse_id() {
            return house_id;
        }

        public String getHouse_name() {
            return house_name;
        }

        public double getHouse_type() {
            return house_type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        public void setHouse_id(String house_id) {
            this.house_id = house_id;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }

        public void setHouse_type(double house_type) {
            this.house_type = house_type;
        }
    }
}
