/*
 * Event object carrying an integer type and a month string. The constants give the type meanings 1
 * to 7, but the constructor accepts any value, and both fields stay public and writable.
 */
package com.galnodor.paybill.event;

public class AllBillEvent {
    public static final int CURRENT_PERIOD_BILL_CALCEL_SELECT = 1;
    public static final int FUTURE_PERIOD_BILL_CALCEL_SELECT = 2;
    public static final int FUTURE_PERIOD_BILL_SELECT = 3;
    public static final int NO_CONFIG_SELECT = 4;
    public static final int NO_CONFIG_CANCEL_SELECT = 5;
    public static final int CAN_SPLIT_BILL_CALCEL_SELECT = 6;
    public static final int CAN_SPLIT_BILL_SELECT = 7;
    public int type;
    public String futureMonth;

    public AllBillEvent(int type, String futureMonth) {
        this.type = type;
        this.futureMonth = futureMonth;
    }

}
