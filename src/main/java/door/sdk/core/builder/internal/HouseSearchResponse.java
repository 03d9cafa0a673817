/*
 * Holds the house list a house_search returns. The id and address travel with each item, while
 * toString gives only house_name for display.
 */
package door.sdk.core.builder.internal;

import java.util.List;

/** The houses a search found (house_search). */
public class HouseSearchResponse {
    public List<HouseItem> list;

    public static class HouseItem {
        public String house_id;
        public String house_name;
        public String address;

        /** The row shows the house by its name. */
        @Override
        public String toString() {
            return house_name;
        }
    }
}
