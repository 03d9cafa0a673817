/*
 * Declares a serializable class with no fields or methods, so each instance carries no data.
 */
package com.calnonia.workorder.bean.contact;

import java.io.Serializable;

public class WorkOrderContactEmpty implements Serializable {
}
