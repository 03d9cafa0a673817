/*
 * A visitor's house, status, expiry data and user identity, with a list of door-open records held
 * as OpenRecordListBean items. Accessors pass fields through unchanged.
 */
package ai.forward.aidoorsdk.network.bean;

import java.util.List;

/**
 * 访客的响应数据实体
 */
public class FdVisitorResponse {

    /**
     * Every top-level field is a String, including numeric-looking ones such as left_seconds and
     * outdate_day and the flag is_outdate, so callers parse or compare them as text; reading
     * left_seconds "90" as a number needs Integer.parseInt, which throws NumberFormatException on
     * null or non-digit input.
     */
    public String head_img;
    public String house_name;
    public String status;
    public String outdate_time;
    public String house_id;
    public String visitor_id;
    public String left_seconds;
    public String is_outdate;
    public String user_name;
    public String outdate_day;
    public String user_id;
    /**
     * Null until set; stored by reference, so the list passed to setOpen_record_list is the same
     * object returned later.
     */
    public List<OpenRecordListBean> open_record_list;

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOutdate_time() {
        return outdate_time;
    }

    public void setOutdate_time(String outdate_time) {
        this.outdate_time = outdate_time;
    }

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public String getVisitor_id() {
        return visitor_id;
    }

    public void setVisitor_id(String visitor_id) {
        this.visitor_id = visitor_id;
    }

    public String getLeft_seconds() {
        return left_seconds;
    }

    public void setLeft_seconds(String left_seconds) {
        this.left_seconds = left_seconds;
    }

    public String getIs_outdate() {
        return is_outdate;
    }

    public void setIs_outdate(String is_outdate) {
        this.is_outdate = is_outdate;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getOutdate_day() {
        return outdate_day;
    }

    public void setOutdate_day(String outdate_day) {
        this.outdate_day = outdate_day;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public List<OpenRecordListBean> getOpen_record_list() {
        return open_record_list;
    }

    public void setOpen_record_list(List<OpenRecordListBean> open_record_list) {
        this.open_record_list = open_record_list;
    }

    /**
     * One door-open record: address, open time text and a user id.
     */
    public static class OpenRecordListBean {
        public String address;
        public String open_time;
        /**
         * An int here, while the outer user_id is a String, so comparing the two, such as "12"
         * with 12, needs String.valueOf or Integer.parseInt first.
         */
        public int user_id;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
