/*
 * Holds one community's id and name. Only the name has a getter, which is used for display.
 */
package door.sdk.core.face.model;

/** A community whose doors know the user's face. */
public class CommunityItem {
    public String communityId;
    public String communityName;

    public String getCommunityName() {
        return communityName;
    }
}
