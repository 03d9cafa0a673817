/*
 * Plain fields filled from the platform's reply. FaceStateObserver acts only on codes 200 and 201.
 */
package door.sdk.core.face.model;

/** The state of a face at the door platform: enrolled (status 1, faceUrl), or an upload's outcome (code 200 ok, 201 refused with message). */
public class FaceResult {
    public int status;
    public String faceUrl;
    public int code;
    public String message;
}
