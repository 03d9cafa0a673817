/*
 * Public mutable fields and no logic; subclasses add display details.
 */
package core.face.model.builder.internal;

/** A face record and the outcome of its last upload (code 200 saved, 201 refused). */
public class FaceInfo {
    public int type;
    public String imageUrl;
    public int code;
    public String message;
}
