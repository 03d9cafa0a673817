/*
 * Adds the member-type list to MemberInfo. ViewModelObserver reads it only when status is 1 and
 * the list is not null.
 */
package door.sdk.core.builder.internal;

import ai.galbevel.aidoorsdk.network.bean.MembersTypeResponse;

import core.face.model.builder.internal.MemberInfo;

import java.util.List;

/** The add-member form's state: status 1 when the member types arrived. */
public class PageModel extends MemberInfo {
    public List<MembersTypeResponse> memberTypes;
}
