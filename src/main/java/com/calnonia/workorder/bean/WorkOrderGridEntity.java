package com.calnonia.workorder.bean;

import java.io.Serializable;

/**
 * An organisation's grid (getOrganizaionGridByOrgId reply); nothing reads its fields.
 */
public class WorkOrderGridEntity implements Serializable {
}
