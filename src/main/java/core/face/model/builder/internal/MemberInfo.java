/*
 * Public fields that callers set directly; only status also has a setter.
 */
package core.face.model.builder.internal;

/** A member being added to a house: the form's values. */
public class MemberInfo {
    public int status;
    public String memberName;
    public String typeCn;
    public String endTime;
    public String startTime;
    public String mobile;
    public String address;
    public String belongId;
    public String memType;
    public String memberId;

    /**
     * Plain assignment with no range check.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
