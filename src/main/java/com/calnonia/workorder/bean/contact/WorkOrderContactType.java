/*
 * Pairs a payload with an int type fixed at construction; the grid adapter uses the type as its
 * view type and casts the payload to WorkOrderContactItem for contact cells.
 */
package com.calnonia.workorder.bean.contact;

import java.io.Serializable;

/**
 * One cell of the contact grid: a contact (type 0) or the "add" cell (type 1, WorkOrderContactEmpty).
 */
public class WorkOrderContactType<T> implements Serializable {
    private T t;
    private int type;

    public WorkOrderContactType(T t, int type) {
        this.t = t;
        this.type = type;
    }

    public T getT() {
        return t;
    }

    public int getType() {
        return type;
    }
}
