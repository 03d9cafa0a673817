/*
 * Plain holder for a records list and an int count, with matching accessors. The list is a raw
 * List, so its element type is unchecked and readers must cast.
 */
package ai.galbevel.aidoorsdk.call.model;

import java.util.List;

/** A page of call records: totalCount 0 for the first page (replaces the list), 1 for a later one. */
public class CallFamilyModel {
    public List records;
    public int totalCount;

    public List getRecords() {
        return records;
    }

    public void setRecords(List records) {
        this.records = records;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
