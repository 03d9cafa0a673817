/*
 * Describes one visitor record: a head image, house id and name, expiry flag, seconds left, expiry
 * time, status, user id and name, a visitor id, and a list of door-open records. Each record has
 * an address, a time and an int user id. All scalar fields are Strings that pass through plain
 * accessors.
 */
package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

public class VisitorResponse {

    public String head_img;
    public String house_id;
    public String house_name;
    /**
     * The flag is kept as text, so a test compares strings with equals called on the literal,
     * which also copes with null.
     */
    public String is_outdate;
    /**
     * A count of seconds stored as a String: "90" must first go through Long.parseLong, giving 90,
     * which is 1 minute 30 seconds.
     */
    public String left_seconds;
    public String outdate_time;
    public String status;
    public String user_id;
    public String user_name;
    public String visitor_id;
    /**
     * Null until it is set; getOpen_record_list returns this same list object, so changes made
     * through it show up in this response.
     */
    public List<OpenRecordListBean> open_record_list;

    public String getHead_img() {
        return head_img;
    }

    public String getHouse_id() {
        return house_id;
    }

    public String getHouse_name() {
        return house_name;
    }

    public String getIs_outdate() {
        return is_outdate;
    }

    public String getLeft_seconds() {
        return left_seconds;
    }

    public String getOutdate_time() {
        return outdate_time;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getVisitor_id() {
        return visitor_id;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public void setIs_outdate(String is_outdate) {
        this.is_outdate = is_outdate;
    }

    public void setLeft_seconds(String left_seconds) {
        this.left_seconds = left_seconds;
    }

    public void setOutdate_time(String outdate_time) {
        this.outdate_time = outdate_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setVisitor_id(String visitor_id) {
        this.visitor_id = visitor_id;
    }

    public List<OpenRecordListBean> getOpen_record_list() {
        return open_record_list;
    }

    public void setOpen_record_list(List<OpenRecordListBean> open_record_list) {
        this.open_record_list = open_record_list;
    }

    /**
     * Because the class is static, records can be created without a VisitorResponse instance.
     */
    public static class OpenRecordListBean {

        public String address;
        public String open_time;
        /**
         * An int here while the outer user_id is a String, so matching a record to its visitor
         * needs a conversion such as String.valueOf(user_id).
         */
        public int user_id;

        public String getAddress() {
            return address;
        }

        public String getOpen_time() {
            return open_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
