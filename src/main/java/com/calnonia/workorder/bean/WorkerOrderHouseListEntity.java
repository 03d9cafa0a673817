/*
 * Wraps the room list reply; getRecords returns the list as held, null while never set.
 */
package com.calnonia.workorder.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The member's rooms (room/list reply).
 */
public class WorkerOrderHouseListEntity implements Serializable {
    private List<WorkerOrderMyHouseEntity> records;

    public List<WorkerOrderMyHouseEntity> getRecords() {
        return records;
    }
}
