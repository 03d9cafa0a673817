/*
 * Adds a type code and a member list to MemberFaceInfo. The members field stays null until
 * something assigns it.
 */
package door.sdk.core.builder.internal;

import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;

import core.face.model.builder.internal.MemberFaceInfo;

import java.util.List;

/** The members page's state: type 2 when the house's members arrived. */
public class MembersState extends MemberFaceInfo {
    public int type;
    public List<MembersFaceResponse> members;
}
