/*
 * Holds one bill's summary as strings plus two UI flags. getFeeAmount and getMonth substitute
 * defaults for empty values, and getMonthInt turns the month text into a number. isCheck reports
 * the check flag only while payState is the unpaid literal. isSelect and isShowCheckBox both read
 * the same select field.
 */
package com.galnodor.paybill.mvp.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BillModel implements Serializable {
    private String  feeOffers; // 优惠id
    private String  month; // 日期
    private String  objectId;
    private String payAmount;
    private String  payState;
    private String  feeAmount;
    private boolean check;
    private boolean select;
    private String  sumMonery;


    public String getFeeAmount() {
        if (TextUtils.isEmpty(feeAmount)) {
            return "0.00";
        } else {
            return feeAmount;
        }
    }

    public String getFeeOffers() {
        return feeOffers;
    }

    /**
     * An empty month is replaced on every call by the current year and month in yyyy-MM form,
     * using the default time zone and locale; nothing is stored.
     */
    public String getMonth() {
        if (TextUtils.isEmpty(month)) {
            return new SimpleDateFormat("yyyy-MM").format(new Date(System.currentTimeMillis()));
        }
        return month;
    }

    /**
     * An empty month falls back to the current month. Calendar.MONTH counts from zero, hence the
     * +1.
     */
    public int getMonthInt() {
        int m;
        if (TextUtils.isEmpty(month)) {
            Calendar cal =  Calendar.getInstance();
            m = cal.get(Calendar.MONTH) + 1; //获取当月月份
        } else {
         // Only the last two characters are read: a value ending in 07 yields 7 and one ending in
         // 11 yields 11. A month shorter than two characters throws
         // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
         if (month.substring(month.length() - 2, month.length() - 1).equals("0")) {
             m = Integer.parseInt(month.substring(month.length() - 1));//获取的月份
         } else  {
             m = Integer.parseInt(month.substring(month.length() - 2));//获取的月份
         }
        }
        return m;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayState() {
        return payState;
    }

    public String getSumMonery() {
        return sumMonery;
    }

    /**
     * Values from setCheck are ignored unless payState equals 未缴清, so a bill in any other state
     * always reads as unchecked.
     */
    public boolean isCheck() {
        if ("未缴清".equalsIgnoreCase(payState)) {
            return check;
        } else  {
            return false;
        }
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isShowCheckBox() {
        return select;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setFeeOffers(String feeOffers) {
        this.feeOffers = feeOffers;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSumMonery(String sumMonery) {
        this.sumMonery = sumMonery;
    }
}
