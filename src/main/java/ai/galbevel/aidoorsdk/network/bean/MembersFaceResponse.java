/*
 * Carries one member record: house and member ids, a name, a type with its display text, a mobile
 * number, a status, and start and end times. Each field has a getter and setter that pass the
 * value through unchanged.
 */
package ai.galbevel.aidoorsdk.network.bean;

public class MembersFaceResponse {

    public int belong_house_id;
    /**
     * Boxed Long, unlike the int fields, so it is null when no time was given, and unboxing it
     * into a long then throws NullPointerException.
     */
    public Long end_time;
    public int member_id;
    public String member_name;
    public String member_type;
    public String mobile;
    /**
     * Has the same boxed type as end_time, so both need a null check before arithmetic such as
     * end_time - start_time.
     */
    public Long start_time;
    /**
     * A status that is never set stays 0.
     */
    public int status;
    public String type_cn;

    public int getBelong_house_id() {
        return belong_house_id;
    }

    public Long getEnd_time() {
        return end_time;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getMember_type() {
        return member_type;
    }

    public String getMobile() {
        return mobile;
    }

    public Long getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public String getType_cn() {
        return type_cn;
    }

    public void setBelong_house_id(int belong_house_id) {
        this.belong_house_id = belong_house_id;
    }

    public void setEnd_time(Long end_time) {
        this.end_time = end_time;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setStart_time(Long start_time) {
        this.start_time = start_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType_cn(String type_cn) {
        this.type_cn = type_cn;
    }
}
