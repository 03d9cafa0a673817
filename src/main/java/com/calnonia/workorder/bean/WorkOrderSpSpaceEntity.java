package com.calnonia.workorder.bean;

import java.io.Serializable;

/**
 * A space record (bdSpSpace/getBdSpSpace reply); nothing reads its fields.
 */
public class WorkOrderSpSpaceEntity implements Serializable {
}
