/*
 * Public fields only; callers read and set them directly.
 */
package core.face.model.builder.internal;

/** The house whose members' faces are listed. */
public class MemberFaceInfo {
    public int state;
    public String houseId;
    public String address;
    public String houseName;
}
