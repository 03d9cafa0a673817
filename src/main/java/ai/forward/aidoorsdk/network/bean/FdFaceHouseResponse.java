/*
 * Holds an int is_add_face flag and a list of HouseListBean entries, each with address, gateway,
 * house id and name strings and a double house_type. Accessors read and write the fields directly.
 */
package ai.forward.aidoorsdk.network.bean;

import java.util.List;

public class FdFaceHouseResponse{

    /**
     * Reads 0 when unset, the same as an explicit 0.
     */
    public int is_add_face;
    public List<HouseListBean> house_list;

    public int getIs_add_face() {
        return is_add_face;
    }

    public void setIs_add_face(int is_add_face) {
        this.is_add_face = is_add_face;
    }

    /**
     * Returns the live list or null; no copy is made.
     */
    public List<HouseListBean> getHouse_list() {
        return house_list;
    }

    public void setHouse_list(List<HouseListBean> house_list) {
        this.house_list = house_list;
    }

    public static class HouseListBean {

        public String address;
        public String gateway;
        public String house_id;
        public String house_name;
        /**
         * Stored as a double, which holds integer values such as 2 exactly. It defaults to 0.0.
         */
        public double house_type;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getGateway() {
            return gateway;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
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

        public double getHouse_type() {
            return house_type;
        }

        public void setHouse_type(double house_type) {
            this.house_type = house_type;
        }
    }
}
