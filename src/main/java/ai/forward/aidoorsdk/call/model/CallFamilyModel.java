/*
 * Holds a list of call records and a position for data binding; the setters only store values and
 * send no change notifications.
 */
package ai.forward.aidoorsdk.call.model;

import ai.forward.aidoorsdk.network.bean.FdCallRecordResponse;

import androidx.databinding.BaseObservable;

import java.util.List;

public class CallFamilyModel extends BaseObservable {

    public List<FdCallRecordResponse> records;
    public int position;

    public void setRecords(List<FdCallRecordResponse> records) {
        this.records = records;
    }

    public List<FdCallRecordResponse> getRecords() {
        return records;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
