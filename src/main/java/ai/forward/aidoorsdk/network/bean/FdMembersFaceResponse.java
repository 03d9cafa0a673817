/*
 * One member record: id, name, mobile, type text and type value, status, owning house id and a
 * start/end time pair. Public fields with plain accessors and no validation or conversion.
 */
package ai.forward.aidoorsdk.network.bean;

public class FdMembersFaceResponse {

    /**
     * The int fields default to 0 when unset.
     */
    public int member_id;
    public String member_name;
    public String mobile;
    public String type_cn;
    public int status;
    /**
     * Boxed Long, unlike the int fields, so it can be null when no value was given; unboxing it
     * into a long without a null check throws NullPointerException. The same holds for end_time.
     */
    public Long start_time;
    public String member_type;
    public int belong_house_id;
    public Long end_time;


    public int getBelong_house_id() {
        return belong_house_id;
    }

    public void setBelong_house_id(int belong_house_id) {
        this.belong_house_id = belong_house_id;
    }

    public Long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(Long end_time) {
        this.end_time = end_time;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getType_cn() {
        return type_cn;
    }

    public void setType_cn(String type_cn) {
        this.type_cn = type_cn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Long getStart_time() {
        return start_time;
    }

    public void setStart_time(Long start_time) {
        this.start_time = start_time;
    }

    public String getMember_type() {
        return member_type;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }

}
