/*
 * Adds the display fields of one member's face to FaceInfo; all are public and set directly, and
 * the times are kept as strings.
 */
package core.face.model.builder.internal;

/** A family member's face as its page shows it: who, which house, valid from/to (seconds). */
public class FaceShowInfo extends FaceInfo {
    public String houseId;
    public String typeCn;
    public String memberId;
    public String startTime;
    public String endTime;
    public String address;
    public int status;
    public String memberName;
    public int state;
}
