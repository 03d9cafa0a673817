package com.calnonia.workorder.bean;

import java.io.Serializable;

/**
 * The estate fields a customer record carries.
 */
public class WorkOrderEstateEntity implements Serializable {
}
