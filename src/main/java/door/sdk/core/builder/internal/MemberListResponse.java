/*
 * Holds the members a house_member_list returns. belong_house_id ties each member to its house,
 * and toString gives member_name alone for display.
 */
package door.sdk.core.builder.internal;

import java.util.List;

/** The members of a found house (house_member_list). */
public class MemberListResponse {
    public List<MemberItem> list;

    public static class MemberItem {
        public String member_id;
        public String member_name;
        public String belong_house_id;

        /** The row shows the member by name. */
        @Override
        public String toString() {
            return member_name;
        }
    }
}
