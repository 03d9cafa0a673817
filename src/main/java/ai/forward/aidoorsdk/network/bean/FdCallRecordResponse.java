/*
 * Flat record of one call entry: ids, name, role, duration, type and status codes, and a
 * timestamp. All are public fields with direct getters and setters. Nothing here validates or
 * converts values; the int codes are stored as received.
 */
package ai.forward.aidoorsdk.network.bean;

public class FdCallRecordResponse {
    /**
     * Ints default to 0, so an unset record_id, status or timestamp cannot be told apart from a
     * real 0.
     */
    public int record_id;
    /**
     * contact_id is a String here while record_id is an int, so compare ids with equals, not ==.
     */
    public String contact_id;
    public String contact_name;
    public int contact_role_id;
    /**
     * A plain int with no unit conversion in this class.
     */
    public int intercom_duration;
    public int intercom_type;
    public int dial_up_status;
    public int open_door_status;
    /**
     * Held as a 32-bit int, so it cannot hold values above 2147483647.
     */
    public int timestamp;

    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public String getContact_id() {
        return contact_id;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public int getContact_role_id() {
        return contact_role_id;
    }

    public void setContact_role_id(int contact_role_id) {
        this.contact_role_id = contact_role_id;
    }

    public int getIntercom_duration() {
        return intercom_duration;
    }

    public void setIntercom_duration(int intercom_duration) {
        this.intercom_duration = intercom_duration;
    }

    public int getIntercom_type() {
        return intercom_type;
    }

    public void setIntercom_type(int intercom_type) {
        this.intercom_type = intercom_type;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getDial_up_status() {
        return dial_up_status;
    }

    public void setDial_up_status(int dial_up_status) {
        this.dial_up_status = dial_up_status;
    }

    public int getOpen_door_status() {
        return open_door_status;
    }

    public void setOpen_door_status(int open_door_status) {
        this.open_door_status = open_door_status;
    }

    @Override
    public String toString() {
        return "DataBean{" +
                "record_id=" + record_id +
                ", contact_id='" + contact_id + '\'' +
                ", contact_name='" + contact_name + '\'' +
                ", contact_role_id=" + contact_role_id +
                ", intercom_duration=" + intercom_duration +
                ", intercom_type=" + intercom_type +
                ", dial_up_status=" + dial_up_status +
                ", timestamp=" + timestamp +
                '}';
    }
}
